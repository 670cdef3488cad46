/*
 * Models a three-level region tree parsed by Gson: a list of provinces, each with its cities, and
 * each city with its areas, where every level carries a code and a name. The JSON keys cityList
 * and areaList map to fields named cities and areas, so the annotation, not the field name, ties
 * them to the data. Only Area exposes getId, which hands back its code.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CityChooserBean implements Serializable{
    /**
     * Null when the JSON lacks the chooser key; an empty array yields an empty list.
     */
    @SerializedName("chooser")
    public List<Province> chooser;

    public List<Province> getChooser() {
        return chooser;
    }

    public void setChooser(List<Province> chooser) {
        this.chooser = chooser;
    }

    public static class Province implements Serializable {
        @SerializedName("code")
        public String code;
        @SerializedName("name")
        public String name;
        /**
         * Null when a province has no cityList key, so walking down the tree needs a null check at
         * each level.
         */
        @SerializedName("cityList")
        public List<City> cities;

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<City> getCities() {
            return cities;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCities(List<City> cities) {
            this.cities = cities;
        }

        public static class City implements Serializable {
            @SerializedName("code")
            public String code;
            @SerializedName("name")
            public String name;
            /**
             * Filled from the areaList key, and null when that key is absent, as with cities one
             * level up.
             */
            @SerializedName("areaList")
            public List<Area> areas;

            public void setCode(String code) {
                this.code = code;
            }

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public List<Area> getAreas() {
                return areas;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAreas(List<Area> areas) {
                this.areas = areas;
            }

            public static class Area implements Serializable {
                @SerializedName("code")
                public String code;
                @SerializedName("name")
                public String name;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * The area code doubles as its id.
                 */
                public String getId() {
                    // Same string as getCode, so setCode also changes what getId returns, and a
                    // null code gives a null id.
                    return code;
                }
            }
        }
    }
}
