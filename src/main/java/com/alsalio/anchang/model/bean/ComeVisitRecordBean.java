/*
 * Holds one page of a customer's visit records as Gson reads it from JSON. The outer object
 * carries the paging numbers and a list of ListBean entries, each entry being a single visit. Gson
 * fills the public fields by reflection through their @SerializedName keys, so the getters and
 * setters play no part in parsing.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of a cloud customer's visits (custom/visitList). Keys are camelCase.
 */
public class ComeVisitRecordBean implements Serializable {
    /**
     * Gson leaves int fields at 0 when the key is absent, so a response without paging keys reads
     * as page 0 of 0.
     */
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("lastPage")
    public int lastPage;
    /**
     * Stays null, not empty, when the response has no "list" key, so code that iterates it must
     * check for null first.
     */
    @SerializedName("list")
    public List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Must be Serializable like its outer class, because the outer list holds these entries and
     * Java serialization of a page would otherwise fail with NotSerializableException.
     */
    public static class ListBean implements Serializable {
        @SerializedName("id")
        public int id;
        /**
         * 1 is a visit brought by another channel; the list colours it orange.
         */
        @SerializedName("type")
        public int type;
        @SerializedName("typeName")
        public String typeName;
        @SerializedName("visitTime")
        public String visitTime;
        @SerializedName("content")
        public String content;
        @SerializedName("addTime")
        public String addTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }
}
