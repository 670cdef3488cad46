/*
 * Manages the customer groups in a list: rows can be dragged to reorder, clicked to rename, or
 * removed, and new groups are added from the toolbar action. Drags reach the `ItemTouchHelper`
 * through `onStartDrag`, and the adapter reports the new order through `onGroupsChanged`, which
 * saves it. Deleting uses the `groupId` field, which the presenter reads via `setGroupIdParam`.
 * `needRefresh` and `groupChanged` record what happened while the screen was open. When the screen
 * stops, those flags decide whether a `RefreshGroupEvent` with the adapter's current groups is
 * posted.
 */
package com.alsalio.anchang.ui.view.ac.group;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.GroupListBean;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusUtils;
import unnamed.GroupAddAdapter;
import unnamed.GroupDragListener;
import unnamed.PageRouter;
import unnamed.DividerItemDecoration;
import unnamed.RefreshGroupEvent;
import unnamed.SwipeDragCallback;
import unnamed.UpdateGroupBinding;
import unnamed.UpdateGroupContract;
import unnamed.UpdateGroupEvent;
import unnamed.UpdateGroupPresenter;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import org.greenrobot.eventbus.Subscribe;

public class UpdateGroupActivity extends BaseActivity<UpdateGroupBinding, UpdateGroupPresenter> implements UpdateGroupContract.UpdateGroupView, GroupDragListener {


    @Override
    public int getLayoutId() {
        return R.layout.module_toolbar_and_recycerview;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }


    public GroupAddAdapter adapter;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Set by a delete, a successful rename, or a presenter refresh; while true, each `onStop`
     * posts the current groups.
     */
    public boolean needRefresh;
    /**
     * Set only by a removal and sent along in the `RefreshGroupEvent`.
     */
    public boolean groupChanged;
    /**
     * Holds the id of the group being deleted, as a string, for the presenter.
     */
    public String groupId;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupToolbar();
        // The status view's retry action reloads the whole list.
        initStatusView(getBinding().content.statusLayout.statusView, v -> presenter.loadData());
        setupRecyclerView();
        presenter.loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The shared menu is reused here: search is hidden and the text item is relabeled as "add
        // group".
        menu.findItem(R.id.menu_search).setVisible(false);
        menu.findItem(R.id.menu_text).setTitle(getString(R.string.jh_add_group));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder holder) {
        // The adapter got this activity as its drag listener, so a drag started on a row is handed
        // to the helper attached in `setupRecyclerView`.
        itemTouchHelper.startDrag(holder);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (needRefresh) {
            EventBusUtils.post(new RefreshGroupEvent(adapter.getGroups(), groupChanged));
        }
    }

    /**
     * POSTING delivers the event on the thread that posted it, with no thread switch.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateGroupEvent(UpdateGroupEvent event) {
        // Only a successful rename reloads the list and marks the screen as needing a refresh.
        if (event.isSuccess()) {
            presenter.loadData();
            needRefresh = true;
        }
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().content.listLayout.recyclerLayout.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list));
        adapter = new GroupAddAdapter(this, this);
        recyclerView.setAdapter(adapter);
        // 设置拖动
        SwipeDragCallback callback = new SwipeDragCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        adapter.setListener(new GroupAddAdapter.OnGroupActionListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The subscription to `UpdateGroupEvent` is set up only when a row is clicked,
                // right before the rename dialog opens.
                EventBusUtils.register(UpdateGroupActivity.this);
                GroupListBean.GroupItemBean group = adapter.getGroup(position);
                PageRouter.showUpdateGroupNameDialog(getSupportFragmentManager(), "" + group.getId(), group.getName());
            }

            @Override
            public void onRemove(int position) {
                needRefresh = true;
                groupChanged = true;
                // The id is stored before `deleteGroup`, because the presenter gets it through
                // `setGroupIdParam` and not as an argument.
                groupId = "" + adapter.getGroup(position).getId();
                presenter.deleteGroup();
            }

            @Override
            public void onGroupsChanged(List<GroupListBean.GroupItemBean> groups) {
                // Each reorder reported by the adapter is saved right away with the full list in
                // its new order.
                presenter.saveGroupOrder(groups);
            }
        });
    }

    @Override
    public void setCanRefreshList() {
        // The adapter's data is redrawn as it is, and the change is marked for the refresh event
        // sent in `onStop`.
        adapter.notifyDataSetChanged();
        needRefresh = true;
    }

    @Override
    public String setGroupIdParam() {
        return groupId;
    }

    @Override
    public void setGroupListBeans(List<GroupListBean.GroupItemBean> fzListBeans) {
        adapter.setGroups(fzListBeans);
    }

    private void setupToolbar() {
        // The right-hand text action opens the add-group dialog over this activity.
        initTitleBarWithAction(
                getBinding().titleBar.backButton, getBinding().titleBar.titleView,
                getString(R.string.title_customer_group),
                getBinding().titleBar.rightText,
                getString(R.string.title_customer_add_group),
                v -> PageRouter.showGroupAddDialog(this, getSupportFragmentManager()));
    }


}
