/*
 * Holds the filter menus for a customer list, with a status int and an info string alongside them.
 * Six groups (jibie, order, oclassList, userStatus, recommend, fz) share one shape: a text label
 * and a list of options, each an id and a text, both strings. Each group has its own option class,
 * so the lists cannot be mixed even though their fields match, and code that treats them alike has
 * to copy between types. Gson fills fields by @SerializedName, and a group absent from the JSON
 * leaves its field null.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyCustomerListFilterBean implements Serializable {

    @SerializedName("jibie")
    public JibieBean jibie;
    @SerializedName("order")
    public OrderBean order;
    @SerializedName("oclassList")
    public OclassListBean oclassList;
    /**
     * status is an int, so a non-numeric value fails the whole parse and a missing key leaves 0;
     * info is a free string beside it.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("info")
    public String info;
    /**
     * The key userStatus, not status, holds the status filter group; its options sit under
     * statusList, the same key MineChannelFilterBean uses for options of a different shape.
     */
    @SerializedName("userStatus")
    public UserStatusBean userStatus;
    @SerializedName("recommend")
    public RecommendBean recommend;
    @SerializedName("fz")
    public FzBean fz;

    public JibieBean getJibie() {
        return jibie;
    }

    public OrderBean getOrder() {
        return order;
    }

    public int getStatus() {
        return status;
    }

    public UserStatusBean getUserStatus() {
        return userStatus;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public FzBean getFz() {
        return fz;
    }

    public OclassListBean getOclassList() {
        return oclassList;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setOclassList(OclassListBean oclassList) {
        this.oclassList = oclassList;
    }

    public void setFz(FzBean fz) {
        this.fz = fz;
    }

    public void setJibie(JibieBean jibie) {
        this.jibie = jibie;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserStatus(UserStatusBean userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * jibie group: a label in text and its options under the jibieList key.
     */
    public static class JibieBean implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("jibieList")
        public List<JibieListBean> jibieList;

        public String getText() {
            return text;
        }

        public List<JibieListBean> getJibieList() {
            return jibieList;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setJibieList(List<JibieListBean> jibieList) {
            this.jibieList = jibieList;
        }

        /**
         * Ids are strings, so an id sent as a JSON number is read in its text form, e.g. 3 becomes
         * "3".
         */
        public static class JibieListBean implements Serializable {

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

    /**
     * order group: a label and its options under the orderList key.
     */
    public static class OrderBean implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("orderList")
        public List<OrderListBean> orderList;

        public String getText() {
            return text;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        /**
         * Same id/text string pair as the other option classes, but a separate type.
         */
        public static class OrderListBean implements Serializable {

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

    /**
     * Filter group for the userStatus key; its options come from statusList.
     */
    public static class UserStatusBean implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("statusList")
        public List<StatusListBean> statusList;

        public String getText() {
            return text;
        }

        public List<StatusListBean> getStatusList() {
            return statusList;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setStatusList(List<StatusListBean> statusList) {
            this.statusList = statusList;
        }

        public static class StatusListBean implements Serializable {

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

    /**
     * Differs from MineChannelFilterBean.RecommendBean: both read recommendList, but the options
     * here carry id and text, not key and value, so parsing one's JSON into the other leaves the
     * option fields null, since Gson skips unknown keys.
     */
    public static class RecommendBean implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("recommendList")
        public List<RecommendListBean> recommendList;

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public String getText() {
            return text;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        public void setText(String text) {
            this.text = text;
        }

        public static class RecommendListBean implements Serializable {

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

    /**
     * fz group: a label and its options under the fzList key.
     */
    public static class FzBean implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("fzList")
        public List<FzListBean> fzList;

        public String getText() {
            return text;
        }

        public List<FzListBean> getFzList() {
            return fzList;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setFzList(List<FzListBean> fzList) {
            this.fzList = fzList;
        }

        public static class FzListBean implements Serializable {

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


    /**
     * Despite the field name oclassList, this is a group object, not a list; its options sit under
     * the oclassItems key.
     */
    public static class OclassListBean implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("oclassItems")
        public List<OclassItemsBean> oclassItems;

        public String getText() {
            return text;
        }

        public List<OclassItemsBean> getOclassItems() {
            return oclassItems;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setOclassItems(List<OclassItemsBean> oclassItems) {
            this.oclassItems = oclassItems;
        }

        /**
         * One oclassItems option, with the same id/text shape as the other option classes.
         */
        public static class OclassItemsBean implements Serializable {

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
