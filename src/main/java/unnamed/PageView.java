/*
 * Contract for switching a page among its loading, empty, content and error displays.
 */
package unnamed;

/**
 * 页面相应状态显示
 */
public interface PageView {
    void showLoading();

    void showEmpty();

    void showContent();

    void showError();
}
