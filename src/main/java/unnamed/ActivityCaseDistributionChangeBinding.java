/*
 * Binds the case distribution-change screen, where one click listener is shared by the status and
 * name fields, the voice button, cancel and submit, and a toolbar is included. setClickListener
 * stores the listener, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes a snapshot of the bits and, when either is set, installs the listener on
 * all five views before rebinding the toolbar. Because each view receives the same object, the
 * listener has to tell the views apart by id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_case_distribution_change, the hand-over of the chosen case customers: status, new owner, remark with voice input, cancel and submit; every tappable view calls clickListener.
 */
public class ActivityCaseDistributionChangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView customerDistriChangeCancel;
    @NonNull
    public final android.widget.TextView customerDistriChangeName;
    @NonNull
    public final android.widget.TextView customerDistriChangeStatus;
    @NonNull
    public final android.widget.TextView customerDistriChangeSubmit;
    @NonNull
    public final android.widget.ImageButton ibtnVoice;
    @NonNull
    public final ModuleToolbarBinding includeTitle;
    @NonNull
    public final android.widget.EditText moduleEditRemark;

    @Nullable
    public android.view.View.OnClickListener mClickListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the five clickable views at 1 to 5, the toolbar include at 6
        // inside the root, and the remark field found by id at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {6}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_edit_remark, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCaseDistributionChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCaseDistributionChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.customerDistriChangeCancel = (android.widget.TextView) bindings[4];
        this.customerDistriChangeName = (android.widget.TextView) bindings[2];
        // Slot order follows the layout: status at 1, name at 2, voice at 3, cancel at 4 and
        // submit at 5.
        this.customerDistriChangeStatus = (android.widget.TextView) bindings[1];
        this.customerDistriChangeSubmit = (android.widget.TextView) bindings[5];
        this.ibtnVoice = (android.widget.ImageButton) bindings[3];
        this.includeTitle = (ModuleToolbarBinding) bindings[6];
        this.moduleEditRemark = (android.widget.EditText) bindings[7];
        // Makes the toolbar a child of this binding so its rebind requests are routed through it.
        setContainedBinding(this.includeTitle);
        this.customerDistriChangeCancel.setTag(null);
        this.customerDistriChangeName.setTag(null);
        this.customerDistriChangeStatus.setTag(null);
        this.customerDistriChangeSubmit.setTag(null);
        // These five views carry the bound listener expression, so their binding tags are cleared.
        // The remark field was found by id and has no tag.
        this.ibtnVoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 covers every listener assignment, so replacing a pending 0x1 loses nothing.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar has its own dirty state, checked after this binding's bits.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; the listener is set only through setClickListener or the
        // public field.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's bindings follow the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Example: setClickListener(l) leaves 0x1 set. Since 0x1 & 0x3 is nonzero, the next
            // pass gives l to all five views.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a listener set after this point
            // marks the binding dirty again and requests another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed through unchanged, which removes click handling from each
            // of these views.
            customerDistriChangeStatus.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            customerDistriChangeName.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ibtnVoice.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            customerDistriChangeCancel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            customerDistriChangeSubmit.setOnClickListener(clickListener);
        }
        // Applied after the local listeners, in the same pass.
        executeBindingsOn(includeTitle);
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns the field directly. Until the next pass runs, this can differ from the listener
        // the views actually hold.
        return mClickListener;
    }

    @NonNull
    public static ActivityCaseDistributionChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_case_distribution_change with the default component, attaching the
        // result to root only when attachToRoot is true.
        return (ActivityCaseDistributionChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_distribution_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseDistributionChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityCaseDistributionChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_distribution_change, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaseDistributionChangeBinding bind(@NonNull View view) {
        // The view must be the root inflated from activity_case_distribution_change for the slot
        // mapping to find its views.
        return (ActivityCaseDistributionChangeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_distribution_change);
    }
}
