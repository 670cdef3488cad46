/*
 * Gson model of a deal's detail view: customer and deal ids, two flags (can_modify, is_mine), and
 * an ordered list of title/content rows. The rows are kept in the order of the JSON array.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CaseBargainDetailBean implements Serializable {

    @SerializedName("custom_id")
    public String customId;
    @SerializedName("deal_id")
    public String dealId;
    /**
     * When the key is missing, this and isMine stay false, so an incomplete response reads as "not
     * modifiable" and "not mine".
     */
    @SerializedName("can_modify")
    public boolean canModify;
    @SerializedName("is_mine")
    public boolean isMine;
    @SerializedName("details")
    public List<DetailItem> details;

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public List<DetailItem> getDetails() {
        return details;
    }

    public void setDetails(List<DetailItem> details) {
        this.details = details;
    }

    public boolean isCanModify() {
        return canModify;
    }

    public void setCanModify(boolean canModify) {
        this.canModify = canModify;
    }

    /**
     * The getter name comes from the field name isMine, which produces isIsMine rather than
     * isMine.
     */
    public boolean isIsMine() {
        return isMine;
    }

    public void setIsMine(boolean isMine) {
        this.isMine = isMine;
    }

    /**
     * A title/content pair, both Strings. The list order is the only thing that positions a row.
     */
    public static class DetailItem{

        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
