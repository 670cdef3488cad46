/*
 * Loads one customer record for a case site, turns the option lists in its config into key/label
 * pairs for the view's pickers, and sends the edited record back to the server. loadCaseDetail
 * shows the record on the view, then fills the shared FilterBean lists from the same response; the
 * getters hand those same list objects to the view. updateCustomerInfo reads every field from the
 * view, builds the params map, and posts it. The view is moved to its loading state at the start
 * of each request and back to content when the response is handled.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.CaseUpdateCustomerDataBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 案场数据详情
 */
public class CaseDetailPresenter extends RxPresenter<CaseDetailContract.View> implements CaseDetailContract.Presenter {

    /**
     * Injected client used by both requests: fetchCaseUpdateCustomerData in loadCaseDetail and
     * submitCaseCustomerUpdate in updateCustomerInfo.
     */
    public DelegatingApiClient apiClient;
    /**
     * Public request body of the most recent updateCustomerInfo call; after that call returns it
     * still holds exactly the keys that were sent.
     */
    public Map<String, String> params;
    public double lat, lon, workLat, workLon;
    public String address;
    public List<FilterTypeEvent.FilterBean> customTypeList;      //客户类型参数
    public List<FilterTypeEvent.FilterBean> knowWaysList;      //认知渠道修改客户信息参数
    public List<FilterTypeEvent.FilterBean> focusPointsList;      //关注因素修改客户信息参数
    public List<FilterTypeEvent.FilterBean> rankList;      //客户层级修改客户信息参数
    public List<FilterTypeEvent.FilterBean> atteProductList;      //意向产品修改客户信息参数
    /**
     * Like the lists above, these option lists are created empty in the constructor and only grow.
     * loadCaseDetail appends one FilterBean per server option, and the getters return the list
     * object itself rather than a copy.
     */
    public List<FilterTypeEvent.FilterBean> zhiyeCountList, childrenNumList, payMethodList, ownerCharacterList,
            travelToolsList, isOldOwnerList, keyBehaviorList, zhiyeCountListUnused;
    public List<FilterTypeEvent.FilterBean> channelList, isFromCallList, fzList, sexList, ageList, eduBackgroundList,
            familyStructList, professionList, attePriceUnitList, atteHxList, atteMianjiList, attePriceTotalList;

    /**
     * Every list is created here, so each getter returns a non-null empty list when called before
     * loadCaseDetail has received a response, and the same list object after it.
     */
    @Inject
    public CaseDetailPresenter(DelegatingApiClient apiClient) {
        this.apiClient = apiClient;
        // Replaced with a new map at the start of every updateCustomerInfo call. Values are written
        // into it with put, so a later put of the same key replaces the earlier value.
        params = new HashMap<>();
        customTypeList = new ArrayList<>();
        knowWaysList = new ArrayList<>();
        focusPointsList = new ArrayList<>();
        rankList = new ArrayList<>();
        atteProductList = new ArrayList<>();
        zhiyeCountList = new ArrayList<>();
        childrenNumList = new ArrayList<>();
        payMethodList = new ArrayList<>();
        ownerCharacterList = new ArrayList<>();
        travelToolsList = new ArrayList<>();
        isOldOwnerList = new ArrayList<>();
        keyBehaviorList = new ArrayList<>();
        zhiyeCountListUnused = new ArrayList<>();
        channelList = new ArrayList<>();
        isFromCallList = new ArrayList<>();
        fzList = new ArrayList<>();
        sexList = new ArrayList<>();
        ageList = new ArrayList<>();
        eduBackgroundList = new ArrayList<>();
        familyStructList = new ArrayList<>();
        professionList = new ArrayList<>();
        attePriceUnitList = new ArrayList<>();
        atteHxList = new ArrayList<>();
        atteMianjiList = new ArrayList<>();
        attePriceTotalList = new ArrayList<>();
    }

