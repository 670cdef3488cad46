/*
 * Base activity for MVP screens, built on SimpleActivity's lifecycle. setup inflates the layout
 * through data binding, binds ButterKnife views, creates the disposable container, runs the
 * injection hooks, attaches the presenter and then calls the subclass's initView. Status-page and
 * refresh helpers are created on demand by initStatusView, setClickHandler or initRefresh; the
 * view callbacks forward to them and do nothing while they are null. onDestroy detaches the
 * presenter, disposes subscriptions and unregisters from EventBus. The class also supplies
 * title-bar, toolbar, search-bar and phone-call dialog helpers.
 */
package com.alsalio.anchang.model.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.app.App;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import unnamed.ActivityInjector;
import unnamed.ActivityInjectorComponent;
import unnamed.ActivityLauncher;
import unnamed.ActivityModule;
import unnamed.AnimatorBuilder;
import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.BaseView;
import unnamed.ConfirmDialogBuilder;
import unnamed.ContextUtils;
import unnamed.EventBusUtils;
import unnamed.ImageLoader;
import unnamed.PageRouter;
import unnamed.PageView;
import unnamed.PermissionHelper;
import unnamed.RefreshHelper;
import unnamed.SearchBarHelper;
import unnamed.StatusBarUtils;
import unnamed.StatusView;
import unnamed.UserPrefs;

/**
 * 基类Activity。为MVP模式服务
 */

public abstract class BaseActivity<DB extends ViewDataBinding,P extends BasePresenter> extends SimpleActivity implements BaseView, PageView {
    public DB binding;
    /**
     * Request code that onActivityResult checks as the literal 999, so the two values must stay
     * equal.
     */
    public final int requestCode=999;
    /**
     * Kept so onActivityResult can call initView again with the original state bundle.
     */
    public Bundle savedInstanceState;
    //头部右边文字
    public TextView rightTextView;
    public @Inject
    P presenter;

    //布局状态切换
    public StatusView statusHelper;

    //上拉加载，下拉刷新
    public RefreshHelper refreshHelper;
    public CompositeDisposable disposables;

