package unnamed;

import com.alsalio.anchang.model.base.BaseActivity;

/**
 * Members injection of the presenter field of BaseActivity and of the fragment bases, as dagger
 * would generate it.
 */
public final class ActivityInjectorUtil {

    public static <P extends BasePresenter> void injectPresenter(BaseActivity<?, P> instance, P presenter) {
        instance.presenter = presenter;
    }

    /** The same for a fragment of BaseFragment. */
    public static <P extends BasePresenter> void injectPresenter(BaseFragment<?, P> instance, P presenter) {
        instance.presenter = presenter;
    }

    /** The same for BaseMvpFragment's presenter field. */
    public static <P extends BasePresenter> void injectPresenter(BaseMvpFragment<?, P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
