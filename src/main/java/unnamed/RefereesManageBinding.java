/*
 * Binds the referees management screen. The root layout includes a toolbar-menu layout, and a
 * refresh layout, a recycler view and a status view are found by id. The binding declares no
 * variables of its own. A change in the included toolbar binding sets a dirty bit and requests a
 * rebind. executeBindings only clears flags and runs the toolbar binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefereesManageBinding extends ActivityRefereesManageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Five slots: slot 0 is the root, slot 1 is the toolbar menu included under it, and slots
        // 2–4 are the id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0
                , new String[]{"module_toolbar_menu"}
                , new int[]{1}
                , new int[]{R.layout.module_toolbar_menu});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.referees_manage_smart, 2);
        VIEWS_WITH_IDS.put(R.id.referees_manage_recycler, 3);
        VIEWS_WITH_IDS.put(R.id.referees_status, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a change in the included toolbar, and 0x2 is set by invalidateAll. The field
     * starts as all ones until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public RefereesManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public RefereesManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single local observable field: the included toolbar menu binding, which is id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (ModuleToolbarMenuBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (MultipleStatusView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass so the included toolbar binding is executed at least once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts, even when this binding's own flags
        // are clear.
        if (moduleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets the whole value instead of OR-ing, dropping any 0x1 bit, since the full
            // pass below covers it. The included toolbar is invalidated as well.
            dirtyFlags = 2;
        }
        moduleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Its fieldId 0 sets 0x1 and returns true; everything else
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStatusView((ModuleToolbarMenuBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusView(ModuleToolbarMenuBinding StatusView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moduleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no own views to bind, so flags are just reset before the included toolbar
            // binding runs.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(moduleToolbar);
    }

}
