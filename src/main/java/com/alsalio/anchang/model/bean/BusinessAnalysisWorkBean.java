/*
 * Gson model of follow-up and visit-verification counts, plus a list of CompanyItem entries that
 * each pair a name with a count. Every count is an int that stays 0 when its key is missing, so an
 * absent figure reads the same as a real zero.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BusinessAnalysisWorkBean implements Serializable {

    /**
     * It is null when "company_list" is absent, and the getter hands out the live list.
     */
    @SerializedName("company_list")
    public List<CompanyItem> companyList;
    /**
     * The has/need/need-again/none follow counts are four independent values. The class never
     * checks how they relate to one another.
     */
    @SerializedName("has_follow_count")
    public int hasFollowCount;
    @SerializedName("need_again_follow_count")
    public int needAgainFollowCount;
    @SerializedName("need_follow_count")
    public int needFollowCount;
    @SerializedName("none_follow_count")
    public int noneFollowCount;
    /**
     * The visit counts are also independent. For example, a response could send visitValidCount 5
     * and visitInvalidCount 3 with visitVerifyCount 7, and the bean would hold all three as given.
     */
    @SerializedName("visit_invalid_count")
    public int visitInvalidCount;
    @SerializedName("visit_unverify_count")
    public int visitUnverifyCount;
    @SerializedName("visit_valid_count")
    public int visitValidCount;
    @SerializedName("visit_verify_count")
    public int visitVerifyCount;

    public List<CompanyItem> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CompanyItem> companyList) {
        this.companyList = companyList;
    }

    public int getHasFollowCount() {
        return hasFollowCount;
    }

    public void setHasFollowCount(int hasFollowCount) {
        this.hasFollowCount = hasFollowCount;
    }

    public int getNeedAgainFollowCount() {
        return needAgainFollowCount;
    }

    public void setNeedAgainFollowCount(int needAgainFollowCount) {
        this.needAgainFollowCount = needAgainFollowCount;
    }

    public int getNeedFollowCount() {
        return needFollowCount;
    }

    public void setNeedFollowCount(int needFollowCount) {
        this.needFollowCount = needFollowCount;
    }

    public int getNoneFollowCount() {
        return noneFollowCount;
    }

    public void setNoneFollowCount(int noneFollowCount) {
        this.noneFollowCount = noneFollowCount;
    }

    public int getVisitInvalidCount() {
        return visitInvalidCount;
    }

    public void setVisitInvalidCount(int visitInvalidCount) {
        this.visitInvalidCount = visitInvalidCount;
    }

    public int getVisitUnverifyCount() {
        return visitUnverifyCount;
    }

    public void setVisitUnverifyCount(int visitUnverifyCount) {
        this.visitUnverifyCount = visitUnverifyCount;
    }

    public int getVisitValidCount() {
        return visitValidCount;
    }

    public void setVisitValidCount(int visitValidCount) {
        this.visitValidCount = visitValidCount;
    }

    public int getVisitVerifyCount() {
        return visitVerifyCount;
    }

    public void setVisitVerifyCount(int visitVerifyCount) {
        this.visitVerifyCount = visitVerifyCount;
    }

    /**
     * A name with one int count. Like BrokerItem, it does not declare Serializable.
     */
    public static class CompanyItem{

        @SerializedName("name")
        public String name;
        @SerializedName("num")
        public int num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
