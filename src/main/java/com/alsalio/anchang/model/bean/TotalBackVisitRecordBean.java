/*
 * Maps the back-visit overview configuration, whose JSON uses snake_case keys such as time_list
 * and user_list. SerializedName maps these onto camelCase fields. status and info sit in the same
 * object as the data, so a caller reads the outcome from this bean itself. timeList holds
 * key/value pairs for the period choice and userList holds the staff entries.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Old-style bare bean (Visit/zongHuifangConf): the time options and staff of the back-visit
 * overview, with status and info beside them.
 */
public class TotalBackVisitRecordBean implements Serializable {
    @SerializedName("status")
    public int status;
    @SerializedName("info")
    public String info;
    /**
     * Null if time_list is missing. An empty JSON array gives an empty list instead.
     */
    @SerializedName("time_list")
    public List<TimeBean> timeList;
    @SerializedName("user_list")
    public List<UserBean> userList;
    /**
     * Whether the staff filter is offered.
     */
    @SerializedName("show_user")
    public boolean showUser;

    /**
     * An int code beside the text in info. Gson leaves it 0 when the key is absent.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<TimeBean> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<TimeBean> timeList) {
        this.timeList = timeList;
    }

    public List<UserBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserBean> userList) {
        this.userList = userList;
    }

    /**
     * Gson leaves this false when show_user is absent, so the staff filter then stays hidden.
     */
    public boolean isShowUser() {
        return showUser;
    }

    public void setShowUser(boolean showUser) {
        this.showUser = showUser;
    }

    public static class TimeBean implements Serializable {
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One staff member. Both username and realname are kept, and neither is checked for null.
     */
    public static class UserBean implements Serializable {
        @SerializedName("username")
        public String username;
        @SerializedName("realname")
        public String realname;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
