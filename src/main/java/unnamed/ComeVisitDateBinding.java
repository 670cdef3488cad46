/*
 * Data binding for the visit-date screen, built on ViewDataBindingBase2. The constructor maps
 * eight views and includes from the inflated root, passes three of them to the base class and
 * keeps the rest as fields. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each act on this layout first and then on the three includes in the same
 * order. The layout has no expressions of its own, so its dirty bits only record a full
 * invalidation or a change in the toolbar title include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.anchang.R;

/**
 * 到访时间
 */
public class ComeVisitDateBinding extends ViewDataBindingBase2 {

    /**
     * Eight binding slots in all: the root and its two containers are 0 to 2, the includes are 3
     * to 5, and the id-only views are 6 and 7. This count must match the 8 passed to mapBindings in the
     * constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The toolbar title include is placed in slot 3, under the root in slot 0.
        INCLUDES.setIncludes(
                0,
                new String[]{"module_toolbar_title"},
                new int[]{3},
                new int[]{R.layout.module_toolbar_title});
        // The status view include goes to slot 5, under the container in slot 1.
        INCLUDES.setIncludes(
                1,
                new String[]{"module_multiple_status_view"},
                new int[]{5},
                new int[]{R.layout.module_multiple_status_view});
        // The remark include goes to slot 4, under the container in slot 2.
        INCLUDES.setIncludes(
                2,
                new String[]{"module_edittext_remark"},
                new int[]{4},
                new int[]{R.layout.module_edittext_remark});
        // Views found only by id, with no binding tag, fill slots 6 and 7.
        VIEW_IDS.put(R.id.fl_come_visit_date, 6);
        VIEW_IDS.put(R.id.tv_date, 7);
    }

    @Nullable
    public final ModuleEdittextRemarkBinding remarkBinding;
    @Nullable
    public final TitleBarBinding2 statusViewBinding;
    @NonNull
    public final FrameLayout flComeVisitDate;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * All bits start set, so the layout reads as dirty until invalidateAll() in the constructor replaces them
     * with 0x2.
     */
    public long dirtyFlags = -1L;

    public ComeVisitDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root1) {
        this(bindingComponent, root1, mapBindings(bindingComponent, root1, 8,
                INCLUDES, VIEW_IDS));
    }

    public ComeVisitDateBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        // Slots 6, 3 and 7 are handed to the base class; the 1 lines up with onFieldChange, which
        // handles only local field id 0.
        super(bindingComponent, root1, 1
                , (FrameLayout) bindings[6]
                , (ToolbarTitleBinding) bindings[3]
                , (TextView) bindings[7]
        );
        root = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        root.setTag(null);
        flComeVisitDate = (FrameLayout) bindings[1];
        flComeVisitDate.setTag(null);
        statusViewBinding = (TitleBarBinding2) bindings[5];
        // Registers the include as a child binding of this one.
        setContainedBinding(statusViewBinding);
        linearLayout = (LinearLayout) bindings[2];
        linearLayout.setTag(null);
        remarkBinding = (ModuleEdittextRemarkBinding) bindings[4];
        setContainedBinding(remarkBinding);
        // Tags the root view so the binding can be looked up from it later.
        setRootTag(root1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include is handed the same owner, so all four bindings follow one lifecycle.
        toolbarTitleBinding.setLifecycleOwner(lifecycleOwner);
        remarkBinding.setLifecycleOwner(lifecycleOwner);
        statusViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    // executes the pending bindings of this layout and its includes
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view of this layout is set from
            // an expression; only the includes do work.
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbarTitleBinding);
        executeBindingsOn(remarkBinding);
        executeBindingsOn(statusViewBinding);
    }

    // whether this layout or one of its includes has pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (remarkBinding.hasPendingBindings()) {
            return true;
        }
        if (statusViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits above the 0x1 bit set by onChangeTitleBar, so a title bar change right
            // after this leaves the flags at 0x3.
            dirtyFlags = 0x2L;
        }
        toolbarTitleBinding.invalidateAll();
        remarkBinding.invalidateAll();
        statusViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(ToolbarTitleBinding binding, int fieldId) {
        // Field id 0 stands for a change of the whole include object, which is the only kind of
        // change recorded here.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
