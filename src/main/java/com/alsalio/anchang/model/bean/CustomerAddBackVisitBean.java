/*
 * Holds one phone follow-up record, with Gson binding each public field to the JSON key in its
 * @SerializedName. The ids aid, mid and rid are Strings, while siteid, gsid, departId and
 * createDate are ints that read 0 when unset. Under Gson's default settings a null String is left
 * out of written JSON but every int is written, so an unset siteid goes out as 0. Serializable
 * lets the record be passed as one serialized object.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description:添加电访
 */
public class CustomerAddBackVisitBean implements Serializable {

    @SerializedName("aid")
    public String aid;
    @SerializedName("mid")
    public String mid;
    @SerializedName("rid")
    public String rid;
    @SerializedName("content")
    public String content;
    @SerializedName("visit_type")
    public String visitType;
    /**
     * An int, so the value must fit between Integer.MIN_VALUE and Integer.MAX_VALUE, and Gson
     * rejects a larger JSON number instead of truncating it.
     */
    @SerializedName("create_date")
    public int createDate;
    @SerializedName("dianhua")
    public String dianhua;
    @SerializedName("siteid")
    public int siteid;
    @SerializedName("gsid")
    public int gsid;
    @SerializedName("depart_id")
    public int departId;

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public void setDianhua(String dianhua) {
        this.dianhua = dianhua;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setGsid(int gsid) {
        this.gsid = gsid;
    }

    public void setDepartId(int departId) {
        this.departId = departId;
    }

    public String getAid() {
        return aid;
    }

    public String getContent() {
        return content;
    }

    public int getCreateDate() {
        return createDate;
    }

    public int getDepartId() {
        return departId;
    }

    public String getDianhua() {
        return dianhua;
    }

    public int getGsid() {
        return gsid;
    }

    public String getMid() {
        return mid;
    }

    public String getRid() {
        return rid;
    }

    public int getSiteid() {
        return siteid;
    }

    public String getVisitType() {
        return visitType;
    }
}
