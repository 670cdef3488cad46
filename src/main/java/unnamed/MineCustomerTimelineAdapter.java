package unnamed;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.content.Context;

import com.alsalio.anchang.R;

import java.util.List;

/**
 * The follow-up timeline under the case customer details: one row per record with its title,
 * content and time.
 */
public class MineCustomerTimelineAdapter extends BaseQuickAdapter<CaseCustomerDetailBean.TimelineItem, BaseViewHolder> {

    private final Context mContext;

    public MineCustomerTimelineAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }

    /** Replaces the rows with the given records. */
    public void setData(List<CaseCustomerDetailBean.TimelineItem> list) {
        setList(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CaseCustomerDetailBean.TimelineItem item) {
        holder.setText(R.id.item_timeline_title, item.getTitle())
                .setText(R.id.item_timeline_content, item.getContent())
                .setText(R.id.item_timeline_time, item.getTime());
        // The connecting line stops at the last record.
        holder.setGone(R.id.item_timeline_line, holder.getBindingAdapterPosition() == getItemCount() - 1);
    }
}
