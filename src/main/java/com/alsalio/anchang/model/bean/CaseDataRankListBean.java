/*
 * Holds one page of a sales ranking as Gson decodes it from JSON: start and end strings, a list of
 * RankItem rows that each pair a name with an achievement string, and the total and last_page
 * counts.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//销售排行
public class CaseDataRankListBean implements Serializable {

    @SerializedName("end")
    public String end;
    /**
     * Gson leaves list null, not empty, when the key is absent, so check it before iterating.
     */
    @SerializedName("list")
    public List<RankItem> list;
    @SerializedName("start")
    public String start;
    @SerializedName("total")
    public int total;
    /**
     * lastPage stays 0 when last_page is missing or null, and that cannot be told apart from a 0
     * sent by the server.
     */
    @SerializedName("last_page")
    public int lastPage;

    public String getEnd() {
        return end;
    }

    public int getLastPage() {
        return lastPage;
    }

    public List<RankItem> getList() {
        return list;
    }

    public String getStart() {
        return start;
    }

    public int getTotal() {
        return total;
    }


    public void setEnd(String end) {
        this.end = end;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<RankItem> list) {
        this.list = list;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public static class RankItem {

        /**
         * achievement stays the server's string, so sorting or adding by it needs a parse first.
         */
        @SerializedName("achievement")
        public String achievement;
        @SerializedName("name")
        public String name;

        public String getAchievement() {
            return achievement;
        }

        public String getName() {
            return name;
        }


        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
