/*
 * Carries the house control summary as Gson decodes it: the current phase as phase_id and
 * phase_name, saleable and sold totals as SaleableBean and SoldBean, a list of phases, and one
 * page of buildings. BuildingListBean holds the paging fields and page URLs. It also holds a
 * ListBean per building with its id, name, int saleable and sold counts, and their text labels.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//房控首页 和 楼盘可售的 统计数量 及楼盘列表
public class CaseHousingControlStatisticalBean implements Serializable {


    /**
     * phaseId is an int while PhaseListBean.key is a string, so finding the current phase in phaseList
     * needs a conversion.
     */
    @SerializedName("phase_id")
    public int phaseId;
    /**
     * phaseName is a display string taken straight from the JSON, not looked up in phaseList.
     */
    @SerializedName("phase_name")
    public String phaseName;
    /**
     * At this level saleable and sold are objects with info and text. Inside ListBean the same
     * keys hold ints.
     */
    @SerializedName("saleable")
    public SaleableBean saleable;
    /**
     * sold is null when the JSON omits the key, the same as saleable.
     */
    @SerializedName("sold")
    public SoldBean sold;
    /**
     * For example, phaseId 3 matches only the entry whose key is "3", after Integer.toString(3) or
     * after parsing the key.
     */
    @SerializedName("phase_list")
    public List<PhaseListBean> phaseList;
    @SerializedName("building_list")
    public BuildingListBean buildingList;

    public BuildingListBean getBuildingList() {
        return buildingList;
    }

    public int getPhaseId() {
        return phaseId;
    }

    public List<PhaseListBean> getPhaseList() {
        return phaseList;
    }

    public String getPhaseName() {
        return phaseName;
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

    public void setPhaseId(int phaseId) {
        this.phaseId = phaseId;
    }


    public void setPhaseList(List<PhaseListBean> phaseList) {
        this.phaseList = phaseList;
    }

    public void setPhaseName(String phaseName) {
        this.phaseName = phaseName;
    }

    public void setSaleable(SaleableBean saleable) {
        this.saleable = saleable;
    }

    public void setSold(SoldBean sold) {
        this.sold = sold;
    }

    public static class BuildingListBean implements Serializable {

        /**
         * Gson fills these paging ints from the JSON, and each stays 0 when its key is missing.
         */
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
         * nextPageUrl is null when the JSON sends null or omits next_page_url.
         */
        @SerializedName("next_page_url")
        public String nextPageUrl;
        @SerializedName("path")
        public String path;
        @SerializedName("per_page")
        public int perPage;
        /**
         * prevPageUrl is an Object, so Gson picks the Java type from the JSON value: null stays
         * null, a string becomes a String and a number a Double, and the type must be checked
         * before use.
         */
        @SerializedName("prev_page_url")
        public Object prevPageUrl;
        @SerializedName("to")
        public int to;
        @SerializedName("total")
        public int total;
        /**
         * list holds only the buildings of this page, not all total of them.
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

        public String getNextPageUrl() {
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

        public void setFrom(int from) {
            this.from = from;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public void setPath(String path) {
            this.path = path;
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

        public void setNextPageUrl(String nextPageUrl) {
            this.nextPageUrl = nextPageUrl;
        }

        public void setPerPage(int perPage) {
            this.perPage = perPage;
        }

        public void setPrevPageUrl(Object prevPageUrl) {
            this.prevPageUrl = prevPageUrl;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            /**
             * In ListBean, saleable and sold default to 0 when missing, and their accessors are
             * named getSaleable2, setSaleable2, getSold2 and setSold2.
             */
            @SerializedName("building_id")
            public int buildingId;
            @SerializedName("name")
            public String name;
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

            public int getSaleable2() {
                return saleable;
            }

            public String getSaleableText() {
                return saleableText;
            }

            public int getSold2() {
                return sold;
            }

            public String getSoldText() {
                return soldText;
            }

            public void setBuildingId(int buildingId) {
                this.buildingId = buildingId;
            }

            public void setSaleableText(String saleableText) {
                this.saleableText = saleableText;
            }

            public void setSoldText(String soldText) {
                this.soldText = soldText;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSaleable2(int saleable) {
                this.saleable = saleable;
            }

            public void setSold2(int sold) {
                this.sold = sold;
            }
        }
    }

    /**
     * SaleableBean and SoldBean have the same two string fields but are separate types.
     */
    public static class SaleableBean implements Serializable {
        /**
         * info and text are both strings, and info is not parsed into a number here.
         */
        @SerializedName("info")
        public String info;
        @SerializedName("text")
        public String text;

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

    public static class SoldBean implements Serializable {
        /**
         * Same keys as SaleableBean, so Gson decodes both types from JSON of the same shape.
         */
        @SerializedName("info")
        public String info;
        @SerializedName("text")
        public String text;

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

    public static class PhaseListBean implements Serializable {
        /**
         * Both key and value are strings, and a missing one is null.
         */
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
