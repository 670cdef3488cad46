/*
 * Maps one JSON response for editing a customer: a customer record under "custom" and fifteen
 * option lists, each a list of key/value items. Gson fills the public fields through their
 * @SerializedName keys, and every getter and setter here only reads or writes one field, so
 * nothing validates, copies, sorts or cross-checks anything. CustomerInfo pairs each coded
 * attribute with an int code and a *_text string, and each list's JSON key echoes one such
 * attribute, for example "hx" beside "atte_hx". A key missing from the JSON leaves its list null
 * and its int 0.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so the whole object can be written with Java serialization; that works
 * because CustomerInfo and every item class below implement it too, and Gson builds the List
 * fields as ArrayList, which is serializable.
 */
public class UpdateCustomerDataBean implements Serializable {

    /**
     * The single customer record; null when the response has no "custom" object, so callers must
     * check it before reading any of its fields.
     */
    @SerializedName("custom")
    public CustomerInfo custom;
    /**
     * The JSON key is "rankList", not "rank": Gson matches on the annotation value, so renaming
     * the Java field changes nothing, while changing the annotation string changes which key is
     * read.
     */
    @SerializedName("rankList")
    public List<RankItem> rankList;
    /**
     * Shares the JSON key "source" with CustomerInfo.source, but at a different level: here it is
     * an array of SourceItem, there an int, so the two never clash.
     */
    @SerializedName("source")
    public List<SourceItem> source;

    /**
     * Returns the field as stored, null included; since the fields are public, callers can also
     * read or replace them directly, bypassing every accessor in this class.
     */
    public CustomerInfo getCustom() {
        return custom;
    }

    public void setCustom(CustomerInfo custom) {
        this.custom = custom;
    }

    public List<RankItem> getRankList() {
        return rankList;
    }

    public void setRankList(List<RankItem> rankList) {
        this.rankList = rankList;
    }

    public List<SourceItem> getSource() {
        return source;
    }

    public void setSource(List<SourceItem> source) {
        this.source = source;
    }

    /**
     * Gson reads fields rather than accessors, so declaring fields between accessor pairs has no
     * effect on parsing; only the annotation keys matter.
     */
    @SerializedName("sex")
    public List<SexItem> sex;
    /**
     * Items for "hx"; CustomerInfo carries the matching code under "atte_hx" and a text string
     * under "atte_hx_text".
     */
    @SerializedName("hx")
    public List<HxItem> hx;

    public List<HxItem> getHx() {
        return hx;
    }

    public void setHx(List<HxItem> hx) {
        this.hx = hx;
    }

    public List<SexItem> getSex() {
        return sex;
    }

    public void setSex(List<SexItem> sex) {
        this.sex = sex;
    }

    /**
     * Keyed "unit"; the CustomerInfo counterparts are "custom_unit" and "custom_unit_text".
     */
    @SerializedName("unit")
    public List<UnitItem> unit;
    /**
     * Keyed "full"; the CustomerInfo counterparts are "custom_full" and "custom_full_text".
     */
    @SerializedName("full")
    public List<FullItem> full;

    public List<FullItem> getFull() {
        return full;
    }

    public void setFull(List<FullItem> full) {
        this.full = full;
    }

    public List<UnitItem> getUnit() {
        return unit;
    }

    public void setUnit(List<UnitItem> unit) {
        this.unit = unit;
    }

    /**
     * Nothing here maps a code to its item: finding the entry for CustomerInfo.age means scanning
     * this list for an equal key, a linear pass that finds nothing when the list is null or empty.
     */
    @SerializedName("age")
    public List<AgeItem> age;
    /**
     * Keyed "mianji"; CustomerInfo uses "atte_mianji" for the code and "atte_mianji_text" for its
     * text.
     */
    @SerializedName("mianji")
    public List<MianjiItem> mianji;

    public List<MianjiItem> getMianji() {
        return mianji;
    }

    public void setMianji(List<MianjiItem> mianji) {
        this.mianji = mianji;
    }

    public List<AgeItem> getAge() {
        return age;
    }

    public void setAge(List<AgeItem> age) {
        this.age = age;
    }

