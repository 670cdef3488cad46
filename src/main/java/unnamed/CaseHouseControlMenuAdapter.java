/*
 * Fills one row of the status legend: a swatch with rounded corners painted in the status colour,
 * then the status text and its percentage. Each bind builds its own GradientDrawable, so no two
 * rows share one drawable.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CaseHouseControlMainBean;

import java.util.List;

/**
 * The status legend above the housing-control grid: a colour swatch, the status and its share.
 */
public class CaseHouseControlMenuAdapter extends BaseQuickAdapter<CaseHouseControlMainBean.StatusItem, BaseViewHolder> {

    public CaseHouseControlMenuAdapter(Context context, int layoutResId, List<CaseHouseControlMainBean.StatusItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CaseHouseControlMainBean.StatusItem item) {
        // A fresh drawable per bind matters: if one GradientDrawable were shared by several views,
        // changing its colour would recolour every row that uses it.
        GradientDrawable swatch = new GradientDrawable();
        swatch.setCornerRadius(4f);
        swatch.setColor(ColorUtils.parseColor(item.getColor()));
        holder.getView(R.id.item_house_control_menu_color).setBackground(swatch);
        holder.setText(R.id.item_house_control_menu_text, item.getText());
        holder.setText(R.id.item_house_control_menu_percent, item.getPercent());
    }
}
