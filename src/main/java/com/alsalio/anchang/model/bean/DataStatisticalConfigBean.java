/*
 * Carries a begin date and an end date that Gson reads from the snake_case keys begin_date and
 * end_date into camelCase string fields.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The default date range of the cloud statistics (getStatsConfig).
 */
public class DataStatisticalConfigBean implements Serializable {
    /**
     * Kept as raw strings, so no date format is checked here, and either field is null if its key
     * is missing.
     */
    @SerializedName("begin_date")
    public String beginDate;
    @SerializedName("end_date")
    public String endDate;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
