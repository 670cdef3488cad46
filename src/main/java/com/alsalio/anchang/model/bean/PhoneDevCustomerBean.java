/*
 * Holds one customer record read from JSON by Gson. Gson matches each field to the key in its
 * @SerializedName annotation and fills the public fields directly by reflection, without calling
 * the getters or setters. Each accessor only reads or overwrites one field, so a value set here is
 * what Gson writes back if the object is serialized again. Implementing Serializable lets a record
 * go through Java object serialization as one object.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A key missing from the JSON leaves its field at the Java default: null for the String fields and
 * createUser, 0 for id, and 0.0 for lat and lon.
 */
public class PhoneDevCustomerBean implements Serializable {

    @SerializedName("address")
    public String address;
    /**
     * age is text here, but CustomConfig reads the same key as an int, so comparing the two needs
     * a conversion: "3" against 3 needs Integer.parseInt or String.valueOf.
     */
    @SerializedName("age")
    public String age;
    @SerializedName("area")
    public String area;
    @SerializedName("atte")
    public String atte;
    @SerializedName("atte_hx")
    public String atteHx;
    @SerializedName("atte_mianji")
    public String atteMianji;
    @SerializedName("create_date")
    public String createDate;
    /**
     * Declared as Object, so Gson picks the type from the JSON value. null stays null, a string
     * becomes a String, a number becomes a Double (5 arrives as 5.0), an object becomes a map and
     * an array becomes a list. Callers check the type before casting.
     */
    @SerializedName("create_user")
    public Object createUser;
    @SerializedName("custom_full")
    public String customFull;
    @SerializedName("custom_unit")
    public String customUnit;
    @SerializedName("custom_wylx")
    public String customWylx;
    @SerializedName("huifang_date")
    public String huifangDate;
    /**
     * Gson also accepts a quoted number here, so "12" becomes 12, but non-numeric text makes
     * parsing fail with a JsonSyntaxException.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("income")
    public String income;
    @SerializedName("jtjg")
    public String jtjg;
    @SerializedName("know")
    public String know;
    /**
     * The coordinates are doubles, so an absent key gives 0.0, which cannot be told apart from a
     * real zero. CustomConfig keeps the same keys as strings instead.
     */
    @SerializedName("lat")
    public double lat;
    @SerializedName("lon")
    public double lon;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("name")
    public String name;
    @SerializedName("sex")
    public String sex;
    @SerializedName("source")
    public String source;
    /**
     * Text here, while ReportRecord reads the same key as an int.
     */
    @SerializedName("ssuser")
    public String ssuser;
    @SerializedName("zhiye")
    public String zhiye;
    @SerializedName("zymd")
    public String zymd;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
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

    public Object getCreateUser() {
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

    public String getHuifangDate() {
        return huifangDate;
    }

    public int getId() {
        return id;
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

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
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

    public String getZhiye() {
        return zhiye;
    }

    public String getZymd() {
        return zymd;
    }

    /**
     * The setters do no checking; null or empty text is stored exactly as given.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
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

    public void setCreateUser(Object createUser) {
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

    public void setHuifangDate(String huifangDate) {
        this.huifangDate = huifangDate;
    }

    public void setId(int id) {
        this.id = id;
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

    /**
     * Any double is stored, but by default Gson refuses to write NaN or infinity, so such a value
     * makes a later toJson call throw.
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setZhiye(String zhiye) {
        this.zhiye = zhiye;
    }

    public void setZymd(String zymd) {
        this.zymd = zymd;
    }
}
