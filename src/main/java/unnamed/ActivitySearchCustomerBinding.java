/*
 * Binds the customer search layout by plain view lookup. mapBindings gathers seven slots by id,
 * and the private constructor groups the views into nested holders before delegating to the field
 * constructor: a toolbar row, a tip text, and a content frame that holds a recycler frame. No
 * variables or observable fields exist, so a binding pass only clears the dirty flag. Callers get
 * an instance through the static inflate or bind helpers, which hand the activity_search_customer
 * layout id to the data-binding library.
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
 * Binding of the activity_search_customer layout.
 */
public class ActivitySearchCustomerBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbar includeToolbar;

    @NonNull
    public final android.widget.TextView tvSearchTip;

    @NonNull
    public final IncludeContent includeContent;

    /** Views of the includeToolbar part. */
    public static class IncludeToolbar {
        public final android.widget.LinearLayout root;
        public final androidx.appcompat.widget.Toolbar toolbar;

        public IncludeToolbar(android.widget.LinearLayout root, androidx.appcompat.widget.Toolbar toolbar) {
            this.root = root;
            this.toolbar = toolbar;
        }
    }

    /** Views of the includeContent part. */
    public static class IncludeContent {
        public final android.widget.FrameLayout root;
        /**
         * The list is reached from the binding as includeContent.includeRecycler.recyclerView.
         */
        public final IncludeRecycler includeRecycler;

        public IncludeContent(android.widget.FrameLayout root, IncludeRecycler includeRecycler) {
            this.root = root;
            this.includeRecycler = includeRecycler;
        }
    }

    /** Views of the includeRecycler part. */
    public static class IncludeRecycler {
        public final android.widget.FrameLayout root;
        public final androidx.recyclerview.widget.RecyclerView recyclerView;

        public IncludeRecycler(android.widget.FrameLayout root, androidx.recyclerview.widget.RecyclerView recyclerView) {
            this.root = root;
            this.recyclerView = recyclerView;
        }
    }

    /**
     * The private constructor calls this and then tags the root and requests a rebind. Calling it
     * directly stores the given views but skips those two steps.
     */
    public ActivitySearchCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbar includeToolbar, android.widget.TextView tvSearchTip, IncludeContent includeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.tvSearchTip = tvSearchTip;
        this.includeContent = includeContent;
    }

    @NonNull
    public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCustomerBinding>inflateInternal(inflater, R.layout.activity_search_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated tree is returned unattached, and
        // its layout params are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class by the layout id. The cast throws
        // ClassCastException if the view came from a different layout.
        return (ActivitySearchCustomerBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_customer);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. The highest slot, 6, must stay below the
        // count 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_search_tip, 3);
        sViewsWithIds.put(R.id.include_content, 4);
        sViewsWithIds.put(R.id.include_recycler, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x1, so
     * hasPendingBindings is true from creation.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchCustomerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySearchCustomerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the indexes given in sViewsWithIds. Changing an index there without
        // changing it here casts the wrong view, or throws ClassCastException.
        this(bindingComponent, root, 0
                , new ActivitySearchCustomerBinding.IncludeToolbar((android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2])
                , (android.widget.TextView) bindings[3]
                , new ActivitySearchCustomerBinding.IncludeContent((android.widget.FrameLayout) bindings[4], new ActivitySearchCustomerBinding.IncludeRecycler((android.widget.FrameLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6])));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is defined, and it means everything needs binding.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing dirty the pass ends early. Otherwise, clearing the flag is the whole
            // pass, since no expressions are bound.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }
}
