/* Stand-in for DropDownMenu (com.github.dongjunkun:DropDownMenu, JitPack only, not served): a row
 * of tabs over a content view; tapping a tab drops its popup view down over the content, with a
 * dimmed mask below it; tapping the open tab or the mask closes it. As in the library, tabs and
 * dividers alternate in the tab row, so a tab's position (setCurrentTabPosition) is twice its
 * index. setTabText and setTabTextColor apply to the current tab (the open one, or the one set by
 * setCurrentTabPosition); the colour stays after the menu closes. This fork's tab listener
 * (setiTabListener) hears every tap first with the tab's text; returning false stops the popup. */
package com.yyydjk.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class DropDownMenu extends LinearLayout {

    /** Told of each tab tap; return true to go on and open the tab's popup. */
    public interface OnTabClickListener {
        boolean onTabClick(String tabText);
    }

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    private int currentTabPosition = -1;
    private OnTabClickListener tabListener;

    private final int dividerColor = 0xffe5e5e5;
    private final int textUnselectedColor = 0xff666666;
    private final int maskColor = 0x88888888;
    private final int menuTextSize = 14;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        addView(tabMenuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View underLine = new View(context);
        underLine.setBackgroundColor(dividerColor);
        addView(underLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(1)));

        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds one tab per title and pairs it with the popup view at the same index, over
     * contentView. Titles and views must have the same size.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        currentTabPosition = -1;
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }
        containerView.addView(contentView, 0);

        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        maskView.setOnClickListener(v -> closeMenu());
        containerView.addView(maskView, 1);
        maskView.setVisibility(GONE);

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popupMenuViews.setVisibility(GONE);
        containerView.addView(popupMenuViews, 2);

        for (View popup : popupViews) {
            if (popup.getParent() != null) {
                ((ViewGroup) popup.getParent()).removeView(popup);
            }
            if (popup.getLayoutParams() == null) {
                popup.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            popupMenuViews.addView(popup);
            popup.setVisibility(GONE);
        }
    }

    private void addTab(List<String> tabTexts, int i) {
        final TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, menuTextSize);
        tab.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        tab.setTextColor(textUnselectedColor);
        tab.setText(tabTexts.get(i));
        tab.setPadding(dpToPx(5), dpToPx(12), dpToPx(5), dpToPx(12));
        tab.setOnClickListener(v -> switchMenu(tab));
        tabMenuView.addView(tab);
        if (i < tabTexts.size() - 1) {
            View divider = new View(getContext());
            divider.setLayoutParams(new LayoutParams(dpToPx(0.5f), ViewGroup.LayoutParams.MATCH_PARENT));
            divider.setBackgroundColor(dividerColor);
            tabMenuView.addView(divider);
        }
    }

    /** Sets the text of the current tab. */
    public void setTabText(CharSequence text) {
        TextView tab = currentTab();
        if (tab != null) {
            tab.setText(text);
        }
    }

    /** Sets the text colour of the current tab. */
    public void setTabTextColor(int color) {
        TextView tab = currentTab();
        if (tab != null) {
            tab.setTextColor(color);
        }
    }

    /** Makes the tab at this position of the tab row (twice the tab's index) the current one. */
    public void setCurrentTabPosition(int position) {
        currentTabPosition = position;
    }

    public void setiTabListener(OnTabClickListener listener) {
        this.tabListener = listener;
    }

    public void closeMenu() {
        if (currentTabPosition != -1) {
            if (popupMenuViews != null) {
                popupMenuViews.setVisibility(GONE);
                int index = currentTabPosition / 2;
                if (index < popupMenuViews.getChildCount()) {
                    popupMenuViews.getChildAt(index).setVisibility(GONE);
                }
            }
            if (maskView != null) {
                maskView.setVisibility(GONE);
            }
            currentTabPosition = -1;
        }
    }

    /** True while a tab's popup is open (or a tab was made current and not yet closed). */
    public boolean isShowing() {
        return currentTabPosition != -1;
    }

    private TextView currentTab() {
        if (currentTabPosition < 0 || currentTabPosition >= tabMenuView.getChildCount()) {
            return null;
        }
        View child = tabMenuView.getChildAt(currentTabPosition);
        return child instanceof TextView ? (TextView) child : null;
    }

    private void switchMenu(View target) {
        String tabText = String.valueOf(((TextView) target).getText());
        if (tabListener != null && !tabListener.onTabClick(tabText)) {
            return;
        }
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            View popup = popupMenuViews.getChildAt(i / 2);
            if (target == tabMenuView.getChildAt(i)) {
                if (currentTabPosition == i) {
                    closeMenu();
                } else {
                    popupMenuViews.setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);
                    popup.setVisibility(VISIBLE);
                    currentTabPosition = i;
                }
            } else {
                popup.setVisibility(GONE);
            }
        }
    }

    private int dpToPx(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5f);
    }
}
