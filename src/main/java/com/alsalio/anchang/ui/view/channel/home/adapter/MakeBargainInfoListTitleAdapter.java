/*
 * Shows grouped deal info. Each outer row binds a Group header and holds its own RecyclerView,
 * which lists that group's entries through a MakeBargainInfoListAdapter. The inner list is set up
 * once per row view and reused after that.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.MakeBargainInfoBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.ItemMakeBargainInfoListTitleBinding;

public class MakeBargainInfoListTitleAdapter extends BaseRcvAdapterDB<ItemMakeBargainInfoListTitleBinding,
    MakeBargainInfoBean.Group> {

  public MakeBargainInfoListTitleAdapter(Context context) {
    super(context);
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_make_bargain_info_list_title;
  }

  @Override
  public void bindItem(Context context, ItemMakeBargainInfoListTitleBinding binding, MakeBargainInfoBean.Group item, int position) {
    binding.setItem(item);
    RecyclerView recyclerView = binding.layoutList.recyclerView;
    MakeBargainInfoListAdapter adapter;
    // reuse the nested adapter when the row is recycled
    if (recyclerView.getAdapter() == null) {
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      // Turns off nested scrolling so the inner list does not scroll separately inside the outer
      // one.
      recyclerView.setNestedScrollingEnabled(false);
      adapter = new MakeBargainInfoListAdapter(context);
      recyclerView.setAdapter(adapter);
    } else {
      // The cast assumes the only adapter ever set on this inner view is the one created above.
      adapter = (MakeBargainInfoListAdapter) recyclerView.getAdapter();
    }
    // Every bind replaces the inner data with this group's list, so a recycled row never shows an
    // earlier group's entries.
    adapter.setData(item.getList());
  }
}
