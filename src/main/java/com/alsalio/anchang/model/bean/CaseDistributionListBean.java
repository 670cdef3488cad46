/*
 * Binds one page of a paged case list: the "data" array becomes CaseDistributionItem rows, and the
 * remaining fields carry the paging details sent with it. Gson writes the public fields straight
 * from their @SerializedName keys, so the setters, whose snake_case parameter names mirror the
 * JSON keys, are not used during parsing. Every item field except caseCustomId and needToImprove
 * is a String, so dates, rank and colour reach callers unparsed, in whatever format the server
 * sent.
 */
package com.alsalio.anchang.model.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CaseDistributionListBean implements Serializable {

    /**
     * Paging numbers are stored as sent. Nothing here checks currentPage against lastPage, or
     * total against the number of rows in data.
     */
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("last_page")
    public int lastPage;
    /**
     * Unlike nextPageUrl, this one is an Object: a JSON null gives null, a string gives a String,
     * and other JSON values come back as Gson's generic numbers, maps or lists.
     */
    @SerializedName("prev_page_url")
    public Object prevPageUrl;
    @SerializedName("total")
    public int total;
    /**
     * This is null rather than empty when the "data" key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("data")
    public List<CaseDistributionItem> data;
    @SerializedName("first_page_url")
    public String firstPageUrl;
    @SerializedName("from")
    public int from;
    @SerializedName("last_page_url")
    public String lastPageUrl;
    /**
     * Bound as a String; a JSON null leaves it null, which callers can test directly without a
     * cast.
     */
    @SerializedName("next_page_url")
    public String nextPageUrl;
    @SerializedName("path")
    public String path;
    @SerializedName("per_page")
    public int perPage;
    @SerializedName("to")
    public int to;

    public int getCurrentPage() {
        return currentPage;
    }


    public List<CaseDistributionItem> getData() {
        return data;
    }

    public String getFirstPageUrl() {
        return firstPageUrl;
    }

    public int getFrom() {
        return from;
    }

    public int getLastPage() {
        return lastPage;
    }

    public String getLastPageUrl() {
        return lastPageUrl;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public String getPath() {
        return path;
    }

    public int getPerPage() {
        return perPage;
    }

    public Object getPrevPageUrl() {
        return prevPageUrl;
    }

    public int getTo() {
        return to;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The setters below only assign and do no validation, so any value, negatives included, is
     * accepted.
     */
    public void setCurrentPage(int current_page) {
        this.currentPage = current_page;
    }

    public void setData(List<CaseDistributionItem> data) {
        this.data = data;
    }

    public void setFirstPageUrl(String first_page_url) {
        this.firstPageUrl = first_page_url;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setLastPage(int last_page) {
        this.lastPage = last_page;
    }

    public void setLastPageUrl(String last_page_url) {
        this.lastPageUrl = last_page_url;
    }

    public void setNextPageUrl(String next_page_url) {
        this.nextPageUrl = next_page_url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPerPage(int per_page) {
        this.perPage = per_page;
    }

    public void setPrevPageUrl(Object prev_page_url) {
        this.prevPageUrl = prev_page_url;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested and Serializable, so Gson can build each row without an outer instance and the
     * rows can go through Java serialization along with the page.
     */
    public static class CaseDistributionItem implements Serializable {

        /**
         * The only int field of an item; a missing key reads as 0.
         */
        @SerializedName("case_custom_id")
        public int caseCustomId;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("fz_name")
        public String fzName;
        @SerializedName("huifang_date")
        public String huifangDate;
        @SerializedName("custom_tel")
        public String customTel;
        @SerializedName("status_text")
        public String statusText;
        /**
         * Kept as the raw string from the server; nothing here parses it or checks it as a colour.
         */
        @SerializedName("status_color")
        public String statusColor;
        @SerializedName("create_date")
        public String createDate;
        /**
         * Dates are strings with no parsing here, so comparing or sorting them depends on the
         * server's format.
         */
        @SerializedName("expired_date")
        public String expiredDate;
        @SerializedName("rank")
        public String rank;
        @SerializedName("channel")
        public String channel;
        /**
         * Bound as a String, whereas CaseBackVisitRecordDataBean reads the same "ssuser" key into
         * an int.
         */
        @SerializedName("ssuser")
        public String ssUser;
        /**
         * Primitive boolean, so a missing "need_to_improve" key reads as false.
         */
        @SerializedName("need_to_improve")
        public boolean needToImprove;

        public int getCaseCustomId() {
            return caseCustomId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public void setHuifangDate(String huifangDate) {
            this.huifangDate = huifangDate;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getStatusText() {
            return statusText;
        }

        public boolean isNeedToImprove() {
            return needToImprove;
        }

        public void setCaseCustomId(int caseCustomId) {
            this.caseCustomId = caseCustomId;
        }

        public String getChannel() {
            return channel;
        }

        public void setCustomTel(String customTel) {
            this.customTel = customTel;
        }

        public String getCustomTel() {
            return customTel;
        }

        public void setFzName(String fzName) {
            this.fzName = fzName;
        }

        public String getFzName() {
            return fzName;
        }

        public String getHuifangDate() {
            return huifangDate;
        }

        public String getMobile() {
            return mobile;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSsUser(String ssUser) {
            this.ssUser = ssUser;
        }

        public String getSsUser() {
            return ssUser;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setNeedToImprove(boolean needToImprove) {
            this.needToImprove = needToImprove;
        }
    }
}
