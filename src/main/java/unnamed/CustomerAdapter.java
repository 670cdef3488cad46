package unnamed;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.alsalio.anchang.R;

import java.util.List;

/**
 * Title/content rows of a deal or pledge detail. While a row's hiddenInfo is false a mobile
 * number in it is masked, and tapping the row asks the listener to reveal it.
 */
public class CustomerAdapter extends BaseQuickAdapter<DetailsCustomerBean, BaseViewHolder> {

    public interface OnCustomerClickListener {
        void onCustomerClick(DetailsCustomerBean bean);
    }

    private OnCustomerClickListener onCustomerClickListener;

    public CustomerAdapter(int layoutResId, List<DetailsCustomerBean> data) {
        super(layoutResId, data);
    }

    public void setOnCustomerClickListener(OnCustomerClickListener listener) {
        this.onCustomerClickListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DetailsCustomerBean item) {
        boolean masked = !item.hiddenInfo && item.content != null && PhoneValidator.isMobile(item.content);
        holder.setText(R.id.tv_details_title, item.title);
        holder.setText(R.id.tv_details_value,
                masked ? AppUtils.maskPhoneNumber(item.content) : item.content);
        if (masked) {
            holder.itemView.setOnClickListener(v -> {
                if (onCustomerClickListener != null) {
                    onCustomerClickListener.onCustomerClick(item);
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }
}
