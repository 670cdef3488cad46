/*
 * Holds the reply read after a code scan. Its top level has a single user object, which Gson fills
 * into ScanUser. A missing user key leaves user null, so check getUser() for null before reading
 * any of its fields.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 扫码后，返回的数据模型
 */
public class ScanCodeBean implements Serializable {

    @SerializedName("user")
    public ScanUser user;

    public ScanUser getUser() {
        return user;
    }

    public void setUser(ScanUser user) {
        this.user = user;
    }

    /**
     * Two different ids arrive here: aid is kept as an int and id as a String, so the two can't be
     * compared without a conversion.
     */
    public static class ScanUser implements Serializable {

        @SerializedName("aid")
        public int accountId; // 账户id
        /**
         * Kept as a String, so a JSON number such as 42 is stored as the text "42" rather than
         * rejected.
         */
        @SerializedName("id")
        public String userId; // 用户id
        @SerializedName("content")
        public String userContent; // 内容
        /**
         * An int: a missing status reads as 0, which cannot be told apart from a real status of 0.
         */
        @SerializedName("status")
        public int userStatus; // 状态
        @SerializedName("mobile")
        public String userMobile; // 手机号
        @SerializedName("name")
        public String userName; // 名称

        public int getAccountId() {
            return accountId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserContent(String userContent) {
            this.userContent = userContent;
        }

        public String getUserContent() {
            return userContent;
        }
    }
}
