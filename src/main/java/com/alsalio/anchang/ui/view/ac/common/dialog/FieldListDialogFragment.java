/*
 * Bottom-anchored dialog listing items loaded by the presenter, with the one whose id is stored in
 * UserPrefs highlighted and scrolled into view. initData builds the list and asks the presenter to
 * load, and results come back through showFieldList. A row tap stores the row's id in UserPrefs,
 * posts a FieldEvent with id and title, and dismisses.
 */
package com.alsalio.anchang.ui.view.ac.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ACBean;
import com.alsalio.anchang.ui.view.ac.common.adapter.FieldListAdapter;

import java.util.List;

import unnamed.BaseDialogFragment;
import unnamed.DividerItemDecoration;
import unnamed.EventBusUtils;
import unnamed.FieldEvent;
import unnamed.FieldListContract;
import unnamed.FieldListPresenter;
import androidx.annotation.Nullable;
import unnamed.UserPrefs;

public class FieldListDialogFragment extends BaseDialogFragment<FieldListPresenter> implements FieldListContract.Ui {
    @BindView(R.id.recyclerview)
    public RecyclerView mRcv;
    public FieldListAdapter adapter;
    /**
     * Static, so shared by every instance; onDestroyView sets it to null and later readers get
     * null instead of the class name.
     */
    public static String fragmentTag = FieldListDialogFragment.class.getName();

    private void initRecyclerView() {
        mRcv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        mRcv.addItemDecoration(
                new DividerItemDecoration(
                        getHostContext(),
                        0,
                        R.drawable.divider_horizontal_list
                ));
        mRcv.setAdapter(adapter = new FieldListAdapter(getHostContext()));
        // The id is stored before the event is posted, e.g. id 12 is saved and sent as "12", so a
        // subscriber reading UserPrefs finds the new value.
        adapter.setOnItemClickListener((view, position) -> {
            ACBean.AnchangItem item = adapter.getItem(position);
            UserPrefs.saveFieldAid(item.getAnchangId() + "");
            EventBusUtils.post(new FieldEvent(item.getAnchangId() + "", item.getTitle()));
            dismiss();
        });
    }

    @Override
    public void initData() {
        // Cancelable is switched off and back on around the list setup, leaving the dialog
        // cancelable once initData returns.
        setCancelable(false);
        initRecyclerView();
        setCancelable(true);
        // The adapter built above must exist before results reach showFieldList.
        presenter.loadFieldList();
    }

    @Override
    public void attachPresenter() {
        getPresenter().attachView(this);
    }

    @Override
    public void showFieldList(List<ACBean.AnchangItem> anchangList) {
        adapter.setData(anchangList);

        String fieldAid = UserPrefs.getFieldAid();
        adapter.setSelectedValue(fieldAid);

        // Each id is turned into a string to match the stored one; with ids 3, 5, 5 and "5"
        // stored, the last scroll goes to index 2.
        for (int i = 0; i < anchangList.size(); i++) {
            ACBean.AnchangItem bean = anchangList.get(i);
            if (fieldAid.equals(bean.getAnchangId() + "")) {
                mRcv.scrollToPosition(i);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setWindowParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM,
                R.style.StyleDialogSlide);
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_multiple_status_view_recyclcer_view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 退出界面销毁tag
        fragmentTag = null;
    }

}
