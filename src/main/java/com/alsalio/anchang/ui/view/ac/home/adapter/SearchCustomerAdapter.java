/*
 * Renders each customer search result as one item_search_customer row; the holder's setters chain,
 * so every field of the bean is written in a single expression.
 */
package com.alsalio.anchang.ui.view.ac.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.SearchBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.AppUtils;
import unnamed.RecyclerViewHolder;

/**
 * 功能：查询客户列表 Adapter
 */
public class SearchCustomerAdapter extends BaseRecyclerViewAdapter<SearchBean.MemberListBean> {

    public SearchCustomerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_search_customer;
    }

    @Override
    public void bindItem(RecyclerViewHolder holder, Context context, SearchBean.MemberListBean bean, int position) {
        // Values are joined as plain strings, so a null phone shows as "(null)"; the numeric
        // status picks the badge background through AppUtils while the status text is written
        // separately, and ssuser appears twice, before the creation date and after the consultant
        // label.
        holder.setText(R.id.tv_name, bean.getCustomAcname())
              .setText(R.id.tv_tel, "(" + bean.getCreateTel() + ")")
              .setText(R.id.tv_status, bean.getStatus_text())
              .setBackground(R.id.tv_status, AppUtils.getStatusDrawable(context, bean.getStatus()))
              .setText(R.id.tv_repeat_visit, bean.getHuifangDate())
              .setText(R.id.tv_push_time, bean.getSsuser() + " " + bean.getCreateDate())
              .setText(R.id.tv_property_consultant, "置业顾问 " + bean.getSsuser());
    }
}
