/*
 * Lists report records. Each row binds its ReportRecord and colors a status tag with the status
 * color. A dial button opens the dialer for the record's number, and taps on two other areas go to
 * a primary and a secondary listener.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ReportBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.AppUtils;
import unnamed.ItemReportListBinding;
import unnamed.OnItemClickListener;
import unnamed.ActivityLauncher;

public class ReportListAdapter extends BaseRcvAdapterDB<ItemReportListBinding, ReportBean.ReportRecord> {
    /**
     * Set together through setClickListeners. Either one may stay null, which turns off taps on
     * that area.
     */
    public OnItemClickListener<ReportBean.ReportRecord> secondaryClickListener;
    public OnItemClickListener<ReportBean.ReportRecord> primaryClickListener;

    public ReportListAdapter(Context context) {
        super(context);
    }

    /**
     * The argument order is secondary first, then primary, the reverse of the field names' usual
     * reading order.
     */
    public void setClickListeners(OnItemClickListener<ReportBean.ReportRecord> secondaryClickListener,
                                  OnItemClickListener<ReportBean.ReportRecord> primaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        this.primaryClickListener = primaryClickListener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_report_list;
    }

    @Override
    public void bindItem(Context context, ItemReportListBinding binding, ReportBean.ReportRecord item, int position) {
        binding.setItem(item);

        AppUtils.setRoundedBackground(binding.layoutTag.tvTag, item.getStatusColor());
        // The dial button passes the mobile number.
        binding.viewDial.setOnClickListener(v -> ActivityLauncher.dial(context, item.getMobile()));
        // Each lambda captures the item and position at bind time and is replaced on every rebind,
        // so recycled rows report the item they currently show.
        binding.viewPrimary.setOnClickListener(v -> {
            if (primaryClickListener != null) {
                primaryClickListener.onItemClick(item, position);
            }
        });
        binding.viewSecondary.setOnClickListener(v -> {
            if (secondaryClickListener != null) {
                secondaryClickListener.onItemClick(item, position);
            }
        });
    }
}
