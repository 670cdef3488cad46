/*
 * Fills one list row per customer-detail content item in the shared
 * item_case_details_customer_data layout: first the required-star marker, then the key and value
 * texts.
 */
package com.alsalio.anchang.ui.view.cases.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.listview.CommonAdapter;

import com.alsalio.anchang.model.custom.listview.ViewHolder;
import unnamed.CaseCustomerDetailBean;

public class CaseCustomerDetailsAdapter extends CommonAdapter<CaseCustomerDetailBean.ContentItem> {

    public CaseCustomerDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_case_details_customer_data;
    }

    @Override
    public void convert(Context context, ViewHolder holder, CaseCustomerDetailBean.ContentItem item) {
        // Despite its name, isNotNeed holds isRequired(). Required items get a star; for other
        // items the star is cleared.
        boolean isNotNeed = item.isRequired();
        if (isNotNeed) {
            holder.setText(R.id.item_details_customer_data_star, "*");
        } else {
            holder.setText(R.id.item_details_customer_data_star, "");
        }
        // setText returns the holder, so the key and value are set in one chain.
        holder.setText(R.id.item_details_customer_data_key, item.getKey()).setText(R.id.item_details_customer_data_value, item.getValue());
    }


}
