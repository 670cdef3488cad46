/*
 * Carries the option lists for the choice keys used in PhoneDevCustomerBean, plus a CustomConfig
 * holding the current choice for each, all read by Gson from one JSON object. Each list, such as
 * age or source, holds key/value entries. CustomConfig holds, for each list, an int id and a
 * *_text string. To match a current choice to its entry, a caller compares the CustomConfig id
 * with the option key. The key is a String in every option type except SexOption, so most
 * comparisons need a conversion. Gson fills the public fields directly; the accessors only read or
 * write one field each.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A key missing from the JSON leaves its list null, while an empty JSON array gives an empty list,
 * so callers handle both before iterating.
 */
public class PhoneDevCustomerConfigBean implements Serializable{

    /**
     * Null when the custom key is absent; every get*Id and get*Name call then needs a null check
     * on this object first.
     */
    @SerializedName("custom")
    public CustomConfig custom;

    /**
     * CustomConfig.age holds an int id, so finding the selected entry compares String.valueOf(id)
     * with each key: id 2 matches the entry whose key is "2".
     */
    @SerializedName("age")
    public List<AgeOption> age;
    @SerializedName("area")
    public List<AreaOption> area;

    /**
     * Matched against CustomConfig.customFull through getFullId. The JSON keys differ: full here,
     * custom_full there. hx, mianji, unit and wylx likewise pair with atte_hx, atte_mianji,
     * custom_unit and custom_wylx.
     */
    @SerializedName("full")
    public List<FullOption> full;
    @SerializedName("hx")
    public List<HxOption> hx;
    @SerializedName("income")
    public List<IncomeOption> income;
    @SerializedName("jtjg")
    public List<JtjgOption> jtjg;
    @SerializedName("know")
    public List<KnowOption> know;
    @SerializedName("mianji")
    public List<MianjiOption> mianji;

    /**
     * The only list whose option key is an int, so it compares with CustomConfig.sex directly,
     * without parsing.
     */
    @SerializedName("sex")
    public List<SexOption> sex;
    @SerializedName("source")
    public List<SourceOption> source;
    @SerializedName("unit")
    public List<UnitOption> unit;
    @SerializedName("wylx")
    public List<WylxOption> wylx;
    @SerializedName("zhiye")
    public List<ZhiyeOption> zhiye;

    @SerializedName("zymd")
    public List<ZymdOption> zymd;

    /**
     * The getters return the stored list itself, so changes a caller makes to it are seen by every
     * other holder of this bean.
     */
    public List<AgeOption> getAge() {
        return age;
    }

    public List<AreaOption> getArea() {
        return area;
    }

    public CustomConfig getCustom() {
        return custom;
    }

    public List<FullOption> getFull() {
        return full;
    }

    public List<HxOption> getHx() {
        return hx;
    }

    public List<IncomeOption> getIncome() {
        return income;
    }

    public List<JtjgOption> getJtjg() {
        return jtjg;
    }

    public List<KnowOption> getKnow() {
        return know;
    }

    public List<MianjiOption> getMianji() {
        return mianji;
    }

    public List<SexOption> getSex() {
        return sex;
    }

    public List<SourceOption> getSource() {
        return source;
    }

    public List<UnitOption> getUnit() {
        return unit;
    }

    public List<WylxOption> getWylx() {
        return wylx;
    }

    public List<ZhiyeOption> getZhiye() {
        return zhiye;
    }

    public List<ZymdOption> getZymd() {
        return zymd;
    }

    /**
     * The setters replace the reference only. The old list is left as it was and the new one is
     * stored without copying.
     */
    public void setAge(List<AgeOption> age) {
        this.age = age;
    }

    public void setArea(List<AreaOption> area) {
        this.area = area;
    }

    public void setCustom(CustomConfig custom) {
        this.custom = custom;
    }

    public void setFull(List<FullOption> full) {
        this.full = full;
    }