    @Override
    public void loadCaseDetail() {
        view.statusLoading();
        // The request is added with addSubscribe and is observed through
        // RxSchedulers.mainThread(), which onNext relies on because it calls the view directly.
        addSubscribe(apiClient.fetchCaseUpdateCustomerData(view.setIdParam())
                .compose(RxSchedulers.io())
                .compose(RxSchedulers.mainThread())
                .subscribeWith(new DefaultSubscriber<CaseUpdateCustomerDataBean>(view) {
                    @Override
                    public void onNext(CaseUpdateCustomerDataBean bean) {
                        CaseUpdateCustomerDataBean.Config configBean = bean.getConfig();
                        // The detail object is passed to setCustomerDetailsInfo and setDefaultId
                        // before any option list below is appended to, so those two view calls see
                        // the lists as they were before this response.
                        CaseUpdateCustomerDataBean.Detail detail = bean.getDetail();

                        //展示案场数据
                        ((CaseDetailContract.View) view).setCustomerDetailsInfo(detail);
                        ((CaseDetailContract.View) view).setDefaultId(detail);

                        //客户性别
                        addSubscribe(Observable.fromIterable(bean.getConfig().getSexList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.Sex>) sex -> {
                                    // Each option becomes a FilterBean of its key, turned into a
                                    // string by concatenating an empty string (a key of 3 becomes
                                    // "3"), and its label. Nothing clears the list first, so a
                                    // second successful load appends the same options after the
                                    // ones already held.
                                    sexList.add(new FilterTypeEvent.FilterBean(sex.getKey() + "", sex.getValue()));
                                })
                                .subscribe());

                        //客户渠道
                        addSubscribe(Observable.fromIterable(bean.getConfig().getChannelList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.Channel>) channel -> {
                                    // The same pattern as the sex stream: a synchronous pass over
                                    // the config list on the trampoline scheduler, appending one
                                    // FilterBean per entry. The subscribe call needs no handler
                                    // because all the work happens in doOnNext.
                                    channelList.add(new FilterTypeEvent.FilterBean(channel.getKey() + "", channel.getValue()));
                                })
                                .subscribe());

                        //客户层级
                        addSubscribe(Observable.fromIterable(bean.getConfig().getRankList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.Rank>) rank -> {
                                    // Rank options fill rankList. The view gets this list from
                                    // getRankList, and its chosen key comes back through
                                    // setIntentionLevelIdParam as the "rank" value in
                                    // updateCustomerInfo.
                                    rankList.add(new FilterTypeEvent.FilterBean(rank.getKey() + "", rank.getValue()));
                                })
                                .subscribe());

                        //是否首次来电
                        addSubscribe(Observable.fromIterable(bean.getConfig().getIsFromCallList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.IsFromCall>) isFromCall -> {
                                    // Fills isFromCallList. The key the user picks from it returns
                                    // as "is_from_call" when the record is submitted.
                                    isFromCallList.add(new FilterTypeEvent.FilterBean(isFromCall.getKey() + "", isFromCall.getValue()));
                                })
                                .subscribe());

                        //客户分组
                        addSubscribe(Observable.fromIterable(bean.getConfig().getFzList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.Fz>) fz -> {
                                    // Fills fzList. The selected group id is sent back under the
                                    // key "fzid" in updateCustomerInfo.
                                    fzList.add(new FilterTypeEvent.FilterBean(fz.getKey() + "", fz.getValue()));
                                })
                                .subscribe());

