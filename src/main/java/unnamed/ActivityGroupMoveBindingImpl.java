/*
 * Binds the group-move screen and keeps the root container's click listener in step with the
 * clickHandler variable. The constructor maps four view slots, clears their binding tags and calls
 * invalidateAll, which marks a full rebind. After that, setClickHandler or setVariable sets a
 * dirty bit and requests a rebind. executeBindings later takes the bits under the lock, applies
 * the listener and then runs the included list binding. mDirtyFlags is the state these methods
 * share, always read and written inside synchronized(this).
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
 * Binding of activity_group_move (move customers to a group): the dimmed root cl_root (0, which
 * takes the click handler), the group list include (module_recyclerview) at 1 and the title
 * tv_title (known by id) at 3; slot 2 is the card behind them (cl_content).
 */
public class ActivityGroupMoveBindingImpl extends ActivityGroupMoveBinding {

    /**
     * Tells mapBindings that the root (slot 0) holds one include, module_recyclerview, whose
     * binding fills slot 1; the size of 4 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"module_recyclerview"},
            new int[] {1},
            new int[] {R.layout.module_recyclerview});
        // Slots found by view id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the include, 0x2 a new click handler and 0x4 a full
     * rebind. Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGroupMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (RecyclerViewBinding) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views; constraintLayout and
        // mboundView0 are both slot 0, the same view.
        this.constraintLayout.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the root's listener is set even if no handler is ever given;
        // it is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing into them; 0x4 alone is enough because
            // executeBindings treats it like a handler change.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own pending work runs when executeBindingsOn
        // reaches it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other id leaves the value unset and returns false.
        if (81 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener value) {
        this.mClickHandler = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable accepts.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding reports its own changes; they only mark this one pending.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // With only field 0 allowed, this sets 0x1. executeBindings does not test that bit
                // for the listener, so an include change alone only re-runs the include pass.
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
            // The snapshot and clear happen under the lock, so a setter called while bindings run
            // sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 means a new handler or a full rebind. Example: a fresh binding given a handler holds
        // 0x4 | 0x2 = 0x6 and sets the listener; flags of 0x1 alone skip this step.
        if ((dirtyFlags & 0x6L) != 0) {
            View.OnClickListener value = mClickHandler;
            this.constraintLayout.setOnClickListener(value);
        }
        executeBindingsOn(titleBar);
    }
}
