/*
 * Holds a housing control header as parsed by Gson: a list of buildings, each with its units and
 * their floor bounds, plus a phase id, a phase name and a list of phase options. Gson fills the
 * public fields by their @SerializedName keys. A key missing from the JSON leaves a list or string
 * null and an int at 0. Every nested type is Serializable, so a parsed instance can go through
 * Java serialization as a whole, provided the lists are serializable, as Gson's default ArrayList
 * is.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HousingControlHeaderBean implements Serializable {

    /**
     * This key is camelCase 'topList', unlike the snake_case keys of the other fields, and the
     * annotation must match the JSON key exactly.
     */
    @SerializedName("topList")
    public List<TopListBean> topList;

    public List<TopListBean> getTopList() {
        return topList;
    }

    public void setTopList(List<TopListBean> topList) {
        this.topList = topList;
    }

    /**
     * The case field's phases (期) and the current one; the cloud field sends none.
     */
    @SerializedName("phase_id")
    public int phaseId;
    @SerializedName("phase_name")
    public String phaseName;
    @SerializedName("phase_list")
    public List<PhaseListBean> phaseList;

    public int getPhaseId() {
        return phaseId;
    }

    public String getPhaseName() {
        return phaseName;
    }

    public List<PhaseListBean> getPhaseList() {
        return phaseList;
    }

    /**
     * One phase option. The key stays a String, so a numeric key is compared as text: '2' does not
     * equal '02'.
     */
    public static class PhaseListBean implements Serializable {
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
    }


    public static class TopListBean implements Serializable {

        /**
         * JSON 'id' becomes buildingId here, and the same 'id' key becomes unitId one level down,
         * so only the nesting tells the two apart.
         */
        @SerializedName("id")
        public int buildingId;
        @SerializedName("name")
        public String name;
        /**
         * The units come from 'get_units'. The list is null when the key is absent and empty when
         * the array is empty.
         */
        @SerializedName("get_units")
        public List<GetUnitsBean> units;

        public void setBuildingId(int buildingId) {
            this.buildingId = buildingId;
        }

        public int getBuildingId() {
            return buildingId;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<GetUnitsBean> getUnits() {
            return units;
        }

        public void setUnits(List<GetUnitsBean> units) {
            this.units = units;
        }


        public static class GetUnitsBean implements Serializable {
            @SerializedName("id")
            public int unitId;
            @SerializedName("name")
            public String name;
            /**
             * The floor bounds are separate ints, and nothing checks that floorMin is at most
             * floorMax. Both read 0 when absent, which looks the same as a real floor 0.
             */
            @SerializedName("floor_max")
            public int floorMax;
            @SerializedName("floor_min")
            public int floorMin;
            @SerializedName("alias_name")
            public String aliasName;

            public void setFloorMax(int floorMax) {
                this.floorMax = floorMax;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUnitId(int unitId) {
                this.unitId = unitId;
            }

            public int getUnitId() {
                return unitId;
            }

            public String getName() {
                return name;
            }

            public String getAliasName() {
                return aliasName;
            }

            public int getFloorMax() {
                return floorMax;
            }

            public int getFloorMin() {
                return floorMin;
            }

            public void setAliasName(String aliasName) {
                this.aliasName = aliasName;
            }

            public void setFloorMin(int floorMin) {
                this.floorMin = floorMin;
            }
        }
    }
}
