/*
 * Runs a watermark camera screen: a surface view shows a live preview from the back or front
 * camera, and a camera shot or a gallery image is decoded, rotated and compressed into the shared
 * bitmap field before the result view replaces the preview. A location listener fills the address
 * text, and the presenter supplies the date string through setDateTv. For camera shots,
 * drawWatermark copies the image and paints the bottom overlay, the date, a location icon and the
 * address onto it. Save writes the bitmap as a timestamped JPEG on external storage, asks the
 * media scanner to index it and passes the path to the presenter for upload. The camera is opened
 * when the surface is created and released when the surface is destroyed.
 */
package com.alsalio.anchang.ui.view.channel.gank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.alsalio.anchang.R;
import com.alsalio.anchang.app.App;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.module_map_baidu.location.service.LocationService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.ActivityWaterCameraBinding;
import unnamed.AppUtils;
import unnamed.BitmapUtils;
import unnamed.CollectionUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;
import unnamed.ImageLoader;
import io.reactivex.schedulers.Schedulers;
import com.baidu.location.BDAbstractLocationListener;
import unnamed.LogUtils;
import unnamed.MainThreadSchedulers;
import androidx.annotation.Nullable;
import com.blankj.utilcode.util.ScreenUtils;
import unnamed.ToastUtils;
import unnamed.WaterCameraContract;
import unnamed.WaterCameraPresenter;

/**
 * Implements the contract view so the presenter can push the date and trigger takePicture, and the
 * surface callback so the camera's lifetime follows the preview surface.
 */
