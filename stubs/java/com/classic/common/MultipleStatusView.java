/* Stand-in for MultipleStatusView (com.classic.common:multiple-status-view, not served): a
 * FrameLayout that shows either its own children (the content) or one of a loading, empty, error
 * or no-network view, which it makes itself as centered text. */
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MultipleStatusView extends FrameLayout {
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NO_NETWORK = 4;

    private TextView loadingView;
    private TextView emptyView;
    private TextView errorView;
    private TextView noNetworkView;
    private OnClickListener onRetryClickListener;
    private int viewStatus = STATUS_CONTENT;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = addStatusView("加载中…");
        }
        show(STATUS_LOADING, loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = addStatusView("暂无数据");
        }
        show(STATUS_EMPTY, emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = addStatusView("加载失败，点击重试");
            errorView.setOnClickListener(onRetryClickListener);
        }
        show(STATUS_ERROR, errorView);
    }

    public void showNoNetwork() {
        if (noNetworkView == null) {
            noNetworkView = addStatusView("网络异常，点击重试");
            noNetworkView.setOnClickListener(onRetryClickListener);
        }
        show(STATUS_NO_NETWORK, noNetworkView);
    }

    public void showContent() {
        show(STATUS_CONTENT, null);
    }

    public int getViewStatus() {
        return viewStatus;
    }

    /** Called when the error or no-network view is clicked. */
    public void setOnRetryClickListener(OnClickListener listener) {
        onRetryClickListener = listener;
        if (errorView != null) {
            errorView.setOnClickListener(listener);
        }
        if (noNetworkView != null) {
            noNetworkView.setOnClickListener(listener);
        }
    }

    private TextView addStatusView(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Makes shown (a status view, or null for the content) the only visible state. The content is
     * every child that is not one of the status views, so children added in code count too.
     */
    private void show(int status, View shown) {
        viewStatus = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible = isStatusView(child) ? child == shown : shown == null;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private boolean isStatusView(View view) {
        return view == loadingView || view == emptyView || view == errorView || view == noNetworkView;
    }
}
