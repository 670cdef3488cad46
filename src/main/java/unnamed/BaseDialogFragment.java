package unnamed;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.disposables.Disposable;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alsalio.anchang.app.App;
import com.alsalio.anchang.model.base.BaseActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;
import butterknife.Unbinder;

/**
 * Base of the app's dialog fragments: inflates getLayoutId(), binds the ButterKnife views, creates
 * the presenter named by the type argument P and lets the subclass attach it (attachPresenter),
 * then calls initData() and setupListener(). The presenter is built through its @Inject
 * constructor, the way the activity injector builds activity presenters: an Activity parameter
 * gets the host activity and a DelegatingApiClient parameter gets the app's data manager. It is
 * detached when the view goes.
 */
public abstract class BaseDialogFragment<P extends BasePresenter> extends DialogFragment implements BaseView {

    public P presenter;
    public Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The host activity, kept past a dismiss for callbacks that outlive the dialog. */
    private FragmentActivity host;

    @LayoutRes
    public abstract int getLayoutId();

    /** Fills the views once they are bound and the presenter is attached. */
    public abstract void initData();

    /** Sets listeners on the views, after initData (nothing by default). */
    public void setupListener() {
    }

    /** Attaches the presenter to this view (a subclass without a presenter does nothing). */
    public void attachPresenter() {
    }

    public P getPresenter() {
        return presenter;
    }

    public FragmentActivity getHostContext() {
        return host;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        host = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter != null) {
            attachPresenter();
        }
        initData();
        setupListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Hands a running request (such as a permission request) to the host activity, so that it
     * outlives this dialog; without a BaseActivity host it ends with this fragment.
     */
    public void dispatchPermission(Disposable disposable) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).addSubScribe(disposable);
        } else {
            disposables.add(disposable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    /** Sizes and places the dialog window (sizes in pixels or WindowManager.LayoutParams values). */
    public void setWindowParams(int width, int height, int gravity) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    /** As setWindowParams(width, height, gravity), with the window animation style. */
    public void setWindowParams(int width, int height, int gravity, int animationStyle) {
        setWindowParams(width, height, gravity);
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(animationStyle);
        }
    }

    @SuppressWarnings("unchecked")
    private P createPresenter() {
        Class<?> presenterClass = presenterClass();
        if (presenterClass == null) {
            return null;
        }
        for (Constructor<?> constructor : presenterClass.getConstructors()) {
            if (!constructor.isAnnotationPresent(Inject.class)) {
                continue;
            }
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                if (types[i].isAssignableFrom(DelegatingApiClient.class)) {
                    args[i] = App.getAppComponent().dataManager();
                } else if (Activity.class.isAssignableFrom(types[i]) || types[i] == Context.class) {
                    args[i] = getActivity();
                } else {
                    throw new IllegalStateException("No value for " + types[i] + " in " + presenterClass);
                }
            }
            try {
                return (P) constructor.newInstance(args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + presenterClass, e);
            }
        }
        return null;
    }

    /** The class given as P by the nearest generic superclass, or null when there is none. */
    private Class<?> presenterClass() {
        Class<?> cls = getClass();
        while (cls != null && cls != BaseDialogFragment.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseDialogFragment.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                return arg instanceof Class ? (Class<?>) arg : null;
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    // BaseView: a dialog has no status view or refresh layout of its own.

    @Override
    public void showErrorMsg(String msg) {
    }

    @Override
    public void setLoginUnauthorizedEvent() {
        UserPrefs.clearAll();
        if (getActivity() != null) {
            PageRouter.openLoginGuide(getActivity());
        }
        Router.getInstance().finishAll();
    }

    @Override
    public void statusEmpty() {
    }

    @Override
    public void statusError() {
    }

    @Override
    public void statusLoading() {
    }

    @Override
    public void statusNoNetwork() {
    }

    @Override
    public void statusShowContent() {
    }

    /** Closes this dialog. */
    @Override
    public void closeActivity() {
        dismiss();
    }

    @Override
    public void closeActivity(Activity activity) {
        activity.finish();
    }

    @Override
    public void closeAllActivity() {
        Router.getInstance().finishAll();
    }

    @Override
    public void finishRefresh() {
    }

    @Override
    public void finishLoadMore() {
    }

    @Override
    public void closeHeaderOrFooter() {
    }

    @Override
    public void autoRefresh() {
    }

    @Override
    public void LoadMoreWithNoMoreData() {
    }
}
