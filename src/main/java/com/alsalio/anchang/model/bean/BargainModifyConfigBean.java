/*
 * Gson model of a deal-editing response: three option lists (deal, defray and payment types) and
 * one Detail holding the record's current values. Each option item is a String key/value pair.
 * Detail keeps each choice twice, as an int code (dealType, paymentType, defrayType, dealChannel)
 * and as a separate *_text String. Nothing in this class links a Detail code to an entry in the
 * lists, and no setter keeps a code and its text in step. All fields are public and are also
 * reachable through plain getters and setters, so the bean holds no other state.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as does each nested type it holds. A filled instance can therefore go
 * through Java object serialization provided the list objects themselves are serializable, which
 * holds for the ArrayList that Gson builds for a List field.
 */
public class BargainModifyConfigBean implements Serializable {

    /**
     * Holds the parsed "deal_types" array. It is null when the key is absent and an empty list
     * when the array is empty, so code reading it has to handle both cases.
     */
    @SerializedName("deal_types")
    public List<DealTypeItem> dealTypes;
    /**
     * Holds the parsed "defray_types" array, with the same null-versus-empty rule as dealTypes.
     */
    @SerializedName("defray_types")
    public List<DefrayTypeItem> defrayTypes;
    /**
     * Stays null if the response has no "detail" object, so every access through getDetail() needs
     * a null check first.
     */
    @SerializedName("detail")
    public Detail detail;
    /**
     * Holds the parsed "payment_types" array, with the same null-versus-empty rule as dealTypes.
     */
    @SerializedName("payment_types")
    public List<PaymentTypeItem> paymentTypes;

    /**
     * Returns the stored list reference rather than a copy, so adding or removing items through
     * the result changes this bean.
     */
    public List<DealTypeItem> getDealTypes() {
        return dealTypes;
    }

    /**
     * Stores the given reference as is, with no null check and no copy. The same holds for every
     * other setter here.
     */
    public void setDealTypes(List<DealTypeItem> dealTypes) {
        this.dealTypes = dealTypes;
    }

    public List<DefrayTypeItem> getDefrayTypes() {
        return defrayTypes;
    }

