/*
 * Holds work search results. memberList carries one WorkMember per match, with its customer name,
 * phone, dates, rank, keyword and status. Gson maps each field from its annotated key, and the
 * accessors just read or write those fields. Entries carry status next to statusText and
 * statusColor, so callers choose which to show.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 工作搜索结果的数据模型
 */
public class SearchWorkBean implements Serializable {

    /**
     * Null when the reply lacks memberList; an empty array gives an empty list instead.
     */
    @SerializedName("memberList")
    public List<WorkMember> memberList;

    public List<WorkMember> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<WorkMember> memberList) {
        this.memberList = memberList;
    }

    /**
     * Mostly Strings, with status the only int. A missing key gives null for the Strings and 0 for
     * status.
     */
    public static class WorkMember implements Serializable {

        @SerializedName("create_date")
        public String createDate;
        @SerializedName("create_user")
        public String createUser;
        @SerializedName("custom_acname")
        public String customAcname;
        @SerializedName("custom_tel")
        public String customTel;
        @SerializedName("huifang_date")
        public String huifangDate;
        @SerializedName("keyword")
        public String keyword;
        @SerializedName("rank")
        public String rank;
        /**
         * Read from the JSON key ssuser but named assignedUser in Java, so a search for ssuser
         * won't find it here.
         */
        @SerializedName("ssuser")
        public String assignedUser;
        /**
         * Numeric here, while statusText holds text. A JSON value that isn't a number stops the
         * whole parse.
         */
        @SerializedName("status")
        public int status;
        @SerializedName("status_text")
        public String statusText;
        /**
         * Kept as the raw string from JSON. Turning it into a color, and handling a null or
         * malformed value, is up to the caller.
         */
        @SerializedName("status_color")
        public String statusColor;

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCustomAcname() {
            return customAcname;
        }

        public String getCustomTel() {
            return customTel;
        }

        public String getHuifangDate() {
            return huifangDate;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getRank() {
            return rank;
        }

        public String getAssignedUser() {
            return assignedUser;
        }

        public int getStatus() {
            return status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCustomAcname(String customAcname) {
            this.customAcname = customAcname;
        }

        public void setCustomTel(String customTel) {
            this.customTel = customTel;
        }

        public void setHuifangDate(String huifangDate) {
            this.huifangDate = huifangDate;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setAssignedUser(String assignedUser) {
            this.assignedUser = assignedUser;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
