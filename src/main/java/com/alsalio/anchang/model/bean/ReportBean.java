/*
 * Holds one page of records from a paged JSON response. The top-level fields describe the page and
 * its neighbours, and data carries the ReportRecord entries on it. Gson fills the public fields
 * directly, so a missing int reads as 0 and a missing String, Object or list reads as null.
 * Nothing here computes or checks the paging values; they are only stored and returned as
 * received.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReportBean implements Serializable {

    /**
     * currentPage, lastPage, from, to, perPage and total are separate ints. Any test for a further
     * page, such as currentPage below lastPage, is left to the caller.
     */
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("first_page_url")
    public String firstPageUrl;
    @SerializedName("from")
    public int from;
    @SerializedName("last_page")
    public int lastPage;
    @SerializedName("last_page_url")
    public String lastPageUrl;
    /**
     * Null when the key is absent or the JSON value is null.
     */
    @SerializedName("next_page_url")
    public String nextPageUrl;
    @SerializedName("path")
    public String path;
    @SerializedName("per_page")
    public int perPage;
    /**
     * Typed Object, unlike nextPageUrl, so Gson stores a JSON string as a String and a number as a
     * Double. Callers cast only after an instanceof check.
     */
    @SerializedName("prev_page_url")
    public Object prevPageUrl;
    @SerializedName("to")
    public int to;
    @SerializedName("total")
    public int total;
    /**
     * Null when the key is absent and an empty list for an empty array, so both cases need
     * handling before use.
     */
    @SerializedName("data")
    public List<ReportRecord> data;

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this page's data.
     */
    public List<ReportRecord> getData() {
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

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<ReportRecord> data) {
        this.data = data;
    }

    public void setFirstPageUrl(String firstPageUrl) {
        this.firstPageUrl = firstPageUrl;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setLastPageUrl(String lastPageUrl) {
        this.lastPageUrl = lastPageUrl;
    }

    public void setNextPageUrl(String nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public void setPrevPageUrl(Object prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One record of the page. Its ssuser is an int, while PhoneDevCustomerBean reads the same key
     * as text, and ssuserText and ssuserMobile sit beside it as separate strings.
     */
    public static class ReportRecord implements Serializable {

        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("status")
        public String status;
        @SerializedName("ssuser")
        public int ssuser;
        @SerializedName("depart_id")
        public int departId;
        @SerializedName("gsid")
        public int gsid;
        @SerializedName("create_date")
        public String createDate;
        /**
         * Stored as an int, so Gson accepts 1 or "1", but a JSON true or false fails to parse into
         * it, and an absent key gives 0.
         */
        @SerializedName("is_follow")
        public int isFollow;
        @SerializedName("zygw")
        public String zygw;
        @SerializedName("follow_date")
        public String followDate;
        @SerializedName("ac_memo")
        public String acMemo;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("depart")
        public String depart;
        @SerializedName("company")
        public String company;
        /**
         * Kept as the text received; nothing here parses it.
         */
        @SerializedName("status_color")
        public String statusColor;
        /**
         * 0 when the key is absent, like every int field of this record.
         */
        @SerializedName("custom_ac_id")
        public int customAcId;
        @SerializedName("ssuser_text")
        public String ssuserText;
        @SerializedName("ssuser_mobile")
        public String ssuserMobile;
        @SerializedName("content")
        public String content;

        public String getAcMemo() {
            return acMemo;
        }

        public void setDepartId(int departId) {
            this.departId = departId;
        }

        public void setGsid(int gsid) {
            this.gsid = gsid;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Any int is accepted; no range is checked.
         */
        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setSsuser(int ssuser) {
            this.ssuser = ssuser;
        }

        public int getDepartId() {
            return departId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGsid() {
            return gsid;
        }

        public int getId() {
            return id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public int getSsuser() {
            return ssuser;
        }

        public String getSsuserMobile() {
            return ssuserMobile;
        }

        public String getSsuserText() {
            return ssuserText;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public String getZygw() {
            return zygw;
        }

        public void setAcMemo(String acMemo) {
            this.acMemo = acMemo;
        }

        public String getCompany() {
            return company;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        /**
         * depart is text and departId is a separate int; setting one leaves the other unchanged.
         */
        public void setDepart(String depart) {
            this.depart = depart;
        }

        public void setFollowDate(String followDate) {
            this.followDate = followDate;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getFollowDate() {
            return followDate;
        }

        public void setSsuserMobile(String ssuserMobile) {
            this.ssuserMobile = ssuserMobile;
        }

        public void setSsuserText(String ssuserText) {
            this.ssuserText = ssuserText;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setZygw(String zygw) {
            this.zygw = zygw;
        }

        /**
         * Stores any int; the value read back by getCustomAcId is exactly this one.
         */
        public void setCustomAcId(int customAcId) {
            this.customAcId = customAcId;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getCustomAcId() {
            return customAcId;
        }

        public String getDepart() {
            return depart;
        }
    }
}
