/*
 * Carries one data-analysis response in three parts: a list of key/value pairs under date, a
 * TopBean of counters under top, and a ValidityBean of valid and invalid counts under percent.
 * Gson fills each part from its own key, so any part can be null while the others are set. TopBean
 * exposes each of its four string counters through two getters that read the same field.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * description: 数据分析Bean
 */
public class DataAnalysisBean implements Serializable {

    /**
     * Kept in the array order of the JSON; key and value are both strings, so a numeric value must
     * be parsed before it is plotted or summed.
     */
    @SerializedName("date")
    public List<KeyValueBean> date;
    @SerializedName("top")
    public TopBean top;
    @SerializedName("percent")
    public ValidityBean percent;

    public List<KeyValueBean> getDate() {
        return date;
    }

    public TopBean getTop() {
        return top;
    }

    public ValidityBean getPercent() {
        return percent;
    }

    public void setDate(List<KeyValueBean> date) {
        this.date = date;
    }

    public void setTop(TopBean top) {
        this.top = top;
    }

    public void setPercent(ValidityBean percent) {
        this.percent = percent;
    }

    public static class KeyValueBean {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class TopBean {
        /**
         * The counters are strings, unlike vaildLv, so the server's text is kept as sent; Gson
         * turns a JSON number here into its text.
         */
        @SerializedName("vaild_visit")
        public String vaildVisit;
        @SerializedName("visit")
        public String visit;
        @SerializedName("baobei")
        public String baobei;
        @SerializedName("chengjiao")
        public String chengjiao;
        /**
         * Gson reads this as an int, so a fractional number or a non-numeric string under vaild_lv
         * makes parsing of the whole response fail.
         */
        @SerializedName("vaild_lv")
        public int vaildLv;

        public String getBaobei() {
            return baobei;
        }

        public String getChengjiao() {
            return chengjiao;
        }

        public void setVaildVisit(String vaildVisit) {
            this.vaildVisit = vaildVisit;
        }

        public String getVaildVisit() {
            return vaildVisit;
        }

        public String getVisit() {
            return visit;
        }

        public void setBaobei(String baobei) {
            this.baobei = baobei;
        }

        public void setChengjiao(String chengjiao) {
            this.chengjiao = chengjiao;
        }

        public int getVaildLv() {
            return vaildLv;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }

        public void setVaildLv(int vaildLv) {
            this.vaildLv = vaildLv;
        }

        /**
         * The four counters of the channel data analysis: valid visits, reports, deals and visits.
         */
        public String getValidCustomer() {
            // Returns the same field as getVaildVisit, so setVaildVisit changes what both getters
            // report.
            return vaildVisit;
        }

        /**
         * Alias of getBaobei; both read baobei.
         */
        public String getReportCount() {
            return baobei;
        }

        /**
         * Alias of getChengjiao on the same field.
         */
        public String getMakeBargainCount() {
            return chengjiao;
        }

        /**
         * Alias of getVisit on the same field.
         */
        public String getVisitCount() {
            return visit;
        }
    }

    public static class ValidityBean {
        /**
         * Only the two counts are stored. A caller showing a share must divide by valid plus
         * invalid, e.g. 30 and 10 give 30 / 40 = 75 percent. That sum is 0 when both keys are
         * missing.
         */
        @SerializedName("valid")
        public int valid;
        @SerializedName("invalid")
        public int invalid;

        public int getInvalid() {
            return invalid;
        }

        public int getValid() {
            return valid;
        }

        public void setInvalid(int invalid) {
            this.invalid = invalid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }
    }
}
