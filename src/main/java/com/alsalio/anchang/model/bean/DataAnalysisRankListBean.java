/*
 * Wraps the company ranking that Gson reads from the company_list key. Each CompanyRankBean pairs
 * a numeric company id and a name with a count in num. The list keeps the JSON array order and
 * nothing here sorts it by num, so any ranking order comes from the server or the caller.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * description: 数据排名信息
 */
public class DataAnalysisRankListBean implements Serializable {

    @SerializedName("company_list")
    public List<CompanyRankBean> companyList;

    public List<CompanyRankBean> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CompanyRankBean> companyList) {
        this.companyList = companyList;
    }

    public static class CompanyRankBean {

        @SerializedName("company_id")
        public int companyId;
        @SerializedName("name")
        public String name;
        /**
         * An int, so a missing num reads as 0.
         */
        @SerializedName("num")
        public int num;

        public int getCompanyId() {
            return companyId;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
