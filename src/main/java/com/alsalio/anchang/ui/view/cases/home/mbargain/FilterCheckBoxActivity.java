/*
 * Shows a multi-select filter list as a fading dialog-style screen and sends the chosen items back
 * over the event bus. A sticky FilterEvent supplies the title, the items and a comma-separated
 * string of preselected ids. filterEvent marks the matching items and fills selectedItems, and
 * item clicks toggle that membership. A tap on the root or confirm view posts a new FilterEvent
 * carrying selectedItems, then fades out and finishes. The activity stays registered for
 * FilterEvent, so it also receives its own post, which filterEvent recognises by list identity.
 */
package com.alsalio.anchang.ui.view.cases.home.mbargain;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.adapter.FilterCheckBoxAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AnimHelper;
import unnamed.BasePresenter;
import unnamed.DialogFilterCheckboxBinding;
import unnamed.EventBusUtils;
import unnamed.FilterEvent;
import unnamed.RecyclerItemListener;
import unnamed.DividerItemDecoration;
import unnamed.CollectionUtils;
import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：多选 Dialog
 * 使用的地方：用于选择多选条件
 */
public class FilterCheckBoxActivity extends BaseActivity<DialogFilterCheckboxBinding, BasePresenter> implements View.OnClickListener {

    /**
     * Items from the last accepted FilterEvent, whose checked flags filterEvent sets.
     */
    public List<FilterEvent.Item> filterList;
    /**
     * Set when the fade-out starts and not cleared in this class, so once closing begins, further
     * confirm taps, root taps and back presses are ignored.
     */
    public boolean animating;
    public FilterCheckBoxAdapter adapter;

    /**
     * Items currently checked, in the order they were checked; it is posted as the result, and
     * filterEvent compares it by identity to spot the activity's own event.
     */
    public List<FilterEvent.Item> selectedItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_filter_checkbox;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before the bus registration below, since a stored sticky
        // FilterEvent may be delivered to filterEvent during register, and filterEvent calls
        // adapter.setData.
        initRecyclerView();
        getBinding().rootLayout.setOnClickListener(this);
        getBinding().confirmView.setOnClickListener(this);
        EventBusUtils.register(this);
    }

    private void initRecyclerView() {
        getBinding().listInclude.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listInclude.recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list));
        adapter = new FilterCheckBoxAdapter(this);
        getBinding().listInclude.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((RecyclerItemListener.OnItemClickListener) (view, position) -> {
            FilterEvent.Item item = adapter.getItem(position);
            // Toggles the item between 1 and 0 and keeps selectedItems in step, so a second tap on
            // a row undoes the first.
            if (item.getChecked() == 1) {
                item.setChecked(0);
                selectedItems.remove(item);
            } else {
                item.setChecked(1);
                selectedItems.add(item);
            }
            // Rebinds every row so the adapter repaints the icon and text colour from the new
            // checked value.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible, so the 200 ms fade-in of root,
        // content and list also replays after returning from the background.
        showWithAnimation();
    }

    private void showWithAnimation() {
        AnimHelper.getInstance().createBuilder()
                .duration(200L)
                .interpolator(new AccelerateInterpolator())
                .alpha(getBinding().rootLayout, 0.0f, 1.0f)
                .alpha(getBinding().contentLayout, 0.0f, 1.0f)
                .alpha(getBinding().listInclude.recyclerView, 0.0f, 1.0f)
                .build()
                .animator()
                .start();
    }

    private void hideWithAnimation() {
        // Ignores requests once a fade-out has started.
        if (animating) {
            return;
        }
        AnimHelper.getInstance().createBuilder()
                .duration(200L)
                .interpolator(new AccelerateInterpolator())
                .alpha(getBinding().rootLayout, 1.0f, 0.0f)
                .alpha(getBinding().contentLayout, 1.0f, 0.0f)
                .alpha(getBinding().listInclude.recyclerView, 1.0f, 0.0f)
                .build()
                .listener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Finishing waits for the fade to complete, so the views reach alpha 0
                        // first.
                        finshActivity();
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        animating = true;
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

    @Override
    public void onBackPressed() {
        // super is not called, so Back never finishes directly; it only starts the fade-out, which
        // finishes when it ends, and it posts no result.
        hideWithAnimation();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_root:
            case R.id.tv_confirm:
                // Both the root area and the confirm button post the current selection, even when
                // it is empty, then close.
                if (animating) {
                    break;
                }
                EventBusUtils.post(new FilterEvent("", 0, selectedItems));
                hideWithAnimation();
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void filterEvent(FilterEvent event) {
        // The activity receives the FilterEvent it posts itself with selectedItems; that exact
        // list object marks the event as its own, so it is skipped.
        if (event.getList() == selectedItems) {
            return;
        }
        filterList = event.getList();
        // An empty or missing list leaves the title and rows unchanged, but the sticky event is
        // still removed below.
        if (CollectionUtils.isNotEmpty(filterList)) {
            getBinding().titleView.setText(!TextUtils.isEmpty(event.getTitle()) ? event.getTitle() : "");
            if (!TextUtils.isEmpty(event.getSelectedIds())) {
                // For example, selectedIds "3,7" gives ["3","7"]; every item whose id equals
                // either string is checked and appended to selectedItems, in list order.
                List<String> selecteds = Arrays.asList(event.getSelectedIds().split(","));
                for (int i = 0; i < filterList.size(); i++) {
                    for (int j = 0; j < selecteds.size(); j++) {
                        if (selecteds.get(j).equals(filterList.get(i).getId())) {
                            filterList.get(i).setChecked(1);
                            selectedItems.add(filterList.get(i));
                        }
                    }
                }
            }

            adapter.setData(filterList);
        }
        // 移除 StickyEvent，防止下次进入该页面继续执行该事件
        EventBusUtils.removeStickyEvent(event.getClass());
    }
}