    public void setHx(List<HxOption> hx) {
        this.hx = hx;
    }

    public void setIncome(List<IncomeOption> income) {
        this.income = income;
    }

    public void setJtjg(List<JtjgOption> jtjg) {
        this.jtjg = jtjg;
    }

    public void setKnow(List<KnowOption> know) {
        this.know = know;
    }

    public void setMianji(List<MianjiOption> mianji) {
        this.mianji = mianji;
    }

    public void setSex(List<SexOption> sex) {
        this.sex = sex;
    }

    public void setSource(List<SourceOption> source) {
        this.source = source;
    }

    public void setUnit(List<UnitOption> unit) {
        this.unit = unit;
    }

    public void setWylx(List<WylxOption> wylx) {
        this.wylx = wylx;
    }

    public void setZhiye(List<ZhiyeOption> zhiye) {
        this.zhiye = zhiye;
    }

    public void setZymd(List<ZymdOption> zymd) {
        this.zymd = zymd;
    }

    /**
     * One entry of the age list. Both key and value are text, and it is the key that pairs with
     * CustomConfig.age after conversion to or from int.
     */
    public static class AgeOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Same shape as AgeOption; its key pairs with CustomConfig.area, read through getAreaId or
     * getArea3.
     */
    public static class AreaOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Holds the current choice for each of the fourteen option lists as an int id beside its
     * *_text string, plus mid, name, address and the lat and lon strings. Each id field and each
     * *_text field is returned by two getters, such as getSource3 and getSourceId, or
     * getSourceText and getSourceName. Both read the same field, so either may be used without
     * changing the result.
     */
    public static class CustomConfig implements Serializable {

        /**
         * The ids are ints, so an absent key reads as 0. Whether 0 is also a real option key can
         * only be told from the matching option list.
         */
        @SerializedName("custom_unit")
        public int customUnit;
        @SerializedName("custom_full")
        public int customFull;
        @SerializedName("custom_wylx")
        public int customWylx;
        @SerializedName("atte_hx")
        public int atteHx;
        @SerializedName("atte_mianji")
        public int atteMianji;
        @SerializedName("custom_full_text")
        public String customFullText;
        @SerializedName("custom_unit_text")
        public String customUnitText;
        @SerializedName("custom_wylx_text")
        public String customWylxText;
        @SerializedName("atte_hx_text")
        public String atteHxText;
        @SerializedName("atte_mianji_text")
        public String atteMianjiText;
        /**
         * mid, name and address are plain text with no matching option list.
         */
        @SerializedName("mid")
        public String mid;
        @SerializedName("name")
        public String name;
        @SerializedName("source")
        public int source;
        @SerializedName("source_text")
        public String sourceText;
        @SerializedName("area")
        public int area;
        @SerializedName("area_text")
        public String areaText;
        @SerializedName("sex")
        public int sex;
        @SerializedName("sex_text")
        public String sexText;
        @SerializedName("age")
        public int age;
        @SerializedName("age_text")
        public String ageText;
        @SerializedName("jtjg")
        public int jtjg;
        @SerializedName("jtjg_text")
        public String jtjgText;
        @SerializedName("know")
        public int know;
        @SerializedName("know_text")
        public String knowText;
        @SerializedName("zhiye")
        public int zhiye;
        @SerializedName("zhiye_text")
        public String zhiyeText;
        @SerializedName("income")
        public int income;
        @SerializedName("income_text")
        public String incomeText;
        @SerializedName("zymd")
        public int zymd;
        @SerializedName("zymd_text")
        public String zymdText;
        @SerializedName("address")
        public String address;
        /**
         * Gson's String reading also accepts a JSON number, so 31.2 arrives here as "31.2".
         */
        @SerializedName("lat")
        public String lat;
        /**
         * Text like lat, unlike the doubles in PhoneDevCustomerBean, so a caller needing a number
         * parses it, as in Double.parseDouble("121.5"). When the key is absent the field is null,
         * and that call then throws a NullPointerException.
         */
        @SerializedName("lon")
        public String lon;

