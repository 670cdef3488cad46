/*
 * Shows one customer's details, visit records and up to three watermark photos, with actions to
 * copy contact info, call, follow up, confirm, and edit the zygw name in a popup. The customer id
 * comes from a parcelable model in the extras. refreshDetails asks the presenter, which answers
 * through setDetailsInfo. Photo URLs arrive as one "|"-separated string. Slots two and three are
 * recorded in the presenter under the keys "water_photo_two" and "water_photo_three", and the same
 * keys route new camera photos and showMorePhoto. The page subscribes on the event bus: a true
 * FlagHolder reloads it, and an ImageMessage from the watermark camera is saved into the first
 * empty slot.
 */
package com.alsalio.anchang.ui.view.channel.home.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.CustomerDetailsBean;
import com.alsalio.anchang.ui.view.channel.home.adapter.CustomerDetailsAdapter;
import com.alsalio.anchang.ui.vm.CustomerDetailsModel;
import com.alsalio.anchang.ui.vm.PhotoViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.CustomerDetailsBinding2;
import unnamed.CustomerDetailsContract;
import unnamed.CustomerDetailsPresenter;
import unnamed.EventBusUtils;
import unnamed.FlagHolder;
import unnamed.ImageMessage;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.PermissionHelper;
import org.greenrobot.eventbus.Subscribe;
import unnamed.AppUtils;

/**
 * 客户详情页面
 */
public class CustomerDetailsActivity extends BaseActivity<CustomerDetailsBinding2, CustomerDetailsPresenter> implements CustomerDetailsContract.View, View.OnClickListener {

    /**
     * Holds the visit records. It is created in initRecyclerView, which runs before the first
     * fetch, so setDetailsInfo can fill it.
     */
    public CustomerDetailsAdapter adapter;
    //保存的客户Id
    public int customerStatus;

