/* Stand-in for XTabLayout (com.androidkun:XTabLayout, not served): a horizontal row of tabs (text
 * or a custom view) with an indicator under the selected one, modelled on the design library's
 * TabLayout that XTabLayout copies. Tapping a tab selects it and tells the OnTabSelectedListener;
 * setupWithViewPager fills the tabs from the pager's titles and keeps tab and page in step;
 * setxTabDisplayNum makes that many tabs share the width. Colours and sizes come from the
 * xTab* attributes when the app declares them (looked up by name), else from defaults. */
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

public class XTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** Selects the pager page of the tab that gets selected. */
    public static class ViewPagerOnTabSelectedListener implements OnTabSelectedListener {
        private final ViewPager viewPager;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(Tab tab) {
            viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(Tab tab) {
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    }

    /** Selects the tab of the page the pager shows. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final XTabLayout tabLayout;

        public TabLayoutOnPageChangeListener(XTabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        /**
         * Ignored here, so the indicator does not follow a swipe as it does in XTabLayout; it
         * moves only when a page is selected.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Tab tab = tabLayout.getTabAt(position);
            if (tab != null && tabLayout.getSelectedTabPosition() != position) {
                tab.select();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public static final class Tab {
        private XTabLayout parent;
        private TabView view;
        private CharSequence text;
        private View customView;
        private Object tag;
        private int position = -1;

        Tab() {
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            updateView();
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setCustomView(View view) {
            this.customView = view;
            updateView();
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        /** Index of the tab in its layout, or -1 when it is not in one. */
        public int getPosition() {
            return position;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(this);
        }

        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == position;
        }

        private void updateView() {
            if (view != null) {
                view.update();
            }
        }
    }

    private final class TabView extends FrameLayout {
        private final Tab tab;
        private final TextView textView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine();
            setPadding(tabPadding, 0, tabPadding, 0);
            setClickable(true);
            setOnClickListener(v -> this.tab.select());
            update();
        }

        void update() {
            removeAllViews();
            View custom = tab.getCustomView();
            if (custom != null) {
                if (custom.getParent() instanceof ViewGroup) {
                    ((ViewGroup) custom.getParent()).removeView(custom);
                }
                addView(custom, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            } else {
                textView.setText(tab.getText());
                addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            }
            applyState();
        }

        void applyState() {
            boolean selected = tab.isSelected();
            setSelected(selected);
            textView.setTextColor(selected ? selectedTextColor : textColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectedTextSize : textSize);
        }
    }

    /** The row of tab views; it draws the indicator under the selected one. */
    private final class TabStrip extends LinearLayout {
        private final Paint indicatorPaint = new Paint();

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int position = getSelectedTabPosition();
            if (position < 0 || position >= getChildCount()) {
                return;
            }
            View child = getChildAt(position);
            indicatorPaint.setColor(indicatorColor);
            // The indicator is drawn at once under the selected tab, whereas XTabLayout slides it
            // between tabs with an animation.
            canvas.drawRect(child.getLeft(), getHeight() - indicatorHeight, child.getRight(), getHeight(), indicatorPaint);
        }
    }

    /**
     * Only these seven attributes are read; other XTabLayout attributes an app sets, such as
     * xTabMode, have no effect in this stub.
     */
    private static final String[] ATTRS = {"xTabIndicatorColor", "xTabIndicatorHeight",
            "xTabTextColor", "xTabSelectedTextColor", "xTabTextSize", "xTabSelectedTextSize", "xTabDisplayNum"};

    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final TabStrip tabStrip;
    private Tab selectedTab;
    private OnTabSelectedListener onTabSelectedListener;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private DataSetObserver pagerAdapterObserver;
    private TabLayoutOnPageChangeListener pageChangeListener;

    private int indicatorColor = 0xff3d72f3;
    private int indicatorHeight;
    private int textColor = 0xff666666;
    private int selectedTextColor = 0xff3d72f3;
    private float textSize;
    private float selectedTextSize;
    private int tabPadding;
    private int displayNum;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        indicatorHeight = dp(2);
        textSize = sp(14);
        selectedTextSize = textSize;
        tabPadding = dp(12);
        readAttributes(context, attrs);
        tabStrip = new TabStrip(context);
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        int[] ids = new int[ATTRS.length];
        int n = 0;
        for (String name : ATTRS) {
            int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            if (id != 0) {
                ids[n++] = id;
            }
        }
        if (n == 0) {
            return;
        }
        int[] sorted = Arrays.copyOf(ids, n);
        Arrays.sort(sorted);
        TypedArray ta = context.obtainStyledAttributes(attrs, sorted);
        boolean selectedSizeSet = false;
        try {
            for (int i = 0; i < sorted.length; i++) {
                if (!ta.hasValue(i)) {
                    continue;
                }
                switch (context.getResources().getResourceEntryName(sorted[i])) {
                    case "xTabIndicatorColor": indicatorColor = ta.getColor(i, indicatorColor); break;
                    case "xTabIndicatorHeight": indicatorHeight = ta.getDimensionPixelSize(i, indicatorHeight); break;
                    case "xTabTextColor": textColor = ta.getColor(i, textColor); break;
                    case "xTabSelectedTextColor": selectedTextColor = ta.getColor(i, selectedTextColor); break;
                    case "xTabTextSize": textSize = ta.getDimension(i, textSize); break;
                    case "xTabSelectedTextSize": selectedTextSize = ta.getDimension(i, selectedTextSize); selectedSizeSet = true; break;
                    case "xTabDisplayNum": displayNum = ta.getInt(i, 0); break;
                    default: break;
                }
            }
        } finally {
            ta.recycle();
        }
        if (!selectedSizeSet) {
            selectedTextSize = textSize;
        }
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tabs.add(position, tab);
        for (int i = position; i < tabs.size(); i++) {
            tabs.get(i).position = i;
        }
        tabStrip.addView(tab.view, position, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tab.view.applyState();
        if (setSelected) {
            tab.select();
        }
    }

    public void removeAllTabs() {
        tabStrip.removeAllViews();
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.getPosition() : -1;
    }

    /** Replaces the listener (as the design library's TabLayout of that time did). */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    /** Number of tabs that share the layout's width; 0 lets each tab take its own width. */
    public void setxTabDisplayNum(int num) {
        this.displayNum = num;
        tabStrip.requestLayout();
    }

    /**
     * Fills the tabs from the pager's page titles (again whenever its adapter reports a change),
     * selects the pager's current page, and links paging and tab taps both ways.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null && pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        if (viewPager == null) {
            setPagerAdapter(null);
            return;
        }
        if (pageChangeListener == null) {
            pageChangeListener = new TabLayoutOnPageChangeListener(this);
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
        setOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager));
        setPagerAdapter(viewPager.getAdapter());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabStrip.getChildAt(i).getLayoutParams();
            lp.width = displayNum > 0 && size > 0 ? size / displayNum : ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void setPagerAdapter(PagerAdapter adapter) {
        if (pagerAdapter != null && pagerAdapterObserver != null) {
            pagerAdapter.unregisterDataSetObserver(pagerAdapterObserver);
        }
        pagerAdapter = adapter;
        if (adapter != null) {
            if (pagerAdapterObserver == null) {
                pagerAdapterObserver = new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        populateFromPagerAdapter();
                    }

                    @Override
                    public void onInvalidated() {
                        populateFromPagerAdapter();
                    }
                };
            }
            adapter.registerDataSetObserver(pagerAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (pagerAdapter == null) {
            return;
        }
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(pagerAdapter.getPageTitle(i)), false);
        }
        if (viewPager != null && count > 0) {
            int current = viewPager.getCurrentItem();
            if (current != getSelectedTabPosition() && current < getTabCount()) {
                getTabAt(current).select();
            }
        }
    }

    void selectTab(Tab tab) {
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null && onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(current);
            }
            return;
        }
        selectedTab = tab;
        for (Tab t : tabs) {
            t.view.applyState();
        }
        tabStrip.invalidate();
        if (tab != null) {
            scrollToTab(tab);
        }
        if (current != null && onTabSelectedListener != null) {
            onTabSelectedListener.onTabUnselected(current);
        }
        if (tab != null && onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(tab);
        }
    }

    private void scrollToTab(Tab tab) {
        View v = tab.view;
        if (v.getWidth() > 0) {
            smoothScrollTo(Math.max(0, v.getLeft() + v.getWidth() / 2 - getWidth() / 2), 0);
        }
    }

    private int dp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) + 0.5f);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
