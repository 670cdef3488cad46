/*
 * Maps a JSON object with start and end strings and a list of items onto Serializable classes,
 * each item carrying an int proportion, a title and a color string, filled by Gson from their
 * keys. The accessors only pass the fields through. Nothing here checks that the proportions add
 * up to a total or that the color strings follow any format.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CaseDataChangeListBean implements Serializable {

    @SerializedName("end")
    public String end;
    @SerializedName("start")
    public String start;
    /**
     * Null when list is missing and empty for an empty array, so callers check both before
     * iterating.
     */
    @SerializedName("list")
    public List<DataChangeItemBean> list;


    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public List<DataChangeItemBean> getList() {
        return list;
    }

    public void setList(List<DataChangeItemBean> list) {
        this.list = list;
    }

    public static class DataChangeItemBean implements Serializable {

        /**
         * An int, so a fractional share such as 33.3 in the JSON makes the parse fail. A missing
         * key leaves 0.
         */
        @SerializedName("proportion")
        public int proportion;
        @SerializedName("title")
        public String title;
        /**
         * Kept as the raw string. No conversion into a color value happens in this class.
         */
        @SerializedName("color")
        public String color;

        public int getProportion() {
            return proportion;
        }

        public void setProportion(int proportion) {
            this.proportion = proportion;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
