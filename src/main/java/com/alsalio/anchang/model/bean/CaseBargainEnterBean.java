/*
 * Gson model for entering a new deal: customer identity strings, project and room, three key/value
 * option lists, form prices, and a booking date string. Its nested option classes share their
 * names with those in BargainModifyConfigBean but are separate types. Every field defaults to null
 * or 0 when its key is missing.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CaseBargainEnterBean implements Serializable {

    @SerializedName("custom_id")
    public String customId;
    @SerializedName("custom_name")
    public String customName;
    @SerializedName("custom_tel")
    public String customTel;
    @SerializedName("custom_sfz")
    public String customSfz;
    /**
     * channel is a String here, while BargainModifyConfigBean.Detail stores dealChannel as an int
     * code. Copying between the two needs a conversion.
     */
    @SerializedName("channel")
    public String channel;
    /**
     * It is taken verbatim from "ssuser", and nothing in this class interprets it.
     */
    @SerializedName("ssuser")
    public String ssuser;
    @SerializedName("project")
    public String project;
    @SerializedName("room_number")
    public String roomNumber;
    /**
     * It uses this class's own DealTypeItem, so a list from BargainModifyConfigBean cannot be
     * assigned to it without mapping each item.
     */
    @SerializedName("deal_types")
    public List<DealTypeItem> dealTypes;
    @SerializedName("defray_types")
    public List<DefrayTypeItem> defrayTypes;
    @SerializedName("payment_types")
    public List<PaymentTypeItem> paymentTypes;
    /**
     * area is an int here, so a JSON value such as 98.5 fails to parse, and 98.0 becomes 98.
     * Detail.area holds the same figure as a double.
     */
    @SerializedName("area")
    public int area;
    /**
     * Both form prices are ints and are not computed from area. For example, area 100 and
     * formUnitPrice 8000 imply 800000 only if formTotalPrice is sent as that.
     */
    @SerializedName("form_unit_price")
    public int formUnitPrice;
    @SerializedName("form_total_price")
    public int formTotalPrice;
    /**
     * It is stored as an unparsed String, so its format is whatever the response sends.
     */
    @SerializedName("book_date")
    public String bookDate;
    /**
     * It is kept as an opaque String, and no code in this class reads it.
     */
    @SerializedName("xk_id")
    public String xkId;

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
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

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSsuser() {
        return ssuser;
    }

    public void setSsuser(String ssuser) {
        this.ssuser = ssuser;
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

    public List<DealTypeItem> getDealTypes() {
        return dealTypes;
    }

    public void setDealTypes(List<DealTypeItem> dealTypes) {
        this.dealTypes = dealTypes;
    }

    public List<DefrayTypeItem> getDefrayTypes() {
        return defrayTypes;
    }

    public void setDefrayTypes(List<DefrayTypeItem> defrayTypes) {
        this.defrayTypes = defrayTypes;
    }

    public List<PaymentTypeItem> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<PaymentTypeItem> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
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

    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public String getXkId() {
        return xkId;
    }

    public void setXkId(String xkId) {
        this.xkId = xkId;
    }

    /**
     * A String key/value pair. It does not declare Serializable, unlike the outer class.
     */
    public static class PaymentTypeItem{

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
     * It has the same shape as PaymentTypeItem but is a distinct type.
     */
    public static class DefrayTypeItem{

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
     * It has the same shape as the other two option items, and is also distinct from
     * BargainModifyConfigBean.DealTypeItem.
     */
    public static class DealTypeItem{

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
