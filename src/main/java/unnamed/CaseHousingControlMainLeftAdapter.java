/*
 * Writes each floor value with an "F" suffix, one row per floor, in the order the list is given;
 * floor 12 shows as 12F.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CaseHouseControlMainBean;

import java.util.List;

/**
 * The floor column left of the housing-control grid, one row per floor.
 */
public class CaseHousingControlMainLeftAdapter extends BaseQuickAdapter<CaseHouseControlMainBean.FloorItem, BaseViewHolder> {

    public CaseHousingControlMainLeftAdapter(Context context, int layoutResId, List<CaseHouseControlMainBean.FloorItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CaseHouseControlMainBean.FloorItem item) {
        // This is string concatenation, so a null floor shows as "nullF".
        holder.setText(R.id.item_house_control_left_floor, item.getFloor() + "F");
    }
}
