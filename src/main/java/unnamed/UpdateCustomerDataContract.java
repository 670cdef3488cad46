/*
 * Defines the edit-customer screen and its presenter. requestCustomerDetails pushes the loaded
 * values back twice: as display labels through setCustomerDetailsInfo and as the ids of the
 * current choices through setDefaultId. updateCustomerInfo pulls every field through the set…Param
 * getters, and the view learns of a successful save through updateCustomerInfoSucceesEvent. The
 * get…List methods supply the choices for each field, and the getMap… methods return a city, a
 * position and an address for the location fields.
 */
package unnamed;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * Edit one cloud customer's profile: the screen and its presenter. The screen hands every value
 * to the presenter through the set…Param getters.
 */
public interface UpdateCustomerDataContract {

    interface IView extends BaseView {
        /**
         * setIdParam and setMidParam are separate values, and the presenter reads both.
         */
        String setIdParam();

        String setMidParam();

        String setCustomerNameParam();

        String setIntentionLevelIdParam();

        String setCustomerSourceIdParam();

        String setGenderIdParam();

        String setAgeIdParam();

        String setFamilyStructureIdParam();

        /**
         * Spelled setEducationIdParamIdParam; implementers must use exactly this name.
         */
        String setEducationIdParamIdParam();

        String setOccupationIdParam();

        String setIncomeIdParam();

        String setIntentionTypeIdParam();

        String setPurposeIdParam();

        String setIntentionAreaIdParam();

        String setIntentionUnitPriceIdParam();

        String setIntentionTotalPriceIdParam();

        String setIntentionAcreageIdParam();

        String setIntentionHouseTypeIdParam();

        /**
         * Read together with setLatLngParam, so the address and the map position should describe
         * the same place.
         */
        String setAddressParam();

        LatLng setLatLngParam();

        /** The labels to show, in the order of the form. */
        void setCustomerDetailsInfo(String customerName, String intentionLevel, String customerSource, String gender,
                                    String age, String familyStructure, String education, String occupation,
                                    String income, String intentionType, String purpose, String livingCommunity,
                                    String intentionArea, String intentionUnitPrice, String intentionTotalPrice,
                                    String intentionAcreage, String intentionHouseType);

        /** The ids of the current choices, in the same order (without name and community). */
        void setDefaultId(String intentionLevelId, String customerSourceId, String genderId, String ageId,
                          String familyStructureId, String educationId, String occupationId, String incomeId,
                          String intentionTypeId, String purposeId, String intentionAreaId,
                          String intentionUnitPriceId, String intentionTotalPriceId, String intentionAcreageId,
                          String intentionHouseTypeId);

        /**
         * Called once the update request has succeeded, so the screen can react to the saved
         * profile.
         */
        void updateCustomerInfoSucceesEvent();
    }

    interface Presenter extends BasePresenter<IView> {
        /**
         * Fills the form through setCustomerDetailsInfo and setDefaultId.
         */
        void requestCustomerDetails();

        /**
         * Reads the set…Param getters when called, so the form must already hold the current
         * choices.
         */
        void updateCustomerInfo();

        String getMapCity();

        LatLng getMapLatLng();

        String getMapAddress();

        /**
         * Each list supplies the choices for one field of the form, in the same field set as
         * setDefaultId.
         */
        List<FilterTypeEvent.FilterBean> getIntentionLevelList();

        List<FilterTypeEvent.FilterBean> getCustomerSourceList();

        List<FilterTypeEvent.FilterBean> getGenderList();

        List<FilterTypeEvent.FilterBean> getAgeList();

        List<FilterTypeEvent.FilterBean> getFamilyStructureList();

        List<FilterTypeEvent.FilterBean> getEducationList();

        List<FilterTypeEvent.FilterBean> getOccupationList();

        List<FilterTypeEvent.FilterBean> getIncomeList();

        List<FilterTypeEvent.FilterBean> getIntentionTypeList();

        List<FilterTypeEvent.FilterBean> getPurposeList();

        List<FilterTypeEvent.FilterBean> getIntentionAreaList();

        List<FilterTypeEvent.FilterBean> getIntentionUnitPriceList();

        List<FilterTypeEvent.FilterBean> getIntentionTotalPriceList();

        List<FilterTypeEvent.FilterBean> getIntentionAcreageList();

        List<FilterTypeEvent.FilterBean> getIntentionHouseTypeList();
    }
}
