/*
 * Requests the housing-control detail for a house id. On success it sends the view the status
 * legend, the unit headers, the floor column and a flat list of cells. The cells are built floor
 * by floor: within each floor, units in list order, and for each unit room numbers 1 up to its
 * maximum. Every row therefore holds the same number of cells, the sum of those maxima. That sum
 * goes to the view as the row width, matching the widths the header adapter gives each unit.
 */
package unnamed;

import com.alsalio.anchang.model.bean.CaseHouseControlMainBean;
import com.alsalio.anchang.model.cmodel.CaseHouseControlMainModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads a building's housing-control detail (xiaoKong/xkDetail) and lays its rooms out as a grid:
 * one row per floor (as floor_list orders them), and for each unit, left to right, one column per
 * room number up to the unit's unit_max_number. Positions with no room become empty cells.
 */
public class CaseHousingControlMainPresenter extends RxPresenter<CaseHousingControlMainContract.IView>
        implements CaseHousingControlMainContract.Presenter {

    private final DelegatingApiClient dataManager;

    @Inject
    public CaseHousingControlMainPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadData(String houseId) {
        addSubscribe(dataManager.fetchCaseHouseControlMain(houseId)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CaseHouseControlMainBean>(mView) {
                    @Override
                    public void onNext(CaseHouseControlMainBean bean) {
                        // Null unit or floor lists become empty, so the loops below just produce
                        // no cells. The status menu is passed on as received.
                        List<CaseHouseControlMainBean.UnitItem> units = bean.getUnitList() == null
                                ? Collections.emptyList() : bean.getUnitList();
                        List<CaseHouseControlMainBean.FloorItem> floors = bean.getFloorList() == null
                                ? Collections.emptyList() : bean.getFloorList();
                        mView.setMenuData(bean.getStatusMenu());
                        mView.setMainHeaderData(units);
                        mView.setMainLeftData(floors);
                        // Row width example: units with maxima 2 and 3 make every floor 5 cells
                        // wide.
                        int columns = 0;
                        for (CaseHouseControlMainBean.UnitItem unit : units) {
                            columns += unit.getUnitMaxNumber();
                        }
                        List<CaseHouseControlMainModel> cells = new ArrayList<>();
                        for (CaseHouseControlMainBean.FloorItem floor : floors) {
                            // rowFirst is true for the first cell built on each floor, room or
                            // empty, and false for every later cell on that floor.
                            boolean rowFirst = true;
                            for (CaseHouseControlMainBean.UnitItem unit : units) {
                                for (int number = 1; number <= unit.getUnitMaxNumber(); number++) {
                                    CaseHouseControlMainBean.UnitItem.FloorHouses.HouseInfo house = findHouse(unit, floor.getFloor(), number);
                                    // A missing room still adds an empty cell. This keeps every
                                    // row the same length, so the columns stay under their unit
                                    // headers.
                                    cells.add(house == null ? CaseHouseControlMainModel.empty(rowFirst)
                                            : CaseHouseControlMainModel.of(house, rowFirst));
                                    rowFirst = false;
                                }
                            }
                        }
                        // Math.max(1, …) keeps the width at least 1 when there are no units or all
                        // maxima are 0.
                        mView.setMainData(cells, Math.max(1, columns));
                    }
                }));
    }

    /**
     * Searches linearly. It finds the unit's floor groups whose floor, as text, equals the row's
     * floor, then looks for the room with the given number. It returns null when the unit has no
     * house list, no matching floor, or no such number.
     */
    private static CaseHouseControlMainBean.UnitItem.FloorHouses.HouseInfo findHouse(
            CaseHouseControlMainBean.UnitItem unit, String floor, int number) {
        if (unit.getHouseList() == null) {
            return null;
        }
        for (CaseHouseControlMainBean.UnitItem.FloorHouses floorHouses : unit.getHouseList()) {
            // String.valueOf lets a group floor of 5 match the row floor "5" whatever its type. A
            // matching group with a null room list is skipped, and the search goes on to later
            // groups.
            if (!String.valueOf(floorHouses.getFloor()).equals(floor) || floorHouses.getList() == null) {
                continue;
            }
            for (CaseHouseControlMainBean.UnitItem.FloorHouses.HouseInfo house : floorHouses.getList()) {
                if (house.getNumber() == number) {
                    return house;
                }
            }
        }
        return null;
    }
}
