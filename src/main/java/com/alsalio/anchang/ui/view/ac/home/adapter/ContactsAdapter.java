/*
 * Renders each Contact as one item_contacts row, filling in the name and a letter header whose
 * visibility the contact itself decides.
 */
package com.alsalio.anchang.ui.view.ac.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.Contact;
import unnamed.RecyclerViewHolder;

public class ContactsAdapter extends BaseRecyclerViewAdapter<Contact> {

    public ContactsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_contacts;
    }

    @Override
    public void bindItem(RecyclerViewHolder holder, Context context, Contact bean, int position) {
        // The letter text is written on every row, but isShowLetter alone decides, row by row,
        // whether that header is seen.
        holder.setText(R.id.tv_letter, bean.getLetter())
              .setVisible(R.id.tv_letter, bean.isShowLetter())
              .setText(R.id.tv_name, bean.getName());
    }
}
