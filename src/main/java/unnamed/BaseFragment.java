package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.SimpleActivity;

import java.util.Objects;

public abstract class BaseFragment extends Fragment implements BaseView {

    public Presenter3 presenter;
    public Activity activity;

    public TextView toolbarTitle;

    public Activity getHostActivity() {
        return activity;
    }

    public void addDisposable(Disposable disposable) {
        // Valid only between onViewCreated and onDestroyView. Outside that window presenter is
        // null.
        presenter.add(disposable);
    }

    public void callPhone(String phone) {
        addDisposable(PermissionHelper.requestCallPhone(getHostActivity(), () -> ConfirmDialogBuilder.build
                (getHostActivity(), getString(R.string.str_confirm_call), phone, getString(R.string.jh_cancel), (dialog, which) -> dialog.dismiss(),
                        getString(R.string.jh_confirm), (dialog, which) -> {
                            // A failed dial is only logged and is not passed on to the caller.
                            try {
                                ActivityLauncher.dial((Context) getHostActivity(), phone);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, true)));
    }

    public void setTitle(String title) {
        // Requires initToolbar first, because toolbarTitle is null until then.
        toolbarTitle.setText(title);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
        activity = (Activity) context;
    }
    public Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.debug("onCreateView");
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        // The activity is dropped with the view, so getHostActivity returns null after this point
        // even while the fragment stays attached.
        if (activity != null) {
            activity = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBusUtils.unregister(this);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.debug("onViewCreated");
        // Bind first so that views are ready in initWidget. Create the presenter before loadData
        // so loading can register disposables.
        unbinder = ButterKnife.bind(this, view);
        presenter = new Presenter3();
        initWidget();
        // This skips reloading when the view is recreated but the data is still held.
        if (!isDataLoaded()) {
            loadData();
        }
    }

    public void initWidget() {

    }

    public abstract void loadData();

    public abstract boolean isDataLoaded();

    public abstract int getLayoutId();


    public abstract void initViews(@Nullable Bundle savedInstanceState);


    public StatusView multipleStatusView;

    @Override
    public void statusEmpty() {
        // Each status method does nothing until setRetryListener has attached the status view.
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

    @Override
    public void showErrorMsg(String errorMsg) {

    }

    public void setRetryListener(View.OnClickListener retryListener) {
        // The layout must contain R.id.multiple_status_view.
        multipleStatusView = AnimatorBuilder.getInstance().attach(this, R.id.multiple_status_view).build(retryListener);
    }

    /**
     * The host must be a SimpleActivity with an action bar, or requireNonNull throws. The toolbar
     * must contain an R.id.title TextView.
     */
    public synchronized void initToolbar(Toolbar toolbar, String title, Toolbar.OnMenuItemClickListener onMenuItemClickListener) {
        setHasOptionsMenu(true);
        ((SimpleActivity) getHostActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((SimpleActivity) getHostActivity()).getSupportActionBar()).f(false);
        Objects.requireNonNull(((SimpleActivity) getHostActivity()).getSupportActionBar()).h(false);
        Objects.requireNonNull(((SimpleActivity) getHostActivity()).getSupportActionBar()).g(false);
        toolbarTitle = (TextView) toolbar.findViewById(R.id.title);
        toolbarTitle.setText(title);
        // The menu listener is set only when it is non-null and on Lollipop or later.
        if (onMenuItemClickListener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
    }
}
