/*
 * Shows a building's sales-control board as four lists: a four-column grid of status items, a
 * horizontal row of unit headers, a vertical column of floor labels and a main grid of rooms.
 * initView builds the first three lists, reads the house id from the launching intent and asks the
 * presenter to load. The presenter then fills the lists through the four set...Data methods. Two
 * scroll listeners keep the floor column and the room grid aligned: the list being touched drives
 * the other. Tapping a valid room opens a detail dialog whose bargain button leads to a deal
 * screen, and a refresh BargainEvent reloads the board.
 */
package com.alsalio.anchang.ui.view.cases.home.hscontrol;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.CaseHouseControlMainBean;
import com.alsalio.anchang.model.cmodel.CaseHouseControlMainModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityCaseHousingControlMainBinding;
import unnamed.BargainEvent;
import unnamed.CaseHouseControlMenuAdapter;
import unnamed.CaseHousingControlMainAdapter;
import unnamed.CaseHousingControlMainContract;
import unnamed.CaseHousingControlMainHeaderAdapter;
import unnamed.CaseHousingControlMainLeftAdapter;
import unnamed.CaseHousingControlMainPresenter;
import unnamed.EventBusUtils;
import unnamed.LogUtils;
import unnamed.PageRouter;
import unnamed.UserPrefs;

/**
 * 房源销控模块主界面
 **/
