/*
 * Centered dialog with a text field for a new group name and cancel and confirm buttons. Confirm
 * hands off to the presenter; the contract exposes the trimmed name through getGroupName, and
 * onAddConfirmed posts an UpdateGroupEvent and closes the dialog.
 */
package com.alsalio.anchang.ui.view.ac.common.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsalio.anchang.R;

import unnamed.BaseDialogFragment;
import unnamed.EventBusUtils;
import unnamed.GroupAddContract;
import unnamed.GroupAddPresenter;
import androidx.annotation.NonNull;
import unnamed.ScreenUtils;
import unnamed.AppUtils;
import unnamed.UpdateGroupEvent;

public class GroupAddDialogFragment extends BaseDialogFragment<GroupAddPresenter> implements GroupAddContract.Ui {
    public static final String groupAddTag = GroupAddDialogFragment.class.getName();
    @BindView(R.id.edit_add_group_name)
    public EditText mAddGroupNameEdit;

    @Override
    public void initData() {
        // Back presses and outside taps do not close it; the cancel button and a confirmed add
        // dismiss it.
        setCancelable(false);
    }

    @Override
    public void attachPresenter() {
        getPresenter().attachView(this);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // 新建分组
                presenter.addGroup();
                break;
            default:
        }
    }

    @NonNull
    @Override
    public String getGroupName() {
        // Trimmed, so "  Team  " becomes "Team" and whitespace-only input becomes empty.
        return mAddGroupNameEdit.getText().toString().trim();
    }

    @Override
    public void onAddConfirmed() {
        EventBusUtils.post(new UpdateGroupEvent(true));
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width is screen width minus the dp_100 dimension, e.g. 1080 px less 300 px gives 780 px,
        // leaving equal margins when centered.
        setWindowParams(ScreenUtils.getScreenWidth(getHostContext()) - AppUtils.getPixelSize(R.dimen.dp_100),
                WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_add_group;
    }
}
