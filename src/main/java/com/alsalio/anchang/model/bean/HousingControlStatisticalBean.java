/*
 * Maps a sales statistics response: a saleable summary and a sold summary, each a text and info
 * pair, and a paged list of buildings with per-building saleable and sold counts and their labels.
 * Gson fills the fields by their @SerializedName keys. Absent objects and strings stay null and
 * counts stay 0. BuildingListBean carries the same paging keys as the other paged responses, with
 * page links typed Object. The keys 'saleable' and 'sold' appear at the top as objects and again
 * inside each building row, where they are int counts with separate *_text strings.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HousingControlStatisticalBean implements Serializable {

    /**
     * building_list is a paging object rather than a bare array, and the building rows sit in its
     * 'list'.
     */
    @SerializedName("building_list")
    public BuildingListBean buildingList;
    /**
     * This is null when 'saleable' is absent, so check it before reading text or info. The same
     * applies to sold.
     */
    @SerializedName("saleable")
    public SaleableBean saleable;
    @SerializedName("sold")
    public SoldBean sold;


    public BuildingListBean getBuildingList() {
        return buildingList;
    }

    public SaleableBean getSaleable() {
        return saleable;
    }

    public SoldBean getSold() {
        return sold;
    }

    public void setBuildingList(BuildingListBean buildingList) {
        this.buildingList = buildingList;
    }

    public void setSaleable(SaleableBean saleable) {
        this.saleable = saleable;
    }

    public void setSold(SoldBean sold) {
        this.sold = sold;
    }

    /**
     * Same two keys as SaleableBean but a distinct type. One cannot be passed where the other is
     * expected.
     */
    public static class SoldBean implements Serializable {

        /**
         * text and info are both kept as strings exactly as sent, and nothing here combines or
         * parses them.
         */
        @SerializedName("text")
        public String text;
        @SerializedName("info")
        public String info;

        public String getInfo() {
            return info;
        }

        public String getText() {
            return text;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class SaleableBean implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("info")
        public String info;

        public String getInfo() {
            return info;
        }

        public String getText() {
            return text;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setText(String text) {
            this.text = text;
        }
    }


    /**
     * The paging block around the building rows. current_page, last_page, from, to and total come
     * from the JSON and are never recomputed from the size of list.
     */
    public static class BuildingListBean implements Serializable {

        @SerializedName("current_page")
        public int currentPage;
        @SerializedName("first_page_url")
        public String firstPageUrl;
        @SerializedName("from")
        public int from;
        @SerializedName("last_page")
        public int lastPage;
        @SerializedName("last_page_url")
        public String lastPageUrl;
        /**
         * Page links are typed Object and take Gson's default mapping, so null, a String or a map
         * may appear. Cast only after a type check.
         */
        @SerializedName("next_page_url")
        public Object nextPageUrl;
        @SerializedName("path")
        public String path;
        @SerializedName("per_page")
        public int perPage;
        @SerializedName("prev_page_url")
        public Object prevPageUrl;
        @SerializedName("to")
        public int to;
        @SerializedName("total")
        public int total;
        /**
         * Buildings on this page only. total counts them across all pages.
         */
        @SerializedName("list")
        public List<ListBean> list;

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

        public void setTotal(int total) {
            this.total = total;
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

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public void setPerPage(int perPage) {
            this.perPage = perPage;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setFirstPageUrl(String firstPageUrl) {
            this.firstPageUrl = firstPageUrl;
        }

        public void setLastPageUrl(String lastPageUrl) {
            this.lastPageUrl = lastPageUrl;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setNextPageUrl(Object nextPageUrl) {
            this.nextPageUrl = nextPageUrl;
        }

        public void setPrevPageUrl(Object prevPageUrl) {
            this.prevPageUrl = prevPageUrl;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One building row. Its number arrives under 'building_id' here but under 'id' in the
         * header bean's building type.
         */
        public static class ListBean implements Serializable {

            @SerializedName("building_id")
            public int buildingId;
            @SerializedName("name")
            public String name;
            /**
             * saleable and sold are int counts, and their *_text strings are stored as sent, not
             * built from the numbers. A row can hold a count of 12 with any text.
             */
            @SerializedName("saleable")
            public int saleable;
            @SerializedName("saleable_text")
            public String saleableText;
            @SerializedName("sold")
            public int sold;
            @SerializedName("sold_text")
            public String soldText;


            public int getBuildingId() {
                return buildingId;
            }

            public String getName() {
                return name;
            }

            public int getSaleable() {
                return saleable;
            }

            public String getSaleableText() {
                return saleableText;
            }
            public int getSold() {
                return sold;
            }

            public String getSoldText() {
                return soldText;
            }


            public void setBuildingId(int buildingId) {
                this.buildingId = buildingId;
            }

            /**
             * Setting a count leaves its text field untouched, so the two are updated
             * independently.
             */
            public void setSaleable(int saleable) {
                this.saleable = saleable;
            }

            public void setSold(int sold) {
                this.sold = sold;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSaleableText(String saleableText) {
                this.saleableText = saleableText;
            }

            public void setSoldText(String soldText) {
                this.soldText = soldText;
            }
        }
    }
}
