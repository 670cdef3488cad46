/*
 * Holds a reminder summary read by Gson: a "count", a "day" string and a "remind_list" of Remind
 * entries. Each entry carries three int ids, a mobile string, two time strings and a title. The
 * count is stored as sent and is not computed from remindList, so the two can differ.
 * remindList.size() gives the number of entries actually held.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerRemindBean implements Serializable {


    @SerializedName("count")
    public int count;
    @SerializedName("day")
    public String day;
    @SerializedName("remind_list")
    public List<Remind> remindList;

    public int getCount() {
        return count;
    }

    public String getDay() {
        return day;
    }

    public List<Remind> getRemindList() {
        return remindList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setRemindList(List<Remind> remindList) {
        this.remindList = remindList;
    }

    public static class Remind {

        /**
         * All three ids are ints. A missing key gives 0, and a non-numeric string makes parsing
         * throw.
         */
        @SerializedName("ac_client_id")
        public int acClientId;
        @SerializedName("id")
        public int id;
        @SerializedName("mid")
        public int mid;
        @SerializedName("mobile")
        public String mobile;
        /**
         * remindTime and time are separate raw strings. Neither is parsed or derived from the
         * other.
         */
        @SerializedName("remind_time")
        public String remindTime;
        @SerializedName("time")
        public String time;
        @SerializedName("title")
        public String title;

        public int getAcClientId() {
            return acClientId;
        }

        public int getId() {
            return id;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRemindTime() {
            return remindTime;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setAcClientId(int acClientId) {
            this.acClientId = acClientId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMid() {
            return mid;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setRemindTime(String remindTime) {
            this.remindTime = remindTime;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }
    }
}
