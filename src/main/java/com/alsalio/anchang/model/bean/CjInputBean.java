/*
 * Models a Gson-parsed response in three parts: conf holds option lists for status and payment
 * type, data is an editable record, and list is a read-only row keyed like data. CjData and CjList
 * share most JSON keys but not their types: status and is_sffq are int in CjData and String in
 * CjList, and district_code exists only in CjData. CjData extends BaseObservable, and some of its
 * setters call notifyChange so that data-binding views refresh after an edit; the other classes
 * only hold values. Each nested type implements Serializable so the whole response can be
 * serialized.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Each of the three parts is null when its key is missing from the JSON, so callers must check
 * each one before reading through it.
 */
public class CjInputBean implements Serializable{

    /**
     * Null when the response has no conf key. Its lists supply the key and value pairs for status
     * and payment type.
     */
    @SerializedName("conf")
    public CjConf conf;

    /**
     * The only observable part. Gson fills it without notifications; only later setter calls
     * refresh the bindings.
     */
    @SerializedName("data")
    public CjData data;

    /**
     * Despite the key name, this holds a single CjList object, so the JSON must carry an object
     * here. An array at this key makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("list")
    public CjList list;

    public CjConf getConf() {
        return conf;
    }

    public CjData getData() {
        return data;
    }

    public CjList getList() {
        return list;
    }

    public void setConf(CjConf conf) {
        this.conf = conf;
    }

    public void setData(CjData data) {
        this.data = data;
    }

    public void setList(CjList list) {
        this.list = list;
    }

    /**
     * Every field here is a String, including status and is_sffq, so a JSON number arrives as its
     * text; for example, 1 becomes "1".
     */
    public static class CjList implements Serializable {

        @SerializedName("create_user")
        public String createUser;

        /**
         * Text form of status; CjData.status holds the same key as an int.
         */
        @SerializedName("status")
        public String status;

        @SerializedName("custom_name")
        public String customName;

        @SerializedName("custom_mobile")
        public String customMobile;

        @SerializedName("other_name")
        public String otherName;

        @SerializedName("other_mobile")
        public String otherMobile;

        @SerializedName("district")
        public String district;

        @SerializedName("address")
        public String address;

        @SerializedName("fanghao")
        public String fanghao;

        @SerializedName("type")
        public String type;

        @SerializedName("mianji")
        public String mianji;

        @SerializedName("danjia")
        public String danjia;

        @SerializedName("zongjia")
        public String zongjia;

        @SerializedName("payment_type")
        public String paymentType;

        @SerializedName("carport")
        public String carport;

        @SerializedName("carport_jiage")
        public String carportJiage;

        @SerializedName("storage")
        public String storage;

        @SerializedName("storage_jiage")
        public String storageJiage;

        @SerializedName("renchou_number")
        public String renchouNumber;

        @SerializedName("renchou_date")
        public String renchouDate;

        @SerializedName("rengou_date")
        public String rengouDate;

        @SerializedName("date")
        public String date;

        /**
         * Text form. Copying it into CjData.isSffq needs a conversion such as Integer.parseInt,
         * which throws NumberFormatException on null or non-numeric text.
         */
        @SerializedName("is_sffq")
        public String isSffq;

        @SerializedName("cj_time")
        public String cjTime;

        @SerializedName("zygw")
        public String zygw;

        @SerializedName("xiangmu")
        public String xiangmu;

        @SerializedName("mobile")
        public String mobile;

        @SerializedName("name")
        public String name;

        @SerializedName("jia_money")
        public String jiaMoney;

        @SerializedName("ping_money")
        public String pingMoney;

        /**
         * CjList has no district_code key, unlike CjData, so no code can be read from this row.
         */
        @SerializedName("ssuser")
        public String ssuser;

        /**
         * The getters and setters below read and write the public fields with no checks, and null
         * passes through unchanged.
         */
        public String getStorageJiage() {
            return storageJiage;
        }

        public String getType() {
            return type;
        }

        public String getXiangmu() {
            return xiangmu;
        }

        public String getZongjia() {
            return zongjia;
        }

        public String getZygw() {
            return zygw;
        }

        public String getAddress() {
            return address;
        }

        public String getCarport() {
            return carport;
        }

        public String getCarportJiage() {
            return carportJiage;
        }

