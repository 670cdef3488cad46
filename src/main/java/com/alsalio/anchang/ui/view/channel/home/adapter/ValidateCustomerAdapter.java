/*
 * Lists customers to be validated. Each row binds a Customer, draws its status tag with the status
 * color, and makes the whole row clickable.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ValidateCustomerBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.AppUtils;
import unnamed.OnItemClickListener;
import unnamed.ValidateCustomerItemBinding;

public class ValidateCustomerAdapter
    extends BaseRcvAdapterDB<ValidateCustomerItemBinding, ValidateCustomerBean.Customer> {
  /**
   * Set through setClickListener; it may stay null.
   */
  public OnItemClickListener<ValidateCustomerBean.Customer> clickListener;

  public ValidateCustomerAdapter(Context context) {
    super(context);
  }

  public void setClickListener(OnItemClickListener<ValidateCustomerBean.Customer> clickListener) {
    this.clickListener = clickListener;
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_validate_customer_list;
  }

  @Override public void bindItem(Context context, ValidateCustomerItemBinding binding,
      ValidateCustomerBean.Customer item, int position) {
    binding.setCustomer(item);
    AppUtils.setRoundedBackground(binding.buttonBar.tvTag, item.getStatusColor());
    // Taps anywhere on the row's root view go to clickListener with the position captured at bind
    // time. A null listener ignores them.
    binding.getRoot().setOnClickListener(v -> {
      if (clickListener != null) {
        clickListener.onItemClick(item, position);
      }
    });
  }
}
