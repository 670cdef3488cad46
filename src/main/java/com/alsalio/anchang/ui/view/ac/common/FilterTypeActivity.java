/*
 * Dialog-style activity that lists filter options and reports the one picked. The options arrive
 * as a sticky FilterTypeEvent, delivered to filterEvent after initView registers with the event
 * bus. A tap re-posts a FilterTypeEvent carrying the chosen id, its position and the list, then
 * fades the screen out and finishes. Because this activity is itself subscribed to
 * FilterTypeEvent, skipNextEvent makes it ignore its own post, and a RefreshGroupEvent rebuilds
 * the list from new groups while keeping the selection.
 */
package com.alsalio.anchang.ui.view.ac.common;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.GroupListBean;
import com.alsalio.anchang.ui.view.ac.common.adapter.FilterTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BasePresenter;
import unnamed.AnimHelper;
import unnamed.AppUtils;
import unnamed.CollectionUtils;
import unnamed.LogUtils;
import unnamed.DialogFilterTypeBinding;
import unnamed.EventBusUtils;
import unnamed.FilterTypeEvent;
import unnamed.DividerItemDecoration;
import unnamed.MainThreadSchedulers;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import unnamed.PageRouter;
import unnamed.RefreshGroupEvent;
import org.greenrobot.eventbus.Subscribe;

/**
 * 通用的筛选条件选择弹窗
 */
public class FilterTypeActivity extends BaseActivity<DialogFilterTypeBinding, BasePresenter> implements View.OnClickListener {

    /**
     * isExiting turns true when the fade-out starts and never turns back, blocking further item
     * clicks and dismiss calls; selectedIndex starts at 0.
     */
    public FilterTypeAdapter adapter;
    // 退场动画标志位
    public boolean isExiting;
    // 筛选类别集合
    public List<FilterTypeEvent.FilterBean> filterList;

    // 当前选中项的下标
    public int selectedIndex;
    // 当前选中的值
    public String selectedValue;
    // 是否跳过接下来另一个相同EventBus事件
    public boolean skipNextEvent;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_filter_type;
    }

    @Override
    public void injectDependencies() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupList();
        getBinding().rootLayout.setOnClickListener(this);
        getBinding().settingsIcon.setOnClickListener(this);
        EventBusUtils.register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        showWithAnimation();
    }

    private void setupList() {
        getBinding().listLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listLayout.recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list));
        getBinding().listLayout.recyclerView.setAdapter(adapter = new FilterTypeAdapter(this));
        adapter.setOnItemClickListener((view, position) -> {
            if (isExiting) {
                return;
            }
            // 跳过接下来相同的事件
            skipNextEvent = true;

            FilterTypeEvent.FilterBean bean = adapter.getItem(position);
            // skipNextEvent was set just before this post: with ThreadMode.POSTING the post is
            // delivered synchronously, including to this activity's own filterEvent, which
            // consumes the flag instead of reloading the list.
            EventBusUtils.post(new FilterTypeEvent(bean.getId(), position, filterList));
            dismissWithAnimation();
        });
    }

    private void showWithAnimation() {
        Animator showAnim = AnimHelper.getInstance().createBuilder()
                .duration(200L)
                .interpolator(new AccelerateInterpolator())
                .alpha(getBinding().rootLayout, 0.0F, 1.0F)
                .alpha(getBinding().contentLayout, 0.0F, 1.0F)
                .alpha(getBinding().listLayout.recyclerView, 0.0F, 1.0F)
                .build()
                .animator();
        showAnim.start();
    }

    private void dismissWithAnimation() {
        // isExiting is set only once the animation starts; from then on, repeated back presses or
        // taps return here.
        if (isExiting) return;
        AnimHelper.getInstance().createBuilder()
                .duration(200L)
                .interpolator(new AccelerateInterpolator())
                .alpha(getBinding().rootLayout, 1.0F, 0.0F)
                .alpha(getBinding().contentLayout, 1.0F, 0.0F)
                .alpha(getBinding().listLayout.recyclerView, 1.0F, 0.0F)
                .build()
                .listener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        isExiting = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finshActivity();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).animator()
                .start();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void filterEvent(FilterTypeEvent event) {
        // The flag is one-shot: it swallows exactly one event and then resets.
        if (skipNextEvent) {
            skipNextEvent = false;
            return;
        }
        LogUtils.log("filterEvent 粘性事件");

        filterList = event.getList();
        // An empty or missing list leaves the title, button and items unchanged, but the sticky
        // event is still removed below.
        if (CollectionUtils.isNotEmpty(filterList)) {
            String title = event.getTitle();
            getBinding().titleText.setText(!TextUtils.isEmpty(title) ? title : "");
            // 管理列表视图显示管理按钮
            AppUtils.setVisibleOrInvisible(getBinding().settingsIcon, event.isVisible());
            adapter.setData(filterList);

            // 选中当前已选项
            selectValue(event.getSelected());
        }
        // Removing the sticky event stops it from being delivered again to a later registration,
        // such as the one made from the settings icon.
        EventBusUtils.removeStickyEvent(event.getClass());
    }

    /**
     * 在列表中选中当前已经选择的选项，存在两种特性，值/位置下标，这里同时记录并滚动到对应位置
     *
     * @param value 已选中的选项的值
     */
    private void selectValue(String value) {
        this.selectedValue = value;
        // 同时记录到指定位置
        if (!TextUtils.isEmpty(value)) {
            // The loop does not stop at the first hit, so the last matching id wins: ids "a", "b",
            // "b" with value "b" give index 2. With an empty or unmatched value, the previous
            // index is kept and the list scrolls there.
            for (int i = 0; i < filterList.size(); i++) {
                if (value.equals(filterList.get(i).getId())) {
                    selectedIndex = i;
                }
            }
        }
        adapter.setSelectedValue(value);
        getBinding().listLayout.recyclerView.scrollToPosition(selectedIndex);
    }

    /**
     * Priority 999 puts this subscriber ahead of lower-priority ones for the same event; an empty
     * group list changes nothing.
     */
    @Subscribe(priority = 999, threadMode = ThreadMode.POSTING)
    public void groupAddEvent(RefreshGroupEvent event) {
        LogUtils.log("GroupAddEvent");
        List<GroupListBean.GroupItemBean> groupList = event.getGroupList();
        if (CollectionUtils.isNotEmpty(groupList)) {
            CollectionUtils.clear(filterList);
            // trampoline runs the conversion on the posting thread, turning each group into a
            // FilterBean whose id is the numeric id as text, so id 12 becomes "12". Once done, the
            // same list is handed to the adapter on the main thread, and the earlier selection is
            // re-applied by value because positions may have moved.
            addSubScribe(Observable.fromIterable(groupList)
                    .subscribeOn(Schedulers.trampoline())
                    .doOnNext(groupItemBean ->
                            filterList.add(new FilterTypeEvent.FilterBean("" + groupItemBean.getId(), groupItemBean.getName())))
                    .observeOn(MainThreadSchedulers.mainThread())
                    .doOnComplete(() -> {
                        adapter.setData(filterList);
                        // 重新选中当前值
                        selectValue(selectedValue);
                        LogUtils.log("客户分组列表顺序改变了");
                    })
                    .subscribe());
        }
    }

    @Override
    public void onBackPressed() {
        dismissWithAnimation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_settings:
                EventBusUtils.register(this);
                PageRouter.openUpdateGroup(this);
                break;
            case R.id.cl_root:
                dismissWithAnimation();
                break;

        }
    }
}
