/*
 * Serves as the activity's leftScrollListener: it repeats the floor column's scroll deltas on the
 * room grid and removes itself once the column is idle.
 */
package com.alsalio.anchang.ui.view.cases.home.hscontrol;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MainRecyclerScrollSync extends CaseHousingControlMainActivity.SelfRemovingScrollListener {
    public final CaseHousingControlMainActivity activity;

    public MainRecyclerScrollSync(CaseHousingControlMainActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        CaseHousingControlMainActivity.getMainRecycler(activity).scrollBy(dx, dy);
    }
}
