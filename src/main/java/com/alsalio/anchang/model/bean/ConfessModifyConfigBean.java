/*
 * Carries what an edit form for an existing confirmation needs in one response: the deal-type and
 * payment-type choice lists under deal_types and defray_types, and the stored record under detail.
 * Gson maps each JSON key named in @SerializedName onto the public fields, and the getters and
 * setters read and write those same fields. The record holds each chosen type twice, as an int
 * code and as separate text, while the choice lists pair String keys with String values. Every
 * class is Serializable, so the whole graph, lists included, serializes as one object.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConfessModifyConfigBean implements Serializable {

    /**
     * Null when deal_types is missing from the response, so code that builds a choice list from it
     * has to handle that case.
     */
    @SerializedName("deal_types")
    public List<DealType> dealTypes;
    @SerializedName("defray_types")
    public List<DefrayType> defrayTypes;
    /**
     * Null if the response has no detail object, so every field read through it needs a guard.
     */
    @SerializedName("detail")
    public ConfessModifyDetail detail;

    public List<DealType> getDealTypes() {
        return dealTypes;
    }

    public List<DefrayType> getDefrayTypes() {
        return defrayTypes;
    }

    public ConfessModifyDetail getDetail() {
        return detail;
    }

    public void setDealTypes(List<DealType> dealTypes) {
        this.dealTypes = dealTypes;
    }

    public void setDefrayTypes(List<DefrayType> defrayTypes) {
        this.defrayTypes = defrayTypes;
    }

    public void setDetail(ConfessModifyDetail detail) {
        this.detail = detail;
    }

    /**
     * Separate from ConfessEnterBean.DealType despite the same simple name and fields, so the
     * import decides which one a file uses, and lists of the two cannot be swapped.
     */
    public static class DealType implements Serializable {

        /**
         * Keys are Strings while ConfessModifyDetail.dealType is an int, so comparing them needs a
         * conversion, for example the int 2 against the String "2".
         */
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Same shape as DealType but a distinct type, so the two lists are not
     * interchangeable.
     */
    public static class DefrayType implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Mirrors one stored record. Each int field falls back to 0 when its key is absent or null,
     * and each String field to null. As with the outer class, no serialVersionUID is declared, so
     * changing the field set breaks loading of copies serialized before the change.
     */
    public static class ConfessModifyDetail implements Serializable {

        @SerializedName("id")
        public int id;
        @SerializedName("mid")
        public int mid;
        @SerializedName("custom_name")
        public String customName;
        @SerializedName("custom_tel")
        public String customTel;
        @SerializedName("custom_sfz")
        public String customSfz;
        @SerializedName("custom_other_name")
        public String customOtherName;
        @SerializedName("custom_other_tel")
        public String customOtherTel;
        @SerializedName("custom_other_sfz")
        public String customOtherSfz;
        @SerializedName("project")
        public String project;
        /**
         * The code and its readable form, deal_channel_text, arrive as separate JSON members, and
         * setting one here does not update the other, so an edit must set both to keep them
         * consistent.
         */
        @SerializedName("deal_channel")
        public int dealChannel;
        /**
         * Kept as the raw book_date string with no parsing or format check here, so a malformed
         * date only surfaces wherever it is later parsed.
         */
        @SerializedName("book_date")
        public String bookDate;
        /**
         * Amounts are ints, so Gson fails the whole parse on a fractional value such as 99.5 or on
         * anything past Integer.MAX_VALUE, and an absent key leaves 0.
         */
        @SerializedName("pay_amount")
        public int payAmount;
        /**
         * Subject to the same int limits and 0 default as payAmount.
         */
        @SerializedName("pay_handling_fee")
        public int payHandlingFee;
        /**
         * Kept as text, so leading zeros or letters in a receipt number survive exactly as sent.
         */
        @SerializedName("pay_receipt_number")
        public String payReceiptNumber;
        @SerializedName("discount_method")
        public String discountMethod;
        @SerializedName("intent_house_type")
        public String intentHouseType;
        @SerializedName("intent_floor")
        public String intentFloor;
        @SerializedName("remark")
        public String remark;
        @SerializedName("address")
        public String address;
        @SerializedName("number")
        public String number;
        /**
         * defrayType and dealType hold int codes whose text arrives separately in defrayTypeText
         * and dealTypeText, and each setter changes only its own field.
         */
        @SerializedName("defray_type")
        public int defrayType;
        @SerializedName("deal_type")
        public int dealType;
        @SerializedName("deal_channel_text")
        public String dealChannelText;
        @SerializedName("deal_type_text")
        public String dealTypeText;
        @SerializedName("defray_type_text")
        public String defrayTypeText;

        public void setDealChannel(int dealChannel) {
            this.dealChannel = dealChannel;
        }

        public String getBookDate() {
            return bookDate;
        }

        public String getCustomName() {
            return customName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getCustomOtherTel() {
            return customOtherTel;
        }

        public String getCustomSfz() {
            return customSfz;
        }

        public String getCustomTel() {
            return customTel;
        }

        public int getDealChannel() {
            return dealChannel;
        }

        public String getDealChannelText() {
            return dealChannelText;
        }

        public int getDealType() {
            return dealType;
        }

        public void setDiscountMethod(String discountMethod) {
            this.discountMethod = discountMethod;
        }

        public void setIntentFloor(String intentFloor) {
            this.intentFloor = intentFloor;
        }

        public void setIntentHouseType(String intentHouseType) {
            this.intentHouseType = intentHouseType;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getId() {
            return id;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getIntentHouseType() {
            return intentHouseType;
        }

        public int getMid() {
            return mid;
        }

        public String getNumber() {
            return number;
        }

        public int getPayAmount() {
            return payAmount;
        }

        public int getPayHandlingFee() {
            return payHandlingFee;
        }

        public String getPayReceiptNumber() {
            return payReceiptNumber;
        }

        public String getProject() {
            return project;
        }

        public String getRemark() {
            return remark;
        }

        public String getAddress() {
            return address;
        }

        public void setBookDate(String bookDate) {
            this.bookDate = bookDate;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public String getCustomOtherName() {
            return customOtherName;
        }

        public String getCustomOtherSfz() {
            return customOtherSfz;
        }

        public void setCustomOtherTel(String customOtherTel) {
            this.customOtherTel = customOtherTel;
        }

        public void setCustomSfz(String customSfz) {
            this.customSfz = customSfz;
        }

        public void setCustomTel(String customTel) {
            this.customTel = customTel;
        }

        public void setDealChannelText(String dealChannelText) {
            this.dealChannelText = dealChannelText;
        }

        public void setDealTypeText(String dealTypeText) {
            this.dealTypeText = dealTypeText;
        }

        public void setDefrayTypeText(String defrayTypeText) {
            this.defrayTypeText = defrayTypeText;
        }

        public String getDealTypeText() {
            return dealTypeText;
        }

        public int getDefrayType() {
            return defrayType;
        }

        public String getDefrayTypeText() {
            return defrayTypeText;
        }

        public String getDiscountMethod() {
            return discountMethod;
        }

        public void setPayReceiptNumber(String payReceiptNumber) {
            this.payReceiptNumber = payReceiptNumber;
        }

        public String getIntentFloor() {
            return intentFloor;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDealType(int dealType) {
            this.dealType = dealType;
        }

        public void setDefrayType(int defrayType) {
            this.defrayType = defrayType;
        }

        public void setCustomOtherName(String customOtherName) {
            this.customOtherName = customOtherName;
        }

        public void setCustomOtherSfz(String customOtherSfz) {
            this.customOtherSfz = customOtherSfz;
        }

        public void setPayAmount(int payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayHandlingFee(int payHandlingFee) {
            this.payHandlingFee = payHandlingFee;
        }
    }
}
