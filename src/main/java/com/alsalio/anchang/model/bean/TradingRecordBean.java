/*
 * Holds a customer's trade records. status and info describe the reply, and chengjiaoList holds
 * one ChengjiaoListBean per record. Gson fills the fields by their annotated keys, and each getter
 * or setter touches only its own field. Every record value, prices and areas included, is kept as
 * a String, so nothing is computed here and callers parse any number they need.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 客户交易记录列表
 */
public class TradingRecordBean implements Serializable {


    /**
     * Null when the reply has no chengjiaoList key; an empty array gives an empty list, so the two
     * cases stay distinct.
     */
    @SerializedName("chengjiaoList")
    public List<ChengjiaoListBean> chengjiaoList;
    @SerializedName("info")
    public String info;
    /**
     * An int, so a missing status reads as 0. The per-record status below is a String instead.
     */
    @SerializedName("status")
    public int status;

    public List<ChengjiaoListBean> getChengjiaoList() {
        return chengjiaoList;
    }

    public String getInfo() {
        return info;
    }

    public int getStatus() {
        return status;
    }

    public void setChengjiaoList(List<ChengjiaoListBean> chengjiaoList) {
        this.chengjiaoList = chengjiaoList;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Each field keeps the JSON value as text. A JSON number such as 120.5 is stored as "120.5",
     * and a missing key stays null, so any sum or comparison must handle null and parse first.
     */
    public static class ChengjiaoListBean implements Serializable {

        @SerializedName("cj_daikuan")
        public String cjDaikuan;
        @SerializedName("cj_danjia")
        public String cjDanjia;
        @SerializedName("cj_date")
        public String cjDate;
        @SerializedName("cj_fanghao")
        public String cjFanghao;
        @SerializedName("cj_fangshi")
        public String cjFangshi;
        /**
         * Stored as text, so String.compareTo orders "9" after "10". Parse the value before
         * sorting or comparing by size.
         */
        @SerializedName("cj_jiage")
        public String cjJiage;
        @SerializedName("cj_loupan")
        public String cjLoupan;
        @SerializedName("cj_mianji")
        public String cjMianji;
        @SerializedName("cj_shoufu")
        public String cjShoufu;
        /**
         * cj_xingzhi and cj_xingzhi_text are separate keys held side by side. Setting one through
         * its setter leaves the other unchanged.
         */
        @SerializedName("cj_xingzhi")
        public String cjXingzhi;
        @SerializedName("cj_xingzhi_text")
        public String cjXingzhiText;
        @SerializedName("custom_name")
        public String customName;
        @SerializedName("custom_tel")
        public String customTel;
        @SerializedName("fkfs_text")
        public String fkfsText;
        /**
         * Uses the same JSON key as the top-level status but is typed String here, so a JSON
         * number is kept as its text.
         */
        @SerializedName("status")
        public String status;
        @SerializedName("status_text")
        public String statusText;
        @SerializedName("yhzc")
        public String yhzc;

        public String getCjDaikuan() {
            return cjDaikuan;
        }

        public String getCjDanjia() {
            return cjDanjia;
        }

        public String getCjDate() {
            return cjDate;
        }

        public String getCjFanghao() {
            return cjFanghao;
        }

        public String getCjFangshi() {
            return cjFangshi;
        }

        public String getCjJiage() {
            return cjJiage;
        }

        public String getCjLoupan() {
            return cjLoupan;
        }

        public String getCjMianji() {
            return cjMianji;
        }

        public String getCjShoufu() {
            return cjShoufu;
        }

        public String getCjXingzhi() {
            return cjXingzhi;
        }

        public String getCjXingzhiText() {
            return cjXingzhiText;
        }

        public String getCustomName() {
            return customName;
        }

        public String getCustomTel() {
            return customTel;
        }

        public String getFkfsText() {
            return fkfsText;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getYhzc() {
            return yhzc;
        }

        public void setCjDaikuan(String cjDaikuan) {
            this.cjDaikuan = cjDaikuan;
        }

        public void setCjDanjia(String cjDanjia) {
            this.cjDanjia = cjDanjia;
        }

        public void setCjDate(String cjDate) {
            this.cjDate = cjDate;
        }

        public void setCjFanghao(String cjFanghao) {
            this.cjFanghao = cjFanghao;
        }

        public void setCjFangshi(String cjFangshi) {
            this.cjFangshi = cjFangshi;
        }

        public void setCjJiage(String cjJiage) {
            this.cjJiage = cjJiage;
        }

        public void setCjLoupan(String cjLoupan) {
            this.cjLoupan = cjLoupan;
        }

        public void setCjMianji(String cjMianji) {
            this.cjMianji = cjMianji;
        }

        public void setCjShoufu(String cjShoufu) {
            this.cjShoufu = cjShoufu;
        }

        public void setCjXingzhi(String cjXingzhi) {
            this.cjXingzhi = cjXingzhi;
        }

        public void setCjXingzhiText(String cjXingzhiText) {
            this.cjXingzhiText = cjXingzhiText;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public void setCustomTel(String customTel) {
            this.customTel = customTel;
        }

        public void setFkfsText(String fkfsText) {
            this.fkfsText = fkfsText;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setYhzc(String yhzc) {
            this.yhzc = yhzc;
        }
    }
}
