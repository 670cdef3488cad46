package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * description: 分配客户配置界面
 */
public class DistributionEmployeeConfigBean implements Serializable {

    /**
     * status is an object here, not the int used by other beans. A numeric status in the response
     * makes Gson throw.
     */
    @SerializedName("status")
    public StatusBean status;

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public static class StatusBean {

        @SerializedName("text")
        public String text;
        @SerializedName("statusList")
        public List<StatusItemBean> statusList;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public List<StatusItemBean> getStatusList() {
            return statusList;
        }

        public void setStatusList(List<StatusItemBean> statusList) {
            this.statusList = statusList;
        }

        public static class StatusItemBean {

            /**
             * id is a String, so comparing it with an int id from another bean needs a conversion
             * first.
             */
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