    /**
     * Keyed "wylx", against "custom_wylx" and "custom_wylx_text" in CustomerInfo.
     */
    @SerializedName("wylx")
    public List<WylxItem> wylx;
    /**
     * An empty JSON array gives an empty list, while a missing or null "area" leaves this field
     * null; code iterating it has to handle both cases.
     */
    @SerializedName("area")
    public List<AreaItem> area;
    /**
     * Parsed like the other lists; the matching CustomerInfo keys are "know" and "know_text".
     */
    @SerializedName("know")
    public List<KnowItem> know;

    public List<AreaItem> getArea() {
        return area;
    }

    public void setArea(List<AreaItem> area) {
        this.area = area;
    }

    public List<KnowItem> getKnow() {
        return know;
    }

    public void setKnow(List<KnowItem> know) {
        this.know = know;
    }

    public List<WylxItem> getWylx() {
        return wylx;
    }

    public void setWylx(List<WylxItem> wylx) {
        this.wylx = wylx;
    }

    /**
     * Keyed "zymd"; CustomerInfo holds "zymd" as an int and "zymd_text" as a string.
     */
    @SerializedName("zymd")
    public List<ZymdItem> zymd;
    /**
     * Keyed "jtjg"; CustomerInfo holds "jtjg" as an int and "jtjg_text" as a string.
     */
    @SerializedName("jtjg")
    public List<JtjgItem> jtjg;

    public List<JtjgItem> getJtjg() {
        return jtjg;
    }

    public void setJtjg(List<JtjgItem> jtjg) {
        this.jtjg = jtjg;
    }

    public List<ZymdItem> getZymd() {
        return zymd;
    }

    public void setZymd(List<ZymdItem> zymd) {
        this.zymd = zymd;
    }

    /**
     * Keyed "income"; CustomerInfo holds "income" as an int and "income_text" as a string.
     */
    @SerializedName("income")
    public List<IncomeItem> income;
    /**
     * Keyed "zhiye"; CustomerInfo holds "zhiye" as an int and "zhiye_text" as a string.
     */
    @SerializedName("zhiye")
    public List<ZhiyeItem> zhiye;

    public List<ZhiyeItem> getZhiye() {
        return zhiye;
    }

    public void setZhiye(List<ZhiyeItem> zhiye) {
        this.zhiye = zhiye;
    }

    public List<IncomeItem> getIncome() {
        return income;
    }

    public void setIncome(List<IncomeItem> income) {
        this.income = income;
    }

    /**
     * One entry of rankList: an int key and its String value. The fourteen other item classes
     * below have the same two fields, keys and accessors, yet are separate types, so a
     * List<RankItem> cannot be passed where a List<SexItem> is expected, and shared code has to
     * handle each type or copy the key and value out.
     */
    public static class RankItem implements Serializable {
        /**
         * A quoted numeric key such as "3" is still parsed to 3; a non-numeric string makes Gson
         * throw JsonSyntaxException; a missing key leaves 0, indistinguishable from a real key of
         * 0.
         */
        @SerializedName("key")
        public int key;
        /**
         * Null when the item has no "value"; no default text is supplied.
         */
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * The customer record itself. Its fields fall into three groups: identity and location (id,
     * name, address, lat, lon, mid), fifteen int codes, and fifteen *_text strings beside those
     * codes. Each setter changes only its own field, so setting a code leaves the matching text
     * untouched and the two can disagree unless both are set.
     */
    public static class CustomerInfo implements Serializable {

