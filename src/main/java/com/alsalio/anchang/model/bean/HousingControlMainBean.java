/*
 * Maps one page of a paged house listing: a paging block (current and last page, item range, page
 * size, total and page URLs) and a list of house items. Gson binds each public field through its
 * @SerializedName key. Absent keys leave ints at 0, doubles at 0.0 and references null. The prev
 * and next page links are typed Object, so they hold whatever Gson's default mapping gives: null,
 * a String, or a map for a JSON object. Each Item has a base unit and total price plus five more
 * unit and total pairs, along with a status code sent with its own text and color.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HousingControlMainBean implements Serializable {

    /**
     * Compare current_page with last_page to tell whether more pages exist: page 3 of 5 leaves
     * two. Both come from the JSON as sent.
     */
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("first_page_url")
    public String firstPageUrl;
    /**
     * from and to are taken as sent and are never derived here from perPage and currentPage. An
     * empty page may leave them at 0.
     */
    @SerializedName("from")
    public int from;
    @SerializedName("last_page")
    public int lastPage;
    @SerializedName("last_page_url")
    public String lastPageUrl;
    @SerializedName("per_page")
    public int perPage;
    /**
     * This field is typed Object, so JSON null stays null and a string becomes a String. Check the
     * type before casting.
     */
    @SerializedName("prev_page_url")
    public Object prevPageUrl;
    @SerializedName("to")
    public int to;
    /**
     * total counts items across all pages, while list holds only this page's items. On a last page
     * list.size() can be smaller than perPage.
     */
    @SerializedName("total")
    public int total;

    @SerializedName("path")
    public String path;
    @SerializedName("next_page_url")
    public Object nextPageUrl;

    /**
     * Only this page's houses. The list is null when 'list' is absent.
     */
    @SerializedName("list")
    public List<Item> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getFirstPageUrl() {
        return firstPageUrl;
    }

    public int getFrom() {
        return from;
    }

    public int getLastPage() {
        return lastPage;
    }

    public String getLastPageUrl() {
        return lastPageUrl;
    }

    public List<Item> getList() {
        return list;
    }

    public Object getNextPageUrl() {
        return nextPageUrl;
    }

    public String getPath() {
        return path;
    }

    public int getPerPage() {
        return perPage;
    }

    public Object getPrevPageUrl() {
        return prevPageUrl;
    }

    public int getTo() {
        return to;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setFirstPageUrl(String firstPageUrl) {
        this.firstPageUrl = firstPageUrl;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setLastPageUrl(String lastPageUrl) {
        this.lastPageUrl = lastPageUrl;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    /**
     * This setter accepts any Object, so anyone reading getNextPageUrl must not assume a String.
     */
    public void setNextPageUrl(Object nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public void setPrevPageUrl(Object prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One house in the listing. Prices and area are doubles, so a JSON integer such as 120 reads
     * as 120.0 and a fraction keeps its decimals.
     */
    public static class Item implements Serializable {

        /**
         * JSON 'id' becomes houseId.
         */
        @SerializedName("id")
        public int houseId;
        @SerializedName("house_number")
        public String houseNumber;
        /**
         * unit_price and total_price are stored as sent. Nothing here checks that the total equals
         * the unit price times the area.
         */
        @SerializedName("unit_price")
        public double unitPrice;
        @SerializedName("total_price")
        public double totalPrice;
        @SerializedName("area")
        public double area;
        /**
         * status is a numeric code. The matching label and color arrive as separate strings in
         * status_text and status_color, and nothing here maps one to the other.
         */
        @SerializedName("status")
        public int status;
        /**
         * Each pair below maps a '*_dj' key to the field named UnitPrice and a '*_zj' key to the
         * field named TotalPrice under the same prefix. All five pairs default to 0.0 when absent.
         */
        @SerializedName("sd_dj")
        public double sdUnitPrice;
        @SerializedName("sd_zj")
        public double sdTotalPrice;
        @SerializedName("gjj_dj")
        public double gjjUnitPrice;
        @SerializedName("gjj_zj")
        public double gjjTotalPrice;
        @SerializedName("ycx_dj")
        public double ycxUnitPrice;
        @SerializedName("ycx_zj")
        public double ycxTotalPrice;
        @SerializedName("fq_dj")
        public double fqUnitPrice;
        @SerializedName("fq_zj")
        public double fqTotalPrice;
        @SerializedName("dijia_dj")
        public double dijiaUnitPrice;
        @SerializedName("dijia_zj")
        public double dijiaTotalPrice;
        /**
         * Free text. It is null when 'memo' is absent.
         */
        @SerializedName("memo")
        public String memo;

        @SerializedName("status_text")
        public String statusText;
        /**
         * The color is kept exactly as the text sent, and nothing here parses it.
         */
        @SerializedName("status_color")
        public String statusColor;


        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        /**
         * Changing status through this setter leaves statusText and statusColor as they were, so
         * all three have to be set together to stay in step.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public double getDijiaTotalPrice() {
            return dijiaTotalPrice;
        }

        public double getFqUnitPrice() {
            return fqUnitPrice;
        }

        public double getFqTotalPrice() {
            return fqTotalPrice;
        }

        public double getGjjUnitPrice() {
            return gjjUnitPrice;
        }

        public double getGjjTotalPrice() {
            return gjjTotalPrice;
        }

        public String getHouseNumber() {
            return houseNumber;
        }

        public int getHouseId() {
            return houseId;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public double getSdTotalPrice() {
            return sdTotalPrice;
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

        public double getYcxUnitPrice() {
            return ycxUnitPrice;
        }

        public double getYcxTotalPrice() {
            return ycxTotalPrice;
        }

        public void setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
        }

        public double getArea() {
            return area;
        }

        public double getDijiaUnitPrice() {
            return dijiaUnitPrice;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setDijiaUnitPrice(double dijiaUnitPrice) {
            this.dijiaUnitPrice = dijiaUnitPrice;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setDijiaTotalPrice(double dijiaTotalPrice) {
            this.dijiaTotalPrice = dijiaTotalPrice;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setFqUnitPrice(double fqUnitPrice) {
            this.fqUnitPrice = fqUnitPrice;
        }

        public void setFqTotalPrice(double fqTotalPrice) {
            this.fqTotalPrice = fqTotalPrice;
        }

        public void setGjjUnitPrice(double gjjUnitPrice) {
            this.gjjUnitPrice = gjjUnitPrice;
        }

        public void setGjjTotalPrice(double gjjTotalPrice) {
            this.gjjTotalPrice = gjjTotalPrice;
        }

        public void setSdUnitPrice(double sdUnitPrice) {
            this.sdUnitPrice = sdUnitPrice;
        }

        public void setSdTotalPrice(double sdTotalPrice) {
            this.sdTotalPrice = sdTotalPrice;
        }

        public String getMemo() {
            return memo;
        }

        public double getSdUnitPrice() {
            return sdUnitPrice;
        }

        public void setYcxUnitPrice(double ycxUnitPrice) {
            this.ycxUnitPrice = ycxUnitPrice;
        }

        public void setYcxTotalPrice(double ycxTotalPrice) {
            this.ycxTotalPrice = ycxTotalPrice;
        }

        public void setArea(double area) {
            this.area = area;
        }
    }
}
