/*
 * Holds per-day reminder counts read by Gson from "remind_nums", with each entry pairing a day
 * string with an int count. Gson keeps the entries in JSON order and leaves the list null when the
 * key is missing.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerRemindCountListBean implements Serializable {

    @SerializedName("remind_nums")
    public List<RemindCount> remindNums;

    public List<RemindCount> getRemindNums() {
        return remindNums;
    }

    public void setRemindNums(List<RemindCount> remindNums) {
        this.remindNums = remindNums;
    }

    public static class RemindCount {

        @SerializedName("day")
        public String day;
        /**
         * A missing count reads as 0, the same value as a day that truly has no reminders.
         */
        @SerializedName("count")
        public int count;

        public void setDay(String day) {
            this.day = day;
        }

        public String getDay() {
            return day;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
