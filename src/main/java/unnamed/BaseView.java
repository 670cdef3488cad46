package unnamed;

import android.app.Activity;

/**
 * What a presenter may ask of its screen; BaseActivity implements all of it.
 */
public interface BaseView {

    void showErrorMsg(String msg);

    void setLoginUnauthorizedEvent();

    void statusEmpty();

    void statusError();

    void statusLoading();

    void statusNoNetwork();

    void statusShowContent();

    void closeActivity();

    void closeActivity(Activity activity);

    void closeAllActivity();

    void finishRefresh();

    void finishLoadMore();

    void closeHeaderOrFooter();

    void autoRefresh();

    void LoadMoreWithNoMoreData();
}
