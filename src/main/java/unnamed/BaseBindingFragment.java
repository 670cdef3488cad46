package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alsalio.anchang.model.base.BaseActivity;

/**
 * Fragment whose layout is inflated as a data binding. The layout comes from getLayoutId (or
 * getLayoutResId / setLayout, which the screens written that way override); the ButterKnife
 * fields of the subclass are bound and init runs from onViewCreated each time the view is created.
 */
public abstract class BaseBindingFragment<DB extends ViewDataBinding> extends Fragment {
    public DB mBinding;
    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (mBinding == null) {
            // DataBindingUtil returns null for a layout the DataBinderMapper does not know.
            throw new IllegalStateException("no binding for " + getResources().getResourceName(getLayoutId()));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        init(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void init(@Nullable Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return setLayout();
    }

    public int setLayout() {
        return 0;
    }

    public DB getBinding() {
        return mBinding;
    }

    public DB getDataBinding() {
        return mBinding;
    }

    /**
     * The host activity, or null while the fragment is not attached. The context getters return
     * the same activity.
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public FragmentActivity findMine() {
        return getActivity();
    }

    public FragmentActivity getHostContext() {
        return getActivity();
    }

    public FragmentActivity getActivityContext() {
        return getActivity();
    }

    /**
     * The injector of the host activity, which must be a BaseActivity; the presenters it builds
     * receive that activity.
     */
    public ActivityInjector getActivityComponent() {
        return ((BaseActivity<?, ?>) requireActivity()).getActivityComponent();
    }

    public ActivityInjector buildComponent() {
        return getActivityComponent();
    }

    public ActivityInjector getFragmentComponent() {
        return getActivityComponent();
    }

    public ActivityInjector getMActivityComponent() {
        return getActivityComponent();
    }
}
