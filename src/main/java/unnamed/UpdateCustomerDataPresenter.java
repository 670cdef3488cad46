/*
 * Backs the edit-customer screen. requestCustomerDetails fetches one customer, using the id and
 * mid the view supplies, together with fifteen option lists. It copies each list into a FilterBean
 * list that the view reads through the getters, then hands the customer's display texts and
 * selected ids to the view. The loaded customer is kept in a field, so it must be loaded before
 * updateCustomerInfo, getMapLatLng or getMapAddress can fall back to its stored place.
 * updateCustomerInfo reads every chosen id back from the view, builds one string map, posts it,
 * and on success tells the view.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.bean.UpdateCustomerDataBean;
import com.amap.api.maps.model.LatLng;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the customer's profile with every option list (custom/updConfig) and saves the edited
 * profile (custom/updateUser).
 */
public class UpdateCustomerDataPresenter extends RxPresenter<UpdateCustomerDataContract.IView> implements UpdateCustomerDataContract.Presenter {

    /**
     * The injected client, used for both the load request and the save request.
     */
    public DelegatingApiClient dataManager;
    /**
     * The last customer loaded. It is null until requestCustomerDetails succeeds, and afterwards
     * it supplies the stored location and address used as fallbacks when saving.
     */
    public UpdateCustomerDataBean.CustomerInfo customer;
    /**
     * Each list is created once and afterwards only cleared and refilled by fill. A list the view
     * already took from a getter therefore shows the new options after a reload without being
     * fetched again.
     */
    public List<FilterTypeEvent.FilterBean> intentionLevelList = new ArrayList<>(), customerSourceList = new ArrayList<>(),
            genderList = new ArrayList<>(), ageList = new ArrayList<>(), familyStructureList = new ArrayList<>(),
            educationList = new ArrayList<>(), occupationList = new ArrayList<>(), incomeList = new ArrayList<>(),
            intentionTypeList = new ArrayList<>(), purposeList = new ArrayList<>(), intentionAreaList = new ArrayList<>(),
            intentionUnitPriceList = new ArrayList<>(), intentionTotalPriceList = new ArrayList<>(),
            intentionAcreageList = new ArrayList<>(), intentionHouseTypeList = new ArrayList<>();

