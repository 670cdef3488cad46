/*
 * Shows a photo source sheet that slides in with the keyboard height and slides out before any
 * action. The id of the tapped button is stored, and when the exit animation ends it starts a
 * cropped camera capture, a cropped gallery pick or plain finish. TakePhoto is wrapped so that its
 * permission checks go through invoke. Activity results, permission results and saved state are
 * forwarded to it. On success the compressed image path is posted on EventBus for the settings
 * screen, and every outcome finishes the activity.
 */
package com.alsalio.anchang.ui.view.channel.my;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import java.io.File;

import unnamed.LogUtils;
import unnamed.ActivityUploadPhotoBinding;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.UploadPhotoEvent;
import unnamed.BasePresenter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.EventBusUtils;
import unnamed.StorageUtils;
import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.NotNull;

/**
 * 上传照片
 * <p>
 * {@link TakePhoto.TakeResultListener#takeSuccess(TResult)}：通过 EventBus 发出压缩后的图片路径
 */
public class UploadPhotoActivity extends BaseActivity<ActivityUploadPhotoBinding, BasePresenter> implements View.OnClickListener, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * 拍照
     */
    public TakePhoto takePhoto;

    /**
     * 等待权限结果的调用参数
     */
    public InvokeParam invokeParam;

    /**
     * Updated by the soft-input listener. It is the distance the content slides in from and out
     * to.
     */
    public int keyboardHeight;
    /**
     * 被点击的按键 id，退出动画结束后据此拍照或选图
     */
    public int selectedId;
    /**
     * Becomes true when the exit animation starts, so back presses and taps after that do not
     * start another exit.
     */
    public boolean exiting;

    /**
     * 图片保存位置
     */
    public Uri imageUri;
    /**
     * image CropOptions
     */
    public CropOptions cropOptions;

    /**
     * 是否有SD卡
     */
    private boolean isSdCardMounted() {
        // Only used for the log line in onClick. It does not change where the image is stored.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void initComponents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_photo;
    }

    /**
     * 获取 TakePhoto实例
     *
     * @return takePhoto
     */
    public TakePhoto getTakePhoto() {
        // Created lazily through the invocation handler, so calls on the returned proxy are
        // checked by invoke for permissions first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // Re-applied on every call, capping the compressed output at 50 * 1024 = 51200 in size and
        // 800 pixels.
        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create(), false); // 设置为需要压缩
        return takePhoto;
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Must run before any onClick, because onAnimationEnd uses the takePhoto field directly
        // and relies on this call having created it.
        getTakePhoto().onCreate(savedInstanceState);
        getBinding().setClickHandler(this);

        // Each keyboard height change replays the enter animation from the new offset.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            keyboardHeight = height;
            playEnterAnimation();
        });


        // 要保存的文件路径
        File file = new File(StorageUtils.getDirectory(UploadPhotoActivity.this, "demoapp/picture"), System.currentTimeMillis() + ".jpg");
        // The file name is the current time in milliseconds, so each screen opening targets a new
        // file under the directory from StorageUtils. The same Uri is used for both camera and
        // gallery results.
        imageUri = Uri.fromFile(file);
        // 裁剪比例 1:1
        cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
    }

    @Override
    public void onClick(View v) {
        LogUtils.log("是否有SD卡: " + isSdCardMounted());
        // Stored for onAnimationEnd. Any click, including the background or a cancel button,
        // triggers the exit animation first.
        selectedId = v.getId();
        playExitAnimation();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so the activity finishes only through the exit
        // animation's default branch.
        playExitAnimation();
    }

    /**
     * 开启启动动画
     */
    private void playEnterAnimation() {
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateInterpolator());
        set.playTogether(ObjectAnimator.ofFloat(getBinding().bgLayout, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(getBinding().contentLayout, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(getBinding().contentLayout, "translationY", keyboardHeight, 0));
        set.start();
    }

    /**
     * 播放结束动画 （完成动画结束后，执行拍照程序）
     */
    private void playExitAnimation() {
        if (exiting) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateInterpolator());
        set.playTogether(ObjectAnimator.ofFloat(getBinding().bgLayout, "alpha", 1, 0),
                ObjectAnimator.ofFloat(getBinding().contentLayout, "alpha", 1, 0),
                ObjectAnimator.ofFloat(getBinding().contentLayout, "translationY", 0, keyboardHeight));
        set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        exiting = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Any id other than camera or gallery just finishes the activity. The
                        // camera and gallery branches stay open until a TakePhoto callback
                        // finishes it.
                        switch (selectedId) {
                            case R.id.tv_open_camera:
                                takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                                break;
                            case R.id.tv_open_photo:
                                takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                                break;
                            default:
                                finshActivity();
                                break;
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
        set.start();
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private Uri createImageUri(String account) {
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + account);
        values.put(MediaStore.Images.Media.IS_PENDING, 1);
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            // 存在sd卡
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            // Kept only when the library must wait for a permission grant, so
            // onRequestPermissionsResult can resume that call.
            this.invokeParam = invokeParam;
        }
        return type;
    }


    /**
     * 相机、相册结果回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // TakePhoto handles the camera, gallery and crop results first, which leads to the take
        // callbacks.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 数据回调
     */
    @Override
    public void takeSuccess(TResult result) {
        LogUtils.log("任务成功 CompressPath: " + result.getImage().getCompressPath());
        LogUtils.log("任务成功 OriginalPath: " + result.getImage().getOriginalPath());

        // Posts the compressed path, not the original one. SettingsActivity removes it as a sticky
        // event once it is handled.
        EventBusUtils.post(new UploadPhotoEvent(result.getImage().getCompressPath()));

        finshActivity();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        LogUtils.log("任务失败: " + msg);
        finshActivity();
    }

    @Override
    public void takeCancel() {
        LogUtils.log("任务取消");
        finshActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or drops the stored invokeParam depending on whether the permission was granted.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        // Lets TakePhoto keep its pending-operation state across recreation, which onCreate
        // restores from the same bundle in initView.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

}
