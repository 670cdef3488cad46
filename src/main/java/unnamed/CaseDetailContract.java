/*
 * Describes the contract between the customer-editing screen and its presenter, with no behavior
 * of its own. The view side has two delivery callbacks that take the same Detail type and one
 * success callback. It then hands every editable value back as a String through a set...Param
 * method. The two locations are given twice, as separate strings and as LatLng objects. The
 * presenter side has load and update actions plus one option-list getter per picker.
 */
package unnamed;

import com.alsalio.anchang.model.bean.CaseUpdateCustomerDataBean;
import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * Editing a case customer's data (customers/updateConfig, customers/update): the screen shows the
 * record and hands back each edited value through a set...Param getter; the presenter holds the
 * option lists of every picker.
 */
public interface CaseDetailContract {

    /**
     * Despite their names, the set...Param methods return values, and the screen is the source of
     * each field sent in the update.
     */
    interface View extends BaseView {
        /**
         * Takes the same Detail type as setDefaultId. The interface leaves open which parts of the
         * record each one uses.
         */
        void setCustomerDetailsInfo(CaseUpdateCustomerDataBean.Detail data);

        void setDefaultId(CaseUpdateCustomerDataBean.Detail data);

        void updateCustomerInfoSucceesEvent();

        String setIdParam();

        String setCustomerNameParam();

        String setChannelIdParam();

        String setIntentionLevelIdParam();

        String setGenderIdParam();

        String setAgeIdParam();

        String setFamilyStructureIdParam();

        /**
         * The name repeats "IdParam" and has to be used exactly as written by both implementer and
         * caller.
         */
        String setEducationIdParamIdParam();

        String setSfzNumberParam();

        String setSfzAddressParam();

        String setIntentionDescriptionParam();

        String setCustomerGroupIdParam();

        String setCustomTypeParam();

        String setIsFromCallParam();

        String setKnowWayParam();

        String setFocusElementsParam();

        String setPayMethodIdParam();

        String setIntentionProductIdParam();

        String setChildNumIdParam();

        String setIndustryIdParam();

        String setKeyBehaviorIdParam();

        String setIsOldOwnerIdParam();

        String setTravelToolIdParam();

        String setOwnerCharacterIdParam();

        String setBuyCountIdParam();

        String setIntentionAreaIdParam();

        String setIntentionUnitPriceIdParam();

        String setIntentionTotalPriceIdParam();

        String setIntentionHouseTypeIdParam();

        /**
         * The home location's coordinates as strings. The work location uses the separate
         * work-prefixed methods below.
         */
        String setLatParam();

        String setLonParam();

        String setWorkLatParam();

        String setWorkLonParam();

        String setAddressParam();

        String setWorkAddressParam();

        /**
         * The same two positions as LatLng objects from the map library, alongside the string
         * forms above.
         */
        LatLng setLatLngParam();

        LatLng setWorkLatLngParam();
    }

    /**
     * Every list getter returns FilterTypeEvent.FilterBean items. In
     * CaseDistributionChangePresenter each such item is built from an id and a text.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * Loads the record and the option lists that the getters below return.
         */
        void loadCaseDetail();

        void updateCustomerInfo();

        /**
         * The getters return lists kept by the presenter. Until a load has filled them, what they
         * hold depends on the implementation.
         */
        List<FilterTypeEvent.FilterBean> getIsOldOwnerList();

        List<FilterTypeEvent.FilterBean> getFocusPointsList();

        List<FilterTypeEvent.FilterBean> getChildrenNumList();

        List<FilterTypeEvent.FilterBean> getPayMethodList();

        List<FilterTypeEvent.FilterBean> getOwnerCharacterList();

        List<FilterTypeEvent.FilterBean> getTravelToolsList();

        List<FilterTypeEvent.FilterBean> getKnowWaysList();

        List<FilterTypeEvent.FilterBean> getIsFromCallList();

        List<FilterTypeEvent.FilterBean> getRankList();

        List<FilterTypeEvent.FilterBean> getChannelList();

        List<FilterTypeEvent.FilterBean> getAtteProductList();

        List<FilterTypeEvent.FilterBean> getProfessionList();

        List<FilterTypeEvent.FilterBean> getFzList();

        List<FilterTypeEvent.FilterBean> getKeyBehaviorList();

        List<FilterTypeEvent.FilterBean> getZhiyeCountList();

        List<FilterTypeEvent.FilterBean> getAttePriceTotalList();

        List<FilterTypeEvent.FilterBean> getSexList();

        List<FilterTypeEvent.FilterBean> getAttePriceUnitList();

        List<FilterTypeEvent.FilterBean> getAtteHxList();

        List<FilterTypeEvent.FilterBean> getAtteMianjiList();

        List<FilterTypeEvent.FilterBean> getFamilyStructList();

        List<FilterTypeEvent.FilterBean> getAgeList();

        List<FilterTypeEvent.FilterBean> getEduBackgroundList();

        List<FilterTypeEvent.FilterBean> getCustomTypeList();
    }
}
