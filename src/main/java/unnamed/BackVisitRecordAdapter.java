/*
 * Binds each back-visit record to one list row, copying its text fields straight into the row's
 * views. The reminder line is the only part that depends on the data.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.text.TextUtils;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.BackVisitRecordBean;

import java.util.List;

/**
 * One back-visit record per row: mode, level, content, who wrote it and when, and the reminder
 * when one was set.
 */
public class BackVisitRecordAdapter extends BaseQuickAdapter<BackVisitRecordBean.Record, BaseViewHolder> {

    public BackVisitRecordAdapter(int layoutResId, List<BackVisitRecordBean.Record> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BackVisitRecordBean.Record item) {
        // A null or empty remind date counts as no reminder.
        boolean hasRemind = !TextUtils.isEmpty(item.getRemindDate());
        // Without a reminder the line is set to empty and hidden, so a recycled row keeps no old
        // text. A null title becomes empty text: date D with no title reads "提醒: D " rather than
        // printing null.
        helper.setText(R.id.tv_visit_type, item.getTypeName())
                .setText(R.id.tv_visit_rank, item.getRank())
                .setText(R.id.tv_visit_content, item.getContent())
                .setText(R.id.tv_visit_user, item.getUserName())
                .setText(R.id.tv_add_time, item.getAddTime())
                .setText(R.id.tv_remind, hasRemind ? "提醒: " + item.getRemindDate() + " " + (item.getRemindTitle() == null ? "" : item.getRemindTitle()) : "")
                .setGone(R.id.tv_remind, !hasRemind);
    }
}
