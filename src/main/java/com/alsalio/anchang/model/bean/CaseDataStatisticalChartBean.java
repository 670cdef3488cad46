/*
 * Carries the points of a sales chart as Gson decodes them: one list of ChartItem entries, each
 * with xAxis and yAxis label strings, a start and end string and a numeric proportion.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//销售统计图表
public class CaseDataStatisticalChartBean implements Serializable {

    @SerializedName("list")
    public List<ChartItem> list;

    public List<ChartItem> getList() {
        return list;
    }

    public void setList(List<ChartItem> list) {
        this.list = list;
    }

    public static class ChartItem {

        @SerializedName("xAxis")
        public String xAxis;
        @SerializedName("yAxis")
        public String yAxis;
        @SerializedName("start")
        public String start;
        @SerializedName("end")
        public String end;
        /**
         * proportion is a double, so Gson accepts integer and fractional JSON numbers alike, and a
         * missing key leaves 0.0.
         */
        @SerializedName("proportion")
        public double proportion;

        public String getEnd() {
            return end;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setXAxis(String xAxis) {
            this.xAxis = xAxis;
        }

        public String getXAxis() {
            return xAxis;
        }

        public String getYAxis() {
            return yAxis;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public double getProportion() {
            return proportion;
        }

        public String getStart() {
            return start;
        }

        public void setYAxis(String yAxis) {
            this.yAxis = yAxis;
        }

        public void setProportion(int proportion) {
            this.proportion = proportion;
        }
    }
}
