/*
 * Holds a search reply: a status code and info text at the top, and memberList with one
 * MemberListBean per matched entry. Gson fills the fields by their annotated keys, and the
 * accessors only pass values through. The top-level status is an int while each entry's status is
 * a String, so the two are read and compared differently.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索信息后，返回的数据模型
 */
public class SearchBean implements Serializable {

    @SerializedName("info")
    public String info;
    /**
     * Null when the reply has no memberList key. An empty array gives an empty list, so an empty
     * result and a missing one can be told apart.
     */
    @SerializedName("memberList")
    public List<MemberListBean> memberList;
    /**
     * A missing status key reads as 0.
     */
    @SerializedName("status")
    public int status;

    public String getInfo() {
        return info;
    }

    public List<MemberListBean> getMemberList() {
        return memberList;
    }

    public int getStatus() {
        return status;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMemberList(List<MemberListBean> memberList) {
        this.memberList = memberList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Every field of an entry is a String, so values such as ssuser or status are kept as text. A
     * JSON 3 becomes "3" and must be parsed before any arithmetic.
     */
    public static class MemberListBean implements Serializable {

        @SerializedName("create_date")
        public String createDate; // 创建日期
        @SerializedName("create_tel")
        public String createTel; // 创建时的手机号
        @SerializedName("create_user")
        public String createUser; // 创建人
        @SerializedName("custom_acname")
        public String customAcname; // 账户名称
        @SerializedName("huifang_date")
        public String huifangDate; // 回访日期
        @SerializedName("ssuser")
        public String ssuser;
        @SerializedName("status")
        public String status;
        /**
         * The underscore name is kept in the field and in its accessors getStatus_text and
         * setStatus_text, unlike the camel-case names of the other fields.
         */
        @SerializedName("status_text")
        public String status_text;

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateTel() {
            return createTel;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCustomAcname() {
            return customAcname;
        }

        public String getHuifangDate() {
            return huifangDate;
        }

        public String getSsuser() {
            return ssuser;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateTel(String createTel) {
            this.createTel = createTel;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCustomAcname(String customAcname) {
            this.customAcname = customAcname;
        }

        public void setHuifangDate(String huifangDate) {
            this.huifangDate = huifangDate;
        }

        public void setSsuser(String ssuser) {
            this.ssuser = ssuser;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }
    }
}
