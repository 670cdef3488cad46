/*
 * Drives a customer list shared by two screens. myCustomerMode picks the row layout, and bindItem
 * fills each row from a MemberListBean: name, masked phone, status, visit date, tags and push
 * info. Multi-selection is kept in checkedStates, one Boolean per row, which setData rebuilds with
 * every entry false. setAllChecked and toggleChecked change those states and refresh the list,
 * while getSelectedPositions and the SelectionCallback overload read them back. setData must run
 * before any row binds, because bindItem reads checkedStates by position; row, delete, call and
 * input taps go to itemClickListener2 when it is set.
 */
package com.alsalio.anchang.ui.view.ac.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CloudCustomerListBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.CollectionUtils;
import unnamed.ContextUtils;
import unnamed.ItemActionListener;
import unnamed.LogUtils;
import unnamed.RecyclerViewHolder;

public class BaseFilterListAdapter extends BaseRecyclerViewAdapter<CloudCustomerListBean.MemberListBean> {

    /**
     * Receives every row action; each handler checks it for null first, so while it is unset those
     * taps do nothing.
     */
    public ItemActionListener<CloudCustomerListBean.MemberListBean> itemClickListener2;


    /**
     * Highlighted row index, with -1 for none; bindItem passes it to AppUtils.applyItemBackground
     * and stores the result, so the value can change while rows bind.
     */
    public int selectedIndex = -1;
    public boolean myCustomerMode;
    public BaseFilterListAdapter(Context context) {
        super(context);
    }

    /**
     * Only stores the flag, without a refresh; getItemLayoutId and bindItem read it the next time
     * rows are bound.
     */
    public void setMyCustomerMode(boolean mode){
        myCustomerMode = mode;
    }