    public void setDefrayTypes(List<DefrayTypeItem> defrayTypes) {
        this.defrayTypes = defrayTypes;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public List<PaymentTypeItem> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<PaymentTypeItem> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    /**
     * The key is a String even when the server sends digits. For example, a key of "1" stays the
     * String "1" and must be parsed before it can be compared with the int Detail.dealType.
     */
    public static class DealTypeItem implements Serializable {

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
     * It has the same shape as DealTypeItem but is a separate class, so a List<DealTypeItem>
     * cannot be assigned where a List<DefrayTypeItem> is expected.
     */
    public static class DefrayTypeItem implements Serializable {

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
     * Also shaped like DealTypeItem, and not interchangeable with it or with the same-named nested
     * classes declared in other beans.
     */
    public static class PaymentTypeItem implements Serializable {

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
     * When a key is missing, Gson leaves the field at its Java default: 0 for int, 0.0 for double,
     * null for String. A 0 therefore cannot be told apart from "not sent".
     */
    public static class Detail implements Serializable {

        @SerializedName("book_date")
        public String bookDate;
        /**
         * The JSON key "id" maps to recordId and "mid" maps to mainId. Renaming these Java fields
         * does not change the wire format, but editing the annotations does.
         */
        @SerializedName("id")
        public int recordId;
        @SerializedName("mid")
        public int mainId;
        /**
         * It is an int code, while dealChannelText holds its display text as a separate field.
         */
        @SerializedName("deal_channel")
        public int dealChannel;
        @SerializedName("custom_name")
        public String customName;
        @SerializedName("custom_tel")
        public String customTel;
        /**
         * It is taken as an opaque String, and the class applies no format check to it or to the
         * other custom_* strings.
         */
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
        @SerializedName("room_number")
        public String roomNumber;
        @SerializedName("room_addon_number")
        public String roomAddonNumber;
        /**
         * It is a double, unlike the int area in CaseBargainEnterBean, so a value such as 98.5
         * survives parsing here.
         */
        @SerializedName("area")
        public double area;
        @SerializedName("pay_group_fee")
        public double payGroupFee;
        @SerializedName("pay_handling_fee")
        public double payHandlingFee;
        @SerializedName("pay_receipt_number")
        public String payReceiptNumber;
        /**
         * Nothing in this class derives a price. For example, with area 100.0 and unitPrice
         * 8000.0, totalPrice equals 800000.0 only if the response says so.
         */
        @SerializedName("unit_price")
        public double unitPrice;
        @SerializedName("total_price")
        public double totalPrice;
        /**
         * Setting dealType does not update dealTypeText (or the reverse), so code that changes one
         * must change the other as well.
         */
        @SerializedName("deal_type")
        public int dealType;
        @SerializedName("deal_type_text")
        public String dealTypeText;
        @SerializedName("payment_type")
        public int paymentType;
        @SerializedName("payment_type_text")
        public String paymentTypeText;
        @SerializedName("defray_type")
        public int defrayType;
        @SerializedName("defray_type_text")
        public String defrayTypeText;
        /**
         * It is kept as free text and is not interpreted anywhere in this class.
         */
        @SerializedName("discount_method")
        public String discountMethod;
        /**
         * It is separate from unitPrice, and the two form_* prices are parsed independently of
         * unitPrice and totalPrice.
         */
        @SerializedName("form_unit_price")
        public double formUnitPrice;
        @SerializedName("form_total_price")
        public double formTotalPrice;
        @SerializedName("remark")
        public String remark;
        @SerializedName("deal_channel_text")
        public String dealChannelText;
        /**
         * payable, paid and loan are ints, unlike the double price and fee fields. A fractional
         * JSON number such as 12.5 makes Gson fail the whole parse, while 12.0 parses as 12.
         */
        @SerializedName("payable")
        public int payable;
        @SerializedName("paid")
        public int paid;
        @SerializedName("loan")
        public int loan;

        public String getBookDate() {
            return bookDate;
        }

        public void setBookDate(String bookDate) {
            this.bookDate = bookDate;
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

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public String getRoomAddonNumber() {
            return roomAddonNumber;
        }

        public void setRoomAddonNumber(String roomAddonNumber) {
            this.roomAddonNumber = roomAddonNumber;
        }

        public double getArea() {
            return area;
        }

        public void setArea(double area) {
            this.area = area;
        }

        public double getPayGroupFee() {
            return payGroupFee;
        }

        public void setPayGroupFee(double payGroupFee) {
            this.payGroupFee = payGroupFee;
        }

        public double getPayHandlingFee() {
            return payHandlingFee;
        }

        public void setPayHandlingFee(double payHandlingFee) {
            this.payHandlingFee = payHandlingFee;
        }

        public String getPayReceiptNumber() {
            return payReceiptNumber;
        }

        public void setPayReceiptNumber(String payReceiptNumber) {
            this.payReceiptNumber = payReceiptNumber;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getDealType() {
            return dealType;
        }

        public void setDealType(int dealType) {
            this.dealType = dealType;
        }

        public String getDealTypeText() {
            return dealTypeText;
        }

        public void setDealTypeText(String dealTypeText) {
            this.dealTypeText = dealTypeText;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public String getPaymentTypeText() {
            return paymentTypeText;
        }

        public void setPaymentTypeText(String paymentTypeText) {
            this.paymentTypeText = paymentTypeText;
        }

        public int getDefrayType() {
            return defrayType;
        }

        public void setDefrayType(int defrayType) {
            this.defrayType = defrayType;
        }

        public String getDefrayTypeText() {
            return defrayTypeText;
        }

        public void setDefrayTypeText(String defrayTypeText) {
            this.defrayTypeText = defrayTypeText;
        }

        public String getDiscountMethod() {
            return discountMethod;
        }

        public void setDiscountMethod(String discountMethod) {
            this.discountMethod = discountMethod;
        }

        public double getFormUnitPrice() {
            return formUnitPrice;
        }

        public void setFormUnitPrice(double formUnitPrice) {
            this.formUnitPrice = formUnitPrice;
        }

        public double getFormTotalPrice() {
            return formTotalPrice;
        }

        public void setFormTotalPrice(double formTotalPrice) {
            this.formTotalPrice = formTotalPrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDealChannelText() {
            return dealChannelText;
        }

        public void setDealChannelText(String dealChannelText) {
            this.dealChannelText = dealChannelText;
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

        public int getLoan() {
            return loan;
        }

        public void setLoan(int loan) {
            this.loan = loan;
        }

        /**
         * These accessors for the id fields sit after the others but follow the same plain
         * read/write pattern.
         */
        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public int getMainId() {
            return mainId;
        }

        public void setMainId(int mainId) {
            this.mainId = mainId;
        }

        public int getDealChannel() {
            return dealChannel;
        }

        public void setDealChannel(int dealChannel) {
            this.dealChannel = dealChannel;
        }
    }
}
