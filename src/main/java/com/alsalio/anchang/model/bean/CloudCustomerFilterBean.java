/*
 * Holds, as a Gson model, the customer list's filter options in five groups, each read from its
 * own key (status, rank, fz, order, recommend). Each group carries a heading under text and a list
 * of choices. Most choice lists are flat key/value pairs, but the status group nests: each
 * StatusItem has an id, its text and a child list of key/value pairs. The recommend choices use
 * value/text instead of key/value, so code that reads every group the same way has to treat that
 * group apart. Any group missing from the response stays null.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The filter options of the cloud customer list (custom/options), in the shape of
 * CaseCloudCustomerFilterBean: each group has a title and its options.
 */
public class CloudCustomerFilterBean implements Serializable {
    /**
     * The field name differs from the key status; Gson goes by the annotation, so renaming the
     * field is harmless.
     */
    @SerializedName("status")
    public StatusBean userStatus;
    /**
     * Bound to the rank key through the annotation, not through the field name.
     */
    @SerializedName("rank")
    public RankBean jibie;
    /**
     * Bound to the fz key; neither the field nor its accessors share that name.
     */
    @SerializedName("fz")
    public FzBean filterBeanFz;
    @SerializedName("order")
    public OrderBean order;
    @SerializedName("recommend")
    public RecommendBean recommend;

    /**
     * Every getter returns its field directly, so a group absent from the response reads as null
     * and must be checked before its list is used.
     */
    public StatusBean getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(StatusBean userStatus) {
        this.userStatus = userStatus;
    }

    public RankBean getJibie() {
        return jibie;
    }

    public void setJibie(RankBean jibie) {
        this.jibie = jibie;
    }

    public FzBean getFilterBeanFz() {
        return filterBeanFz;
    }

    public void setFilterBeanFz(FzBean filterBeanFz) {
        this.filterBeanFz = filterBeanFz;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    /**
     * The only group with two levels, because a StatusItem can carry its own child options.
     */
    public static class StatusBean implements Serializable {
        /**
         * As in every group here, the heading comes from the text key and lands in title.
         */
        @SerializedName("text")
        public String title;
        @SerializedName("statusList")
        public List<StatusItem> statusList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<StatusItem> getStatusList() {
            return statusList;
        }

        public void setStatusList(List<StatusItem> statusList) {
            this.statusList = statusList;
        }

        public static class StatusItem implements Serializable {
            /**
             * A string id for the top-level status, while its sub-options come as key/value pairs
             * in child.
             */
            @SerializedName("id")
            public String id;
            @SerializedName("text")
            public String text;
            /**
             * Null when the key is absent, while an empty array yields an empty list, so check for
             * both.
             */
            @SerializedName("child")
            public List<ChildItem> child;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public List<ChildItem> getChild() {
                return child;
            }

            public void setChild(List<ChildItem> child) {
                this.child = child;
            }

            /**
             * Same key/value shape as RankItem, FzItem and OrderItem, but a separate class, so
             * these items cannot share one list type.
             */
            public static class ChildItem implements Serializable {
                @SerializedName("key")
                public String key;
                @SerializedName("value")
                public String value;

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }

    public static class RankBean implements Serializable {
        @SerializedName("text")
        public String title;
        /**
         * Each group's list key differs (statusList, rankList, fzList, orderList, recommendList),
         * so each group needs its own bean class.
         */
        @SerializedName("rankList")
        public List<RankItem> rankList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<RankItem> getRankList() {
            return rankList;
        }

        public void setRankList(List<RankItem> rankList) {
            this.rankList = rankList;
        }

        /**
         * A flat option: key and value are both strings and neither is parsed here.
         */
        public static class RankItem implements Serializable {
            @SerializedName("key")
            public String key;
            @SerializedName("value")
            public String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    public static class FzBean implements Serializable {
        @SerializedName("text")
        public String title;
        /**
         * Read from the fzList key.
         */
        @SerializedName("fzList")
        public List<FzItem> fzList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<FzItem> getFzList() {
            return fzList;
        }

        public void setFzList(List<FzItem> fzList) {
            this.fzList = fzList;
        }

        public static class FzItem implements Serializable {
            @SerializedName("key")
            public String key;
            @SerializedName("value")
            public String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    public static class OrderBean implements Serializable {
        @SerializedName("text")
        public String title;
        /**
         * Read from the orderList key; its items are key/value strings like the rank ones.
         */
        @SerializedName("orderList")
        public List<OrderItem> orderList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    public static class RecommendBean implements Serializable {
        @SerializedName("text")
        public String title;
        /**
         * The JSON key is recommendList, while the field and its accessors are named list.
         */
        @SerializedName("recommendList")
        public List<RecommendListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<RecommendListBean> getList() {
            return list;
        }

        public void setList(List<RecommendListBean> list) {
            this.list = list;
        }

        /**
         * Items carry value and text rather than key and value, so a field named value plays a
         * different part here than in the other item classes.
         */
        public static class RecommendListBean implements Serializable {
            @SerializedName("value")
            public String value;
            @SerializedName("text")
            public String text;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
