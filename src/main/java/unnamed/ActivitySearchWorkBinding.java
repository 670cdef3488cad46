/*
 * Binds the work search layout. mapBindings gathers nine views by id into a ten-slot array, and
 * the private constructor casts them into public fields, grouping the back button and search field
 * into the SearchBar holder, then tags the root and schedules a first pass. The one bindable value
 * is a click listener. setClickListener stores it, marks bit 0x1 dirty and requests a rebind, and
 * executeBindings later copies it onto the clear-history text and the register-customer button.
 * Static inflate and bind helpers get instances from the data-binding library using the
 * activity_search_work layout id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of the activity_search_work layout.
 */
public class ActivitySearchWorkBinding extends ViewDataBinding {
    @NonNull
    public final SearchBar searchBar;

    @NonNull
    public final android.widget.LinearLayout historyLayout;

    @NonNull
    public final android.widget.TextView tvClearHistory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecycler;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultRecycler;

    @NonNull
    public final android.widget.LinearLayout noneDataLayout;

    @NonNull
    public final android.widget.Button btnRegisterCustomer;

    /**
     * If this field is assigned directly, the views receive the value only on some later rebind,
     * because only setClickListener marks the binding dirty.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /** Views of the searchBar part. */
    public static class SearchBar {
        public final android.widget.LinearLayout root;
        public final android.widget.ImageButton backButton;
        public final androidx.appcompat.widget.SearchView searchView;

        public SearchBar(android.widget.LinearLayout root, android.widget.ImageButton backButton, androidx.appcompat.widget.SearchView searchView) {
            this.root = root;
            this.backButton = backButton;
            this.searchView = searchView;
        }
    }

    public ActivitySearchWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchBar searchBar, android.widget.LinearLayout historyLayout, android.widget.TextView tvClearHistory, androidx.recyclerview.widget.RecyclerView historyRecycler, androidx.recyclerview.widget.RecyclerView resultRecycler, android.widget.LinearLayout noneDataLayout, android.widget.Button btnRegisterCustomer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.historyLayout = historyLayout;
        this.tvClearHistory = tvClearHistory;
        this.historyRecycler = historyRecycler;
        this.resultRecycler = resultRecycler;
        this.noneDataLayout = noneDataLayout;
        this.btnRegisterCustomer = btnRegisterCustomer;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns the stored value, which can differ from what the views hold while a rebind is
        // still pending.
        return mClickListener;
    }

    @NonNull
    public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchWorkBinding>inflateInternal(inflater, R.layout.activity_search_work, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated tree comes back unattached.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class by the layout id. The cast throws
        // ClassCastException for a view inflated from another layout.
        return (ActivitySearchWorkBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_work);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 9 match the indexes the private constructor reads. The count 10 given
        // to mapBindings leaves slot 0 outside this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.history_layout, 4);
        sViewsWithIds.put(R.id.tv_clear_history, 5);
        sViewsWithIds.put(R.id.history_recycler, 6);
        sViewsWithIds.put(R.id.result_recycler, 7);
        sViewsWithIds.put(R.id.none_data_layout, 8);
        sViewsWithIds.put(R.id.btn_register_customer, 9);
    }
    /**
     * Starting at -1 keeps hasPendingBindings true until the first pass clears the flag.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchWorkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySearchWorkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the slots in the order of sViewsWithIds. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        this(bindingComponent, root, 0
                , new ActivitySearchWorkBinding.SearchBar((android.widget.LinearLayout) bindings[1], (android.widget.ImageButton) bindings[2], (androidx.appcompat.widget.SearchView) bindings[3])
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.Button) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is defined, and the listener pass covers it.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Stores the listener first, then sets bit 0x1 under the lock and requests a rebind.
        // Several calls before the next pass coalesce into one pass, which applies the latest
        // value.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing dirty there is nothing to copy, so the pass ends early.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both views receive the same listener even if it
        // changes mid-pass. A null value removes any listener set earlier.
        android.view.View.OnClickListener clickListener = mClickListener;
        this.tvClearHistory.setOnClickListener(clickListener);
        this.btnRegisterCustomer.setOnClickListener(clickListener);
    }
}
