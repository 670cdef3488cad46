/*
 * Drives a two-step entry screen: a search bar lists matching records, and tapping one reopens
 * this screen in input mode, where the presenter loads a detail that comes back through
 * setCjInputBean, setPayments and the status radio-button callbacks. initView reads the intent
 * extras, then builds every picker and listener before asking the presenter to load, so the
 * pickers and radio group those callbacks fill already exist. Choices from the region, date,
 * payment and status controls are written into the presenter or its getCjInputData() object. The
 * complete buttons hand the region text and mobile to presenter.saveCjInput. The step bar and the
 * report/house/deposit-house visibility flags change together on each next or previous click.
 */
package com.alsalio.anchang.ui.view.channel.home.deal.make_bargain;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.CityChooserBean;
import com.alsalio.anchang.model.bean.CjInputBean;
import com.alsalio.anchang.model.bean.MakeBargainInputSearchInfoBean;
import com.alsalio.anchang.model.custom.step.StepView;
import com.alsalio.anchang.ui.view.channel.home.adapter.MakeBargainInputSearchAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.AnimatorBuilder;
import unnamed.AppUtils;
import unnamed.CjInputContract;
import unnamed.CjInputPresenter2;
import unnamed.CollectionUtils;
import unnamed.DecimalTextWatcher;
import unnamed.EventBusUtils;
import unnamed.JsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.LogUtils;
import unnamed.ActivityMakeBargainSignInputBinding;
import unnamed.PageRouter;
import unnamed.CjRefreshEvent;
import unnamed.StepBean;
import unnamed.DateUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import androidx.core.content.ContextCompat;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import androidx.databinding.BindingAdapter;
import androidx.annotation.Nullable;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import io.reactivex.functions.Consumer;

/**
 * @describe 逐笔交易-签约录入界面
 */
