/*
 * Holds one page of visit records. status and info describe the reply, pageNumber and totalPage
 * place this page within the whole set, and visitList holds one VisitListBean per record on the
 * page. Gson fills every field by its annotated key, and the accessors are plain pass-throughs.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 回访记录列表数据模型
 */
public class TotalBackVisitRecordListBean implements Serializable {

    @SerializedName("info")
    public String info;
    /**
     * Both paging fields are ints, so a missing key reads as 0. A reply without paging info
     * therefore has pageNumber 0 and totalPage 0, and the test pageNumber < totalPage is then
     * false.
     */
    @SerializedName("pageNumber")
    public int pageNumber; // 页码
    @SerializedName("status")
    public int status;
    @SerializedName("totalPage")
    public int totalPage; // 总页数
    /**
     * Null when the reply lacks visitList; an empty array gives an empty list.
     */
    @SerializedName("visitList")
    public List<VisitListBean> visitList;

    public String getInfo() {
        return info;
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

    public List<VisitListBean> getVisitList() {
        return visitList;
    }

    public void setInfo(String info) {
        this.info = info;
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

    public void setVisitList(List<VisitListBean> visitList) {
        this.visitList = visitList;
    }

    /**
     * All fields are Strings, dates included, so ordering or date arithmetic needs parsing first.
     * The text fields such as usernameText and visitText are stored as received.
     */
    public static class VisitListBean implements Serializable {

        @SerializedName("ac")
        public String ac;
        @SerializedName("create_date")
        public String createDate;
        @SerializedName("custom_name")
        public String customName;
        @SerializedName("custom_tel")
        public String customTel;
        /**
         * date and create_date are two separate keys held in separate fields; neither is derived
         * from the other here.
         */
        @SerializedName("date")
        public String date;
        @SerializedName("username_text")
        public String usernameText;
        @SerializedName("visit_text")
        public String visitText;

        public String getAc() {
            return ac;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCustomName() {
            return customName;
        }

        public String getCustomTel() {
            return customTel;
        }

        public String getDate() {
            return date;
        }

        public String getUsernameText() {
            return usernameText;
        }

        public String getVisitText() {
            return visitText;
        }

        public void setAc(String ac) {
            this.ac = ac;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public void setCustomTel(String customTel) {
            this.customTel = customTel;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setUsernameText(String usernameText) {
            this.usernameText = usernameText;
        }

        public void setVisitText(String visitText) {
            this.visitText = visitText;
        }
    }
}