                        //客户类型
                        addSubscribe(Observable.fromIterable(bean.getConfig().getCustomTypeList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.CustomType>) customType -> {
                                    // Fills customTypeList, whose selected key is sent as
                                    // "custom_type".
                                    customTypeList.add(new FilterTypeEvent.FilterBean(customType.getKey() + "", customType.getValue()));
                                })
                                .subscribe());

                        //加装族教育背景
                        addSubscribe(Observable.fromIterable(bean.getConfig().getEduBackgroundList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.EduBackground>) eduBackground -> {
                                    // Fills eduBackgroundList. The selection returns through
                                    // setEducationIdParamIdParam as "edu_background".
                                    eduBackgroundList.add(new FilterTypeEvent.FilterBean(eduBackground.getKey() + "", eduBackground.getValue()));
                                })
                                .subscribe());

                        //年龄
                        addSubscribe(Observable.fromIterable(bean.getConfig().getAgeList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.Age>) age -> {
                                    // Fills ageList, whose selected key is submitted as "age".
                                    ageList.add(new FilterTypeEvent.FilterBean(age.getKey() + "", age.getValue()));
                                })
                                .subscribe());

                        //意向价格
                        addSubscribe(Observable.fromIterable(bean.getConfig().getAttePriceUnitList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.AttePriceUnit>) attePriceUnit -> {
                                    // Unit-price options fill attePriceUnitList. They are sent
                                    // back under "atte_price_unit", separate from the total-price
                                    // options below.
                                    attePriceUnitList.add(new FilterTypeEvent.FilterBean(attePriceUnit.getKey() + "", attePriceUnit.getValue()));
                                })
                                .subscribe());

                        //认知渠道
                        addSubscribe(Observable.fromIterable(bean.getConfig().getKnowWaysList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.KnowWays>) knowWays -> {
                                    // Fills knowWaysList, whose selection returns through
                                    // setKnowWayParam as "know_ways".
                                    knowWaysList.add(new FilterTypeEvent.FilterBean(knowWays.getKey() + "", knowWays.getValue()));
                                })
                                .subscribe());

                        //意向户型
                        addSubscribe(Observable.fromIterable(bean.getConfig().getAtteHxList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.AtteHx>) atteHx -> {
                                    // Fills atteHxList. The picked key comes back through
                                    // setIntentionHouseTypeIdParam as "atte_hx".
                                    atteHxList.add(new FilterTypeEvent.FilterBean(atteHx.getKey() + "", atteHx.getValue()));
                                })
                                .subscribe());

                        //意向面积
                        addSubscribe(Observable.fromIterable(bean.getConfig().getAtteMianjiList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.AtteMianji>) atteMianji -> {
                                    // Fills atteMianjiList, whose picked key is sent as
                                    // "atte_mianji".
                                    atteMianjiList.add(new FilterTypeEvent.FilterBean(atteMianji.getKey() + "", atteMianji.getValue()));
                                })
                                .subscribe());

                        //意向总价
                        addSubscribe(Observable.fromIterable(bean.getConfig().getAttePriceTotalList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.AttePriceTotal>) attePriceTotal -> {
                                    // Fills attePriceTotalList, whose picked key is sent as
                                    // "atte_price_total".
                                    attePriceTotalList.add(new FilterTypeEvent.FilterBean(attePriceTotal.getKey() + "", attePriceTotal.getValue()));
                                })
                                .subscribe());

                        //关注因素
                        addSubscribe(Observable.fromIterable(bean.getConfig().getFocusPointsList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.FocusPoints>) focusPoints -> {
                                    // Fills focusPointsList. The view's setFocusElementsParam
                                    // value is sent as "focus_points".
                                    focusPointsList.add(new FilterTypeEvent.FilterBean(focusPoints.getKey() + "", focusPoints.getValue()));
                                })
                                .subscribe());

                        //付款方式
                        addSubscribe(Observable.fromIterable(bean.getConfig().getPayMethodList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.PayMethod>) payMethod -> {
                                    // Fills payMethodList, which is returned by getPayMethodList
                                    // and submitted as "pay_method".
                                    payMethodList.add(new FilterTypeEvent.FilterBean(payMethod.getKey() + "", payMethod.getValue()));
                                })
                                .subscribe());

                        //客户意向产品
                        addSubscribe(Observable.fromIterable(bean.getConfig().getAtteProductList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.AtteProduct>) atteProduct -> {
                                    // Fills atteProductList. The selection returns through
                                    // setIntentionProductIdParam as "atte_product".
                                    atteProductList.add(new FilterTypeEvent.FilterBean(atteProduct.getKey() + "", atteProduct.getValue()));
                                })
                                .subscribe());

                        //加装置业数量
                        addSubscribe(Observable.fromIterable(bean.getConfig().getZhiyeCountList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.ZhiyeCount>) zhiyeCount -> {
                                    // Fills zhiyeCountList. The selection comes back through
                                    // setBuyCountIdParam as "zhiye_count".
                                    zhiyeCountList.add(new FilterTypeEvent.FilterBean(zhiyeCount.getKey() + "", zhiyeCount.getValue()));
                                })
                                .subscribe());

                        //加装族子女数量（childrenNumList）
                        addSubscribe(Observable.fromIterable(bean.getConfig().getChildrenNumList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.ChildrenNum>) childrenNum -> {
                                    // Fills childrenNumList, whose selection returns through
                                    // setChildNumIdParam as "children_num".
                                    childrenNumList.add(new FilterTypeEvent.FilterBean(childrenNum.getKey() + "", childrenNum.getValue()));
                                })
                                .subscribe());

                        //加装族家庭结构（familyStructList）
                        addSubscribe(Observable.fromIterable(bean.getConfig().getFamilyStructList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.FamilyStruct>) familyStruct -> {
                                    // Fills familyStructList, whose selection is submitted as
                                    // "family_struct".
                                    familyStructList.add(new FilterTypeEvent.FilterBean(familyStruct.getKey() + "", familyStruct.getValue()));
                                })
                                .subscribe());

                        //客户所属行业
                        addSubscribe(Observable.fromIterable(bean.getConfig().getProfessionList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.Profession>) profession -> {
                                    // Fills professionList. The view reads it back through
                                    // setIndustryIdParam and sends it as "profession".
                                    professionList.add(new FilterTypeEvent.FilterBean(profession.getKey() + "", profession.getValue()));
                                })
                                .subscribe());

                        //客户核心置业行为
                        addSubscribe(Observable.fromIterable(bean.getConfig().getKeyBehaviorList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.KeyBehavior>) keyBehavior -> {
                                    // Fills keyBehaviorList, whose selection is sent as
                                    // "key_behavior".
                                    keyBehaviorList.add(new FilterTypeEvent.FilterBean(keyBehavior.getKey() + "", keyBehavior.getValue()));
                                })
                                .subscribe());

                        //是否已在老业主
                        addSubscribe(Observable.fromIterable(bean.getConfig().getIsOldOwnerList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.IsOldOwner>) isOldOwner -> {
                                    // Fills isOldOwnerList, whose selection is sent as
                                    // "is_old_owner".
                                    isOldOwnerList.add(new FilterTypeEvent.FilterBean(isOldOwner.getKey() + "", isOldOwner.getValue()));
                                })
                                .subscribe());

                        //主要交通工具
                        addSubscribe(Observable.fromIterable(bean.getConfig().getTravelToolsList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.TravelTools>) travelTools -> {
                                    // Fills travelToolsList. The view's setTravelToolIdParam value
                                    // is sent as "travel_tools".
                                    travelToolsList.add(new FilterTypeEvent.FilterBean(travelTools.getKey() + "", travelTools.getValue()));
                                })
                                .subscribe());

                        //案场：业主性格
                        addSubscribe(Observable.fromIterable(bean.getConfig().getOwnerCharacterList())
                                .subscribeOn(Schedulers.trampoline())
                                .doOnNext((Consumer<CaseUpdateCustomerDataBean.Config.OwnerCharacter>) ownerCharacter -> {
                                    // Last of the option streams. It fills ownerCharacterList,
                                    // whose selection returns through setOwnerCharacterIdParam as
                                    // "owner_character".
                                    ownerCharacterList.add(new FilterTypeEvent.FilterBean(ownerCharacter.getKey() + "", ownerCharacter.getValue()));
                                })
                                .subscribe());
                        // The option streams above run synchronously on this thread, so every
                        // list is filled before the content is shown.
                        view.statusShowContent();
                    }
                }));
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getIsOldOwnerList() {
        // Returns the live list, so any change the caller makes to it is seen by the presenter,
        // and later loads append into the caller's reference.
        return this.isOldOwnerList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getFocusPointsList() {
        // Returns the same list object that loadCaseDetail appends focus-point options to.
        return this.focusPointsList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getChildrenNumList() {
        // Live reference to the children-count options; the list is empty until a load has
        // succeeded.
        return this.childrenNumList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getPayMethodList() {
        // Live reference to the payment-method options filled by loadCaseDetail.
        return this.payMethodList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getOwnerCharacterList() {
        // Live reference to the owner-character options.
        return this.ownerCharacterList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getTravelToolsList() {
        // Live reference to the travel-tool options.
        return this.travelToolsList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getKnowWaysList() {
        // Live reference to the awareness-channel options.
        return this.knowWaysList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getIsFromCallList() {
        // Live reference to the first-call options.
        return this.isFromCallList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getRankList() {
        // Live reference to the rank options.
        return this.rankList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getChannelList() {
        // Live reference to the channel options.
        return this.channelList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getAtteProductList() {
        // Live reference to the intended-product options.
        return this.atteProductList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getProfessionList() {
        // Live reference to the profession options.
        return this.professionList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getFzList() {
        // Live reference to the group options whose keys are submitted as "fzid".
        return this.fzList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getKeyBehaviorList() {
        // Live reference to the key-behavior options.
        return this.keyBehaviorList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getZhiyeCountList() {
        // Live reference to the purchase-count options.
        return this.zhiyeCountList;
    }

    @Override
    public void updateCustomerInfo() {
        view.statusLoading();
        // All values are read from the view before the map is built, so the request reflects the
        // form exactly as it was when this method began.
        String channel = view.setChannelIdParam();
        String rank = view.setIntentionLevelIdParam();
        String sex = view.setGenderIdParam();
        String age = view.setAgeIdParam();
        String familyStruct = view.setFamilyStructureIdParam();
        String eduBackground = view.setEducationIdParamIdParam();
        String sfzNumber = view.setSfzNumberParam();
        String sfzAddress = view.setSfzAddressParam();
        String atteMemo = view.setIntentionDescriptionParam();
        String fzid = view.setCustomerGroupIdParam();
        String customType = view.setCustomTypeParam();
        String isFromCall = view.setIsFromCallParam();
        String knowWays = view.setKnowWayParam();
        String focusPoints = view.setFocusElementsParam();
        String payMethod = view.setPayMethodIdParam();        //付款方式
        String atteProduct = view.setIntentionProductIdParam();        //意向产品
        String childrenNum = view.setChildNumIdParam();        //子女数量
        String profession = view.setIndustryIdParam();        //行业
        String keyBehavior = view.setKeyBehaviorIdParam();        //核心置业行为
        String isOldOwner = view.setIsOldOwnerIdParam();        //是否老业主
        String travelTools = view.setTravelToolIdParam();        //主要交通工具
        String ownerCharacter = view.setOwnerCharacterIdParam();        //业主性格
        String zhiyeCount = view.setBuyCountIdParam();
        String atteMianji, attePriceUnit, attePriceTotal, atteHx;
        atteMianji = view.setIntentionAreaIdParam();
        attePriceUnit = view.setIntentionUnitPriceIdParam();
        attePriceTotal = view.setIntentionTotalPriceIdParam();
        atteHx = view.setIntentionHouseTypeIdParam();
        String latParam = view.setLatParam();
        String lonParam = view.setLonParam();
        String workLatParam = view.setWorkLatParam();
        String workLonParam = view.setWorkLonParam();
        String addressParam = view.setAddressParam();
        String workAddress = view.setWorkAddressParam();

        // A new map for each call keeps keys from an earlier submission out of this one. For
        // example, a rank sent last time is not re-sent when the rank field is now blank.
        params = new HashMap<>();
        // Name and id are put without an emptiness check, so both keys are present in every
        // request, even when the view returns an empty or null value.
        params.put("name", view.setCustomerNameParam());
        params.put("case_custom_id", view.setIdParam());
        // TextUtils.isEmpty is true for both null and "", so an unset picker leaves its key out
        // entirely. The server then receives no "rank" at all rather than an empty value.
        if (!TextUtils.isEmpty(rank))
            params.put("rank", rank);
        if (!TextUtils.isEmpty(channel))
            params.put("channel", channel);
        if (!TextUtils.isEmpty(customType))
            params.put("custom_type", customType);
        if (!TextUtils.isEmpty(fzid))
            params.put("fzid", fzid);
        if (!TextUtils.isEmpty(sfzNumber))
            params.put("sfz_number", sfzNumber);
        if (!TextUtils.isEmpty(sfzAddress))
            params.put("sfz_address", sfzAddress);
        if (!TextUtils.isEmpty(isFromCall))
            params.put("is_from_call", isFromCall);
        if (!TextUtils.isEmpty(sex))
            params.put("sex", sex);
        if (!TextUtils.isEmpty(age))
            params.put("age", age);
        if (!TextUtils.isEmpty(familyStruct))
            params.put("family_struct", familyStruct);
        if (!TextUtils.isEmpty(eduBackground))
            params.put("edu_background", eduBackground);
        if (!TextUtils.isEmpty(profession))
            params.put("profession", profession);
        if (!TextUtils.isEmpty(atteProduct))
            params.put("atte_product", atteProduct);
        if (!TextUtils.isEmpty(atteMianji))
            params.put("atte_mianji", atteMianji);
        if (!TextUtils.isEmpty(attePriceUnit))
            params.put("atte_price_unit", attePriceUnit);
        if (!TextUtils.isEmpty(attePriceTotal))
            params.put("atte_price_total", attePriceTotal);
        if (!TextUtils.isEmpty(atteHx))
            params.put("atte_hx", atteHx);
        if (!TextUtils.isEmpty(knowWays))
            params.put("know_ways", knowWays);
        if (!TextUtils.isEmpty(atteHx))
            params.put("atte_hx", atteHx);
        if (!TextUtils.isEmpty(focusPoints))
            params.put("focus_points", focusPoints);
        if (!TextUtils.isEmpty(payMethod))
            params.put("pay_method", payMethod);
        if (!TextUtils.isEmpty(zhiyeCount))
            params.put("zhiye_count", zhiyeCount);
        if (!TextUtils.isEmpty(atteMemo))
            params.put("atte_memo", atteMemo);
        if (!TextUtils.isEmpty(childrenNum))
            params.put("children_num", childrenNum);
        if (!TextUtils.isEmpty(childrenNum))
            params.put("children_num", childrenNum);
        if (!TextUtils.isEmpty(familyStruct))
            params.put("family_struct", familyStruct);
        if (!TextUtils.isEmpty(keyBehavior))
            params.put("key_behavior", keyBehavior);
        if (!TextUtils.isEmpty(isOldOwner))
            params.put("is_old_owner", isOldOwner);
        if (!TextUtils.isEmpty(travelTools))
            params.put("travel_tools", travelTools);
        if (!TextUtils.isEmpty(ownerCharacter))
            params.put("owner_character", ownerCharacter);

        // The six location fields skip the emptiness check. String.valueOf(Object) turns a null
        // argument into the four-letter text "null", so a missing coordinate is sent as that text
        // rather than being left out.
        params.put("lon", String.valueOf(lonParam));
        params.put("lat", String.valueOf(latParam));
        params.put("work_lon", String.valueOf(workLonParam));
        params.put("work_lat", String.valueOf(workLatParam));
        params.put("address", String.valueOf(addressParam));
        params.put("work_address", String.valueOf(workAddress));

        // The map sent is the params field filled above for this call. The subscriber only
        // calls back into the view when a response arrives.
        addSubscribe(apiClient.submitCaseCustomerUpdate(params)
                .compose(RxSchedulers.io())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    // Runs when the server replies to the update.
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        // The server's message is shown whatever the status, so the user sees both
                        // success and rejection messages.
                        ToastUtils.show(bean.getMsg());
                        // Only a status of exactly 200 triggers the success event on the view; any
                        // other status leaves the view's state unchanged apart from the toast.
                        if (bean.getStatus() == 200)
                            ((CaseDetailContract.View) view).updateCustomerInfoSucceesEvent();
                        // Content is restored after every reply, whatever the status, which ends
                        // the loading state set at the start of updateCustomerInfo.
                        view.statusShowContent();
                    }
                }));
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getAttePriceTotalList() {
        // Live reference to the total-price options.
        return this.attePriceTotalList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getSexList() {
        // Live reference to the sex options.
        return this.sexList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getAttePriceUnitList() {
        // Live reference to the unit-price options.
        return this.attePriceUnitList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getAtteHxList() {
        // Live reference to the house-type options.
        return this.atteHxList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getAtteMianjiList() {
        // Live reference to the area options.
        return this.atteMianjiList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getFamilyStructList() {
        // Live reference to the family-structure options.
        return this.familyStructList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getAgeList() {
        // Live reference to the age options.
        return this.ageList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getEduBackgroundList() {
        // Live reference to the education options.
        return this.eduBackgroundList;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getCustomTypeList() {
        // Live reference to the customer-type options, filled in loadCaseDetail and submitted back
        // as "custom_type".
        return this.customTypeList;
    }
}
