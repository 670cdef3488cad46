/*
 * Binds the phone_dev_back_visit screen. The included toolbar is bound as its own child
 * ModuleToolbarBinding in slot 3, two tagged views in slots 1 and 2 share the click listener, and
 * the two views found by id are exposed as plain fields. setClickListener stores the listener,
 * marks bit 0 dirty and requests a rebind; executeBindings then copies the listener onto both
 * views and runs the toolbar's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the toolbar as well as this binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_phone_dev_back_visit: toolbar, callback text and voice button, convert switch, submit (clickListener)
 */
public class ActivityPhoneDevBackVisitBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include on the root (slot 0): module_toolbar, bound into slot 3 as a child
        // binding; the table size 6 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {3}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 are located by id; slots 1 and 2 are found through their binding
        // tags, and only they and the root have their tags cleared below.
        sViewsWithIds.put(R.id.phone_dev_back_visit_content, 4);
        sViewsWithIds.put(R.id.phone_dev_back_visit_add, 5);
    }

    @NonNull
    public final ModuleToolbarBinding toolbarLayout;
    @NonNull
    public final android.widget.EditText phoneDevBackVisitContent;
    @NonNull
    public final android.widget.ImageView phoneDevBackVisitVoice;
    @NonNull
    public final android.widget.Switch phoneDevBackVisitAdd;
    @NonNull
    public final android.widget.TextView phoneDevBackVisitSubmit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shared by the voice button and the submit text; it stays null until setClickListener runs,
     * and a null is applied to both views as is.
     */
    @Nullable
    public android.view.View.OnClickListener mClickListener;
    /** Bits 0..0: the variables in declaration order; bit 1: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhoneDevBackVisitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneDevBackVisitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (ModuleToolbarBinding) bindings[3];
        // Registers the toolbar binding as contained in this one, so its rebinds are tied to this
        // binding.
        setContainedBinding(this.toolbarLayout);
        this.phoneDevBackVisitContent = (android.widget.EditText) bindings[4];
        this.phoneDevBackVisitVoice = (android.widget.ImageView) bindings[1];
        // Clears the binding tag once mapBindings has captured the view.
        this.phoneDevBackVisitVoice.setTag(null);
        this.phoneDevBackVisitAdd = (android.widget.Switch) bindings[5];
        this.phoneDevBackVisitSubmit = (android.widget.TextView) bindings[2];
        this.phoneDevBackVisitSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit (bit 1), then invalidates the toolbar so its views are
            // redone in the same pass.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled; the click listener can only be set through
        // setClickListener.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Marks only bit 0; executeBindings applies the listener for this bit just as for a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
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
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers bit 0 (listener changed) and bit 1 (full rebind); e.g. after
        // setClickListener the flags are 0x1, 0x1 & 0x3 = 0x1, so both views receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener clickListener = mClickListener;
            this.phoneDevBackVisitVoice.setOnClickListener(clickListener);
            this.phoneDevBackVisitSubmit.setOnClickListener(clickListener);
        }
        // The toolbar's bindings run after this binding's own views, on every pass.
        executeBindingsOn(toolbarLayout);
    }

    @NonNull
    public static ActivityPhoneDevBackVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot decides whether the new root is added
        // to root.
        return (ActivityPhoneDevBackVisitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_dev_back_visit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneDevBackVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhoneDevBackVisitBinding bind(@NonNull View view) {
        // The view should be the root of an activity_phone_dev_back_visit layout; the result is
        // cast to this class.
        return (ActivityPhoneDevBackVisitBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_dev_back_visit);
    }
}
