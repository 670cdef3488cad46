/* Stand-in for TakePhoto's TakePhotoImpl (not served): see TakePhoto. */
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    public static final int REQUEST_CAPTURE = 1001;
    public static final int REQUEST_GALLERY = 1002;
    private static final String KEY_OUT = "takephoto_out_uri";

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private Uri outPutUri;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        // As the library does from Android 7: the camera app gets the file through the app's FileProvider.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".fileprovider", new File(outPutUri.getPath())));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        start(intent, REQUEST_GALLERY);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            listener.takeFail(null, "没有可用的应用: " + e.getMessage());
        }
    }

    /**
     * showCompressDialog is ignored, so no dialog appears while the photo is compressed, unlike
     * the TakePhoto library, which shows a progress dialog during compression.
     */
    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the output URI survives an activity restart in this stub. The TakePhoto library
        // also saves and restores the crop options and the compress config, so here they are null
        // after the process is recreated, and no crop or compression is applied.
        if (savedInstanceState != null && savedInstanceState.getParcelable(KEY_OUT) != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUT);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outPutUri != null) {
            outState.putParcelable(KEY_OUT, outPutUri);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            File out = new File(outPutUri.getPath());
            if (requestCode == REQUEST_GALLERY) {
                if (data == null || data.getData() == null) {
                    listener.takeFail(null, "没有选择图片");
                    return;
                }
                copy(data.getData(), out);
            }
            if (!out.exists()) {
                listener.takeFail(null, "图片不存在");
                return;
            }
            crop(out);
            TImage image = new TImage(out.getAbsolutePath(), compress(out));
            listener.takeSuccess(TResult.of(image));
        } catch (Exception e) {
            listener.takeFail(null, e.getMessage());
        }
    }

    private void copy(Uri from, File to) throws Exception {
        File parent = to.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = activity.getContentResolver().openInputStream(from);
             OutputStream os = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        }
    }

    /** Crops the picture in place to the options' aspect ratio, keeping its centre. */
    private void crop(File file) throws Exception {
        if (cropOptions == null || cropOptions.getAspectX() <= 0 || cropOptions.getAspectY() <= 0) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cw = Math.min(w, h * cropOptions.getAspectX() / cropOptions.getAspectY());
        int ch = Math.min(h, cw * cropOptions.getAspectY() / cropOptions.getAspectX());
        if (cw == w && ch == h) {
            return;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        try (OutputStream os = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 100, os);
        }
    }

    /** Scales the longer side down to maxPixel and lowers the JPEG quality until maxSize. */
    private String compress(File original) throws Exception {
        if (compressConfig == null) {
            return original.getAbsolutePath();
        }
        Bitmap bitmap = BitmapFactory.decodeFile(original.getAbsolutePath());
        if (bitmap == null) {
            return original.getAbsolutePath();
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (compressConfig.getMaxPixel() > 0 && longer > compressConfig.getMaxPixel()) {
            float scale = compressConfig.getMaxPixel() / (float) longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        }
        int quality = 90;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (compressConfig.getMaxSize() > 0 && bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File target = new File(original.getParentFile(), "compress_" + original.getName());
        try (OutputStream os = new FileOutputStream(target)) {
            bytes.writeTo(os);
        }
        return target.getAbsolutePath();
    }
}
