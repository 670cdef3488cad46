/*
 * Holds the totals block of a statistics response. Gson reads the object under countList into a
 * CountBean whose four fields each map to the JSON key of the same name. Every count is a String,
 * so the numbers arrive as text and must be parsed before any arithmetic.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * description: 数据统计
 */
public class DataStatisticalInfoBean implements Serializable {

    /**
     * Null when the response lacks countList, so reading any total needs a null check here first.
     */
    @SerializedName("countList")
    public CountBean countList;

    public CountBean getCountList() {
        return countList;
    }

    public void setCountList(CountBean countList) {
        this.countList = countList;
    }

    public static class CountBean {

        /**
         * Left null when hfNum is missing from the JSON; the other three counts behave the same.
         */
        @SerializedName("hfNum")
        public String hfNum;

        /**
         * xzNum
         * 新增总
         */
        @SerializedName("xzNum")
        public String xzNum;
        /**
         * dfNum
         * 带访总
         */
        @SerializedName("dfNum")
        public String dfNum;
        /**
         * cjNum
         * 成交总
         */
        @SerializedName("cjNum")
        public String cjNum;

        public String getCjNum() {
            return cjNum;
        }

        public String getDfNum() {
            return dfNum;
        }

        public String getHfNum() {
            return hfNum;
        }

        public String getXzNum() {
            return xzNum;
        }

        public void setCjNum(String cjNum) {
            this.cjNum = cjNum;
        }

        public void setDfNum(String dfNum) {
            this.dfNum = dfNum;
        }

        public void setHfNum(String hfNum) {
            this.hfNum = hfNum;
        }

        public void setXzNum(String xzNum) {
            this.xzNum = xzNum;
        }
    }
}
