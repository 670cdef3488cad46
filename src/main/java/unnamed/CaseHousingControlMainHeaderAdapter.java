/*
 * Sizes each unit header to span its columns in the room grid, where every unit gets
 * unit_max_number cells per row, and writes the unit name.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.content.Context;
import android.view.ViewGroup;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CaseHouseControlMainBean;

import java.util.List;

/**
 * The unit names over the housing-control grid; each spans as many cells as the unit has rooms per
 * floor.
 */
public class CaseHousingControlMainHeaderAdapter extends BaseQuickAdapter<CaseHouseControlMainBean.UnitItem, BaseViewHolder> {

    public CaseHousingControlMainHeaderAdapter(Context context, int layoutResId, List<CaseHouseControlMainBean.UnitItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CaseHouseControlMainBean.UnitItem item) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // The width is one cell width per room number, so a unit with 3 rooms per floor is 3 cells
        // wide. Math.max(1, …) keeps a unit whose count is 0 or negative one cell wide instead of
        // zero.
        params.width = AppUtils.getPixelSize(R.dimen.case_house_cell_width) * Math.max(1, item.getUnitMaxNumber());
        holder.itemView.setLayoutParams(params);
        holder.setText(R.id.item_house_control_header_name, item.getUnitName());
    }
}
