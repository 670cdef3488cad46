/*
 * Maps one JSON object onto Java fields through Gson. It holds the scalars is_valid, mid, id, rank
 * and visit_type, the strings tixing_date and remind_title, and two key/value lists, rankList and
 * visitList. The pairs in the two lists differ only in the type of their key: String in RankItem,
 * int in VisitItem. Gson fills the public fields directly rather than calling the setters, and
 * primitives absent from the JSON stay 0.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BackVisitAddBean implements Serializable {
    @SerializedName("is_valid")
    public int isValid;
    @SerializedName("mid")
    public int mid;
    @SerializedName("id")
    public int id;
    /**
     * rankList and rank are separate keys, and nothing here checks that rank matches any RankItem
     * key. RankItem keys are Strings while rank is an int, so matching them needs a conversion;
     * for example, Integer.toString(3) equals "3".
     */
    @SerializedName("rankList")
    public List<RankItem> rankList;
    @SerializedName("rank")
    public int rank;
    @SerializedName("visit_type")
    public int visitType;
    /**
     * tixing_date is kept as the raw JSON text; no date parsing happens here.
     */
    @SerializedName("tixing_date")
    public String tixingDate;
    @SerializedName("remind_title")
    public String remindTitle;
    @SerializedName("visitList")
    public List<VisitItem> visitList;

    public int getId() {
        return id;
    }

    public int getIsValid() {
        return isValid;
    }

    public int getMid() {
        return mid;
    }

    public int getRank() {
        return rank;
    }

    public List<RankItem> getRankList() {
        return rankList;
    }

    public String getRemindTitle() {
        return remindTitle;
    }

    public String getTixingDate() {
        return tixingDate;
    }

    public List<VisitItem> getVisitList() {
        return visitList;
    }

    public int getVisitType() {
        return visitType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankList(List<RankItem> rankList) {
        this.rankList = rankList;
    }

    public void setRemindTitle(String remindTitle) {
        this.remindTitle = remindTitle;
    }

    public void setTixingDate(String tixingDate) {
        this.tixingDate = tixingDate;
    }

    public void setVisitList(List<VisitItem> visitList) {
        this.visitList = visitList;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    /**
     * A pair whose key and value both stay as text.
     */
    public static class RankItem implements Serializable {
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
    }

    /**
     * Same shape as RankItem but with an int key. A JSON key of "2" parses to 2, while a
     * non-numeric key fails the whole Gson parse.
     */
    public static class VisitItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
