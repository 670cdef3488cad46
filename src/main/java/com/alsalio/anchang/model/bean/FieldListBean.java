/*
 * Parses a list response with an int status and a list of InfoBean entries. Each entry holds an id
 * and a kehu string from the JSON keys of the same names. InfoBean is Serializable like the outer
 * class, so a single entry can be handed on by Java serialization on its own.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description：跟进楼盘列表
 */
public class FieldListBean implements Serializable {

    /**
     * 0 when the key is absent.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("info")
    public List<InfoBean> info;

    public int getStatus() {
        return status;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable{

        @SerializedName("id")
        public String id;
        @SerializedName("kehu")
        public String kehu;

        public String getId() {
            return id;
        }

        public String getKehu() {
            return kehu;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKehu(String kehu) {
            this.kehu = kehu;
        }
    }
}