        /**
         * The *_text strings are taken from the JSON as given; nothing here derives them from the
         * int codes.
         */
        @SerializedName("jtjg_text")
        public String jtjgText;
        @SerializedName("know_text")
        public String knowText;
        @SerializedName("zhiye_text")
        public String zhiyeText;
        @SerializedName("income_text")
        public String incomeText;
        @SerializedName("custom_wylx_text")
        public String customWylxText;
        @SerializedName("zymd_text")
        public String zymdText;
        @SerializedName("custom_unit_text")
        public String customUnitText;
        @SerializedName("custom_full_text")
        public String customFullText;
        @SerializedName("atte_mianji_text")
        public String atteMianjiText;
        @SerializedName("atte_hx_text")
        public String atteHxText;
        /**
         * JSON "id" lands in customerId, so Java code uses customerId while Gson still writes it
         * back out under "id".
         */
        @SerializedName("id")
        public int customerId;
        /**
         * JSON "name" lands in customerName; null when absent.
         */
        @SerializedName("name")
        public String customerName;
        /**
         * Like every int code here, 0 both when the server sends 0 and when the key is missing.
         */
        @SerializedName("rank")
        public int rank;
        @SerializedName("source")
        public int source;
        @SerializedName("area")
        public int area;
        @SerializedName("sex")
        public int sex;
        @SerializedName("age")
        public int age;
        @SerializedName("income")
        public int income;
        @SerializedName("know")
        public int know;
        @SerializedName("atte_hx")
        public int atteHx;
        @SerializedName("atte_mianji")
        public int atteMianji;
        @SerializedName("custom_unit")
        public int customUnit;
        @SerializedName("custom_full")
        public int customFull;
        @SerializedName("custom_wylx")
        public int customWylx;
        /**
         * Free text, with no code or option list alongside it.
         */
        @SerializedName("address")
        public String address;
        /**
         * A missing "lat" or "lon" leaves 0.0, which is itself a valid coordinate, so a zero pair
         * cannot be told apart from no position.
         */
        @SerializedName("lat")
        public double lat;
        @SerializedName("lon")
        public double lon;
        @SerializedName("jtjg")
        public int jtjg;
        @SerializedName("zhiye")
        public int zhiye;
        @SerializedName("zymd")
        public int zymd;
        /**
         * Read as a String; Gson also accepts a JSON number here and stores its text.
         */
        @SerializedName("mid")
        public String mid;
        @SerializedName("rank_text")
        public String rankText;
        @SerializedName("source_text")
        public String sourceText;
        @SerializedName("sex_text")
        public String sexText;
        @SerializedName("area_text")
        public String areaText;
        @SerializedName("age_text")
        public String ageText;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getRankText() {
            return rankText;
        }

        public void setRankText(String rankText) {
            this.rankText = rankText;
        }

        /**
         * Returns the int field sex; the 2 suffix exists only in the method name, and since Gson
         * reads fields, the JSON key stays "sex".
         */
        public int getSex2() {
            return sex;
        }

        /**
         * Overwrites only the code; sexText keeps whatever it held before.
         */
        public void setSex2(int sex) {
            this.sex = sex;
        }

        public String getSexText() {
            return sexText;
        }

        public void setSexText(String sexText) {
            this.sexText = sexText;
        }

        /**
         * Returns this record's int code; the outer class's getSource returns the option list
         * instead.
         */
        public int getSource2() {
            return source;
        }

        public void setSource2(int source) {
            this.source = source;
        }

        public String getSourceText() {
            return sourceText;
        }

        public void setSourceText(String sourceText) {
            this.sourceText = sourceText;
        }

        public int getZhiye2() {
            return zhiye;
        }

        public void setZhiye2(int zhiye) {
            this.zhiye = zhiye;
        }

        public String getZhiyeText() {
            return zhiyeText;
        }

        public void setZhiyeText(String zhiyeText) {
            this.zhiyeText = zhiyeText;
        }

        public int getZymd2() {
            return zymd;
        }

        public void setZymd2(int zymd) {
            this.zymd = zymd;
        }

        public String getZymdText() {
            return zymdText;
        }

        public void setZymdText(String zymdText) {
            this.zymdText = zymdText;
        }

        /**
         * Accessors from here on are not grouped by field, but each still touches exactly one
         * field, e.g. setAge2 writes age and getAge2 returns it.
         */
        public void setAge2(int age) {
            this.age = age;
        }

        public void setArea2(int area) {
            this.area = area;
        }

        public void setAtteHx(int atteHx) {
            this.atteHx = atteHx;
        }

        public int getArea2() {
            return area;
        }

        public void setCustomFull(int customFull) {
            this.customFull = customFull;
        }

        public int getAtteHx() {
            return atteHx;
        }

