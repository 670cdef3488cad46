/*
 * Binds a home page layout made of a NoScrollViewPager, a TabLayout and a plain View, which
 * mapBindings finds in four slots with the root in slot 0. No expression touches any view:
 * executeBindings only clears the dirty flags, and the click handler, the one variable (id 81), is
 * only stored. The flags still exist so that hasPendingBindings and requestRebind behave as they
 * do for any binding.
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

public class HomePageBinding extends HomePageBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 1 to 3, because slot 0 is taken by the root layout.
        sViewsWithIds.put(R.id.home_pager, 1);
        sViewsWithIds.put(R.id.home_tab, 2);
        sViewsWithIds.put(R.id.home_line, 3);
    }

    public long mDirtyFlags = -1L;

    /**
     * Maps the four views in one pass, with no included layouts.
     */
    public HomePageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Binds a data variable.
     *
     * @param variableId variable id in the data binding layout
     * @param variable   the variable value to set
     * @return true if the variableId is handled by this binding, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        if (81 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the 0 passed to the base constructor, so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is all a pass does; afterwards hasPendingBindings reports false until
            // invalidateAll sets bit 2 again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public HomePageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the slot map: 0 is the root, 3 the plain View, 1 the NoScrollViewPager
        // and 2 the TabLayout.
        super(component, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[3]
                , (NoScrollViewPager) bindings[1]
                , (TabLayout) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 2 and schedules the first pass, which clears it again.
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // Only stores the listener; executeBindings never reads it, so no dirty bit or rebind is
        // needed.
        this.mClickHandler = clickHandler;
    }
}