        public String getCjTime() {
            return cjTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCustomMobile() {
            return customMobile;
        }

        public String getCustomName() {
            return customName;
        }

        public String getDanjia() {
            return danjia;
        }

        public String getDate() {
            return date;
        }

        public String getDistrict() {
            return district;
        }

        public String getFanghao() {
            return fanghao;
        }

        public String getIsSffq() {
            return isSffq;
        }

        public String getJiaMoney() {
            return jiaMoney;
        }

        public String getMianji() {
            return mianji;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getOtherMobile() {
            return otherMobile;
        }

        public String getOtherName() {
            return otherName;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getPingMoney() {
            return pingMoney;
        }

        public String getRenchouDate() {
            return renchouDate;
        }

        public String getRenchouNumber() {
            return renchouNumber;
        }

        public String getRengouDate() {
            return rengouDate;
        }

        public String getSsuser() {
            return ssuser;
        }

        public String getStatus() {
            return status;
        }

        public String getStorage() {
            return storage;
        }

        public void setStorageJiage(String storageJiage) {
            this.storageJiage = storageJiage;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setXiangmu(String xiangmu) {
            this.xiangmu = xiangmu;
        }

        public void setZongjia(String zongjia) {
            this.zongjia = zongjia;
        }

        public void setZygw(String zygw) {
            this.zygw = zygw;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCarport(String carport) {
            this.carport = carport;
        }

        public void setCarportJiage(String carportJiage) {
            this.carportJiage = carportJiage;
        }

        public void setCjTime(String cjTime) {
            this.cjTime = cjTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCustomMobile(String customMobile) {
            this.customMobile = customMobile;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public void setDanjia(String danjia) {
            this.danjia = danjia;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setFanghao(String fanghao) {
            this.fanghao = fanghao;
        }

        public void setIsSffq(String isSffq) {
            this.isSffq = isSffq;
        }

        public void setJiaMoney(String jiaMoney) {
            this.jiaMoney = jiaMoney;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOtherMobile(String otherMobile) {
            this.otherMobile = otherMobile;
        }

        public void setOtherName(String otherName) {
            this.otherName = otherName;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setPingMoney(String pingMoney) {
            this.pingMoney = pingMoney;
        }

        public void setRenchouDate(String renchouDate) {
            this.renchouDate = renchouDate;
        }

        public void setRenchouNumber(String renchouNumber) {
            this.renchouNumber = renchouNumber;
        }

        public void setRengouDate(String rengouDate) {
            this.rengouDate = rengouDate;
        }

        public void setSsuser(String ssuser) {
            this.ssuser = ssuser;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStorage(String storage) {
            this.storage = storage;
        }

        /**
         * This row holds the label of each field; the report detail reads them by field.
         */
        public String getCreateUserLabel() {
            return createUser;
        }

        /**
         * Returns the zygw field itself, the same value as getZygw, so setZygw changes both.
         */
        public String getZygwLabel() {
            return zygw;
        }

        /**
         * Same value as getMobile; there is no separate label field.
         */
        public String getMobileLabel() {
            return mobile;
        }

        /**
         * Same value as getSsuser.
         */
        public String getSsuserLabel() {
            return ssuser;
        }

        /**
         * Same value as getName, so setName changes what this returns.
         */
        public String getNameLabel() {
            return name;
        }
    }

    /**
     * Two option lists from the conf key, each entry a key and value pair of Strings.
     */
    public static class CjConf implements Serializable {

        @SerializedName("status")
        public List<CjConfStatusOption> status;

        /**
         * Here payment_type is an array of options, while in CjData and CjList the same key holds
         * a single String.
         */
        @SerializedName("payment_type")
        public List<CjConfPaymentOption> paymentType;

        public List<CjConfPaymentOption> getPaymentType() {
            return paymentType;
        }

        public List<CjConfStatusOption> getStatus() {
            return status;
        }

        public void setPaymentType(List<CjConfPaymentOption> paymentType) {
            this.paymentType = paymentType;
        }

        public void setStatus(List<CjConfStatusOption> status) {
            this.status = status;
        }

        /**
         * Shaped like CjConfPaymentOption but a separate type, so lists of the two cannot be
         * swapped.
         */
        public static class CjConfStatusOption implements Serializable {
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
         * Same key and value fields as CjConfStatusOption; a change to one class does not carry
         * over to the other.
         */
        public static class CjConfPaymentOption implements Serializable {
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

    /**
     * Editable record extending BaseObservable. Only nine setters call notifyChange(): date, xiangmu, cjTime,
     * district, paymentType, renchouDate, renchouNumber, rengouDate and isSffq. All the others
     * only assign the field. Gson writes fields directly and never calls setters, so parsing a
     * response triggers no notifyChange().
     */
    public static class CjData extends BaseObservable implements Serializable {

        /**
         * An int, left at 0 when the key is missing, while CjList.status holds its text form. Java
         * serialization writes only this class's fields, not BaseObservable's, because
         * BaseObservable is not Serializable. A deserialized copy therefore starts with no
         * registered callbacks, and views bound to the original are not bound to the copy.
         */
        @SerializedName("status")
        public int status;

        @SerializedName("create_user")
        public String createUser;

        @SerializedName("custom_name")
        public String customName;

        @SerializedName("custom_mobile")
        public String customMobile;

        @SerializedName("other_name")
        public String otherName;

        @SerializedName("other_mobile")
        public String otherMobile;

        @SerializedName("district")
        public String district;

        /**
         * Only CjData has this key. getDistrictCode, getDistrictId and getAreaId all return it,
         * and it stays 0 when absent.
         */
        @SerializedName("district_code")
        public int districtCode;

        @SerializedName("address")
        public String address;

        @SerializedName("fanghao")
        public String fanghao;

        @SerializedName("type")
        public String type;

        /**
         * mianji, danjia and zongjia are Strings, so JSON numbers arrive as text; for example,
         * 95.5 becomes "95.5", and any sum needs parsing first.
         */
        @SerializedName("mianji")
        public String mianji;

        @SerializedName("danjia")
        public String danjia;

        @SerializedName("zongjia")
        public String zongjia;

        /**
         * A single String here, while CjConf.paymentType lists the options under the same key.
         */
        @SerializedName("payment_type")
        public String paymentType;

        @SerializedName("carport")
        public String carport;

        @SerializedName("carport_jiage")
        public String carportJiage;

        @SerializedName("storage")
        public String storage;

        @SerializedName("storage_jiage")
        public String storageJiage;

        @SerializedName("renchou_number")
        public String renchouNumber;

        @SerializedName("renchou_date")
        public String renchouDate;

        @SerializedName("rengou_date")
        public String rengouDate;

        @SerializedName("date")
        public String date;

        /**
         * An int, 0 when absent. getIsSffq and getSffq read it, and setIsSffq, setInstallment and
         * setFirstPaymentInstallment all write it with a notification.
         */
        @SerializedName("is_sffq")
        public int isSffq;

        @SerializedName("cj_time")
        public String cjTime;

        @SerializedName("zygw")
        public String zygw;

        @SerializedName("xiangmu")
        public String xiangmu;

        @SerializedName("mobile")
        public String mobile;

        @SerializedName("name")
        public String name;

        @SerializedName("jia_money")
        public String jiaMoney;

        @SerializedName("ping_money")
        public String pingMoney;

        @SerializedName("ssuser")
        public String ssuser;

        public String getStorage() {
            return storage;
        }

        /**
         * Plain assignment without notifyChange. A view bound to zongjia shows the new value only
         * after some notifying setter runs or the binding re-evaluates for another reason.
         */
        public void setZongjia(String zongjia) {
            this.zongjia = zongjia;
        }

        public void setZygw(String zygw) {
            this.zygw = zygw;
        }

        @Bindable
        public String getXiangmu() {
            return xiangmu;
        }

        public String getZongjia() {
            return zongjia;
        }

        public String getZygw() {
            return zygw;
        }

        /**
         * Does not notify, unlike setDistrict. Setting only the code leaves bound views stale
         * until a notifying setter runs; a later setDistrict call refreshes both.
         */
        public void setDistrictCode(int districtCode) {
            this.districtCode = districtCode;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Plain assignment; status changes are not sent to bindings.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getCarportJiage() {
            return carportJiage;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public String getName() {
            return name;
        }

        public String getCustomName() {
            return customName;
        }

        /**
         * notifyChange reports that all properties changed, so every binding on this object
         * re-evaluates, not only those reading date. A view showing cjTime also refreshes.
         */
        public void setDate(String date) {
            this.date = date;
            notifyChange();
        }

        /**
         * Read by bindings through the generated BR id. Returns the field as set, which is null
         * until it is assigned or parsed.
         */
        @Bindable
        public String getDate() {
            return date;
        }

        @Bindable
        public String getDistrict() {
            return district;
        }

        public int getDistrictCode() {
            return districtCode;
        }

        public String getFanghao() {
            return fanghao;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOtherMobile(String otherMobile) {
            this.otherMobile = otherMobile;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOtherMobile() {
            return otherMobile;
        }

        public String getOtherName() {
            return otherName;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getPingMoney() {
            return pingMoney;
        }

        /**
         * Refreshed by setRenchouDate and by any other notifying setter.
         */
        @Bindable
        public String getRenchouDate() {
            return renchouDate;
        }

        public void setSsuser(String ssuser) {
            this.ssuser = ssuser;
        }

        public void setStorage(String storage) {
            this.storage = storage;
        }

        public String getSsuser() {
            return ssuser;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Assigns first and then notifies, so listeners see the new xiangmu when they run.
         * Reversing the two lines would refresh views with the old value.
         */
        public void setXiangmu(String xiangmu) {
            this.xiangmu = xiangmu;
            notifyChange();
        }

        public String getStorageJiage() {
            return storageJiage;
        }

        public String getType() {
            return type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCarport(String carport) {
            this.carport = carport;
        }

        public String getCarport() {
            return carport;
        }

        /**
         * Notifies after assigning, like setDate, so one call refreshes every binding on this
         * object.
         */
        public void setCjTime(String cjTime) {
            this.cjTime = cjTime;
            notifyChange();
        }

        @Bindable
        public String getCjTime() {
            return cjTime;
        }

        public void setCustomMobile(String customMobile) {
            this.customMobile = customMobile;
        }

        public String getCustomMobile() {
            return customMobile;
        }

        /**
         * Stored without notifying; no other field is derived from it here.
         */
        public void setDanjia(String danjia) {
            this.danjia = danjia;
        }

        /**
         * Changes only the district text, not districtCode. The code is set separately, and that
         * call triggers nothing on its own.
         */
        public void setDistrict(String district) {
            this.district = district;
            notifyChange();
        }

        public void setFanghao(String fanghao) {
            this.fanghao = fanghao;
        }

        public void setJiaMoney(String jiaMoney) {
            this.jiaMoney = jiaMoney;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        /**
         * Returns the raw int; getSffq returns the same field under another name.
         */
        @Bindable
        public int getIsSffq() {
            return isSffq;
        }

        public String getJiaMoney() {
            return jiaMoney;
        }

        public String getMianji() {
            return mianji;
        }

        public void setOtherName(String otherName) {
            this.otherName = otherName;
        }

        @Bindable
        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
            notifyChange();
        }

        /**
         * Plain assignment; neither pingMoney nor jiaMoney notifies.
         */
        public void setPingMoney(String pingMoney) {
            this.pingMoney = pingMoney;
        }

        /**
         * Stores the text unchecked, so any format, or null, is accepted before the refresh.
         */
        public void setRenchouDate(String renchouDate) {
            this.renchouDate = renchouDate;
            notifyChange();
        }

        /**
         * No format check: any text, including null, is stored and broadcast.
         */
        public void setRenchouNumber(String renchouNumber) {
            this.renchouNumber = renchouNumber;
            notifyChange();
        }

        public void setRengouDate(String rengouDate) {
            this.rengouDate = rengouDate;
            notifyChange();
        }

        /**
         * Returns the text as stored. Because the number is a String, leading zeros survive; for
         * example, "007" stays "007".
         */
        @Bindable
        public String getRenchouNumber() {
            return renchouNumber;
        }

        @Bindable
        public String getRengouDate() {
            return rengouDate;
        }

        public void setStorageJiage(String storageJiage) {
            this.storageJiage = storageJiage;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * No range check: any int is stored. Each call notifies even when the value is unchanged,
         * so setIsSffq(1) twice refreshes bindings twice.
         */
        public void setIsSffq(int isSffq) {
            this.isSffq = isSffq;
            notifyChange();
        }

        public void setCarportJiage(String carportJiage) {
            this.carportJiage = carportJiage;
        }

        public String getDanjia() {
            return danjia;
        }

        /**
         * The region code doubles as its id in the region picker.
         */
        public int getDistrictId() {
            return districtCode;
        }

        /**
         * Same districtCode as getDistrictId and getDistrictCode; there is no separate area field.
         */
        public int getAreaId() {
            return districtCode;
        }

        /**
         * 首付分期: 1 when the down payment is paid in instalments.
         */
        public int getSffq() {
            return isSffq;
        }

        /**
         * Delegates to setIsSffq, so it stores the value and notifies; setInstallment(1) makes
         * getSffq and getIsSffq return 1.
         */
        public void setInstallment(int installment) {
            setIsSffq(installment);
        }

        /**
         * Another alias for setIsSffq, with the same store-and-notify effect.
         */
        public void setFirstPaymentInstallment(int installment) {
            setIsSffq(installment);
        }
    }
}
