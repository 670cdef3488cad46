package com.alsalio.anchang.model.cmodel;

import com.alsalio.anchang.model.bean.CaseHouseControlMainBean;

/**
 * One cell of the housing-control grid: a room (its data copied from the server's HouseInfo), or
 * an empty cell where a floor has no room at that position (not valid). rowFirst marks the first
 * cell of a floor's row.
 */
public class CaseHouseControlMainModel extends CaseHouseControlMainBean.UnitItem.FloorHouses.HouseInfo {

    private final boolean valid;
    private final boolean rowFirst;

    private CaseHouseControlMainModel(boolean valid, boolean rowFirst) {
        this.valid = valid;
        this.rowFirst = rowFirst;
    }

    /** An empty cell. */
    public static CaseHouseControlMainModel empty(boolean rowFirst) {
        return new CaseHouseControlMainModel(false, rowFirst);
    }

    /** A cell showing the given room. */
    public static CaseHouseControlMainModel of(CaseHouseControlMainBean.UnitItem.FloorHouses.HouseInfo house, boolean rowFirst) {
        CaseHouseControlMainModel model = new CaseHouseControlMainModel(true, rowFirst);
        model.memo = house.memo;
        model.statusText = house.statusText;
        model.statusColor = house.statusColor;
        model.totalPrice = house.totalPrice;
        model.unitPrice = house.unitPrice;
        model.ycxDj = house.ycxDj;
        model.ycxZj = house.ycxZj;
        model.area = house.area;
        model.status = house.status;
        model.dijiaDj = house.dijiaDj;
        model.dijiaZj = house.dijiaZj;
        model.fqDj = house.fqDj;
        model.fqZj = house.fqZj;
        model.floor = house.floor;
        model.number = house.number;
        model.roomNumber = house.roomNumber;
        model.id = house.id;
        model.houseNumber = house.houseNumber;
        model.buildingId = house.buildingId;
        model.sdDj = house.sdDj;
        model.sdZj = house.sdZj;
        model.gjjDj = house.gjjDj;
        model.gjjZj = house.gjjZj;
        return model;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isRowFirst() {
        return rowFirst;
    }
}
