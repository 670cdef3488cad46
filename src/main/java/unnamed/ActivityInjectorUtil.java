package unnamed;

import com.alsalio.anchang.model.base.BaseActivity;

/**
 * Members injection of BaseActivity's presenter field, as dagger would generate it.
 */
public final class ActivityInjectorUtil {

    public static <P extends BasePresenter> void injectPresenter(BaseActivity<?, P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
