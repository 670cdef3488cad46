/*
 * Binds one page of a paged JSON response: its "data" array becomes visit records, and the other
 * fields hold the paging values that came with it. Gson fills the public fields directly by their
 * @SerializedName keys, so setters run only when other code calls them, and any logic added to a
 * setter is skipped during parsing. The paging values are stored as received, and nothing here
 * checks current page, from, to and per-page against each other or against the size of data.
 */
package com.alsalio.anchang.model.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CaseBackVisitRecordDataBean implements Serializable {

    @SerializedName("current_page")
    public int currentPage;
    /**
     * This is null, not an empty list, when the response has no "data" key, so callers must check
     * before iterating.
     */
    @SerializedName("data")
    public List<VisitRecord> data;
    @SerializedName("first_page_url")
    public String firstPageUrl;
    @SerializedName("from")
    public int from;
    /**
     * Kept as a primitive int, so a missing "has_role" key reads as 0.
     */
    @SerializedName("has_role")
    public int hasRole;
    @SerializedName("last_page_url")
    public String lastPageUrl;
    /**
     * Typed Object, so Gson's generic handling applies: a JSON null leaves it null, a string
     * becomes a String, and other values become numbers, maps or lists. Callers need an instanceof
     * check before using it as text.
     */
    @SerializedName("next_page_url")
    public Object nextPageUrl;
    @SerializedName("path")
    public String path;
    @SerializedName("per_page")
    public int perPage;
    /**
     * The same Object handling as nextPageUrl applies here.
     */
    @SerializedName("prev_page_url")
    public Object prevPageUrl;
    @SerializedName("to")
    public int to;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<VisitRecord> getData() {
        return data;
    }

    public String getFirstPageUrl() {
        return firstPageUrl;
    }

    public int getFrom() {
        return from;
    }

    public int getHasRole() {
        return hasRole;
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

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<VisitRecord> data) {
        this.data = data;
    }

    public void setFirstPageUrl(String firstPageUrl) {
        this.firstPageUrl = firstPageUrl;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setHasRole(int hasRole) {
        this.hasRole = hasRole;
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

    /**
     * Static nested so Gson can create it without an outer instance; each element of the "data"
     * array becomes one of these.
     */
    public static class VisitRecord {
        @SerializedName("id")
        public int id;
        @SerializedName("case_custom_id")
        public int caseCustomId;
        /**
         * The "ssuser" key binds to an int here, while CaseDistributionListBean binds the same key
         * to a String.
         */
        @SerializedName("ssuser")
        public int ssUser;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("name")
        public String name;
        /**
         * The JSON key "dianhua" lands in a field named phone. Renaming the Java field is
         * harmless, but changing the annotation string changes which key is read.
         */
        @SerializedName("dianhua")
        public String phone;
        @SerializedName("reference")
        public String reference;
        /**
         * A missing "is_self" key leaves this false, which cannot be told apart from an explicit
         * false.
         */
        @SerializedName("is_self")
        public boolean self;
        @SerializedName("create_date")
        public String createDate;
        @SerializedName("content")
        public String content;

        public int getCaseCustomId() {
            return caseCustomId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getPhone() {
            return phone;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getReference() {
            return reference;
        }

        public int getSsUser() {
            return ssUser;
        }

        public boolean isSelf() {
            return self;
        }

        public void setCaseCustomId(int caseCustomId) {
            this.caseCustomId = caseCustomId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSsUser(int ssUser) {
            this.ssUser = ssUser;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSelf(boolean self) {
            this.self = self;
        }
    }
}
