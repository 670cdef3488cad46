/*
 * Holds, as a Gson model, one page of back-visit records: paging numbers plus a list of Record
 * rows. Each row is a flat set of strings. currentPage and lastPage let a caller tell whether more
 * pages remain. Any key missing from the response leaves its field at the Java default, so list
 * can be null.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of a cloud customer's back-visit records (custom/huiFang). Keys are camelCase.
 */
public class BackVisitRecordBean implements Serializable {
    /**
     * Compared with lastPage to decide whether to fetch again. For example, currentPage 2 and
     * lastPage 3 means one more page remains.
     */
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("lastPage")
    public int lastPage;
    /**
     * Null when the response carries no list key, so check it before iterating.
     */
    @SerializedName("list")
    public List<Record> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public List<Record> getList() {
        return list;
    }

    public void setList(List<Record> list) {
        this.list = list;
    }

    /**
     * One entry. Every field, the id and dates included, is kept as the server's string, so no
     * parsing or format check happens here.
     */
    public static class Record implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("content")
        public String content;
        /**
         * visitType and typeName arrive as separate keys, and the bean does not tie one to the
         * other.
         */
        @SerializedName("visitType")
        public String visitType;
        @SerializedName("typeName")
        public String typeName;
        @SerializedName("rank")
        public String rank;
        @SerializedName("userName")
        public String userName;
        /**
         * remindTitle and remindDate are independent strings, and either stays null when its key
         * is absent.
         */
        @SerializedName("remindTitle")
        public String remindTitle;
        @SerializedName("remindDate")
        public String remindDate;
        /**
         * A raw string; nothing here checks its date format.
         */
        @SerializedName("addTime")
        public String addTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getVisitType() {
            return visitType;
        }

        public void setVisitType(String visitType) {
            this.visitType = visitType;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRemindTitle() {
            return remindTitle;
        }

        public void setRemindTitle(String remindTitle) {
            this.remindTitle = remindTitle;
        }

        public String getRemindDate() {
            return remindDate;
        }

        public void setRemindDate(String remindDate) {
            this.remindDate = remindDate;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }
}
