/*
 * Parses a group list: Gson reads the fz_list array into GroupItemBean entries, each with an int
 * id, name, rid, aid and order. The entries keep the JSON array order. The order field is stored,
 * but nothing here sorts by it.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * description: 分组数据
 */
public class GroupListBean implements Serializable {

    @SerializedName("fz_list")
    public List<GroupItemBean> fzList;

    public List<GroupItemBean> getFzList() {
        return fzList;
    }

    public void setFzList(List<GroupItemBean> fzList) {
        this.fzList = fzList;
    }

    public static class GroupItemBean {

        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("rid")
        public int rid;

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public int getRid() {
            return rid;
        }

        @SerializedName("aid")
        public int aid;
        /**
         * An absent key leaves 0, so several entries can share order 0.
         */
        @SerializedName("order")
        public int order;


        public int getAid() {
            return aid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getOrder() {
            return order;
        }


        public void setAid(int aid) {
            this.aid = aid;
        }
    }
}
