/*
 * Binds one customer row per item and forwards taps to the ICustomerListener. The listener is
 * looked up when the tap happens, so one set after binding still receives it. On each bind, the
 * status colour is first reset to the view's own colour and then the item's colour is applied.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CloudCustomerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import unnamed.AppUtils;

/**
 * Rows of "我的客户": name and masked phone, status (in its colour), level, group, owner, the
 * last back-visit and the creation date; the row opens the customer, the buttons call or write a
 * back-visit.
 */
public class MineCustomerAdapter extends BaseQuickAdapter<CloudCustomerBean.DataBean, BaseViewHolder> {

    public interface ICustomerListener {
        void onItemClick(int position, CloudCustomerBean.DataBean item);

        void onCallPhone(String phone);

        void onBackVisit(CloudCustomerBean.DataBean item);
    }

    public final Context context;
    public ICustomerListener itemListener;
    /** The page these rows started from; kept for the caller. */
    public int pageNumber = 1;

    public MineCustomerAdapter(Context context, int layoutResId, List<CloudCustomerBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setItemListener(ICustomerListener listener) {
        this.itemListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CloudCustomerBean.DataBean item) {
        // The shown phone is masked. The call button still passes the full number from getPhone.
        helper.setText(R.id.tv_customer_name, item.getCustomerName() + "(" + AppUtils.maskPhoneNumber(item.getPhone()) + ")")
                .setText(R.id.tv_customer_status, item.getStatusText())
                .setText(R.id.tv_customer_rank, item.getRank())
                .setGone(R.id.tv_customer_rank, TextUtils.isEmpty(item.getRank()))
                .setText(R.id.tv_customer_group, item.getFzName())
                .setGone(R.id.tv_customer_group, TextUtils.isEmpty(item.getFzName()))
                .setText(R.id.tv_customer_owner, "负责人: " + (item.getSsUser() == null ? "" : item.getSsUser()))
                .setText(R.id.tv_customer_visit, "最近回访: " + (item.getHuifangDate() == null ? "" : item.getHuifangDate()))
                .setText(R.id.tv_customer_date, item.getCreateDate());
        TextView status = helper.getView(R.id.tv_customer_status);
        // The view's original colours are stored once as a tag on the view and restored on every
        // bind. A recycled row therefore does not keep its earlier item's colour: a row last bound
        // with "#FF0000" goes back to its default when the next item has no colour.
        if (!(status.getTag(R.id.tv_customer_status) instanceof ColorStateList)) {
            status.setTag(R.id.tv_customer_status, status.getTextColors());
        }
        status.setTextColor((ColorStateList) status.getTag(R.id.tv_customer_status));
        if (!TextUtils.isEmpty(item.getStatusColor())) {
            // A value such as "#12" makes Color.parseColor throw, and the colour restored above
            // stays.
            try {
                status.setTextColor(Color.parseColor(item.getStatusColor()));
            } catch (IllegalArgumentException ignored) {
                // An unknown colour keeps the default text colour.
            }
        }
        helper.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                // getAdapterPosition is read at tap time, so it follows rows that moved since
                // binding. It is RecyclerView.NO_POSITION (-1) when the row is no longer in the
                // adapter.
                itemListener.onItemClick(helper.getAdapterPosition(), item);
            }
        });
        helper.getView(R.id.iv_customer_tel).setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onCallPhone(item.getPhone());
            }
        });
        helper.getView(R.id.tv_customer_back_visit).setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onBackVisit(item);
            }
        });
    }
}
