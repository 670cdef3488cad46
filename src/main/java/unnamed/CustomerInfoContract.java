/*
 * Declares the view and presenter roles of a customer edit screen. The presenter supplies a
 * FilterBean option list for each picker field, plus the stored coordinates and city name. The
 * view shows the loaded details and receives the stored ids behind each selection. It returns each
 * edited value through its set...Param methods, which take no arguments.
 */
package unnamed;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface CustomerInfoContract {

    /**
     * Supplies the option list of each picker field and the customer's stored position (for the
     * map picker), loads the customer's current values and submits the edited ones.
     */
    interface CustomerInfoPresenter extends BasePresenter<CustomerInfoView> {
        List<FilterTypeEvent.FilterBean> getCustomerSourceBeans();
        List<FilterTypeEvent.FilterBean> getGanderFilterBeans();
        List<FilterTypeEvent.FilterBean> getAgeFilterBeans();
        List<FilterTypeEvent.FilterBean> getFamilyStructureFilterBeans();
        List<FilterTypeEvent.FilterBean> getEducationFilterBeans();
        List<FilterTypeEvent.FilterBean> getOccupationFilterBeans();
        List<FilterTypeEvent.FilterBean> getIncomeFilterBeans();
        List<FilterTypeEvent.FilterBean> getIntentionTypeFilterBeans();
        List<FilterTypeEvent.FilterBean> getPurposeFilterBeans();
        List<FilterTypeEvent.FilterBean> getIntentionAreaFilterBeans();
        List<FilterTypeEvent.FilterBean> getIntentionUnitPriceFilterBeans();
        List<FilterTypeEvent.FilterBean> getIntentionTotalPriceFilterBeans();
        List<FilterTypeEvent.FilterBean> getIntentionAcreageFilterBeans();
        List<FilterTypeEvent.FilterBean> getIntentionHouseTypeFilterBeans();
        /**
         * Latitude and longitude come as two separate doubles, while the view returns its position
         * as one LatLng.
         */
        double getLat();
        double getLng();
        String getCityName();
        /** Submits the edited values (the toolbar's submit item). */
        void requestSubmitUpdpateCustomerDataInfo();
        /** Loads the customer's current values and the option lists. */
        void requestCheckUdpateCustomerDataInfo();
    }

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
         * Like every set...Param method in this view, this takes no arguments and returns a
         * String.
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
         * This is the only parameter method that returns something other than a String. The chosen
         * position comes back as an AMap LatLng, the same pair of values that getLat and getLng
         * give separately.
         */
        LatLng setLatLngParam();
        String setPurposeIdParam();
        String setIntentionAreaIdParam();
        void updateCustomerInfoSucceesEvent();
        String setAddressParam();
        String setIntentionHouseTypeIdParam();

        /**
         * The customer name is returned the same way as the id fields, as a plain String.
         */
        String  setCustomerNameParam();
        String setIntentionUnitPriceIdParam();
        String setIntentionTotalPriceIdParam();
        String setIntentionTypeIdParam();
        String setIntentionAcreageIdParam();
    }
}