    /**
     * Builds a fresh activity-scoped component on every call, wired to the shared app component.
     */
    public ActivityInjector getActivityComponent() {
        return ActivityInjectorComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    public  DB getBinding(){
        return binding;
    }

    @Override
    public void setup(@Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        StatusBarUtils.setTranslucent(this, true);
        StatusBarUtils.setStatusBarStyle((Context) this);
        // getLayoutId resolves to setLayout, which returns 0 unless overridden, so a subclass must
        // supply a real layout id here.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Runs after setContentView so that the view hierarchy exists when ButterKnife binds.
        ButterKnife.bind(this);
        // Created before initInject and initView so that subscriptions added during initialization
        // have a container.
        disposables = new CompositeDisposable();
        // initInject leads to the empty initComponents, so presenter stays null and attachView is
        // skipped unless that hook is overridden to inject.
        initInject();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initView(savedInstanceState);
    }

    @Override
    public void LoadMoreWithNoMoreData() {
        if (refreshHelper != null) {
            refreshHelper.setNoMoreData();
        }
    }

    @Override
    public void autoRefresh() {
        if (refreshHelper != null) {
            refreshHelper.autoRefresh();
        }
    }

   @Override
   public void closeActivity() {
       finshActivity();
   }

    @Override
    public void closeAllActivity() {
        finishAllActivity();
    }

    @Override
    public void closeHeaderOrFooter() {
        if (refreshHelper != null) {
            refreshHelper.closeHeaderOrFooter();
        }
    }



    /**
     * The permission request returns a Disposable that is tracked in disposables, so it is
     * cancelled when the activity is destroyed. Once permission is granted, a confirm dialog shows
     * the number; confirming dials it, and any dial failure is only printed.
     */
    public void callPhone(String phone) {
        addSubScribe(PermissionHelper.requestCallPhone(this,
                () -> ConfirmDialogBuilder.show(this, getString(R.string.str_confirm_call), phone, getString(R.string.jh_cancel), (dialog, which) -> dialog.dismiss(), getString(R.string.jh_confirm), (dialog, which) -> {
                            try {
                                ActivityLauncher.dial((Context) this, phone);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        , null, true)
        ));
    }

    @Override
    public void finishLoadMore() {
        if (refreshHelper != null) {
            refreshHelper.finishLoadMore();
        }
    }

    @Override
    public void finishRefresh() {
        if (refreshHelper != null) {
            refreshHelper.finishRefresh();
        }
    }

    @Override
    public void showErrorMsg(String err) {
        //不做处理
    }


    /**
     * rightTextView is only set by initTitleBarWithAction, so this needs that call first.
     */
    public void setRightText(String textValue){
        rightTextView.setText(textValue);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Matches on the request code only; resultCode is ignored, so any return from request 999
        // records GPS as enabled and rebuilds the view.
        if(requestCode==999){
            UserPrefs.saveGpsEnabled(true);
            initView(savedInstanceState);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * UI 与 ACTIVITY 生命周期绑定
     */
    @Override
    public void onDestroy() {
        // Teardown happens after the superclass's destroy; presenter and disposables are nulled,
        // so addSubScribe must not be called after this.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter=null;
        }
        if (disposables != null) {
            disposables.dispose();
            disposables=null;
        }
        //销毁eventBus
        EventBusUtils.unregister(this);
    }

    @Override
    public void setLoginUnauthorizedEvent() {
        UserPrefs.clearAll();
        PageRouter.openLoginGuide(this);
        finishAllActivity();
    }

    //相关的布局view处理
    @Override
    public void statusEmpty() {
        if (statusHelper != null) {
            statusHelper.showEmpty();
        }
    }

    @Override
    public void statusError() {
        if (statusHelper != null) {
            statusHelper.showError();
        }
    }

    @Override
    public void statusLoading() {
        if (statusHelper != null) {
            statusHelper.showLoading();
        }
    }

    @Override
    public void statusNoNetwork() {
        if (statusHelper != null) {
            statusHelper.showNoNetwork();
        }
    }

    @Override
    public void statusShowContent() {
        if (statusHelper != null) {
            statusHelper.showContent();
        }
    }

    @Override
    public void closeActivity(Activity activity) {
        finishActivityWithAnimation(activity);
    }



    /**
     * Shows "name: number" (for example "Desk: 123") after the call permission is granted. Cancel
     * runs cancelListener and then dismisses. Confirm dials, then runs okListener, then dismisses,
     * so okListener still runs when dialing throws.
     */
    public void showCallConfirmDialog(String name, String sPhoneNo,
                                         final DialogInterface.OnClickListener cancelListener, final DialogInterface.OnClickListener okListener, DialogInterface.OnCancelListener cancel2) {
        addSubScribe(PermissionHelper.requestCallPhone(this,
                () -> ConfirmDialogBuilder.show(this, getString(R.string.str_confirm_call), name + ": " + sPhoneNo, getString(R.string.jh_cancel),
                        (dialog, which) -> {
                            if (cancelListener != null) {
                                cancelListener.onClick(dialog, which);
                            }
                            dialog.dismiss();
                        }, getString(R.string.jh_confirm), (dialog, which) -> {
                            try {
                                ActivityLauncher.dial((Context) this, sPhoneNo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (okListener != null) {
                                okListener.onClick(dialog, which);
                            }
                            dialog.dismiss();
                        }, cancel2, true)
        ));
    }

    /**
     * 初始化布局切换管理器
     *
     * @param retryListener 重新连接监听
     */
    public void initStatusView(MultipleStatusView mMultipleStatusView, View.OnClickListener retryListener) {
        statusHelper = AnimatorBuilder.statusView()
                .bind(this, mMultipleStatusView)
                .setRetryListener(retryListener);

    }

    /**
     * 默认多布局方式 拥有loadingtype
     *
     * @param retryListener 重试的监听事件
     */
    public void setClickHandler(View.OnClickListener retryListener) {
        // Looks up R.id.multiple_status_view in the current layout, so the layout must contain a
        // view with that id.
        statusHelper = AnimatorBuilder
                .statusView()
                .bindById(this, R.id.multiple_status_view)
                .setRetryListener(retryListener);
    }

    /**
     * 初始化刷新 用于自定义搜索的，自定义刷新
     *
     * @param springView 要刷新的view
     */

    public RefreshHelper initRefresh(SmartRefreshLayout springView, OnRefreshListener onRefreshListener,OnLoadMoreListener onLoadmoreListener, boolean isAutoRefresh) {
        // Stored in refreshHelper so that finishRefresh, finishLoadMore and the other refresh
        // callbacks reach this layout.
        refreshHelper = AnimatorBuilder.refreshHelper().withLayout(springView).useDefaults()
                .setListeners(onRefreshListener,onLoadmoreListener);
        if (isAutoRefresh) {
            refreshHelper.autoRefresh();
        }
        return refreshHelper;
    }

    /**
     * Valid only between setup and onDestroy, since disposables is created in one and nulled in
     * the other.
     */
    public void addSubScribe(Disposable subscription) {
        disposables.add(subscription);
    }

    /**
     * 初始化传统toolbar
     */
    public synchronized void initToolbar(Toolbar toolbar, String title, final Toolbar.OnMenuItemClickListener menuItemClickListener) {
        setSupportActionBar(toolbar);
        // Throws if setSupportActionBar did not install an action bar; the built-in title and home
        // button are hidden because the toolbar_title view shows the title.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        toolbar.setNavigationIcon(ContextUtils.getDrawable(this, R.mipmap.ic_arrow_left));
        toolbar.setNavigationOnClickListener(v -> finshActivity());
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        // A null or empty title becomes "" rather than the text "null".
        toolbarTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        //设置toolbar右边menu按键
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The menu listener is attached only on API 21 or later and only when one is given.
            if (menuItemClickListener != null)
                toolbar.setOnMenuItemClickListener(menuItemClickListener);
        }
    }

    public synchronized void initToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        toolbar.setNavigationIcon(ContextUtils.getDrawable(this, R.mipmap.ic_arrow_left));
        toolbar.setNavigationOnClickListener(v -> finshActivity());
    }

    public void initTitleBar(ImageButton backId,TextView titleTxtView,String titleStr)
    {
        backId.setOnClickListener(v -> finshActivity());
        titleTxtView.setText(titleStr);
    }

    public void initTitleBarWithIcon(ImageButton backId,TextView titleTxtView,String titleStr,ImageView imgIconView,Object iconRes,View.OnClickListener clickListener)
    {
        backId.setOnClickListener(v -> finshActivity());
        titleTxtView.setText(titleStr);
        // An Integer is treated as a drawable resource id and a String as an image source for
        // ImageLoader; any other type leaves the image view unchanged.
        if(iconRes instanceof Integer)
            imgIconView.setImageDrawable(ContextUtils.getDrawable(getApplicationContext(),(Integer)iconRes));
        else if(iconRes instanceof String)
            ImageLoader.with(this).load((String)iconRes).into(imgIconView);
        if(imgIconView!=null) {
            imgIconView.setOnClickListener(clickListener);
        }
    }

    public void initTitleBarWithAction(ImageButton backId,TextView titleTxtView,String titleStr,TextView rightTextView,String rightText,View.OnClickListener clickListener)
    {
        backId.setOnClickListener(v -> finshActivity());
        titleTxtView.setText(titleStr);
        // Kept so setRightText can change the action text later.
        this.rightTextView=rightTextView;
        if(rightTextView!=null) {
            this.rightTextView.setText(TextUtils.isEmpty(rightText)?"":rightText);
            this.rightTextView.setOnClickListener(clickListener);
            }
    }

    //用于初始化文本视图的值
    public void setTextView(TextView demoView,String demoValue){
        demoView.setText(demoValue);
    }

    //searchview
    public SearchBarHelper initSearchBar(ImageButton backId, boolean showAction, SearchView searchView, String hint,TextView rightTextView,String rightText,View.OnClickListener clickListener){
        backId.setOnClickListener(v -> finshActivity());
        backId.setVisibility(showAction? View.VISIBLE:View.GONE);
        if(!showAction){
            // Without the back button the search view gets a dp_10 left margin; the cast requires
            // its parent to be a FrameLayout.
            FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) searchView.getLayoutParams();
            p.leftMargin= AppUtils.getPixelSize(R.dimen.dp_10);
            searchView.setLayoutParams(p);
        }

        // The action text and click listener are applied only when both the view and a non-empty
        // text are given.
        if(rightTextView!=null&&!TextUtils.isEmpty(rightText)){
            rightTextView.setText(rightText);
            rightTextView.setOnClickListener(clickListener);
        }

        return AnimatorBuilder.searchBar().bind(this, searchView).setHint(hint);
    }

    //依赖注入
    public void initInject() {
        injectDependencies();
    }

    public void injectDependencies() {
        initComponents();
    }

    public void initComponents() {
    }

    /**
     * Called at the end of setup and again after request 999 returns, so it should tolerate
     * running twice.
     */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    public int getLayoutId() {
        return setLayout();
    }

    public int setLayout() {
        return 0;
    }

    public DB getDBing() {
        return binding;
    }

    public P getMPresenter() {
        return presenter;
    }

    /**
     * The four show* methods forward to the status* methods, which do nothing until a status
     * helper is bound.
     */
    @Override
    public void showLoading() {
        statusLoading();
    }

    @Override
    public void showEmpty() {
        statusEmpty();
    }

    @Override
    public void showContent() {
        statusShowContent();
    }

    @Override
    public void showError() {
        statusError();
    }

}
