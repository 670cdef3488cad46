/*
 * Describes the time ranges a sales chart can be filtered by, as decoded by Gson: a help string
 * and a list of TimeQuantum entries, each holding a key, a display value and start and end
 * strings.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//销售统计图表按时间range
public class CaseDataStatisticalChartFilterBean implements Serializable {

    @SerializedName("help")
    public String help;
    @SerializedName("time_quantum")
    public List<TimeQuantum> timeQuantum;

    public String getHelp() {
        return help;
    }

    public List<TimeQuantum> getTimeQuantum() {
        return timeQuantum;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public void setTimeQuantum(List<TimeQuantum> timeQuantum) {
        this.timeQuantum = timeQuantum;
    }

    public static class TimeQuantum {

        /**
         * start and end stay raw strings, and nothing here parses or compares them as dates.
         */
        @SerializedName("end")
        public String end;
        @SerializedName("start")
        public String start;
        /**
         * key and value are strings, and Gson's string adapter fills them from JSON numbers as
         * text too, so a key sent as 7 arrives as "7".
         */
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getEnd() {
            return end;
        }

        public String getKey() {
            return key;
        }

        public String getStart() {
            return start;
        }

        public String getValue() {
            return value;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
