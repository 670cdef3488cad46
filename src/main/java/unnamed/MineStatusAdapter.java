/*
 * Shows a list of strings as rows, highlights the selected one and reports a tap to a listener
 * with its position and text. The selection is held in selectedPosition. Each tap rebinds all rows
 * so that only the newly tapped row stays highlighted.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;

import java.util.List;

/**
 * One column of the two-level status filter: a list of texts; the tapped row is highlighted and
 * reported to the item listener.
 */
public class MineStatusAdapter extends RecyclerView.Adapter<MineStatusAdapter.Holder> {

    public interface IItemListener {
        void itemClick(int position, String item);
    }

    public final Context context;
    public final int layoutRes;
    public final List<String> items;
    public IItemListener itemListener;
    /**
     * -1 means no row is highlighted.
     */
    public int selectedPosition = -1;

    public MineStatusAdapter(Context context, int layoutRes, List<String> items) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.items = items;
    }

    public void setItemListener(IItemListener listener) {
        this.itemListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String item = items.get(position);
        holder.text.setText(item);
        // Selected rows get the highlight colour and the selected state. Other rows are reset to
        // the plain colour, since holders are reused.
        boolean selected = position == selectedPosition;
        holder.text.setTextColor(selected ? Color.parseColor("#347CF6") : Color.parseColor("#333333"));
        holder.itemView.setSelected(selected);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind time, and a tap during
            // a layout change is ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = pos;
            // Rebinds every row so the old highlight clears before the listener runs.
            notifyDataSetChanged();
            if (itemListener != null) {
                itemListener.itemClick(pos, items.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Each layoutRes passed in must contain a TextView with the id tv_popup_text.
            text = itemView.findViewById(R.id.tv_popup_text);
        }
    }
}
