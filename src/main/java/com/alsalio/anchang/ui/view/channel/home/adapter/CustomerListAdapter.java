/*
 * Lists customers in a RecyclerView. Each row binds its Customer, colors a tag with the customer's
 * tag color, and has two tap areas. Each area reports the customer and its position to its own
 * listener, set separately.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CustomerListBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.AppUtils;
import unnamed.ItemCustomerListBinding;
import unnamed.OnItemClickListener;

public class CustomerListAdapter extends BaseRcvAdapterDB<ItemCustomerListBinding, CustomerListBean.Customer> {
  /**
   * Either listener may stay null; a tap on the matching area then does nothing.
   */
  public OnItemClickListener<CustomerListBean.Customer> secondaryClickListener;
  public OnItemClickListener<CustomerListBean.Customer> primaryClickListener;

  public CustomerListAdapter(Context context) {
    super(context);
  }

  public void setSecondaryClickListener(OnItemClickListener<CustomerListBean.Customer> secondaryClickListener) {
    this.secondaryClickListener = secondaryClickListener;
  }

  public void setPrimaryClickListener(OnItemClickListener<CustomerListBean.Customer> primaryClickListener) {
    this.primaryClickListener = primaryClickListener;
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_customer_list;
  }

  @Override
  public void bindItem(Context context, ItemCustomerListBinding binding, CustomerListBean.Customer item, int position) {
    binding.setItem(item);
    AppUtils.setRoundedBackground(binding.layoutTag.tvTag, item.getTagColor());
    // The click lambdas capture the item and position at bind time. They are replaced each time
    // the row is rebound, so a recycled view always reports the item it currently shows.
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
