/*
 * Shows a customer's visit records as RecyclerView rows. Each VisitRecord goes to the row binding
 * with no further view work.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CustomerDetailsBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.ItemCustomerDetailsListBinding;

public class CustomerDetailsAdapter extends BaseRcvAdapterDB<ItemCustomerDetailsListBinding, CustomerDetailsBean.VisitRecord> {

  public CustomerDetailsAdapter(Context context) {
    super(context);
  }

  @Override
  public void bindItem(Context context, ItemCustomerDetailsListBinding binding, CustomerDetailsBean.VisitRecord item, int position) {
    // The layout's binding expressions do all the display work. The position argument is not used.
    binding.setItem(item);
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_customer_details_list;
  }
}
