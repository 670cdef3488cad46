/*
 * Pairs a view type with a presenter bound to that view, adding no methods.
 */
package unnamed;

public interface MvpContract {
    interface View2 extends BaseView {
    }

    interface Presenter extends BasePresenter<View2> {

    }
}
