/*
 * Models a push message payload. body carries what the notification shows and how it alerts, extra
 * carries account fields, and the top level holds the message id, display type and random_min.
 * Gson fills every field by its annotated key. Nested objects stay null when their keys are
 * absent, so check body and extra for null before use.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 友盟推送的数据模型
 */
public class UmPushBean implements Serializable {

    @SerializedName("body")
    public PushBody body;
    @SerializedName("display_type")
    public String displayType;
    @SerializedName("extra")
    public PushExtra extra;
    @SerializedName("msg_id")
    public String msgId;
    /**
     * An int, so a missing or null random_min reads as 0.
     */
    @SerializedName("random_min")
    public int randomMin;

    public PushBody getBody() {
        return body;
    }

    public String getDisplayType() {
        return displayType;
    }

    public PushExtra getExtra() {
        return extra;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getRandomMin() {
        return randomMin;
    }

    public void setBody(PushBody body) {
        this.body = body;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setExtra(PushExtra extra) {
        this.extra = extra;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setRandomMin(int randomMin) {
        this.randomMin = randomMin;
    }

    /**
     * The play_* flags here are Strings, not booleans, so each switch arrives as text and each
     * caller decides how to test it. A missing key leaves null.
     */
    public static class PushBody implements Serializable {

        /**
         * Kept as received; this class does not act on the value.
         */
        @SerializedName("after_open")
        public String afterOpen;
        @SerializedName("play_lights")
        public String playLights; // 设置通知闪光是否可用
        @SerializedName("play_sound")
        public String playSound;
        @SerializedName("play_vibrate")
        public String playVibrate;  // 设置通知震动是否可用
        @SerializedName("text")
        public String text;
        @SerializedName("ticker")
        public String ticker;
        @SerializedName("title")
        public String title;

        public String getAfterOpen() {
            return afterOpen;
        }

        public String getPlayLights() {
            return playLights;
        }

        public String getPlaySound() {
            return playSound;
        }

        public String getPlayVibrate() {
            return playVibrate;
        }

        public String getText() {
            return text;
        }

        public String getTicker() {
            return ticker;
        }

        public String getTitle() {
            return title;
        }

        public void setAfterOpen(String afterOpen) {
            this.afterOpen = afterOpen;
        }

        public void setPlayLights(String playLights) {
            this.playLights = playLights;
        }

        public void setPlaySound(String playSound) {
            this.playSound = playSound;
        }

        public void setPlayVibrate(String playVibrate) {
            this.playVibrate = playVibrate;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * accountId here is a String, while aid in ScanUser is an int, so ids from the two sources
     * need a conversion before they can be compared.
     */
    public static class PushExtra implements Serializable {

        @SerializedName("ac_name")
        public String acName; // 账号名称
        @SerializedName("ac_type")
        public String acType; // 账号类型
        /**
         * The key aid is stored as accountId. A JSON number is kept as its text, so 7 becomes "7".
         */
        @SerializedName("aid")
        public String accountId; // 账号id

        public String getAcName() {
            return acName;
        }

        public String getAcType() {
            return acType;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAcName(String acName) {
            this.acName = acName;
        }

        public void setAcType(String acType) {
            this.acType = acType;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }
    }
}
