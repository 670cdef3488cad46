/*
 * Maps one JSON object onto Java objects: three lists of key/value option pairs and one detail
 * record with identity, contact, price, fee and payment fields. Gson fills each public field from
 * the JSON key in its @SerializedName annotation, so the annotation string, not the Java name, has
 * to match the response, and a key absent from the JSON leaves the field null, 0 or false. The
 * getters and setters only read and write those same fields. Every class in the file implements
 * Serializable, and Gson builds the lists as ArrayList, so a parsed instance can go through Java
 * serialization whole.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson creates the instance through the implicit no-argument constructor and then sets the fields.
 * Nothing here validates the result, so a partly filled object is a normal outcome of a sparse
 * response.
 */
public class CaseBargainModifyConfigBean implements Serializable {

    /**
     * Each entry pairs a String key with a String value. The field is null when the response has
     * no deal_types key and an empty list when it sends an empty array, so callers must check for
     * null before iterating.
     */
    @SerializedName("deal_types")
    public List<DealTypeBean> dealTypes;
    @SerializedName("defray_types")
    public List<DefrayTypeBean> defrayTypes;
    /**
     * A single JSON object is expected here. An array under detail makes Gson throw instead of
     * filling the field, and a missing key leaves it null.
     */
    @SerializedName("detail")
    public DetailBean detail;
    @SerializedName("payment_types")
    public List<PaymentTypeBean> paymentTypes;

    /**
     * Returns the list itself, not a copy, so a caller that adds or removes entries changes what
     * every later getDealTypes call sees.
     */
    public List<DealTypeBean> getDealTypes() {
        return dealTypes;
    }

    public void setDealTypes(List<DealTypeBean> dealTypes) {
        this.dealTypes = dealTypes;
    }

    public List<DefrayTypeBean> getDefrayTypes() {
        return defrayTypes;
    }

