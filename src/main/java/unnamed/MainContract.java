package unnamed;

/**
 * The three role homes (MainActivity, CloudMainActivity, CaseMainActivity) and MainPresenter.
 */
public interface MainContract {

    interface MainView extends BaseView {
    }
}
