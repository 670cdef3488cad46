/*
 * Models the reply to adding a customer confirmation: a status code, an info message, an isExist
 * flag and a detail record, each bound by Gson through its @SerializedName key. The detail is a
 * nested object, so it stays null when the reply omits it, while the outer fields are still
 * filled. Serializable on both classes lets the reply be serialized as a whole. Some ids differ in
 * type from the other beans: ssuser is an int here but a String in ConfessEnterBean, and gsid and
 * departId are Strings here but ints in CustomerAddBackVisitBean.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 客户确认---添加
 */
public class CustomerConfirmBean implements Serializable {

    @SerializedName("status")
    public int status;
    @SerializedName("info")
    public String info;
    /**
     * Key and field are both isExist, so the getter is named isIsExist. Gson reads fields
     * directly, so the getter name has no effect on binding, and an absent key gives false.
     */
    @SerializedName("isExist")
    public boolean isExist;
    /**
     * Null when the reply carries no detail, so check it before reading any nested field.
     */
    @SerializedName("detail")
    public CustomerConfirmDetail detail;

    public CustomerConfirmDetail getDetail() {
        return detail;
    }

    public String getInfo() {
        return info;
    }

    public int getStatus() {
        return status;
    }

    public boolean isIsExist() {
        return isExist;
    }

    public void setDetail(CustomerConfirmDetail detail) {
        this.detail = detail;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsExist(boolean isExist) {
        this.isExist = isExist;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class CustomerConfirmDetail implements Serializable {

        @SerializedName("id")
        public int id;
        @SerializedName("mid")
        public int mid;
        @SerializedName("aid")
        public int aid;
        /**
         * An int here, so a quoted non-numeric ssuser fails the whole parse.
         */
        @SerializedName("ssuser")
        public int ssuser;
        @SerializedName("create_user")
        public String createUser;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("create_date")
        public String createDate;
        @SerializedName("acname")
        public String acname;
        /**
         * Bound to the detail's own status key, while the Java name status2 keeps it apart from
         * the outer status. Because the annotation fixes the key, renaming the field does not
         * change the JSON it reads.
         */
        @SerializedName("status")
        public int status2;
        @SerializedName("depart_id")
        public String departId;
        @SerializedName("gsid")
        public String gsid;
        /**
         * querenDate is an int while createDate, expiredDate and daofangDate are Strings, so dates
         * here come in two forms, and an absent queren_date reads 0.
         */
        @SerializedName("queren_date")
        public int querenDate;
        /**
         * isQueren and isFollow are ints rather than booleans, so a JSON true or false in these
         * keys makes Gson fail the parse.
         */
        @SerializedName("is_queren")
        public int isQueren;
        @SerializedName("expired_date")
        public String expiredDate;
        @SerializedName("siteid")
        public int siteid;
        @SerializedName("zygw")
        public String zygw;
        @SerializedName("daofang_date")
        public String daofangDate;
        /**
         * Arrives as its own member, and nothing here derives it from mobile, so the two can
         * disagree.
         */
        @SerializedName("mobile_suffix")
        public String mobileSuffix;
        @SerializedName("is_follow")
        public int isFollow;
        @SerializedName("ac_memo")
        public String acMemo;

        public void setAid(int aid) {
            this.aid = aid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAid() {
            return aid;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setDepartId(String departId) {
            this.departId = departId;
        }

        public String getDepartId() {
            return departId;
        }

        public void setSsuser(int ssuser) {
            this.ssuser = ssuser;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIsQueren() {
            return isQueren;
        }

        public int getMid() {
            return mid;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMobileSuffix() {
            return mobileSuffix;
        }

        public String getName() {
            return name;
        }

        public int getQuerenDate() {
            return querenDate;
        }

        public int getSiteid() {
            return siteid;
        }

        public int getSsuser() {
            return ssuser;
        }

        public int getStatus2() {
            return status2;
        }

        public String getZygw() {
            return zygw;
        }

        public String getAcMemo() {
            return acMemo;
        }

        public String getAcname() {
            return acname;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setQuerenDate(int querenDate) {
            this.querenDate = querenDate;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public void setGsid(String gsid) {
            this.gsid = gsid;
        }

        public void setStatus2(int status2) {
            this.status2 = status2;
        }

        public void setMobileSuffix(String mobileSuffix) {
            this.mobileSuffix = mobileSuffix;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setZygw(String zygw) {
            this.zygw = zygw;
        }

        public void setAcMemo(String acMemo) {
            this.acMemo = acMemo;
        }

        public void setAcname(String acname) {
            this.acname = acname;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsQueren(int isQueren) {
            this.isQueren = isQueren;
        }

        public void setDaofangDate(String daofangDate) {
            this.daofangDate = daofangDate;
        }

        public String getDaofangDate() {
            return daofangDate;
        }

        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public String getGsid() {
            return gsid;
        }
    }
}
