/*
 * Repeats the room grid's scroll deltas on the floor column so both stay aligned while the grid is
 * dragged or flung. The activity uses it as mainScrollListener, and it removes itself once the
 * grid is idle.
 */
package com.alsalio.anchang.ui.view.cases.home.hscontrol;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LogUtils;

public class LeftRecyclerScrollSync extends CaseHousingControlMainActivity.SelfRemovingScrollListener {
    public final CaseHousingControlMainActivity activity;

    public LeftRecyclerScrollSync(CaseHousingControlMainActivity activity) {
        // activity.super() supplies the enclosing instance that the inner base class needs.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        CaseHousingControlMainActivity.getLeftRecycler(activity).scrollBy(dx, dy);
        LogUtils.log("mMainLeftRcy.State", CaseHousingControlMainActivity.getLeftRecycler(activity).getScrollState());
        LogUtils.log("mMainRcy.State", CaseHousingControlMainActivity.getMainRecycler(activity).getScrollState());
    }
}
