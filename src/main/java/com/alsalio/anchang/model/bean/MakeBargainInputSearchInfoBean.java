/*
 * Holds the result list of the make-bargain input search, each SearchInfo being one match with an
 * int id, contact and company strings, a status string with its color, and the ids and real names
 * for ssuser and ac_user. Gson maps each field by its @SerializedName key; keys missing from the
 * JSON leave ints at 0 and strings null. getCustomerAcId exposes the same id under the name the
 * forms use, so setId changes what it returns.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MakeBargainInputSearchInfoBean implements Serializable {

    /**
     * Null, not empty, when the response has no list key, so code iterating it must check for null
     * first.
     */
    @SerializedName("list")
    public List<SearchInfo> list;

    public List<SearchInfo> getList() {
        return list;
    }

    public void setList(List<SearchInfo> list) {
        this.list = list;
    }


    public static class SearchInfo implements Serializable {
        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;

        @SerializedName("mobile")
        public String mobile;

        @SerializedName("company")
        public String company;

        /**
         * status is a String here, whereas MakeBargainListBean.BargainItem reads its status key as
         * an int, so the two cannot be compared directly.
         */
        @SerializedName("status")
        public String status;

        @SerializedName("status_color")
        public String statusColor;

        /**
         * The JSON key zygw maps to the field advisor, so getAdvisor and setAdvisor are its
         * accessors.
         */
        @SerializedName("zygw")
        public String advisor;

        /**
         * ssuser is the numeric id and ssuserRealname the matching name string; they are read and
         * set separately, so a caller changing one must change the other itself.
         */
        @SerializedName("ssuser")
        public int ssuser;

        /**
         * Same split as ssuser: ac_user gives the numeric id and acRealname the name, filled
         * independently.
         */
        @SerializedName("ac_user")
        public int acUser;

        @SerializedName("content")
        public String content;

        @SerializedName("depart")
        public String depart;

        @SerializedName("create_date")
        public String createDate;

        @SerializedName("ssuser_realname")
        public String ssuserRealname;
        @SerializedName("ac_realname")
        public String acRealname;

        public void setAcUser(int acUser) {
            this.acUser = acUser;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSsuser(int ssuser) {
            this.ssuser = ssuser;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public int getSsuser() {
            return ssuser;
        }

        public void setAdvisor(String advisor) {
            this.advisor = advisor;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public String getAdvisor() {
            return advisor;
        }

        public int getAcUser() {
            return acUser;
        }

        public String getCompany() {
            return company;
        }

        public String getContent() {
            return content;
        }

        public void setDepart(String depart) {
            this.depart = depart;
        }

        public String getDepart() {
            return depart;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSsuserRealname(String ssuserRealname) {
            this.ssuserRealname = ssuserRealname;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public String getSsuserRealname() {
            return ssuserRealname;
        }

        public String getAcRealname() {
            return acRealname;
        }

        public void setAcRealname(String acRealname) {
            this.acRealname = acRealname;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * The id is the customer's custom_ac_id, which the chengjiao forms send.
         */
        public int getCustomerAcId() {
            // Returns the same field as getId(), so both always give the same value.
            return id;
        }
    }
}
