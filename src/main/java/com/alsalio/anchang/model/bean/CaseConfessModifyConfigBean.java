/*
 * Maps a JSON object of two key/value option lists and one detail record onto Serializable
 * classes, with Gson filling each public field from its @SerializedName key. The detail record
 * holds its ids, the deal and defray type selections and the amounts as int, and every other value
 * as a raw String. The numeric dealType and defrayType sit beside their text forms, while the
 * option lists use String keys, so code that pairs a selection with its option converts between
 * int and String. The getters and setters pass values through without checks.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CaseConfessModifyConfigBean implements Serializable {

    /**
     * Null when deal_types is missing from the response. Each entry's key is a String, matched
     * against the int dealType only after a conversion.
     */
    @SerializedName("deal_types")
    public List<DealTypeItemBean> dealTypes;
    @SerializedName("defray_types")
    public List<DefrayTypeItemBean> defrayTypes;
    /**
     * A single object. An array under detail makes Gson throw, and a missing key leaves the field
     * null.
     */
    @SerializedName("detail")
    public DetailBean detail;

    public List<DealTypeItemBean> getDealTypes() {
        return dealTypes;
    }

    public void setDealTypes(List<DealTypeItemBean> dealTypes) {
        this.dealTypes = dealTypes;
    }

    public List<DefrayTypeItemBean> getDefrayTypes() {
        return defrayTypes;
    }

    public void setDefrayTypes(List<DefrayTypeItemBean> defrayTypes) {
        this.defrayTypes = defrayTypes;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * A missing int key leaves 0 and a missing String key leaves null, so a pledgeId of 0 also
     * appears when the response did not send one.
     */
    public static class DetailBean implements Serializable {
        @SerializedName("pledge_id")
        public int pledgeId;
        /**
         * The numeric form of the selection. dealTypeText holds a text form that is not derived
         * from it here, so a setter call on only one of them lets the two disagree.
         */
        @SerializedName("deal_type")
        public int dealType;
        @SerializedName("defray_type")
        public int defrayType;
        @SerializedName("custom_id")
        public int customId;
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
        @SerializedName("deal_channel")
        public String dealChannel;
        @SerializedName("book_date")
        public String bookDate;
        @SerializedName("deal_type_text")
        public String dealTypeText;
        @SerializedName("defray_type_text")
        public String defrayTypeText;
        @SerializedName("pay_receipt_number")
        public String payReceiptNumber;
        /**
         * Kept as a String, so a value sent as "007" keeps its leading zeros. A JSON number here
         * is stored as its decimal text.
         */
        @SerializedName("number")
        public String number;
        @SerializedName("discount_method")
        public String discountMethod;
        /**
         * An int amount. 1500 and a quoted "1500" both parse, but 1500.5 makes Gson throw rather
         * than truncate, and any value above 2147483647 fails.
         */
        @SerializedName("pay_amount")
        public int payAmount;
        @SerializedName("pay_handling_fee")
        public int payHandlingFee;
        /**
         * intentFloor and intentHouseType are both plain Strings. Nothing here restricts them to
         * the option lists.
         */
        @SerializedName("intent_floor")
        public String intentFloor;
        @SerializedName("intent_house_type")
        public String intentHouseType;
        @SerializedName("address")
        public String address;
        @SerializedName("remark")
        public String remark;

        /**
         * The accessors below follow a different order from the fields and add no logic.
         */
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getIntentFloor() {
            return intentFloor;
        }

        public void setIntentFloor(String intentFloor) {
            this.intentFloor = intentFloor;
        }

        public String getIntentHouseType() {
            return intentHouseType;
        }

        public void setIntentHouseType(String intentHouseType) {
            this.intentHouseType = intentHouseType;
        }

        public int getPledgeId() {
            return pledgeId;
        }

        public void setPledgeId(int pledgeId) {
            this.pledgeId = pledgeId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getDealType() {
            return dealType;
        }

        public void setDealType(int dealType) {
            this.dealType = dealType;
        }

        public int getDefrayType() {
            return defrayType;
        }

        public void setDefrayType(int defrayType) {
            this.defrayType = defrayType;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getDealTypeText() {
            return dealTypeText;
        }

        public void setDealTypeText(String dealTypeText) {
            this.dealTypeText = dealTypeText;
        }

        public String getDefrayTypeText() {
            return defrayTypeText;
        }

        public void setDefrayTypeText(String defrayTypeText) {
            this.defrayTypeText = defrayTypeText;
        }

        public int getCustomId() {
            return customId;
        }

        public void setCustomId(int customId) {
            this.customId = customId;
        }

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public String getCustomTel() {
            return customTel;
        }

        public void setCustomTel(String customTel) {
            this.customTel = customTel;
        }

        public String getCustomSfz() {
            return customSfz;
        }

        public void setCustomSfz(String customSfz) {
            this.customSfz = customSfz;
        }

        public String getCustomOtherName() {
            return customOtherName;
        }

        public void setCustomOtherName(String customOtherName) {
            this.customOtherName = customOtherName;
        }

        public String getCustomOtherTel() {
            return customOtherTel;
        }

        public void setCustomOtherTel(String customOtherTel) {
            this.customOtherTel = customOtherTel;
        }

        public String getCustomOtherSfz() {
            return customOtherSfz;
        }

        public void setCustomOtherSfz(String customOtherSfz) {
            this.customOtherSfz = customOtherSfz;
        }

        public String getDealChannel() {
            return dealChannel;
        }

        public void setDealChannel(String dealChannel) {
            this.dealChannel = dealChannel;
        }

        public String getBookDate() {
            return bookDate;
        }

        public void setBookDate(String bookDate) {
            this.bookDate = bookDate;
        }

        public String getPayReceiptNumber() {
            return payReceiptNumber;
        }

        public void setPayReceiptNumber(String payReceiptNumber) {
            this.payReceiptNumber = payReceiptNumber;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getDiscountMethod() {
            return discountMethod;
        }

        public void setDiscountMethod(String discountMethod) {
            this.discountMethod = discountMethod;
        }

        public int getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(int payAmount) {
            this.payAmount = payAmount;
        }

        public int getPayHandlingFee() {
            return payHandlingFee;
        }

        public void setPayHandlingFee(int payHandlingFee) {
            this.payHandlingFee = payHandlingFee;
        }
    }

    /**
     * Same key/value shape as DealTypeItemBean, but a separate type. It is also a different class
     * from the like-named one in CaseConfessEnterBean, so entries must be copied field by field
     * between them.
     */
    public static class DefrayTypeItemBean implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class DealTypeItemBean implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
