/*
 * Loads one customer's record and the option lists for its fields from dataManager, shows them on
 * a CustomerInfoView, and sends the edited values back. requestCheckUdpateCustomerDataInfo fetches
 * the config for the view's mid. It pushes the current names and ids to the view, stores
 * coordinates and city, and fills fourteen FilterBean lists that the getters expose.
 * requestSubmitUpdpateCustomerDataInfo reads the chosen ids back from the view, builds paramMap
 * and posts it with submitStatusW. A status of 200 posts an UpdateCustomerDataEvent and closes the
 * screen. Until a fetch has delivered a non-null config, the getters return empty lists, 0.0
 * coordinates and a null city.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.PhoneDevCustomerConfigBean
import com.alsalio.anchang.model.bean.StatusInfoBean
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import unnamed.FilterTypeEvent.FilterBean
import javax.inject.Inject

/**
 * Presenter for the customer edit screen, built by injection with the DelegatingApiClient that
 * serves both the fetch and the submit. It reaches the screen through view and mView, both
 * inherited from RxPresenter. Every network and list-filling subscription is passed to
 * addSubscribe rather than kept in a field.
 */
class PhoneDevUpdateCustomerPresenter @Inject constructor(
        private val dataManager: DelegatingApiClient
) : RxPresenter<CustomerInfoContract.CustomerInfoView>(),
        CustomerInfoContract.CustomerInfoPresenter {

    /**
     * Request body for submitStatusW, keyed by server field names such as "mid", "sex" or
     * "atte_hx". Only requestSubmitUpdpateCustomerDataInfo writes to it, and it is the same map
     * object on every call.
     */
    private var paramMap: MutableMap<String, String> = hashMapOf()

    /**
     * Option lists for the fourteen selectable customer fields, each a FilterBean of (id string,
     * label). They are only added to inside the fetch callback, one list per config array, and
     * read through the matching getters below.
     */
    private var customerSourceBeans: MutableList<FilterBean> = mutableListOf()
    private var genderFilterBeans: MutableList<FilterBean> = mutableListOf()
    private var ageFilterBeans: MutableList<FilterBean> = mutableListOf()
    private var familyStructureFilterBeans: MutableList<FilterBean> = mutableListOf()
    private var educationFilterBeans: MutableList<FilterBean> = mutableListOf()
    private var occupationFilterBeans: MutableList<FilterBean> = mutableListOf()
    private var incomeFilterBeans: MutableList<FilterBean> = mutableListOf()
    private var intentionTypeFilterBeans: MutableList<FilterBean> = mutableListOf()
    private var purposeFilterBeans: MutableList<FilterBean> = mutableListOf()
    private var intentionAreaFilterBeans: MutableList<FilterBean> = mutableListOf()
    private var intentionUnitPriceFilterBeans: MutableList<FilterBean> = mutableListOf()
    private var intentionTotalPriceFilterBeans: MutableList<FilterBean> = mutableListOf()
    private var intentionAcreageFilterBeans: MutableList<FilterBean> = mutableListOf()
    private var intentionHouseTypeFilterBeans: MutableList<FilterBean> = mutableListOf()

    /**
     * Like every getter here, it returns the backing list itself rather than a copy. A caller
     * holding it therefore sees entries appended by a later fetch.
     */
    override fun getOccupationFilterBeans(): List<FilterBean?>? {
        return occupationFilterBeans
    }

    override fun getIncomeFilterBeans(): List<FilterBean?>? {
        return incomeFilterBeans
    }

    override fun getPurposeFilterBeans(): List<FilterBean?>? {
        return purposeFilterBeans
    }

    /**
     * Latitude taken from the fetched customer record; 0.0 until the first non-null config
     * arrives.
     */
    override fun getLat(): Double {
        return latitude
    }

    /**
     * Holds the customer's address string from the config, not a separately fetched city.
     */
    override fun getCityName(): String? {
        return cityName
    }

    /**
     * Filled from the config's source array.
     */
    override fun getCustomerSourceBeans(): List<FilterBean?>? {
        return customerSourceBeans
    }

    /**
     * Filled from the config's wylx array; its chosen id is later sent as "custom_wylx".
     */
    override fun getIntentionTypeFilterBeans(): List<FilterBean?>? {
        return intentionTypeFilterBeans
    }

    /**
     * Filled from the config's hx array; its chosen id is later sent as "atte_hx".
     */
    override fun getIntentionHouseTypeFilterBeans(): List<FilterBean?>? {
        return intentionHouseTypeFilterBeans
    }

    /**
     * Filled from the config's mianji array; its chosen id is later sent as "atte_mianji".
     */
    override fun getIntentionAcreageFilterBeans(): List<FilterBean?>? {
        return intentionAcreageFilterBeans
    }

    override fun getLng(): Double {
        return longitude
    }

    /**
     * Filled from the config's full array; its chosen id is later sent as "custom_full".
     */
    override fun getIntentionTotalPriceFilterBeans(): List<FilterBean?>? {
        return intentionTotalPriceFilterBeans
    }

    /**
     * Filled from the config's unit array; its chosen id is later sent as "custom_unit".
     */
    override fun getIntentionUnitPriceFilterBeans(): List<FilterBean?>? {
        return intentionUnitPriceFilterBeans
    }

    /**
     * Filled from the config's area array; submitted under "area".
     */
    override fun getIntentionAreaFilterBeans(): List<FilterBean?>? {
        return intentionAreaFilterBeans
    }

    /**
     * Filled from the config's age array; submitted under "age".
     */
    override fun getAgeFilterBeans(): List<FilterBean?>? {
        return ageFilterBeans
    }

    /**
     * Filled from the config's know array; submitted under "know".
     */
    override fun getEducationFilterBeans(): List<FilterBean?>? {
        return educationFilterBeans
    }

    /**
     * Returns genderFilterBeans, which is filled from the config's sex array and submitted under
     * "sex".
     */
    override fun getGanderFilterBeans(): List<FilterBean?>? {
        return genderFilterBeans
    }

    /**
     * Filled from the config's jtjg array; submitted under "jtjg".
     */
    override fun getFamilyStructureFilterBeans(): List<FilterBean?>? {
        return familyStructureFilterBeans
    }

    /**
     * Location state copied from the customer record in the fetch callback. cityName receives
     * customBean.address, and the two doubles start at 0.0 until then.
     */
    private var cityName: String? = null
    private var longitude: Double = 0.toDouble()
    private var latitude: Double = 0.toDouble()

    /**
     * Shows the loading state, then fetches the config for the id returned by view.setMidParam().
     * The result arrives through a DefaultSubscriber built with the view. All view updates, field
     * writes and list filling happen inside onNext, so nothing here changes before the response
     * arrives.
     */
    override fun requestCheckUdpateCustomerDataInfo() {
        view.statusLoading()
        addSubscribe(
                dataManager.fetchPhoneDevCustomerConfig(view.setMidParam())
                        .compose(RxSchedulers.ioMain())
                        .compose(RxSchedulers.mainThread())
                        .subscribeWith(object : DefaultSubscriber<PhoneDevCustomerConfigBean>(view) {
                            // Only a non-null bean is processed. For a null bean the handler
                            // changes no field and does not call statusShowContent itself.
                            override fun onNext(phoneDevCustomerConfigBean: PhoneDevCustomerConfigBean?) {
                                if (phoneDevCustomerConfigBean != null) {
                                    // Coordinates and city are stored before the view is touched,
                                    // so getLat, getLng and getCityName already return the new
                                    // values once the view receives the details below.
                                    val customBean = phoneDevCustomerConfigBean.custom
                                    longitude = customBean.lon.toDouble()
                                    latitude = customBean.lat.toDouble()
                                    cityName = customBean.address
                                    // Arguments are positional: the customer name, then the label
                                    // of each field in the same order as the ids below.
                                    // customBean.address is slotted in after zymdName, giving
                                    // sixteen arguments in all. Reordering them would put labels
                                    // into the wrong view fields.
                                    mView.setCustomerDetailsInfo(customBean.name, customBean.sourceName,
                                            customBean.sexName, customBean.ageName, customBean.jtjgName,
                                            customBean.knowName, customBean.zhiyeName, customBean.incomeName,
                                            customBean.wylxName, customBean.zymdName, customBean.address,
                                            customBean.areaName, customBean.unitName, customBean.fullName,
                                            customBean.mianjiName, customBean.hxName)
                                    // Passes the fourteen current ids as strings in the fixed
                                    // order source, sex, age, jtjg, know, zhiye, income, wylx,
                                    // zymd, area, unit, full, mianji, hx. Appending "" to
                                    // toString() leaves the text unchanged; an id of 3 becomes
                                    // "3".
                                    mView.setDefaultId(customBean.sourceId.toString() + "", customBean.sexId.toString() + "",
                                            customBean.ageId.toString() + "", customBean.jtjgId.toString() + "",
                                            customBean.knowId.toString() + "", customBean.zhiyeId.toString() + "",
                                            customBean.incomeId.toString() + "", customBean.wylxId.toString() + "",
                                            customBean.zymdId.toString() + "", customBean.areaId.toString() + "",
                                            customBean.unitId.toString() + "", customBean.fullId.toString() + "",
                                            customBean.mianjiId.toString() + "", customBean.hxId.toString() + "")
                                    // Fill each filter list with the options of the config
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.source)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                // Each list is filled in doOnNext on the calling
                                                // (main) thread with an empty subscribe(), before
                                                // the screen reads it. An empty config array leaves
                                                // its list unchanged.
                                                customerSourceBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // Same pattern as the source list. Here the key goes through
                                    // toString() before the empty string is appended, so a key of
                                    // 1 yields FilterBean("1", label).
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.sex)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                genderFilterBeans.add(
                                                        FilterBean(
                                                                it.key.toString() + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // Each config entry becomes one FilterBean in arrival order,
                                    // so the list index matches the position in the config's age
                                    // array.
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.age)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                ageFilterBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // The config array jtjg feeds familyStructureFilterBeans, and
                                    // the chosen id goes back under the same key "jtjg".
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.jtjg)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                familyStructureFilterBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // The know array feeds educationFilterBeans, and its chosen id
                                    // returns under "know".
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.know)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                educationFilterBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // The zhiye array feeds occupationFilterBeans and is submitted
                                    // under "zhiye".
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.zhiye)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                occupationFilterBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // The income array feeds incomeFilterBeans and is submitted
                                    // under "income".
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.income)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                incomeFilterBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // The wylx array feeds intentionTypeFilterBeans. On submit the
                                    // key is "custom_wylx", not "wylx", so the config and request
                                    // names differ here.
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.wylx)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                intentionTypeFilterBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // The zymd array feeds purposeFilterBeans and is submitted
                                    // under "zymd".
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.zymd)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                purposeFilterBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // The area array feeds intentionAreaFilterBeans and is
                                    // submitted under "area".
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.area)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                intentionAreaFilterBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // The unit array feeds intentionUnitPriceFilterBeans. The
                                    // request key is "custom_unit".
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.unit)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                intentionUnitPriceFilterBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // The full array feeds intentionTotalPriceFilterBeans. The
                                    // request key is "custom_full".
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.full)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                intentionTotalPriceFilterBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // The mianji array feeds intentionAcreageFilterBeans. The
                                    // request key is "atte_mianji".
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.mianji)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                intentionAcreageFilterBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // The hx array feeds intentionHouseTypeFilterBeans. The
                                    // request key is "atte_hx".
                                    addSubscribe(Flowable.fromIterable(phoneDevCustomerConfigBean.hx)
                                            .subscribeOn(Schedulers.trampoline())
                                            .doOnNext {
                                                intentionHouseTypeFilterBeans.add(
                                                        FilterBean(
                                                                it.key + "",
                                                                it.value
                                                        )
                                                )
                                            }
                                            .subscribe())
                                    // This runs only after all fourteen subscribe() calls above
                                    // have returned. Each one iterates its array synchronously on
                                    // the trampoline scheduler, so every list is complete when the
                                    // content is shown.
                                    view.statusShowContent()
                                }
                            }
                        })
        )
    }

    /**
     * Builds the update request from whatever the view currently reports, then submits it. All
     * values are read from the view before any map entry is written. The call order needs the
     * screen to be able to answer every set...Param query at this moment.
     */
    override fun requestSubmitUpdpateCustomerDataInfo() {
        view.statusLoading()
        val customerSourceIdParam = view.setCustomerSourceIdParam()
        val genderIdParam = view.setGenderIdParam()
        val ageIdParam = view.setAgeIdParam()
        val familyStructureIdParam = view.setFamilyStructureIdParam()
        val educationIdParamIdParam = view.setEducationIdParamIdParam()
        val occupationIdParam = view.setOccupationIdParam()
        val incomeIdParam = view.setIncomeIdParam()
        val intentionTypeIdParam = view.setIntentionTypeIdParam()
        val purposeIdParam = view.setPurposeIdParam()
        val intentionAreaIdParam = view.setIntentionAreaIdParam()
        val intentionUnitPriceIdParam = view.setIntentionUnitPriceIdParam()
        val intentionTotalPriceIdParam = view.setIntentionTotalPriceIdParam()
        val intentionHouseTypeIdParam = view.setIntentionHouseTypeIdParam()
        val intentionAcreageIdParam = view.setIntentionAcreageIdParam()
        // Location is sent only as a full set; see the check further down.
        var latLngParam = view.setLatLngParam()
        val addressParam = view.setAddressParam()
        val midParam = view.setMidParam()
        // "mid" is written unconditionally, and so is "name" below. Every request carries them
        // even when they are empty.
        paramMap?.let {
            it.put("mid", midParam)
        }
        val customerNameParam = view.setCustomerNameParam()
        paramMap?.let {
            it.put("name", customerNameParam)
        }
        // Each optional id is added only when TextUtils.isEmpty is false, i.e. it is neither null
        // nor zero-length. For example, a genderIdParam of "" adds no "sex" key, while "2" adds
        // "sex" -> "2".
        if (!TextUtils.isEmpty(customerSourceIdParam)) {
            paramMap?.let {
                it.put("source", customerSourceIdParam)
            }
        }
        if (!TextUtils.isEmpty(genderIdParam)) {
            paramMap?.let {
                it.put("sex", genderIdParam)
            }
        }
        if (!TextUtils.isEmpty(ageIdParam)) {
            paramMap?.let {
                it.put("age", ageIdParam)
            }
        }
        if (!TextUtils.isEmpty(familyStructureIdParam)) {
            paramMap?.let {
                it.put("jtjg", familyStructureIdParam)
            }
        }
        // The education value is stored under "know", the same name as the config array it was
        // chosen from.
        if (!TextUtils.isEmpty(educationIdParamIdParam)) {
            paramMap?.let {
                it.put("know", educationIdParamIdParam)
            }
        }
        if (!TextUtils.isEmpty(occupationIdParam)) {
            paramMap?.let {
                it.put("zhiye", occupationIdParam)
            }
        }
        if (!TextUtils.isEmpty(incomeIdParam)) {
            paramMap?.let {
                it.put("income", incomeIdParam)
            }
        }
        // The intention ids use request keys that differ from their config arrays: custom_wylx,
        // custom_unit and custom_full here, atte_hx and atte_mianji further down.
        if (!TextUtils.isEmpty(intentionTypeIdParam)) {
            paramMap?.let {
                it.put("custom_wylx", intentionTypeIdParam)
            }
        }
        if (!TextUtils.isEmpty(purposeIdParam)) {
            paramMap?.let {
                it.put("zymd", purposeIdParam)
            }
        }
        if (!TextUtils.isEmpty(intentionAreaIdParam)) {
            paramMap?.let {
                it.put("area", intentionAreaIdParam)
            }
        }
        if (!TextUtils.isEmpty(intentionUnitPriceIdParam)) {
            paramMap?.let {
                it.put("custom_unit", intentionUnitPriceIdParam)
            }
        }
        if (!TextUtils.isEmpty(intentionTotalPriceIdParam)) {
            paramMap?.let {
                it.put("custom_full", intentionTotalPriceIdParam)
            }
        }
        if (!TextUtils.isEmpty(intentionHouseTypeIdParam)) {
            paramMap?.let {
                it.put("atte_hx", intentionHouseTypeIdParam)
            }
        }
        if (!TextUtils.isEmpty(intentionAcreageIdParam)) {
            paramMap?.let {
                it.put("atte_mianji", intentionAcreageIdParam)
            }
        }
        // lon, lat and address are written together or not at all. They need a non-null
        // latLngParam and a non-empty address; with either missing, all three keys are left out.
        // Coordinates are sent as Double.toString text, e.g. 116.4 becomes "116.4".
        if (latLngParam != null && !TextUtils.isEmpty(addressParam)) {
            paramMap?.let {
                it.put("lon", latLngParam.longitude.toString())
            }
            paramMap?.let {
                it.put("lat", latLngParam.latitude.toString())
            }
            paramMap?.let { it.put("address", addressParam) }
            // Logs the longitude and latitude that were just added to the request.
            LogUtils.log("当前经度: ${latLngParam.longitude} 当前纬度: ${latLngParam.latitude}")
        }
        // Posts paramMap through submitStatusW and handles the reply in a DefaultSubscriber tied
        // to the view.
        addSubscribe(
                dataManager.submitStatusW(paramMap)
                        .compose(RxSchedulers.ioMain())
                        .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(view) {
                            // A null reply is ignored. Otherwise the server message is shown as a
                            // toast and the loading state ends whatever the status.
                            override fun onNext(statusInfoBean: StatusInfoBean?) {
                                if (statusInfoBean != null) {
                                    ToastUtils.show(statusInfoBean.msg)
                                    view.statusShowContent()
                                    // Only status 200 counts as success. It broadcasts
                                    // UpdateCustomerDataEvent(true) over EventBusUtils before
                                    // closing the screen, so listeners receive it even though this
                                    // view goes away. Any other status keeps the screen open with
                                    // the toast shown.
                                    if (statusInfoBean.status == 200) {
                                        EventBusUtils.post(UpdateCustomerDataEvent(true))
                                        view.closeActivity()
                                    }
                                }
                            }
                        })
        )
    }
}
