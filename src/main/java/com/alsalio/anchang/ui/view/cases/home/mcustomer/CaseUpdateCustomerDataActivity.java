/*
 * Edits the customer record of a case: initView reads the customer id and calls
 * presenter.loadCaseDetail(). setCustomerDetailsInfo then shows the record's display names, and
 * setDefaultId keeps the matching ids and coordinates as text fields. Tapping a choice field
 * records the tapped view, registers on the event bus and opens a list picker; a later
 * FilterTypeEvent is written into the field for that view. The two address fields open a map page
 * after a storage-permission request, and a MapEvent tagged work or live fills coordinates and
 * address. The toolbar submit item calls presenter.updateCustomerInfo(), and the set...Param
 * overrides hand the current values out through the Callbacks interface.
 */
package com.alsalio.anchang.ui.view.cases.home.mcustomer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.amap.api.maps.model.LatLng;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.CaseUpdateCustomerDataBean;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityCaseUpdateCustomerDataBinding;
import unnamed.AppUtils;
import unnamed.CaseDetailPresenter;
import unnamed.CaseUpdateCustomerDataView;
import io.reactivex.functions.Consumer;
import unnamed.EventBusUtils;
import unnamed.FilterTypeEvent;
import unnamed.LogUtils;
import unnamed.MapEvent;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.PermissionHelper;
import com.jakewharton.rxbinding3.widget.RxTextView;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UpdateCustomerDataEvent;

/**
 * All state is in public fields shared by the click handler that opens a picker and the bus
 * handlers that receive its result. clickedViewId and skipFilterEvent link the two halves, so a
 * result is applied to the field of the view tapped last.
 */
public class CaseUpdateCustomerDataActivity extends BaseActivity<ActivityCaseUpdateCustomerDataBinding, CaseDetailPresenter> implements CaseUpdateCustomerDataView.Callbacks, View.OnClickListener {

    /**
     * Taken from the launching intent's "id" extra in initView; setIdParam returns it unchanged.
     */
    public String customerId;

    /**
     * Display widgets for the picker fields. bindViews fills them from the binding,
     * setCustomerDetailsInfo writes the record's names into them, and setFilterValue or mapEvent
     * replaces the text after a pick.
     */
    public TextView customerRankView;
    public TextView channelView;
    public TextView genderView;
    public TextView customerTypeView;
    public TextView workAddressView;
    public TextView liveAddressView;
    public TextView ageView;
    public TextView isOldOwnerView;
    public TextView knowWayView;
    public TextView fromCallView;
    public TextView customerGroupView;
    public TextView sfzNumberView;
    public TextView sfzAddressView;
    public TextView educationView;
    public TextView intentionUnitPriceView;
    public TextView attentionProductView;
    public TextView buyCountView;
    public TextView intentionTotalPriceView;
    public TextView intentionHouseTypeView;
    public TextView familyStructureView;
    public TextView intentionAreaView;
    public TextView industryView;
    public TextView travelToolView;
    public TextView childrenCountView;
    public TextView focusElementsView;
    public TextView keyBehaviorView;
    public TextView customerCharacterView;
    public TextView payMethodView;

    /**
     * Read trimmed by setCustomerNameParam, so the name handed out has no leading or trailing
     * spaces.
     */
    public EditText customerNameEdit;
    public ImageButton saveButton;

    /**
     * These point at the same widgets as sfzAddressView, sfzNumberView and
     * intentionDescriptionView, because bindViews reads etSfzAddress, etSfzNumber and
     * etIntentionDescription for both names. The text setCustomerDetailsInfo writes is therefore
     * what the param getters read back, unless the user edits it.
     */
    public EditText sfzAddressEdit;
    public EditText sfzNumberEdit;
    public EditText intentionDescriptionEdit;

    public EditText intentionDescriptionView;
    public Toolbar toolbar;

    /**
     * Tags passed to the map page and matched again in mapEvent to decide whether a result fills
     * the work fields or the live fields.
     */
    public static final String LIVE_REGION = "live_region";
    public static final String WORK_REGION = "work_region";

