/*
 * Holds the views of the contacts screen, with the search area and the view-pager area grouped
 * into small holder classes. Construction goes through mapBindings, which fills slots 1 to 8 from
 * the id table. The private constructor casts those slots, builds the two holders and passes
 * everything to the public field constructor. No variables are bound: setVariable refuses every id
 * and executeBindings only clears the dirty flag. invalidateAll and hasPendingBindings therefore
 * only track whether a pass is still scheduled.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of the activity_contacts layout.
 */
public class ActivityContactsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.RadioButton rbtnCallLog;

    @NonNull
    public final android.widget.RadioButton rbtnContacts;

    @NonNull
    public final IncludeSearch includeSearch;

    @NonNull
    public final IncludeViewPager includeViewPager;

    /** Views of the includeSearch part. */
    public static class IncludeSearch {
        public final android.widget.LinearLayout root;
        public final android.widget.FrameLayout searchContainer;
        public final androidx.appcompat.widget.SearchView searchView;

        public IncludeSearch(android.widget.LinearLayout root, android.widget.FrameLayout searchContainer, androidx.appcompat.widget.SearchView searchView) {
            this.root = root;
            this.searchContainer = searchContainer;
            this.searchView = searchView;
        }
    }

    /** Views of the includeViewPager part. */
    public static class IncludeViewPager {
        public final android.widget.FrameLayout root;
        public final androidx.viewpager.widget.ViewPager viewPager;

        public IncludeViewPager(android.widget.FrameLayout root, androidx.viewpager.widget.ViewPager viewPager) {
            this.root = root;
            this.viewPager = viewPager;
        }
    }

    /**
     * Stores the views exactly as given. The id-based constructor further down supplies them from
     * the bindings array.
     */
    public ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.RadioButton rbtnCallLog, android.widget.RadioButton rbtnContacts, IncludeSearch includeSearch, IncludeViewPager includeViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rbtnCallLog = rbtnCallLog;
        this.rbtnContacts = rbtnContacts;
        this.includeSearch = includeSearch;
        this.includeViewPager = includeViewPager;
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as given, so a caller can choose one other than the
        // default.
        return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_contacts.
        return (ActivityContactsBinding) ViewDataBinding.bind(component, view, R.layout.activity_contacts);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 1 to 8. Slot 0 is not filled from this table and the constructor does not
        // read it.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rbtn_call_log, 2);
        sViewsWithIds.put(R.id.rbtn_contacts, 3);
        sViewsWithIds.put(R.id.include_search, 4);
        sViewsWithIds.put(R.id.search_container, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.include_view_pager, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityContactsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one more than the highest slot used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityContactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , new ActivityContactsBinding.IncludeSearch((android.widget.LinearLayout) bindings[4], (android.widget.FrameLayout) bindings[5], (androidx.appcompat.widget.SearchView) bindings[6])
                , new ActivityContactsBinding.IncludeViewPager((android.widget.FrameLayout) bindings[7], (androidx.viewpager.widget.ViewPager) bindings[8]));
        setRootTag(root);
        // Schedules a first pass, which only clears the flag because there is nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because no variable has a bit of its own.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from invalidateAll, until the scheduled executeBindings
            // runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, because this binding takes no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns at once when nothing is pending. Otherwise it only resets the flag, because
            // no view here takes a bound value.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }
}
