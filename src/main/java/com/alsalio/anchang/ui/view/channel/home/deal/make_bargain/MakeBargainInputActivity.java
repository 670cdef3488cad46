/*
 * Drives a two-step form for entering or continuing a deal record for one customer. initView reads
 * the intent extras and builds the search list, step view, status radio group and three pickers.
 * It then either asks the presenter to load an existing record or shows the empty search state.
 * The presenter calls back through the CjInputContract.View2 methods to fill the binding, status
 * buttons and payment list. Clicks on next and previous toggle which page is visible and move the
 * step indicator. The complete buttons hand the collected values to presenter.saveCjInput. The
 * status tag chosen in the radio group decides which house page is shown and which date field the
 * time picker writes.
 */
package com.alsalio.anchang.ui.view.channel.home.deal.make_bargain;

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

import unnamed.ActivityMakeBargainInputBinding;
import unnamed.AnimatorBuilder;
import unnamed.AppUtils;
import androidx.databinding.BindingAdapter;
import unnamed.CjInputContract;
import unnamed.CjInputPresenter;
import unnamed.CollectionUtils;
import unnamed.ContextUtils;
import io.reactivex.functions.Consumer;
import unnamed.DecimalTextWatcher;
import unnamed.JsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import unnamed.PageRouter;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;
import unnamed.StepBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import unnamed.DateUtil;

/**
 * 录入报备|录客户页面
 */
public class MakeBargainInputActivity extends BaseActivity<ActivityMakeBargainInputBinding, CjInputPresenter> implements CjInputContract.View2, View.OnClickListener {

    /**
     * 客户成交ID
     */
    public int customerAcId;
    /**
     * 当前点击的ID
     */
    public int clickedId;

    /**
     * Deal id taken from the intent as a string; parseCjId converts it, and it is null when the
     * activity is opened from a search result.
     */
    public String cjId;
    /**
     * Phone number from the intent; when non-empty it is sent on save in place of the search box
     * text.
     */
    public String mobile;
    public MakeBargainInputSearchAdapter searchAdapter;
    public StepView stepView;
    /**
     * One bean per step label; initStepView adds exactly two, so setStepPosition uses positions 0
     * and 1.
     */
    public List<StepBean> stepBeans = new ArrayList<>();
    public RadioGroup statusRadioGroup;
    public TimePickerView timePicker;
    /**
     * Picker for payment types; its options are supplied later by the presenter through
     * setPayments.
     */
    public OptionsPickerView<String> paymentPicker;
    /**
     * 当前点击的支付方式
     */
    public int paymentIndex = -1;


