package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.content.Context;
import android.widget.ImageView;

import com.alsalio.anchang.R;

import java.util.List;

/**
 * The action grid at the bottom of the case customer details (call, message, edit, follow up):
 * each cell shows the item's icon and title; the screen routes taps by the item's type.
 */
public class CaseCustomerBottomAdapter extends BaseQuickAdapter<CaseCustomerDetailBean.BottomItem, BaseViewHolder> {

    private final Context mContext;

    public CaseCustomerBottomAdapter(Context context, int layoutResId, @Nullable List<CaseCustomerDetailBean.BottomItem> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CaseCustomerDetailBean.BottomItem item) {
        holder.setText(R.id.item_case_customer_bottom_title, item.getTitle());
        ImageView icon = holder.getView(R.id.item_case_customer_bottom_icon);
        ImageLoader.with(mContext).load(item.getIcon()).into(icon);
    }
}
