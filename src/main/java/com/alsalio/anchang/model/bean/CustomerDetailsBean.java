/*
 * Wraps one customer-detail response: the "detail" object maps to CustomerDetail and the
 * "visit_list" array maps to a list of VisitRecord, and Gson fills both through the annotated
 * public fields. Gson matches fields by their annotation names, not by where they are declared, so
 * CustomerDetail's fields that sit between methods bind like the rest. The accessors serve only
 * Java callers. The outer class and both nested classes implement Serializable, so Java
 * serialization can write a parsed response as a single object graph.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerDetailsBean implements Serializable {


    /**
     * This is null when the "detail" key is missing or is JSON null, so check it before reading
     * any of its fields.
     */
    @SerializedName("detail")
    public CustomerDetail detail;
    /**
     * Gson builds an ArrayList in JSON order for this List field. A missing key gives null rather
     * than an empty list, so loops over visits need a null check first.
     */
    @SerializedName("visit_list")
    public List<VisitRecord> visitList;

    public CustomerDetail getDetail() {
        return detail;
    }

    public List<VisitRecord> getVisitList() {
        return visitList;
    }

    public void setDetail(CustomerDetail detail) {
        this.detail = detail;
    }

    public void setVisitList(List<VisitRecord> visitList) {
        this.visitList = visitList;
    }

    /**
     * The ids here have mixed types: id, aid, status and isQueren are ints, while departId and
     * gsid are Strings. A JSON number under "depart_id" is therefore stored as its text, while a
     * non-numeric string under "id" makes parsing fail.
     */
    public static class CustomerDetail implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("queren_memo")
        public String querenMemo;
        @SerializedName("daofang_date")
        public String daofangDate;
        /**
         * This int field has no boolean mapping. A JSON true or false here throws
         * JsonSyntaxException, so the server must send a number.
         */
        @SerializedName("is_queren")
        public int isQueren;
        @SerializedName("big_photourl")
        public String bigPhotourl;
        @SerializedName("sfz")
        public String sfz;
        @SerializedName("acname")
        public String acname;
        @SerializedName("aid")
        public int aid;
        @SerializedName("create_date")
        public String createDate;
        /**
         * This int status sits beside statusText and statusColor, which come straight from JSON.
         * Changing one of them through a setter leaves the others untouched.
         */
        @SerializedName("status")
        public int status;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("name")
        public String name;
        @SerializedName("status_color")
        public String statusColor;
        @SerializedName("ssuser")
        public String ssUser;
        @SerializedName("status_text")
        public String statusText;
        /**
         * The Java name position differs from the key "zygw". Renaming the field keeps JSON
         * binding intact, but changing the annotation string stops the key from being read.
         */
        @SerializedName("zygw")
        public String position;

        public String getAcname() {
            return acname;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDaofangDate() {
            return daofangDate;
        }

        public String getDepartId() {
            return departId;
        }

        /**
         * Although it is declared between methods, this field is bound through its "depart_id"
         * annotation like every other field.
         */
        @SerializedName("depart_id")
        public String departId;

        public String getDfyxDate() {
            return dfyxDate;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getId() {
            return id;
        }

        public void setPhotourl(String photourl) {
            this.photourl = photourl;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPhotourl() {
            return photourl;
        }

        public String getQuerenMemo() {
            return querenMemo;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public String getSsUser() {
            return ssUser;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getPosition() {
            return position;
        }

        public void setAcname(String acname) {
            this.acname = acname;
        }

        public int getAid() {
            return aid;
        }

        public void setIsQueren(int isQueren) {
            this.isQueren = isQueren;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setDepartId(String departId) {
            this.departId = departId;
        }

        public void setDfyxDate(String dfyxDate) {
            this.dfyxDate = dfyxDate;
        }

        public void setEgyxDate(String egyxDate) {
            this.egyxDate = egyxDate;
        }

        public String getEgyxDate() {
            return egyxDate;
        }

        public void setGsid(String gsid) {
            this.gsid = gsid;
        }

        public String getGsid() {
            return gsid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIsQueren() {
            return isQueren;
        }

        public void setQuerenMemo(String querenMemo) {
            this.querenMemo = querenMemo;
        }

        @SerializedName("dfyx_date")
        public String dfyxDate;
        @SerializedName("egyx_date")
        public String egyxDate;
        @SerializedName("expired_date")
        public String expiredDate;
        @SerializedName("gsid")
        public String gsid;

        public void setSfz(String sfz) {
            this.sfz = sfz;
        }

        public void setSsUser(String ssUser) {
            this.ssUser = ssUser;
        }

        public void setSsuserMobile(String ssuserMobile) {
            this.ssuserMobile = ssuserMobile;
        }

        public String getSfz() {
            return sfz;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getSsuserMobile() {
            return ssuserMobile;
        }

        @SerializedName("ssuser_mobile")
        public String ssuserMobile;

        public void setAid(int aid) {
            this.aid = aid;
        }

        public void setBigPhotourl(String bigPhotourl) {
            this.bigPhotourl = bigPhotourl;
        }

        public String getBigPhotourl() {
            return bigPhotourl;
        }

        public void setDaofangDate(String daofangDate) {
            this.daofangDate = daofangDate;
        }

        /**
         * getCustomerId() is a second name for id, and getCustomerName() below is a second name
         * for name. Each pair reads the same field, so setId or setName changes what both getters
         * return.
         */
        public int getCustomerId() {
            return id;
        }

        public String getCustomerName() {
            return name;
        }

        /**
         * The photo URLs joined with "|".
         */
        public String getPhotoUrl() {
            // This returns the same field as getPhotourl(); the two names differ only in the
            // capital U.
            return photourl;
        }
    }

    /**
     * One entry of "visit_list". As in CustomerDetail, the int status and the statusText string
     * are both read as sent, and neither is derived from the other.
     */
    public static class VisitRecord implements Serializable {
        @SerializedName("aid")
        public int aid;
        @SerializedName("acname")
        public String acname;
        @SerializedName("create_date")
        public String createDate;
        @SerializedName("name")
        public String name;
        @SerializedName("content")
        public String content;
        @SerializedName("status")
        public int status;
        @SerializedName("status_text")
        public String statusText;

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getAid() {
            return aid;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getAcname() {
            return acname;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setAcname(String acname) {
            this.acname = acname;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
