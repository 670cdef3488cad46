package unnamed;

/**
 * The date-range picker (TimeSelectActivity) and TimeSelectPresenter. The range itself travels by
 * TimeEvent, so the view has nothing beyond the common screen methods.
 */
public interface TimeSelectContract {

    interface BaseView extends unnamed.BaseView {
    }
}