    //联动
    /**
     * 三级选择器
     */
    public OptionsPickerView<String> districtPicker;
    /**
     * Parsed from the city asset by initCityData; the district picker callback reads area ids from
     * it, using the same three indexes as the name lists below.
     */
    public List<CityChooserBean.Province> provinces;
    /**
     * Name lists built in parallel by initCityData, one level per picker column; missing names are
     * stored as "".
     */
    public List<String> provinceNames = new ArrayList<>();
    public List<List<String>> cityNames = new ArrayList<>();
    public List<List<List<String>>> districtNames = new ArrayList<>();
    // 已选项--省市区
    public int selectedProvince = -1, selectedCity = -1, selectedDistrict = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_bargain_input;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The pickers, the radio group and the step view are all built before the load or empty
        // state below, because onClick and the setter callbacks dereference them without null
        // checks.
        getBinding().setClickListener(this);
        initTitleBar(getBinding().titleBar.backButton, getBinding().titleBar.titleView, getString(R.string.jh_make_bargain_input));
        initStatusView(getBinding().statusLayout.statusView, null);
        Bundle bundle = getIntent().getExtras();
        boolean isInput = false;
        if (bundle != null) {
            customerAcId = bundle.getInt("customer_ac_id");
            cjId = bundle.getString("cjId");
            mobile = bundle.getString("mobile");
            isInput = bundle.getBoolean("isInput");
        }
        initSearchAction();//初始化搜索
        initSearchList();
        initStepView();
        initStatusRadioGroup();
        initTimePicker();
        initDistrictPicker();
        initPaymentPicker();
        initFirstPaymentSwitch();
        initInputFilters();
        if (isInput) {//如果是继续录入
            getBinding().setIsInput(true);
            // Continuing an existing record: the presenter loads it by customer id and by the deal
            // id, which parseCjId turns into 0 when it is absent.
            presenter.loadCjInput(customerAcId, parseCjId());
        } else {
            //初始化加载状态布局
            getBinding().setShowStatus(true);
            statusEmpty();
        }

    }

    @Override
    public void onClick(View v) {
        // clickedId is stored on every click so that the time picker callback, which runs later,
        // can tell which row opened it.
        KeyboardUtils.hideSoftInput(this);
        clickedId = v.getId();
        switch (v.getId()) {
            case R.id.tv_search://搜索
                doSearch();
                break;
            case R.id.tv_report_next://下一步(录入首页的更多信息)
            case R.id.tv_commission_info_previous://上一步(佣金信息--录入客户信息)
                showCurrentInfo(false, true, false);
                setStepPosition(1);
                break;
            case R.id.tv_house_info_previous://上一步(录入信息页===house)
            case R.id.tv_sign_house_info_previous://上一步(录入信息页===signHouse)
                showCurrentInfo(true, false, false);
                setStepPosition(0);
                break;
            case R.id.ll_house_payment_type://选择支付方式
                if (!paymentPicker.isShowing()) {
                    int index = -1;
                    // paymentIndex stays at -1 until the user confirms a choice, so before that
                    // the picker opens on the index the presenter reports; afterwards it reopens
                    // on the last confirmed option.
                    paymentPicker.setSelectOptions(paymentIndex <= index ? presenter.getPaymentIndex() : paymentIndex);
                    paymentPicker.show();
                }
                break;
            case R.id.ll_house_cj_time://选择成交时间
            case R.id.ll_sign_house_cj_time:
                if (!timePicker.isShowing()) {
                    timePicker.show();
                }
                break;
            case R.id.ll_house_district://选择地区
            case R.id.ll_sign_house_district:
                if (districtPicker != null && !districtPicker.isShowing()) {
                    // All three indexes are set only after a confirmed district choice, and then
                    // the picker restores it. Otherwise the lists are rebuilt, which also
                    // preselects the area matching the loaded record's area id.
                    if (selectedProvince > -1 && selectedCity > -1 && selectedDistrict > -1) {
                        districtPicker.setSelectOptions(selectedProvince, selectedCity, selectedDistrict);
                    } else {
                        initCityData();
                    }
                    districtPicker.show();
                }
                break;
            case R.id.tv_house_info_complete://完成--提交数据
            case R.id.tv_sign_house_info_complete:
                // The phone number from the intent wins over the search box; an empty or null
                // extra falls back to the typed text.
                String qr = !TextUtils.isEmpty(mobile) ? mobile : getBinding().getSearchText();
                String srsf = "--";
                // Sign date is joined from the three bound fields, for example year "", month "5",
                // day "" gives "-5-".
                String signTime = getBinding().getSignYear() + "-" + getBinding().getSignMonth() + "-" + getBinding().getSignDay();
                String signStatus = presenter.getPaymentName("认筹");
                // When the current status equals the name the presenter returns for "认筹", the
                // fixed "--" placeholder is sent instead of the joined sign date.
                if (!TextUtils.isEmpty(signStatus) && signStatus.equals(presenter.getStatus())) {
                    presenter.saveCjInput(customerAcId, parseCjId(), qr, srsf);
                } else {
                    presenter.saveCjInput(customerAcId, parseCjId(), qr, signTime);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Returns 0 for a null or empty id; any other value must be a decimal integer or parseInt
     * throws.
     */
    private int parseCjId() {
        return !TextUtils.isEmpty(cjId) ? Integer.parseInt(cjId) : 0;
    }

    /**
     * 滚动到顶部
     */
    private void scrollToTop() {
        getBinding().scrollView.smoothScrollTo(0, 0);
    }

    private void doSearch() {
        presenter.searchCjInput(getBinding().getSearchText());
    }

    /**
     * 软键盘搜索键触发搜索
     */
    private void initSearchAction() {
        getBinding().searchBar.searchInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });
    }

    @Override
    public void setCjInputSearchList(List<MakeBargainInputSearchInfoBean.SearchInfo> list) {
        searchAdapter.setData(list);
    }

    private void initSearchList() {
        RecyclerView rv = getBinding().searchList.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new MakeBargainInputSearchAdapter(this);
        rv.setAdapter(searchAdapter);
        // A result opens this same activity again in continue mode, passing that customer's id and
        // mobile and a null deal id.
        searchAdapter.setClickListener((item, position) -> {
            PageRouter.openMakeBargainInput(MakeBargainInputActivity.this, item.getCustomerAcId(), null, item.getMobile(), true);
        });
    }

    /**
     * 显示需要显示的视图
     *
     * @param showReportInfo     录入首页
     * @param showHouseInfo      录入信息页 (房属项目和房源项目只显示其中的一个)
     * @param showCommissionInfo 佣金信息页
     */
    @Override
    public void showCurrentInfo(boolean showReportInfo, boolean showHouseInfo, boolean showCommissionInfo) {
        //滚动到顶部
        scrollToTop();
        LogUtils.log("showReportInfo --->>" + showReportInfo + ",showHouseInfo --->>" + showHouseInfo + ",showCommissionInfo--->>" + showCommissionInfo);

        // The house page has two layouts. The sign variant replaces the normal one only when the
        // house page is requested and the status matches the "认筹" payment name; the two flags are
        // always set opposite to each other.
        String style = presenter.getPaymentName("认筹");
        if (showHouseInfo && !TextUtils.isEmpty(style) && style.equals(presenter.getStatus())) {
            getBinding().setShowSignHouseInfo(true);
            getBinding().setShowHouseInfo(false);

        } else {
            getBinding().setShowHouseInfo(showHouseInfo);
            getBinding().setShowSignHouseInfo(false);
        }
        getBinding().setShowReportInfo(showReportInfo);
        getBinding().setShowCommissionInfo(showCommissionInfo);

    }

    /**
     * 设置StepView的位置
     */
    private void setStepPosition(int position) {
        stepView.setStepsComplectingPosition(position);
    }

    @Override
    public void setCjInputBean(CjInputBean cjInputBean, String parse) {
        getBinding().setBean(cjInputBean);
        String type = cjInputBean.getList().getType();
        // Hint is the type followed by "(可修改)", and only the suffix is greyed. For a 2-character
        // type, characters 2 to 7 of the 7-character string take the grey color.
        getBinding().statusInfo.setHint(AnimatorBuilder.create().append(type + "(可修改)").setColor(type.length(), (type + "(可修改)").length(), R.color.colorGrey999).build());
        // parse must contain at least two "-" separators, because index 2 is read. A part equal to
        // "0" is shown as empty, so "0-5-0" fills only the month field.
        String[] arr = parse.split("-");
        String copyArr0 = !arr[0].equals("0") ? arr[0] : "";
        String copyArr1 = !arr[1].equals("0") ? arr[1] : "";
        String copyArr2 = !arr[2].equals("0") ? arr[2] : "";
        getBinding().setSignYear(copyArr0);
        getBinding().setSignMonth(copyArr1);
        getBinding().setSignDay(copyArr2);

    }

    @Override
    public void setRgStatusCheckedId(int id) {
        statusRadioGroup.check(id);
    }

    @Override
    public void setStatusRadioButton(int rbId, String rbTag, String rbText) {
        // The id becomes the checked id reported to the group listener, and the tag carries the
        // status string that the listener forwards to the presenter.
        RadioButton rb = new RadioButton(this);
        rb.setId(rbId);
        rb.setTag(rbTag);
        rb.setText(rbText);
        rb.setTextColor(getResources().getColorStateList(R.color.selector_btn_nav));
        rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.getDimension(R.dimen.jh_font_h5));
        rb.setGravity(Gravity.CENTER);
        rb.setBackgroundColor(ContextUtils.getColor(this, R.color.colorTransparent));
        rb.setLayoutParams(new RadioGroup.LayoutParams(AppUtils.getPixelSize(R.dimen.dp_60), ViewGroup.LayoutParams.MATCH_PARENT));
        statusRadioGroup.addView(rb);
    }

    @Override
    public void removeAllStatusRadioButton() {
        // Only clears when children exist; the null check allows the call before
        // initStatusRadioGroup has run.
        if (statusRadioGroup != null && statusRadioGroup.getChildCount() > 0) {
            statusRadioGroup.removeAllViews();
        }
    }

    /**
     * 初始化状态选择
     */
    private void initStatusRadioGroup() {
        statusRadioGroup = getBinding().statusInfo.rgStatus;
        statusRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Looks the button up by the checked id and sends its tag as the status; that status
            // later decides the house page variant, the save date and the date field the time
            // picker writes.
            RadioButton rb = group.findViewById(checkedId);
            LogUtils.log("当前点击了checkedId: " + checkedId + " 当前tag: " + rb.getTag());
            presenter.setStatus((String) rb.getTag());
        });
    }

    private void initStepView() {
        stepView = getBinding().stepView;
        // Two steps: position 0 is the report page and position 1 is the house page, matching the
        // setStepPosition calls in onClick.
        String[] split = {"报备信息", "房源信息"};
        for (String aSplit : split) {
            stepBeans.add(new StepBean(aSplit, -1));
        }
        stepView.setStepViewTexts(stepBeans).setTextSize(16)
                .setStepsViewIndicatorCompletedLineColor(ContextUtils.getColor(this, R.color.colorOrangeEF9))
                .setStepsViewIndicatorUnCompletedLineColor(ContextUtils.getColor(this, R.color.colorGreyBBB))
                .setStepViewComplectedTextColor(ContextUtils.getColor(this, R.color.colorOrangeEF9))
                .setStepViewUnComplectedTextColor(ContextUtils.getColor(this, R.color.colorGreyBBB))
                .setStepsViewIndicatorCompleteIcon(ContextUtils.getDrawable(this, R.mipmap.ic_step_complete))
                .setStepsViewIndicatorDefaultIcon(ContextUtils.getDrawable(this, R.drawable.default_icon))
                .setStepsViewIndicatorAttentionIcon(ContextUtils.getDrawable(this, R.mipmap.ic_step_not_complete));

    }

    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        int minYear = 1;
        // minYear is used both as the year offset and as the day. Month 0 is January, so the range
        // starts on 1 January of last year; the end is 31 December nine years after the current
        // year.
        startDate.set(startDate.get(Calendar.YEAR) - minYear, 0, minYear);
        int maxYear = 9;
        endDate.set(endDate.get(Calendar.YEAR) + maxYear, 11, 31);
        // Runs on confirm. Only the two deal-time rows act, identified by the clickedId saved in
        // onClick.
        timePicker = new TimePickerBuilder(this, (date, v) -> {
            //时间选择后回调
            switch (clickedId) {//按照点击的ID来判断
                case R.id.ll_house_cj_time://成交时间
                case R.id.ll_sign_house_cj_time:
                    String signStatus = presenter.getPaymentName("认筹");
                    String buyStatus = presenter.getPaymentName("认购");
                    String signFeeStatus = presenter.getPaymentName("签约");
                    String cjStatus = presenter.getStatus();
                    // The date goes to the renchou field when the status matches the "认筹" name, or
                    // to the rengou field when it matches "认购". The deal time below is set in
                    // every case.
                    if (!TextUtils.isEmpty(signStatus) && signStatus.equals(cjStatus)) {
                        presenter.getCjData().setRenchouDate(DateUtil.formatDate(date));
                    } else {
                        if (buyStatus.equals(cjStatus)) {//认购
                            presenter.getCjData().setRengouDate(DateUtil.formatDate(date));
                        } else if (signFeeStatus.equals(cjStatus)) {//签约
                        }
                    }

                    presenter.getCjData().setCjTime(DateUtil.formatDate(date));
                    break;
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.jh_cancel))
                .setSubmitText(getString(R.string.jh_confirm))
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(0xFF000000)
                .setSubmitColor(0xFF000000)
                .setCancelColor(0xFF000000)
                .setTitleBgColor(0xFFffffff)
                .setBgColor(0xFFffffff)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", null, null, null).isCenterLabel(false)
                .isDialog(false)
                .build();

    }

    private void initDistrictPicker() {
        //条件选择器
        districtPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置

            selectedProvince = options1;
            selectedCity = options2;
            selectedDistrict = options3;
            //获取当前选中的省-市-区
            String province = !TextUtils.isEmpty(provinceNames.get(options1)) ?
                    provinceNames.get(options1) : "";
            String city = !TextUtils.isEmpty(cityNames.get(options1).get(options2)) ?
                    cityNames.get(options1).get(options2) : "";
            String dis = !TextUtils.isEmpty(districtNames.get(options1).get(options2).get(options3)) ?
                    districtNames.get(options1).get(options2).get(options3) : "";
            // Joined as province-city-district, with "" for any missing level, e.g. "A-B-" when
            // the district name is empty.
            String district = province + "-" + city + "-" + dis;
            LogUtils.log("当前联动: " + district);

            // The area id is taken from the parsed beans, not the name lists. A city with no areas
            // has only a "" placeholder in the picker, so no district is set for it.
            List<CityChooserBean.Province.City.Area> areas = provinces.get(options1).getCities().get(options2).getAreas();
            if (CollectionUtils.isNotEmpty(areas)) {
                presenter.setDistrict(district, areas.get(options3).getId());
            }

        }).setCancelText(getString(R.string.jh_cancel)).setSubmitText(getString(R.string.jh_confirm)).setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("所在地区")
                .setOutSideCancelable(true).setTitleColor(0xFF000000)
                .setSubmitColor(0xFF000000)
                .setCancelColor(0xFF000000)
                .setTitleBgColor(0xFFffffff)
                .setBgColor(0xFFffffff)
                .isRestoreItem(true).isCenterLabel(false).isDialog(false).build();
        //初始化加载联动数据
        initCityData();
    }

    /**
     * 初始化联动数据
     */
    private void initCityData() {
        // 重新加载前清空,避免数据重复
        provinceNames.clear();
        cityNames.clear();
        districtNames.clear();
        // The asset file is read and parsed again on each call, and provinces is replaced with the
        // new parse.
        String chooserJson = JsonUtils.readAssets(this, "city_chooser.json");
        CityChooserBean cityChooserBean = JsonUtils.fromJson(chooserJson, CityChooserBean.class);
        provinces = cityChooserBean.getChooser();
        for (int i = 0; i < provinces.size(); i++) {
            CityChooserBean.Province province = provinces.get(i);
            provinceNames.add(!TextUtils.isEmpty(province.getName()) ? province.getName() : "");
            List<CityChooserBean.Province.City> cityList = province.getCities();
            List<String> cityName = new ArrayList<>();
            List<List<String>> cityDistrict = new ArrayList<>();

            for (int j = 0; j < cityList.size(); j++) {
                CityChooserBean.Province.City city = cityList.get(j);
                cityName.add(!TextUtils.isEmpty(city.getName()) ? city.getName() : "");
                List<CityChooserBean.Province.City.Area> districtList = city.getAreas();
                List<String> districtName = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(districtList)) {
                    for (int k = 0; k < districtList.size(); k++) {
                        CityChooserBean.Province.City.Area district = districtList.get(k);
                        districtName.add(!TextUtils.isEmpty(district.getName()) ? district.getName() : "");
                        // A district whose id equals the loaded record's area id becomes the
                        // picker's initial selection; when several match, the last one wins.
                        if (isCurrentItem(district.getId())) {
                            districtPicker.setSelectOptions(i, j, k);
                        }
                    }

                } else {
                    // A city without areas gets one empty entry, so the third column always has at
                    // least one item and options3 stays valid.
                    districtName.add("");
                }
                if (CollectionUtils.isNotEmpty(districtName)) {
                    cityDistrict.add(districtName);
                }
            }
            if (CollectionUtils.isNotEmpty(cityName)) {
                cityNames.add(cityName);
            }
            if (CollectionUtils.isNotEmpty(cityDistrict)) {
                districtNames.add(cityDistrict);
            }
        }

        districtPicker.setPicker(provinceNames, cityNames, districtNames);
    }

    /**
     * 是否是当前选中的省,市,区
     */
    private boolean isCurrentItem(String areaId) {
        // Returns false until the presenter holds deal data; areaId must parse as an integer.
        if (presenter != null && presenter.getCjData() != null) {
            int customId = presenter.getCjData().getAreaId();
            return Integer.parseInt(areaId) == customId;
        }
        return false;
    }

    private void initPaymentPicker() {
        //条件选择器
        paymentPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            presenter.selectPaymentType(paymentIndex = options1);
        }).setCancelText(getString(R.string.jh_cancel)).setSubmitText(getString(R.string.jh_confirm)).setContentTextSize(18).setTitleSize(20).setTitleText("支付方式")
                .setOutSideCancelable(true).setTitleColor(0xFF000000)
                .setSubmitColor(0xFF000000)
                .setCancelColor(0xFF000000)
                .setTitleBgColor(0xFFffffff)
                .setBgColor(0xFFffffff)
                .isRestoreItem(true).isCenterLabel(false).isDialog(false).build();
    }

    @Override
    public void setPayments(List<String> list) {
        paymentPicker.setPicker(list);
    }


    private void initFirstPaymentSwitch() {
        // Subscribed through addSubScribe. Changes are ignored until a bean with data is bound;
        // rbtn_sffq_yes maps to 1 and any other checked id to 0.
        addSubScribe(RxRadioGroup.checkedChanges(getBinding().houseInfo.rgFirstPayment).subscribe((Consumer<Integer>) checkedId -> {
            CjInputBean cjInputBean = getBinding().getBean();
            if (cjInputBean == null || cjInputBean.getData() == null) {
                return;
            }
            int firstPayment = checkedId == R.id.rbtn_sffq_yes ? 1 : 0;
            cjInputBean.getData().setFirstPaymentInstallment(firstPayment);
            LogUtils.log("设置当前首付分期: " + firstPayment);
        }));

    }

    private void initInputFilters() {
        getBinding().houseInfo.phoneFirst.editText.setInputType(InputType.TYPE_CLASS_PHONE);
        getBinding().houseInfo.phoneSecond.editText.setInputType(InputType.TYPE_CLASS_PHONE);
        // Phone inputs on both house layouts accept at most 11 characters.
        getBinding().houseInfo.phoneFirst.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        getBinding().houseInfo.phoneSecond.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        //房源信息
        EditText et_total = getBinding().houseInfo.totalPrice.editText;
        et_total.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Decimal fields accept only the characters listed in the jh_digits_decimal resource; the
        // DecimalTextWatcher on each field is attached after the key listener.
        et_total.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.jh_digits_decimal)));
        et_total.addTextChangedListener(new DecimalTextWatcher(et_total));
        EditText et_price = getBinding().houseInfo.unitPrice.editText;
        et_price.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        et_price.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.jh_digits_decimal)));
        et_price.addTextChangedListener(new DecimalTextWatcher(et_price));

        EditText et_min = getBinding().houseInfo.minValue.editText;
        et_min.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        et_min.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.jh_digits_decimal)));
        et_min.addTextChangedListener(new DecimalTextWatcher(et_min));
        EditText et_max = getBinding().houseInfo.maxValue.editText;
        et_max.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        et_max.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.jh_digits_decimal)));
        et_max.addTextChangedListener(new DecimalTextWatcher(et_max));

        EditText et_area = getBinding().houseInfo.area.editText;
        et_area.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        et_area.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.jh_digits_decimal)));
        et_area.addTextChangedListener(new DecimalTextWatcher(et_area));
        //签约信息
        getBinding().signHouseInfo.phoneFirst.editText.setInputType(InputType.TYPE_CLASS_PHONE);
        getBinding().signHouseInfo.phoneSecond.editText.setInputType(InputType.TYPE_CLASS_PHONE);
        getBinding().signHouseInfo.phoneFirst.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        getBinding().signHouseInfo.phoneSecond.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    @BindingAdapter(value = {"bdEditSelectionEndPos"}, requireAll = false)
    public static void setEditDefaultEvent(EditText editText, boolean value) {
        // Data-binding adapter: when the flag is true and the text is not blank, the cursor moves
        // to the length of the trimmed text.
        if (value) {
            String trim = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(trim)) {
                editText.setSelection(trim.length());
            }
        }

    }


}
