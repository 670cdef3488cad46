/*
 * Maps one page of follow-up records from snake_case JSON, with current_page and last_page on the
 * outer object and one ListBean per record under data. Gson fills the public fields through their
 * @SerializedName keys, so a field name and its key can differ, as they do for phone and self.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the follow situation behind a statistics counter (custom/followList), in the
 * shape of CaseBackVisitRecordDataBean.
 */
public class FollowSituationBean implements Serializable {
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("last_page")
    public int lastPage;
    /**
     * Stays null if the response has no data key.
     */
    @SerializedName("data")
    public List<ListBean> data;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public List<ListBean> getData() {
        return data;
    }

    public void setData(List<ListBean> data) {
        this.data = data;
    }

    public static class ListBean implements Serializable {
        @SerializedName("id")
        public int id;
        /**
         * caseCustomId comes from case_custom_id and is separate from id, and this bean keeps both
         * without linking them.
         */
        @SerializedName("case_custom_id")
        public int caseCustomId;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        /**
         * The field phone reads the JSON key dianhua, not phone. Changing the key to match the
         * field name would stop this value from parsing.
         */
        @SerializedName("dianhua")
        public String phone;
        @SerializedName("reference")
        public String reference;
        /**
         * is_self is read as a JSON boolean, so Gson rejects a 0 or 1 number here with a parse
         * error. A missing key leaves the field false.
         */
        @SerializedName("is_self")
        public boolean self;
        @SerializedName("create_date")
        public String createDate;
        @SerializedName("content")
        public String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCaseCustomId() {
            return caseCustomId;
        }

        public void setCaseCustomId(int caseCustomId) {
            this.caseCustomId = caseCustomId;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getReference() {
            return reference;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }

        /**
         * Named isSelf with a matching setSelf, following the bean convention for a boolean field
         * called self.
         */
        public boolean isSelf() {
            return self;
        }

        public void setSelf(boolean self) {
            this.self = self;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