    @Inject
    public UpdateCustomerDataPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestCustomerDetails() {
        view.statusLoading();
        // The id and mid params identify the customer, and handleResult unwraps the response so
        // that onNext receives the bean itself.
        addSubscribe(dataManager.fetchUpdateCustomerData(view.setIdParam(), view.setMidParam())
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<UpdateCustomerDataBean>(view) {
                    @Override
                    public void onNext(UpdateCustomerDataBean bean) {
                        // All option lists are filled before the view receives the customer's
                        // values, so a picker opened for one of those values already has its
                        // choices.
                        fill(intentionLevelList, bean.rankList);
                        fill(customerSourceList, bean.source);
                        fill(genderList, bean.sex);
                        fill(ageList, bean.age);
                        fill(familyStructureList, bean.jtjg);
                        fill(educationList, bean.know);
                        fill(occupationList, bean.zhiye);
                        fill(incomeList, bean.income);
                        fill(intentionTypeList, bean.wylx);
                        fill(purposeList, bean.zymd);
                        fill(intentionAreaList, bean.area);
                        fill(intentionUnitPriceList, bean.unit);
                        fill(intentionTotalPriceList, bean.full);
                        fill(intentionAcreageList, bean.mianji);
                        fill(intentionHouseTypeList, bean.hx);
                        // Stored even when null; a null customer makes getMapLatLng return null
                        // and getMapAddress return an empty string.
                        customer = bean.custom;
                        if (customer != null) {
                            // Every text goes through text(), so a missing field is shown as an
                            // empty string rather than null.
                            mView.setCustomerDetailsInfo(text(customer.customerName), text(customer.rankText), text(customer.sourceText),
                                    text(customer.sexText), text(customer.ageText), text(customer.jtjgText), text(customer.knowText),
                                    text(customer.zhiyeText), text(customer.incomeText), text(customer.customWylxText),
                                    text(customer.zymdText), text(customer.address), text(customer.areaText),
                                    text(customer.customUnitText), text(customer.customFullText), text(customer.atteMianjiText),
                                    text(customer.atteHxText));
                            // Ids go through id(), where 0 means nothing chosen: a rank of 0
                            // becomes "" and a rank of 4 becomes "4".
                            mView.setDefaultId(id(customer.rank), id(customer.source), id(customer.sex), id(customer.age),
                                    id(customer.jtjg), id(customer.know), id(customer.zhiye), id(customer.income),
                                    id(customer.customWylx), id(customer.zymd), id(customer.area), id(customer.customUnit),
                                    id(customer.customFull), id(customer.atteMianji), id(customer.atteHx));
                        }
                        // Content is shown even when the response carries no customer; the fields
                        // stay blank while the option lists are filled.
                        mView.statusShowContent();
                    }
                }));
    }

    @Override
    public void updateCustomerInfo() {
        String name = view.setCustomerNameParam();
        // The name is the only required field. An empty name shows a toast and sends nothing,
        // while the other choices may be empty.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入客户姓名!");
            return;
        }
        // Each value passes through nonNull so the map holds no nulls; an option left unchosen is
        // sent as an empty string.
        Map<String, String> params = new HashMap<>();
        params.put("id", nonNull(view.setIdParam()));
        params.put("mid", nonNull(view.setMidParam()));
        params.put("name", name);
        params.put("rank", nonNull(view.setIntentionLevelIdParam()));
        params.put("source", nonNull(view.setCustomerSourceIdParam()));
        params.put("sex", nonNull(view.setGenderIdParam()));
        params.put("age", nonNull(view.setAgeIdParam()));
        params.put("jtjg", nonNull(view.setFamilyStructureIdParam()));
        params.put("know", nonNull(view.setEducationIdParamIdParam()));
        params.put("zhiye", nonNull(view.setOccupationIdParam()));
        params.put("income", nonNull(view.setIncomeIdParam()));
        params.put("custom_wylx", nonNull(view.setIntentionTypeIdParam()));
        params.put("zymd", nonNull(view.setPurposeIdParam()));
        params.put("area", nonNull(view.setIntentionAreaIdParam()));
        params.put("custom_unit", nonNull(view.setIntentionUnitPriceIdParam()));
        params.put("custom_full", nonNull(view.setIntentionTotalPriceIdParam()));
        params.put("atte_hx", nonNull(view.setIntentionHouseTypeIdParam()));
        params.put("atte_mianji", nonNull(view.setIntentionAcreageIdParam()));
        // A place picked on the map replaces the stored one; otherwise the stored one is kept.
        LatLng latLng = view.setLatLngParam() != null ? view.setLatLngParam() : getMapLatLng();
        // An empty address from the view falls back the same way: to the loaded customer's
        // address, or to "" when no customer was loaded.
        String address = !TextUtils.isEmpty(view.setAddressParam()) ? view.setAddressParam() : getMapAddress();
        // lat and lon are left out entirely when there is neither a picked point nor a stored
        // non-zero point.
        if (latLng != null) {
            params.put("lat", String.valueOf(latLng.latitude));
            params.put("lon", String.valueOf(latLng.longitude));
        }
        params.put("address", nonNull(address));
        view.statusLoading();
        addSubscribe(dataManager.submitCustomerUpdate(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        // Loading ends before the status is examined, so the form is shown again
                        // whatever the outcome.
                        mView.statusShowContent();
                        ResponseHandler.handle(bean.getStatus(), bean.getMsg(), view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                // A blank server message is replaced by a fixed success text.
                                ToastUtils.show(TextUtils.isEmpty(bean.getMsg()) ? "修改成功" : bean.getMsg());
                                mView.updateCustomerInfoSucceesEvent();
                            }
                        });
                    }
                }));
    }

    @Override
    public String getMapCity() {
        // No city is known here, so callers always get an empty string.
        return "";
    }

    @Override
    public LatLng getMapLatLng() {
        // Having no customer yet, or a stored point of exactly 0,0, counts as no location. For
        // example, lat 0 with lon 0 gives null, while lat 0 with lon 113.2 gives a point.
        if (customer == null || (customer.lat == 0 && customer.lon == 0)) {
            return null;
        }
        return new LatLng(customer.lat, customer.lon);
    }

    @Override
    public String getMapAddress() {
        // Returns an empty string when no customer was loaded or it has no address, so the save
        // never sends null for the address.
        return customer == null ? "" : nonNull(customer.address);
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getIntentionLevelList() {
        return intentionLevelList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getCustomerSourceList() {
        return customerSourceList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getGenderList() {
        return genderList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getAgeList() {
        return ageList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getFamilyStructureList() {
        return familyStructureList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getEducationList() {
        return educationList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getOccupationList() {
        return occupationList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getIncomeList() {
        return incomeList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getIntentionTypeList() {
        return intentionTypeList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getPurposeList() {
        return purposeList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getIntentionAreaList() {
        return intentionAreaList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getIntentionUnitPriceList() {
        return intentionUnitPriceList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getIntentionTotalPriceList() {
        return intentionTotalPriceList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getIntentionAcreageList() {
        return intentionAcreageList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getIntentionHouseTypeList() {
        return intentionHouseTypeList;
    }

    /**
     * The option lists of UpdateCustomerDataBean are fifteen item classes of one shape (public
     * "key" and "value" fields); each item becomes a FilterBean(key, value).
     */
    private static void fill(List<FilterTypeEvent.FilterBean> target, List<?> items) {
        // Cleared first so that a second load replaces the old options instead of appending to
        // them; a null source leaves the target empty.
        target.clear();
        if (items == null) {
            return;
        }
        for (Object item : items) {
            try {
                // getField finds only public fields, declared or inherited. The lookup is made per
                // item because items may be of different classes.
                Field key = item.getClass().getField("key");
                Field value = item.getClass().getField("value");
                // Both values become text through String.valueOf, so an int key of 3 becomes "3".
                target.add(new FilterTypeEvent.FilterBean(String.valueOf(key.get(item)), String.valueOf(value.get(item))));
            } catch (ReflectiveOperationException e) {
                // An item lacking either field is logged and skipped, and the remaining items are
                // still added.
                LogUtils.e("option without key/value", e);
            }
        }
    }

    /**
     * Maps null to an empty string for display.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * 0 is read as no selection and becomes the empty string; any other value becomes its decimal
     * text.
     */
    private static String id(int value) {
        return value == 0 ? "" : String.valueOf(value);
    }
}