        public String getSexText() {
            return sexText;
        }

        /**
         * Returns the same field as getSourceId further down.
         */
        public int getSource3() {
            return source;
        }

        public String getSourceText() {
            return sourceText;
        }

        public int getZhiye3() {
            return zhiye;
        }

        public String getZhiyeText() {
            return zhiyeText;
        }

        public int getZymd3() {
            return zymd;
        }

        public String getZymdText() {
            return zymdText;
        }

        /**
         * Writes the field read by both getAge3 and getAgeId, so both change together. ageText is
         * not updated with it, and the id and name can then differ.
         */
        public void setAge3(int age) {
            this.age = age;
        }

        public void setArea3(int area) {
            this.area = area;
        }

        /**
         * Sets the id that getHxId returns; atteHxText is left unchanged.
         */
        public void setAtteHx(int atteHx) {
            this.atteHx = atteHx;
        }

        public int getArea3() {
            return area;
        }

        public void setCustomFull(int customFull) {
            this.customFull = customFull;
        }

        public int getAtteHx() {
            return atteHx;
        }

        /**
         * Sets the id that getWylxId returns, while the JSON key stays custom_wylx.
         */
        public void setCustomWylx(int customWylx) {
            this.customWylx = customWylx;
        }

        public void setIncome3(int income) {
            this.income = income;
        }

        public void setJtjg3(int jtjg) {
            this.jtjg = jtjg;
        }

        public void setKnow3(int know) {
            this.know = know;
        }

        public void setSex3(int sex) {
            this.sex = sex;
        }

        public void setSource3(int source) {
            this.source = source;
        }

        /**
         * Stored as given, with no check that the text is a number.
         */
        public void setLon(String lon) {
            this.lon = lon;
        }

