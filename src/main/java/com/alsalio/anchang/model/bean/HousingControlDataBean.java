/*
 * One entry of the housing control list, built in code rather than by Gson, since no field has a
 * @SerializedName key. It holds an id, a house number, area, unit and total price, and four more
 * price pairs named with Dj and Zj suffixes. It also holds a status with its text and colour.
 * getItemType, from MultiItemEntity, returns type, which a multi-type list adapter uses to pick
 * the layout.
 */
package com.alsalio.anchang.model.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * description: 房间控制Bean
 */
public class HousingControlDataBean implements Serializable, MultiItemEntity {
    public int id;
    //单价
    public double unitPrice;
    //总价
    public int totalPrice;
    //面积
    public double area;
    /**
     * The eight Dj/Zj fields and totalPrice are ints, while unitPrice and area are doubles. The
     * same prices in HousingControlDetailBean.DetailBean.ListBean are doubles, so copying them in
     * needs a cast that drops the fraction, e.g. 12345.67 becomes 12345.
     */
    public int gjjDj;
    public int gjjZj;
    public int sdDj;
    public int sdZj;
    public int ycxDj;
    public int ycxZj;
    public int fqDj;
    public int fqZj;
    //状态
    public int status;
    //状态文本
    public String statusText;
    //状态颜色
    public String statusColor;
    //房号
    public String houseNumber;
    // 列表项类型
    public int type = 1;

    @Override
    public int getItemType() {
        // Returns type, which starts at 1 from its initializer, so every instance reports item
        // type 1 until setType changes it; getType returns the same value.
        return type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getArea() {
        return area;
    }

    public int getFqDj() {
        return fqDj;
    }

    public int getFqZj() {
        return fqZj;
    }

    public int getGjjDj() {
        return gjjDj;
    }

    public int getGjjZj() {
        return gjjZj;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public int getId() {
        return id;
    }

    public int getSdDj() {
        return sdDj;
    }

    public int getSdZj() {
        return sdZj;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public int getYcxDj() {
        return ycxDj;
    }

    public int getYcxZj() {
        return ycxZj;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public void setFqDj(int fqDj) {
        this.fqDj = fqDj;
    }

    public void setFqZj(int fqZj) {
        this.fqZj = fqZj;
    }

    public void setGjjDj(int gjjDj) {
        this.gjjDj = gjjDj;
    }

    public void setGjjZj(int gjjZj) {
        this.gjjZj = gjjZj;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSdDj(int sdDj) {
        this.sdDj = sdDj;
    }

    public void setSdZj(int sdZj) {
        this.sdZj = sdZj;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setYcxDj(int ycxDj) {
        this.ycxDj = ycxDj;
    }

    public void setYcxZj(int ycxZj) {
        this.ycxZj = ycxZj;
    }


}
