/*
 * Binds one grid cell. A valid room shows its number and status over a rounded fill in its status
 * colour; any other cell is blanked.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.cmodel.CaseHouseControlMainModel;

import java.util.List;

/**
 * The room cells of the housing-control grid: room number and status on the status colour; an
 * empty cell shows nothing.
 */
public class CaseHousingControlMainAdapter extends BaseQuickAdapter<CaseHouseControlMainModel, BaseViewHolder> {

    public CaseHousingControlMainAdapter(Context context, int layoutResId, List<CaseHouseControlMainModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CaseHouseControlMainModel item) {
        // Views are recycled, so every field the valid branch sets is reset here. Without this, a
        // blank cell would keep the previous room's number, status and colour.
        if (!item.isValid()) {
            holder.setText(R.id.item_house_control_main_number, "");
            holder.setText(R.id.item_house_control_main_status, "");
            holder.itemView.setBackground(null);
            return;
        }
        holder.setText(R.id.item_house_control_main_number, item.getHouseNumber());
        holder.setText(R.id.item_house_control_main_status, item.getStatusText());
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(4f);
        // The fill is the status colour passed through ColorUtils.withAlpha with 80. The legend
        // swatch, by contrast, uses the parsed colour unchanged.
        background.setColor(ColorUtils.withAlpha(ColorUtils.parseColor(item.getStatusColor()), 80));
        holder.itemView.setBackground(background);
    }
}
