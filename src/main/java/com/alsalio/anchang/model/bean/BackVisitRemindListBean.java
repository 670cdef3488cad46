/*
 * Maps a paged JSON object onto Java objects through Gson. It carries status and info at the top,
 * pageNumber and totalPage for paging, and memberList with one MemberListBean per entry. Every
 * MemberListBean field is a String, including mid, rank and status, so Gson turns a JSON number
 * such as 3 into the text "3", and arithmetic needs parsing first. Reference fields missing from
 * the JSON stay null, and the int fields stay 0.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BackVisitRemindListBean implements Serializable {
    /**
     * totalPage and pageNumber are read independently; nothing here checks that pageNumber lies
     * within totalPage.
     */
    @SerializedName("totalPage")
    public int totalPage;
    @SerializedName("info")
    public String info;
    @SerializedName("pageNumber")
    public int pageNumber;
    @SerializedName("status")
    public int status;
    @SerializedName("memberList")
    public List<MemberListBean> memberList;

    public String getInfo() {
        return info;
    }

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
     * All of its fields are Strings, which are Serializable, so an entry can go through Java
     * serialization along with the outer bean.
     */
    public static class MemberListBean implements Serializable {
        /**
         * rank and rank_text arrive as separate keys, and so do status and status_text. The bean
         * keeps both forms and never derives one from the other.
         */
        @SerializedName("rank")
        public String rank;
        @SerializedName("status_text")
        public String statusText;
        @SerializedName("huifang_date")
        public String huifangDate;
        @SerializedName("fz")
        public String fz;
        @SerializedName("rank_text")
        public String rankText;
        @SerializedName("mid")
        public String mid;
        @SerializedName("fzid")
        public String fzid;
        /**
         * Kept as a String, so characters such as a leading zero or a plus sign in the JSON string
         * are preserved.
         */
        @SerializedName("custom_tel")
        public String customTel;
        @SerializedName("status")
        public String status;
        @SerializedName("custom_name")
        public String customName;
        /**
         * huifang_date and tixing_date are both stored as unparsed strings; any date ordering or
         * formatting happens outside this class.
         */
        @SerializedName("tixing_date")
        public String tixingDate;

        public String getCustomName() {
            return customName;
        }

        public String getCustomTel() {
            return customTel;
        }

        public String getFz() {
            return fz;
        }

        public String getFzid() {
            return fzid;
        }

        public String getHuifangDate() {
            return huifangDate;
        }

        public String getMid() {
            return mid;
        }

        public String getRank() {
            return rank;
        }

        public String getRankText() {
            return rankText;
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

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public void setCustomTel(String customTel) {
            this.customTel = customTel;
        }

        public void setFz(String fz) {
            this.fz = fz;
        }

        public void setFzid(String fzid) {
            this.fzid = fzid;
        }

        public void setHuifangDate(String huifangDate) {
            this.huifangDate = huifangDate;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRankText(String rankText) {
            this.rankText = rankText;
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
