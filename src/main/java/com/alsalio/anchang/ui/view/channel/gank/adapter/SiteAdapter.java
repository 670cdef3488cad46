/*
 * List adapter for sites that shows each site's name, coloured orange for the site whose id
 * matches selectedId and dark for every other; changing the selection redraws every row.
 */
package com.alsalio.anchang.ui.view.channel.gank.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.SiteBean;
import com.alsalio.anchang.model.custom.listview.CommonAdapter;
import com.alsalio.anchang.model.custom.listview.ViewHolder;

import unnamed.ContextUtils;

public class SiteAdapter extends CommonAdapter<SiteBean.Site> {

    /**
     * Compared with site ids using ==; it starts at 0, so until it is set a site with id 0 would
     * be the highlighted one.
     */
    public int selectedId;

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public SiteAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_popups_an_chang;
    }

    @Override
    public void convert(Context context, ViewHolder holder, SiteBean.Site site) {
        TextView nameTxt = (TextView) holder.getView(com.alsalio.anchang.R.id.tv_name);
        nameTxt.setText(site.getSiteName());
        nameTxt.setTextColor(ContextUtils.getColor(context, selectedId == site.getSiteId() ? R.color.colorOrange : R.color.colorBlack333));
    }
}
