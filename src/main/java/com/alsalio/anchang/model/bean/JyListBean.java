/*
 * Maps one page of a paged record list whose items sit under 'data', where the other paged
 * responses use 'list'. Gson fills each public field by its @SerializedName key. Missing keys
 * leave strings and lists null and ints 0. Each JyRecord carries ids, names and contact text, a
 * status code with its label and color, a flag with a date, and several money amounts held as
 * ints. The next and prev page links are typed Object, so they hold whatever Gson maps the JSON
 * value to.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JyListBean implements Serializable {

    /**
     * current_page and last_page are taken as sent. When they are equal this is the last page, and
     * nothing here derives one from the other or from total.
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
    @SerializedName("path")
    public String path;
    @SerializedName("per_page")
    public int perPage;
    @SerializedName("to")
    public int to;
    @SerializedName("total")
    public int total;
    /**
     * This page's records. Because the key is 'data', a response that uses 'list' would leave this
     * null.
     */
    @SerializedName("data")
    public List<JyRecord> data;
    /**
     * This field is typed Object, so it may be null, a String or a map. Cast only after checking
     * the type.
     */
    @SerializedName("next_page_url")
    public Object nextPageUrl;
    @SerializedName("prev_page_url")
    public Object prevPageUrl;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<JyRecord> getData() {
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

    public Object getNextPageUrl() {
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

    public void setData(List<JyRecord> data) {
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

    public void setNextPageUrl(Object nextPageUrl) {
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

    public static class JyRecord implements Serializable {

        /**
         * JSON 'id' is stored as recordId. It is 0 when absent, which cannot be told apart from a
         * real id 0.
         */
        @SerializedName("id")
        public int recordId;

        /**
         * The key is spelled 'custon_ac_id' and must stay that way to match the JSON. The field is
         * customAcId, but its getter and setter keep the 'Custon' spelling.
         */
        @SerializedName("custon_ac_id")
        public int customAcId;

        @SerializedName("depart")
        public String department;

        /**
         * ssuser is an int id and ssuser_realname a separate string. They arrive independently and
         * are not cross-checked.
         */
        @SerializedName("ssuser")
        public int ssUserId;
        @SerializedName("ssuser_realname")
        public String ssUserRealName;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("zygw")
        public String agentRole;
        @SerializedName("fanghao")
        public String houseNo;
        @SerializedName("acname")
        public String acName;
        /**
         * cj_time stays a raw String with no date parsing here, so its format is whatever the JSON
         * holds.
         */
        @SerializedName("cj_time")
        public String dealTime;
        @SerializedName("company")
        public String company;
        /**
         * status is a numeric code, and status_text and status_color carry its label and color as
         * separate strings.
         */
        @SerializedName("status")
        public int status;
        /**
         * Money amounts are ints, so a fractional JSON value such as 12.5 makes Gson fail the
         * whole parse instead of rounding. A whole number written 12.0 is accepted as 12.
         */
        @SerializedName("ping_money")
        public int pingMoney;
        /**
         * is_jieyong is an int, not a boolean, so a JSON true or false fails the parse. It is
         * stored as given and reads 0 when absent.
         */
        @SerializedName("is_jieyong")
        public int borrowed;
        @SerializedName("jieyong_date")
        public String borrowDate;
        @SerializedName("content")
        public String content;
        @SerializedName("status_text")
        public String statusText;
        @SerializedName("status_color")
        public String statusColor;
        /**
         * yongjin_status, yijie_money and weijie_money are read independently, and nothing checks
         * that the two amounts add up to any total.
         */
        @SerializedName("yongjin_status")
        public int commissionStatus;
        @SerializedName("yijie_money")
        public int yijieMoney;
        @SerializedName("weijie_money")
        public int unreleasedMoney;


        public int getCustonAcId() {
            return customAcId;
        }

        public String getHouseNo() {
            return houseNo;
        }

        public int getRecordId() {
            return recordId;
        }

        public String getBorrowDate() {
            return borrowDate;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public int getPingMoney() {
            return pingMoney;
        }

        public int getSsUserId() {
            return ssUserId;
        }

        public String getSsUserRealName() {
            return ssUserRealName;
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

        public int getUnreleasedMoney() {
            return unreleasedMoney;
        }

        public int getYijieMoney() {
            return yijieMoney;
        }

        public int getCommissionStatus() {
            return commissionStatus;
        }

        public String getAgentRole() {
            return agentRole;
        }

        public String getAcName() {
            return acName;
        }

        public String getDealTime() {
            return dealTime;
        }

        public String getCompany() {
            return company;
        }

        public String getContent() {
            return content;
        }

        public void setSsUserId(int ssUserId) {
            this.ssUserId = ssUserId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setBorrowDate(String borrowDate) {
            this.borrowDate = borrowDate;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getBorrowed() {
            return borrowed;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setSsUserRealName(String ssUserRealName) {
            this.ssUserRealName = ssUserRealName;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setAgentRole(String agentRole) {
            this.agentRole = agentRole;
        }

        public void setAcName(String acName) {
            this.acName = acName;
        }

        public void setDealTime(String dealTime) {
            this.dealTime = dealTime;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDepartment() {
            return department;
        }

        public void setUnreleasedMoney(int unreleasedMoney) {
            this.unreleasedMoney = unreleasedMoney;
        }

        public void setYijieMoney(int yijieMoney) {
            this.yijieMoney = yijieMoney;
        }

        public void setCommissionStatus(int commissionStatus) {
            this.commissionStatus = commissionStatus;
        }

        public void setPingMoney(int pingMoney) {
            this.pingMoney = pingMoney;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setHouseNo(String houseNo) {
            this.houseNo = houseNo;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setBorrowed(int borrowed) {
            this.borrowed = borrowed;
        }

        /**
         * The setter keeps the 'Custon' spelling of the getter and writes customAcId.
         */
        public void setCustonAcId(int customAcId) {
            this.customAcId = customAcId;
        }

        /**
         * Returns the same recordId as getRecordId, so either getter gives the JSON 'id'.
         */
        public int getId() {
            return recordId;
        }
    }
}