        public int getCustomWylx() {
            return customWylx;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIncome3() {
            return income;
        }

        public void setSourceText(String sourceText) {
            this.sourceText = sourceText;
        }

        public int getJtjg3() {
            return jtjg;
        }

        public String getJtjgText() {
            return jtjgText;
        }

        public int getKnow3() {
            return know;
        }

        public String getKnowText() {
            return knowText;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public int getSex3() {
            return sex;
        }

        public String getAddress() {
            return address;
        }

        public int getAge3() {
            return age;
        }

        public void setAreaText(String areaText) {
            this.areaText = areaText;
        }

        /**
         * Sets the id returned by getMianjiId.
         */
        public void setAtteMianji(int atteMianji) {
            this.atteMianji = atteMianji;
        }

        public String getAreaText() {
            return areaText;
        }

        /**
         * Sets the id returned by getUnitId; customUnitText keeps its old value.
         */
        public void setCustomUnit(int customUnit) {
            this.customUnit = customUnit;
        }

        public void setCustomUnitText(String customUnitText) {
            this.customUnitText = customUnitText;
        }

        public int getAtteMianji() {
            return atteMianji;
        }

        public void setIncomeText(String incomeText) {
            this.incomeText = incomeText;
        }

        public int getCustomFull() {
            return customFull;
        }

        public void setKnowText(String knowText) {
            this.knowText = knowText;
        }

        public int getCustomUnit() {
            return customUnit;
        }

        /**
         * Writes the field read by both getZhiye3 and getZhiyeId.
         */
        public void setZhiye3(int zhiye) {
            this.zhiye = zhiye;
        }

        public void setZymd3(int zymd) {
            this.zymd = zymd;
        }

        public String getCustomWylxText() {
            return customWylxText;
        }

        public void setSexText(String sexText) {
            this.sexText = sexText;
        }

        public String getIncomeText() {
            return incomeText;
        }

        public void setZhiyeText(String zhiyeText) {
            this.zhiyeText = zhiyeText;
        }

        public void setZymdText(String zymdText) {
            this.zymdText = zymdText;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAgeText(String ageText) {
            this.ageText = ageText;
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

        public void setCustomWylxText(String customWylxText) {
            this.customWylxText = customWylxText;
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

        /**
         * Like setLon, stores the text without checking that it parses as a number.
         */
        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getCustomUnitText() {
            return customUnitText;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        /**
         * The update screen reads each option as an id and a name (the *_text key).
         */
        public int getSourceId() {
            // Same field as getSource3, so both names give one value.
            return source;
        }

        public String getSourceName() {
            return sourceText;
        }

        public int getSexId() {
            return sex;
        }

        public String getSexName() {
            return sexText;
        }

        public int getAgeId() {
            return age;
        }

        public String getAgeName() {
            return ageText;
        }

        public int getJtjgId() {
            return jtjg;
        }

        public String getJtjgName() {
            return jtjgText;
        }

        public int getKnowId() {
            return know;
        }

        public String getKnowName() {
            return knowText;
        }

        public int getZhiyeId() {
            return zhiye;
        }

        public String getZhiyeName() {
            return zhiyeText;
        }

        public int getIncomeId() {
            return income;
        }

        public String getIncomeName() {
            return incomeText;
        }

        /**
         * Reads customWylx. The Id and Name pairs drop the custom_ and atte_ prefixes of the JSON
         * keys so that they match the option list names: unit, full, hx and mianji work the same
         * way below.
         */
        public int getWylxId() {
            return customWylx;
        }

        public String getWylxName() {
            return customWylxText;
        }

        public int getZymdId() {
            return zymd;
        }

        public String getZymdName() {
            return zymdText;
        }

        public int getAreaId() {
            return area;
        }

        public String getAreaName() {
            return areaText;
        }

        public int getUnitId() {
            return customUnit;
        }

        public String getUnitName() {
            return customUnitText;
        }

        public int getFullId() {
            return customFull;
        }

        public String getFullName() {
            return customFullText;
        }

        public int getHxId() {
            return atteHx;
        }

        public String getHxName() {
            return atteHxText;
        }

        public int getMianjiId() {
            return atteMianji;
        }

        public String getMianjiName() {
            return atteMianjiText;
        }
    }

    /**
     * Its key pairs with CustomConfig.customFull through getFullId; the key is text while the id
     * is an int.
     */
    public static class FullOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Its key pairs with CustomConfig.atteHx through getHxId.
     */
    public static class HxOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Its key pairs with CustomConfig.income through getIncomeId or getIncome3.
     */
    public static class IncomeOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Its key pairs with CustomConfig.jtjg through getJtjgId or getJtjg3.
     */
    public static class JtjgOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Its key pairs with CustomConfig.know through getKnowId or getKnow3.
     */
    public static class KnowOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Its key pairs with CustomConfig.atteMianji through getMianjiId.
     */
    public static class MianjiOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * key is an int, so Gson accepts 1 or "1" but fails on non-numeric text with a
     * JsonSyntaxException, and an absent key gives 0.
     */
    public static class SexOption implements Serializable {

        @SerializedName("key")
        public int key;
        @SerializedName("value")
        public String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Because both sides are ints, matching against CustomConfig.getSexId is a plain ==
         * comparison.
         */
        public void setKey(int key) {
            this.key = key;
        }
    }

    /**
     * Its key pairs with CustomConfig.source through getSourceId or getSource3.
     */
    public static class SourceOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Its key pairs with CustomConfig.customUnit through getUnitId.
     */
    public static class UnitOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Its key pairs with CustomConfig.customWylx through getWylxId.
     */
    public static class WylxOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Its key pairs with CustomConfig.zhiye through getZhiyeId or getZhiye3.
     */
    public static class ZhiyeOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Its key pairs with CustomConfig.zymd through getZymdId or getZymd3.
     */
    public static class ZymdOption implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
