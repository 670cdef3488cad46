/*
 * Fills one list row per customer-detail content item in the same layout and the same way as
 * CaseCustomerDetailsAdapter: a star for required items, then key and value. It skips null items
 * and also keeps the constructor's context in a public field.
 */
package com.alsalio.anchang.ui.view.cases.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.listview.CommonAdapter;

import com.alsalio.anchang.model.custom.listview.ViewHolder;
import unnamed.CaseCustomerDetailBean;

/**
 * 客户信息适配器
 */
public class CaseMineCustomerDetailListAdapter extends CommonAdapter<CaseCustomerDetailBean.ContentItem> {

    public Context context;

    public CaseMineCustomerDetailListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void convert(Context context, ViewHolder holder, CaseCustomerDetailBean.ContentItem bean) {

        // A null item returns before any setText, so none of that row's views are updated.
        if (bean == null) {
            return;
        }

        // The star text is set in both branches, so a row never keeps a star left over from a
        // required item it showed earlier.
        if(bean.isRequired() == true) {
            holder.setText(R.id.item_details_customer_data_star, "*");
        } else {
            holder.setText(R.id.item_details_customer_data_star, "");
        }

        holder.setText(R.id.item_details_customer_data_key, bean.getKey()).setText(R.id.item_details_customer_data_value, bean.getValue());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_case_details_customer_data;
    }
}
