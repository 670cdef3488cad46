/*
 * Holds one search result decoded by Gson: a list of Member entries, each a flat set of String
 * fields. The @SerializedName keys, not the Java names, decide which JSON value fills which field.
 * Both classes are Serializable, so a decoded result can be written out and read back as one
 * object graph.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CaseSearchWorkBean implements Serializable {
    /**
     * The annotation still binds to memberList despite the blank line after it. If the memberList
     * key is absent, the list stays null rather than empty, so check it before iterating.
     */
    @SerializedName("memberList")

    public List<Member> memberList;

    public List<Member> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<Member> memberList) {
        this.memberList = memberList;
    }

    /**
     * One search hit. Every field is a String, including huifang_date and create_date, so dates
     * reach callers unparsed. A key missing from an entry's JSON leaves that field null.
     */
    public static class Member implements Serializable {
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("rank")
        public String rank;
        @SerializedName("huifang_date")
        public String huifangDate;
        @SerializedName("create_user")
        public String createUser;
        @SerializedName("create_date")
        public String createDate;
        @SerializedName("ssuser")
        public String ssUser;
        @SerializedName("keyword")
        public String keyword;
        /**
         * status_text and status_color arrive together from the same entry, but nothing here ties
         * them. A setter changes only its own field, so updating one leaves the other as decoded.
         */
        @SerializedName("status_text")
        public String statusText;
        @SerializedName("status_color")
        public String statusColor;

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getHuifangDate() {
            return huifangDate;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        public String getSsUser() {
            return ssUser;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setHuifangDate(String huifangDate) {
            this.huifangDate = huifangDate;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSsUser(String ssUser) {
            this.ssUser = ssUser;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }
    }
}
