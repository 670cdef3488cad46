/*
 * Holds the filter options for a channel list: begin and end dates as strings, a recommend group
 * of key/value options, and a status group whose options each carry a child list of key/value
 * entries, giving a two-level choice. Gson fills every field by its @SerializedName key. The
 * nested groups use camelCase keys (recommendList, statusList), unlike the snake_case date keys. A
 * group absent from the JSON leaves its field null, so callers must check recommend and status
 * before reading their lists.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MineChannelFilterBean implements Serializable {

    /**
     * Dates stay as raw strings; nothing here parses them or checks that begin_date comes before
     * end_date.
     */
    @SerializedName("begin_date")
    public String beginDate;
    @SerializedName("end_date")
    public String endDate;
    @SerializedName("recommend")
    public RecommendBean recommend;
    /**
     * status is an object here, while MyCustomerListFilterBean reads a status key as an int, so
     * JSON for one bean does not fit the other.
     */
    @SerializedName("status")
    public StatusBean status;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * Shares its simple name with MyCustomerListFilterBean.RecommendBean, whose options hold
     * id/text rather than key/value, so code using both must qualify the name with the outer
     * class.
     */
    public static class RecommendBean implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("recommendList")
        public List<RecommendOption> recommendList;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public List<RecommendOption> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<RecommendOption> recommendList) {
            this.recommendList = recommendList;
        }

        public static class RecommendOption implements Serializable {

            @SerializedName("key")
            public String key;
            @SerializedName("value")
            public String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    public static class StatusBean implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("statusList")
        public List<StatusOption> statusList;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public List<StatusOption> getStatusList() {
            return statusList;
        }

        public void setStatusList(List<StatusOption> statusList) {
            this.statusList = statusList;
        }

        public static class StatusOption implements Serializable {

            /**
             * Option id is a String, so an id sent as a JSON number is read in its text form.
             */
            @SerializedName("id")
            public String id;
            @SerializedName("text")
            public String text;
            /**
             * child holds this option's sub-options and is null when the JSON has no child key, so
             * code building the second level must check it.
             */
            @SerializedName("child")
            public List<StatusChild> child;

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public String getText() {
                return text;
            }

            public List<StatusChild> getChild() {
                return child;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setChild(List<StatusChild> child) {
                this.child = child;
            }

            public static class StatusChild implements Serializable {

                @SerializedName("key")
                public String key;
                @SerializedName("value")
                public String value;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
