/*
 * Holds one page of a paginated list response: the current and last page numbers, the from/to
 * range, per-page count, total, page URLs and the data array of BargainItem rows. Gson binds each
 * field by its @SerializedName key. The paging fields come back exactly as sent; nothing here
 * computes them or checks them against each other or against the size of data. Each BargainItem is
 * one row with a chengjiao_id, text/color pairs for status, check state and jieyong, and people,
 * department and room fields.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MakeBargainListBean implements Serializable {

    @SerializedName("current_page")
    public int currentPage;
    /**
     * URL fields are plain strings; a JSON null, for example in next_page_url, leaves the field
     * null.
     */
    @SerializedName("first_page_url")
    public String firstPageUrl;
    /**
     * from, to and total are ints copied from the response; a missing key leaves 0, which a caller
     * cannot tell apart from a real zero.
     */
    @SerializedName("from")
    public int from;
    @SerializedName("last_page")
    public int lastPage;
    @SerializedName("last_page_url")
    public String lastPageUrl;
    @SerializedName("next_page_url")
    public String nextPageUrl;
    @SerializedName("path")
    public String path;
    @SerializedName("per_page")
    public int perPage;
    /**
     * Typed Object rather than String, so Gson fills it with whatever JSON value arrives: null
     * stays null, a string becomes a String, a number a Double and an object a map, and callers
     * must check the type before casting.
     */
    @SerializedName("prev_page_url")
    public Object prevPageUrl;
    @SerializedName("to")
    public int to;
    @SerializedName("total")
    public int total;
    /**
     * Null when the data key is missing; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    public List<BargainItem> data;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<BargainItem> getData() {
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

    public void setData(List<BargainItem> data) {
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
     * One row of data. The fields are public and also have getters and setters, so both routes
     * reach the same values.
     */
    public static class BargainItem implements Serializable {

        @SerializedName("chengjiao_id")
        public int chengjiaoId;

        @SerializedName("name")
        public String name;

        /**
         * The JSON key fanghao maps to roomNo, so getRoomNo and setRoomNo are its accessors.
         */
        @SerializedName("fanghao")
        public String roomNo;

        /**
         * custom_ac_id is a String here but an int in MakeBargainInfoBean; a numeric JSON value
         * still parses into this String, because Gson's string adapter reads numbers as text, e.g.
         * 42 becomes "42".
         */
        @SerializedName("custom_ac_id")
        public String customAcId;

        @SerializedName("company")
        public String company;

        @SerializedName("zygw")
        public String advisor;

        @SerializedName("ssuser_realname")
        public String ssuserRealname;

        /**
         * status is the numeric state, and statusText and statusColor are separate strings;
         * nothing here derives one from the other.
         */
        @SerializedName("status")
        public int status;

        @SerializedName("status_text")
        public String statusText;

        @SerializedName("status_color")
        public String statusColor;

        /**
         * isJieyong is the numeric flag, while jieyong and jieyongColor are its display strings,
         * the same int/text split as status.
         */
        @SerializedName("is_jieyong")
        public int isJieyong;

        @SerializedName("jieyong")
        public String jieyong;

        @SerializedName("jieyong_color")
        public String jieyongColor;

        @SerializedName("is_check_text")
        public String isCheckText;

        @SerializedName("is_check_color")
        public String isCheckColor;

        /**
         * cj_time is kept as the raw string; no date parsing happens here, so its format is
         * whatever the response holds.
         */
        @SerializedName("cj_time")
        public String cjTime;

        @SerializedName("depart")
        public String depart;

        @SerializedName("content")
        public String content;

        /**
         * The numeric ssuser id pairs with ssuserRealname above; only the id is numeric.
         */
        @SerializedName("ssuser")
        public int ssuser;

        public int getChengjiaoId() {
            return chengjiaoId;
        }

        public String getCjTime() {
            return cjTime;
        }

        public void setSsuser(int ssuser) {
            this.ssuser = ssuser;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCustomAcId() {
            return customAcId;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setIsCheckText(String isCheckText) {
            this.isCheckText = isCheckText;
        }

        public void setJieyong(String jieyong) {
            this.jieyong = jieyong;
        }

        public int getIsJieyong() {
            return isJieyong;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSsuserRealname(String ssuserRealname) {
            this.ssuserRealname = ssuserRealname;
        }

        public String getName() {
            return name;
        }

        public int getSsuser() {
            return ssuser;
        }

        public void setAdvisor(String advisor) {
            this.advisor = advisor;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getAdvisor() {
            return advisor;
        }

        public void setChengjiaoId(int chengjiaoId) {
            this.chengjiaoId = chengjiaoId;
        }

        public void setIsJieyong(int isJieyong) {
            this.isJieyong = isJieyong;
        }

        public String getCompany() {
            return company;
        }

        public void setCustomAcId(String customAcId) {
            this.customAcId = customAcId;
        }

        public void setDepart(String depart) {
            this.depart = depart;
        }

        public String getDepart() {
            return depart;
        }

        public void setIsCheckColor(String isCheckColor) {
            this.isCheckColor = isCheckColor;
        }

        public String getIsCheckColor() {
            return isCheckColor;
        }

        public String getIsCheckText() {
            return isCheckText;
        }

        public void setJieyongColor(String jieyongColor) {
            this.jieyongColor = jieyongColor;
        }

        public String getJieyong() {
            return jieyong;
        }

        public String getJieyongColor() {
            return jieyongColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getSsuserRealname() {
            return ssuserRealname;
        }

        public void setCjTime(String cjTime) {
            this.cjTime = cjTime;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
