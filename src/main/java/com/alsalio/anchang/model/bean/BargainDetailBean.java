/*
 * Maps a JSON object onto Java fields through Gson: a details list of title/content pairs, plus
 * deal_id, mid and two boolean flags, can_modify and is_mine.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BargainDetailBean implements Serializable {
    @SerializedName("details")
    public List<DetailItem> details;
    /**
     * Gson reads these as JSON booleans, and a missing key leaves false. A JSON string is read
     * with Boolean.parseBoolean, so "1" becomes false.
     */
    @SerializedName("can_modify")
    public boolean canModify;
    @SerializedName("deal_id")
    public String dealId;
    @SerializedName("is_mine")
    public boolean isMine;
    @SerializedName("mid")
    public String mid;

    public String getDealId() {
        return dealId;
    }

    public List<DetailItem> getDetails() {
        return details;
    }

    public String getMid() {
        return mid;
    }

    public boolean isCanModify() {
        return canModify;
    }

    /**
     * The getter and setter follow the boolean is-prefix convention (isMine, setMine). Gson
     * ignores them and writes the isMine field under the is_mine key.
     */
    public boolean isMine() {
        return isMine;
    }

    public void setCanModify(boolean canModify) {
        this.canModify = canModify;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setDetails(List<DetailItem> details) {
        this.details = details;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public static class DetailItem {
        @SerializedName("content")
        public String content;
        @SerializedName("title")
        public String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