public class MakeBargainSignInputActivity extends BaseActivity<ActivityMakeBargainSignInputBinding, CjInputPresenter2>
    implements CjInputContract.View2, View.OnClickListener {

    /**
     * Read from the "customer_ac_id" extra (0 when there are no extras) and passed to both
     * loadCjInputDetail and saveCjInput.
     */
    public int customerAcId;

    /**
     * 交易日期选择器
     */
    public TimePickerView cjTimePicker;
    /**
     * 当前点击的控件id
     */
    public int clickedViewId;
    /**
     * Kept as the raw string extra; getCjIdValue turns it into the int the presenter needs.
     */
    public String cjId;
    /**
     * Preferred over the search text when saving, see getMobileNumber.
     */
    public String mobile;
    /**
     * Filled with one StepBean per title in initStepView; each call to that method appends, it
     * does not clear.
     */
    public List<StepBean> stepItems = new ArrayList<>();
    public StepView stepView;
    /**
     * 支付方式选择器
     */
    public OptionsPickerView<String> paymentPicker;
    /**
     * Stays -1 until the payment picker is confirmed; until then onClick seeds the picker from
     * presenter.getPaymentIndex() instead.
     */
    public int paymentIndex = -1;
    public MakeBargainInputSearchAdapter searchAdapter;
    /**
     * 行政区域的选择器
     */
    public OptionsPickerView<String> districtPicker;
    /**
     * First picker column, one entry per province in the JSON, with null or empty names stored as
     * "".
     */
    public List<String> provinceNames = new ArrayList<>();
    /**
     * 所有的城市
     */
    public List<List<String>> cityNames = new ArrayList<>();
    /**
     * 所有的区域
     */
    public List<List<List<String>>> districtNames = new ArrayList<>();
    /**
     * Stay -1 until the region picker is first confirmed; once all three are set, onClick reopens
     * the picker on that selection instead of reloading city data.
     */
    public int provinceIndex = -1, cityIndex = -1, districtIndex = -1;
    /**
     * Parsed provinces kept so the picker callback can map its three indices back to an area id,
     * which the name lists do not hold.
     */
    public List<CityChooserBean.Province> cityChooserList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_bargain_sign_input;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }


    /**
     * Order matters: the extras must be read before the load call, and the pickers must exist
     * before any presenter callback uses them.
     */
    @Override
    public void initView(@Nullable Bundle bundle) {

        getBinding().setClickListener(this);
        initTitleBar(getBinding().titleBar.backButton, getBinding().titleBar.titleView, getString(R.string.jh_make_bargain_sign_input));

        initStatusView(getBinding().requiredNotice.statusView, null);

        // Defaults to false, so an intent without extras lands on the empty state, where only
        // search is usable.
        boolean isInput = false;
        Bundle bundle1 = getIntent().getExtras();
        if (bundle1 != null) {
            customerAcId = bundle1.getInt("customer_ac_id");
            cjId = bundle1.getString("cjId");
            mobile = bundle1.getString("mobile");
            isInput = bundle1.getBoolean("isInput");
        }
        initSearchEditor();
        initSearchList();
        initStepView();
        initStatusRadioGroup();
        initTimePicker();
        initDistrictPicker();
        initPaymentPicker();
        initFirstPaymentListener();
        initInputFilters();
        // Input mode shows the form and loads the detail for this customer and cj id; otherwise
        // the empty state is shown.
        if (isInput) {
            getBinding().setShowContent(true);
            presenter.loadCjInputDetail(customerAcId,getCjIdValue());
        } else {
            getBinding().setShowEmpty(true);
            statusEmpty();
        }
    }

    /**
     * Null or empty cjId becomes 0, as when the screen is opened from a search result; "42" gives
     * 42, and non-numeric text makes Integer.parseInt throw.
     */
    private int getCjIdValue() {
        return TextUtils.isEmpty(cjId) ? 0 : Integer.parseInt(cjId);
    }

    /**
     * Joins the three binding values set by setCjInputBean with "-", e.g. province A, city B,
     * district C give "A-B-C".
     */
    private String getDistrictText() {
        return getBinding().getProvince() + "-" + getBinding().getCity() + "-" + getBinding().getDistrict();
    }

    /**
     * Falls back to whatever is in the search box when no mobile extra was passed.
     */
    private String getMobileNumber() {
        return !TextUtils.isEmpty(mobile) ? mobile : getBinding().getSearchText();
    }

    /**
     * 所在区域（行政区域）联动选择器
     */
    private void initDistrictPicker() {
        // On confirm, stores the three indices so the same selection can be restored, then builds
        // the display text and looks up the area id.
        districtPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            provinceIndex = options1;
            cityIndex = options2;
            districtIndex = options3;

            // 返回的分别是三个级别的选中位置
            String tx = (!TextUtils.isEmpty(provinceNames.get(options1)) ? provinceNames.get(options1) : "")
                    + "-"
                    + (!TextUtils.isEmpty(cityNames.get(options1).get(options2)) ? cityNames.get(options1).get(options2) : "")
                    + "-"
                    + (!TextUtils.isEmpty(districtNames.get(options1).get(options2).get(options3)) ? districtNames.get(options1).get(options2).get(options3) : "");

            LogUtils.log("当前联动: " + tx);
            // 设置所在区域和地区id
            List<CityChooserBean.Province.City.Area> areas = cityChooserList.get(options1).getCities().get(options2).getAreas();
            if (CollectionUtils.isNotEmpty(areas)) {
                presenter.setDistrict(tx, areas.get(options3).getId());
            }
        })
                .setCancelText(getString(R.string.jh_cancel))
                .setSubmitText(getString(R.string.jh_confirm))
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("所在地区")
                .setOutSideCancelable(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        // Must run after build(), because loadCityData calls setSelectOptions and setPicker on
        // districtPicker.
        loadCityData();
    }

    /**
     * 加载city的json文件数据
     */
    private void loadCityData() {
        // 重新加载前清空已有数据，避免重复添加
        provinceNames.clear();
        this.cityNames.clear();
        this.districtNames.clear();
        // Reads the bundled city_chooser.json asset and parses it into CityChooserBean.
        String cityJson = JsonUtils.readAssets(this, "city_chooser.json");
        CityChooserBean bean = JsonUtils.fromJson(cityJson, CityChooserBean.class);
        cityChooserList = bean.getChooser();
        for (int i = 0; i < cityChooserList.size(); i++) {//遍历省份
            CityChooserBean.Province provinceBean = cityChooserList.get(i);
            provinceNames.add(!TextUtils.isEmpty(provinceBean.getName()) ? provinceBean.getName() : "");
            List<CityChooserBean.Province.City> cities = provinceBean.getCities();
            // These locals shadow the fields of the same names; the this. prefix below is what
            // separates the per-province lists from the whole-tree ones.
            List<String> cityNames = new ArrayList<>();
            List<List<String>> districtNames = new ArrayList<>();
            for (int c = 0; c < cities.size(); c++) {//遍历该省份的所有城市
                CityChooserBean.Province.City cityBean = cities.get(c);
                cityNames.add(!TextUtils.isEmpty(cityBean.getName()) ? cityBean.getName() : "");
                List<CityChooserBean.Province.City.Area> districts = cityBean.getAreas();
                List<String> vDistrictName = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(districts)) {
                    for (int d = 0; d < districts.size(); d++) {//遍历该城市的所有地区，并将名字加入到集合中
                        CityChooserBean.Province.City.Area districtBean = districts.get(d);
                        vDistrictName.add(!TextUtils.isEmpty(districtBean.getName()) ? districtBean.getName() : "");

                        //设置默认定位到客户所在区域
                        if (isSameCustomer(districtBean.getId())) {
                            districtPicker.setSelectOptions(i, c, d);
                        }
                    }
                } else {
                    // A city without areas still gets one empty entry, so the third column always
                    // has an item for it.
                    vDistrictName.add("");
                }
                // Always true here, since both branches above add at least one name.
                if (CollectionUtils.isNotEmpty(vDistrictName)) {
                    districtNames.add(vDistrictName);
                }
            }
            // 添加城市数据
            if (CollectionUtils.isNotEmpty(cityNames)) {
                this.cityNames.add(cityNames);
            }

            // 添加地区数据
            if (CollectionUtils.isNotEmpty(districtNames)) {
                this.districtNames.add(districtNames);
            }
        }
        // Hands all three levels to the picker; the callback later indexes into these same lists.
        districtPicker.setPicker(provinceNames, this.cityNames, this.districtNames);
    }

    /**
     * False while the presenter or its data is missing; the id string is parsed with
     * Integer.parseInt, so a non-numeric id throws.
     */
    private boolean isSameCustomer(String districtId) {
        return presenter != null && presenter.getCjInputData() != null && Integer.parseInt(districtId) == presenter.getCjInputData().getDistrictId();
    }

    /**
     * 支付方式选择器注册点击事件回调
     */
    private void initPaymentPicker() {
        // Stores the chosen row in paymentIndex and passes the same index to
        // presenter.onStatusSelected in one expression.
        paymentPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            presenter.onStatusSelected(paymentIndex = options1);
        })
                .setCancelText(getString(R.string.jh_cancel))
                .setSubmitText(getString(R.string.jh_confirm))
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("支付方式")
                .setOutSideCancelable(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }


    /**
     * Null until initStatusRadioGroup runs; its buttons are created at runtime by
     * setStatusRadioButton.
     */
    public RadioGroup radioGroup;
    private void initStatusRadioGroup() {
        radioGroup = getBinding().reportInfo.rgStatus;
        // The tag of the checked button is the status string handed to presenter.setStatus.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            LogUtils.log("当前点击了checkedId: " + checkedId + " 当前tag: " + radioButton.getTag());
            presenter.setStatus((String) radioButton.getTag());
        });
    }

    /**
     * 设置交易状态.
     */
    @Override
    public void setStatusRadioButton(int id, String tag, String text) {
        // Each call appends one button; the id supplied here is what setRgStatusCheckedId later
        // checks and what the change listener receives.
        RadioButton button = new RadioButton(this);
        button.setId(id);
        button.setTag(tag);
        button.setText(text);
        button.setTextColor(getResources().getColorStateList(R.color.selector_btn_nav));
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.getPixelSize(R.dimen.jh_font_h5));
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTransparent));
        button.setLayoutParams(new RadioGroup.LayoutParams(AppUtils.getPixelSize(R.dimen.dp_60), ViewGroup.LayoutParams.MATCH_PARENT));
        radioGroup.addView(button);
    }

    /**
     * 移除所有的交易状态
     */
    @Override
    public void removeAllStatusRadioButton() {
        // Guarded because the presenter may clear buttons before the group has been looked up.
        if (radioGroup != null) {
            if (radioGroup.getChildCount() > 0) {
                radioGroup.removeAllViews();
            }
        }
    }

    /**
     * 设置当前的选中状态
     */
    @Override
    public void setRgStatusCheckedId(int checkedId) {
        // When this changes the checked button, the listener from initStatusRadioGroup fires and
        // forwards that button's tag to the presenter.
        radioGroup.check(checkedId);
    }

    private void initSearchEditor() {
        // 为搜索箱添加回车搜索处理
        getBinding().searchBar.searchInput.setOnEditorActionListener((v, i, keyEvent) -> {
            // Only the keyboard's search action is consumed; other actions return false and keep
            // their default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void initSearchList() {
        RecyclerView recyclerView = getBinding().searchList.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new MakeBargainInputSearchAdapter(this);
        recyclerView.setAdapter(searchAdapter);
        // A tapped result reopens this screen with the row's customer id and mobile, a null cjId
        // (so getCjIdValue gives 0) and isInput true, so the new instance loads that record.
        searchAdapter.setClickListener((editInfoQueryBean, i) -> PageRouter.openMakeBargainSignInput(this, editInfoQueryBean.getCustomerAcId(), null, editInfoQueryBean.getMobile(), true));
    }

    private void initFirstPaymentListener() {
        // Maps the checked id to 1 for rbtn_sffq_yes and 0 for anything else, written straight
        // into the bound bean; changes are ignored before setCjInputBean provides a bean.
        addSubScribe(RxRadioGroup.checkedChanges(getBinding().houseInfo.rgFirstPayment).subscribe((Consumer<Integer>) checkedId -> {
            CjInputBean bean = getBinding().getBean();
            if (bean != null && bean.getData() != null) {
                int isHanding = (checkedId == R.id.rbtn_sffq_yes) ? 1 : 0;
                bean.getData().setInstallment(isHanding);
                LogUtils.log("设置当前首付分期: " + isHanding);
            }
        }));
    }

    private void initStepView() {
        stepView = getBinding().stepView;
        // build a list
        String[] title = {"报备信息", "房源信息"};
        // Two steps, indexes 0 and 1, matching the positions passed to setStepPosition in onClick.
        for (int i = 0; i < title.length; i++) {
            stepItems.add(new StepBean(title[i], -1));
        }
        stepView.setStepViewTexts(stepItems) //总步骤
                .setTextSize(16)
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(this, R.color.colorOrangeEF9))
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(this, R.color.colorGreyBBB))
                .setStepViewComplectedTextColor(ContextCompat.getColor(this, R.color.colorOrangeEF9))
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(this, R.color.colorGreyBBB))
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(this, R.mipmap.ic_step_complete))
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(this, R.drawable.default_icon))
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(this, R.mipmap.ic_step_not_complete));
    }

    //时间选择器
    private void initTimePicker() {
        // Selectable range runs from January 1 of the current year Y to December 31 of Y + 10;
        // Calendar months are 0-based, so 0 is January and 11 is December.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();//终止时间

        startDate.set(selectedDate.get(Calendar.YEAR), 0, 1);
        endDate.set(selectedDate.get(Calendar.YEAR) + 10, 11, 31);
        cjTimePicker = new TimePickerBuilder(this, (date, v) -> {
            // Only the two trade-date rows use this picker; onClick records clickedViewId before
            // showing it.
            if (clickedViewId == R.id.ll_house_cj_time || clickedViewId == R.id.ll_sign_house_cj_time) {
                String describerDepositDateTime = presenter.getStatusRadioName("认筹");
                String orderDateTime = presenter.getStatusRadioName("认购");
                String signingDateTime = presenter.getStatusRadioName("签约");
                String checkedStatus = presenter.getStatus();
                // The date is also stored as the renchou or rengou date when the checked status
                // matches that status name; in every case it becomes the cj time.
                if (!TextUtils.isEmpty(describerDepositDateTime) && describerDepositDateTime.equals(checkedStatus)) {
                    presenter.getCjInputData().setRenchouDate(DateUtil.formatDate(date));
                } else if (orderDateTime.equals(checkedStatus)) {
                    presenter.getCjInputData().setRengouDate(DateUtil.formatDate(date));
                } else if (signingDateTime.equals(checkedStatus)) {
                }
                presenter.getCjInputData().setCjTime(DateUtil.formatDate(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.jh_cancel))
                .setSubmitText(getString(R.string.jh_confirm))
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", null, null, null)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    @Override
    public void onClick(View v) {
        // Hides the soft keyboard on every handled click before acting.
        KeyboardUtils.hideSoftInput(this);

        int vId = v.getId();
        // Remembered so the date picker callback knows which row opened it.
        clickedViewId = vId;

        switch (vId) {
            case R.id.tv_search://搜索
                search();
                break;
            case R.id.tv_report_next://下一步:填写房源信息
                // Next moves from the report step to the house step; showCurrentInfo picks the
                // regular or deposit house section.
                showCurrentInfo(false, true, false);
                setStepPosition(1);
                break;
            case R.id.tv_house_info_previous://上一步:填写报备信息
            case R.id.tv_sign_house_info_previous://签约房源信息-上一步
                showCurrentInfo(true, false, false);
                setStepPosition(0);
                break;
            case R.id.tv_commission_info_previous:
                showCurrentInfo(false, true, false);
                setStepPosition(1);
                break;
            // When the checked status matches the "认筹" status name, "--" is sent in place of the
            // region text.
            case R.id.tv_house_info_complete://完成
            case R.id.tv_sign_house_info_complete://完成
                String describerDepositDateTime = presenter.getStatusRadioName("认筹");
                if (!TextUtils.isEmpty(describerDepositDateTime) && describerDepositDateTime.equals(presenter.getStatus())) {
                    presenter.saveCjInput(customerAcId, getCjIdValue(), getMobileNumber(), "--");
                } else {
                    presenter.saveCjInput(customerAcId, getCjIdValue(), getMobileNumber(), getDistrictText());
                }
                // Posts a CjRefreshEvent(true) and registers this activity with EventBusUtils
                // right after the save request is issued.
                EventBusUtils.post(new CjRefreshEvent(true));
                EventBusUtils.register(this);
                break;
            case R.id.ll_sign_house_district://签约房源-所在区域（行政区域）
            case R.id.ll_house_district:
                if (districtPicker != null && !districtPicker.isShowing()) {
                    // Reopens on the last confirmed region; before any confirm, reloads city data
                    // so the customer's area from the loaded detail can be preselected.
                    if (provinceIndex > -1 && cityIndex > -1 && districtIndex > -1) {
                        districtPicker.setSelectOptions(provinceIndex, cityIndex, districtIndex);
                    } else {
                        loadCityData();
                    }
                    districtPicker.show();
                }
                break;
            case R.id.ll_sign_house_cj_time://签约房源-选择交易日期.
            case R.id.ll_house_cj_time://选择交易日期.
                if (!cjTimePicker.isShowing()) {
                    cjTimePicker.show();
                }
                break;
            case R.id.ll_house_payment_type:
                if (!paymentPicker.isShowing()) {
                    // First opening uses the presenter's index; after a confirm, the user's last
                    // choice.
                    paymentPicker.setSelectOptions(paymentIndex <= -1 ? presenter.getPaymentIndex() : paymentIndex);
                    paymentPicker.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Position 0 is the report step and 1 the house step, as set in onClick.
     */
    private void setStepPosition(int complectingPosition) {
        stepView.setStepsComplectingPosition(complectingPosition);
    }

    /**
     * 设置支付方式列表.
     */
    @Override
    public void setPayments(List<String> payments) {
        // The list order defines the indices later stored in paymentIndex.
        paymentPicker.setPicker(payments);
    }

    /**
     * 设置查询结果集
     */
    @Override
    public void setCjInputSearchList(List<MakeBargainInputSearchInfoBean.SearchInfo> searchListBeanslist) {
        searchAdapter.setData(searchListBeanslist);
    }

    /**
     * 搜索逻辑处理
     */
    private void search() {
        // Sends the current search text; results come back through setCjInputSearchList.
        presenter.searchMakeBargainInput(getBinding().getSearchText());
    }

    /**
     * 显示当前的节点信息
     */
    @Override
    public void showCurrentInfo(boolean step1, boolean step2, boolean step3) {
        // Example: (false, true, false) with the checked status equal to the "认筹" name shows only
        // the deposit house section; with any other status it shows the regular house section.
        scrollToTop();
        final String describerDepositDateTime = presenter.getStatusRadioName("认筹");
        if (step2 && !TextUtils.isEmpty(describerDepositDateTime) && describerDepositDateTime.equals(presenter.getStatus())) {
            getBinding().setShowDepositHouseInfo(true);
            getBinding().setShowHouseInfo(false);
        } else {
            getBinding().setShowHouseInfo(step2);
            getBinding().setShowDepositHouseInfo(false);
        }
        getBinding().setShowReportInfo(step1);
        getBinding().setShowCommissionInfo(step3);
    }

    /**
     * 更新页面
     */
    @Override
    public void setCjInputBean(CjInputBean bean, String listItemName) {
        // Binds the whole bean first, then the hint and the three region parts derived from it.
        getBinding().setBean(bean);

        String code = bean.getList().getType();
        // The hint is the type code plus the "(可修改)" suffix, with only the suffix coloured: code
        // "AB" gives 7 characters, coloured from 2 to 7.
        getBinding().reportInfo.setHint(AnimatorBuilder.create().append(code + "(可修改)")
                .setColor(code.length(), (code + "(可修改)").length(), R.color.colorGrey999)
                .build());

        // Expects at least three "-"-separated parts, with "0" meaning none; "A-0-C" gives
        // province A, an empty city and district C.
        String[] districtArr = listItemName.split("-");
        getBinding().setProvince(!districtArr[0].equals("0") ? districtArr[0] : "");
        getBinding().setCity(!districtArr[1].equals("0") ? districtArr[1] : "");
        getBinding().setDistrict(!districtArr[2].equals("0") ? districtArr[2] : "");
    }

    /**
     * 滚回顶部。
     */
    private void scrollToTop() {
        getBinding().scrollView.smoothScrollTo(0, 0);
    }

    /**
     * 输入框默认光标移到文本末尾
     */
    @BindingAdapter(requireAll = false, value = "bdEditSelectionEndPos")
    public static void setEditDefaultEvent(EditText editText, boolean isEditEndPos) {
        if (isEditEndPos) {
            final String text = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                editText.setSelection(text.length());
            }
        }
    }

    /**
     * 输入框的输入类型与长度限制
     */
    private void initInputFilters() {
        // Phone fields in the sign section use the phone keypad and accept at most 11 characters.
        getBinding().signHouseInfo.phoneFirst.editText.setInputType(InputType.TYPE_CLASS_PHONE);
        getBinding().signHouseInfo.phoneSecond.editText.setInputType(InputType.TYPE_CLASS_PHONE);

        getBinding().signHouseInfo.phoneFirst.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        getBinding().signHouseInfo.phoneSecond.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        EditText depositAmountEditText = getBinding().houseInfo.totalPrice.editText;
        EditText interiorAmountEditText = getBinding().houseInfo.unitPrice.editText;
        EditText businessLoansEditText = getBinding().houseInfo.minValue.editText;
        EditText accumulationFundEditText = getBinding().houseInfo.maxValue.editText;
        EditText loanTotalEditText = getBinding().houseInfo.area.editText;

        // Each of the five numeric house fields gets the same three steps: decimal input type,
        // characters limited to the jh_digits_decimal resource, and a DecimalTextWatcher.
        depositAmountEditText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        depositAmountEditText.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.jh_digits_decimal)));
        depositAmountEditText.addTextChangedListener(new DecimalTextWatcher(depositAmountEditText));

        interiorAmountEditText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        interiorAmountEditText.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.jh_digits_decimal)));
        interiorAmountEditText.addTextChangedListener(new DecimalTextWatcher(interiorAmountEditText));

        businessLoansEditText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        businessLoansEditText.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.jh_digits_decimal)));
        businessLoansEditText.addTextChangedListener(new DecimalTextWatcher(businessLoansEditText));

        accumulationFundEditText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        accumulationFundEditText.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.jh_digits_decimal)));
        accumulationFundEditText.addTextChangedListener(new DecimalTextWatcher(accumulationFundEditText));

        loanTotalEditText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        loanTotalEditText.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.jh_digits_decimal)));
        loanTotalEditText.addTextChangedListener(new DecimalTextWatcher(loanTotalEditText));

        // The house-info phone fields get the same phone keypad and 11-character limit as the sign
        // section.
        getBinding().houseInfo.phoneFirst.editText.setInputType(InputType.TYPE_CLASS_PHONE);
        getBinding().houseInfo.phoneSecond.editText.setInputType(InputType.TYPE_CLASS_PHONE);

        getBinding().houseInfo.phoneFirst.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        getBinding().houseInfo.phoneSecond.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }
}
