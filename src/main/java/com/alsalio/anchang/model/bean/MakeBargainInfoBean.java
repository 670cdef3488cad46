/*
 * Holds the detail of one record keyed by chengjiao_id as Gson reads it from JSON. It carries
 * status and check text/color pairs, contact fields, a list of Group sections whose rows are
 * key/value Item pairs, and an edit_list of TypeBean options with int keys. Gson fills the public
 * fields by their @SerializedName keys, so the getters and setters serve callers only. A key
 * absent from the JSON leaves its field at the Java default of 0, false or null. Group, Item and
 * TypeBean are Serializable too, so the lists can go through Java serialization along with the
 * outer object.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MakeBargainInfoBean implements Serializable {

    /**
     * statusNum is numeric, while statusText and statusColor are plain strings read as sent;
     * nothing here derives the text or color from the number.
     */
    @SerializedName("status_num")
    public int statusNum;

    @SerializedName("status_text")
    public String statusText;

    @SerializedName("status_color")
    public String statusColor;

    @SerializedName("ssuser_mobile")
    public String ssuserMobile;

    /**
     * Must arrive as a JSON boolean or a string; a string goes through Boolean.parseBoolean, so
     * anything but "true" gives false, and a number such as 1 fails the parse, unlike is_jieyong
     * below, which is an int.
     */
    @SerializedName("is_tuifang")
    public boolean isTuifang;

    @SerializedName("chengjiao_id")
    public int chengjiaoId;

    @SerializedName("is_check_text")
    public String isCheckText;

    @SerializedName("is_check_color")
    public String isCheckColor;

    @SerializedName("name")
    public String name;

    /**
     * custom_ac_id is an int here, while MakeBargainListBean.BargainItem reads the same key as a
     * String, so moving the value between them needs a conversion.
     */
    @SerializedName("custom_ac_id")
    public int customAcId;

    @SerializedName("mobile")
    public String mobile;

    /**
     * The key "list" appears at two levels. This one holds Group objects, and Group's own
     * "list" holds Item pairs.
     */
    @SerializedName("list")
    public List<Group> list;

    @SerializedName("edit_list")
    public List<TypeBean> editList;

    /**
     * Read as an int, so is_jieyong must be a number or a numeric string; a missing key leaves 0.
     */
    @SerializedName("is_jieyong")
    public int isJieyong;

    public int getStatusNum() {
        return statusNum;
    }

    public void setStatusNum(int statusNum) {
        this.statusNum = statusNum;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getSsuserMobile() {
        return ssuserMobile;
    }

    public void setSsuserMobile(String ssuserMobile) {
        this.ssuserMobile = ssuserMobile;
    }

    /**
     * Getter name keeps the field's is prefix, giving isIsTuifang; it returns false both for a
     * real false and for an absent key.
     */
    public boolean isIsTuifang() {
        return isTuifang;
    }

    public void setIsTuifang(boolean isTuifang) {
        this.isTuifang = isTuifang;
    }

    public int getChengjiaoId() {
        return chengjiaoId;
    }

    public void setChengjiaoId(int chengjiaoId) {
        this.chengjiaoId = chengjiaoId;
    }

    public String getIsCheckText() {
        return isCheckText;
    }

    public void setIsCheckText(String isCheckText) {
        this.isCheckText = isCheckText;
    }

    public String getIsCheckColor() {
        return isCheckColor;
    }

    public void setIsCheckColor(String isCheckColor) {
        this.isCheckColor = isCheckColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCustomAcId() {
        return customAcId;
    }

    public void setCustomAcId(int customAcId) {
        this.customAcId = customAcId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<TypeBean> getEditList() {
        return editList;
    }

    public void setEditList(List<TypeBean> editList) {
        this.editList = editList;
    }

    public List<Group> getList() {
        return list;
    }

    public void setList(List<Group> list) {
        this.list = list;
    }

    public int getIsJieyong() {
        return isJieyong;
    }

    public void setIsJieyong(int isJieyong) {
        this.isJieyong = isJieyong;
    }

    public static class Group implements Serializable {
        @SerializedName("key")
        public String key;

        /**
         * The field is named list2, but Gson goes by the annotation, so it still binds to the JSON
         * key "list" and renaming the field does not change the mapping.
         */
        @SerializedName("list")
        public List<Item> list2;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<Item> getList2() {
            return list2;
        }

        public void setList2(List<Item> list2) {
            this.list2 = list2;
        }

        public static class Item implements Serializable {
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
         * Second getter for the same list2 field, so getList() and getList2() return the same
         * reference and a change through one shows in the other.
         */
        public List<Item> getList() {
            return list2;
        }
    }

    /**
     * Unlike Item, the key here is an int. A numeric string still parses, but a non-numeric
     * key fails the whole response.
     */
    public static class TypeBean implements Serializable {
        @SerializedName("key")
        public int key;

        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Alias for getValue(), so code asking a TypeBean for a name gets its value string, and
         * setValue changes what both return.
         */
        public String getName() {
            return value;
        }
    }
}
