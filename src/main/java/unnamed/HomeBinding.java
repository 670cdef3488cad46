/*
 * Binding for a layout with a pager, a tab strip and a divider under a root ConstraintLayout, with
 * no binding expressions. mapBindings finds the three child views by id, and the second
 * constructor takes them from the array. setClickHandler only stores the listener, executeBindings
 * just clears the dirty flags, and no view is updated from bound data.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.NoScrollViewPager;

public class HomeBinding extends ActivityCaseMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 line up with the bindings array read by the constructor, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.home_pager, 1);
        sViewsWithIds.put(R.id.home_tab, 2);
        sViewsWithIds.put(R.id.home_line, 3);
    }
    public long mDirtyFlags = -1L;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[3]
                , (NoScrollViewPager) bindings[1]
                , (TabLayout) bindings[2]
        );
        // Clears the tag that mapping used on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 81 is accepted, and any other id returns false.
        if (81 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mClickHandler = clickHandler;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never reported.
        return false;
    }
}
