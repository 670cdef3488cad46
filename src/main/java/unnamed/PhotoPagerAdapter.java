/*
 * Serves a list of prepared views as ViewPager pages, and each view is also its own page key.
 * setViews swaps the list and notifies the pager. The pager then asks getItemPosition about each
 * shown view and drops those no longer present.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of ready-made views (the full-screen photos of PhotoViewActivity), one view per page.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    private final List<View> views = new ArrayList<>();

    /** Replaces the pages. */
    public void setViews(List<View> views) {
        this.views.clear();
        if (views != null) {
            this.views.addAll(views);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = views.indexOf(object);
        // A view still in the list reports its new index. A view removed by setViews gets
        // POSITION_NONE, so the pager destroys its page.
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the view itself, as returned by instantiateItem.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so it is detached from any earlier container before
        // being added here.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