    /**
     * Selected ids as text, filled by setDefaultId from the loaded record and overwritten one at a
     * time by setFilterValue. intentionUnitPrice, intentionArea and intentionTotalPrice hold ids
     * as well, since setDefaultId fills them from the ...Id getters. workLat, workLon, liveLat and
     * liveLon hold coordinates as text and are replaced by mapEvent.
     */
    public String genderId, customerChannelId, intentionLevelId, customerGroupId, customerTypeId, workLat, workLon, liveLat,
            liveLon, isFromCallId, educationId, ageId, intentionUnitPrice, knowWayId, intentionHouseTypeId, intentionArea,
            intentionTotalPrice, payMethodId, isOldOwnerId, focusElementsId, intentionProductId, buyCountId, childrenCountId,
            familyStructureId, industryId, keyBehaviorId, travelToolId, customerCharacterId;

    /**
     * sfzNumber, sfzAddress and intentionDescription start from the record and are refreshed from
     * their edit boxes whenever the matching param getter runs. workAddress and address change
     * only through setDefaultId or a map pick.
     */
    public String sfzNumber, sfzAddress, intentionDescription, workAddress, address;

    /**
     * Set only by mapEvent, so both stay null until the user picks a point, and setLatLngParam and
     * setWorkLatLngParam return null until then. The text coordinates are the ones filled from the
     * record.
     */
    public LatLng latLng, workLatLng;
    public CaseUpdateCustomerDataBean.Detail mDetailsBean;

