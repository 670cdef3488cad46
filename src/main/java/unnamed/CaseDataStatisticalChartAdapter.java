/*
 * Draws a bar chart as a RecyclerView, one item per chart entry. Each item shows its y value as
 * text and its x value as the label. The bar's height scales a fixed maximum dimension by the
 * entry's proportion. The adapter keeps its own copy of the entries, which setData replaces. Taps
 * go to one optional listener with the entry and its current position.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CaseDataStatisticalChartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The statistics bar chart, one bar per period: its value on top, a bar as tall as its share
 * (proportion, 0..1) and the period's label. A tapped bar is reported.
 */
public class CaseDataStatisticalChartAdapter extends RecyclerView.Adapter<CaseDataStatisticalChartAdapter.Holder> {

    /**
     * Called with the entry found at the tapped position when the tap happens, not at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(CaseDataStatisticalChartBean.ChartItem item, int position);
    }

    private final Context context;
    private final int layoutResId;
    /**
     * Its own list, filled by copying. Later changes to a list the caller passed in do not reach
     * the chart until setData is called.
     */
    private final List<CaseDataStatisticalChartBean.ChartItem> data = new ArrayList<>();
    /**
     * Optional. While it is null, taps are ignored.
     */
    private OnItemClickListener listener;

    public CaseDataStatisticalChartAdapter(Context context, int layoutResId, List<CaseDataStatisticalChartBean.ChartItem> data) {
        this.context = context;
        this.layoutResId = layoutResId;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list clears the chart. The full refresh redraws every bar with its new height.
     */
    public void setData(List<CaseDataStatisticalChartBean.ChartItem> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CaseDataStatisticalChartBean.ChartItem item = data.get(position);
        holder.value.setText(item.getYAxis());
        holder.label.setText(item.getXAxis());
        ViewGroup.LayoutParams params = holder.bar.getLayoutParams();
        // Clamps the proportion to the range 0 to 1 so that a bar never goes negative or grows
        // past the maximum. A value of 1.3 is drawn as 1, and -0.2 as 0.
        double proportion = Math.max(0, Math.min(1, item.getProportion()));
        // For example, a maximum of 200 px and a proportion of 0.374 give 74.8, which rounds to 75
        // px. Math.round gives a long, hence the cast.
        params.height = (int) Math.round(AppUtils.getPixelSize(R.dimen.case_chart_bar_max_height) * proportion);
        holder.bar.setLayoutParams(params);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time, so a list change after binding still reports the
            // right entry. NO_POSITION means the holder is no longer in the list, and the tap is
            // dropped.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION && listener != null) {
                listener.onItemClick(data.get(current), current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Finds the three views once per holder, so binding only sets their text and height.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView value;
        final View bar;
        final TextView label;

        Holder(View itemView) {
            super(itemView);
            value = itemView.findViewById(R.id.item_visit_chart_value);
            bar = itemView.findViewById(R.id.item_visit_chart_bar);
            label = itemView.findViewById(R.id.item_visit_chart_label);
        }
    }
}
