/*
 * Holds an icon and a title view for one row and fills the title from a String-keyed map. The
 * public five-argument constructor only stores the views. The two-argument constructor looks the
 * views up by id through mapBindings and hands them to it, then schedules a bind. setItem stores
 * the map and marks mDirtyFlags. executeBindings returns early when nothing is marked, and
 * otherwise writes the map's "title" value into tvTitle. The icon is exposed for callers and gets
 * no value here.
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
 * Binding of the item_nav_my layout.
 */
public class ItemNavMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    public java.util.Map<String, Object> mItem;

    public ItemNavMyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.TextView tvTitle) {
        // _localFieldCount goes to ViewDataBinding; the id-based path passes 0 because no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public java.util.Map<String, Object> getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNavMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so the inflated views go through the same
        // inflateInternal path as an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNavMyBinding>inflateInternal(inflater, R.layout.item_nav_my, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNavMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds the root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    public static ItemNavMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNavMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Validates the view against item_nav_my and returns the binding for it.
        return (ItemNavMyBinding) ViewDataBinding.bind(component, view, R.layout.item_nav_my);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views are found by id and stored in slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemNavMyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, icon 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNavMyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and the two looked-up views to the public constructor, which
        // stores them in the final fields.
        this(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers both a new map and a full refresh, since there is only one thing
            // to bind.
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
        // No variable id is accepted, so the map is set only through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public void setItem(@Nullable java.util.Map<String, Object> item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Skips the bind when no bit is set, for example a second pass with no setItem in
            // between.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        java.util.Map<String, Object> item = mItem;
        // A null map or a missing or null "title" entry gives null text; any other value goes
        // through String.valueOf, so an Integer 5 shows as "5".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item == null || item.get("title") == null ? null : String.valueOf(item.get("title")));
    }
}
