package unnamed;

import com.alsalio.anchang.model.bean.CaseHouseControlMainBean;
import com.alsalio.anchang.model.cmodel.CaseHouseControlMainModel;

import java.util.List;

/**
 * The housing-control grid of one building (销控): status legend, unit header, floor column and the
 * room cells.
 */
public interface CaseHousingControlMainContract {

    interface IView extends BaseView {

        void setMenuData(List<CaseHouseControlMainBean.StatusItem> item);

        void setMainHeaderData(List<CaseHouseControlMainBean.UnitItem> item);

        void setMainLeftData(List<CaseHouseControlMainBean.FloorItem> item);

        /**
         * The cells row by row; floorMax is the number of cells in a row.
         */
        void setMainData(List<CaseHouseControlMainModel> data, int floorMax);
    }

    interface Presenter extends BasePresenter<IView> {

        void loadData(String houseId);
    }
}
