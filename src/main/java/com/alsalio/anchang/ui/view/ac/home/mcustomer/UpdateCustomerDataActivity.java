/*
 * Lets the user edit one customer's record. initView reads the "mid" and "id" extras, asks the
 * presenter for the customer's details, and wires the name field and the click targets. Each tap
 * records the tapped view id in selectedViewId and opens a picker or the map. Choices arrive as
 * FilterTypeEvent and MapEvent posts through EventBus and are written into the matching id field
 * and label text. The presenter reads every value back through the set...Param getters when the
 * toolbar's text item is pressed. On success an UpdateCustomerDataEvent(true) is posted and the
 * page closes.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer;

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

import unnamed.AppUtils;
import unnamed.EventBusUtils;
import unnamed.FilterTypeEvent;
import unnamed.LogUtils;
import unnamed.MapEvent;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.PermissionHelper;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UpdateCustomerDataBinding;
import unnamed.UpdateCustomerDataContract;
import unnamed.UpdateCustomerDataEvent;
import unnamed.UpdateCustomerDataPresenter;
import com.jakewharton.rxbinding3.widget.RxTextView;

public class UpdateCustomerDataActivity extends BaseActivity<UpdateCustomerDataBinding, UpdateCustomerDataPresenter>
        implements UpdateCustomerDataContract.IView, View.OnClickListener {

    /**
     * Passed as the last argument to PageRouter.openMap when the living-community row opens the
     * map.
     */
    public static final String LIVE_REGION = "live_region";

    //是否屏蔽下一次筛选事件
    public boolean ignoreNextFilter;
    /**
     * In the shown code it is set only in mapEvent, so it stays null until a map result arrives
     * even though setCustomerDetailsInfo shows a living community; setAddressParam returns it as
     * is.
     */
    public String address;
    /**
     * Read from the "id" intent extra in initView and handed back through setIdParam; a missing
     * key leaves it null.
     */
    public String customerId;
    /**
     * Read from the "mid" intent extra in initView and handed back through setMidParam.
     */
    public String customerMid;

    /**
     * Like address, filled only by mapEvent and returned by setLatLngParam, so it is null until
     * the map has answered.
     */
    public LatLng latLng;
    //选中的view
    public int selectedViewId;
    /**
     * Assigned in bindViews; setupToolbar must run after that, or initToolbar receives null.
     */
    public Toolbar toolbar;
    public EditText customerNameEdit;
    public ImageButton clearButton;//清除客户姓名
    /**
     * Keeps the last focus state so the text-change subscription, which has no focus argument, can
     * still decide whether the clear button shows.
     */
    public boolean hasNameFocus;
    /**
     * Each view shows a fixed label string followed by the current value, built by setLabeledText;
     * the name field is the only editable input.
     */
    public TextView intentionLevelView, customerSourceView, genderView, ageView, familyStructureView, educationView, occupationView,
            incomeView, intentionTypeView, purposeView, livingCommunityView, intentionAreaView, intentionUnitPriceView,
            intentionTotalPriceView, intentionAcreageView, intentionHouseTypeView;
    /**
     * Ids of the current choice for each picker field. They are seeded by setDefaultId,
     * overwritten by applyFilterValue, passed to openFilterDialog as the current selection, and
     * read by the presenter through the getters.
     */
    public String ageId, customerSourceId, educationId, familyStructureId, genderId, incomeId, intentionAcreageId, intentionAreaId,
            intentionHouseTypeId, intentionLevelId, intentionTotalPriceId, intentionTypeId,
            intentionUnitPriceId, occupationId, purposeId;

    /**
     * Both listeners feed updateClearButton, so the clear button follows focus changes and edits.
     * For example, with the text "Li" the button hides when the field loses focus, shows again on
     * refocus, and hides once the text is deleted.
     */
    private void bindNameInput() {
        customerNameEdit.setOnFocusChangeListener((v, hasFocus) -> {
            hasNameFocus = hasFocus;
            updateClearButton(hasFocus);
        });
        // RxTextView.textChanges also emits the current text on subscription, so the button state
        // is computed once right away, using hasNameFocus's initial false.
        addSubScribe(RxTextView.textChanges(customerNameEdit)
                .subscribe(charSequence -> updateClearButton(hasNameFocus)));
    }

    /**
     * Any menu item click is consumed by returning true, but only menu_text starts the update
     * request.
     */
    private void setupToolbar() {
        initToolbar(toolbar, getString(R.string.jh_update_customer_data), item -> {
            if (item.getItemId() == R.id.menu_text) {
                presenter.updateCustomerInfo();
            }
            return true;
        });
    }

    /**
     * Runs first in initView because every later setup step and setter dereferences these fields.
     * The binding fields are mapped to the named views exactly as listed here.
     */
    private void bindViews() {
        toolbar = getBinding().headerInclude.toolbar;
        customerNameEdit = getBinding().inputText;
        clearButton = getBinding().clearButton;
        intentionLevelView = getBinding().infoText2;
        customerSourceView = getBinding().phoneView;
        genderView = getBinding().typeView;
        ageView = getBinding().customerNameView;
        familyStructureView = getBinding().remarkView;
        educationView = getBinding().addressView;
        occupationView = getBinding().infoText7;
        incomeView = getBinding().sourceView;
        intentionTypeView = getBinding().infoText4;
        purposeView = getBinding().infoText8;
        livingCommunityView = getBinding().infoText6;
        intentionAreaView = getBinding().dateView;
        intentionUnitPriceView = getBinding().infoText5;
        intentionTotalPriceView = getBinding().infoText3;
        intentionAcreageView = getBinding().levelView;
        intentionHouseTypeView = getBinding().infoText1;
    }

    /**
     * selectedViewId, set by the most recent onClick, decides which id field and view take the
     * picked entry. For example, after tapping tv_gender, an entry with id "2" and name "Male"
     * sets genderId to "2" and shows the gender label followed by "Male". Ids with no case, such
     * as the map row or the clear button, fall to default and change nothing.
     */
    private void applyFilterValue(String id, String label) {
        switch (selectedViewId) {
            case R.id.tv_intention_level:
                intentionLevelId = id;
                setLabeledText(intentionLevelView, getString(R.string.jh_tag_intention_level), label);
                break;
            case R.id.tv_customer_source:
                customerSourceId = id;
                setLabeledText(customerSourceView, getString(R.string.jh_tag_customer_source), label);
                break;
            case R.id.tv_gender:
                genderId = id;
                setLabeledText(genderView, getString(R.string.jh_tag_gender), label);
                break;
            case R.id.tv_age:
                ageId = id;
                setLabeledText(ageView, getString(R.string.jh_tag_age), label);
                break;
            case R.id.tv_family_structure:
                familyStructureId = id;
                setLabeledText(familyStructureView, getString(R.string.jh_tag_family_structure), label);
                break;
            case R.id.tv_education:
                educationId = id;
                setLabeledText(educationView, getString(R.string.jh_tag_education), label);
                break;
            case R.id.tv_occupation:
                occupationId = id;
                setLabeledText(occupationView, getString(R.string.jh_tag_occupation), label);
                break;
            case R.id.tv_income:
                incomeId = id;
                setLabeledText(incomeView, getString(R.string.jh_tag_income), label);
                break;
            case R.id.tv_intention_type:
                intentionTypeId = id;
                setLabeledText(intentionTypeView, getString(R.string.jh_tag_intention_type), label);
                break;
            case R.id.tv_purpose:
                purposeId = id;
                setLabeledText(purposeView, getString(R.string.jh_tag_purpose), label);
                break;
            case R.id.tv_intention_area:
                intentionAreaId = id;
                setLabeledText(intentionAreaView, getString(R.string.jh_tag_intention_area), label);
                break;
            case R.id.tv_intention_unit_price:
                intentionUnitPriceId = id;
                setLabeledText(intentionUnitPriceView, getString(R.string.jh_tag_intention_unit_price), label);
                break;
            case R.id.tv_intention_total_prices:
                intentionTotalPriceId = id;
                setLabeledText(intentionTotalPriceView, getString(R.string.jh_tag_intention_total_prices), label);
                break;
            case R.id.tv_intention_acreage:
                intentionAcreageId = id;
                setLabeledText(intentionAcreageView, getString(R.string.jh_tag_intention_acreage), label);
                break;
            case R.id.tv_intention_house_type:
                intentionHouseTypeId = id;
                setLabeledText(intentionHouseTypeView, getString(R.string.jh_tag_intention_house_type), label);
                break;
            default:
                break;
        }
    }

    /**
     * The button is visible only when the trimmed name is non-empty and the field is focused; a
     * name of only spaces trims to empty, so it stays hidden.
     */
    private void updateClearButton(boolean focused) {
        boolean clearVisible = !TextUtils.isEmpty(setCustomerNameParam()) && focused;
        AppUtils.setVisibleOrInvisible(clearButton, clearVisible);
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    /**
     * 筛选结果
     *
     * @param fitlerTypeEvent fitlerTypeEvent
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void fitlerTypeEvent(FilterTypeEvent fitlerTypeEvent) {
        // Logs the event type name for every delivery, including the ones that are skipped below.
        LogUtils.log(new Object[]{"FilterTypeEvent"});
        //忽略点击后首次收到的筛选事件
        if (ignoreNextFilter) {
            // onClick sets this flag on every tap, so the first FilterTypeEvent delivered after a
            // tap is dropped and only a later one reaches applyFilterValue.
            ignoreNextFilter = false;
            return;
        }

        // The event carries the whole option list plus the chosen index; get throws
        // IndexOutOfBoundsException if the position lies outside the list.
        List<FilterTypeEvent.FilterBean> list = fitlerTypeEvent.getList();
        FilterTypeEvent.FilterBean filterBean = list.get(fitlerTypeEvent.getPosition());
        String id = filterBean.getId();
        String label = filterBean.getName();
        // The entry's id goes into the id field and its name into the label, both routed by
        // selectedViewId.
        applyFilterValue(id, label);
        // The handled event is removed from the sticky store so a later registration does not
        // receive the same choice again.
        EventBusUtils.removeStickyEvent(fitlerTypeEvent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Views are bound before the toolbar, name listeners and extras are used, because each of
        // those touches the bound fields.
        bindViews();
        setupToolbar();
        setClickHandler(null);
        bindNameInput();
        // requireNonNull throws NullPointerException when the activity starts with no extras
        // bundle at all. A bundle without the key yields a null id instead.
        this.customerMid = Objects.requireNonNull(getIntent().getExtras()).getString("mid");
        this.customerId = Objects.requireNonNull(getIntent().getExtras()).getString("id");
        // Both ids are stored before the details request, so setIdParam and setMidParam already
        // return them when the presenter is called.
        presenter.requestCustomerDetails();
        // The click listener is attached last, after the views and ids are in place, so onClick
        // always finds its fields set.
        getBinding().setClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void mapEvent(MapEvent mapEvent) {
        LogUtils.log(new Object[]{"MapEvent"});
        // latLng and address are replaced as a pair from the same event, so the getters never mix
        // values from two map results.
        this.latLng = mapEvent.getLatLng();
        this.address = mapEvent.getAddress();
        setLabeledText(livingCommunityView, getString(R.string.jh_tag_now_living_community), address);
        EventBusUtils.removeStickyEvent(mapEvent);
    }

    @Override
    public void onClick(View v) {
        this.ignoreNextFilter = true;
        EventBusUtils.register(this);
        selectedViewId = v.getId();
        switch (selectedViewId) {
            case R.id.ibtn_name_cancle:
                // Emptying the text triggers the textChanges subscription, which then hides the
                // clear button.
                customerNameEdit.setText("");
                break;
            case R.id.fl_now_living_community:
                // Clearing focus fires the focus listener, which hides the clear button before
                // another page opens.
                customerNameEdit.clearFocus();
                // The map opens only inside the permission callback. When the presenter has no
                // LatLng, latitude and longitude are both sent as 0.
                addSubScribe(PermissionHelper.requestStorage(this, () ->
                        PageRouter.openMap(this, presenter.getMapLatLng() == null ? 0 : presenter.getMapLatLng().latitude,
                                presenter.getMapLatLng() == null ? 0 : presenter.getMapLatLng().longitude, presenter.getMapCity(), LIVE_REGION)));
                break;
            case R.id.tv_intention_level:
                customerNameEdit.clearFocus();
                // Each picker receives its title, the field's current id and the presenter's
                // option list for that field. The same pattern repeats in every case below.
                openFilterDialog(getString(R.string.jh_tag_intention_level), intentionLevelId, presenter.getIntentionLevelList());
                break;
            //意向类型
            case R.id.tv_intention_type:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_intention_type),
                        intentionTypeId,
                        presenter.getIntentionTypeList());
                break;
            //客源
            case R.id.tv_customer_source:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_customer_source),
                        customerSourceId,
                        presenter.getCustomerSourceList());
                break;
            //性别
            case R.id.tv_gender:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_gender),
                        genderId,
                        presenter.getGenderList());
                break;
            //年龄
            case R.id.tv_age:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_age),
                        ageId,
                        presenter.getAgeList());
                break;
            //家庭结构
            case R.id.tv_family_structure:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_family_structure),
                        familyStructureId,
                        presenter.getFamilyStructureList());
                break;
            //学历
            case R.id.tv_education:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_education),
                        educationId,
                        presenter.getEducationList());
                break;
            //职业
            case R.id.tv_occupation:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_occupation),
                        occupationId,
                        presenter.getOccupationList());
                break;
            //家庭年收入
            case R.id.tv_income:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_income),
                        incomeId,
                        presenter.getIncomeList());
                break;
            //购房目的
            case R.id.tv_purpose:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_purpose),
                        purposeId,
                        presenter.getPurposeList());
                break;

            //意向区域范围
            case R.id.tv_intention_area:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_intention_area),
                        intentionAreaId,
                        presenter.getIntentionAreaList());
                break;

            //意向单价范围
            case R.id.tv_intention_unit_price:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_intention_unit_price),
                        intentionUnitPriceId,
                        presenter.getIntentionUnitPriceList());
                break;

            //意向总价范围
            case R.id.tv_intention_total_prices:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_intention_total_prices),
                        intentionTotalPriceId,
                        presenter.getIntentionTotalPriceList());
                break;
            //意向面积范围
            case R.id.tv_intention_acreage:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_intention_acreage),
                        intentionAcreageId,
                        presenter.getIntentionAcreageList());
                break;
            //意向房型
            case R.id.tv_intention_house_type:
                customerNameEdit.clearFocus();
                openFilterDialog(getString(R.string.jh_tag_intention_house_type),
                        intentionHouseTypeId,
                        presenter.getIntentionHouseTypeList());
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The shared filter menu is reused here; onPrepareOptionsMenu adjusts its items
        // afterwards.
        getMenuInflater().inflate(R.menu.menu_filter_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The search item is hidden and the text item is retitled as submit, which is the item
        // setupToolbar's listener answers.
        menu.findItem(R.id.menu_search).setVisible(false);
        menu.findItem(R.id.menu_text).setTitle(getString(R.string.jh_submit));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public String setAddressParam() {
        return address;
    }

    @Override
    public String setAgeIdParam() {
        return ageId;
    }

    @Override
    public void setCustomerDetailsInfo(String customerName, String intentionLevelString,
                                       String customerSourceString, String genderString,
                                       String ageString, String familyStructureString,
                                       String educationString, String occupationString,
                                       String incomeString,
                                       String intentionTypeString, String purposeString, String livingCommunity,
                                       String intentionAreaString, String intentionUnitPriceString,
                                       String intentionTotalPriceString, String intentionAcreageString,
                                       String intentionHouseTypeString) {
        // The name field is an EditText, and therefore a TextView, so it goes through
        // setLabeledText with a null label and shows just the value.
        setLabeledText(customerNameEdit, null, customerName);
        setLabeledText(intentionLevelView, getString(R.string.jh_tag_intention_level), intentionLevelString);
        setLabeledText(customerSourceView, getString(R.string.jh_tag_customer_source), customerSourceString);
        setLabeledText(genderView, getString(R.string.jh_tag_gender), genderString);
        setLabeledText(ageView, getString(R.string.jh_tag_age), ageString);
        setLabeledText(familyStructureView, getString(R.string.jh_tag_family_structure), familyStructureString);
        setLabeledText(educationView, getString(R.string.jh_tag_education), educationString);
        setLabeledText(occupationView, getString(R.string.jh_tag_occupation), occupationString);
        setLabeledText(incomeView, getString(R.string.jh_tag_income), incomeString);
        setLabeledText(intentionTypeView, getString(R.string.jh_tag_intention_type), intentionTypeString);
        setLabeledText(purposeView, getString(R.string.jh_tag_purpose), purposeString);
        setLabeledText(livingCommunityView, getString(R.string.jh_tag_now_living_community), livingCommunity);
        setLabeledText(intentionAreaView, getString(R.string.jh_tag_intention_area), intentionAreaString);
        setLabeledText(intentionUnitPriceView, getString(R.string.jh_tag_intention_unit_price), intentionUnitPriceString);
        setLabeledText(intentionTotalPriceView, getString(R.string.jh_tag_intention_total_prices), intentionTotalPriceString);
        setLabeledText(intentionAcreageView, getString(R.string.jh_tag_intention_acreage), intentionAcreageString);
        setLabeledText(intentionHouseTypeView, getString(R.string.jh_tag_intention_house_type), intentionHouseTypeString);
    }

    @Override
    public String setCustomerNameParam() {
        // The trimmed value is what the presenter receives and what updateClearButton tests, so
        // leading and trailing spaces are never sent.
        return customerNameEdit.getText().toString().trim();
    }

    @Override
    public String setCustomerSourceIdParam() {
        return customerSourceId;
    }

    @Override
    public void setDefaultId(String intentionLevelId, String customerSourceIdString, String genderIdAString,
                             String ageIdString, String familyStructureIdString,
                             String educationIdString, String occupationIdString,
                             String incomeIdString, String intentionTypeIdString, String purposeIdString,
                             String intentionAreaString, String intentionUnitPriceIdString,
                             String intentionTotalPriceIdString, String intentionAcreageIdString,
                             String intentionHouseTypeIdString) {
        this.intentionLevelId = intentionLevelId;
        this.customerSourceId = customerSourceIdString;
        this.genderId = genderIdAString;
        this.ageId = ageIdString;
        this.familyStructureId = familyStructureIdString;
        this.incomeId = incomeIdString;
        this.educationId = educationIdString;
        this.occupationId = occupationIdString;
        this.purposeId = purposeIdString;
        this.intentionTypeId = intentionTypeIdString;
        this.intentionUnitPriceId = intentionUnitPriceIdString;
        // The parameter named intentionAreaString holds the area id, not its display text.
        this.intentionAreaId = intentionAreaString;
        this.intentionTotalPriceId = intentionTotalPriceIdString;
        this.intentionAcreageId = intentionAcreageIdString;
        this.intentionHouseTypeId = intentionHouseTypeIdString;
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
    public String setIdParam() {
        return customerId;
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
    public String setIntentionLevelIdParam() {
        return intentionLevelId;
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
        return customerMid;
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
        EventBusUtils.post(new UpdateCustomerDataEvent(true));
        finshActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_customer_data;
    }

    @SuppressLint("SetTextI18n")
    private void setLabeledText(TextView view, String label, String value) {
        // Prepends the label unless it is null or empty. For example, label "Gender " and value
        // "Male" give "Gender Male", and a null label gives just "Male". In Java a null value is
        // appended as the text "null".
        view.setText((TextUtils.isEmpty(label) ? "" : label) + value);
    }

    private void openFilterDialog(String title, String selectedId, List<FilterTypeEvent.FilterBean> filterBeanList) {
        // Passes the title, the current id, a false flag and the option list to
        // PageRouter.openFilterType. The choice is applied later by fitlerTypeEvent, never here.
        PageRouter.openFilterType(this, title, selectedId, false, filterBeanList);
    }

}
