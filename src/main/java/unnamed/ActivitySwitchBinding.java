/*
 * Binds the role-switch layout by id lookup only. mapBindings returns five slots, and the
 * constructor casts slot 0 to the root and slots 1 to 4 to the image and text fields, then tags
 * the root and schedules a pass. With no variables and no observable fields, a pass does nothing
 * but clear the dirty flag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsalio.anchang.R;

/**
 * Binding of activity_switch (the role-switch screen): root 0 and, known by id, the card
 * (iv_front, the view that turns) at 1, its two faces (iv_middle, iv_back) at 2 and 3, and the
 * "switching" text (tv_switch) at 4. It has no variables.
 */
public class ActivitySwitchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the constructor reads. Keep these values in step with the casts,
        // and below the count 5 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_front, 1);
        sViewsWithIds.put(R.id.iv_middle, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_switch, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView imageFront;
    @NonNull
    public final ImageView imageMiddle;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final TextView switchTv;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageFront = (ImageView) bindings[1];
        this.imageMiddle = (ImageView) bindings[2];
        this.imageBack = (ImageView) bindings[3];
        this.switchTv = (TextView) bindings[4];
        // The root's tag is cleared after lookup. setRootTag then stores this binding on the root
        // view, which is what a later bind on that view finds.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial all-ones value with the single full-rebind bit before
            // requesting a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is reported as unknown, because the layout declares none.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass, and hasPendingBindings returns
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
