/*
 * Parses the housing control detail response into two lists. floor_list is a list of floor
 * numbers. detail is a list of DetailBean groups, each pairing a floor with the ListBean houses on
 * it. Gson fills the two lists separately, so nothing here checks that each floor in floorList has
 * a matching DetailBean or the other way round. Each ListBean holds an id, a house number, area,
 * total and unit price, further price pairs with Dj and Zj suffixes, a status with its text and
 * colour, and a memo. All prices are doubles.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * description: 房源控制明细 Bean
 */
public class HousingControlDetailBean implements Serializable {

    /**
     * Holds only the floor numbers; a caller that joins them with detail must match on the floor
     * value.
     */
    @SerializedName("floor_list")
    public List<FloorListBean> floorList;
    /**
     * Kept in JSON array order, and the two lists may be ordered differently, so index i in one
     * need not be the same floor as index i in the other.
     */
    @SerializedName("detail")
    public List<DetailBean> detail;

    public List<DetailBean> getDetail() {
        return detail;
    }

    public List<FloorListBean> getFloorList() {
        return floorList;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setFloorList(List<FloorListBean> floorList) {
        this.floorList = floorList;
    }

    public static class FloorListBean {

        /**
         * 0 is both the default for a missing floor key and a possible real floor value.
         */
        @SerializedName("floor")
        public int floor;

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }
    }

    public static class DetailBean {

        @SerializedName("floor")
        public int floor;
        /**
         * Null when a floor has no list key; an empty JSON array gives an empty list instead.
         */
        @SerializedName("list")
        public List<ListBean> list;

        public int getFloor() {
            return floor;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * An int id, unlike the String ids in several other response beans.
             */
            @SerializedName("id")
            public int id;
            @SerializedName("house_number")
            public String houseNumber;
            /**
             * Prices and area are doubles, so fractional values from the server are kept. Total
             * and unit price are stored separately and never derived from each other, e.g. area
             * 100.0 and unit_price 12000.0 do not set total_price.
             */
            @SerializedName("total_price")
            public double totalPrice;
            @SerializedName("area")
            public double area;
            @SerializedName("status")
            public int status;
            @SerializedName("sd_dj")
            public double sdDj;
            @SerializedName("sd_zj")
            public double sdZj;
            /**
             * dijia_dj and dijia_zj have no matching field in HousingControlDataBean, and neither
             * does memo.
             */
            @SerializedName("dijia_dj")
            public double dijiaDj;
            @SerializedName("dijia_zj")
            public double dijiaZj;
            @SerializedName("gjj_dj")
            public double gjjDj;
            @SerializedName("gjj_zj")
            public double gjjZj;
            @SerializedName("ycx_dj")
            public double ycxDj;
            @SerializedName("ycx_zj")
            public double ycxZj;
            @SerializedName("fq_dj")
            public double fqDj;
            @SerializedName("fq_zj")
            public double fqZj;
            /**
             * status_text and status_color arrive alongside status, so the text and colour shown
             * for a status are whatever the server sends, not looked up from status here.
             */
            @SerializedName("status_text")
            public String statusText;
            @SerializedName("status_color")
            public String statusColor;
            @SerializedName("memo")
            public String memo;
            @SerializedName("unit_price")
            public double unitPrice;

            public void setId(int id) {
                this.id = id;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getDijiaZj() {
                return dijiaZj;
            }

            public double getFqDj() {
                return fqDj;
            }

            public double getFqZj() {
                return fqZj;
            }

            public double getGjjDj() {
                return gjjDj;
            }

            public double getGjjZj() {
                return gjjZj;
            }

            public String getHouseNumber() {
                return houseNumber;
            }

            public int getId() {
                return id;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setUnitPrice(double unitPrice) {
                this.unitPrice = unitPrice;
            }

            public double getSdZj() {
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

            public double getTotalPrice() {
                return totalPrice;
            }

            public double getUnitPrice() {
                return unitPrice;
            }

            public double getYcxDj() {
                return ycxDj;
            }

            public double getYcxZj() {
                return ycxZj;
            }

            public void setHouseNumber(String houseNumber) {
                this.houseNumber = houseNumber;
            }

            public void setDijiaZj(double dijiaZj) {
                this.dijiaZj = dijiaZj;
            }

            public void setFqDj(double fqDj) {
                this.fqDj = fqDj;
            }

            public void setFqZj(double fqZj) {
                this.fqZj = fqZj;
            }

            public void setGjjDj(double gjjDj) {
                this.gjjDj = gjjDj;
            }

            public void setGjjZj(double gjjZj) {
                this.gjjZj = gjjZj;
            }

            public void setSdDj(double sdDj) {
                this.sdDj = sdDj;
            }

            public void setSdZj(double sdZj) {
                this.sdZj = sdZj;
            }

            public String getMemo() {
                return memo;
            }

            public double getSdDj() {
                return sdDj;
            }

            public void setYcxDj(double ycxDj) {
                this.ycxDj = ycxDj;
            }

            public void setYcxZj(double ycxZj) {
                this.ycxZj = ycxZj;
            }

            public double getArea() {
                return area;
            }

            public double getDijiaDj() {
                return dijiaDj;
            }

            public void setDijiaDj(double dijiaDj) {
                this.dijiaDj = dijiaDj;
            }

            public void setStatusColor(String statusColor) {
                this.statusColor = statusColor;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public void setArea(double area) {
                this.area = area;
            }

            /**
             * Like every ListBean setter, this only stores its argument; none of them keeps
             * related fields such as totalPrice and unitPrice in step.
             */
            public void setMemo(String memo) {
                this.memo = memo;
            }
        }
    }
}
