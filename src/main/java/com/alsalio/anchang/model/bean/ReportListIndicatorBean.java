/*
 * Models the indicators for the report list. Gson fills list from the JSON list array, one
 * Indicator per entry, and each Indicator pairs a numeric id with its name.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 报备列表的指示器，数据模型
 */
public class ReportListIndicatorBean implements Serializable {

    @SerializedName("list")
    public List<Indicator> list;

    public List<Indicator> getList() {
        return list;
    }

    public void setList(List<Indicator> list) {
        this.list = list;
    }

    public static class Indicator implements Serializable {

        /**
         * Read from the JSON key id; an entry without one gets 0, which cannot be told apart from
         * a real id of 0.
         */
        @SerializedName("id")
        public int indicatorId;
        @SerializedName("name")
        public String indicatorName; // 指示器的内容

        public int getIndicatorId() {
            return indicatorId;
        }

        public String getIndicatorName() {
            return indicatorName;
        }

        public void setIndicatorId(int indicatorId) {
            this.indicatorId = indicatorId;
        }

        public void setIndicatorName(String indicatorName) {
            this.indicatorName = indicatorName;
        }
    }
}
