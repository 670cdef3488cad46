/*
 * Base fragment that ties a presenter, a CompositeDisposable and an optional status view to the
 * fragment's view. init creates the disposable holder and then calls onInit, which runs
 * initInject, copies presenter into mPresenter, attaches this view and calls initView.
 * onDestroyView undoes this: it disposes and clears the holder, detaches and clears both presenter
 * references, and unregisters from EventBusUtils. The status callbacks of BaseView reach the
 * status view only after initStatusView or setRetryListener has bound it, and toolbarTitle exists
 * only after initToolbar.
 */
package unnamed;

import androidx.annotation.Nullable;
import io.reactivex.disposables.Disposable;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.base.SimpleActivity;

import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Base of the screens that override setLayout/initInject/initView and use dBing/mPresenter, and
 * of BaseLazyFragment, which replaces onInit with its lazy load.
 */
public abstract class BaseFragment<DB extends ViewDataBinding, P extends BasePresenter> extends BaseBindingFragment<DB> implements BaseView {

    /**
     * A new holder is made on each init and disposed and cleared on destroy, so each subscription
     * added through addDisposable ends with the view that added it.
     */
    public CompositeDisposable disposables;
    /**
     * Filled during initInject, attached in onInit, detached and cleared in onDestroyView; while
     * it is null, onInit attaches nothing.
     */
    @Inject
    public P presenter;
    // The same presenter under the name some subclasses use; set from presenter after injection.
    public P mPresenter;

    public TextView toolbarTitle;

    public void addDisposable(Disposable disposable) {
        // Valid only between onViewCreated and onDestroyView. Outside that window disposables is
        // null.
        disposables.add(disposable);
    }

    /**
     * The permission request's Disposable joins disposables, so a pending request is dropped with
     * the view. The callback shows a confirm dialog reading "name: phone", where cancel dismisses
     * and confirm dials the number.
     */
    public void showCallDialog(String name, String phone) {
        addDisposable(PermissionHelper.requestCallPhone(getHostActivity(), () -> ConfirmDialogBuilder.show
                (getHostActivity(), getString(R.string.str_confirm_call), name + ": " + phone, getString(R.string.jh_cancel), (dialog, which) -> dialog.dismiss(),
                        getString(R.string.jh_confirm), (dialog, which) -> {
                            // A failure to start the dialer is only printed to the stack trace and
                            // the caller is not told.
                            try {
                                ActivityLauncher.dial((Context) getHostActivity(), phone);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, null, true)));
    }

    /**
     * toolbarTitle is set only by initToolbar, so that must run before any call here.
     */
    public void setTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        // Clearing both references lets a later onInit inject and attach a fresh presenter instead
        // of reusing the detached one.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
            mPresenter = null;
        }
        EventBusUtils.unregister(this);
    }


    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        LogUtils.log("onViewCreated");
        // Create the holder before onInit so loading can register disposables.
        disposables = new CompositeDisposable();
        onInit(savedInstanceState);
    }

    public void onInit(@Nullable Bundle savedInstanceState) {
        // initInject must fill presenter before attachView; a subclass that injects nothing
        // leaves it null.
        initInject();
        mPresenter = presenter;
        if (presenter != null) {
            presenter.attachView(this);
        }
        initView(savedInstanceState);
    }

    /**
     * Delegates to the empty initInjector hook, so a subclass may override either method to fill
     * presenter.
     */
    public void initInject() {
        initInjector();
    }

    public void initInjector() {
    }

    /**
     * Returns mBinding, the binding held by BaseBindingFragment.
     */
    public DB getDBing() {
        return mBinding;
    }


    /**
     * Set by initStatusView; while it is null, every status method below is a no-op.
     */
    public StatusView multipleStatusView;

    @Override
    public void statusEmpty() {
        // Each status method does nothing until initStatusView or setRetryListener has attached
        // the status view.
        if (multipleStatusView != null) {
            multipleStatusView.showEmpty();
        }
    }

    @Override
    public void statusError() {
        if (multipleStatusView != null) {
            multipleStatusView.showError();
        }
    }

    @Override
    public void statusLoading() {
        if (multipleStatusView != null) {
            multipleStatusView.showLoading();
        }
    }

    @Override
    public void statusNoNetwork() {
        if (multipleStatusView != null) {
            multipleStatusView.showNoNetwork();
        }
    }

    @Override
    public void statusShowContent() {
        if (multipleStatusView != null) {
            multipleStatusView.showContent();
        }
    }

    /**
     * Does nothing here, so the message is dropped unless a subclass overrides it.
     */
    @Override
    public void showErrorMsg(String errorMsg) {

    }

    // Screens of this base drive their own SmartRefreshLayout, so the refresh calls do nothing.
    @Override
    public void finishRefresh() {}

    @Override
    public void finishLoadMore() {}

    @Override
    public void closeHeaderOrFooter() {}

    @Override
    public void autoRefresh() {}

    @Override
    public void LoadMoreWithNoMoreData() {}

    // The activity calls go to the host, which must be a BaseActivity.
    @Override
    public void closeActivity() {
        ((BaseActivity<?, ?>) requireActivity()).closeActivity();
    }

    @Override
    public void closeActivity(Activity activity) {
        ((BaseActivity<?, ?>) requireActivity()).closeActivity(activity);
    }

    @Override
    public void closeAllActivity() {
        ((BaseActivity<?, ?>) requireActivity()).closeAllActivity();
    }

    @Override
    public void setLoginUnauthorizedEvent() {
        ((BaseActivity<?, ?>) requireActivity()).setLoginUnauthorizedEvent();
    }

    /**
     * Each call binds afresh and replaces any status view bound before.
     */
    public void initStatusView(MultipleStatusView statusView, View.OnClickListener retryListener) {
        multipleStatusView = AnimatorBuilder.statusView().bind(getHostActivity(), statusView).setRetryListener(retryListener);
    }

    public void setRetryListener(View.OnClickListener retryListener) {
        // requireView throws if the fragment has no view yet, and the layout must contain
        // multiple_status_view.
        initStatusView(requireView().findViewById(R.id.multiple_status_view), retryListener);
    }

    /**
     * The host must be a SimpleActivity. The toolbar becomes its action bar with the default title
     * and home parts hidden, so the toolbar's own R.id.title TextView shows the title.
     * requireNonNull throws if no action bar results.
     */
    public synchronized void initToolbar(Toolbar toolbar, String title, Toolbar.OnMenuItemClickListener onMenuItemClickListener) {
        setHasOptionsMenu(true);
        ((SimpleActivity) getHostActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((SimpleActivity) getHostActivity()).getSupportActionBar()).setDisplayShowTitleEnabled(false);
        Objects.requireNonNull(((SimpleActivity) getHostActivity()).getSupportActionBar()).setHomeButtonEnabled(false);
        Objects.requireNonNull(((SimpleActivity) getHostActivity()).getSupportActionBar()).setDisplayShowHomeEnabled(false);
        toolbarTitle = (TextView) toolbar.findViewById(R.id.title);
        toolbarTitle.setText(title);
        // The menu listener is attached only when one is given and the device runs API 21 or
        // later.
        if (onMenuItemClickListener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
    }
}
