/*
 * Maps one page of the user's referees from camelCase keys: the page counters plus a list of
 * referee rows. Gson sets the public fields directly, and the getters and setters only read and
 * write them. Absent ints come back as 0, and absent strings or lists as null.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's referees (promotion/referees). Keys are camelCase.
 */
public class RefereesManageBean implements Serializable {
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("lastPage")
    public int lastPage;
    @SerializedName("list")
    public List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One referee row. num and time are kept exactly as sent, as strings, so code that does
     * arithmetic on them or sorts by them must parse them first.
     */
    public static class ListBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("num")
        public String num;
        @SerializedName("time")
        public String time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
