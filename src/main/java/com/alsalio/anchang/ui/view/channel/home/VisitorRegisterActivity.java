/*
 * Runs a visitor registration screen that is opened with a ScanCodeModel in its extras. Tapping
 * submit sends that model, plus the remark and phone fields, to presenter.submit. initLocation
 * asks for location permission first. It then either asks the user to turn on GPS or goes straight
 * to the water camera. Coming back from the location settings screen records the GPS flag and also
 * opens the camera. The camera step asks for camera and storage permission, registers this
 * activity on the event bus and opens the camera page. The camera page's ImageMessage events then
 * call submitWithImage with the same fields plus the image path.
 */
package com.alsalio.anchang.ui.view.channel.home;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.ui.vm.ScanCodeModel;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityLauncher;
import unnamed.ActivityVisitorRegisterBinding;
import unnamed.ConfirmDialogBuilder;
import unnamed.EventBusUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ImageMessage;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.PermissionHelper;
import unnamed.VisitorRegisterPresenter;
import unnamed.UserPrefs;
import unnamed.VisitorRegisterContract;

/**
 * 访客登记
 */
public class VisitorRegisterActivity extends
    BaseActivity<ActivityVisitorRegisterBinding, VisitorRegisterPresenter>
    implements VisitorRegisterContract.RegisterView, View.OnClickListener {
  /**
   * Request code for the location settings screen; onActivityResult matches on it.
   */
  public final int gpsRequestCode = 999;
  /**
   * Read from the launching Intent's extras under SCAN_CODE_MODEL. It stays null when the key or
   * the extras are missing, and it is passed as is to both submit calls.
   */
  public ScanCodeModel scanCodeModel;

  @Override public int getLayoutId() {
    return R.layout.activity_visitor_register;
  }

  @Override public void injectDependencies() {
    getActivityComponent().inject(this);
  }

  @Override public void initLocation() {
    addSubScribe(PermissionHelper.requestLocation(this, () -> {
      LocationManager locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
      // A null LocationManager falls to the else branch, so the camera opens as if GPS were on.
      if (locManager != null && !locManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        ConfirmDialogBuilder.show(this, null, getString(R.string.jh_need_open_gps),
            getString(R.string.jh_cancel), (dialog, i) -> dialog.dismiss(),
            getString(R.string.jh_confirm), (dialog, i) ->
                ActivityLauncher.openLocationSettings(this, gpsRequestCode), null, true);
      } else {
        startWaterCamera();
      }
    }));
  }

  @Override public void initView(@Nullable Bundle savedInstanceState) {
    getBinding().setClickListener(this);

    initTitleBar(getBinding().footerBinding.backButton,
        getBinding().footerBinding.titleView, getString(R.string.jh_visitor_register));
    setTextView(getBinding().toolbarBinding.titleView, null);

    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      scanCodeModel = bundle.getParcelable("SCAN_CODE_MODEL");
    }
    if (scanCodeModel != null) {
      getBinding().setScanCodeModel(scanCodeModel);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode,
      @Nullable Intent data) {
    // Any result code counts here, including a cancel from settings. The GPS flag is saved as true
    // and the camera opens without checking the provider again.
    if (requestCode == gpsRequestCode) {
      UserPrefs.saveGpsEnabled(true);
      startWaterCamera();
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onClick(View v) {
    if (v.getId() == R.id.tv_submit) {
      presenter.submit(scanCodeModel,
          getBinding().getRemark(),
          getBinding().getPhone());
    }
  }

  /**
   * Runs on the posting thread at priority 999, so it is called before lower-priority subscribers
   * to the same event. A null or empty image path is ignored, and then no submit happens.
   */
  @Subscribe(threadMode = ThreadMode.POSTING, priority = 999)
  public void waterCameraEvent(ImageMessage event) {
    LogUtils.log("WaterCameraEvent");
    if (!TextUtils.isEmpty(event.getImagePath())) {
      presenter.submitWithImage(scanCodeModel,
          getBinding().getRemark(),
          getBinding().getPhone(),
          event.getImagePath());
    }
  }

  private void startWaterCamera() {
    addSubScribe(PermissionHelper.requestCameraAndStorage(this, () -> {
      // Registration happens just before the camera page opens, inside the permission callback, so
      // that waterCameraEvent can receive the camera's result.
      EventBusUtils.register(this);
      PageRouter.openWaterCamera(this);
    }));
  }
}
