/*
 * One row of a statistics ranking list, holding rank, name and count as display strings plus an
 * item type. It has no @SerializedName keys and is built through its constructor. getItemType,
 * from the MultiItemEntity interface, lets a multi-type list adapter choose the row layout from
 * itemType.
 */
package com.alsalio.anchang.model.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Description：数据统计-排名信息
 */
public class DataStatisItemBean implements Serializable, MultiItemEntity {
    // 排名
    public String ranking;
    // 名字
    public String customerName;
    // 数量
    public String count;
    // item类型
    public int itemType;

    /**
     * Takes all four values at once; with no no-argument constructor declared, every instance
     * starts with all four fields set by the caller.
     */
    public DataStatisItemBean(String ranking, String customerName, String count, int itemType) {
        this.ranking = ranking;
        this.customerName = customerName;
        this.count = count;
        this.itemType = itemType;
    }

    public String getCount() {
        return count;
    }

    public String getCustomerName() {
        return customerName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getRanking() {
        return ranking;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }
}
