/*
 * Decodes, through Gson, what an edit screen needs for one customer: Detail carries the current
 * values, Config carries the option lists those values are picked from, and can_modify_star
 * arrives as a flag beside them. Most choices in Detail come as an int id next to a String label
 * from the matching *_text key. For each such coded field, Config has one list of key/value String
 * options. The Name/Id getters near the end of Detail read the same fields as the plain getters,
 * so both namings always see one value.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CaseUpdateCustomerDataBean implements Serializable{

    /**
     * The top-level keys detail and config map to the two nested classes. If either key is absent,
     * Gson leaves that reference null, so check it before reaching into it.
     */
    @SerializedName("detail")
    public Detail detail;
    @SerializedName("config")
    public Config config;
    /**
     * This is a primitive boolean, so a missing can_modify_star key reads as false, the same as an
     * explicit false.
     */
    @SerializedName("can_modify_star")
    public boolean canModifyStar;

    public Config getConfig() {
        return config;
    }

    public Detail getDetail() {
        return detail;
    }

    public boolean isCanModifyStar() {
        return canModifyStar;
    }

    public void setCanModifyStar(boolean canModifyStar) {
        this.canModifyStar = canModifyStar;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    /**
     * Current values for one customer. When a key is absent, ints default to 0 and Strings to
     * null, so an id of 0 can mean either a real option or a missing key.
     */
    public static class Detail implements Serializable {
        /**
         * These six coded fields come before their *_text labels, which sit at the end of the
         * field list. Field order has no effect on Gson, which matches each field by its annotated
         * name.
         */
        @SerializedName("family_struct")
        public int familyStruct;
        @SerializedName("profession")
        public int profession;
        @SerializedName("key_behavior")
        public int keyBehavior;
        @SerializedName("is_old_owner")
        public int isOldOwner;
        @SerializedName("travel_tools")
        public int travelTools;
        @SerializedName("owner_character")
        public int ownerCharacter;

        /**
         * The work location is kept as Strings, so any numeric use needs parsing first. A null or
         * empty value makes a parse such as Double.parseDouble throw.
         */
        @SerializedName("work_lat")
        public String workLat;
        @SerializedName("work_lon")
        public String workLon;
        @SerializedName("work_address")
        public String workAddress;

        /**
         * A second location, separate from the work_* trio. Each is read and set on its own, so
         * changing one address leaves the other untouched.
         */
        @SerializedName("lon")
        public String lon;
        @SerializedName("lat")
        public String lat;
        @SerializedName("address")
        public String address;

        /**
         * The record id, an int. A JSON value outside the int range makes Gson fail the whole
         * parse rather than truncate it.
         */
        @SerializedName("case_custom_id")
        public int caseCustomId;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        /**
         * The group pair comes from fzid and fz_name. It is the one coded pair whose label does
         * not use a *_text key.
         */
        @SerializedName("fzid")
        public int fzid;
        @SerializedName("fz_name")
        public String fzName;
        /**
         * sfz_number is a String, so any leading zeros in it survive decoding unchanged.
         */
        @SerializedName("sfz_number")
        public String sfzNumber;
        @SerializedName("sfz_address")
        public String sfzAddress;
        /**
         * Status arrives only as a colour String and a text String. Unlike the coded fields, it
         * has no int id and no option list in Config.
         */
        @SerializedName("status_color")
        public String statusColor;
        @SerializedName("status_text")
        public String statusText;
        @SerializedName("channel")
        public int channel;
        @SerializedName("channel_text")
        public String channelText;
        /**
         * sex is the int id and sex_text its label. getGenderId and getGenderName read these same
         * two fields.
         */
        @SerializedName("sex")
        public int sex;
        @SerializedName("sex_text")
        public String sexText;

        /**
         * rank and rank_text are also returned by getIntentionLevelId and getIntentionLevelName,
         * so one value is reachable under two getter names.
         */
        @SerializedName("rank")
        public int rank;
        @SerializedName("rank_text")
        public String rankText;
        @SerializedName("custom_type")
        public int customType;
        @SerializedName("custom_type_text")
        public String customTypeText;
        /**
         * is_from_call is an int code, not a boolean. Any integer is accepted, and its label comes
         * from is_from_call_text.
         */
        @SerializedName("is_from_call")
        public int isFromCall;
        @SerializedName("is_from_call_text")
        public String isFromCallText;
        /**
         * Held as an int here, unlike the String huifang_date in CaseSearchWorkBean.Member, so the
         * same JSON key decodes differently in the two beans. A value that is not an integer
         * within int range fails parsing here.
         */
        @SerializedName("huifang_date")
        public int huifangDate;
        @SerializedName("edu_background")
        public int eduBackground;
        @SerializedName("edu_background_text")
        public String eduBackgroundText;
        @SerializedName("age")
        public int age;
        @SerializedName("age_text")
        public String ageText;
        /**
         * atte_price_unit is read back through getIntentionUnitPriceId, so the int is an option
         * id; its display text is atte_price_unit_text.
         */
        @SerializedName("atte_price_unit")
        public int attePriceUnit;
        @SerializedName("atte_price_unit_text")
        public String attePriceUnitText;
        @SerializedName("know_ways")
        public int knowWays;
        @SerializedName("know_ways_text")
        public String knowWaysText;


        /**
         * House type, area and total price each pair an int id with a text label. The ids are
         * returned by getIntentionHouseTypeId, getIntentionAreaId and getIntentionTotalPriceId.
         */
        @SerializedName("atte_hx")
        public int atteHx;
        @SerializedName("atte_hx_text")
        public String atteHxText;
        @SerializedName("atte_mianji")
        public int atteMianji;
        @SerializedName("atte_mianji_text")
        public String atteMianjiText;
        @SerializedName("atte_price_total")
        public int attePriceTotal;
        @SerializedName("atte_price_total_text")
        public String attePriceTotalText;


        /**
         * focus_points is the only coded field held as a String. getFocusElementsId returns it as
         * a String, while every other *Id getter returns an int.
         */
        @SerializedName("focus_points")
        public String focusPoints;
        @SerializedName("focus_points_text")
        public String focusPointsText;
        /**
         * The pay_method id and label are reachable through getPayMethod/getPayMethodText and also
         * through getPayMethodId/getPayMethodName.
         */
        @SerializedName("pay_method")
        public int payMethod;
        @SerializedName("pay_method_text")
        public String payMethodText;
        /**
         * atte_memo is free text with no id or option list. It is returned by both getAtteMemo and
         * getIntentionDescription.
         */
        @SerializedName("atte_memo")
        public String atteMemo;
        /**
         * atte_product is read back as getIntentionProductId, and atte_product_text as
         * getIntentionProductName.
         */
        @SerializedName("atte_product")
        public int atteProduct;
        @SerializedName("atte_product_text")
        public String atteProductText;


        /**
         * zhiye_count is an option id read through getBuyCountId; its label sits in
         * zhiye_count_text.
         */
        @SerializedName("zhiye_count")
        public int zhiyeCount;
        @SerializedName("zhiye_count_text")
        public String zhiyeCountText;
        /**
         * create_date and expired_date are plain ints with no text partner, so any display
         * formatting is left to callers. Both read 0 when their key is absent.
         */
        @SerializedName("create_date")
        public int createDate;
        /**
         * completion_rate is an int, so a fractional JSON value fails the parse instead of being
         * rounded.
         */
        @SerializedName("completion_rate")
        public int completionRate;
        @SerializedName("expired_date")
        public int expiredDate;

        /**
         * children_num pairs with children_num_text here. The labels after it belong to the six
         * coded fields declared at the top of Detail.
         */
        @SerializedName("children_num")
        public int childrenNum;
        @SerializedName("children_num_text")
        public String childrenNumText;
        @SerializedName("family_struct_text")
        public String familyStructText;
        @SerializedName("profession_text")
        public String professionText;
        @SerializedName("key_behavior_text")
        public String keyBehaviorText;
        @SerializedName("is_old_owner_text")
        public String isOldOwnerText;
        @SerializedName("travel_tools_text")
        public String travelToolsText;
        @SerializedName("owner_character_text")
        public String ownerCharacterText;


        /**
         * The plain accessors follow in no set order. Each returns or stores its field directly
         * with no checks, so null or out-of-range values pass through as given.
         */
        public int getFamilyStruct() {
            return familyStruct;
        }

        /**
         * Each setter writes a single field. None updates a paired id or label, so after changing
         * an id such as setSex, also call setSexText or the two will disagree.
         */
        public void setWorkLon(String workLon) {
            this.workLon = workLon;
        }

        public void setWorkLat(String workLat) {
            this.workLat = workLat;
        }

        public void setWorkAddress(String workAddress) {
            this.workAddress = workAddress;
        }

        public String getWorkLon() {
            return workLon;
        }

        public String getWorkLat() {
            return workLat;
        }

        public String getWorkAddress() {
            return workAddress;
        }

        public int getKeyBehavior() {
            return keyBehavior;
        }

        public int getProfession() {
            return profession;
        }
        public String getProfessionText() {
            return professionText;
        }
        public int getIsOldOwner() {
            return isOldOwner;
        }
        public int getTravelTools() {
            return travelTools;
        }
        public int getOwnerCharacter() {
            return ownerCharacter;
        }
        public String getKeyBehaviorText() {
            return keyBehaviorText;
        }
        public String getIsOldOwnerText() {
            return isOldOwnerText;
        }
        public String getOwnerCharacterText() {
            return ownerCharacterText;
        }
        /**
         * Returns the String as decoded, which is null when lon was absent.
         */
        public String getLon() {
            return lon;
        }

        public String getLat() {
            return lat;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Returns 0 when case_custom_id was absent, the same as an explicit 0.
         */
        public int getCaseCustomId() {
            return caseCustomId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public int getAge() {
            return age;
        }

        public String getAgeText() {
            return ageText;
        }

        public int getAtteHx() {
            return atteHx;
        }

        public String getAtteHxText() {
            return atteHxText;
        }

        public int getAtteMianji() {
            return atteMianji;
        }

        public int getAttePriceTotal() {
            return attePriceTotal;
        }

        public int getAttePriceUnit() {
            return attePriceUnit;
        }

        public int getChannel() {
            return channel;
        }

        public int getEduBackground() {
            return eduBackground;
        }

        public int getKnowWays() {
            return knowWays;
        }

        public int getSex() {
            return sex;
        }

        public String getSfzNumber() {
            return sfzNumber;
        }

        public String getSfzAddress() {
            return sfzAddress;
        }

        public String getFzName() {
            return fzName;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public String getStatusText() {
            return statusText;
        }

        public int getCustomType() {
            return customType;
        }

        /**
         * Changing customType leaves customTypeText as decoded. setCustomTypeText is the separate
         * call that keeps the pair matched.
         */
        public void setCustomType(int customType) {
            this.customType = customType;
        }

        public String getFocusPointsText() {
            return focusPointsText;
        }

        public String getKnowWaysText() {
            return knowWaysText;
        }

        public String getSexText() {
            return sexText;
        }

        /**
         * Call setFzid together with setFzName. getCustomerGroupId and getCustomerGroupName read
         * the two fields separately, so setting only one leaves a mismatched pair.
         */
        public void setFzid(int fzid) {
            this.fzid = fzid;
        }

        public void setSfzAddress(String sfzAddress) {
            this.sfzAddress = sfzAddress;
        }

        public void setSfzNumber(String sfzNumber) {
            this.sfzNumber = sfzNumber;
        }

        public void setFzName(String fzName) {
            this.fzName = fzName;
        }

        public int getRank() {
            return rank;
        }

        public String getRankText() {
            return rankText;
        }

        public int getChildrenNum() {
            return childrenNum;
        }

        /**
         * Only the label changes here. travelTools keeps its id until setTravelTools is called.
         */
        public void setTravelToolsText(String travelToolsText) {
            this.travelToolsText = travelToolsText;
        }

        public String getChannelText() {
            return channelText;
        }

        public String getCustomTypeText() {
            return customTypeText;
        }

        public String getChildrenNumText() {
            return childrenNumText;
        }

        public void setKeyBehaviorText(String keyBehaviorText) {
            this.keyBehaviorText = keyBehaviorText;
        }

        public void setIsOldOwnerText(String isOldOwnerText) {
            this.isOldOwnerText = isOldOwnerText;
        }

        public void setIsOldOwner(int isOldOwner) {
            this.isOldOwner = isOldOwner;
        }

        public int getFzid() {
            return fzid;
        }

        /**
         * Changes the id returned by both getFamilyStruct and getFamilyStructureId.
         */
        public void setFamilyStruct(int familyStruct) {
            this.familyStruct = familyStruct;
        }

        public void setKeyBehavior(int keyBehavior) {
            this.keyBehavior = keyBehavior;
        }

        public void setProfession(int profession) {
            this.profession = profession;
        }

        public void setTravelTools(int travelTools) {
            this.travelTools = travelTools;
        }

        public void setOwnerCharacter(int ownerCharacter) {
            this.ownerCharacter = ownerCharacter;
        }

        public void setRankText(String rankText) {
            this.rankText = rankText;
        }

        public void setIsFromCallText(String isFromCallText) {
            this.isFromCallText = isFromCallText;
        }

        public void setEduBackgroundText(String eduBackgroundText) {
            this.eduBackgroundText = eduBackgroundText;
        }

        public void setAgeText(String ageText) {
            this.ageText = ageText;
        }

        public String getAttePriceUnitText() {
            return attePriceUnitText;
        }

        public void setSexText(String sexText) {
            this.sexText = sexText;
        }

        public void setKnowWaysText(String knowWaysText) {
            this.knowWaysText = knowWaysText;
        }

        public void setAtteHxText(String atteHxText) {
            this.atteHxText = atteHxText;
        }

        public void setAtteMianjiText(String atteMianjiText) {
            this.atteMianjiText = atteMianjiText;
        }

        public void setAttePriceTotalText(String attePriceTotalText) {
            this.attePriceTotalText = attePriceTotalText;
        }
        public String getFamilyStructText() {
            return familyStructText;
        }

        public void setAtteMemo(String atteMemo) {
            this.atteMemo = atteMemo;
        }

        public void setAtteProductText(String atteProductText) {
            this.atteProductText = atteProductText;
        }

        public void setZhiyeCountText(String zhiyeCountText) {
            this.zhiyeCountText = zhiyeCountText;
        }

        public void setChildrenNumText(String childrenNumText) {
            this.childrenNumText = childrenNumText;
        }

        public void setFamilyStructText(String familyStructText) {
            this.familyStructText = familyStructText;
        }

        public void setProfessionText(String professionText) {
            this.professionText = professionText;
        }

        public void setFocusPointsText(String focusPointsText) {
            this.focusPointsText = focusPointsText;
        }

        public String getIsFromCallText() {
            return isFromCallText;
        }

        public String getTravelToolsText() {
            return travelToolsText;
        }

        public void setPayMethodText(String payMethodText) {
            this.payMethodText = payMethodText;
        }

        public void setZhiyeCount(int zhiyeCount) {
            this.zhiyeCount = zhiyeCount;
        }

        public void setAtteHx(int atteHx) {
            this.atteHx = atteHx;
        }

        /**
         * The int is returned as decoded with no range check, so any value the JSON held comes
         * back unchanged.
         */
        public int getCompletionRate() {
            return completionRate;
        }

        public void setAttePriceUnitText(String attePriceUnitText) {
            this.attePriceUnitText = attePriceUnitText;
        }

        public String getAtteProductText() {
            return atteProductText;
        }

        public int getCreateDate() {
            return createDate;
        }

        public String getEduBackgroundText() {
            return eduBackgroundText;
        }

        public void setOwnerCharacterText(String ownerCharacterText) {
            this.ownerCharacterText = ownerCharacterText;
        }

        public int getExpiredDate() {
            return expiredDate;
        }

        public int getAtteProduct() {
            return atteProduct;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAtteMianji(int atteMianji) {
            this.atteMianji = atteMianji;
        }

        /**
         * Changes the value returned by both getName and getCustomerName.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setExpiredDate(int expiredDate) {
            this.expiredDate = expiredDate;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setCompletionRate(int completionRate) {
            this.completionRate = completionRate;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setAtteProduct(int atteProduct) {
            this.atteProduct = atteProduct;
        }

        /**
         * Changes the id returned by getCaseCustomId; no other field in this bean depends on it.
         */
        public void setCaseCustomId(int caseCustomId) {
            this.caseCustomId = caseCustomId;
        }

        public void setIsFromCall(int isFromCall) {
            this.isFromCall = isFromCall;
        }

        public void setAttePriceUnit(int attePriceUnit) {
            this.attePriceUnit = attePriceUnit;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setAttePriceTotal(int attePriceTotal) {
            this.attePriceTotal = attePriceTotal;
        }

        public void setCustomTypeText(String customTypeText) {
            this.customTypeText = customTypeText;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAttePriceTotalText() {
            return attePriceTotalText;
        }

        public void setChildrenNum(int childrenNum) {
            this.childrenNum = childrenNum;
        }

        public void setCreateDate(int createDate) {
            this.createDate = createDate;
        }

        public void setChannelText(String channelText) {
            this.channelText = channelText;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Also changes what getIntentionLevelId returns. rankText keeps its old label until
         * setRankText is called.
         */
        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getZhiyeCount() {
            return zhiyeCount;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public String getPayMethodText() {
            return payMethodText;
        }

        public void setKnowWays(int knowWays) {
            this.knowWays = knowWays;
        }

        public String getFocusPoints() {
            return focusPoints;
        }

        /**
         * Takes a String, matching how focus_points is decoded, and changes what
         * getFocusElementsId returns.
         */
        public void setFocusPoints(String focusPoints) {
            this.focusPoints = focusPoints;
        }

        public String getAtteMemo() {
            return atteMemo;
        }

        public String getZhiyeCountText() {
            return zhiyeCountText;
        }

        public int getIsFromCall() {
            return isFromCall;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public int getHuifangDate() {
            return huifangDate;
        }

        public void setEduBackground(int eduBackground) {
            this.eduBackground = eduBackground;
        }

        public String getAtteMianjiText() {
            return atteMianjiText;
        }

        /**
         * Takes an int, so a date String such as CaseSearchWorkBean.Member's huifangDate must be
         * converted before it can be stored here.
         */
        public void setHuifangDate(int huifangDate) {
            this.huifangDate = huifangDate;
        }

        /**
         * The edit screen reads each option as a name (the *_text key) and an id.
         */
        public String getGenderName() {
            return sexText;
        }

        /**
         * Each int *Id alias returns the raw field, which is 0 if its key was missing. Option keys
         * in Config are Strings, so comparing an option key with this id needs a conversion first:
         * for example, id 2 becomes "2" via String.valueOf.
         */
        public int getGenderId() {
            return sex;
        }

        public String getChannelName() {
            return channelText;
        }

        public int getChannelId() {
            return channel;
        }

        public String getIntentionLevelName() {
            return rankText;
        }

        public int getIntentionLevelId() {
            return rank;
        }

        /**
         * The group name and id read the fields set by setFzName and setFzid, so changes made
         * through those setters show up here.
         */
        public String getCustomerGroupName() {
            return fzName;
        }

        public int getCustomerGroupId() {
            return fzid;
        }

        public String getCustomerTypeName() {
            return customTypeText;
        }

        public int getCustomerTypeId() {
            return customType;
        }

        public String getFromCallName() {
            return isFromCallText;
        }

        public int getFromCallId() {
            return isFromCall;
        }

        public String getEducationName() {
            return eduBackgroundText;
        }

        public int getEducationId() {
            return eduBackground;
        }

        public String getAgeName() {
            return ageText;
        }

        /**
         * Returns the same int as getAge, read under the alias naming.
         */
        public int getAgeId() {
            return age;
        }

        public String getIntentionUnitPriceName() {
            return attePriceUnitText;
        }

        public int getIntentionUnitPriceId() {
            return attePriceUnit;
        }

        public String getKnowWayName() {
            return knowWaysText;
        }

        public int getKnowWayId() {
            return knowWays;
        }

        public String getIntentionHouseTypeName() {
            return atteHxText;
        }

        public int getIntentionHouseTypeId() {
            return atteHx;
        }

        public String getIntentionAreaName() {
            return atteMianjiText;
        }

        public int getIntentionAreaId() {
            return atteMianji;
        }

        public String getIntentionTotalPriceName() {
            return attePriceTotalText;
        }

        public int getIntentionTotalPriceId() {
            return attePriceTotal;
        }

        public String getFocusElementsName() {
            return focusPointsText;
        }

        /**
         * Returns the String focus_points value. Code that treats every *Id as an int must handle
         * this one separately.
         */
        public String getFocusElementsId() {
            return focusPoints;
        }

        public String getPayMethodName() {
            return payMethodText;
        }

        public int getPayMethodId() {
            return payMethod;
        }

        public String getIntentionProductName() {
            return atteProductText;
        }

        public int getIntentionProductId() {
            return atteProduct;
        }

        /**
         * Buy count name and id read zhiye_count_text and zhiye_count.
         */
        public String getBuyCountName() {
            return zhiyeCountText;
        }

        public int getBuyCountId() {
            return zhiyeCount;
        }

        public String getChildrenCountName() {
            return childrenNumText;
        }

        public int getChildrenCountId() {
            return childrenNum;
        }

        public String getFamilyStructureName() {
            return familyStructText;
        }

        public int getFamilyStructureId() {
            return familyStruct;
        }

        /**
         * Industry name and id read professionText and profession.
         */
        public String getIndustryName() {
            return professionText;
        }

        public int getIndustryId() {
            return profession;
        }

        public String getKeyBehaviorName() {
            return keyBehaviorText;
        }

        public int getKeyBehaviorId() {
            return keyBehavior;
        }

        public String getIsOldOwnerName() {
            return isOldOwnerText;
        }

        public int getIsOldOwnerId() {
            return isOldOwner;
        }

        /**
         * The travel tool name and id read travelToolsText and travelTools.
         */
        public String getTravelToolName() {
            return travelToolsText;
        }

        public int getTravelToolId() {
            return travelTools;
        }

        public String getOwnerCharacterName() {
            return ownerCharacterText;
        }

        public int getOwnerCharacterId() {
            return ownerCharacter;
        }

        /**
         * These last two aliases have no id partner. getCustomerName mirrors getName, and
         * getIntentionDescription mirrors getAtteMemo.
         */
        public String getCustomerName() {
            return name;
        }

        public String getIntentionDescription() {
            return atteMemo;
        }
    }

    /**
     * Option lists for the coded Detail fields: one list per field, each entry a key/value pair of
     * Strings. A list whose JSON key is absent stays null rather than empty, so check it before
     * iterating or indexing.
     */
    public static class Config implements Serializable {
        /**
         * Seventeen lists are declared here and the remaining seven after the accessors. Both Java
         * and Gson accept this, because field position affects neither access nor mapping.
         */
        @SerializedName("sexList")
        public List<Sex> sexList;
        @SerializedName("channelList")
        public List<Channel> channelList;
        @SerializedName("rankList")
        public List<Rank> rankList;
        @SerializedName("fzList")
        public List<Fz> fzList;
        @SerializedName("customTypeList")
        public List<CustomType> customTypeList;
        @SerializedName("isFromCallList")
        public List<IsFromCall> isFromCallList;
        @SerializedName("eduBackgroundList")
        public List<EduBackground> eduBackgroundList;
        @SerializedName("ageList")
        public List<Age> ageList;
        @SerializedName("attePriceUnitList")
        public List<AttePriceUnit> attePriceUnitList;
        @SerializedName("knowWaysList")
        public List<KnowWays> knowWaysList;
        @SerializedName("atteHxList")
        public List<AtteHx> atteHxList;
        @SerializedName("atteMianjiList")
        public List<AtteMianji> atteMianjiList;
        @SerializedName("attePriceTotalList")
        public List<AttePriceTotal> attePriceTotalList;
        @SerializedName("focusPointsList")
        public List<FocusPoints> focusPointsList;
        @SerializedName("payMethodList")
        public List<PayMethod> payMethodList;
        @SerializedName("atteProductList")
        public List<AtteProduct> atteProductList;
        @SerializedName("zhiyeCountList")
        public List<ZhiyeCount> zhiyeCountList;

        /**
         * Getters return the stored list reference itself, not a copy, so changes made to a
         * returned list are seen by this Config.
         */
        public List<Age> getAgeList() {
            return ageList;
        }

        public List<AtteHx> getAtteHxList() {
            return atteHxList;
        }

        public List<AtteMianji> getAtteMianjiList() {
            return atteMianjiList;
        }

        public List<AttePriceTotal> getAttePriceTotalList() {
            return attePriceTotalList;
        }

        public List<AttePriceUnit> getAttePriceUnitList() {
            return attePriceUnitList;
        }

        public List<AtteProduct> getAtteProductList() {
            return atteProductList;
        }

        public List<Channel> getChannelList() {
            return channelList;
        }

        public List<ChildrenNum> getChildrenNumList() {
            return childrenNumList;
        }

        public List<CustomType> getCustomTypeList() {
            return customTypeList;
        }

        public List<EduBackground> getEduBackgroundList() {
            return eduBackgroundList;
        }

        public List<FamilyStruct> getFamilyStructList() {
            return familyStructList;
        }

        public List<FocusPoints> getFocusPointsList() {
            return focusPointsList;
        }
        public List<Fz> getFzList() {
            return fzList;
        }

        public List<IsFromCall> getIsFromCallList() {
            return isFromCallList;
        }

        public List<IsOldOwner> getIsOldOwnerList() {
            return isOldOwnerList;
        }

        public List<KeyBehavior> getKeyBehaviorList() {
            return keyBehaviorList;
        }

        public List<KnowWays> getKnowWaysList() {
            return knowWaysList;
        }

        public List<OwnerCharacter> getOwnerCharacterList() {
            return ownerCharacterList;
        }

        public List<PayMethod> getPayMethodList() {
            return payMethodList;
        }

        public List<Profession> getProfessionList() {
            return professionList;
        }

        public List<Rank> getRankList() {
            return rankList;
        }

        public List<Sex> getSexList() {
            return sexList;
        }

        public List<TravelTools> getTravelToolsList() {
            return travelToolsList;
        }

        public List<ZhiyeCount> getZhiyeCountList() {
            return zhiyeCountList;
        }

        /**
         * Each setter replaces the whole list reference. Passing null makes the matching getter
         * return null.
         */
        public void setAgeList(List<Age> ageList) {
            this.ageList = ageList;
        }

        public void setAtteHxList(List<AtteHx> atteHxList) {
            this.atteHxList = atteHxList;
        }

        public void setAtteMianjiList(List<AtteMianji> atteMianjiList) {
            this.atteMianjiList = atteMianjiList;
        }

        public void setAttePriceTotalList(List<AttePriceTotal> attePriceTotalList) {
            this.attePriceTotalList = attePriceTotalList;
        }

        public void setAttePriceUnitList(List<AttePriceUnit> attePriceUnitList) {
            this.attePriceUnitList = attePriceUnitList;
        }

        public void setAtteProductList(List<AtteProduct> atteProductList) {
            this.atteProductList = atteProductList;
        }

        public void setChannelList(List<Channel> channelList) {
            this.channelList = channelList;
        }

        public void setChildrenNumList(List<ChildrenNum> childrenNumList) {
            this.childrenNumList = childrenNumList;
        }

        public void setCustomTypeList(List<CustomType> customTypeList) {
            this.customTypeList = customTypeList;
        }

        public void setEduBackgroundList(List<EduBackground> eduBackgroundList) {
            this.eduBackgroundList = eduBackgroundList;
        }

        public void setFamilyStructList(List<FamilyStruct> familyStructList) {
            this.familyStructList = familyStructList;
        }

        public void setFocusPointsList(List<FocusPoints> focusPointsList) {
            this.focusPointsList = focusPointsList;
        }



        public void setFzList(List<Fz> fzList) {
            this.fzList = fzList;
        }

        public void setIsFromCallList(List<IsFromCall> isFromCallList) {
            this.isFromCallList = isFromCallList;
        }

        public void setIsOldOwnerList(List<IsOldOwner> isOldOwnerList) {
            this.isOldOwnerList = isOldOwnerList;
        }

        public void setKeyBehaviorList(List<KeyBehavior> keyBehaviorList) {
            this.keyBehaviorList = keyBehaviorList;
        }

        public void setKnowWaysList(List<KnowWays> knowWaysList) {
            this.knowWaysList = knowWaysList;
        }

        public void setOwnerCharacterList(List<OwnerCharacter> ownerCharacterList) {
            this.ownerCharacterList = ownerCharacterList;
        }

        public void setPayMethodList(List<PayMethod> payMethodList) {
            this.payMethodList = payMethodList;
        }

        public void setProfessionList(List<Profession> professionList) {
            this.professionList = professionList;
        }

        public void setRankList(List<Rank> rankList) {
            this.rankList = rankList;
        }

        public void setSexList(List<Sex> sexList) {
            this.sexList = sexList;
        }

        public void setTravelToolsList(List<TravelTools> travelToolsList) {
            this.travelToolsList = travelToolsList;
        }

        public void setZhiyeCountList(List<ZhiyeCount> zhiyeCountList) {
            this.zhiyeCountList = zhiyeCountList;
        }

        /**
         * These later lists map the same way as the ones at the top, each matched by its annotated
         * key.
         */
        @SerializedName("childrenNumList")
        public List<ChildrenNum> childrenNumList;
        @SerializedName("familyStructList")
        public List<FamilyStruct> familyStructList;
        @SerializedName("professionList")
        public List<Profession> professionList;
        @SerializedName("keyBehaviorList")
        public List<KeyBehavior> keyBehaviorList;
        /**
         * isOldOwnerList is filled from the JSON key isOldOwner, which lacks the List suffix the
         * other keys use. Changing the annotation to match its siblings would stop it from being
         * decoded.
         */
        @SerializedName("isOldOwner")
        public List<IsOldOwner> isOldOwnerList;
        @SerializedName("travelToolsList")
        public List<TravelTools> travelToolsList;
        @SerializedName("ownerCharacterList")
        public List<OwnerCharacter> ownerCharacterList;
        /**
         * The option entry types here all share one shape: a String key and a String value, each
         * null when missing from the entry's JSON. They differ only by type name and add no fields
         * or behaviour. This one holds the options for owner_character, paired in Detail with
         * ownerCharacter and ownerCharacterText.
         */
        public static class OwnerCharacter implements Serializable {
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
         * Options for travel_tools, paired in Detail with travelTools and travelToolsText.
         */
        public static class TravelTools implements Serializable {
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
         * Entries of isOldOwnerList, which arrives under the JSON key isOldOwner. They pair with
         * Detail's isOldOwner and isOldOwnerText.
         */
        public static class IsOldOwner implements Serializable {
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
         * Options for key_behavior, read in Detail through getKeyBehaviorId and
         * getKeyBehaviorName.
         */
        public static class KeyBehavior implements Serializable {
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
         * Options for profession, read in Detail through getIndustryId and getIndustryName.
         */
        public static class Profession implements Serializable {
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
         * Options for family_struct, read in Detail through getFamilyStructureId and
         * getFamilyStructureName.
         */
        public static class FamilyStruct implements Serializable {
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
         * Options for children_num, paired in Detail with childrenNum and childrenNumText.
         */
        public static class ChildrenNum implements Serializable {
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
         * Options for zhiye_count, read in Detail through getBuyCountId and getBuyCountName.
         */
        public static class ZhiyeCount implements Serializable {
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
         * Options for atte_product, read in Detail through getIntentionProductId and
         * getIntentionProductName.
         */
        public static class AtteProduct implements Serializable {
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
         * Options for pay_method, paired in Detail with payMethod and payMethodText.
         */
        public static class PayMethod implements Serializable {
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
         * Its key is a String, the same type as Detail.focusPoints, so no int conversion is needed
         * to compare the two, unlike the int-coded fields.
         */
        public static class FocusPoints implements Serializable {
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
         * Options for atte_price_total, read in Detail through getIntentionTotalPriceId and
         * getIntentionTotalPriceName.
         */
        public static class AttePriceTotal implements Serializable {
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
         * Options for atte_mianji, read in Detail through getIntentionAreaId and
         * getIntentionAreaName.
         */
        public static class AtteMianji implements Serializable {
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
         * Options for atte_hx, read in Detail through getIntentionHouseTypeId and
         * getIntentionHouseTypeName.
         */
        public static class AtteHx implements Serializable {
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
         * Options for know_ways, read in Detail through getKnowWayId and getKnowWayName.
         */
        public static class KnowWays implements Serializable {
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
         * Options for atte_price_unit, read in Detail through getIntentionUnitPriceId and
         * getIntentionUnitPriceName.
         */
        public static class AttePriceUnit implements Serializable {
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
         * Options for age, read in Detail through getAgeId and getAgeName.
         */
        public static class Age implements Serializable {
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
         * Options for edu_background, read in Detail through getEducationId and getEducationName.
         */
        public static class EduBackground implements Serializable {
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
         * Options for is_from_call, read in Detail through getFromCallId and getFromCallName.
         */
        public static class IsFromCall implements Serializable {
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
         * Options for custom_type, read in Detail through getCustomerTypeId and
         * getCustomerTypeName.
         */
        public static class CustomType implements Serializable {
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
         * Options for the group that fills Detail's fzid and fz_name pair, read through
         * getCustomerGroupId and getCustomerGroupName.
         */
        public static class Fz implements Serializable {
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
         * Options for rank, read in Detail through getIntentionLevelId and getIntentionLevelName.
         */
        public static class Rank implements Serializable {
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
         * Options for channel, read in Detail through getChannelId and getChannelName.
         */
        public static class Channel implements Serializable {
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
         * Options for sex, read in Detail through getGenderId and getGenderName as well as getSex
         * and getSexText.
         */
        public static class Sex implements Serializable {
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
}
