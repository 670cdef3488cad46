/*
 * Maps one JSON object onto Java fields through Gson. It holds customer and room text fields,
 * book_date, area and the form unit and total prices as doubles, and three key/value option lists:
 * payment_types, defray_types and deal_types. The three option classes share identical String key
 * and value fields and are told apart only by the JSON key they arrive under. Getters return the
 * stored references, so lists obtained from them are this bean's own lists.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BargainEnterBean implements Serializable {

    @SerializedName("book_date")
    public String bookDate;
    /**
     * room_number and room_addon_number are separate strings, and no logic here combines them.
     */
    @SerializedName("room_number")
    public String roomNumber;
    @SerializedName("payment_types")
    public List<PaymentType> paymentTypes;
    @SerializedName("room_addon_number")
    public String roomAddonNumber;
    @SerializedName("project")
    public String project;
    /**
     * The phone number is kept as text, so formatting characters in the JSON string survive.
     */
    @SerializedName("custom_tel")
    public String customTel;
    @SerializedName("ssuser")
    public String ssuser;
    /**
     * formTotalPrice, formUnitPrice and area are read separately, and nothing here ties them
     * together. A total of 500000 with area 100 and a unit price of 5000 agrees only because the
     * JSON says so; no recomputation happens on set.
     */
    @SerializedName("form_total_price")
    public double formTotalPrice;
    @SerializedName("deal_types")
    public List<DealType> dealTypes;
    /**
     * daofang_channel and daofang_channel_text arrive as a pair; the bean stores both and never
     * maps one to the other.
     */
    @SerializedName("daofang_channel")
    public String daofangChannel;
    @SerializedName("daofang_channel_text")
    public String daofangChannelText;
    /**
     * A missing area, like the two prices, stays 0.0, because Gson leaves primitive fields at
     * their default.
     */
    @SerializedName("area")
    public double area;
    @SerializedName("mid")
    public String mid;
    @SerializedName("defray_types")
    public List<DefrayType> defrayTypes;
    /**
     * house_id is a String, so a JSON number arrives in text form; for example, 42 becomes "42".
     */
    @SerializedName("house_id")
    public String houseId;
    @SerializedName("custom_name")
    public String customName;
    /**
     * The prices are doubles, so decimal amounts are not exact in binary; for example, 0.1 + 0.2
     * gives 0.30000000000000004, and nothing here rounds.
     */
    @SerializedName("form_unit_price")
    public double formUnitPrice;

    public double getArea() {
        return area;
    }

    public String getBookDate() {
        return bookDate;
    }

    public String getCustomName() {
        return customName;
    }

    public String getCustomTel() {
        return customTel;
    }

    public String getDaofangChannel() {
        return daofangChannel;
    }

    public String getDaofangChannelText() {
        return daofangChannelText;
    }

    public List<DealType> getDealTypes() {
        return dealTypes;
    }

    public List<DefrayType> getDefrayTypes() {
        return defrayTypes;
    }

    public double getFormTotalPrice() {
        return formTotalPrice;
    }

    public double getFormUnitPrice() {
        return formUnitPrice;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getMid() {
        return mid;
    }

    public List<PaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    public String getProject() {
        return project;
    }

    public String getRoomAddonNumber() {
        return roomAddonNumber;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getSsuser() {
        return ssuser;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setCustomTel(String customTel) {
        this.customTel = customTel;
    }

    public void setDaofangChannel(String daofangChannel) {
        this.daofangChannel = daofangChannel;
    }

    public void setDaofangChannelText(String daofangChannelText) {
        this.daofangChannelText = daofangChannelText;
    }

    public void setDealTypes(List<DealType> dealTypes) {
        this.dealTypes = dealTypes;
    }

    public void setDefrayTypes(List<DefrayType> defrayTypes) {
        this.defrayTypes = defrayTypes;
    }

    public void setFormTotalPrice(double formTotalPrice) {
        this.formTotalPrice = formTotalPrice;
    }

    public void setFormUnitPrice(double formUnitPrice) {
        this.formUnitPrice = formUnitPrice;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setPaymentTypes(List<PaymentType> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setRoomAddonNumber(String roomAddonNumber) {
        this.roomAddonNumber = roomAddonNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setSsuser(String ssuser) {
        this.ssuser = ssuser;
    }

    /**
     * PaymentType, DefrayType and DealType have the same shape. Each list's element type is fixed
     * by its field declaration above, so moving entries between lists needs a conversion, not a
     * cast.
     */
    public static class PaymentType {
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

    public static class DefrayType {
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

    public static class DealType {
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
}
