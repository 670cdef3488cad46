/*
 * Binds the titled list screen. It maps the toolbar and search-bar includes, the filter button,
 * the tabs and the pager, and applies three variables: the click listener, the date and
 * searchText. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings applies only the values whose bits (or the invalidate bit) are set, then runs
 * the two included bindings. Typing in the search input writes searchText back through a
 * TextWatcher without marking anything dirty.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.alsalio.anchang.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding of module_activity_titlebar_and_filtrate_and_list, the list screens with status tabs
 * (客户管理, 成交管理): toolbar, search bar with the date filter button, tabs and pages. searchText
 * follows the search input; date is the chosen filter shown on the button.
 */
public class ModuleActivityTitlebarAndFiltrateAndListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes module_toolbar into slot 3, and llSearch (index 1) includes
        // module_search_bar into slot 4; the 7 slots cover 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[]{3}, new int[]{R.layout.module_toolbar});
        sIncludes.setIncludes(1, new String[]{"module_search_bar"}, new int[]{4}, new int[]{R.layout.module_search_bar});
        sViewsWithIds = new SparseIntArray();
        // The tabs and the pager are found by id at slots 5 and 6 and carry no bound values.
        sViewsWithIds.put(R.id.xtbl, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final TextView filtrateButton;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ModuleToolbarBinding titleBar;
    @NonNull
    public final StatusRefreshBinding searchBar;
    @Nullable
    public View.OnClickListener clickListener;
    @Nullable
    public String date;
    @Nullable
    public String searchText;
    private long mDirtyFlags = -1L;

    public ModuleActivityTitlebarAndFiltrateAndListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ModuleActivityTitlebarAndFiltrateAndListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        // The three views taken from slots 0 to 2 have their tags cleared after mapping.
        this.rootLayout.setTag(null);
        this.llSearch = (LinearLayout) bindings[1];
        this.llSearch.setTag(null);
        this.filtrateButton = (TextView) bindings[2];
        this.filtrateButton.setTag(null);
        this.tabLayout = (XTabLayout) bindings[5];
        this.viewPager = (ViewPager) bindings[6];
        this.titleBar = (ModuleToolbarBinding) bindings[3];
        // Each include is registered as contained, so its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        this.searchBar = (StatusRefreshBinding) bindings[4];
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // The typed search text flows back into searchText without a rebind.
        this.searchBar.searchInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { searchText = s.toString(); }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the invalidate bit. Every mask in executeBindings includes it, so all three
            // values are reapplied, and the includes are invalidated too.
            mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 1 marks the click listener; setDate uses bit 2 and setSearchText bit 4.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setDate(@Nullable String date) {
        this.date = date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public String getDate() {
        return date;
    }

    public void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Nullable
    public String getSearchText() {
        return searchText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets a setter that runs during the
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is click bit 1 or invalidate bit 8. For example, after setDate alone the flags are
        // 0x2, so only the 0xa test passes and only the button text changes.
        if ((dirtyFlags & 0x9L) != 0) {
            View.OnClickListener clickListener = this.clickListener;
            filtrateButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            String date = this.date;
            // The button shows the chosen filter, or 筛选 before one is chosen.
            TextViewBindingAdapter.setText(filtrateButton, date == null || date.isEmpty() ? "筛选" : date);
        }
        // Runs only after setSearchText or invalidateAll; typing alone never sets bit 4.
        // TextViewBindingAdapter.setText leaves the input untouched when its text is already
        // equal.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(searchBar.searchInput, this.searchText);
        }
        // The included bindings apply their own pending values after this binding's values.
        executeBindingsOn(titleBar);
        executeBindingsOn(searchBar);
    }

    @NonNull
    public static ModuleActivityTitlebarAndFiltrateAndListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through DataBindingUtil, which creates this binding for it.
        return DataBindingUtil.inflate(inflater, R.layout.module_activity_titlebar_and_filtrate_and_list, root, attachToRoot);
    }

    @NonNull
    public static ModuleActivityTitlebarAndFiltrateAndListBinding bind(@NonNull View view) {
        // Returns the binding for an already inflated view of this layout.
        return (ModuleActivityTitlebarAndFiltrateAndListBinding) DataBindingUtil.bind(view);
    }
}
