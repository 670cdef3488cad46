/*
 * Shows the full list of return-visit records: each row gets the customer name with a masked
 * phone, the recorder with the date, and the visit text rendered as HTML after its style markup is
 * rewritten. Tapping the phone icon first asks for the call permission and only then notifies the
 * listener, which is reached through a weak reference that setListener keeps in step with the
 * strong field.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.TotalBackVisitRecordListBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import java.lang.ref.WeakReference;

import unnamed.AppUtils;
import unnamed.RecyclerViewHolder;
import unnamed.LogUtils;
import unnamed.PermissionHelper;
import unnamed.VisitRecordListener;

public class TotalBackVisitRecordAdapter extends BaseRecyclerViewAdapter<TotalBackVisitRecordListBean.VisitListBean> {

    /**
     * Strong reference to the listener, also used to build listenerRef when that is still null at
     * tap time.
     */
    public VisitRecordListener<TotalBackVisitRecordListBean.VisitListBean> listener;

    /**
     * 弱引用
     */
    public WeakReference<VisitRecordListener> listenerRef;

    public void setListener(VisitRecordListener<TotalBackVisitRecordListBean.VisitListBean> listener) {
        this.listener = listener;
        // A new weak reference is made only when none exists or it points at another listener, so
        // setting the same listener twice reuses the existing one.
        if (this.listenerRef == null || this.listenerRef.get() != listener) {
            this.listenerRef = new WeakReference<>(listener);
        }
    }

    public TotalBackVisitRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_total_back_visit_record;
    }

    @Override
    public void bindItem(RecyclerViewHolder holder, Context context, TotalBackVisitRecordListBean.VisitListBean bean, int position) {
        holder.setText(R.id.tv_name,
                bean.getCustomName() +
                        "(" + AppUtils.maskPhoneNumber(bean.getCustomTel()) + ")")
                .setText(R.id.tv_user, bean.getUsernameText() + "\t"
                        + bean.getDate());
        ((ImageView) holder.getView(R.id.iv_tel)).setOnClickListener(view -> {
            PermissionHelper.requestCallPhone(context, () -> {
                // Covers the case where setListener was never called: the weak reference then
                // wraps null and the call below is skipped.
                if (listenerRef == null) {
                    listenerRef = new WeakReference<>(listener);
                }
                if (listenerRef.get() != null) {
                    listenerRef.get().onTelClick(bean, position);
                }
            });
        });
        // trim removes surrounding whitespace; a null visit text would throw a
        // NullPointerException here.
        String visit = bean.getVisitText().trim();
        LogUtils.log("设置font: " + visit);
        // Inline style markup is flattened into font attributes that Html.fromHtml reads: for
        // example <font style='color:#f00'> loses "style=" and the quotes, and the colon becomes
        // "=", giving <font color=#f00>.
        String substring = visit.replaceAll("", "").replaceAll("style=", "").replaceAll("'", "")
                .replaceAll(":", "=");
        LogUtils.log("替换后的font: " + substring);
        holder.setText(R.id.tv_visit_record, Html.fromHtml(substring));

    }
}
