/*
 * Edits one customer's profile and submits it. initView reads the "mid" extra and asks the
 * presenter to check the current data; the view contract then receives selected ids through
 * setDefaultId and display texts through setCustomerDetailsInfo. Each choice field opens a filter
 * screen whose pick returns as a FilterTypeEvent, and clickedViewId, set by the click that opened
 * it, decides which id and label the pick updates, while a MapEvent fills the living community and
 * its coordinates. The submit menu item makes the presenter read the form through the set*Param
 * getters, and a successful update posts UpdateCustomerDataEvent and closes the screen.
 */
package com.alsalio.anchang.ui.view.ac.home.mdevelop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.amap.api.maps.model.LatLng;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityPhoneDevUpdateCustomerBinding;
import unnamed.AppUtils;
import io.reactivex.functions.Consumer;
import unnamed.CustomerInfoContract;
import unnamed.EventBusUtils;
import unnamed.FilterTypeEvent;
import unnamed.LogUtils;
import unnamed.MapEvent;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.PermissionHelper;
import unnamed.PhoneDevUpdateCustomerPresenter;
import com.jakewharton.rxbinding3.widget.RxTextView;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UpdateCustomerDataEvent;

/**
 * Acts both as the presenter's view and as the click listener of the layout's views.
 */
public class PhoneDevUpdateCustomerActivity extends BaseActivity<ActivityPhoneDevUpdateCustomerBinding,
        PhoneDevUpdateCustomerPresenter> implements CustomerInfoContract.CustomerInfoView, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_dev_update_customer;
    }

    /**
     * The view fields are copied from the data binding in bindViews and stay null until initView
     * runs.
     */
    public Toolbar toolbar;

    /**
     * Its trimmed text is the name sent on submit and also decides whether clearButton shows.
     */
    public EditText nameEdit;

    /**
     * Empties nameEdit; visible only while the name is non-empty and the field has focus.
     */
    public ImageButton clearButton;

    public TextView customerSourceView;

    public TextView genderView;

    public TextView ageView;

    public TextView familyStructureView;

    public TextView educationView;

    public TextView occupationView;

    public TextView incomeView;

    public TextView intentionTypeView;

    public TextView purposeView;

    /**
     * Filled from a MapEvent address rather than from a filter pick.
     */
    public TextView nowLivingCommunityView;

    public TextView intentionAreaView;

    public TextView intentionUnitPriceView;

    public TextView intentionTotalPriceView;

    public TextView intentionAcreageView;

    public TextView intentionHouseTypeView;

    /**
     * Id of the last clicked view; updateFilterSelection uses it to route a filter result, so a
     * click on another view before the result arrives sends the result to that view's branch.
     */
    public int clickedViewId;

    /**
     * 来源 ID
     */
    public String customerSourceId;

    /**
     * 性别 ID
     */
    public String genderId;

    /**
     * 年龄 ID
     */
    public String ageId;

    /**
     * 家庭结构 ID
     */
    public String familyStructureId;

    /**
     * 职业 ID
     */
    public String occupationId;

    /**
     * 教育 ID
     */
    public String educationId;
    /**
     * 收入 ID
     */
    public String incomeId;

    /**
     * 购房目的
     */
    public String purposeId;

    /**
     * 意向类型
     */
    public String intentionTypeId;

    /**
     * 意向单价
     */
    public String intentionUnitPriceId;

    /**
     * 意向区域
     */
    public String intentionAreaId;

    /**
     * 意向总价
     */
    public String intentionTotalPriceId;

    /**
     * 意向面积
     */
    public String intentionAcreageId;

    /**
     * 意向居室类型
     */
    public String intentionHouseTypeId;

    /**
     * Customer id from the "mid" intent extra, returned to the presenter by setMidParam.
     */
    public String mid;

    /**
     * Last focus state of nameEdit, kept so text changes, which carry no focus information, can
     * still decide the clear button's visibility.
     */
    public boolean focused;

    /**
     * 高德经纬度
     */
    public LatLng latLng;

    /**
     * 经纬度对应地址
     */
    public String address;

    /**
     * Set by every click; the first FilterTypeEvent that arrives afterwards is dropped and clears
     * it, so only a later event updates a field.
     */
    public boolean ignoreNextFilter;

    /**
     * 绑定客户名输入框监听
     */
    private void bindNameListeners() {
        // Each focus change stores the new state and refreshes the clear button at once.
        nameEdit.setOnFocusChangeListener((view, focused) -> {
            this.focused = focused;
            updateClearButton(focused);
        });
        // RxTextView.textChanges also emits the current text on subscribe, so the button state is
        // set once right away and again on every edit using the stored focus.
        addSubScribe(RxTextView.textChanges(nameEdit).subscribe((Consumer<CharSequence>) cs -> updateClearButton(focused)));
    }

    /**
     * 设置标题栏
     */
    private void setupToolbar() {
        // Only menu_text, the item relabelled as submit, does anything; every item is reported as
        // handled by returning true.
        initToolbar(toolbar, getString(R.string.jh_update_customer_data), item -> {
            switch (item.getItemId()) {
                case R.id.menu_text:
                    // The presenter gathers the form values through the set*Param getters.
                    presenter.requestSubmitUpdpateCustomerDataInfo();
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    /**
     * 视图绑定
     */
    private void bindViews() {
        // Runs first in initView, since the toolbar, the listeners and every later callback use
        // these fields.
        toolbar = getBinding().includedToolbar.toolbar;
        nameEdit = getBinding().etCustomerName;
        clearButton = getBinding().ibtnNameCancle;
        customerSourceView = getBinding().tvCustomerSource;
        genderView = getBinding().tvGender;
        ageView = getBinding().tvAge;
        familyStructureView = getBinding().tvFamilyStructure;
        educationView = getBinding().tvEducation;
        occupationView = getBinding().tvOccupation;
        incomeView = getBinding().tvIncome;
        intentionTypeView = getBinding().tvIntentionType;
        purposeView = getBinding().tvPurpose;
        nowLivingCommunityView = getBinding().tvNowLivingCommunity;
        intentionAreaView = getBinding().tvIntentionArea;
        intentionUnitPriceView = getBinding().tvIntentionUnitPrice;
        intentionTotalPriceView = getBinding().tvIntentionTotalPrices;
        intentionAcreageView = getBinding().tvIntentionAcreage;
        intentionHouseTypeView = getBinding().tvIntentionHouseType;
    }

    /**
     * Writes the picked id and its label into the field that opened the filter screen: after a tap
     * on tv_age and a pick with id "3" and name "30-40", ageId becomes "3" and ageView shows the
     * age label followed by "30-40". Other ids, such as the clear button's, change nothing.
     */
    private void updateFilterSelection(String id, String beanName) {
        switch (clickedViewId) {
            case R.id.tv_customer_source:
                customerSourceId = id;
                setFieldText(customerSourceView, getString(R.string.jh_tag_customer_source), beanName);
                break;
            case R.id.tv_gender:
                genderId = id;
                setFieldText(genderView, getString(R.string.jh_tag_gender), beanName);
                break;
            case R.id.tv_age:
                ageId = id;
                setFieldText(ageView, getString(R.string.jh_tag_age), beanName);
                break;
            case R.id.tv_family_structure:
                familyStructureId = id;
                setFieldText(familyStructureView, getString(R.string.jh_tag_family_structure), beanName);
                break;
            case R.id.tv_education:
                educationId = id;
                setFieldText(educationView, getString(R.string.jh_tag_education), beanName);
                break;
            case R.id.tv_occupation:
                occupationId = id;
                setFieldText(occupationView, getString(R.string.jh_tag_occupation), beanName);
                break;
            case R.id.tv_income:
                incomeId = id;
                setFieldText(incomeView, getString(R.string.jh_tag_income), beanName);
                break;
            case R.id.tv_purpose:
                purposeId = id;
                setFieldText(purposeView, getString(R.string.jh_tag_purpose), beanName);
                break;
            case R.id.tv_intention_type:
                intentionTypeId = id;
                setFieldText(intentionTypeView, getString(R.string.jh_tag_intention_type), beanName);
                break;
            case R.id.tv_intention_unit_price:
                intentionUnitPriceId = id;
                setFieldText(intentionUnitPriceView, getString(R.string.jh_tag_intention_unit_price), beanName);
                break;
            case R.id.tv_intention_area:
                intentionAreaId = id;
                setFieldText(intentionAreaView, getString(R.string.jh_tag_intention_area), beanName);
                break;
            case R.id.tv_intention_total_prices:
                intentionTotalPriceId = id;
                setFieldText(intentionTotalPriceView, getString(R.string.jh_tag_intention_total_prices), beanName);
                break;
            case R.id.tv_intention_acreage:
                intentionAcreageId = id;
                setFieldText(intentionAcreageView, getString(R.string.jh_tag_intention_acreage), beanName);
                break;
            case R.id.tv_intention_house_type:
                intentionHouseTypeId = id;
                setFieldText(intentionHouseTypeView, getString(R.string.jh_tag_intention_house_type), beanName);
                break;
            default:
                break;
        }
    }

    /**
     * 清除按钮状态
     *
     * @param focused 输入框是否获得焦点
     */
    private void updateClearButton(boolean focused) {
        // The combined flag is true only when the trimmed name is non-empty and the field is
        // focused, so a name of only spaces keeps the button hidden.
        AppUtils.setVisibleOrInvisible(clearButton, !TextUtils.isEmpty(setCustomerNameParam()) && focused);
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    /**
     * 筛选事件
     *
     * @param filterTypeEvent 筛选结果
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void fitlerTypeEvent(FilterTypeEvent filterTypeEvent) {
        LogUtils.log("FilterTypeEvent");
        // The first event after each click is consumed only to clear the flag.
        if (ignoreNextFilter) {
            ignoreNextFilter = false;
            return;
        }
        // The chosen entry is the list item at the event's position; List.get throws if that
        // position lies outside the list.
        FilterTypeEvent.FilterBean filterBean = filterTypeEvent.getList().get(filterTypeEvent.getPosition());
        String id = filterBean.getId();
        String beanName = filterBean.getName();

        updateFilterSelection(id, beanName);

        EventBusUtils.removeStickyEvent(filterTypeEvent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Views are bound before anything else because the steps below read these fields.
        bindViews();
        setupToolbar();
        setClickHandler((View.OnClickListener) null);
        bindNameListeners();
        // requireNonNull throws if the intent carries no extras; a missing "mid" key only leaves
        // mid null.
        mid = Objects.requireNonNull(getIntent().getExtras()).getString("mid");
        // mid is stored before this request so setMidParam can already return it.
        presenter.requestCheckUdpateCustomerDataInfo();
        // Clicks from the layout's views reach onClick through the binding's click listener.
        getBinding().setClickListener(this);
    }

    /**
     * 位置事件
     *
     * @param mapEvent 选中的位置
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void mapEvent(MapEvent mapEvent) {
        LogUtils.log("MapEvent");

        // Coordinates and address are kept for submit through setLatLngParam and setAddressParam;
        // this handler does not look at ignoreNextFilter.
        latLng = mapEvent.getLatLng();

        address = mapEvent.getAddress();

        // The address is shown after the living community label.
        setFieldText(nowLivingCommunityView, getString(R.string.jh_tag_now_living_community), address);

        EventBusUtils.removeStickyEvent(mapEvent);
    }


    @Override
    public void onClick(View v) {
        // Every click, including the clear button, sets the skip flag and registers with EventBus
        // before the clicked view is examined.
        ignoreNextFilter = true;
        EventBusUtils.register(this);
        // Stored before the switch so the filter result that follows is routed by
        // updateFilterSelection to this field.
        clickedViewId = v.getId();
        switch (clickedViewId) {
            case R.id.ibtn_name_cancle:
                // Emptying the text also hides clearButton through the text-change subscription.
                nameEdit.setText("");
                break;
            case R.id.tv_customer_source:
                // Dropping focus before another screen opens also hides the clear button through
                // the focus listener.
                nameEdit.clearFocus();
                // The field's current id goes along with its label and the presenter's option
                // list, so the filter screen receives the present choice.
                openFilterDialog(getString(R.string.jh_tag_customer_source), customerSourceId,
                        presenter.getCustomerSourceBeans());
                break;
            case R.id.tv_gender:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_gender), genderId,
                        presenter.getGanderFilterBeans());
                break;
            case R.id.tv_age:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_age), ageId,
                        presenter.getAgeFilterBeans());
                break;
            case R.id.tv_family_structure:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_family_structure), familyStructureId,
                        presenter.getFamilyStructureFilterBeans());
                break;
            case R.id.tv_education:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_education), educationId,
                        presenter.getEducationFilterBeans());
                break;
            case R.id.tv_occupation:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_occupation), occupationId,
                        presenter.getOccupationFilterBeans());
                break;
            case R.id.tv_income:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_income), incomeId,
                        presenter.getIncomeFilterBeans());
                break;
            case R.id.tv_purpose:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_purpose), purposeId,
                        presenter.getPurposeFilterBeans());
                break;
            case R.id.tv_intention_type:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_intention_type), intentionTypeId,
                        presenter.getIntentionTypeFilterBeans());
                break;
            case R.id.tv_intention_unit_price:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_intention_unit_price), intentionUnitPriceId,
                        presenter.getIntentionUnitPriceFilterBeans());
                break;
            case R.id.tv_intention_area:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_intention_area), intentionAreaId,
                        presenter.getIntentionAreaFilterBeans());
                break;
            case R.id.tv_intention_total_prices:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_intention_total_prices), intentionTotalPriceId,
                        presenter.getIntentionTotalPriceFilterBeans());
                break;
            case R.id.tv_intention_acreage:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_intention_acreage), intentionAcreageId,
                        presenter.getIntentionAcreageFilterBeans());
                break;
            case R.id.tv_intention_house_type:
                nameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_intention_house_type), intentionHouseTypeId,
                        presenter.getIntentionHouseTypeFilterBeans());
                break;
            case R.id.fl_now_living_community:
                nameEdit.clearFocus();
                // The map opens only once the storage permission request lets the callback run,
                // starting from the presenter's coordinates and city and tagged with LIVE_REGION;
                // the chosen place comes back as a MapEvent.
                addSubScribe(PermissionHelper.requestStorage(PhoneDevUpdateCustomerActivity.this, () -> {
                    PageRouter.openMap(PhoneDevUpdateCustomerActivity.this,
                            presenter.getLat(),
                            presenter.getLng(),
                            presenter.getCityName(),
                            LIVE_REGION);
                }));
                break;
            default:
                break;
        }
    }

    /**
     * 加载 Menu 菜单
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_filter_list is a shared menu; onPrepareOptionsMenu adjusts it for this screen.
        getMenuInflater().inflate(R.menu.menu_filter_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 显示 Menu 菜单
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Search is hidden and the text item becomes the submit action handled in setupToolbar.
        menu.findItem(R.id.menu_search).setVisible(false);
        menu.findItem(R.id.menu_text).setTitle(getString(R.string.jh_submit));
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Each set*Param getter hands the presenter the current value; ids are null until setDefaultId
     * or a filter pick sets them, and address and latLng until a MapEvent arrives.
     */
    @Override
    public String setAddressParam() {
        return address;
    }

    @Override
    public String setAgeIdParam() {
        return ageId;
    }

    /**
     * 接收客户详情
     *
     * @param customerName
     * @param customerSource
     * @param gender
     * @param age
     * @param familyStructure
     * @param education
     * @param occupation
     * @param income
     * @param intentionType
     * @param purpose
     * @param nowLivingCommunity
     * @param intentionArea
     * @param intentionUnitPrice
     * @param intentionTotalPrice
     * @param intentionAcreage
     * @param intentionHouseType
     */
    @Override
    public void setCustomerDetailsInfo(String customerName,
                                       String customerSource,
                                       String gender,
                                       String age,
                                       String familyStructure,
                                       String education,
                                       String occupation,
                                       String income,
                                       String intentionType,
                                       String purpose,
                                       String nowLivingCommunity,
                                       String intentionArea,
                                       String intentionUnitPrice,
                                       String intentionTotalPrice,
                                       String intentionAcreage,
                                       String intentionHouseType) {
        // The name box gets no label, so it holds only the name, while every other field shows its
        // label followed by the value; a null value shows as the text "null".
        setFieldText(nameEdit, null, customerName);
        setFieldText(customerSourceView, getString(R.string.jh_tag_customer_source), customerSource);
        setFieldText(genderView, getString(R.string.jh_tag_gender), gender);
        setFieldText(ageView, getString(R.string.jh_tag_age), age);
        setFieldText(familyStructureView, getString(R.string.jh_tag_family_structure), familyStructure);
        setFieldText(educationView, getString(R.string.jh_tag_education), education);
        setFieldText(occupationView, getString(R.string.jh_tag_occupation), occupation);
        setFieldText(incomeView, getString(R.string.jh_tag_income), income);
        setFieldText(intentionTypeView, getString(R.string.jh_tag_intention_type), intentionType);
        setFieldText(purposeView, getString(R.string.jh_tag_purpose), purpose);
        setFieldText(nowLivingCommunityView, getString(R.string.jh_tag_now_living_community), nowLivingCommunity);
        setFieldText(intentionAreaView, getString(R.string.jh_tag_intention_area), intentionArea);
        setFieldText(intentionUnitPriceView, getString(R.string.jh_tag_intention_unit_price), intentionUnitPrice);
        setFieldText(intentionTotalPriceView, getString(R.string.jh_tag_intention_total_prices), intentionTotalPrice);
        setFieldText(intentionAcreageView, getString(R.string.jh_tag_intention_acreage), intentionAcreage);
        setFieldText(intentionHouseTypeView, getString(R.string.jh_tag_intention_house_type), intentionHouseType);
    }

    @Override
    public String setCustomerNameParam() {
        // Trimmed, so a name of only spaces is sent as empty.
        return nameEdit.getText().toString().trim();
    }

    @Override
    public String setCustomerSourceIdParam() {
        return customerSourceId;
    }

    @Override
    public void setDefaultId(String customerSourceId,
                             String genderId,
                             String ageId,
                             String familyStructureId,
                             String educationId,
                             String occupationId,
                             String incomeId,
                             String intentionTypeId,
                             String purposeId,
                             String intentionAreaId,
                             String intentionUnitPriceId,
                             String intentionTotalPriceId,
                             String intentionAcreageId,
                             String intentionHouseTypeId) {
        // Stores the ids of the current choices, so fields the user leaves alone are submitted
        // with their existing ids and each filter screen opens with them as the default id.
        this.customerSourceId = customerSourceId;
        this.genderId = genderId;
        this.ageId = ageId;
        this.familyStructureId = familyStructureId;
        this.occupationId = occupationId;
        this.educationId = educationId;
        this.incomeId = incomeId;
        this.purposeId = purposeId;
        this.intentionTypeId = intentionTypeId;
        this.intentionUnitPriceId = intentionUnitPriceId;
        this.intentionAreaId = intentionAreaId;
        this.intentionTotalPriceId = intentionTotalPriceId;
        this.intentionAcreageId = intentionAcreageId;
        this.intentionHouseTypeId = intentionHouseTypeId;
    }

    @Override
    public String setEducationIdParamIdParam() {
        return educationId;
    }

    @Override
    public String setFamilyStructureIdParam() {
        return familyStructureId;
    }

    @Override
    public String setGenderIdParam() {
        return genderId;
    }

    @Override
    public String setIncomeIdParam() {
        return incomeId;
    }

    @Override
    public String setIntentionAcreageIdParam() {
        return intentionAcreageId;
    }

    @Override
    public String setIntentionAreaIdParam() {
        return intentionAreaId;
    }

    @Override
    public String setIntentionHouseTypeIdParam() {
        return intentionHouseTypeId;
    }

    @Override
    public String setIntentionTotalPriceIdParam() {
        return intentionTotalPriceId;
    }

    @Override
    public String setIntentionTypeIdParam() {
        return intentionTypeId;
    }

    @Override
    public String setIntentionUnitPriceIdParam() {
        return intentionUnitPriceId;
    }

    @Override
    public LatLng setLatLngParam() {
        return latLng;
    }

    @Override
    public String setMidParam() {
        return mid;
    }

    @Override
    public String setOccupationIdParam() {
        return occupationId;
    }

    @Override
    public String setPurposeIdParam() {
        return purposeId;
    }

    @Override
    public void updateCustomerInfoSucceesEvent() {
        // UpdateCustomerDataEvent(true) is posted before the screen closes, so its subscribers
        // learn that the update succeeded.
        EventBusUtils.post(new UpdateCustomerDataEvent(true));
        finshActivity();
    }

    /**
     * 设置字段显示
     *
     * @param targetView 目标控件
     * @param tagText    前缀标签，可为空
     * @param content    显示内容
     */
    @SuppressLint("SetTextI18n")
    private void setFieldText(TextView targetView, String tagText, String content) {
        // An empty or null tag adds no prefix and content is appended unchanged; tag "Age:" with
        // content "30" gives "Age:30".
        targetView.setText((TextUtils.isEmpty(tagText) ? "" : tagText) + content);
    }

    private void openFilterDialog(String tagText,
                                  String defaultId,
                                  List<FilterTypeEvent.FilterBean> list) {
        // The tag, default id, false flag and option list go straight to
        // PageRouter.openFilterType; the pick comes back later as a FilterTypeEvent.
        PageRouter.openFilterType(this, tagText, defaultId, false, list);
    }

    /**
     * Region tag given to the map screen when choosing the living community.
     */
    public static final String LIVE_REGION = "live_region";
}
