/*
 * Customizes the library's camera capture screen for single scans and adds a way to decode a code
 * from a gallery image instead. onCreate tunes the capture helper once the base screen is built.
 * onClick sends the toolbar's left icon to Back and the right icon to the image picker. A picked
 * image is decoded and, on success, returned to the caller as the SCAN_RESULT extra with RESULT_OK
 * before the screen closes.
 */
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
import com.king.zxing.util.CodeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.List;

import unnamed.DecodeFormats;
import unnamed.ImageLoader2;
import unnamed.CollectionUtils;
import com.blankj.utilcode.util.BarUtils;
import unnamed.ToastUtils;

public class CustomerScanCodeActivity extends CaptureActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call comes first so the layout from getLayoutId is in place before the views
        // below are looked up.
        super.onCreate(savedInstanceState);
        ViewfinderView viewfinderView = findViewById(R.id.viewfinderView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Top padding equal to the status bar height pushes the toolbar below the status bar.
        toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        viewfinderView.setLaserStyle(ViewfinderView.LaserStyle.LINE);
        // Beep but no vibration on a hit, and horizontal codes only, in the formats listed in
        // DecodeFormats. The torch switches on automatically below 45 lux and off again above 450
        // lux. continuousScan(false) stops after the first result.
        getCaptureHelper().playBeep(true)
                .vibrate(false)
                .supportVerticalCode(false)
                .decodeFormats(DecodeFormats.FORMATS)
                .frontLightMode(FrontLightMode.AUTO)
                .tooDarkLux(45f)
                .brightEnoughLux(450f)
                .continuousScan(false);
    }

    /**
     * 相册选择器
     *
     * @param mode     模式
     * @param callback 选择结果回调
     */
    private void openPictureSelector(int mode, OnResultCallbackListener<LocalMedia> callback) {

        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.ofAllAnimation(R.anim.push_left_in,
                R.anim.push_left_out
        );

        // Opens the gallery for still images only, with no camera entry and no GIFs. Picked files
        // are compressed but not cropped, and isSingleDirectReturn hands back a single pick
        // without a confirm step; the result arrives on callback.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .setPictureWindowAnimationStyle(animationStyle)
                .imageEngine(new ImageLoader2())
                .selectionMode(mode)
                .isPreviewImage(true)
                .cutOutQuality(100)
                .minimumCompressSize(100)
                .isCamera(false)
                .isCompress(true)
                .isGif(false)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isOpenClickSound(false)
                .isWeChatStyle(false)
                .isSingleDirectReturn(true)
                .forResult(callback);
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
                // Mode 1 is the picker's single-selection mode, so only the first entry of the
                // result is read.
                openPictureSelector(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> data) {
                        // An empty result does nothing and leaves the screen open.
                        if (CollectionUtils.isNotEmpty(data)){
                            // Decodes from the file's path on disk; an empty or null string means
                            // no code was found in the image.
                            String individualId = CodeUtils.parseCode(data.get(0).getRealPath());
                            if (!TextUtils.isEmpty(individualId)){
                                Intent intent = new Intent();
                                intent.putExtra("SCAN_RESULT", individualId);
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                // Stays on this screen so the user can pick again or scan with the
                                // camera.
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
