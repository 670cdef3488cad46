/*
 * Holds three option groups that Gson reads from the keys "status", "order" and "recommend". Each
 * group has a text label and a list. The order and recommend lists are flat key/value string
 * pairs. The status list is two levels deep: StatusGroup entries, each with id, text and a "child"
 * list of key/value pairs. No code here links the groups, and each one is null when its key is
 * missing.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerDistributionConfigBean implements Serializable {


    /**
     * Gson expects a JSON object under "status". If the server sends a string or a number instead,
     * Gson throws JsonSyntaxException and the whole config fails to parse.
     */
    @SerializedName("status")
    public StatusBean status;
    @SerializedName("order")
    public OrderBean order;
    @SerializedName("recommend")
    public RecommendBean recommend;

    public OrderBean getOrder() {
        return order;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public static class OrderBean {

        @SerializedName("text")
        public String text;
        /**
         * The list keys in this class are camelCase ("orderList", "recommendList", "statusList"),
         * and Gson matches keys case-sensitively. A key sent as "orderlist" would leave this field
         * null.
         */
        @SerializedName("orderList")
        public List<OrderItem> orderList;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public List<OrderItem> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderItem> orderList) {
            this.orderList = orderList;
        }

        /**
         * OrderItem, RecommendListBean and StatusChild have the same key/value shape but are distinct
         * types. A list of one can't be passed where another is expected.
         */
        public static class OrderItem {

            @SerializedName("key")
            public String key;

            public void setKey(String key) {
                this.key = key;
            }

            public String getKey() {
                return key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }

            @SerializedName("value")
            public String value;
        }
    }

    public static class RecommendBean {

        @SerializedName("text")
        public String text;
        @SerializedName("recommendList")
        public List<RecommendListBean> recommendList;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * Same key/value layout as OrderItem. Gson binds the fields declared after the accessors
         * through their annotations, just as it binds fields declared first.
         */
        public static class RecommendListBean {

            public void setKey(String key) {
                this.key = key;
            }

            public String getKey() {
                return key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }

            @SerializedName("key")
            public String key;
            @SerializedName("value")
            public String value;
        }
    }

    public static class StatusBean {

        @SerializedName("text")
        public String text;
        @SerializedName("statusList")
        public List<StatusGroup> statusList;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public List<StatusGroup> getStatusList() {
            return statusList;
        }

        public void setStatusList(List<StatusGroup> statusList) {
            this.statusList = statusList;
        }

        /**
         * The id is a String, so a numeric JSON id arrives as text: 3 becomes "3". Compare ids as
         * strings, not as numbers.
         */
        public static class StatusGroup {

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public String getText() {
                return text;
            }

            @SerializedName("id")
            public String id;

            public List<StatusChild> getChild() {
                return child;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setChild(List<StatusChild> child) {
                this.child = child;
            }

            @SerializedName("text")
            public String text;

            public static class StatusChild {

                @SerializedName("key")
                public String key;

                public void setKey(String key) {
                    this.key = key;
                }

                public String getKey() {
                    return key;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getValue() {
                    return value;
                }

                @SerializedName("value")
                public String value;
            }

            /**
             * Although declared last, this field binds to "child". It is null when the key is
             * missing and an empty list for [], so code that walks a group's children must handle
             * both cases.
             */
            @SerializedName("child")
            public List<StatusChild> child;
        }
    }
}