    public void setDefrayTypes(List<DefrayTypeBean> defrayTypes) {
        this.defrayTypes = defrayTypes;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public List<PaymentTypeBean> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<PaymentTypeBean> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    /**
     * Has the same two fields and JSON keys as DealTypeBean and DefrayTypeBean, but the three
     * classes are not related by inheritance. A list of one type therefore cannot be assigned to
     * another list field without copying each entry.
     */
    public static class PaymentTypeBean implements Serializable {

        /**
         * The key is a String, while DetailBean holds the chosen payment type as an int. To
         * compare them, one side has to be converted, e.g. String.valueOf(3).equals(key) for a key
         * of "3".
         */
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

    public static class DealTypeBean implements Serializable {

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

    public static class DefrayTypeBean implements Serializable {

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

    /**
     * A flat record that Gson fills from the detail object. A missing int key stays 0 and a
     * missing String key stays null, so an int field that reads 0 cannot be told apart from one
     * the response left out.
     */
    public static class DetailBean implements Serializable {
        @SerializedName("deal_id")
        public int dealId;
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
        /**
         * Kept as the raw string from the JSON. No date parsing happens here, so any format check
         * falls to whoever reads it.
         */
        @SerializedName("book_date")
        public String bookDate;
        /**
         * Stored next to the numeric dealType further down. The two are separate fields, so
         * setting one with its setter leaves the other unchanged, and they can disagree until both
         * are set.
         */
        @SerializedName("deal_type_text")
        public String dealTypeText;
        @SerializedName("defray_type_text")
        public String defrayTypeText;
        @SerializedName("payment_type_text")
        public String paymentTypeText;
        @SerializedName("pay_receipt_number")
        public String payReceiptNumber;
        @SerializedName("room_number")
        public String roomNumber;
        /**
         * Gson reads JSON numbers into the int fields. A whole number written as a string, such as
         * "120", also parses, but a fraction such as 120.5 makes the whole parse throw instead of
         * rounding.
         */
        @SerializedName("area")
        public int area;
        @SerializedName("unit_price")
        public int unitPrice;
        /**
         * Stored on its own, not computed from area and unitPrice. A caller that edits one of
         * these three values has to update the others itself.
         */
        @SerializedName("total_price")
        public int totalPrice;
        @SerializedName("discount_method")
        public String discountMethod;
        @SerializedName("pay_group_fee")
        public int payGroupFee;
        @SerializedName("pay_handling_fee")
        public int payHandlingFee;
        @SerializedName("loan")
        public int loan;
        /**
         * An int amount reaches at most 2147483647. A larger number in the response fails to parse
         * rather than wrapping around.
         */
        @SerializedName("payable")
        public int payable;
        @SerializedName("paid")
        public int paid;
        @SerializedName("have_group_fee")
        public int haveGroupFee;
        /**
         * A second unit and total price pair, filled from its own JSON keys. Nothing here keeps it
         * in step with unitPrice and totalPrice.
         */
        @SerializedName("form_unit_price")
        public int formUnitPrice;
        @SerializedName("form_total_price")
        public int formTotalPrice;
        /**
         * The numeric selection for the defray type. The matching entry in defrayTypes carries a
         * String key, so a lookup needs a conversion, as with paymentType.
         */
        @SerializedName("defray_type")
        public int defrayType;
        @SerializedName("payment_type")
        public int paymentType;
        @SerializedName("deal_type")
        public int dealType;
        @SerializedName("remark")
        public String remark;

        /**
         * The accessors below pass values straight through with no checks or copies, and they
         * follow a different order from the field declarations.
         */
        public String getPaymentTypeText() {
            return paymentTypeText;
        }

        public void setPaymentTypeText(String paymentTypeText) {
            this.paymentTypeText = paymentTypeText;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public String getProject() {
            return project;
        }

        public int getDefrayType() {
            return defrayType;
        }

        public void setDefrayType(int defrayType) {
            this.defrayType = defrayType;
        }

        public int getDealType() {
            return dealType;
        }

        public void setDealType(int dealType) {
            this.dealType = dealType;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getDealTypeText() {
            return dealTypeText;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDealTypeText(String dealTypeText) {
            this.dealTypeText = dealTypeText;
        }

        public int getDealId() {
            return dealId;
        }

        public void setDealId(int dealId) {
            this.dealId = dealId;
        }

        public String getDefrayTypeText() {
            return defrayTypeText;
        }

        public void setDefrayTypeText(String defrayTypeText) {
            this.defrayTypeText = defrayTypeText;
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

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getDiscountMethod() {
            return discountMethod;
        }

        public void setDiscountMethod(String discountMethod) {
            this.discountMethod = discountMethod;
        }

        public int getPayGroupFee() {
            return payGroupFee;
        }

        public void setPayGroupFee(int payGroupFee) {
            this.payGroupFee = payGroupFee;
        }

        public int getPayHandlingFee() {
            return payHandlingFee;
        }

        public void setPayHandlingFee(int payHandlingFee) {
            this.payHandlingFee = payHandlingFee;
        }

        public int getPayable() {
            return payable;
        }

        public void setPayable(int payable) {
            this.payable = payable;
        }

        public int getPaid() {
            return paid;
        }

        public void setPaid(int paid) {
            this.paid = paid;
        }

        public int getHaveGroupFee() {
            return haveGroupFee;
        }

        public void setHaveGroupFee(int haveGroupFee) {
            this.haveGroupFee = haveGroupFee;
        }

        public int getFormUnitPrice() {
            return formUnitPrice;
        }

        public void setFormUnitPrice(int formUnitPrice) {
            this.formUnitPrice = formUnitPrice;
        }

        public int getFormTotalPrice() {
            return formTotalPrice;
        }

        public void setFormTotalPrice(int formTotalPrice) {
            this.formTotalPrice = formTotalPrice;
        }

        public int getCustomId() {
            return customId;
        }

        public void setCustomId(int customId) {
            this.customId = customId;
        }

        public int getLoan() {
            return loan;
        }

        public void setLoan(int loan) {
            this.loan = loan;
        }

        public String getPayReceiptNumber() {
            return payReceiptNumber;
        }

        public void setPayReceiptNumber(String payReceiptNumber) {
            this.payReceiptNumber = payReceiptNumber;
        }
    }
}
