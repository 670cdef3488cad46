/*
 * Gson model of an analysis summary: overall report, visit and deal counts, whole-number valid and
 * invalid visit percentages, and a list of BrokerItem entries, each a name with a count. Fields
 * are public and mirrored by plain accessors.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BusinessAnalysisPerformanceBean implements Serializable {

    /**
     * It is null when "broker_list" is absent. getBrokerList() returns this same reference.
     */
    @SerializedName("broker_list")
    public List<BrokerItem> brokerList;
    @SerializedName("deal_count")
    public int dealCount;
    @SerializedName("report_count")
    public int reportCount;
    @SerializedName("visit_count")
    public int visitCount;
    /**
     * Percentages are ints, so a JSON value such as 33.5 fails to parse. Nothing here checks that
     * the valid and invalid percentages add up to 100, or that they match visitValidCount /
     * visitCount.
     */
    @SerializedName("visit_invalid_percent")
    public int visitInvalidPercent;
    @SerializedName("visit_valid_count")
    public int visitValidCount;
    @SerializedName("visit_valid_percent")
    public int visitValidPercent;

    public List<BrokerItem> getBrokerList() {
        return brokerList;
    }

    public void setBrokerList(List<BrokerItem> brokerList) {
        this.brokerList = brokerList;
    }

    public int getDealCount() {
        return dealCount;
    }

    public void setDealCount(int dealCount) {
        this.dealCount = dealCount;
    }

    public int getReportCount() {
        return reportCount;
    }

    public void setReportCount(int reportCount) {
        this.reportCount = reportCount;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public int getVisitInvalidPercent() {
        return visitInvalidPercent;
    }

    public void setVisitInvalidPercent(int visitInvalidPercent) {
        this.visitInvalidPercent = visitInvalidPercent;
    }

    public int getVisitValidCount() {
        return visitValidCount;
    }

    public void setVisitValidCount(int visitValidCount) {
        this.visitValidCount = visitValidCount;
    }

    public int getVisitValidPercent() {
        return visitValidPercent;
    }

    public void setVisitValidPercent(int visitValidPercent) {
        this.visitValidPercent = visitValidPercent;
    }

    /**
     * It pairs a name with one int count. Unlike the outer class, it does not declare
     * Serializable.
     */
    public static class BrokerItem{

        @SerializedName("name")
        public String name;
        @SerializedName("num")
        public int num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