    //客户ID
    public int customerId;
    //客户详情
    public CustomerDetailsBean.CustomerDetail customerDetails;

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_details;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        initTitleBar(getBinding().titleBar.backButton, getBinding().titleBar.titleView, getString(R.string.jh_customer_details));
        initStatusView(getBinding().statusLayout.statusView, v -> refreshDetails());
        initRecyclerView();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the bundle or the model is missing, customerId stays 0 and the fetch is made with
            // 0.
            CustomerDetailsModel customerDetailsModel = bundle.getParcelable("CUSTOMER_DETAILS_MODEL");
            if (customerDetailsModel != null) {
                customerId = customerDetailsModel.getId();
            }
        }
        refreshDetails();
        // Registers after the first fetch is started. FlagHolder and ImageMessage events posted
        // later reach the two subscriber methods.
        EventBusUtils.register(this);
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerLayout.recyclerView;
        //取消RecyclerView滚动冲突
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //取消RecyclerView滚动冲突
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new CustomerDetailsAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    private void refreshDetails() {
        presenter.fetchCustomerDetails(customerId);
    }

    /**
     * 设置客户详细信息
     */
    @Override
    public void setDetailsInfo(CustomerDetailsBean.CustomerDetail detail, List<CustomerDetailsBean.VisitRecord> records) {
        //清空上次状态
        getBinding().setShowWaterPhotoTwo(false);
        // The flags are cleared first so that a shorter photo list hides slots shown by an earlier
        // load.
        getBinding().setShowWaterPhotoThree(false);
        getBinding().setShowWaterPhotoAdd(false);

        // Stores the detail both in the binding and in the field. onClick reads the binding's
        // copy, while the fl_zygw branch reads the field.
        getBinding().setCustomerDetails(customerDetails = detail);

        //保存的id
        customerStatus = detail.getId();

        //按顺序展示最多3张水印照片
        for (int i = 0; i < detail.getPhotourl().split("\\|").length; i++) {
            // Example: photourl "a|b|c" splits into three parts. Index 0 sets the main photo and
            // shows the add button when it is non-empty. Index 1 fills slot two, and index 2 fills
            // slot three and hides the add button. Any parts past index 2 are ignored. An empty
            // photourl splits into one empty part, so the main URL is "" and the add button stays
            // hidden.
            if (i != 0) {
                if (i == 1) {
                    getBinding().setShowWaterPhotoTwo(true);
                    getBinding().setWaterPhotoTwoUrl(detail.getPhotourl().split("\\|")[i]);
                    // Recording the URL under the slot key marks that slot as taken for
                    // waterCameraEvent.
                    presenter.saveUrl("water_photo_two", detail.getPhotourl().split("\\|")[i]);
                } else if (i == 2) {
                    getBinding().setShowWaterPhotoThree(true);
                    // Once all three slots are filled, the add button is hidden.
                    getBinding().setShowWaterPhotoAdd(false);
                    getBinding().setWaterPhotoThreeUrl(detail.getPhotourl().split("\\|")[i]);
                    presenter.saveUrl("water_photo_three", detail.getPhotourl().split("\\|")[i]);
                }
            } else {
                getBinding().setWaterPhotoUrl(detail.getPhotourl().split("\\|")[i]);
                if (!TextUtils.isEmpty(detail.getPhotourl().split("\\|")[i]))
                    getBinding().setShowWaterPhotoAdd(true);
            }
        }
        //客户状态
        AppUtils.setRoundedBackground(getBinding().statusTagLayout.tvTag, detail.getStatusColor());
        adapter.setData(records);
    }

    @Override
    public void setShowInfoLayout(boolean show) {
        getBinding().setShowInfoLayout(show);
    }

    @Override
    public void setShowUpdateZygwPopups(boolean show) {
        getBinding().setShowUpdateZygwPopups(show);
    }

    @Override
    public void showMorePhoto(String content, String photoUrl) {
        // Only the two slot keys used by saveUrl and saveWaterPhoto are handled. Any other content
        // string leaves the view unchanged.
        switch (content) {
            case "water_photo_two":
                getBinding().setShowWaterPhotoTwo(true);
                getBinding().setWaterPhotoTwoUrl(photoUrl);
                break;
            case "water_photo_three":
                getBinding().setShowWaterPhotoThree(true);
                getBinding().setShowWaterPhotoAdd(false);
                getBinding().setWaterPhotoThreeUrl(photoUrl);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The branches that use item need a detail already loaded by setDetailsInfo.
        CustomerDetailsBean.CustomerDetail item = getBinding().getCustomerDetails();
        switch (view.getId()) {
            case R.id.water_photo_add:
                //查询权限判断是否打开水印相机
                addSubScribe(PermissionHelper.requestCameraAndStorage(this, () -> {
                    EventBusUtils.register(this);
                    //打开水印相机
                    PageRouter.openWaterCamera(this);
                }));
                break;
            case R.id.water_photo_two:
                // The indices follow the slot order used by setDetailsInfo: water_photo is 0,
                // water_photo_two is 1 and water_photo_three is 2.
                startPhotoActivity(1);
                break;
            case R.id.water_photo:
                startPhotoActivity(0);
                break;
            case R.id.water_photo_three:
                startPhotoActivity(2);
                break;
            case R.id.iv_copy:
                // Copies the name and mobile joined by one space.
                ClipboardUtils.copyText(item.getName() + " " + item.getMobile());
                break;
            //跟进
            case R.id.tv_genjin:
                PageRouter.openReportLabelFollowUp(this, customerId);
                break;
            case R.id.tv_call:
                // The call dialog gets the ss user's name and mobile. Its three other arguments
                // are null.
                showCallConfirmDialog(item.getSsUser(), item.getSsuserMobile(), null, null, null);
                break;
            //确认客户
            case R.id.tv_validate_customer:
                EventBusUtils.register(this);
                PageRouter.openValidateCustomer(this, item.getId(), item.getMobile());
                break;
            case R.id.fl_zygw:
                setShowUpdateZygwPopups(true);
                // Fills the popup from the position field of the last loaded detail.
                getBinding().setZygwName(customerDetails.getPosition());
                break;
            case R.id.fl_update_zygw_popups:
            case R.id.tv_zygw_cancel:
                // Hides the keyboard only when it is showing, then closes the popup.
                if (KeyboardUtils.isSoftInputVisible(this))
                    KeyboardUtils.hideSoftInput(getBinding().clearInput);
                setShowUpdateZygwPopups(false);
                break;
            case R.id.tv_zygw_confirm:
                if (KeyboardUtils.isSoftInputVisible(this))
                    KeyboardUtils.hideSoftInput(getBinding().clearInput);
                // Sends the name currently held in the popup's binding for this customer.
                presenter.submitZygw(customerId, getBinding().getZygwName());
                break;
        }
    }

    public void startPhotoActivity(int pos) {
        PhotoViewModel model = new PhotoViewModel();
        //位置
        model.setCurrentPos(pos);
        // The string uses the same "|"-separated format as photourl. Each part becomes one
        // PhotoView in order, and pos chooses the starting photo. Example: "a|b" with pos 1 opens
        // the viewer on "b".
        String url = presenter.getPhotoUrls();

        ArrayList<PhotoViewModel.PhotoView> list = new ArrayList<>();
        for (int i = 0; i < url.split("\\|").length; i++) {
            PhotoViewModel.PhotoView photoView = new PhotoViewModel.PhotoView();
            photoView.setUrl(url.split("\\|")[i]);
            list.add(photoView);
        }
        model.setPhotoViews(list);
        PageRouter.openPhotoView(this, model);
    }

    @Subscribe(priority = 999, threadMode = ThreadMode.POSTING)
    public void customerEvent(FlagHolder holder) {
        LogUtils.log("CustomerDetailsEvent");
        // A false flag is ignored.
        if (holder.getFlag())
            refreshDetails();
    }

    //水印相机接收
    @Subscribe(priority = 999, threadMode = ThreadMode.POSTING)
    public void waterCameraEvent(ImageMessage event) {
        LogUtils.log("WaterCameraEvent");
        // An empty image path is ignored. The photo goes into slot two if it is empty, otherwise
        // into slot three if that is empty. If both slots are taken, nothing is saved.
        // customerStatus, which holds the detail id, is passed as a string.
        if (!TextUtils.isEmpty(event.getImagePath())) {
            LogUtils.log(new Object[]{event.getImagePath()});
            if (TextUtils.isEmpty(presenter.getSavedUrl("water_photo_two")))
                presenter.saveWaterPhoto("" + customerStatus, event.getImagePath(), "water_photo_two");
            else if (TextUtils.isEmpty(presenter.getSavedUrl("water_photo_three")))
                presenter.saveWaterPhoto("" + customerStatus, event.getImagePath(), "water_photo_three");
        }
    }
}
