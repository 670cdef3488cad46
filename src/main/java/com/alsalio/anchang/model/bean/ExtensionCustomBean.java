/*
 * Maps one page of customers as Gson reads it. The page number and page count come from the keys
 * page and pages, and list holds one DataBean per customer with an id, name and mobile.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the customers the extension articles brought.
 */
public class ExtensionCustomBean implements Serializable {
    /**
     * page and pages use different keys from the currentPage and lastPage pairs in sibling beans,
     * and both stay 0 if the server omits them.
     */
    @SerializedName("page")
    public int page;
    @SerializedName("pages")
    public int pages;
    @SerializedName("list")
    public List<DataBean> list;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public static class DataBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        /**
         * mobile is a String, so leading zeros or a plus sign survive parsing.
         */
        @SerializedName("mobile")
        public String mobile;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
