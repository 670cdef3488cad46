/*
 * Full-screen image viewer that takes a parcelled PhotoViewModel, builds one zoomable view per
 * image URL and pages through them under a "(current/total)" title. The screen fades in on every
 * onStart and fades out before finishing, and the exiting flag keeps a second close request from
 * starting another fade. The download button saves the image on the current page to the media
 * store after a storage permission request.
 */
package com.alsalio.anchang.ui.view.channel.gank;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.ui.vm.PhotoViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityPhotoViewBinding;
import unnamed.AnimHelper;
import unnamed.BasePresenter;
import unnamed.CollectionUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;
import unnamed.ImageLoader;
import io.reactivex.schedulers.Schedulers;
import androidx.annotation.Nullable;
import unnamed.MainThreadSchedulers;
import unnamed.PermissionHelper;
import unnamed.PhotoPagerAdapter;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import android.provider.MediaStore;

/**
 * 图片预览
 */
public class PhotoViewActivity extends BaseActivity<ActivityPhotoViewBinding,
        BasePresenter> implements View.OnClickListener {

    /**
     * Number of images, read once in initView; the title uses it as the total.
     */
    public int photoCount;

    /**
     * Set when the fade-out starts; dismissWithAnimation returns early while it is true.
     */
    public boolean exiting;

    /**
     * One view per image, in the model's order, so a page index is also an index into the model's
     * list.
     */
    public List<View> photoViews = new ArrayList<>();

    public ViewPager viewPager;

    public PhotoViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_view;
    }


    @Override
    public void injectDependencies() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle argument = getIntent().getExtras();
        if (null != argument) {
            // The screen reads its images only from this extra; viewModel stays null when there
            // are no extras.
            viewModel = argument.getParcelable("photo_view_model");
            photoCount = viewModel.getPhotoViews().size();
        }

        getBinding().setOnClickListener(this);
        // Starts at "(1/N)"; setupViewPager then moves to the model's start page, which updates
        // the title through the page listener.
        setIndicatorText(0, photoCount);
        getBinding().toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        setupViewPager();
    }

    @Override
    public void onBackPressed() {
        dismissWithAnimation();
    }

    private void setupViewPager() {
        viewPager = getBinding().viewPager;

        PhotoPagerAdapter adapter = new PhotoPagerAdapter();
        viewPager.setAdapter(adapter);
        // Registered before setCurrentItem below, so the jump to a start page other than 0 also
        // reaches setIndicatorText.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                setIndicatorText(i, photoCount);
            }
        });

        // Cleared first so a rebuild never keeps views from an earlier call.
        CollectionUtils.clear(photoViews);
        for (PhotoViewModel.PhotoView photoView : viewModel.getPhotoViews()) {
            PhotoView imageView = new PhotoView(this);
            imageView.enable();
            imageView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT));
            // noTransformation keeps the loaded image uncropped, so the zoomable view gets the
            // whole picture.
            ImageLoader.with(this).load(photoView.getUrl()).apply(RequestOptions.noTransformation()).into(imageView);
            photoViews.add(imageView);
        }
        adapter.setViews(photoViews);
        // false jumps straight to the page without a slide animation.
        viewPager.setCurrentItem(viewModel.getCurrentPos(), false);
    }
    private void setIndicatorText(int index, int count) {
        // Shows the zero-based index as one-based: index 2 of 5 gives "(3/5)".
        String text = "(" + (index + 1) + "/" + count + ")";
        getBinding().setTitle(text);
    }

    private void showWithAnimation() {
        AnimHelper.getInstance()
            .createBuilder()
            .duration(200)
            .interpolator(new AccelerateInterpolator())
            .alpha(getBinding().container, 0.0f, 1.0f)
            .build()
            .animator()
            .start();
    }

    private void dismissWithAnimation() {
        // Back and the close button both land here; once the fade-out has started, further calls
        // are ignored.
        if (exiting) {
            return;
        }

        AnimHelper.getInstance()
            .createBuilder()
            .duration(200)
            .interpolator(new AccelerateInterpolator())
            .alpha(getBinding().container, 1.0f, 0.0f)
            .build()
            .listener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    finshActivity();
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    exiting = true;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            })
            .animator()
            .start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen fades the container in again.
        showWithAnimation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_download:
                    // The save runs only inside the permission callback, and the URL is taken from
                    // the page shown at that moment.
                    addSubScribe(PermissionHelper.requestStorage(this, () -> {
                        // Glide's submit().get() blocks until the bitmap is loaded, so the map
                        // runs on the io scheduler. The bitmap then moves to the main thread,
                        // where insertImage stores it with an empty title and description.
                        // Flowable.just emits once and completes, so the success toast follows the
                        // single insert, while a load or insert error shows the failure toast
                        // instead.
                        addSubScribe(Flowable.just(viewModel.getPhotoViews()
                        .get(viewPager.getCurrentItem())
                        .getUrl())
                       .subscribeOn(Schedulers.io())
                       .map(s ->
                               ImageLoader.with(this).asBitmap().load(s).submit().get())
                       .observeOn(MainThreadSchedulers.mainThread())
                       .doOnComplete(() -> ToastUtils.show("已保存图片至相册"))
                       .subscribe((Consumer<Bitmap>) bitmap -> MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", ""),
                               throwable -> ToastUtils.show("保存图片失败")));
                    }));

                break;

            case R.id.iv_close:
                dismissWithAnimation();
                break;

                default:
                    break;
        }
    }

}
