/*
 * Carries four option lists that Gson reads from JSON. "rank" and "laiyuan" hold key/value string
 * pairs, while "fz" and "recommend_list" hold id/name pairs with int ids. Each entry type adds a
 * second pair of getters (getItemKey/getItemValue, getFzId/getFzName,
 * getRecommendId/getRecommendName) that return the same fields as the plain getters. A setter call
 * is therefore visible through both names. Each list is null when its key is missing.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerRegisterBean implements Serializable {


    @SerializedName("rank")
    public List<RankEntry> rank;
    @SerializedName("laiyuan")
    public List<LaiyuanEntry> laiyuan;
    @SerializedName("fz")
    public List<FzEntry> fz;
    /**
     * The JSON key uses snake_case, while the Java field uses camelCase. Only the annotation
     * string decides which key fills this list.
     */
    @SerializedName("recommend_list")
    public List<RecommendEntry> recommendList;

    public List<FzEntry> getFz() {
        return fz;
    }

    public List<LaiyuanEntry> getLaiyuan() {
        return laiyuan;
    }

    public List<RankEntry> getRank() {
        return rank;
    }

    public List<RecommendEntry> getRecommendList() {
        return recommendList;
    }

    public void setFz(List<FzEntry> fz) {
        this.fz = fz;
    }

    public void setLaiyuan(List<LaiyuanEntry> laiyuan) {
        this.laiyuan = laiyuan;
    }

    public void setRank(List<RankEntry> rank) {
        this.rank = rank;
    }

    public void setRecommendList(List<RecommendEntry> recommendList) {
        this.recommendList = recommendList;
    }

    public static class RecommendEntry {

        /**
         * Gson parses a quoted whole number, so "7" becomes 7, while "x" throws
         * JsonSyntaxException. A missing id reads as 0.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRecommendId() {
            return id;
        }

        public String getRecommendName() {
            return name;
        }
    }

    /**
     * Same id/name layout and int id rules as RecommendEntry, but it is a separate type.
     */
    public static class FzEntry {

        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getFzId() {
            return id;
        }

        public String getFzName() {
            return name;
        }
    }

    /**
     * The key is a String here, unlike the int ids in FzEntry and RecommendEntry, so numeric keys
     * arrive as text.
     */
    public static class LaiyuanEntry {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getItemKey() {
            return key;
        }

        public String getItemValue() {
            return value;
        }
    }

    public static class RankEntry {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getItemKey() {
            return key;
        }

        public String getItemValue() {
            return value;
        }
    }
}
