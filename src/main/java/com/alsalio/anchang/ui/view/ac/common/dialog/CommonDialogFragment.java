/*
 * Shows a bottom-anchored list dialog whose rows come from a sticky FilterTypeEvent and reports
 * the tapped row through the event bus. initData builds the RecyclerView and adapter before
 * registering, so a sticky event delivered during registration finds an adapter to fill.
 * filterEvent loads the list, marks the preselected value and removes the sticky event, and a row
 * tap posts a CommonSelectEvent with the row's id as a string and its name, then dismisses.
 */
package com.alsalio.anchang.ui.view.ac.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.ui.view.ac.common.adapter.CommonDialogFragmentAdapter;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseDialogFragment;
import unnamed.CommonDialogContract;
import unnamed.CommonDialogPresenter;
import unnamed.CommonSelectEvent;
import unnamed.CollectionUtils;
import unnamed.DividerItemDecoration;
import unnamed.EventBusUtils;
import unnamed.FilterTypeEvent;
import unnamed.FilterTypeEvent.FilterBean;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.AppUtils;
import org.greenrobot.eventbus.Subscribe;

public class CommonDialogFragment extends BaseDialogFragment<CommonDialogPresenter> implements CommonDialogContract.Ui {
    @BindView(R.id.recyclerview)
    public RecyclerView mRcv;
    public CommonDialogFragmentAdapter adapter;
    /**
     * Last list taken from a FilterTypeEvent; selectItem iterates it, and filterEvent sets it
     * before calling selectItem.
     */
    public List<FilterBean> filterList;
    public String selectedName;
    /**
     * Keeps its earlier value, zero at first, when no entry matches, and the list then scrolls to
     * that row.
     */
    public int selectedPosition;
    /**
     * When true, the next FilterTypeEvent is ignored once and stays sticky, because the early
     * return also skips removeStickyEvent.
     */
    public boolean skipNextFilter;

    private void initRecyclerView() {
        mRcv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        mRcv.addItemDecoration(
                new DividerItemDecoration(
                        getHostContext(),
                        0,
                        R.drawable.divider_horizontal_list
                ));
        mRcv.setAdapter(adapter = new CommonDialogFragmentAdapter(getContext()));

        // The id becomes a string by concatenation, e.g. 7 is posted as "7", together with the
        // row's name.
        adapter.setOnItemClickListener((view, position) -> {
            FilterBean item = adapter.getItem(position);
            EventBusUtils.post(new CommonSelectEvent(item.getId() + "", item.getName()));
            dismiss();
        });
    }

    /**
     * Records the index of the last entry whose id equals the name, e.g. ids "a", "b", "a" with
     * "a" give 2, and skips the search for an empty name; the name is then saved, given to the
     * adapter to highlight, and the list scrolls to the recorded index.
     */
    private void selectItem(String selectedName) {
        this.selectedName = selectedName;

        if (!TextUtils.isEmpty(selectedName)) {
            for (int i = 0; i < filterList.size(); i++) {
                if (selectedName.equals(filterList.get(i).getId())) {
                    this.selectedPosition = i;
                }
            }
        }
        AppUtils.saveRecord(selectedName);
        adapter.setSelectedValue(selectedName);
        mRcv.scrollToPosition(selectedPosition);
    }

    @Override
    public void initData() {
        initRecyclerView();
        LogUtils.log("onViewDataInteraction");
        // 注册
        EventBusUtils.register(this);
    }

    @Override
    public void attachPresenter() {
        getPresenter().attachView(this);
    }

    /**
     * Sticky on the posting thread, so an event posted before registration is delivered as soon as
     * initData registers.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void filterEvent(FilterTypeEvent event) {
        if (skipNextFilter) {
            skipNextFilter = false;
            return;
        }
        LogUtils.log(new Object[]{"filterEvent 粘性事件"});
        filterList = event.getList();
        // With an empty list the adapter and selection stay as they were, yet the sticky event is
        // still removed below.
        if (CollectionUtils.isNotEmpty(filterList)) {
            adapter.setData(filterList);
            selectItem(event.getSelected());
        }
        // 取出后清空
        EventBusUtils.removeStickyEvent(event.getClass());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, content height, bottom gravity and the slide style, applied after the
        // superclass call.
        setWindowParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM,
                R.style.StyleDialogSlide);
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_multiple_status_view_recyclcer_view;
    }

}
