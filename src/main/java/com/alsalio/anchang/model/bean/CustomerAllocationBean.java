/*
 * Describes the choices for assigning a customer: five groups, each pairing a caption in text with
 * a list of options, plus an info message and a status code. OrderBean, RecommendBean, FenleiBean
 * and UserStatusBean list options as id/text pairs, while UserBean lists people by realname, uid
 * and username. No field has @SerializedName, so under Gson's default naming each JSON key must
 * equal the Java field name, such as userStatus or jibieList, and renaming a field breaks that
 * match. All nested types are Serializable, so the full tree serializes together.
 */
package com.alsalio.anchang.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:客户分配类
 */
public class CustomerAllocationBean implements Serializable {

    public String info;
    /**
     * Primitive, so a missing status reads as 0, while the other top-level fields stay null when
     * absent.
     */
    public int status;
    public UserBean user;
    public OrderBean order;
    public RecommendBean recommend;
    public FenleiBean fenlei;
    /**
     * Without an annotation the key is the camelCase field name userStatus, unlike the snake_case
     * keys in the annotated beans, so a snake_case key in the data would leave this field null
     * under default naming.
     */
    public UserStatusBean userStatus;

    public FenleiBean getFenlei() {
        return fenlei;
    }

    public String getInfo() {
        return info;
    }

    public OrderBean getOrder() {
        return order;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public int getStatus() {
        return status;
    }

    public UserBean getUser() {
        return user;
    }

    public UserStatusBean getUserStatus() {
        return userStatus;
    }

    public void setFenlei(FenleiBean fenlei) {
        this.fenlei = fenlei;
    }

    public void setInfo(String info) {
        this.info = info;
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

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setUserStatus(UserStatusBean userStatus) {
        this.userStatus = userStatus;
    }

    public static class RecommendBean implements Serializable {

        public String text;
        /**
         * Null when absent, which is a different state from an empty list, so callers have to
         * handle both before showing options.
         */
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

            public String id;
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

    public static class OrderBean implements Serializable {

        public String text;
        public List<OrderListBean> orderList;

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public String getText() {
            return text;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Same id/text shape as the other list-item classes but a separate type, so a list of one
         * cannot be assigned to a field of another.
         */
        public static class OrderListBean implements Serializable {

            public String id;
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

    public static class UserBean implements Serializable {

        public String text;
        public List<UserListBean> userList;

        public String getText() {
            return text;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * Identifies a user by uid and carries realname and username for display. All three are
         * Strings, and Gson reads a numeric JSON uid into a String field as its text, such as 42
         * becoming "42".
         */
        public static class UserListBean implements Serializable {

            public String realname;
            public String uid;
            public String username;

            public String getRealname() {
                return realname;
            }

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }

    public static class FenleiBean implements Serializable {

        public String text;
        /**
         * The options sit in jibieList, a name unlike the enclosing FenleiBean, and with no
         * annotation that field name is also the key it binds to.
         */
        public List<JibieListBean> jibieList;

        public List<JibieListBean> getJibieList() {
            return jibieList;
        }

        public String getText() {
            return text;
        }

        public void setJibieList(List<JibieListBean> jibieList) {
            this.jibieList = jibieList;
        }

        public void setText(String text) {
            this.text = text;
        }

        public static class JibieListBean implements Serializable {

            public String id;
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

    public static class UserStatusBean implements Serializable {

        public String text;
        /**
         * Like the other groups, id is a String, so comparing it with an int status needs a
         * conversion.
         */
        public List<StatusListBean> statusList;

        public List<StatusListBean> getStatusList() {
            return statusList;
        }

        public String getText() {
            return text;
        }

        public void setStatusList(List<StatusListBean> statusList) {
            this.statusList = statusList;
        }

        public void setText(String text) {
            this.text = text;
        }

        public static class StatusListBean implements Serializable {

            public String id;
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
