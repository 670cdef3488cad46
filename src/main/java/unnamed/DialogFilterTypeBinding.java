/*
 * Holds the views of the single-choice filter popup, mapped once into five slots, with no
 * variables of its own. Every binding step is passed on to the embedded list binding: full
 * invalidation, the pending check, the lifecycle owner and execution. A long of dirty bits, read
 * and written under the instance lock, records whether a pass is due.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsalio.anchang.R;

/**
 * Binding of dialog_filter_type (the single-choice filter popup): the dimmed root cl_root (0),
 * the card binding_1 cl_content (1) holding the list include (module_recyclerview) at 2, and, known
 * by id, the title tv_title (3) and the group-settings icon iv_settings (4). No variables.
 */
public class DialogFilterTypeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size matches slots 0 to 4; the card in slot 1 hosts the module_recyclerview include,
        // which fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"module_recyclerview"},
            new int[] {2},
            new int[] {R.layout.module_recyclerview});
        // The title and the settings icon carry no binding tag, so they are found by id and placed
        // in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_settings, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerViewBinding listLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView settingsIcon;

    /**
     * All bits are on until the constructor calls invalidateAll, which leaves only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFilterTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once, here; the private constructor then casts each slot to its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogFilterTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is reserved; it belongs to the embedded list and is checked in
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.listLayout = (RecyclerViewBinding) bindings[2];
        // Registers the embedded list as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.listLayout);
        this.titleText = (TextView) bindings[3];
        this.settingsIcon = (ImageView) bindings[4];
        // The roots' binding markers are cleared once their views are stored.
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is set, one above bit 0, which belongs to the single local field; together
            // they mark a full invalidation.
            mDirtyFlags = 0x2L;
        }
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when either this binding's bits or the embedded list report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set, so false is returned for any id.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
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
            // The bits are swapped to zero under the lock; a change during execution sets them
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executing the embedded list's bindings is all that happens here.
        executeBindingsOn(listLayout);
    }
}
