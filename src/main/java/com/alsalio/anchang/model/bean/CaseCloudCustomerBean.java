/*
 * Holds, as a Gson model, a page of case customers that also reports an overall count. The page
 * keys are camelCase, but the row keys are snake_case (huifang_date, create_user, status_text),
 * mapped by @SerializedName onto camelCase fields. Renaming a field is therefore harmless, but
 * editing an annotation breaks parsing of that value.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the case customer list (customers/list): the total, paging, and the customers with
 * the keys of CaseSearchWorkBean.Member plus their id.
 */
public class CaseCloudCustomerBean implements Serializable {
    /**
     * The count across all pages, separate from list.size(), which counts only this page. For
     * example, total 45 can come with 20 rows on page 1.
     */
    @SerializedName("total")
    public int total;
    /**
     * Page keys are camelCase here even though the row keys below are snake_case, and both arrive
     * in the same response.
     */
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("lastPage")
    public int lastPage;
    @SerializedName("list")
    public List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("rank")
        public String rank;
        /**
         * The field name is camelCase but the JSON key is huifang_date; only the annotation links
         * them.
         */
        @SerializedName("huifang_date")
        public String huifangDate;
        @SerializedName("create_user")
        public String createUser;
        @SerializedName("create_date")
        public String createDate;
        @SerializedName("ssuser")
        public String ssuser;
        @SerializedName("status_text")
        public String statusText;
        /**
         * A raw colour string that goes with statusText; not parsed here.
         */
        @SerializedName("status_color")
        public String statusColor;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRank() {
            return rank;
        }

        public String getHuifangDate() {
            return huifangDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getSsuser() {
            return ssuser;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getStatusColor() {
            return statusColor;
        }
    }
}
