/*
 * Shows the time ranges as a row of text items and keeps one selected index. The selected item
 * gets the selected state and the highlight color, and every other item gets the default color. A
 * tap moves the selection, redraws the row and then reports the range to an optional listener.
 * Replacing the data resets the selection to the first item.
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
import com.alsalio.anchang.model.bean.CaseDataStatisticalChartFilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The time ranges over the statistics chart (日/周/月 …); the tapped one is highlighted and
 * reported.
 */
public class CaseDataStatisticalTitleAdapter extends RecyclerView.Adapter<CaseDataStatisticalTitleAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(CaseDataStatisticalChartFilterBean.TimeQuantum item, int position);
    }

    private final Context context;
    private final int layoutResId;
    /**
     * Its own copy of the ranges, filled only through the constructor or setData.
     */
    private final List<CaseDataStatisticalChartFilterBean.TimeQuantum> data = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * Starts at 0, so the first range is highlighted before any tap. With no data it points at
     * nothing and no item is drawn.
     */
    private int selected;

    public CaseDataStatisticalTitleAdapter(Context context, int layoutResId, List<CaseDataStatisticalChartFilterBean.TimeQuantum> data) {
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
     * Resets the selection to 0, because an old index might be past the end of a shorter new list.
     */
    public void setData(List<CaseDataStatisticalChartFilterBean.TimeQuantum> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        selected = 0;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CaseDataStatisticalChartFilterBean.TimeQuantum item = data.get(position);
        holder.title.setText(item.getValue());
        // Sets the selected state for any state-dependent background. The color on the next line
        // is set directly, so both follow the same index.
        holder.title.setSelected(position == selected);
        holder.title.setTextColor(ContextUtils.getColor(context, position == selected ? R.color.colorBlueFont347 : R.color.colorBlack333));
        holder.itemView.setOnClickListener(v -> {
            // Uses the position at tap time. NO_POSITION means the holder has left the list, so
            // the tap changes nothing.
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            selected = current;
            // A full refresh is needed because the previously selected item must be redrawn in the
            // default color as well.
            notifyDataSetChanged();
            // Called even when the already selected range is tapped again, so the listener can
            // reload for it.
            if (listener != null) {
                listener.onItemClick(data.get(current), current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_visit_title);
        }
    }
}
