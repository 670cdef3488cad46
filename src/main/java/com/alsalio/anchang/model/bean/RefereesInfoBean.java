/*
 * Maps one page of a referee's customers: the page counters, the rows in list, and the referee's
 * own name and mobile in recommend. Gson fills the public fields from camelCase keys. Absent ints
 * stay 0, and absent strings, lists and objects stay null. The getters and setters only read and
 * write those fields. All three classes are Serializable, so the page can be handed on whole.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the customers a referee brought (promotion/details), with the referee himself in
 * recommend. Keys are camelCase.
 */
public class RefereesInfoBean implements Serializable {
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("lastPage")
    public int lastPage;
    @SerializedName("list")
    public List<ListBean> list;
    /**
     * A single object rather than a row. It is null when the key is missing, so readers must check
     * it before touching name or mobile.
     */
    @SerializedName("recommend")
    public RecommendBean recommend;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    /**
     * One customer the referee brought. status holds the server's text, while statusCode is the
     * number that code branches on.
     */
    public static class ListBean implements Serializable {
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("time")
        public String time;
        /**
         * Shown as sent. The accepted/failed decision rests on statusCode, not on this string.
         */
        @SerializedName("status")
        public String status;
        /**
         * 1 means the customer was accepted; any other code is shown as failed.
         */
        @SerializedName("statusCode")
        public int statusCode;
        @SerializedName("remark")
        public String remark;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns 0 when the key was absent. Since 0 is not 1, such a row falls under failed.
         */
        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * Has only name and mobile. Gson ignores any other keys the server puts inside recommend.
     */
    public static class RecommendBean implements Serializable {
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
