/*
 * Binds a tab-layout screen. It has two included layouts, a title toolbar and a status view with a
 * recycler, plus a tab layout, a staff text and a back frame found by id. The included bindings
 * are registered as contained bindings, and every operation fans out to them. This binding has no
 * variables or observable fields, so executeBindings just clears its flag and runs both included
 * bindings.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.alsalio.anchang.R;

public class TabLayoutBinding extends BaseTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Six slots: slot 0 is the root, 1–2 are the layouts included under it, and 3–5 are the
        // tab layout, staff text and back frame found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0
                , new String[]{"module_toolbar_title", "module_multiple_status_view_recyclcer_view"}
                , new int[]{1, 2}
                , new int[]{R.layout.module_toolbar_title, R.layout.module_multiple_status_view_recyclcer_view});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tablayout, 3);
        VIEWS_WITH_IDS.put(R.id.tv_staff, 4);
        VIEWS_WITH_IDS.put(R.id.fl_back, 5);
    }

    @Nullable
    public final ToolbarTitleBinding toolbarBinding;
    @Nullable
    public final IncludedLayout statusBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only bit 0x1 is ever set, by invalidateAll, and executeBindings clears it. The field starts
     * as all ones until the constructor runs.
     */
    public long dirtyFlags = -1;

    public TabLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (XTabLayout) bindings[3]
                , (TextView) bindings[4]
        );
        this.toolbarBinding = (ToolbarTitleBinding) bindings[1];
        // Registers the included binding with this one as its container, so rebinds of the
        // included layout are driven from here.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusBinding = (IncludedLayout) bindings[2];
        setContainedBinding(this.statusBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding having pending work makes this binding pending too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Both included bindings are invalidated along with this one, so the next pass rebinds the
        // whole screen.
        toolbarBinding.invalidateAll();
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no own views to bind, so flags are cleared and the two included bindings
            // are executed in order: toolbar first, then status.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(statusBinding);
    }

}
