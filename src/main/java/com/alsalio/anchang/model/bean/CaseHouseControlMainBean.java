/*
 * Models the house control screen as Gson decodes it: a HouseFieldList of string fields, a status
 * menu of StatusItem entries, a list of units and a list of floors. Each UnitItem groups its
 * houses by floor as FloorHouses entries, and each FloorHouses holds the HouseInfo records of that
 * floor. HouseInfo repeats the price and area keys of HouseFieldList as strings, next to int
 * fields for status, floor, number, id and building_id. FloorItem gives each floor a label string
 * and a max_rooms count.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//房控首页相关
public class CaseHouseControlMainBean implements Serializable {

    /**
     * fieldList is a single object despite the key field_list, and Gson throws a
     * JsonSyntaxException if the JSON sends an array here.
     */
    @SerializedName("field_list")
    public HouseFieldList fieldList;
    /**
     * Each StatusItem pairs a text with a color, icon and percent, all strings.
     */
    @SerializedName("status_menu")
    public List<StatusItem> statusMenu;
    @SerializedName("unit_list")
    public List<UnitItem> unitList;
    /**
     * floorList is separate from the floors nested in each unit, and nothing here ties the two
     * together, so their order and length are whatever the server sends.
     */
    @SerializedName("floor_list")
    public List<FloorItem> floorList;

    public HouseFieldList getFieldList() {
        return fieldList;
    }

    public List<StatusItem> getStatusMenu() {
        return statusMenu;
    }

    public List<UnitItem> getUnitList() {
        return unitList;
    }

    public List<FloorItem> getFloorList() {
        return floorList;
    }

    public void setFieldList(HouseFieldList fieldList) {
        this.fieldList = fieldList;
    }

    public void setStatusMenu(List<StatusItem> statusMenu) {
        this.statusMenu = statusMenu;
    }

    public void setUnitList(List<UnitItem> unitList) {
        this.unitList = unitList;
    }

    public void setFloorList(List<FloorItem> floorList) {
        this.floorList = floorList;
    }

    /**
     * HouseFieldList uses the same keys as HouseInfo, pairing a _dj and a _zj field for each of
     * sd, gjj, fq, dijia and ycx, but here every field, status included, is a string.
     */
    public static class HouseFieldList implements Serializable {

        /**
         * status is a String here but an int in HouseInfo, and Gson's string adapter turns a JSON
         * number into this String without error.
         */
        @SerializedName("status")
        public String status;
        @SerializedName("total_price")
        public String totalPrice;
        @SerializedName("sd_dj")
        public String sdDj;
        @SerializedName("sd_zj")
        public String sdZj;
        @SerializedName("gjj_dj")
        public String gjjDj;
        @SerializedName("gjj_zj")
        public String gjjZj;
        @SerializedName("fq_dj")
        public String fqDj;
        @SerializedName("fq_zj")
        public String fqZj;
        /**
         * memo is free text, and a missing key gives null.
         */
        @SerializedName("memo")
        public String memo;
        @SerializedName("dijia_dj")
        public String dijiaDj;
        @SerializedName("dijia_zj")
        public String dijiaZj;
        @SerializedName("ycx_dj")
        public String ycxDj;
        @SerializedName("ycx_zj")
        public String ycxZj;
        /**
         * unit_price, total_price and area are strings, so whatever number format the server uses,
         * such as its decimal places, is kept as sent.
         */
        @SerializedName("unit_price")
        public String unitPrice;
        @SerializedName("area")
        public String area;

        public String getArea() {
            return area;
        }

        public String getDijiaDj() {
            return dijiaDj;
        }

        public String getDijiaZj() {
            return dijiaZj;
        }

        public String getFqDj() {
            return fqDj;
        }

        public String getFqZj() {
            return fqZj;
        }

        public String getGjjDj() {
            return gjjDj;
        }

        public String getGjjZj() {
            return gjjZj;
        }

        public String getMemo() {
            return memo;
        }

        public String getSdDj() {
            return sdDj;
        }

        public String getSdZj() {
            return sdZj;
        }

        public String getStatus() {
            return status;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getYcxDj() {
            return ycxDj;
        }

        public String getYcxZj() {
            return ycxZj;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setDijiaDj(String dijiaDj) {
            this.dijiaDj = dijiaDj;
        }

        public void setDijiaZj(String dijiaZj) {
            this.dijiaZj = dijiaZj;
        }

        public void setFqDj(String fqDj) {
            this.fqDj = fqDj;
        }

        public void setFqZj(String fqZj) {
            this.fqZj = fqZj;
        }

        public void setGjjDj(String gjjDj) {
            this.gjjDj = gjjDj;
        }

        public void setGjjZj(String gjjZj) {
            this.gjjZj = gjjZj;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setSdDj(String sdDj) {
            this.sdDj = sdDj;
        }

        public void setSdZj(String sdZj) {
            this.sdZj = sdZj;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setYcxDj(String ycxDj) {
            this.ycxDj = ycxDj;
        }

        public void setYcxZj(String ycxZj) {
            this.ycxZj = ycxZj;
        }


    }

    /**
     * percent and color are strings passed through unchanged, so code that parses a color or a
     * percentage must handle odd values and null itself.
     */
    public static class StatusItem implements Serializable {

        @SerializedName("percent")
        public String percent;
        @SerializedName("color")
        public String color;
        @SerializedName("icon")
        public String icon;
        @SerializedName("text")
        public String text;

        public String getColor() {
            return color;
        }

        public String getIcon() {
            return icon;
        }

        public String getPercent() {
            return percent;
        }

        public String getText() {
            return text;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class UnitItem implements Serializable {

        /**
         * unitMaxNumber is an int and stays 0 when unit_max_number is missing.
         */
        @SerializedName("unit_max_number")
        public int unitMaxNumber;
        @SerializedName("unit_name")
        public String unitName;
        /**
         * houseList groups this unit's houses by floor, and FloorHouses.floor is an int while
         * FloorItem.floor is a string, so matching the two needs a conversion.
         */
        @SerializedName("house_list")
        public List<FloorHouses> houseList;

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public int getUnitMaxNumber() {
            return unitMaxNumber;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitMaxNumber(int unitMaxNumber) {
            this.unitMaxNumber = unitMaxNumber;
        }

        public List<FloorHouses> getHouseList() {
            return houseList;
        }

        public void setHouseList(List<FloorHouses> houseList) {
            this.houseList = houseList;
        }

        public static class FloorHouses implements Serializable {

            @SerializedName("floor")
            public int floor;
            /**
             * list holds the houses of one floor in JSON array order, and it is null when the key
             * is missing.
             */
            @SerializedName("list")
            public List<HouseInfo> list;

            public int getFloor() {
                return floor;
            }

            public List<HouseInfo> getList() {
                return list;
            }

            public void setFloor(int floor) {
                this.floor = floor;
            }

            public void setList(List<HouseInfo> list) {
                this.list = list;
            }

            /**
             * HouseInfo is one house: id and building_id identify it, floor and number place it,
             * and status is an int code described by the status_text and status_color strings.
             */
            public static class HouseInfo implements Serializable {

                @SerializedName("memo")
                public String memo;
                @SerializedName("status_text")
                public String statusText;
                @SerializedName("status_color")
                public String statusColor;
                @SerializedName("total_price")
                public String totalPrice;
                @SerializedName("unit_price")
                public String unitPrice;
                @SerializedName("ycx_dj")
                public String ycxDj;
                @SerializedName("ycx_zj")
                public String ycxZj;
                @SerializedName("area")
                public String area;
                /**
                 * Gson's int adapter also accepts a quoted number here, so "1" gives 1, but a
                 * non-numeric string makes parsing fail.
                 */
                @SerializedName("status")
                public int status;
                @SerializedName("dijia_dj")
                public String dijiaDj;
                @SerializedName("dijia_zj")
                public String dijiaZj;
                @SerializedName("fq_dj")
                public String fqDj;
                @SerializedName("fq_zj")
                public String fqZj;
                /**
                 * floor repeats the key of the enclosing FloorHouses entry, both are ints, and
                 * nothing here checks that they agree.
                 */
                @SerializedName("floor")
                public int floor;
                @SerializedName("number")
                public int number;
                /**
                 * room_number and house_number are strings, unlike number, which is an int.
                 */
                @SerializedName("room_number")
                public String roomNumber;
                /**
                 * id stays 0 when the key is missing, which cannot be told apart from a real id of
                 * 0.
                 */
                @SerializedName("id")
                public int id;
                @SerializedName("house_number")
                public String houseNumber;
                @SerializedName("building_id")
                public int buildingId;
                /**
                 * sd, gjj, fq, dijia and ycx each arrive as a _dj and a _zj string, the same pairs
                 * as in HouseFieldList.
                 */
                @SerializedName("sd_dj")
                public String sdDj;
                @SerializedName("sd_zj")
                public String sdZj;
                @SerializedName("gjj_dj")
                public String gjjDj;
                @SerializedName("gjj_zj")
                public String gjjZj;

                public void setBuildingId(int buildingId) {
                    this.buildingId = buildingId;
                }

                public int getBuildingId() {
                    return buildingId;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getDijiaZj() {
                    return dijiaZj;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setGjjDj(String gjjDj) {
                    this.gjjDj = gjjDj;
                }

                public void setGjjZj(String gjjZj) {
                    this.gjjZj = gjjZj;
                }

                public void setHouseNumber(String houseNumber) {
                    this.houseNumber = houseNumber;
                }

                public String getGjjZj() {
                    return gjjZj;
                }

                public String getHouseNumber() {
                    return houseNumber;
                }

                public int getId() {
                    return id;
                }

                public void setSdZj(String sdZj) {
                    this.sdZj = sdZj;
                }

                public int getNumber() {
                    return number;
                }

                public void setStatusText(String statusText) {
                    this.statusText = statusText;
                }


                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public void setUnitPrice(String unitPrice) {
                    this.unitPrice = unitPrice;
                }

                public int getStatus() {
                    return status;
                }

                public void setYcxZj(String ycxZj) {
                    this.ycxZj = ycxZj;
                }

                public String getStatusText() {
                    return statusText;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                public String getUnitPrice() {
                    return unitPrice;
                }

                public String getYcxDj() {
                    return ycxDj;
                }

                public String getYcxZj() {
                    return ycxZj;
                }

                public String getArea() {
                    return area;
                }

                public void setDijiaDj(String dijiaDj) {
                    this.dijiaDj = dijiaDj;
                }

                public String getDijiaDj() {
                    return dijiaDj;
                }

                public void setDijiaZj(String dijiaZj) {
                    this.dijiaZj = dijiaZj;
                }


                public void setFqDj(String fqDj) {
                    this.fqDj = fqDj;
                }

                public void setFqZj(String fqZj) {
                    this.fqZj = fqZj;
                }

                public String getFqDj() {
                    return fqDj;
                }

                public String getFqZj() {
                    return fqZj;
                }

                public void setFloor(int floor) {
                    this.floor = floor;
                }

                public int getFloor() {
                    return floor;
                }

                public void setNumber(int number) {
                    this.number = number;
                }


                public void setMemo(String memo) {
                    this.memo = memo;
                }

                public String getMemo() {
                    return memo;
                }

                public void setSdDj(String sdDj) {
                    this.sdDj = sdDj;
                }

                public String getSdDj() {
                    return sdDj;
                }


                public String getSdZj() {
                    return sdZj;
                }

                public String getGjjDj() {
                    return gjjDj;
                }

                public void setRoomNumber(String roomNumber) {
                    this.roomNumber = roomNumber;
                }

                public String getRoomNumber() {
                    return roomNumber;
                }

                public void setYcxDj(String ycxDj) {
                    this.ycxDj = ycxDj;
                }

                /**
                 * statusColor is the raw status_color string, and turning it into a color is left
                 * to the caller.
                 */
                public String getStatusColor() {
                    return statusColor;
                }

                public void setStatusColor(String statusColor) {
                    this.statusColor = statusColor;
                }

                public void setArea(String area) {
                    this.area = area;
                }
            }
        }
    }

    /**
     * FloorItem.floor is a string, while HouseInfo and FloorHouses hold floor as an int.
     */
    public static class FloorItem implements Serializable {

        @SerializedName("floor")
        public String floor;
        /**
         * maxRooms is the max_rooms count for that floor and stays 0 when absent.
         */
        @SerializedName("max_rooms")
        public int maxRooms;

        public String getFloor() {
            return floor;
        }

        public int getMaxRooms() {
            return maxRooms;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public void setMaxRooms(int maxRooms) {
            this.maxRooms = maxRooms;
        }
    }
}
