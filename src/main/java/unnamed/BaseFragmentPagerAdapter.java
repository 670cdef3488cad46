/*
 * Serves a ViewPager its pages from a fragment list, and looks titles up by position in a second
 * list. The page count comes from the fragments only. Every setter replaces the stored list
 * reference and then calls notifyDataSetChanged, so the pager re-reads the count and titles.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments, with an optional tab title per page (page i shows
 * title i). Fragments get setUserVisibleHint calls as pages change, which the lazy fragments use.
 */
@SuppressWarnings("deprecation")
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Never null: each constructor and setter turns a null list into an empty one, so getCount
     * returns 0 instead of failing.
     */
    private List<? extends Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        setFragments(fragments);
    }

    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm);
        // Titles are set before setFragments, so the notifyDataSetChanged inside it already sees
        // them.
        this.titles = titles == null ? new ArrayList<>() : titles;
        setFragments(fragments);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles == null ? new ArrayList<>() : titles;
        notifyDataSetChanged();
    }

    public void setFragments(List<? extends Fragment> fragments) {
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // There may be fewer titles than pages. For example, with 3 fragments and titles A and B,
        // page 2 gets a null title.
        return position < titles.size() ? titles.get(position) : null;
    }
}
