/*
 * Binds each customer awaiting a return visit into a row of item_back_visit_remind and forwards
 * taps on the row, phone icon, input icon and delete label to one listener. bindItem shows the
 * name with a masked phone, the status with a matching background, the reminder time, the rank and
 * group tags (each hidden when empty) and the last visit time. The selected position is shared
 * between isFooterPosition and bindItem, so the highlighted row is carried through every rebind.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.BackVisitRemindListBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.AppUtils;
import unnamed.BackVisitRemindListener;
import unnamed.RecyclerViewHolder;

/**
 * <pre>
 *     desc   : 回访提醒列表适配器
 * </pre>
 */

public class BackVisitRemindAdapter extends BaseRecyclerViewAdapter<BackVisitRemindListBean.MemberListBean> {

    /**
     * Receives every click from bound rows; while it is null, taps on any row are ignored.
     */
    public BackVisitRemindListener<BackVisitRemindListBean.MemberListBean> mListener;

    /**
     * Index of the highlighted row, -1 when none; bindItem passes it to
     * AppUtils.applyItemBackground and stores whatever comes back.
     */
    public int mSelectedPosition = -1;

    public BackVisitRemindAdapter(Context context) {
        super(context);
    }

    /**
     * 已选中 POSITION
     */
    public void isFooterPosition(int position) {
        // Stores the tapped row as selected and rebinds every row, so both the old and the new
        // highlight are redrawn.
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_back_visit_remind;
    }

    @Override
    public void bindItem(RecyclerViewHolder holder, Context context, BackVisitRemindListBean.MemberListBean bean, int position) {
        // The background helper gets the bean's mid and both positions, and its return value
        // replaces the selection, so binding a row can itself move the highlight.
        mSelectedPosition = AppUtils.applyItemBackground(context,
                holder.getView(R.id.cl_root),
                bean.getMid(),
                mSelectedPosition,
                position);
        //客户名称/客户状态/提醒时间/标签/最近回访时间
        holder.setText(R.id.tv_name,
                bean.getCustomName() +
                        "(" + AppUtils.maskPhoneNumber(bean.getCustomTel()) + ")")
                .setText(R.id.tv_status, bean.getStatusText())
                .setBackground(R.id.tv_status, AppUtils.getStatusDrawable(context, bean.getStatus()))
                .setText(R.id.tv_remind_time, bean.getTixingDate())
                .setText(R.id.ll_tags, bean.getRankText())
                .setVisible(R.id.ll_tags, !TextUtils.isEmpty(bean.getRankText()))
                .setText(R.id.rbtn_tag_group, bean.getFz())
                .setVisible(R.id.rbtn_tag_group, !TextUtils.isEmpty(bean.getFz()))
                .setText(R.id.tv_last_visit, context.getString(R.string.jh_tag_last_visit_time)
                        + bean.getHuifangDate());
        // Runs after the group text has been set, so the width is adjusted for the label just
        // bound.
        AppUtils.adjustRadioButtonWidth((RadioButton) holder.getView(R.id.rbtn_tag_group));
        ((ConstraintLayout) holder.getView(R.id.cl_root)).setOnClickListener(v -> {
            // The bean and position are those captured when the row was bound, while the listener
            // is read at tap time, so a listener set after binding still receives taps.
            if (mListener != null) {
                mListener.onItemClick(bean, position);
            }
        });
        ((ImageView) holder.getView(R.id.iv_tel)).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTelClick(bean, position);
            }
        });
        ((ImageView) holder.getView(R.id.iv_input)).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onInputClick(bean, position);
            }
        });
        ((TextView) holder.getView(R.id.tv_delete)).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDeleteClick(bean, position);
            }
        });
    }

    public void setListener(BackVisitRemindListener<BackVisitRemindListBean.MemberListBean> listener) {
        mListener = listener;
    }
}