public class WaterCameraActivity extends BaseActivity<ActivityWaterCameraBinding, WaterCameraPresenter>
        implements WaterCameraContract.View2, SurfaceHolder.Callback {

    /**
     * Codes passed to openCamera and kept in cameraFacing; they are this class's own values, not
     * the Camera.CameraInfo facing constants.
     */
    public static final int CAMERA_FRONT = 1;
    public static final int CAMERA_BACK = 2;

    /**
     * Read once in initViews and used as the width of the surface buffer.
     */
    public int screenWidth;
    public LocationService locationService;
    /**
     * Last address string from the location listener; it is null until the first result, and the
     * locate button refuses to continue while it is empty.
     */
    public String address;//位置信息

    public ImageView btnSwitchCamera;//切换镜头
    public ImageView btnRetake, btnLocate, btnSave;
    public ImageView previewImage;
    public ImageView btnFlash;
    public ImageView btnGallery;
    public SurfaceView surfaceView;
    public SurfaceHolder surfaceHolder;
    public Camera camera;
    /**
     * Shared by the gallery pipeline, takePicture and Save: it holds the latest decoded image, is
     * replaced by its watermarked copy after a shot, and is what Save writes and onDestroy
     * recycles.
     */
    public Bitmap bitmap;
    //摄像头类型
    public Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
    public TextView dateTextView;
    public TextView addressTextView;
    public LinearLayout loadingLayout;
    /**
     * Set only by setDateTv and read by drawWatermark, which takes its length, so a date has to
     * arrive before a watermark is drawn.
     */
    public String dateText;
    /**
     * Ratio of image width to display width, recomputed for each watermark so that text sizes
     * follow the image rather than the screen.
     */
    public float scale = 0;

    public final int REQUEST_CODE_GALLERY = 1001;
    public boolean saving = false;
    /**
     * Holds CAMERA_FRONT or CAMERA_BACK once openCamera runs, even when that open returns null;
     * switchCamera does nothing while it is still -1.
     */
    public int cameraFacing = -1; //1表示前置，2表示后置

    @Override
    public int getLayoutId() {
        return R.layout.activity_water_camera;
    }


    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    /**
     * Views and the surface callback are wired first, then location updates start and the
     * presenter is asked for the network time, which later arrives through setDateTv.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initViews();
        locationService = App.getLocationService();
        locationService.start();// 定位SDK
        locationService.registerListener(locationListener);

        presenter.loadNetworkTime(false);

    }

    // -----------定位-------------------
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        // Runs for each location result; a null or empty address blanks the text view, and the
        // address field is overwritten in every case.
        @Override
        public void onReceiveLocation(BDLocation location) {
            address = location.getAddrStr();
            addressTextView.setText(!TextUtils.isEmpty(address) ? address : "");
        }
    };

    /**
     * Only a successful gallery pick is handled. Decoding, rotating and compressing run on an IO
     * thread inside doOnNext, and the UI step runs on the main thread once the single-item stream
     * completes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择相册中图片的回调
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_GALLERY) {

            AppUtils.setVisibleOrInvisible(loadingLayout, true);
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    addSubScribe(Flowable.just(uri)
                            .subscribeOn(Schedulers.io())
                            .doOnNext((Consumer<Uri>) imageUri -> {
                                //将uri转换为bitmap
                                try (InputStream inputStream = getContentResolver().openInputStream(imageUri)) {
                                    // The decoded image is turned by the media store orientation,
                                    // which is 0 when unknown, and then passed through
                                    // BitmapUtils.compress with the same 500 argument used for
                                    // camera shots.
                                    bitmap = BitmapFactory.decodeStream(inputStream);
                                    //原图旋转
                                    bitmap = BitmapUtils.rotate(bitmap, getExifOrientation(uri));
                                    //压缩图片
                                    bitmap = BitmapUtils.compress(bitmap, 500);
                                } catch (IOException e) {
                                    // Setting bitmap to null here is the failure signal that the
                                    // completion step checks.
                                    e.printStackTrace();
                                    bitmap = null;
                                }
                            })
                            .observeOn(MainThreadSchedulers.mainThread())
                            .doOnComplete(() -> {
                                // A gallery image goes straight to result mode without
                                // drawWatermark, so Save writes it as decoded, rotated and
                                // compressed.
                                if (bitmap == null) {
                                    ToastUtils.show("图片打开失败");
                                    showCaptureUi();
                                    return;
                                }
                                showResultUi();
                                loadPreview(bitmap);
                                // The same bitmap is shown both as the gallery button thumbnail
                                // and in the full-size preview.
                                ImageLoader.with(WaterCameraActivity.this).load(bitmap).into(previewImage);
                            })
                            .subscribe());
                }
            }
        }
    }

    /**
     * The bitmap is recycled before the location teardown; the listener is unregistered and the
     * service stopped only when the service reports that it has started.
     */
    @Override
    public void onDestroy() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        if (locationService != null) {
            if (locationService.isStarted()) {
                locationService.unregisterListener(locationListener); //注销掉监听
                locationService.stop(); //停止定位服务
                locationListener = null;
                locationService = null;
            }
        }
        super.onDestroy();
    }

    /**
     * Capture mode: the preview surface and capture controls are visible, the result image with
     * its save and retake buttons is hidden, and the loading overlay is dismissed.
     */
    private void showCaptureUi() {
        AppUtils.setVisibleOrInvisible(btnSwitchCamera, true);
        AppUtils.setVisibleOrInvisible(btnRetake, false);
        AppUtils.setVisibleOrInvisible(btnLocate, true);
        AppUtils.setVisibleOrInvisible(btnSave, false);
        AppUtils.setVisibleOrInvisible(dateTextView, true);
        AppUtils.setVisibleOrInvisible(btnFlash, true);
        AppUtils.setVisibleOrInvisible(btnGallery, true);
        AppUtils.setVisibleOrInvisible(addressTextView, true);
        AppUtils.setVisibleOrInvisible(previewImage, false);
        AppUtils.setVisibleOrInvisible(surfaceView, true);
        AppUtils.setVisibleOrInvisible(loadingLayout, false);

    }

    /**
     * Result mode, the inverse of showCaptureUi; it also hides the loading overlay that
     * takePicture and the gallery path show.
     */
    private void showResultUi() {
        AppUtils.setVisibleOrInvisible(btnSwitchCamera, false);
        AppUtils.setVisibleOrInvisible(btnRetake, true);
        AppUtils.setVisibleOrInvisible(btnLocate, false);
        AppUtils.setVisibleOrInvisible(btnSave, true);
        AppUtils.setVisibleOrInvisible(dateTextView, false);
        AppUtils.setVisibleOrInvisible(btnFlash, false);
        AppUtils.setVisibleOrInvisible(btnGallery, false);
        AppUtils.setVisibleOrInvisible(addressTextView, false);
        AppUtils.setVisibleOrInvisible(previewImage, true);
        AppUtils.setVisibleOrInvisible(loadingLayout, false);
        AppUtils.setVisibleOrInvisible(surfaceView, false);
    }

    /**
     * Combines the display rotation with the sensor orientation in mCameraInfo. A back camera with
     * orientation 90 on an unrotated display gives (90 - 0 + 360) % 360 = 90; a front camera with
     * orientation 270 gives 270, and then (360 - 270) % 360 = 90 after the mirror correction.
     */
    public int setCameraDisplayOrientation() {
        int rotation = 0;

        Camera.CameraInfo info = mCameraInfo;

        switch (getWindowManager().getDefaultDisplay().getRotation()) {   // 获取Windows旋转角度
            case Surface.ROTATION_0:
                rotation = 0;
                break;
            case Surface.ROTATION_90:
                rotation = 90;
                break;
            case Surface.ROTATION_180:
                rotation = 180;
                break;
            case Surface.ROTATION_270:
                rotation = 270;
                break;
        }

        // 计算实际预览角度大小
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + rotation) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            result = (info.orientation - rotation + 360) % 360;
        }

        return result;
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10dp at density 2.75 is 27.5 +
     * 0.5 = 28.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same rounding, but with scaledDensity so that the user's font size setting is included;
     * drawWatermark multiplies the result by scale.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Stores the date in dateText as it is displayed, so the watermark prints the same date the
     * user sees.
     */
    @Override
    public void setDateTv(String date) {
        dateTextView.setText(this.dateText = date);
    }

    /**
     * Opens the back camera each time the surface is created; configureCamera stores it in the
     * camera field only if setup succeeds.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Camera camera = openCamera(CAMERA_BACK);
        configureCamera(camera);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Releasing here frees the device whenever the surface goes away, so a later open can succeed.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Binding fields are assigned to role-named fields here, and the rest of the class uses only
     * the role names, so a layout change means updating this mapping.
     */
    private void initViews() {
        btnSwitchCamera = getBinding().flashButton;
        btnRetake = getBinding().switchButton;
        btnLocate = getBinding().backButton;
        btnSave = getBinding().closeButton;
        previewImage = getBinding().focusImage;
        surfaceView = getBinding().previewSurface;
        loadingLayout = getBinding().controlsLayout;
        dateTextView = getBinding().titleText;
        btnFlash =  getBinding().captureButton;
        btnGallery = getBinding().galleryButton;
        addressTextView = getBinding().hintText;
        screenWidth = ScreenUtils.getScreenWidth();

        surfaceView.setFocusable(true);
        surfaceHolder = surfaceView.getHolder();
        // The surface buffer is fixed to the screen width and to the screen height less the dp_60
        // dimension.
        surfaceHolder.setFixedSize(screenWidth, ScreenUtils.getScreenHeight() - AppUtils.getPixelSize(R.dimen.dp_60));// setting display resolution.
        surfaceHolder.setKeepScreenOn(true);// keepScreenOn attr
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);// setting transparent.
        surfaceHolder.addCallback(this);
        // The push-buffers type is ignored on newer platforms but is needed for camera preview on
        // old ones.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // A click listener makes the loading layout consume taps, so the controls beneath it can't
        // be pressed while it is shown.
        loadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //图片生成中,拦截点击,布局中的按钮都不可点击
                LogUtils.log("图片正在生成中,布局中的按钮都不可点击");
            }
        });


        List<String> localImages = ActivityLauncher.getAlbumImages(this);
        // The thumbnail is the last entry of the album list, or an empty string when the list is
        // empty.
        String localImage = CollectionUtils.isNotEmpty(localImages) ? localImages.get(localImages.size() - 1) : "";
        loadPreview(localImage);
        //打开相册
        btnGallery.setOnClickListener(view -> ActivityLauncher.openAlbum((Context) WaterCameraActivity.this, REQUEST_CODE_GALLERY));

        //切换摄像头
        btnSwitchCamera.setOnClickListener(view -> {
            try {
                switchCamera();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });

        //需先获取到定位信息
        btnLocate.setOnClickListener(view -> {
            // Capture is refused until an address exists, because drawWatermark draws the address
            // and takes its length.
            if (TextUtils.isEmpty(address)) {
                ToastUtils.show("获取定位中,请稍等...");
                return;
            }
            presenter.loadNetworkTime(true);
        });

        //重新拍照
        btnRetake.setOnClickListener(view -> {
            // Retake refreshes the date with false before returning to capture mode.
            presenter.loadNetworkTime(false);//时间置为网络时间
            showCaptureUi();
        });

        //保存
        btnSave.setOnClickListener(view -> {
            //显示正在保存中
            AppUtils.setVisibleOrInvisible(loadingLayout, true);

            //将图片保存至本地
            try {
                // Files go to jh_an_chang/water_camera under external storage, and each is named
                // by the current time in milliseconds.
                String path = Environment.getExternalStorageDirectory().getPath()
                        + File.separator + "jh_an_chang"
                        + File.separator + "water_camera";
                String fileName = path + File.separator + System.currentTimeMillis() + ".jpg";//以系统时间命名
                File file = new File(fileName);
                //如果文件不存在
                if (!file.exists()) {
                    //递归创建文件夹
                    file.getParentFile().mkdirs();
                }
                try (FileOutputStream fos = new FileOutputStream(fileName)) {
                    // Quality 100 keeps the JPEG at its highest setting; only an IOException hides
                    // the loading layout in this handler.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);//图像保存为JPEG文件
                }
                // The scanner broadcast makes the new file show up in the gallery, and then the
                // presenter uploads it by path.
                this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName)));//更新相册
                //上传图片
                presenter.uploadWaterCamera(fileName);
            } catch (IOException e) {
                e.printStackTrace();
                AppUtils.setVisibleOrInvisible(loadingLayout, false);
            }
        });
    }

    /**
     * Releases the current camera first, because only one can be open, then opens and configures
     * the camera facing the other way.
     */
    private void switchCamera() throws IOException {
        releaseCamera();
        switch (cameraFacing) {
            case CAMERA_FRONT:
                configureCamera(openCamera(CAMERA_BACK));
                break;
            case CAMERA_BACK:
                configureCamera(openCamera(CAMERA_FRONT));
                break;
        }
    }

    /**
     * Loads whatever ImageLoader accepts (a path string or a Bitmap in this class) into the
     * gallery button.
     */
    private void loadPreview(Object object) {
        ImageLoader.with(this).load(object).into(btnGallery);
    }

    /**
     * Shows the loading overlay, then captures a JPEG. The callback decodes it, turns it by a
     * fixed angle per facing (-90 front, 90 back, none while cameraFacing is unset), compresses
     * it, switches to result mode and replaces bitmap with the watermarked copy.
     */
    @Override
    public void takePicture() {
        //显示正在保存中
        AppUtils.setVisibleOrInvisible(loadingLayout, true);

        camera.takePicture(null, null, (data, camera) -> {
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap != null) {
                //根据摄像头类型旋转图片
                if (cameraFacing == CAMERA_FRONT) {
                    bitmap = BitmapUtils.rotate(bitmap, -90);
                } else if (cameraFacing == CAMERA_BACK) {
                    bitmap = BitmapUtils.rotate(bitmap, 90);
                }
                //压缩图片
                bitmap = BitmapUtils.compress(bitmap, 500);

                int byteCount = BitmapUtils.getSize(bitmap);
                String sizeText = BitmapUtils.formatSize(byteCount);
                LogUtils.log("当前图片大小: " + sizeText);

                showResultUi();
                //添加水印
                Bitmap bitmap1 = drawWatermark(bitmap);
                //显示
                previewImage.setImageBitmap(bitmap1);
                bitmap = bitmap1;
            } else {
                // When decoding fails, the camera is released and the loading overlay is left as
                // it is.
                releaseCamera();
            }
        });
    }

    /**
     * 给图片添加水印
     */
    private Bitmap drawWatermark(Bitmap src) {

        //获取原始图片的宽与高
        int width = src.getWidth();
        int height = src.getHeight();

        //创建新的图片
        Bitmap.Config config = src.getConfig();
        // Some bitmaps report a null config, so the copy falls back to ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // Example: a 720-pixel-wide image on a 1080-pixel display gives a scale of 0.667, so the
        // 22sp size of 66 pixels at scaledDensity 3 becomes about 44 pixels in the image.
        scale = width / (float) getResources().getDisplayMetrics().widthPixels;
        Bitmap newb = Bitmap.createBitmap(width, height, config);
        Canvas cv = new Canvas(newb);
        //在0，0开始画入src
        cv.drawBitmap(src, 0, 0, null);

        Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setDither(true);
        titlePaint.setFilterBitmap(true);
        titlePaint.setTextSize(sp2px(this, 22f) * scale);


        Rect bounds = new Rect();
        // Of this 22sp measurement, only lineHeight is used later; it spaces the date and address
        // rows up from the bottom edge.
        titlePaint.getTextBounds("装逼水印", 0, 4, bounds);
        float titleWidth = titlePaint.measureText("装逼水印");
        int titleX = width / 2;

        float lineHeight = -titlePaint.ascent() + titlePaint.descent();

        // Date and address are drawn at the smaller 20sp size, but their vertical positions still
        // use the 22sp lineHeight.
        titlePaint.setTextSize(sp2px(this, 20f) * scale);
        //这部分是你所要添加的文字内容
        String date1 = dateText;

        titlePaint.getTextBounds(date1, 0, date1.length(), bounds);

        float width1 = titlePaint.measureText(date1);

        // The overlay view is rendered to a bitmap, stretched to the screen width at its own
        // height, and drawn against the bottom edge of the image.
        Bitmap bm = BitmapUtils.fromView(getBinding().rootOverlay);
        cv.drawBitmap(BitmapUtils.scale(bm, ScreenUtils.getScreenWidth(), bm.getHeight()), 0, height - bm.getHeight(), null);
        cv.save();

        // The date baseline sits two line heights above the bottom, 16 pixels from the left edge.
        cv.drawText(date1, 16f, height - 2 * lineHeight, titlePaint);

        cv.save();

        Bitmap locationIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_location);
        // The icon's bottom sits one line height above the image bottom, level with the address
        // baseline that follows.
        cv.drawBitmap(locationIcon, 16f, height - lineHeight - locationIcon.getHeight(), null);
        cv.save();

        //这部分是你所要添加的文字内容
        final float addX = locationIcon.getWidth();
        // The address is drawn only on API 23 and above, where StaticLayout.Builder exists. A
        // one-line layout half the screen wide with an end ellipsis is built, and its text is
        // drawn starting 32 pixels plus the icon width from the left.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout staticLayout = StaticLayout.Builder.obtain(address, 0, address.length(), new TextPaint(titlePaint), ScreenUtils.getScreenWidth() / 2)
                    .setEllipsize(TextUtils.TruncateAt.END).setMaxLines(1)
                    .build();
            cv.drawText(staticLayout.getText(), 0, staticLayout.getText().length(),
                    32 + (int) addX, height - (int) lineHeight, titlePaint);
        }
        cv.save();

        return newb;
    }

    @SuppressLint("NewApi")
    private Camera openCamera(int type) {
        int frontIndex = -1;
        int backIndex = -1;
        int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int cameraIndex = 0; cameraIndex < cameraCount; cameraIndex++) {
            Camera.getCameraInfo(cameraIndex, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                frontIndex = cameraIndex;
            } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backIndex = cameraIndex;
            }
        }

        cameraFacing = type;
        if (type == CAMERA_FRONT && frontIndex != -1) {
            Camera.getCameraInfo(frontIndex, mCameraInfo);
            return Camera.open(frontIndex);
        } else if (type == CAMERA_BACK && backIndex != -1) {
            Camera.getCameraInfo(backIndex, mCameraInfo);
            return Camera.open(backIndex);
        }
        return null;
    }

    /**
     * Sets NV21 preview, JPEG output at quality 100, zero exposure compensation, continuous-video
     * focus and auto flash when supported, then the display orientation from mCameraInfo, the
     * preview surface and the picture size, before starting the preview.
     */
    private void configureCamera(Camera camera1) {
        try {
            Camera.Parameters parameters = camera1.getParameters();

            parameters.setPreviewFormat(ImageFormat.NV21);//设置预览格式
            parameters.setPictureFormat(ImageFormat.JPEG);
            parameters.setExposureCompensation(0);//设置曝光度
            parameters.setJpegQuality(100);
            List<String> supportedFocusModes = parameters.getSupportedFocusModes();
            if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);//开启持续连续聚焦
            }
            //闪光 自动切换
            List<String> supportedFlashModes = parameters.getSupportedFlashModes();
            if (supportedFlashModes != null && supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_AUTO)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
            }
            camera1.setDisplayOrientation(setCameraDisplayOrientation());
            camera1.setPreviewDisplay(surfaceHolder);

            //设置拍摄照片的尺寸
            List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();
            int screenWidth = ScreenUtils.getScreenWidth();
            int screenHeight = ScreenUtils.getScreenHeight();
            // Picture size is fixed at 1280x720; if the camera rejects it, setParameters throws
            // into the catch below.
            parameters.setPictureSize(1280, 720);

            camera1.setParameters(parameters);//将相机参数设置给相机
            camera1.startPreview();


            // The field is assigned only after the preview starts, so other methods see either a
            // fully started camera or the earlier value.
            this.camera = camera1;
        } catch (Exception exception) {
            exception.printStackTrace();
            // Any failure ends here, including the one a null camera from openCamera causes at
            // getParameters; the passed camera is released, and then the one in the field.
            if (camera1 != null) {
                camera1.release();
            }
            releaseCamera();
        }
    }

    /**
     * Reads the media store orientation column for the URI, not the file's EXIF data. Returns 0
     * when the query gives no cursor or no row, when either column is missing, or when the path is
     * null or the orientation is empty; otherwise it returns the parsed degrees, so "90" gives 90.
     */
    private int getExifOrientation(Uri imageUri) {

        final String[] ImageOrientationColumns = {
                MediaStore.Images.Media.ORIENTATION
        };

        Cursor cursor = getContentResolver().query(imageUri, null, null, null, null);

        String path;
        String orientation;

        if (cursor != null) {
            int pathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int orientationIndex = cursor.getColumnIndex(ImageOrientationColumns[0]);
            if (!cursor.moveToFirst() || pathIndex < 0 || orientationIndex < 0) {
                cursor.close();
                return 0;
            }
            path = cursor.getString(pathIndex);
            orientation = cursor.getString(orientationIndex);
            cursor.close();

            if (path != null) {
                int degree = 0;
                if (orientation != null && !"".equals(orientation)) {
                    degree = Integer.parseInt(orientation);
                }
                if (degree != 0) {
                    return degree;
                }
            }

        }
        return 0;

    }

    /**
     * Uses the same folder and naming as the Save button, but shows a toast with the path and
     * returns to capture mode instead of uploading.
     */
    private void saveBitmap() {
        try {
            String path = Environment.getExternalStorageDirectory().getPath()
                    + File.separator + "jh_an_chang"
                    + File.separator + "water_camera";
            String imagePath = path + File.separator + System.currentTimeMillis() + ".jpg";
            File f = new File(imagePath);
            if (!f.exists()) {
                f.getParentFile().mkdirs();
            }
            FileOutputStream fos = new FileOutputStream(imagePath);
            //图像保存为JPEG文件
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();

            //更新相册
            this.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + imagePath)));
            //弹出消息
            Toast.makeText(this, "文件已保存至:" + imagePath, Toast.LENGTH_LONG).show();

            //恢复原始设置
        showCaptureUi();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the preview callback and stops the preview before release, and nulls the field so
     * that a repeated call does nothing.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

}
