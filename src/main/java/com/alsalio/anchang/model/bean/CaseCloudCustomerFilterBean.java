/*
 * Maps a JSON object of five filter groups onto nested Serializable classes. Each group has a
 * title string under text and a list of items. In four of the groups the items are plain key/value
 * pairs; in the status group each item carries an id, its own text and a child list of key/value
 * pairs, which makes it two levels deep. Gson fills the public fields from their @SerializedName
 * keys, and any missing group or list stays null. In every group, getTitle and getText read the
 * same text field, so one setText call changes what both return.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CaseCloudCustomerFilterBean implements Serializable {

    /**
     * Null when the response omits fz, so a call such as getFz().getFzList() needs a null check on
     * each step.
     */
    @SerializedName("fz")
    public FzBean fz;
    @SerializedName("menu")
    public MenuBean menu;
    @SerializedName("order")
    public OrderBean order;
    @SerializedName("rank")
    public RankBean rank;
    @SerializedName("status")
    public StatusBean status;

    public FzBean getFz() {
        return fz;
    }

    public void setFz(FzBean fz) {
        this.fz = fz;
    }

    public MenuBean getMenu() {
        return menu;
    }

    public void setMenu(MenuBean menu) {
        this.menu = menu;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public RankBean getRank() {
        return rank;
    }

    public void setRank(RankBean rank) {
        this.rank = rank;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * Holds one group title and its item list. If the text key is missing, only the title reads
     * null; the list can still be filled, and the reverse also holds.
     */
    public static class FzBean implements Serializable {

        @SerializedName("text")
        public String text;
        /**
         * The list keys in this file are camelCase (fzList, menuList, orderList, rankList,
         * statusList), unlike the plain group keys. Gson matches keys case-sensitively, so the
         * annotation must keep this exact case.
         */
        @SerializedName("fzList")
        public List<FzItemBean> fzList;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public List<FzItemBean> getFzList() {
            return fzList;
        }

        public void setFzList(List<FzItemBean> fzList) {
            this.fzList = fzList;
        }

        /**
         * Declares value before key, the reverse of the other beans. Field order has no effect on
         * how Gson reads the JSON.
         */
        public static class FzItemBean implements Serializable {

            @SerializedName("value")
            public String value;
            @SerializedName("key")
            public String key;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }

        /**
         * The group title, sent under "text".
         */
        public String getTitle() {
            return text;
        }
    }

    /**
     * Same shape as FzBean, but a separate type with a separate item class. A MenuListBean list
     * cannot be put into fzList or into any other group's list.
     */
    public static class MenuBean implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("menuList")
        public List<MenuListBean> menuList;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public List<MenuListBean> getMenuList() {
            return menuList;
        }

        public void setMenuList(List<MenuListBean> menuList) {
            this.menuList = menuList;
        }

        public static class MenuListBean implements Serializable {

            @SerializedName("value")
            public String value;
            @SerializedName("key")
            public String key;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }

        /**
         * The group title, sent under "text".
         */
        public String getTitle() {
            return text;
        }
    }

    /**
     * Same two-field shape as the preceding groups. The orderList key is the one Gson reads, and a
     * response that sends items under another key leaves the list null.
     */
    public static class OrderBean implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("orderList")
        public List<OrderListItemBean> orderList;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public List<OrderListItemBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderListItemBean> orderList) {
            this.orderList = orderList;
        }

        public static class OrderListItemBean implements Serializable {

            @SerializedName("value")
            public String value;
            @SerializedName("key")
            public String key;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }

        /**
         * The group title, sent under "text".
         */
        public String getTitle() {
            return text;
        }
    }

    /**
     * Same title-plus-items shape. Items keep their String keys exactly as sent, so a numeric key
     * in the JSON such as 2 arrives as "2".
     */
    public static class RankBean implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("rankList")
        public List<RankItemBean> rankList;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public List<RankItemBean> getRankList() {
            return rankList;
        }

        public void setRankList(List<RankItemBean> rankList) {
            this.rankList = rankList;
        }

        public static class RankItemBean implements Serializable {

            @SerializedName("value")
            public String value;
            @SerializedName("key")
            public String key;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }

        /**
         * The group title, sent under "text".
         */
        public String getTitle() {
            return text;
        }
    }

    /**
     * The only group whose items are not key/value pairs. Each entry is a StatusItemBean with a
     * nested child list, so reaching a key takes two list lookups.
     */
    public static class StatusBean implements Serializable {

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

        /**
         * An entry with an id and a text of its own, plus the key/value pairs under it in child.
         * For example, an entry with id "1" might hold two children with keys "a" and "b", which
         * are read as getChild().get(0).getKey() and getChild().get(1).getKey().
         */
        public static class StatusItemBean implements Serializable {

            /**
             * Kept as a String. Gson turns a JSON number here into its text, e.g. 3 becomes "3"
             * and 3.0 becomes "3.0", so comparisons must use the same form.
             */
            @SerializedName("id")
            public String id;
            /**
             * This text belongs to the entry and is a separate field from StatusBean's own text,
             * even though both use the same JSON key.
             */
            @SerializedName("text")
            public String text;
            /**
             * Null when the entry has no child key and empty when the JSON sends an empty array.
             * Code that walks the tree has to handle both cases.
             */
            @SerializedName("child")
            public List<ChildItemBean> child;

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public List<ChildItemBean> getChild() {
                return child;
            }

            public void setChild(List<ChildItemBean> child) {
                this.child = child;
            }

            public static class ChildItemBean implements Serializable {

                @SerializedName("value")
                public String value;
                @SerializedName("key")
                public String key;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }
            }
        }

        /**
         * The group title, sent under "text".
         */
        public String getTitle() {
            return text;
        }
    }
}
