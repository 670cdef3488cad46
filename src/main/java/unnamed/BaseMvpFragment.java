/*
 * Base for fragments that own an injected presenter and share list-screen helpers. init builds the
 * disposable container, lets the subclass inject through initInjector, attaches the presenter and
 * only then calls initView. onDestroyView reverses this: it detaches the presenter, disposes
 * pending subscriptions and unregisters from EventBusUtils. The status and refresh callbacks
 * forward to a StatusView and a RefreshHelper, which exist only after initStatusView and
 * initRefresh are called, and the callbacks do nothing before that.
 */
package unnamed;

import androidx.annotation.Nullable;
import io.reactivex.disposables.Disposable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public abstract class BaseMvpFragment<DB extends ViewDataBinding, P extends BasePresenter> extends BaseBindingFragment<DB> implements BaseView {
    /**
     * Null until initStatusView runs; every status method below checks it first.
     */
    public StatusView statusView;
    /**
     * Set by initRefresh; the refresh and load-more callbacks below skip their work while it is
     * null.
     */
    public RefreshHelper refreshHelper;
    /**
     * Created in init and set back to null in onDestroyView, so addDisposable only works between
     * those two calls.
     */
    public CompositeDisposable disposables;
    @Inject
    public P presenter;
    // The same presenter under the name some subclasses use; set from presenter after injection.
    public P mPresenter;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Built before initInjector and initView so anything they subscribe to can be added
        // through addDisposable.
        disposables = new CompositeDisposable();
        // Injection must come before the copy and attach below, because presenter stays null until
        // the subclass injects it.
        initInjector();
        mPresenter = presenter;
        if (presenter != null) {
            // Attached before initView so the presenter already has its view when the subclass
            // starts loading.
            presenter.attachView(this);
        }
        initView(savedInstanceState);
    }

    /**
     * Finishes the object findMine returns, which must be a BaseActivity for the cast to succeed.
     */
    @Override
    public void closeActivity(Activity activity) {
        ((BaseActivity) findMine()).finshActivity();
    }

    /**
     * Subclasses fill presenter and their other dependencies here; init calls it once, before the
     * presenter is copied or attached.
     */
    public abstract void initInjector();

    /**
     * This and the other refresh callbacks are no-ops until initRefresh has set refreshHelper.
     */
    @Override
    public void autoRefresh() {
        if (refreshHelper != null) refreshHelper.autoRefresh();
    }

    @Override
    public void closeAllActivity() {}

    @Override
    public void closeActivity() {
        ((BaseActivity) findMine()).finshActivity();
    }

    @Override
    public void closeHeaderOrFooter() {
        if (refreshHelper != null) refreshHelper.closeHeaderOrFooter();
    }

    @Override
    public void finishLoadMore() {
        if (refreshHelper != null) refreshHelper.finishLoadMore();
    }

    @Override
    public void finishRefresh() {
        if (refreshHelper != null) refreshHelper.finishRefresh();
    }

    @Override
    public void LoadMoreWithNoMoreData() {
        if (refreshHelper != null) refreshHelper.setNoMoreData();
    }

    @Override
    public void showErrorMsg(String msg) {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached and both fields are cleared, so nothing after this point
        // reaches the old presenter.
        if (presenter != null) {
            presenter.detachView();
            this.presenter = null;
            mPresenter = null;
        }
        if (disposables != null) {
            // Disposing cancels the call-permission request and anything else added through
            // addDisposable; nulling the field ends the span in which more may be added.
            disposables.dispose();
            disposables = null;
        }
        EventBusUtils.unregister(this);
    }

    /**
     * 拔打电话
     */
    public void showCallDialog(String phone, String phone_number) {
        // The permission request's subscription is kept in disposables, so destroying the view
        // cancels it; the confirm dialog appears only when PermissionHelper.requestCallPhone runs
        // the callback.
        addDisposable(PermissionHelper.requestCallPhone(findMine(), () -> {
            // The message puts phone as a label before phone_number; cancel only dismisses, while
            // confirm dials phone_number.
            ConfirmDialogBuilder.show(BaseMvpFragment.this.findMine(), getString(R.string.str_confirm_call), phone + ": " + phone_number,
                    getString(R.string.jh_cancel), (dialog, which) -> dialog.dismiss(),
                    getString(R.string.jh_confirm), (dialog, which) -> {
                        // Any failure to start the dial is printed and swallowed, so it does not
                        // escape the dialog's click handler.
                        try {
                            ActivityLauncher.dial((Context) findMine(), phone_number);
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, null, true);
        }));
    }

    /**
     * Precondition: init has run and onDestroyView has not, because disposables is null outside
     * that span.
     */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void setLoginUnauthorizedEvent() {
        // Stored user data is cleared before the login guide opens; the activities are finished
        // only after the guide has been started from findMine.
        UserPrefs.clearAll();
        PageRouter.openLoginGuide(findMine());
        ((BaseActivity) findMine()).finishAllActivity();
    }

    public void initStatusView(MultipleStatusView statusView, final View.OnClickListener listener) {
        // The bound view is kept so the status methods can switch it; listener runs on the retry
        // action.
        this.statusView = AnimatorBuilder.statusView().bind(findMine(), statusView).setRetryListener(listener);
    }

    public void initStatusView(final View.OnClickListener listener) {
        // Finds the status view by R.id.multiple_status_view in this fragment's root view;
        // requireView throws if that view has not been created yet.
        initStatusView(requireView().<MultipleStatusView>findViewById(R.id.multiple_status_view), listener);
    }

    public RefreshHelper initRefresh(SmartRefreshLayout refreshLayout, OnRefreshListener onRefreshListener, OnLoadMoreListener onLoadMoreListener, boolean autoRefresh) {
        // Replaces any earlier helper; passing false for autoRefresh leaves the first load to the
        // caller.
        refreshHelper = AnimatorBuilder.refreshHelper().withLayout(refreshLayout).useDefaults().setListeners(onRefreshListener, onLoadMoreListener);
        if (autoRefresh)
            refreshHelper.autoRefresh();
        return refreshHelper;
    }

    @Override
    public void statusLoading() {
        if (statusView != null) {
            statusView.showLoading();
        }
    }

    @Override
    public void statusShowContent() {
        if (statusView != null) {
            statusView.showContent();
        }
    }

    @Override
    public void statusError() {
        if (statusView != null) {
            statusView.showError();
        }
    }

    @Override
    public void statusEmpty() {
        if (statusView != null) {
            statusView.showEmpty();
        }
    }

    @Override
    public void statusNoNetwork() {
        if (statusView != null) {
            statusView.showNoNetwork();
        }
    }

    public void setupTitleBar(FrameLayout titleBar, ImageButton buttonBack, TextView textTitle, String title) {
        // Top padding equal to the status bar height pushes the title below the status bar.
        // INVISIBLE keeps the back button's space, so the title stays where it would be if the
        // button were shown.
        titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        buttonBack.setVisibility(View.INVISIBLE);
        textTitle.setText(title);
    }
}
