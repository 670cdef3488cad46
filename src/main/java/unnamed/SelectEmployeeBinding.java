/*
 * Binds a layout to a single click-listener variable; the layout has a back icon, a search text, a
 * refresh list and a status view. setClickListener records a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and attaches the same listener
 * to both the back view and the search view.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectEmployeeBinding extends SelectEmployeeBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions go to slots 3 to 7 of the eight-slot
        // array that mapBindings fills. Slots 1 and 2 are tagged views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_employee_con_one, 3);
        sViewsWithIds.put(R.id.select_employee_title, 4);
        sViewsWithIds.put(R.id.select_employee_smart, 5);
        sViewsWithIds.put(R.id.select_employee_recycler, 6);
        sViewsWithIds.put(R.id.select_employee_status, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new click listener and bit 0x2 a full invalidation. The value starts as all
     * ones until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SelectEmployeeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SelectEmployeeBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (MultipleStatusView) bindings[7]
                , (TextView) bindings[4]
        );
        // 初始化 views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectEmployeeBack.setTag(null);
        this.selectEmployeeSearch.setTag(null);
        // invalidateAll runs after the view fields are set because it schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 82 is accepted; any other id returns false and leaves the binding unchanged.
        if (82 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // variables 初始化
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // 逻辑
        if ((dirtyFlags & 0x3L) != 0) {
            this.selectEmployeeBack.setOnClickListener(clickListener);
            this.selectEmployeeSearch.setOnClickListener(clickListener);
        }
    }
}
