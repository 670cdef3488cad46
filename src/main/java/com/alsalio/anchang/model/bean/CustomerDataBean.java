/*
 * Holds one customer record that Gson fills from JSON, binding each public field to its wire key
 * through @SerializedName, so a Java name such as createDate can differ from its key
 * "create_date". Gson writes the fields directly by reflection, so the getters and setters serve
 * only Java callers and play no part in parsing. Both routes change the same fields, and neither
 * checks values. A key missing from the JSON leaves its field at the Java default: null for
 * strings, 0 for ints, 0.0 for doubles and false for booleans. None of the fields is transient, so
 * Java serialization writes every one of them.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerDataBean implements Serializable {

    @SerializedName("atte")
    public String atte;
    /**
     * Because status is a String, Gson also accepts a JSON number here and stores its text, so 2
     * becomes "2". CustomerDetailsBean.CustomerDetail declares its status as an int instead, so
     * the same key is read differently in the two classes.
     */
    @SerializedName("status")
    public String status;
    /**
     * Gson parses a JSON string that holds a whole number, so "15" becomes 15. Text such as "abc"
     * or a fraction such as 1.5 makes Gson throw JsonSyntaxException, and the whole record then
     * fails to parse. A missing key gives 0, which can't be told apart from a real 0.
     */
    @SerializedName("fzid")
    public int fzid;
    @SerializedName("mid")
    public String mid;
    @SerializedName("rank")
    public String rank;
    @SerializedName("know")
    public String know;
    /**
     * Dates such as this one and expiredDate are kept as raw text with no parsing, so any
     * comparison or ordering by date must parse them first.
     */
    @SerializedName("create_date")
    public String createDate;
    @SerializedName("name")
    public String name;
    @SerializedName("anchang_client_id")
    public String anchangClientId;
    @SerializedName("daofang_channel")
    public String daofangChannel;
    @SerializedName("create_user")
    public String createUser;
    @SerializedName("custom_full")
    public String customFull;
    @SerializedName("huifang_date")
    public String huifangDate;
    @SerializedName("sex")
    public String sex;
    /**
     * A missing "lon" or "lat" key leaves 0.0, so a stored position of 0.0, 0.0 is
     * indistinguishable from absent coordinates. Check for that before treating the pair as a
     * place.
     */
    @SerializedName("lon")
    public double lon;
    @SerializedName("area")
    public String area;
    @SerializedName("fzName")
    public String fzName;
    /**
     * Gson reads a JSON true or false here. It also reads a string through Boolean.parseBoolean,
     * so "TRUE" gives true while "1" gives false. A bare number such as 1 makes parsing throw
     * JsonSyntaxException.
     */
    @SerializedName("is_mine")
    public boolean isMine;
    @SerializedName("atte_hx")
    public String atteHx;
    @SerializedName("lat")
    public double lat;
    @SerializedName("age")
    public String age;
    @SerializedName("address")
    public String address;
    @SerializedName("zhiye")
    public String zhiye;
    @SerializedName("custom_unit")
    public String customUnit;
    /**
     * Same boolean rules as is_mine: a string goes through Boolean.parseBoolean, and a number
     * fails to parse.
     */
    @SerializedName("is_self_channel")
    public boolean isSelfChannel;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("zymd")
    public String zymd;
    @SerializedName("expired_date")
    public String expiredDate;
    @SerializedName("ssuser")
    public String ssuser;
    @SerializedName("source")
    public String source;
    @SerializedName("income")
    public String income;
    @SerializedName("status_color")
    public String statusColor;
    @SerializedName("custom_wylx")
    public String customWylx;
    @SerializedName("jtjg")
    public String jtjg;
    @SerializedName("atte_mianji")
    public String atteMianji;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getAnchangClientId() {
        return anchangClientId;
    }

    public String getArea() {
        return area;
    }

    public String getAtte() {
        return atte;
    }

    public String getAtteHx() {
        return atteHx;
    }

    public String getAtteMianji() {
        return atteMianji;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCustomFull() {
        return customFull;
    }

    public String getCustomUnit() {
        return customUnit;
    }

    public String getCustomWylx() {
        return customWylx;
    }

    public String getDaofangChannel() {
        return daofangChannel;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getFzName() {
        return fzName;
    }

    public int getFzid() {
        return fzid;
    }

    public String getHuifangDate() {
        return huifangDate;
    }

    public String getIncome() {
        return income;
    }

    public String getJtjg() {
        return jtjg;
    }

    public String getKnow() {
        return know;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getMid() {
        return mid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRank() {
        return rank;
    }

    public String getSex() {
        return sex;
    }

    public String getSource() {
        return source;
    }

    public String getSsuser() {
        return ssuser;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getZhiye() {
        return zhiye;
    }

    public String getZymd() {
        return zymd;
    }

    /**
     * Because this getter uses the "is" prefix and pairs with setMine, JavaBeans tools see the
     * property as "mine". The JSON key is still "is_mine", because Gson reads the annotation, not
     * the accessor names.
     */
    public boolean isMine() {
        return isMine;
    }

    /**
     * Like isMine(), this getter and setSelfChannel name the bean property "selfChannel", while
     * the JSON key stays "is_self_channel".
     */
    public boolean isSelfChannel() {
        return isSelfChannel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAnchangClientId(String anchangClientId) {
        this.anchangClientId = anchangClientId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAtte(String atte) {
        this.atte = atte;
    }

    public void setAtteHx(String atteHx) {
        this.atteHx = atteHx;
    }

    public void setAtteMianji(String atteMianji) {
        this.atteMianji = atteMianji;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCustomFull(String customFull) {
        this.customFull = customFull;
    }

    public void setCustomUnit(String customUnit) {
        this.customUnit = customUnit;
    }

    public void setCustomWylx(String customWylx) {
        this.customWylx = customWylx;
    }

    public void setDaofangChannel(String daofangChannel) {
        this.daofangChannel = daofangChannel;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setFzName(String fzName) {
        this.fzName = fzName;
    }

    public void setFzid(int fzid) {
        this.fzid = fzid;
    }

    public void setHuifangDate(String huifangDate) {
        this.huifangDate = huifangDate;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setJtjg(String jtjg) {
        this.jtjg = jtjg;
    }

    public void setKnow(String know) {
        this.know = know;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    /**
     * Only Java code calls this setter; Gson sets the isMine field directly during parsing.
     */
    public void setMine(boolean mine) {
        isMine = mine;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setSelfChannel(boolean selfChannel) {
        isSelfChannel = selfChannel;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSsuser(String ssuser) {
        this.ssuser = ssuser;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setZhiye(String zhiye) {
        this.zhiye = zhiye;
    }

    public void setZymd(String zymd) {
        this.zymd = zymd;
    }
}
