/*
 * Resolves the popup's views once, through mapBindings, into a five-slot array and keeps them as
 * fields. The only bound content is the included list, so invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to that included binding. A dirty-flag word,
 * guarded by the instance lock, records whether a rebind is due.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsalio.anchang.R;

/**
 * Binding of dialog_filter_checkbox (the multi-choice filter popup): the dimmed root cl_root (0),
 * the card binding_1 cl_content (1) holding the list include (module_recyclerview) at 2, and, known
 * by id, the title tv_title (3) and the confirm button tv_confirm (4). No variables.
 */
public class DialogFilterCheckboxBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots match the five indices. Slot 1 (the card) contains the include at slot 2,
        // which is inflated from module_recyclerview.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"module_recyclerview"},
            new int[] {2},
            new int[] {R.layout.module_recyclerview});
        // The two views without binding tags are found by their ids and placed in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerViewBinding listInclude;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView confirmView;

    /**
     * Starts with every bit set, so a binding is due before the first pass; the invalidateAll call
     * in the constructor narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFilterCheckboxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogFilterCheckboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument reserves one local field id, which the included binding's change
        // reports use in onFieldChange.
        super(bindingComponent, root, 1);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.listInclude = (RecyclerViewBinding) bindings[2];
        // Makes the included binding part of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.listInclude);
        this.titleView = (TextView) bindings[3];
        this.confirmView = (TextView) bindings[4];
        // Clearing the tags removes the binding markers from the root views once they are
        // resolved.
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is bit 1, just above bit 0 of the single local field, and marks a full
            // invalidation.
            mDirtyFlags = 0x2L;
        }
        listInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is due while this binding's own flags are set or while the included list
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding reports its own changes; they only mark this one pending.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a change that arrives during the
            // pass marks a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is running the included list's pending bindings.
        executeBindingsOn(listInclude);
    }
}
