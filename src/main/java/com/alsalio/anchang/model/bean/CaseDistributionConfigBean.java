/*
 * Binds a three-part config response in which "status", "order" and "recommend" each arrive as a
 * text label with a list of choices. Order and recommend choices are flat key/value pairs. Each
 * status option instead has an id and text and may hold its own child list of key/value details,
 * which makes a two-level status structure. Every nested class is static and implements
 * Serializable, so Gson can build them without outer instances, and a populated tree can go
 * through Java serialization when its lists are serializable.
 */
package com.alsalio.anchang.model.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 分配选择状态列表
 */
public class CaseDistributionConfigBean implements Serializable {

    /**
     * Any of the three groups is null when its key is absent from the JSON, so callers must check
     * each one separately.
     */
    @SerializedName("status")
    public StatusGroup status;
    @SerializedName("order")
    public Order order;
    @SerializedName("recommend")
    public Recommend recommend;

    public Order getOrder() {
        return order;
    }

    public Recommend getRecommend() {
        return recommend;
    }

    public StatusGroup getStatus() {
        return status;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setRecommend(Recommend recommend) {
        this.recommend = recommend;
    }

    public void setStatus(StatusGroup status) {
        this.status = status;
    }

    /**
     * Holds the recommend label and its choice list; recommendList is null, not empty, if its key
     * is missing.
     */
    public static class Recommend implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("recommendList")
        public List<RecommendItem> recommendList;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public List<RecommendItem> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<RecommendItem> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * Key and value are plain strings bound from "key" and "value", and nothing here removes
         * duplicate keys from the list.
         */
        public static class RecommendItem implements Serializable {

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

    /**
     * Same shape as Recommend, but the list is read from "orderList". The two are separate types,
     * so a change to one does not carry over to the other.
     */
    public static class Order implements Serializable {

        @SerializedName("text")
        public String text;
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

        public static class OrderItem implements Serializable {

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

    /**
     * Uses id/text options instead of key/value pairs. Its JSON key on the outer class is
     * "status", although the Java type is StatusGroup.
     */
    public static class StatusGroup implements Serializable {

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

            @SerializedName("id")
            public String id;
            @SerializedName("text")
            public String text;
            /**
             * Second level of the structure: an absent key or a JSON null leaves child null, so an
             * option without details must be handled as null, not only as an empty list.
             */
            @SerializedName("child")
            public List<StatusOptionDetail> child;

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public String getText() {
                return text;
            }

            public List<StatusOptionDetail> getChild() {
                return child;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setChild(List<StatusOptionDetail> child) {
                this.child = child;
            }

            /**
             * These details reuse the key/value shape of the order and recommend items but are a
             * separate type.
             */
            public static class StatusOptionDetail implements Serializable {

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
