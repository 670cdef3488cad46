/*
 * Centered dialog that renames an existing group, reusing the add-group layout with its title
 * replaced. initData reads the group id and current name from the arguments and prefills the
 * field; confirm hands off to the presenter, and the contract exposes the id and trimmed new name
 * through getCurrentGroupId and getGroupName. onUpdateConfirmed posts an UpdateGroupEvent and
 * dismisses.
 */
package com.alsalio.anchang.ui.view.ac.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsalio.anchang.R;

import unnamed.BaseDialogFragment;
import unnamed.EventBusUtils;
import androidx.annotation.NonNull;
import unnamed.ScreenUtils;
import unnamed.AppUtils;
import unnamed.UpdateGroupEvent;
import unnamed.UpdateGroupNameContract;
import unnamed.UpdateGroupNamePresenter;

public class UpdateGroupNameDialogFragment extends BaseDialogFragment<UpdateGroupNamePresenter> implements UpdateGroupNameContract.Ui {
    public static final String updateGroupNameTag = UpdateGroupNameDialogFragment.class.getName();
    @BindView(R.id.tv_title_name)
    public TextView mTitleNameTv;
    @BindView(R.id.edit_add_group_name)
    public EditText mAddGroupNameEdit;

    /**
     * Null when there are no arguments or the bundle lacks "currentGroupId".
     */
    public String currentGroupId;

    @Override
    public void initData() {
        setCancelable(false);

        // The shared layout is also used for adding, so its title is overwritten with the rename
        // text.
        mTitleNameTv.setText(R.string.jh_update_group_name);

        Bundle bundle = getArguments();

        // Without arguments the field starts empty and the id stays null.
        if (null != bundle) {
            currentGroupId = bundle.getString("currentGroupId");
            String groupName = bundle.getString("currentGroupName");
            mAddGroupNameEdit.setText(groupName);
        }

    }

    @Override
    public String getCurrentGroupId() {
        return currentGroupId;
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
                // 修改群组名称
                presenter.updateGroupName();
                break;
            default:
        }
    }

    @NonNull
    @Override
    public String getGroupName() {
        // Trimmed, so surrounding spaces never reach the presenter.
        return mAddGroupNameEdit.getText().toString().trim();
    }

    @Override
    public void onUpdateConfirmed() {
        EventBusUtils.post(new UpdateGroupEvent(true));
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same width rule as the add dialog: screen width minus dp_100, centered, set on each
        // start.
        setWindowParams(ScreenUtils.getScreenWidth(getHostContext()) - AppUtils.getPixelSize(R.dimen.dp_100),
                WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_add_group;
    }
}
