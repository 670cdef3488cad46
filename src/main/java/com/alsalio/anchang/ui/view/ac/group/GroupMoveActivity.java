/*
 * Shows a faded-in overlay that lists groups and moves the items named by the "ids" extra into the
 * group the user taps. `initView` reads the "ids" and "currentGroupId" extras before asking the
 * presenter for the list, so the current group can be highlighted and scrolled to when
 * `setFzListBeans` arrives. A tap stores the chosen group and calls `moveItems`. The presenter
 * reads its inputs back through `setIdsParam` and `setGroupIdParam`. On success, a
 * `GroupMoveEvent` is posted and the screen fades out before finishing. Back presses and taps on
 * the root view take the same fade-out path.
 */
package com.alsalio.anchang.ui.view.ac.group;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.GroupListBean;
import com.alsalio.anchang.ui.view.ac.group.adapter.GroupMoveAdapter;

import java.util.List;
import java.util.Objects;

import unnamed.ActivityGroupMoveBinding;
import unnamed.AnimHelper;
import unnamed.EventBusUtils;
import unnamed.GroupContract;
import unnamed.GroupMoveEvent;
import unnamed.GroupMovePresenter;
import unnamed.DividerItemDecoration;
import androidx.annotation.Nullable;

public class GroupMoveActivity extends BaseActivity<ActivityGroupMoveBinding, GroupMovePresenter> implements GroupContract.GroupView, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_move;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }


    /**
     * These three views are the ones faded in and out together; they are taken from the binding in
     * `initView`.
     */
    public RecyclerView recyclerView;
    public ConstraintLayout rootLayout;
    public TextView titleView2;
 
    public GroupMoveAdapter adapter;
    /**
     * Starts as the group passed in and is overwritten by the user's pick, because
     * `setGroupIdParam` returns this field as the target group.
     */
    public String currentGroupId;
    public String selectedGroupId;
    public String selectedGroupName;
    /**
     * Set when the exit fade starts, so later back presses or taps do not start a second exit
     * animation.
     */
    public boolean exiting;
    /**
     * Passed through unchanged to the presenter via `setIdsParam`.
     */
    public String ids;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rootLayout = getBinding().constraintLayout;
        titleView2 = getBinding().textView;
        recyclerView = getBinding().titleBar.recyclerView;
        getBinding().setClickHandler(this);
        setupRecyclerView();
        // Launching without extras throws a NullPointerException here.
        Bundle b = Objects.requireNonNull(getIntent().getExtras());
        ids = b.getString("ids");
        currentGroupId = b.getString("currentGroupId");
        // Loading starts only after the extras are read, because `setFzListBeans` compares each
        // group against `currentGroupId`.
        presenter.loadData();
    }


    @Override
    public void onBackPressed() {
        exitWithAnimation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the root view outside the list closes the screen the same way as back.
            case R.id.cl_root:
                exitWithAnimation();
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the views fade in again whenever the activity returns to the
        // foreground.
        enterAnimation();
    }

    /**
     * 动画显示列表
     */
    private void enterAnimation() {
        AnimHelper.getInstance().createBuilder()
                .duration(200L)
                .interpolator(new AccelerateInterpolator())
                .alpha(rootLayout, 0f, 1f)
                .alpha(titleView2, 0f, 1f)
                .alpha(recyclerView, 0f, 1f).build()
                .animator()
                .start();
    }

    /**
     * 退出动画
     */
    private void exitWithAnimation() {
        if (exiting) {
            return;
        }

        AnimHelper.getInstance().createBuilder()
                .duration(200L)
                .interpolator(new AccelerateInterpolator())
                .alpha(rootLayout, 1f, 0f)
                .alpha(titleView2, 1f, 0f)
                .alpha(recyclerView, 1f, 0f).build()
                .listener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                        exiting = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The activity finishes only after the 200 ms fade has ended.
                        finshActivity();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .animator()
                .start();
    }

    /**
     * 显示分组列表
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list));
        adapter = new GroupMoveAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            GroupListBean.GroupItemBean item = adapter.getItem(position);
            // The id is turned into a string by concatenation, the same form that `setFzListBeans`
            // compares against.
            selectedGroupId = "" + item.getId();
            selectedGroupName = item.getName();
            // This assignment has to come before `moveItems`, so the presenter reads the newly
            // chosen group and not the original one.
            currentGroupId = selectedGroupId;
            adapter.setSelectedId(currentGroupId);
            presenter.moveItems();
        });
    }


    @Override
    public void setFzListBeans(List<GroupListBean.GroupItemBean> fzListBeans) {
        adapter.setData(fzListBeans);
        int value = 0;
        // The last matching index wins, and it stays 0 without a match; with `currentGroupId` "7"
        // and ids 3, 7, 9, the list scrolls to position 1.
        for (int i = 0; i < fzListBeans.size(); i++) {
            GroupListBean.GroupItemBean fzListBean = fzListBeans.get(i);
            if (!TextUtils.isEmpty(currentGroupId) && currentGroupId.equals("" + fzListBean.getId())) {
                value = i;
            }
        }
        // A null or empty current group is passed as "", so no row is shown as selected.
        adapter.setSelectedId(TextUtils.isEmpty(currentGroupId) ? "" : currentGroupId);
        recyclerView.scrollToPosition(value);
    }

    @Override
    public String setIdsParam() {
        return ids;
    }

    @Override
    public String setGroupIdParam() {
        return currentGroupId;
    }

    @Override
    public void setGroupSuccessEvent() {
        // The event carries the new group's id and name so other screens can update, and then this
        // screen closes.
        EventBusUtils.post(new GroupMoveEvent(currentGroupId, selectedGroupName, true));
        exitWithAnimation();
    }

}
