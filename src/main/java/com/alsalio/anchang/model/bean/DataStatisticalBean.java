/*
 * Holds the leader board that Gson reads from a JSON object whose "list" key carries one ListBean
 * per row, each row being a name with an int count.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The cloud leader board (getLeaderBoard).
 */
public class DataStatisticalBean implements Serializable {
    @SerializedName("list")
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        @SerializedName("name")
        public String name;
        /**
         * Parsed as an int, so a missing key gives 0 and a fractional JSON number makes Gson throw
         * a parse error.
         */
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
