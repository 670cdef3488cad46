/*
 * Fills each row of item_trading_record with one closed-deal record. Every field is a localized
 * label from the string resources followed directly by the bean's value, and the room line joins
 * the building and the room number with a space.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.TradingRecordBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.RecyclerViewHolder;

/**
 * <pre>
 *     desc   : 成交记录列表适配器
 * </pre>
 */

public class TradingRecordAdapter extends BaseRecyclerViewAdapter<TradingRecordBean.ChengjiaoListBean> {
    public TradingRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_trading_record;
    }

    /**
     * All thirteen text views are set in one chained call; tv_trading_status is the only one shown
     * without a label, and no click handling is attached.
     */
    @Override
    public void bindItem(RecyclerViewHolder holder, Context context, TradingRecordBean.ChengjiaoListBean bean, int position) {
        // Values are joined with +, so a null bean value shows as the text "null" after its label;
        // building "A" and room "101" give the room label followed by "A 101".
        holder.setText(R.id.tv_trading_room_number, context.getString(R.string.jh_tag_trading_room_number) + bean.getCjLoupan() + " " + bean.getCjFanghao())
                .setText(R.id.tv_trading_status, bean.getStatusText())
                .setText(R.id.tv_customer_name, context.getString(R.string.jh_tag_customer_name) + bean.getCustomName())
                .setText(R.id.tv_customer_tel, context.getString(R.string.jh_tag_customer_tel) + bean.getCustomTel())
                .setText(R.id.tv_type, context.getString(R.string.jh_tag_type) + bean.getCjXingzhiText())
                .setText(R.id.tv_payment, context.getString(R.string.jh_tag_payment) + bean.getFkfsText())
                .setText(R.id.tv_area, context.getString(R.string.jh_tag_acreage) + bean.getCjMianji())
                .setText(R.id.tv_unit_price, context.getString(R.string.jh_tag_unit_price) + bean.getCjDanjia())
                .setText(R.id.tv_total_price, context.getString(R.string.jh_tag_total_price) + bean.getCjJiage())
                .setText(R.id.tv_trading_time, context.getString(R.string.jh_tag_trading_time) + bean.getCjDate())
                .setText(R.id.tv_down_payment, context.getString(R.string.jh_tag_down_payment) + bean.getCjShoufu())
                .setText(R.id.tv_loans, context.getString(R.string.jh_tag_loans) + bean.getCjDaikuan())
                .setText(R.id.tv_preferential_policy, context.getString(R.string.jh_tag_preferential_policy) + bean.getYhzc());
    }
}
