/*
 * Models a Gson-parsed config whose single "status" object carries a text label and a list of
 * id/text items, and the outer class only wraps that Status; the public fields and their accessors
 * reach the same data.
 */
package com.alsalio.anchang.model.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CaseAddFenPeiItemConfigBean implements Serializable {

    @SerializedName("status")
    public Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Declared static so Gson can build it without an enclosing CaseAddFenPeiItemConfigBean
     * instance; statusList stays null when the JSON has no "statusList" key.
     */
    public static class Status {

        @SerializedName("text")
        public String text;
        @SerializedName("statusList")
        public List<StatusItem> statusList;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public List<StatusItem> getStatusList() {
            return statusList;
        }

        public void setStatusList(List<StatusItem> statusList) {
            this.statusList = statusList;
        }

        /**
         * Both id and text stay strings exactly as the JSON sends them, and nothing here checks
         * that ids are unique.
         */
        public static class StatusItem {

            @SerializedName("id")
            public String id;
            @SerializedName("text")
            public String text;

            public String getId() {
                return id;
            }

            public String getText() {
                return text;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