        public void setCustomWylx(int customWylx) {
            this.customWylx = customWylx;
        }

        /**
         * Writes the field Gson fills from "id".
         */
        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public void setIncome2(int income) {
            this.income = income;
        }

        public int getCustomFull() {
            return customFull;
        }

        public void setKnow2(int know) {
            this.know = know;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public int getCustomerId() {
            return customerId;
        }

        public int getIncome2() {
            return income;
        }

        public String getIncomeText() {
            return incomeText;
        }

        public int getJtjg2() {
            return jtjg;
        }

        public String getJtjgText() {
            return jtjgText;
        }

        public int getKnow2() {
            return know;
        }

        public String getKnowText() {
            return knowText;
        }

        /**
         * Returns the raw parsed double; no range check is applied to lat or lon.
         */
        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public String getMid() {
            return mid;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getAddress() {
            return address;
        }

        public int getAge2() {
            return age;
        }

        public void setAreaText(String areaText) {
            this.areaText = areaText;
        }

        public void setAtteMianji(int atteMianji) {
            this.atteMianji = atteMianji;
        }

        public String getAreaText() {
            return areaText;
        }

        public void setCustomUnit(int customUnit) {
            this.customUnit = customUnit;
        }

        public void setCustomUnitText(String customUnitText) {
            this.customUnitText = customUnitText;
        }

        public int getAtteMianji() {
            return atteMianji;
        }

        public void setCustomWylxText(String customWylxText) {
            this.customWylxText = customWylxText;
        }

        public void setIncomeText(String incomeText) {
            this.incomeText = incomeText;
        }

        public void setJtjg2(int jtjg) {
            this.jtjg = jtjg;
        }

        public void setKnowText(String knowText) {
            this.knowText = knowText;
        }

        public int getCustomUnit() {
            return customUnit;
        }

        public int getCustomWylx() {
            return customWylx;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getAgeText() {
            return ageText;
        }

        public void setAtteHxText(String atteHxText) {
            this.atteHxText = atteHxText;
        }

        public void setAtteMianjiText(String atteMianjiText) {
            this.atteMianjiText = atteMianjiText;
        }

        public void setCustomFullText(String customFullText) {
            this.customFullText = customFullText;
        }

        public String getAtteHxText() {
            return atteHxText;
        }

        public String getAtteMianjiText() {
            return atteMianjiText;
        }

        public void setJtjgText(String jtjgText) {
            this.jtjgText = jtjgText;
        }

        public String getCustomFullText() {
            return customFullText;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getCustomUnitText() {
            return customUnitText;
        }

        public String getCustomWylxText() {
            return customWylxText;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setAgeText(String ageText) {
            this.ageText = ageText;
        }
    }

    /**
     * Items for the outer "source" list; same int key and String value shape as RankItem.
     */
    public static class SourceItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "sex" list; each key has the same int type as CustomerInfo.sex.
     */
    public static class SexItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "unit" list; keys share the int type of CustomerInfo.customUnit.
     */
    public static class UnitItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "full" list; keys share the int type of CustomerInfo.customFull.
     */
    public static class FullItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "age" list; a missing key or value leaves 0 or null.
     */
    public static class AgeItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "mianji" list; keys share the int type of CustomerInfo.atteMianji.
     */
    public static class MianjiItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "area" list; keys share the int type of CustomerInfo.area.
     */
    public static class AreaItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "hx" list; keys share the int type of CustomerInfo.atteHx.
     */
    public static class HxItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "know" list; keys share the int type of CustomerInfo.know.
     */
    public static class KnowItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "wylx" list; keys share the int type of CustomerInfo.customWylx.
     */
    public static class WylxItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "zymd" list; keys share the int type of CustomerInfo.zymd.
     */
    public static class ZymdItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "jtjg" list; keys share the int type of CustomerInfo.jtjg.
     */
    public static class JtjgItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "income" list; keys share the int type of CustomerInfo.income.
     */
    public static class IncomeItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Items for the "zhiye" list; keys share the int type of CustomerInfo.zhiye.
     */
    public static class ZhiyeItem implements Serializable {
        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
