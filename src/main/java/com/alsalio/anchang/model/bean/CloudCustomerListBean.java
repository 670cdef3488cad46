/*
 * Holds one page of a Gson-parsed customer list: paging numbers, a status code with an info
 * message, a count, and the member entries for that page. The top-level numbers use int, while
 * count and every member field use String, so a missing int key reads as 0 and a missing String
 * key as null. Each member entry keeps its values as sent, with no parsing of dates or status.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CloudCustomerListBean implements Serializable {

    /**
     * Kept as a String, unlike pageNumber and totalPage. Arithmetic with it needs parsing, for
     * example with Integer.parseInt, which throws NumberFormatException on null or non-numeric
     * text.
     */
    @SerializedName("count")
    public String count;
    @SerializedName("info")
    public String info;
    /**
     * Null when the memberList key is missing; items keep the JSON array's order.
     */
    @SerializedName("memberList")
    public List<MemberListBean> memberList;
    /**
     * Defaults to 0 when the key is absent, since Gson leaves unmatched int fields at their
     * default.
     */
    @SerializedName("pageNumber")
    public int pageNumber;
    /**
     * The top-level status is an int, while each member's status below is a String, so one
     * compares against 1 and the other against "1".
     */
    @SerializedName("status")
    public int status;
    @SerializedName("totalPage")
    public int totalPage;

    public String getCount() {
        return count;
    }

    public String getInfo() {
        return info;
    }

    /**
     * Returns the held list, not a copy, so edits by a caller change this bean.
     */
    public List<MemberListBean> getMemberList() {
        return memberList;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMemberList(List<MemberListBean> memberList) {
        this.memberList = memberList;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One customer row. Every field is a String exactly as sent, including the three dates and
     * rank.
     */
    public static class MemberListBean implements Serializable{

        @SerializedName("create_date")
        public String createDate;
        @SerializedName("create_tel")
        public String createTel;
        @SerializedName("create_user")
        public String createUser;
        @SerializedName("custom_name")
        public String customName;
        @SerializedName("huifang_date")
        public String huifangDate;
        @SerializedName("icon")
        public String icon;
        /**
         * mid is kept as a String, so any numeric use needs parsing.
         */
        @SerializedName("mid")
        public String mid;
        @SerializedName("name")
        public String name;
        @SerializedName("rank")
        public String rank;
        @SerializedName("ssuser")
        public String ssuser;
        /**
         * A raw status value beside statusText. Nothing here keeps the two consistent, so setting
         * one leaves the other unchanged.
         */
        @SerializedName("status")
        public String status;
        @SerializedName("status_text")
        public String statusText;
        @SerializedName("tixing_date")
        public String tixingDate;

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateTel() {
            return createTel;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCustomName() {
            return customName;
        }

        public String getHuifangDate() {
            return huifangDate;
        }

        public String getIcon() {
            return icon;
        }

        public String getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        public String getSsuser() {
            return ssuser;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getTixingDate() {
            return tixingDate;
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

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public void setHuifangDate(String huifangDate) {
            this.huifangDate = huifangDate;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSsuser(String ssuser) {
            this.ssuser = ssuser;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setTixingDate(String tixingDate) {
            this.tixingDate = tixingDate;
        }
    }
}
