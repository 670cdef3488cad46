package unnamed;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * Pairs the customer-info presenter with the view it drives.
 */
public interface CustomerInfoContract {

    /**
     * Supplies the filter lists, selection and totals the customer-info screen shows, and handles
     * refresh and clearing.
     */
    interface CustomerInfoPresenter extends BasePresenter<CustomerInfoView> {
        List<FilterData.FilterBean> getHouseList();
        List<FilterData.FilterBean> getRentList();
        List<FilterData.FilterBean> getUnitList();
        List<FilterData.FilterBean> getSaleList();
        List<FilterData.FilterBean> getCollectList();
        List<FilterData.FilterBean> getMatchList();
        List<FilterData.FilterBean> getRecommendList();
        List<FilterData.FilterBean> getDealList();
        List<FilterData.FilterBean> getAgentList();
        List<FilterData.FilterBean> getFollowList();
        List<FilterData.FilterBean> getHistoryList();
        List<FilterData.FilterBean> getFavoriteList();
        List<FilterData.FilterBean> getCompareList();
        List<FilterData.FilterBean> getSelectedHouses();
        double getArea();
        double getTotalPrice();
        String getTitle();
        void onRefresh();
        void clearSelection();
    }

    /**
     * View side; the presenter pushes display data in and pulls form input out.
     */
    interface CustomerInfoView extends BaseView {
        //开始展示
        void setCustomerDetailsInfo(String name, String phone, String nickName, String intStatus,
                                    String createTime, String userNames, String recentFollowTime,
                                    String gender, String age, String family,
                                    String professional, String income,
                                    String tags, String people, String level,
                                    String showTime);
        //基础数据的接口
        void setDefaultId(String familyStructureID, String incomeID, String professionalID,
                          String yyyy, String ageID, String sourceId, String xx,
                          String xx1, String money, String intentionTotPrice,
                          String intentionCity, String intentionRegion,
                          String saleCase, String intentionType);

        /**
         * Despite the set prefix, these methods return values: the presenter calls them to read
         * the view's current input when building a request.
         */
        String setFamilyStructureIdParam();
        String setIncomeIdParam();
        String setOccupationIdParam();
        String setMidParam();
        String setAgeIdParam();
        String setCustomerSourceIdParam();
        String setGenderIdParam();
        String setEducationIdParamIdParam();
        /**
         * Returns an AMap LatLng rather than a string, unlike the other parameter getters.
         */
        LatLng setLatLngParam();
        String setPurposeIdParam();
        String setIntentionAreaIdParam();
        void updateCustomerInfoSucceesEvent();
        String setAddressParam();
        String setIntentionHouseTypeIdParam();

        String  setCustomerNameParam();
        String setIntentionUnitPriceIdParam();
        String setIntentionTotalPriceIdParam();
        String setIntentionTypeIdParam();
        String setIntentionAcreageIdParam();
    }
}
