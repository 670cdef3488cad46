package com.alsalio.anchang.ui.view.channel.home.deal.make_bargain;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.MakeBargainInfoBean;
import com.alsalio.anchang.ui.view.channel.home.adapter.MakeBargainInfoListTitleAdapter;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityMakeBargainInfoBinding;
import unnamed.AppUtils;
import unnamed.CjRefreshEvent;
import unnamed.CollectionUtils;
import unnamed.DividerItemDecoration;
import unnamed.EndorsementBoxEvent;
import unnamed.EventBusUtils;
import unnamed.LogUtils;
import unnamed.MakeBargainInfoContract;
import unnamed.MakeBargainInfoPresenter;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows one deal, identified by the "id" extra. Reloads or submits check-out and transfer requests
 * based on events from the input and endorsement screens.
 */
public class MakeBargainInfoActivity extends BaseActivity<ActivityMakeBargainInfoBinding, MakeBargainInfoPresenter>
        implements MakeBargainInfoContract.IView, View.OnClickListener {

    public MenuItem editMenuItem;
    public boolean showEditMenuItem;
    public MakeBargainInfoListTitleAdapter titleAdapter;

    public String bargainId;
    public int clickedViewId;

    private void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().layoutRecycler.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                0, R.drawable.divider_horizontal_list));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(titleAdapter = new MakeBargainInfoListTitleAdapter(this));
    }

    private void showTransferTypeDialog(){
        // Names keep the presenter's order, so the position chosen in the endorsement box indexes
        // the same TypeBean in endorsementBoxEvent.
        List<MakeBargainInfoBean.TypeBean> types = presenter.getTransferTypes();
        if (CollectionUtils.isNotEmpty(types)){
            String[] item = new String[types.size()];
            for (int i = 0; i < types.size(); i++) item[i] = types.get(i).getName();
            showOptionsDialog(getString(R.string.jh_zhuan_qian), item);
        }
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_bargain_info;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickHandler(this);

        initToolbar(getBinding().layoutToolbar.toolbar, getString(R.string.jh_make_bargain_info), item -> {
            if (item.getItemId() == R.id.menu_edit) {
                EventBusUtils.register(this);
                PageRouter.openMakeBargainInput(this,
                        presenter.getEditType(),
                        String.valueOf(presenter.getDetailsId()),
                        presenter.getDetailsData(),
                        true );
            }
            return true;
        });
        initStatusView(getBinding().layoutStatus.statusView,
                v -> presenter.loadDetails(bargainId));

        setupRecyclerView();

        Bundle extra = getIntent().getExtras();
        if (null != extra) {
            // Without extras, bargainId stays null and is passed to the presenter as is.
            bargainId = extra.getString("id");
        }

        presenter.loadDetails(bargainId);
        // Stays registered after the first load, so later refresh and endorsement events reach
        // this screen. Priority 999 puts it ahead of the list screen's 998 handler.
        EventBusUtils.register(this);
    }

    @Subscribe(priority = 999, threadMode = ThreadMode.POSTING)
    public void makeBargainInputEvent(CjRefreshEvent event) {
        LogUtils.log("MakeBargainInputEvent");
        if (event.isRefresh()) presenter.loadDetails(bargainId);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void endorsementBoxEvent(EndorsementBoxEvent event) {
        LogUtils.log("EndorsementBoxEvent");
        // Check-out is tested first, then reload. Only when neither is set is the event treated as
        // a transfer.
        if(event.isCheckOut()) {
            presenter.checkOut(bargainId, event.getDate());
        }
        else if (event.isReload()) {
            presenter.loadDetails(bargainId);
        } else {
            List<MakeBargainInfoBean.TypeBean> types = presenter.getTransferTypes();
            if(CollectionUtils.isNotEmpty(types)){
                // The position is an index into the transfer types. The sender clamps it to at
                // least 0, and the list must be the same one shown in the dialog.
                presenter.changeSign(bargainId, types.get(event.getPosition()).getKey(), event.getRemark());
            }
        }
        EventBusUtils.removeStickyEvent(event);
    }

    @Override
    public void onClick(View v) {
        // Remembers which view opened the dialog.
        switch (clickedViewId = v.getId()) {
            case R.id.tv_call:
                MakeBargainInfoBean bean = getBinding().getBargainInfo();
                showCallConfirmDialog(bean.getName(), bean.getSsuserMobile(),
                        null, null, null);
                break;

            case R.id.tv_out:
                showOptionsDialog("退房", null);
                break;

            case R.id.tv_status_content:
                // A deal in the "认筹" status opens the sign input page instead of the transfer type
                // choice.
                if("认筹".equals(getBinding().getBargainInfo().getStatusText())) {
                    PageRouter.openMakeBargainSignInput(this, presenter.getEditType(),
                            String.valueOf(presenter.getDetailsId()),
                            presenter.getDetailsData(),
                            true);
                } else {
                    showTransferTypeDialog();
                }
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_make_bargain_info, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The toolbar prepares its menu only after its first frame, which the details answer may
        // come before: the item shows what the last answer allowed (setShowUpdateMenuItem).
        this.editMenuItem = menu.findItem(R.id.menu_edit).setVisible(showEditMenuItem);
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public void setDetailsInfo(MakeBargainInfoBean item, List<MakeBargainInfoBean.Group> data) {
        getBinding().setBargainInfo(item);
        AppUtils.setRoundedBackground(getBinding().layoutDealStatus.tvTag, item.getStatusColor());
        titleAdapter.setData(data);
    }

    @Override
    public void setShowDataLayout(boolean isShow) {
        getBinding().setShowPanel(isShow);
    }

    @Override
    public void setShowSubmit(boolean isShow) {
        getBinding().setLoading(isShow);
    }

    @Override
    public void setShowUpdateMenuItem(boolean isShow) {
        showEditMenuItem = isShow;
        invalidateOptionsMenu();
    }

    /**
     * Passing null types opens the box with an empty type list, which is how check-out is
     * requested. Registering first lets the box's sticky result reach endorsementBoxEvent.
     */
    private void showOptionsDialog(String title, String[] type) {
        EventBusUtils.register(MakeBargainInfoActivity.this);
        PageRouter.openEndorsementBox(this, title, type);
    }
}
