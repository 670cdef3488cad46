/*
 * Binds a customer's title/content rows into a list, and picks out the name and phone rows by
 * their Chinese titles. The row's hiddenInfo flag decides whether a phone number is masked,
 * whether it can be tapped, and whether the reveal control is shown. All three kinds of tap go to
 * one optional listener, set after construction.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alsalio.anchang.R;

import java.util.List;

/**
 * Label/value rows of a customer's data. The name row also shows the group (tap to move the
 * customer); the phone row is masked until the number may be seen: then a tap offers copy and
 * call, before that "查看" asks for a remark.
 */
public class DetailsCustomerDataAdapter extends BaseQuickAdapter<DetailsCustomerBean, BaseViewHolder> {

    /**
     * Callbacks for the row taps; each tap is skipped while no listener is set.
     */
    public interface CustomerActionListener {
        void onMobileClick(String mobile);

        void onShowMobileClick(DetailsCustomerBean customerBean);

        void onGroupMoveClick(DetailsCustomerBean customerBean);
    }

    public final Context context;
    public CustomerActionListener listener;

    public DetailsCustomerDataAdapter(Context context, int layoutResId, List<DetailsCustomerBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setOnCustomerActionListener(CustomerActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DetailsCustomerBean item) {
        // Rows are recognised by their title text alone, so a renamed label loses its special
        // handling.
        boolean isName = "姓名".equals(item.getTitle());
        boolean isPhone = "电话".equals(item.getTitle());
        String content = item.getContent() == null ? "" : item.getContent();
        // With hiddenInfo false, the phone is masked and the reveal control is shown. With
        // hiddenInfo true, the full number is shown and the value becomes tappable.
        if (isPhone && !item.hiddenInfo) {
            content = AppUtils.maskPhoneNumber(content);
        }
        helper.setText(R.id.tv_details_title, item.getTitle())
                .setText(R.id.tv_details_value, content)
                .setText(R.id.tv_details_group, item.group)
                .setGone(R.id.tv_details_group, !isName || TextUtils.isEmpty(item.group))
                .setGone(R.id.tv_details_show_mobile, !isPhone || item.hiddenInfo);
        View value = helper.getView(R.id.tv_details_value);
        // Other rows get a null listener, so a recycled holder does not keep a phone row's click.
        value.setOnClickListener(isPhone && item.hiddenInfo ? v -> {
            if (listener != null) {
                listener.onMobileClick(item.getContent());
            }
        } : null);
        // These two listeners are set on every row; where they don't apply, their views are gone.
        helper.getView(R.id.tv_details_show_mobile).setOnClickListener(v -> {
            if (listener != null) {
                listener.onShowMobileClick(item);
            }
        });
        helper.getView(R.id.tv_details_group).setOnClickListener(v -> {
            if (listener != null) {
                listener.onGroupMoveClick(item);
            }
        });
    }
}
