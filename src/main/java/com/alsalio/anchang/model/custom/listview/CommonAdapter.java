package com.alsalio.anchang.model.custom.listview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter base: a subclass names the row layout and fills one row through a
 * ViewHolder that keeps the row's views.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    public Context context;
    public List<T> dataList = new ArrayList<>();

    public CommonAdapter(Context context) {
        this.context = context;
    }

    /** The row layout. */
    public abstract int getLayoutId();

    /** Fills one row. */
    public abstract void convert(Context context, ViewHolder holder, T item);

    public Context getContext() {
        return context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Replaces the rows and redraws the list; null clears it.
     */
    public void setData(List<T> data) {
        dataList = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, getLayoutId(), position);
        convert(context, holder, getItem(position));
        return holder.getConvertView();
    }
}