public class CaseHousingControlMainActivity
        extends BaseActivity<ActivityCaseHousingControlMainBinding, CaseHousingControlMainPresenter>
        implements CaseHousingControlMainContract.IView {

    public RecyclerView menuRecycler;
    public CaseHouseControlMenuAdapter menuAdapter;
    public RecyclerView headerRecycler;
    public CaseHousingControlMainHeaderAdapter headerAdapter;
    public RecyclerView leftRecycler;
    public CaseHousingControlMainLeftAdapter leftAdapter;
    /**
     * Taken from the "id" intent extra; stays null when the intent has no extras and is passed to
     * the presenter as it is.
     */
    public String houseId;
    /**
     * Replaced with a new adapter on every setMainData call.
     */
    public CaseHousingControlMainAdapter mainAdapter;
    /**
     * Assigned in initView, but its layout manager and adapter are set only in setMainData,
     * because the column count depends on the loaded data.
     */
    public RecyclerView mainRecycler;
    /**
     * Attached to the floor column while the user drags it; despite the field name it is a
     * MainRecyclerScrollSync, which repeats each scroll delta on the room grid.
     */
    public final RecyclerView.OnScrollListener leftScrollListener = new MainRecyclerScrollSync(this);
    /**
     * Counterpart for the room grid: a LeftRecyclerScrollSync that repeats the grid's deltas on
     * the floor column. Both are created once, so every add and remove call refers to the same
     * instance, and removal works by identity.
     */
    public final RecyclerView.OnScrollListener mainScrollListener = new LeftRecyclerScrollSync(this);

    /**
     * main header
     */
    private void initHeaderRecycler() {
        this.headerRecycler = getBinding().includeHeader.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal so the unit headers run in a row above the room grid's columns.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        this.headerRecycler.setLayoutManager(layoutManager);
        this.headerRecycler.setNestedScrollingEnabled(false);
        // Starts with no data; setMainHeaderData fills it later, so this adapter must exist before
        // the presenter answers.
        this.headerRecycler.setAdapter(this.headerAdapter = new CaseHousingControlMainHeaderAdapter(this, R.layout.item_case_housing_control_main_header, null));
    }

    /**
     * main left
     */
    private void initLeftRecycler() {
        this.leftRecycler = getBinding().includeLeft.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.leftRecycler.setLayoutManager(layoutManager);
        this.leftRecycler.setNestedScrollingEnabled(false);
        // Starts empty and is filled by setMainLeftData.
        this.leftRecycler.setAdapter(this.leftAdapter = new CaseHousingControlMainLeftAdapter(this, R.layout.item_case_housing_control_main_left, null));
    }

    /**
     * menu
     */
    private void initMenuRecycler() {
        this.menuRecycler = getBinding().includeMenu.recyclerView;
        // Status items are laid out four per row.
        this.menuRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        this.menuRecycler.setAdapter(this.menuAdapter = new CaseHouseControlMenuAdapter(this, R.layout.item_case_house_control_menu, null));
    }

    /**
     * Stops any fling on both lists before detaching, so a scroll still in progress no longer
     * copies deltas. Removing a listener that is not attached just leaves the list unchanged.
     */
    private void unbindScrollListeners() {
        this.leftRecycler.stopScroll();
        this.leftRecycler.removeOnScrollListener(this.leftScrollListener);
        this.mainRecycler.stopScroll();
        this.mainRecycler.removeOnScrollListener(this.mainScrollListener);
    }

    /**
     * These static accessors are how the sync listeners in the other files and the anonymous touch
     * handlers reach the recyclers and listeners.
     */
    public static RecyclerView getMainRecycler(CaseHousingControlMainActivity activity) {
        return activity.mainRecycler;
    }

    public static RecyclerView getLeftRecycler(CaseHousingControlMainActivity activity) {
        return activity.leftRecycler;
    }

    public static void stopRecyclerScrolls(CaseHousingControlMainActivity activity) {
        activity.unbindScrollListeners();
    }

    public static RecyclerView.OnScrollListener getLeftScrollListener(CaseHousingControlMainActivity activity) {
        return activity.leftScrollListener;
    }

    public static RecyclerView.OnScrollListener getMainScrollListener(CaseHousingControlMainActivity activity) {
        return activity.mainScrollListener;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    /**
     * POSTING runs this on whatever thread posts the event. The bargain button handler registers
     * the activity with the event bus.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void bargainEvent(BargainEvent event) {
        // Only refresh events reload, reusing the stored houseId.
        if (event.isRefresh()) {
            //刷新数据
            presenter.loadData(houseId);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolbar(getBinding().includeTitle.toolbar, "房源销控", null);
        // The three fixed lists need their adapters before loadData, since the presenter fills
        // them through setMenuData, setMainHeaderData and setMainLeftData.
        initMenuRecycler();
        initHeaderRecycler();
        initLeftRecycler();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            houseId = extras.getString("id");
        }
        presenter.loadData(houseId);

        this.mainRecycler = getBinding().includeMain.recyclerView;
        // initListener dereferences both leftRecycler and mainRecycler, so it must run after both
        // are assigned.
        initListener();
    }

    /**
     * main data
     */
    @Override
    public void setMainData(List<CaseHouseControlMainModel> data, int floorMax) {
        // The span count is floorMax, so each grid row holds floorMax cells. For example, floorMax
        // 6 with 24 cells gives 4 rows of 6. GridLayoutManager rejects a span count below 1 with
        // an IllegalArgumentException.
        GridLayoutManager layoutManager = new GridLayoutManager(this, floorMax);
        this.mainRecycler.setLayoutManager(layoutManager);
        this.mainRecycler.setNestedScrollingEnabled(false);
        // The click handler below captures this same data list, so a click position indexes the
        // list the adapter shows.
        this.mainRecycler.setAdapter(this.mainAdapter = new CaseHousingControlMainAdapter(this, R.layout.item_case_housing_control_main, data));
        //点击事件
        mainAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps on cells that are not valid are ignored.
                if (data.get(position).isValid()) {
                    LogUtils.log("rowFirst", data.get(position).isRowFirst());
                    // The detail view and dialog are built fresh for each tap.
                    final View contentView = createDetailView(data.get(position));
                    // A centred, wrap-content dialog on a transparent background.
                    final AppCompatDialog filtrateResult = new AppCompatDialog(CaseHousingControlMainActivity.this);
                    filtrateResult.setContentView(contentView);
                    filtrateResult.setCancelable(true);
                    if (filtrateResult.getWindow() != null) {
                        filtrateResult.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        filtrateResult.getWindow().setGravity(Gravity.CENTER);
                    }
                    // The bargain handler is attached after show; this works because it only fires
                    // on a later user tap.
                    filtrateResult.show();
                    contentView.findViewById(R.id.tv_bargain).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed first so it does not stay above the screen
                            // being opened.
                            filtrateResult.dismiss();
                            // Registering here lets the refresh BargainEvent from the opened page
                            // reload this board through bargainEvent.
                            EventBusUtils.register(CaseHousingControlMainActivity.this);
                            LogUtils.log("HouseId", data.get(position).getId());
                            //判断身份信息
                            if (UserPrefs.getIdentity().equals("2")) {
                                PageRouter.openBargainEnterMain(CaseHousingControlMainActivity.this, data.get(position).getId() + "");
                            } else {
                                PageRouter.openCaseBargainEnterMainDeal(CaseHousingControlMainActivity.this, data.get(position).getId() + "");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * main header
     */
    @Override
    public void setMainHeaderData(List<CaseHouseControlMainBean.UnitItem> item) {
        // setNewData replaces the adapter's whole list.
        this.headerAdapter.setNewData(item);
    }

    /**
     * main left
     */
    @Override
    public void setMainLeftData(List<CaseHouseControlMainBean.FloorItem> item) {
        this.leftAdapter.setNewData(item);
    }

    /**
     * menu
     */
    @Override
    public void setMenuData(List<CaseHouseControlMainBean.StatusItem> item) {
        this.menuAdapter.setNewData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_housing_control_main;
    }

    /**
     * Static wrapper over the private createDetailView.
     */
    public static View buildDetailView(CaseHousingControlMainActivity activity, CaseHouseControlMainModel model) {
        return activity.createDetailView(model);
    }

    /**
     * Fills a title/content pair for each price figure from the model. Each value is concatenated
     * with an empty string so numbers display as text, and a null field shows as the word null.
     */
    private View createDetailView(CaseHouseControlMainModel dataModel) {
        LogUtils.log("dataModel", dataModel);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_case_housing_control_detail, null, false);
        FrameLayout flContainer = inflate.findViewById(R.id.fl_image_container);
        TextView tvRoomNumber = inflate.findViewById(R.id.tv_room_number);
        ImageView ivHouseControlIcon = inflate.findViewById(R.id.iv_house_control_icon);

        TextView tvStatusContent = inflate.findViewById(R.id.tv_status_content);
        TextView tvStatusTitle = inflate.findViewById(R.id.tv_status_title);

        TextView tvAreaContent = inflate.findViewById(R.id.tv_area_content);
        TextView tvAreaTitle = inflate.findViewById(R.id.tv_area_title);

        TextView tvYdjContent = inflate.findViewById(R.id.tv_ydj_content);
        TextView tvYdjTitle = inflate.findViewById(R.id.tv_ydj_title);

        TextView tvYzjContent = inflate.findViewById(R.id.tv_yzj_content);
        TextView tvYzjTitle = inflate.findViewById(R.id.tv_yzj_title);

        TextView tvUnitDjPriceContent = inflate.findViewById(R.id.tv_unit_dj_price_content);
        TextView tvUnitDjPriceTitle = inflate.findViewById(R.id.tv_unit_dj_price_title);

        TextView tvTotalDjPriceContent = inflate.findViewById(R.id.tv_total_dj_price_content);
        TextView tvTotalDjPriceTitle = inflate.findViewById(R.id.tv_total_dj_price_title);

        TextView tvUnitSdPriceContent = inflate.findViewById(R.id.tv_unit_sd_price_content);
        TextView tvUnitSdPriceTitle = inflate.findViewById(R.id.tv_unit_sd_price_title);

        TextView tvTotalSdPriceContent = inflate.findViewById(R.id.tv_total_sd_price_content);
        TextView tvTotalSdPriceTitle = inflate.findViewById(R.id.tv_total_sd_price_title);

        TextView tvUnitQkPriceContent = inflate.findViewById(R.id.tv_unit_qk_price_content);
        TextView tvUnitQkPriceTitle = inflate.findViewById(R.id.tv_unit_qk_price_title);

        TextView tvTotalQkPriceContent = inflate.findViewById(R.id.tv_total_qk_price_content);
        TextView tvTotalQkPriceTitle = inflate.findViewById(R.id.tv_total_qk_price_title);

        TextView tvUnitGjjPriceContent = inflate.findViewById(R.id.tv_unit_gjj_price_content);
        TextView tvUnitGjjPriceTitle = inflate.findViewById(R.id.tv_unit_gjj_price_title);

        TextView tvTotalGjjPriceContent = inflate.findViewById(R.id.tv_total_gjj_price_content);
        TextView tvTotalGjjPriceTitle = inflate.findViewById(R.id.tv_total_gjj_price_title);

        TextView tvUnitFqPriceContent = inflate.findViewById(R.id.tv_unit_fq_price_content);
        TextView tvUnitFqPriceTitle = inflate.findViewById(R.id.tv_unit_fq_price_title);

        TextView tvTotalFqPriceContent = inflate.findViewById(R.id.tv_total_fq_price_content);
        TextView tvTotalFqPriceTitle = inflate.findViewById(R.id.tv_total_fq_price_title);

        TextView tvRemark = inflate.findViewById(R.id.tv_remark);

        TextView tvBargain = inflate.findViewById(R.id.tv_bargain);

        tvRoomNumber.setText("房间号:" + dataModel.getHouseNumber());


        tvStatusContent.setText(dataModel.getStatusText() + "");
        tvStatusTitle.setText("状态:");

        tvAreaContent.setText(dataModel.getArea() + "");
        tvAreaTitle.setText("面积:");

        tvYdjContent.setText(dataModel.getUnitPrice() + "");
        tvYdjTitle.setText("原单价:");

        tvYzjContent.setText(dataModel.getTotalPrice() + "");
        tvYzjTitle.setText("原总价:");

        tvUnitDjPriceContent.setText(dataModel.getDijiaDj() + "");
        tvUnitDjPriceTitle.setText("最低单价:");

        tvTotalDjPriceContent.setText(dataModel.getDijiaZj() + "");
        tvTotalDjPriceTitle.setText("最低总价:");

        tvUnitSdPriceContent.setText(dataModel.getSdDj() + "");
        tvUnitSdPriceTitle.setText("商贷单价:");

        tvTotalSdPriceContent.setText(dataModel.getSdZj() + "");
        tvTotalSdPriceTitle.setText("商贷总价:");

        tvUnitQkPriceContent.setText(dataModel.getYcxDj() + "");
        tvUnitQkPriceTitle.setText("全款单价:");

        tvTotalQkPriceContent.setText(dataModel.getYcxZj() + "");
        tvTotalQkPriceTitle.setText("全款总价:");

        tvUnitGjjPriceContent.setText(dataModel.getGjjDj() + "");
        tvUnitGjjPriceTitle.setText("公积金单:");

        tvTotalGjjPriceContent.setText(dataModel.getGjjZj() + "");
        tvTotalGjjPriceTitle.setText("公积金总:");

        tvUnitFqPriceContent.setText(dataModel.getFqDj() + "");
        tvUnitFqPriceTitle.setText("分期单价:");

        tvTotalFqPriceContent.setText(dataModel.getFqZj() + "");
        tvTotalFqPriceTitle.setText("分期总价:");

        tvRemark.setText("备注:" + dataModel.getMemo());
        // The bargain button is only usable when the status is 1. INVISIBLE keeps the button's
        // space, so the dialog keeps its size.
        if (dataModel.getStatus() != 1) {
            // 不可用
            tvBargain.setVisibility(View.INVISIBLE);
        }
        //显示在前面
        flContainer.bringToFront();
        ((View) flContainer.getParent()).invalidate();
        return inflate;
    }

    private void initListener() {
        // Item touch listeners see each touch before the list scrolls, so the listener that syncs
        // scrolling can be switched at touch-down.
        this.leftRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            public int scrollYOnDown;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // An item touch listener's onTouchEvent is called only after onInterceptTouchEvent
                // returns true. This method returns false so the list keeps handling the drag
                // itself, so it calls the handler by hand. It does so only while the list is idle,
                // so a touch during a running scroll does not switch listeners.
                if (rv.getScrollState() == 0) {
                    LogUtils.log("getScrollState", "RecyclerView.SCROLL_STATE_IDLE");
                    onTouchEvent(rv, e);
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // On DOWN, both lists are stopped and both listeners are removed before this
                // list's listener is added, so only the touched list drives. If both were
                // attached, each scrollBy would trigger the other listener and echo back.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    LogUtils.log("ACTION_DOWN", "ACTION_DOWN");
                    scrollYOnDown = rv.getScrollY();
                    stopRecyclerScrolls(CaseHousingControlMainActivity.this);
                    rv.addOnScrollListener(getLeftScrollListener(CaseHousingControlMainActivity.this));
                } else if (e.getAction() == MotionEvent.ACTION_UP && rv.getScrollY() == scrollYOnDown) {
                    LogUtils.log("ACTION_UP", "ACTION_UP");
                    rv.removeOnScrollListener(getLeftScrollListener(CaseHousingControlMainActivity.this));
                }
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        // Same scheme for the room grid, attaching the listener that moves the floor column.
        this.mainRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            public int scrollYOnDown;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (rv.getScrollState() == 0) {
                    onTouchEvent(rv, e);
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    scrollYOnDown = rv.getScrollY();
                    stopRecyclerScrolls(CaseHousingControlMainActivity.this);
                    rv.addOnScrollListener(getMainScrollListener(CaseHousingControlMainActivity.this));
                } else if (e.getAction() == MotionEvent.ACTION_UP && rv.getScrollY() == scrollYOnDown) {
                    rv.removeOnScrollListener(getMainScrollListener(CaseHousingControlMainActivity.this));
                }
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * Base of both sync listeners: it removes itself when the list it watches reaches
     * SCROLL_STATE_IDLE, which ends one drag or fling. As an inner class it needs an enclosing
     * activity instance.
     */
    public class SelfRemovingScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.removeOnScrollListener(this);
            }
        }
    }
}