    /**
     * A FilterTypeEvent carries only a list and a position, so setFilterValue uses this id to know
     * which field a pick belongs to. For example, after a tap on tv_age, a result at position 2
     * sets ageId and ageView from the third entry.
     */
    public int clickedViewId;
    /**
     * Last focus state of the name box, kept so that a text change can re-check the save button
     * with the current focus.
     */
    public boolean nameFocused;
    /**
     * Set by every tap in onClick and cleared by the next FilterTypeEvent, which is then dropped;
     * only an event arriving while this is false is applied.
     */
    public boolean skipFilterEvent;

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_update_customer_data;
    }

    /**
     * The first event after each tap only clears skipFilterEvent and returns, so the second event
     * after a tap is the one that lands in the field. removeStickyEvent is called only on the
     * apply path, not for the skipped event. A position outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void fitlerTypeEvent(FilterTypeEvent event) {
        LogUtils.log("FilterTypeEvent");
        if (skipFilterEvent) {
            skipFilterEvent = false;
            return;
        }
        FilterTypeEvent.FilterBean bean = event.getList().get(event.getPosition());
        setFilterValue(bean.getId(), bean.getName());
        EventBusUtils.removeStickyEvent(event);
    }

    /**
     * bindViews runs first because setupMenu uses the toolbar field and the record callbacks write
     * into the other view fields. The intent must carry extras, otherwise requireNonNull throws
     * NullPointerException, while a missing "id" key leaves customerId null. Handing this activity
     * to the binding as click listener is how taps reach onClick.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindViews();
        setupMenu();
        setClickHandler(null);
        customerId = Objects.requireNonNull(getIntent().getExtras()).getString("id");
        presenter.loadCaseDetail();
        getBinding().setClickListener(this);
    }

    /**
     * Example: a work pick at latitude 31.2 and longitude 121.5 stores workLat "31.2" and workLon
     * "121.5" and shows the returned address. A live pick fills latLng, address, liveLat and
     * liveLon instead. Any other type changes nothing but is still removed from the sticky store,
     * and a null type throws NullPointerException from the string switch. Unlike fitlerTypeEvent,
     * this handler ignores skipFilterEvent.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void mapEvent(MapEvent event) {
        LogUtils.log("MapEvent");
        String region = event.getType();
        switch (region) {
            case WORK_REGION:
                workLatLng = event.getLatLng();
                workAddress = event.getAddress();
                workLat = String.valueOf(workLatLng.latitude);
                workLon = String.valueOf(workLatLng.longitude);
                LogUtils.log("mapEventWork", event.getLatLng());
                workAddressView.setText(workAddress);
                break;
            case LIVE_REGION:
                latLng = event.getLatLng();
                address = event.getAddress();
                liveLat = String.valueOf(latLng.latitude);
                liveLon = String.valueOf(latLng.longitude);
                liveAddressView.setText(address);
                break;
        }
        EventBusUtils.removeStickyEvent(event);
    }

    @Override
    public void onClick(View v) {
        // Every tap, including the two map fields, arms the skip flag, registers for bus events
        // and records the view id before any picker or map opens.
        skipFilterEvent = true;
        EventBusUtils.register(this);
        clickedViewId = v.getId();
        // Each picker branch passes a title, the field's current id and the presenter's option
        // list for that field. Ids not in this switch get only the steps above.
        switch (v.getId()) {
            case R.id.tv_Industry:
                showFilterDialog("从事行业", industryId, presenter.getProfessionList());
                break;
            case R.id.tv_age:
                showFilterDialog("年龄范围", ageId, presenter.getAgeList());
                break;
            case R.id.tv_attention_product:
                showFilterDialog("意向产品", intentionProductId, presenter.getAtteProductList());
                break;
            case R.id.tv_buy_count:
                showFilterDialog("置业次数", buyCountId, presenter.getZhiyeCountList());
                break;
            case R.id.tv_children_count:
                showFilterDialog("子女数", childrenCountId, presenter.getChildrenNumList());
                break;
            case R.id.tv_customer_channel:
                showFilterDialog("渠道来源", customerChannelId, presenter.getChannelList());
                break;
            case R.id.tv_customer_character:
                showFilterDialog("业主性格", customerCharacterId, presenter.getOwnerCharacterList());
                break;
            case R.id.tv_customer_group:
                showFilterDialog("客户分组", customerGroupId, presenter.getFzList());
                break;
            case R.id.tv_customer_rank:
                showFilterDialog("意向等级", intentionLevelId, presenter.getRankList());
                break;
            case R.id.tv_customer_type:
                showFilterDialog("客户类型", customerTypeId, presenter.getCustomTypeList());
                break;
            case R.id.tv_education:
                showFilterDialog("教育背景", educationId, presenter.getEduBackgroundList());
                break;
            case R.id.tv_family_structure:
                showFilterDialog("家庭结构", familyStructureId, presenter.getFamilyStructList());
                break;
            case R.id.tv_focus_elements:
                showFilterDialog("关注要素", focusElementsId, presenter.getFocusPointsList());
                break;
            case R.id.tv_from_call:
                showFilterDialog("来电转到访", isFromCallId, presenter.getIsFromCallList());
                break;
            case R.id.tv_gender:
                showFilterDialog("性别", genderId, presenter.getSexList());
                break;
            case R.id.tv_intention_area:
                showFilterDialog("意向面积", intentionArea, presenter.getAtteMianjiList());
                break;
            case R.id.tv_intention_house_type:
                showFilterDialog("意向房型", intentionHouseTypeId, presenter.getAtteHxList());
                break;
            case R.id.tv_intention_total_price:
                showFilterDialog("意向总价", intentionTotalPrice, presenter.getAttePriceTotalList());
                break;
            case R.id.tv_intention_unit_price:
                showFilterDialog("意向单价", intentionUnitPrice, presenter.getAttePriceUnitList());
                break;
            case R.id.tv_is_old_owner:
                showFilterDialog("老业主", isOldOwnerId, presenter.getIsOldOwnerList());
                break;
            case R.id.tv_key_behavior:
                showFilterDialog("关键行为", keyBehaviorId, presenter.getKeyBehaviorList());
                break;
            case R.id.tv_know_way:
                showFilterDialog("获知途径", knowWayId, presenter.getKnowWaysList());
                break;
            case R.id.tv_live_region:
                // Storage permission is requested first; the map page opens from the callback
                // given to requestStorage, and the returned subscription is kept through
                // addSubScribe.
                addSubScribe(PermissionHelper.requestStorage(this,
                        () -> {
                                LogUtils.log("mapEventWork3", "mLiveLatParam=" + liveLat + ",mLiveLonParam=" + liveLon);
                                // liveLat and liveLon hold numeric text here, set either by
                                // setDefaultId or by an earlier live-region map pick; missing ones
                                // open the map with no point. The current address and LIVE_REGION go along so the
                                // result can be routed back.
                                PageRouter.openMap(this, coordinate(liveLat), coordinate(liveLon),address, LIVE_REGION);

                        }));
                break;
            case R.id.tv_payment_method:
                showFilterDialog("付款方式", payMethodId, presenter.getPayMethodList());
                break;
            case R.id.tv_travel_tool:
                showFilterDialog("出行工具", travelToolId, presenter.getTravelToolsList());
                break;
            case R.id.tv_work_region:
                LogUtils.log("map", "begin");
                // Same flow as the live branch, using the work coordinates and workAddress.
                addSubScribe(PermissionHelper.requestStorage(this,
                        () -> {
                            LogUtils.log("mapEventWork2", "mWorkLatParam=" + workLat + ",mWorkLonParam=" + workLon);
                            // As in the live branch, missing coordinates open the map with no
                            // point. WORK_REGION tags the result so mapEvent fills the work
                            // fields.
                            PageRouter.openMap(this, coordinate(workLat), coordinate(workLon), workAddress, WORK_REGION);
                        }));
                LogUtils.log("map", "end");
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu layout is shared: its search item is hidden here, and its text item is retitled
        // as the submit action that setupMenu handles.
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        searchItem.setVisible(false);
        MenuItem leftItem = menu.findItem(R.id.menu_text);
        leftItem.setTitle(getString(R.string.jh_submit));
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Each set...Param override returns current state rather than setting anything. Most return a
     * field as is, so an id the user never changed stays as setDefaultId wrote it.
     */
    @Override
    public String setAddressParam() {
        return address;
    }

    @Override
    public String setAgeIdParam() {
        return ageId;
    }

    @Override
    public String setBuyCountIdParam() {
        return buyCountId;
    }

    @Override
    public String setChannelIdParam() {
        return customerChannelId;
    }

    @Override
    public String setChildNumIdParam() {
        return childrenCountId;
    }

    @Override
    public String setCustomTypeParam() {
        return customerTypeId;
    }

    /**
     * For gender, channel, intention level, live address, from-call, unit price, know-way, house
     * type and area, a non-empty name also locks the field through lockFieldIfSet, so those
     * choices cannot be changed here. An empty one can still be picked, and the other fields stay
     * open. The ids behind these names are stored separately by setDefaultId.
     */
    @Override
    public void setCustomerDetailsInfo(CaseUpdateCustomerDataBean.Detail data) {
        mDetailsBean = data;
        customerNameEdit.setText(data.getCustomerName());
        genderView.setText(data.getGenderName());
        lockFieldIfSet(data.getGenderName(), genderView);
        channelView.setText(data.getChannelName());
        lockFieldIfSet(data.getChannelName(), channelView);
        customerRankView.setText(data.getIntentionLevelName());
        lockFieldIfSet(data.getIntentionLevelName(), customerRankView);
        customerGroupView.setText(data.getCustomerGroupName());
        customerTypeView.setText(data.getCustomerTypeName());
        workAddressView.setText(data.getWorkAddress());
        liveAddressView.setText(data.getAddress());
        lockFieldIfSet(data.getAddress(), liveAddressView);
        fromCallView.setText(data.getFromCallName());
        lockFieldIfSet(data.getFromCallName(), fromCallView);
        sfzNumberView.setText(data.getSfzNumber());
        sfzAddressView.setText(data.getSfzAddress());
        educationView.setText(data.getEducationName());
        ageView.setText(data.getAgeName());
        intentionUnitPriceView.setText(data.getIntentionUnitPriceName());
        lockFieldIfSet(data.getIntentionUnitPriceName(), intentionUnitPriceView);
        knowWayView.setText(data.getKnowWayName());
        lockFieldIfSet(data.getKnowWayName(), knowWayView);
        intentionHouseTypeView.setText(data.getIntentionHouseTypeName());
        lockFieldIfSet(data.getIntentionHouseTypeName(), intentionHouseTypeView);
        intentionAreaView.setText(data.getIntentionAreaName());
        lockFieldIfSet(data.getIntentionAreaName(), intentionAreaView);
        intentionTotalPriceView.setText(data.getIntentionTotalPriceName());
        focusElementsView.setText(data.getFocusElementsName());
        payMethodView.setText(data.getPayMethodName());
        attentionProductView.setText(data.getIntentionProductName());
        buyCountView.setText(data.getBuyCountName());
        intentionDescriptionView.setText(data.getIntentionDescription());
        childrenCountView.setText(data.getChildrenCountName());
        familyStructureView.setText(data.getFamilyStructureName());
        industryView.setText(data.getIndustryName());
        keyBehaviorView.setText(data.getKeyBehaviorName());
        isOldOwnerView.setText(data.getIsOldOwnerName());
        travelToolView.setText(data.getTravelToolName());
        customerCharacterView.setText(data.getOwnerCharacterName());
    }

    @Override
    public String setCustomerGroupIdParam() {
        return customerGroupId;
    }

    /**
     * Example: a name typed as "  abc  " is returned as "abc".
     */
    @Override
    public String setCustomerNameParam() {
        return customerNameEdit.getText().toString().trim();
    }

    /**
     * Copies each id from the record as text. String concatenation turns a number into its decimal
     * text, and a null value into the four letters "null", which then goes out through the
     * matching param getter. For coordinates, coordinate() turns such text into 0 when the map
     * opens.
     */
    @Override
    public void setDefaultId(CaseUpdateCustomerDataBean.Detail data) {
        genderId = data.getGenderId() + "";
        customerChannelId = data.getChannelId() + "";
        intentionLevelId = data.getIntentionLevelId() + "";
        customerGroupId = data.getCustomerGroupId() + "";
        customerTypeId = data.getCustomerTypeId() + "";
        workLat = data.getWorkLat() + "";
        workLon = data.getWorkLon() + "";
        liveLat = data.getLat() + "";
        liveLon = data.getLon() + "";
        isFromCallId = data.getFromCallId() + "";
        educationId = data.getEducationId() + "";
        ageId = data.getAgeId() + "";
        intentionUnitPrice = data.getIntentionUnitPriceId() + "";
        knowWayId = data.getKnowWayId() + "";
        intentionHouseTypeId = data.getIntentionHouseTypeId() + "";
        intentionArea = data.getIntentionAreaId() + "";
        intentionTotalPrice = data.getIntentionTotalPriceId() + "";
        focusElementsId = data.getFocusElementsId() + "";
        payMethodId = data.getPayMethodId() + "";
        intentionProductId = data.getIntentionProductId() + "";
        buyCountId = data.getBuyCountId() + "";
        childrenCountId = data.getChildrenCountId() + "";
        familyStructureId = data.getFamilyStructureId() + "";
        industryId = data.getIndustryId() + "";
        keyBehaviorId = data.getKeyBehaviorId() + "";
        isOldOwnerId = data.getIsOldOwnerId() + "";
        travelToolId = data.getTravelToolId() + "";
        customerCharacterId = data.getOwnerCharacterId() + "";

        // These three keep null when the record has none, until their getters read the edit boxes.
        sfzNumber = data.getSfzNumber();
        sfzAddress = data.getSfzAddress();
        intentionDescription = data.getIntentionDescription();
        // Unlike the three fields above, a missing address becomes empty text here, and that
        // text is also passed to the map page as the current address.
        workAddress = Objects.toString(data.getWorkAddress(), "");
        address = Objects.toString(data.getAddress(), "");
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
    public String setFocusElementsParam() {
        return focusElementsId;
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
    public String setIndustryIdParam() {
        return industryId;
    }

    @Override
    public String setIntentionAreaIdParam() {
        return intentionArea;
    }

    /**
     * Reads the edit box at call time and keeps the untrimmed result, so the field holds the last
     * read rather than the record's value.
     */
    @Override
    public String setIntentionDescriptionParam() {
        intentionDescription = intentionDescriptionEdit.getText().toString();
        return intentionDescription;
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
    public String setIntentionProductIdParam() {
        return intentionProductId;
    }

    @Override
    public String setIntentionTotalPriceIdParam() {
        return intentionTotalPrice;
    }

    @Override
    public String setIntentionUnitPriceIdParam() {
        return intentionUnitPrice;
    }

    @Override
    public String setIsFromCallParam() {
        return isFromCallId;
    }

    @Override
    public String setIsOldOwnerIdParam() {
        return isOldOwnerId;
    }

    @Override
    public String setKeyBehaviorIdParam() {
        return keyBehaviorId;
    }

    @Override
    public String setKnowWayParam() {
        return knowWayId;
    }

    @Override
    public LatLng setLatLngParam() {
        return latLng;
    }

    /**
     * liveLat comes from setDefaultId or mapEvent, so it can be the text "null" when the record
     * had no value.
     */
    @Override
    public String setLatParam() {
        return liveLat;
    }

    @Override
    public String setLonParam() {
        return liveLon;
    }

    @Override
    public String setOwnerCharacterIdParam() {
        return customerCharacterId;
    }

    @Override
    public String setPayMethodIdParam() {
        return payMethodId;
    }

    /**
     * Like the description getter, this method and setSfzNumberParam read their edit box when
     * called and overwrite the stored field, untrimmed.
     */
    @Override
    public String setSfzAddressParam() {
        return sfzAddress = sfzAddressEdit.getText().toString();
    }

    @Override
    public String setSfzNumberParam() {
        sfzNumber = sfzNumberEdit.getText().toString();
        return sfzNumber;
    }

    @Override
    public String setTravelToolIdParam() {
        return travelToolId;
    }

    @Override
    public String setWorkAddressParam() {
        return workAddress;
    }

    @Override
    public LatLng setWorkLatLngParam() {
        return workLatLng;
    }

    @Override
    public String setWorkLatParam() {
        return workLat;
    }

    @Override
    public String setWorkLonParam() {
        return workLon;
    }

    /**
     * Posts UpdateCustomerDataEvent(true) first and then closes the screen.
     */
    @Override
    public void updateCustomerInfoSucceesEvent() {
        EventBusUtils.post(new UpdateCustomerDataEvent(true));
        finshActivity();
    }

    /**
     * Writes a picked id and name into the pair chosen by clickedViewId. The map fields and any
     * unlisted view fall through, so a pick arriving after such a tap changes nothing.
     */
    private void setFilterValue(String id, String name) {
        switch (clickedViewId) {
            case R.id.tv_Industry:
                industryId = id;
                industryView.setText(name);
                break;
            case R.id.tv_age:
                ageId = id;
                ageView.setText(name);
                break;
            case R.id.tv_attention_product:
                intentionProductId = id;
                attentionProductView.setText(name);
                break;
            case R.id.tv_buy_count:
                buyCountId = id;
                buyCountView.setText(name);
                break;
            case R.id.tv_children_count:
                childrenCountId = id;
                childrenCountView.setText(name);
                break;
            case R.id.tv_customer_channel:
                customerChannelId = id;
                channelView.setText(name);
                break;
            case R.id.tv_customer_character:
                customerCharacterId = id;
                customerCharacterView.setText(name);
                break;
            case R.id.tv_customer_group:
                customerGroupId = id;
                customerGroupView.setText(name);
                break;
            case R.id.tv_customer_rank:
                intentionLevelId = id;
                customerRankView.setText(name);
                break;
            case R.id.tv_customer_type:
                customerTypeId = id;
                customerTypeView.setText(name);
                break;
            case R.id.tv_education:
                educationId = id;
                educationView.setText(name);
                break;
            case R.id.tv_family_structure:
                familyStructureId = id;
                familyStructureView.setText(name);
                break;
            case R.id.tv_focus_elements:
                focusElementsId = id;
                focusElementsView.setText(name);
                break;
            case R.id.tv_from_call:
                isFromCallId = id;
                fromCallView.setText(name);
                break;
            case R.id.tv_gender:
                genderId = id;
                genderView.setText(name);
                break;
            case R.id.tv_intention_area:
                intentionArea = id;
                intentionAreaView.setText(name);
                break;
            case R.id.tv_intention_house_type:
                intentionHouseTypeId = id;
                intentionHouseTypeView.setText(name);
                break;
            case R.id.tv_intention_total_price:
                intentionTotalPrice = id;
                intentionTotalPriceView.setText(name);
                break;
            case R.id.tv_intention_unit_price:
                intentionUnitPrice = id;
                intentionUnitPriceView.setText(name);
                break;
            case R.id.tv_is_old_owner:
                isOldOwnerId = id;
                isOldOwnerView.setText(name);
                break;
            case R.id.tv_key_behavior:
                keyBehaviorId = id;
                keyBehaviorView.setText(name);
                break;
            case R.id.tv_know_way:
                knowWayId = id;
                knowWayView.setText(name);
                break;
            case R.id.tv_payment_method:
                payMethodId = id;
                payMethodView.setText(name);
                break;
            case R.id.tv_travel_tool:
                travelToolId = id;
                travelToolView.setText(name);
                break;
        }
    }

    /**
     * Nothing is returned here; fitlerTypeEvent and setFilterValue handle a FilterTypeEvent that
     * arrives afterwards.
     */
    private void showFilterDialog(String title, String type,
                                  List<FilterTypeEvent.FilterBean> data) {
        PageRouter.openFilterType(this, title, type, false, data);
    }

    /**
     * Copies widget references out of the binding once. The id-number, id-address and description
     * widgets are each stored twice, under a ...View name and an ...Edit name.
     */
    private void bindViews() {
        toolbar = getBinding().toolbarLayout.toolbar;
        customerNameEdit = getBinding().etCustomerName;
        customerRankView = getBinding().tvCustomerRank;
        channelView = getBinding().tvCustomerChannel;
        genderView = getBinding().tvGender;
        ageView = getBinding().tvAge;
        customerGroupView = getBinding().tvCustomerGroup;
        educationView = getBinding().tvEducation;
        customerTypeView = getBinding().tvCustomerType;
        workAddressView = getBinding().tvWorkRegion;
        liveAddressView = getBinding().tvLiveRegion;
        fromCallView = getBinding().tvFromCall;
        sfzNumberView = getBinding().etSfzNumber;
        sfzAddressView = getBinding().etSfzAddress;
        intentionUnitPriceView = getBinding().tvIntentionUnitPrice;
        intentionTotalPriceView = getBinding().tvIntentionTotalPrice;
        knowWayView = getBinding().tvKnowWay;
        intentionHouseTypeView = getBinding().tvIntentionHouseType;
        intentionAreaView = getBinding().tvIntentionArea;
        focusElementsView = getBinding().tvFocusElements;
        attentionProductView = getBinding().tvAttentionProduct;
        payMethodView = getBinding().tvPaymentMethod;
        buyCountView = getBinding().tvBuyCount;
        intentionDescriptionView = getBinding().etIntentionDescription;
        childrenCountView = getBinding().tvChildrenCount;
        familyStructureView = getBinding().tvFamilyStructure;
        industryView = getBinding().tvIndustry;
        keyBehaviorView = getBinding().tvKeyBehavior;
        isOldOwnerView = getBinding().tvIsOldOwner;
        travelToolView = getBinding().tvTravelTool;
        customerCharacterView = getBinding().tvCustomerCharacter;
        sfzAddressEdit = getBinding().etSfzAddress;
        sfzNumberEdit = getBinding().etSfzNumber;
        intentionDescriptionEdit = getBinding().etIntentionDescription;
    }

    /**
     * The handler submits only for the text item, yet returns true for every item, marking all
     * toolbar clicks as consumed.
     */
    private void setupMenu() {
        initToolbar(
                toolbar,
                getString(R.string.jh_update_customer_data),
                item -> {
                    if (item.getItemId() == R.id.menu_text) {
                        presenter.updateCustomerInfo();
                    }
                    return true;
                });

    }

    /**
     * A focus change stores the state and updates the save button, and each text change re-checks
     * it with the stored focus.
     */
    private void bindListeners() {
        customerNameEdit.setOnFocusChangeListener((v, hasFocus) -> {
            nameFocused = hasFocus;
            updateSaveButton(hasFocus);
        });
        addSubScribe(RxTextView.textChanges(customerNameEdit).subscribe((Consumer<CharSequence>) s -> {
            updateSaveButton(nameFocused);
        }));
    }

    /**
     * The button shows only when the trimmed name is non-empty and the passed flag is true. For a
     * name of only spaces it is hidden even while focused.
     */
    private void updateSaveButton(boolean show) {
        show = !TextUtils.isEmpty(setCustomerNameParam()) && show;
        AppUtils.setVisibleOrInvisible(saveButton, show);
    }

    // A field that already has a value can no longer be picked again.
    private void lockFieldIfSet(String value, TextView valueView) {
        // Locking removes the view's compound drawables and its click listener. A null or empty
        // value leaves both untouched, so the field stays pickable.
        if (!TextUtils.isEmpty(value)) {
            valueView.setCompoundDrawables(null, null, null, null);
            valueView.setOnClickListener(null);
        }
    }

    /** The coordinate as a number, or 0 (the map's "no point") when it is missing or no number. */
    private static double coordinate(String text) {
        // Examples: "31.23" gives 31.23, while null and text such as "null" give 0. Since 0 also
        // means no point, a real coordinate of exactly 0 cannot be told apart from a missing one.
        if (text == null) {
            return 0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