    public void setSelectedIndex(int index){
        selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId() {
        //全部客户和个人客户共用Adapter，使用不同的xml视图
        return myCustomerMode ? R.layout.item_my_customer : R.layout.item_filter;
    }


    /**
     * The same list reference given to setData, kept so rows can be paired with checkedStates by
     * index.
     */
    public List<CloudCustomerListBean.MemberListBean> dataList2;
    /**
     * Runs parallel to dataList2: entry i is the checked state of row i, and after setData both
     * lists have the same length.
     */
    public List<Boolean> checkedStates;

    @Override
    public void setData(List<CloudCustomerListBean.MemberListBean> list) {
        super.setData(list);
        dataList2 = list;

        //设置每个Item的选中状态
        if (checkedStates == null){
            checkedStates = new ArrayList<>(list.size());
        }
        // The list is created once, then cleared and refilled, so every new setData drops all
        // earlier checks; for example, three members give [false, false, false].
        CollectionUtils.clear(checkedStates);
        for (int i = 0; i < list.size(); i++) {
            checkedStates.add(false);
        }
    }

    /**
     * Does nothing, not even a refresh, when no data has been set or the data is empty; the
     * indexes line up because setData sized checkedStates to dataList2.
     */
    public void setAllChecked(boolean isChecked){
        if (CollectionUtils.isNotEmpty(dataList2)){
            for (int i = 0; i < dataList2.size(); i++) {
                checkedStates.set(i, isChecked);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Flips one row, for example false becoming true at position 2, then refreshes the whole list;
     * a position outside checkedStates makes get throw IndexOutOfBoundsException.
     */
    public void toggleChecked(int position){
        if (CollectionUtils.isNotEmpty(checkedStates)){
            boolean isChecked = !checkedStates.get(position);
            checkedStates.set(position, isChecked);
            LogUtils.log("当前: " + position + " 为 " + (isChecked ? "选中" : "未选中") + " 状态");
            notifyDataSetChanged();
        }
    }

    public List<Integer> selectedPositions;

    /**
     * Returns the indexes whose state is true, so [false, true, true] gives [1, 2]. The same list
     * object is cleared on every call, which means a list returned earlier changes too, so callers
     * must copy it to keep it.
     */
    public List<Integer> getSelectedPositions(){
        if (selectedPositions == null){
            selectedPositions = new ArrayList<>();
        }
        CollectionUtils.clear(selectedPositions);

        if (CollectionUtils.isNotEmpty(checkedStates)){
            for (int i = 0; i < checkedStates.size(); i++) {
                Boolean isSelected = checkedStates.get(i);
                if (isSelected){
                    selectedPositions.add(i);
                    LogUtils.log("当前选中的索引位置: " + i);
                }
            }
        }
        return selectedPositions;
    }

    /**
     * When true, bindItem shows the check icon, and in my-customer mode the call and delete views
     * are made non-clickable.
     */
    public boolean selectMode;

    public boolean isSelectMode(){
        return selectMode;
    }

    @Override
    public void bindItem(RecyclerViewHolder holder, final Context context, final CloudCustomerListBean.MemberListBean bean, int position) {
        //1多选
        ConstraintLayout rootLayout = holder.getView(R.id.cl_root);
        // The helper's return value replaces selectedIndex, so the stored index follows whatever
        // the helper decides for this row.
        selectedIndex = AppUtils.applyItemBackground(context, rootLayout, bean.getMid(), selectedIndex, position);
        rootLayout.setOnClickListener(view -> {
            if (itemClickListener2 != null){
                itemClickListener2.onItemClick(bean, position);
            }
        });

        ImageView icon = holder.getView(R.id.iv_icon);
        // Requires setData to have run first and position to be inside checkedStates.
        boolean isChecked = checkedStates.get(position);
        Drawable checkedIcon = ContextUtils.getDrawable(context, isChecked ? R.mipmap.cbox_circle_selected : R.mipmap.cbox_circle_defualt);
        icon.setImageDrawable(checkedIcon);
        // The check icon appears only in select mode and is removed from the layout otherwise.
        AppUtils.setVisibleOrGone(icon, selectMode);

        //2意向状态
        TextView statusDraw = holder.getView(R.id.tv_status);
        // getIcon must hold a color string that Color.parseColor accepts, such as "#FF0000", or
        // parseColor throws IllegalArgumentException.
        statusDraw.setBackgroundColor(Color.parseColor(bean.getIcon()));

        //3删除
        TextView delete = holder.getView(R.id.tv_delete);
        delete.setOnClickListener(view -> {
            if (itemClickListener2 != null){
                // Flips this row's checked state before onDeleteClick runs, so the listener can
                // already see the change through getSelectedPositions.
                toggleChecked(position);

                itemClickListener2.onDeleteClick(bean, position);
            }
        });

        holder.setText(R.id.tv_name, bean.getCustomName())
                .setText(R.id.tv_tel, "(" + AppUtils.maskPhoneNumber(bean.getCreateTel()) + ")")
                .setText(R.id.tv_status, bean.getStatusText())
                .setBackgroundDrawable(R.id.tv_status, AppUtils.getStatusDrawable(context, bean.getStatus()))
        ;
        //5回访日期
        holder.setText(R.id.tv_repeat_visit, bean.getHuifangDate());
        //6推送与时间
        holder.setText(R.id.tv_push_time, bean.getCreateUser() + " " +  bean.getCreateDate() + " 推送");
        // Each tag view is hidden when its text is null or empty, as tested by TextUtils.isEmpty.
        holder.setText(R.id.ll_tags, bean.getRank())
                .setVisible(R.id.ll_tags, ! TextUtils.isEmpty(bean.getRank()));
        holder.setText(R.id.rbtn_tag_group, bean.getName())
                .setVisible(R.id.rbtn_tag_group, ! TextUtils.isEmpty(bean.getName()));
        RadioButton tagRadioButton = holder.getView(R.id.rbtn_tag_group);
        AppUtils.adjustRadioButtonWidth(tagRadioButton);
        // Only the my-customer layout wires the call and input icons; the other layout gets its
        // push and consultant lines instead.
        if (myCustomerMode) {
            //特殊处理“我的客户”列表项
            ImageView tel = holder.getView(R.id.iv_tel);
            tel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //回调call
                    if (itemClickListener2 != null) {
                        itemClickListener2.onCallClick(bean, position);
                    }
                }
            });
            View input = holder.getView(R.id.iv_input);
            input.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击时回调录入
                    if (itemClickListener2 != null) {
                        itemClickListener2.onInputClick(bean, position);
                    }
                }
            });
            // In select mode the call and delete taps are turned off, while the input icon and the
            // row itself stay clickable.
            tel.setClickable(! selectMode);
            delete.setClickable(! selectMode);
        } else {
            // Overwrites the tv_push_time text set above and drops the " 推送" suffix: a user A with
            // a date D shows "A D" instead of "A D 推送".
            holder.setText(R.id.tv_push_time, bean.getCreateUser() +
                            " " + bean.getCreateDate())
                    .setText(R.id.tv_property_consultant, "置业顾问 " + bean.getSsuser());
        }

    }

    /**
     * 为列表项设置监听
     * @param listener ItemActionListener
     */
    public void setOnItemClickListener(ItemActionListener<CloudCustomerListBean.MemberListBean> listener) {
        // Replaces any earlier listener; this one field receives every row action.
        this.itemClickListener2 = listener;
    }

    /**
     * 将选中的Item记录到 selectedItems 并回调
     * @param callback BaseFilterListAdapter.SelectionCallback
     */
    public void setOnItemClickListener(BaseFilterListAdapter.SelectionCallback callback) {

        // Uses the callback once, right away, and does not keep it. selectedItems is rebuilt from
        // checkedStates, so states [true, false] over members A and B give [A].
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        CollectionUtils.clear(selectedItems);

        if (CollectionUtils.isNotEmpty(dataList2)){
            for (int i = 0; i < dataList2.size(); i++) {
                Boolean isSelected = checkedStates.get(i);
                CloudCustomerListBean.MemberListBean mBean = dataList2.get(i);
                if (isSelected){
                    selectedItems.add(mBean);
                    LogUtils.log("当前列表中选中的对象集合: " + mBean.getMid());
                }
            }
            // Called whenever data exists, with an empty list if nothing is checked; with no data,
            // the callback is not called at all.
            if (callback != null){
                callback.onSelected(selectedItems);
            }
        }
    }

    /**
     * Reused on every call, so the list handed to the callback is cleared the next time the
     * selection is gathered.
     */
    public List<CloudCustomerListBean.MemberListBean> selectedItems;

    /**
     * The refresh rebinds every row so the icons and clickability follow the new mode.
     */
    public void setSelectMode(boolean selectMode){
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    /**
     * Receives the checked members gathered by the SelectionCallback overload of
     * setOnItemClickListener.
     */
    public interface SelectionCallback{
        void onSelected(List<CloudCustomerListBean.MemberListBean> selectedItems);
    }
}
