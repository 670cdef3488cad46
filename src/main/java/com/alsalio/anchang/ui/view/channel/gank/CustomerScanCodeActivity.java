package com.alsalio.anchang.ui.view.channel.gank;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.alsalio.anchang.R;
import com.king.zxing.CaptureActivity;
import com.king.zxing.ViewfinderView;
import com.king.zxing.camera.FrontLightMode;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.List;

import unnamed.DecodeFormats;
import unnamed.ImageLoader2;
import unnamed.MediaCallback;
import unnamed.MimeTypes;
import unnamed.PathUtils;
import unnamed.PictureSelector;
import unnamed.CollectionUtils;
import unnamed.StatusBarUtils;
import unnamed.ToastUtils;

public class CustomerScanCodeActivity extends CaptureActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewfinderView viewfinderView = findViewById(R.id.viewfinderView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        viewfinderView.setLaserStyle(ViewfinderView.LaserStyle.LINE);
        getCaptureHelper().e(true)
                .j(false)
                .h(false)
                .a(DecodeFormats.FORMATS)
                .a(FrontLightMode.AUTO)
                .c(45f)
                .a(450f)
                .b(false);
    }

    /**
     * 相册选择器
     *
     * @param mode     模式
     * @param callback 选择结果回调
     */
    private void openPictureSelector(int mode, MediaCallback<LocalMedia> callback) {

        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.ofAllAnimation(R.anim.push_left_in,
                R.anim.push_left_out
        );

        PictureSelector.a(this)
                .b(MimeTypes.c())
                .a(animationStyle)
                .a(new ImageLoader2())
                .f(mode)
                .o(true)
                .j(100)
                .a(100)
                .W(false)
                .F(true)
                .v(false)
                .G(true)
                .H(false)
                .l(false)
                .w(false)
                .k(true)
                .a(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_capture_activity;
    }



    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivLeft:
                onBackPressed();
                break;

            case R.id.ivRight:
                openPictureSelector(1, new MediaCallback<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> data) {
                        if (CollectionUtils.isNotEmpty(data)){
                            String individualId = PathUtils.resolvePath(data.get(0).getRealPath());
                            if (!TextUtils.isEmpty(individualId)){
                                Intent intent = new Intent();
                                intent.putExtra("SCAN_RESULT", individualId);
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                ToastUtils.show("解析失败，请重新操作");
                            }
                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
        }
    }
}
