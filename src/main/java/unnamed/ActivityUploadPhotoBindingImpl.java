/*
 * Maps activity_upload_photo's views into slots, builds the typed binding from them, and applies
 * its one variable. setClickHandler stores the listener, marks the only dirty bit and requests a
 * rebind. executeBindings then installs that listener on four views at once.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Implementation of ActivityUploadPhotoBinding for the activity_upload_photo layout.
 */
public class ActivityUploadPhotoBindingImpl extends ActivityUploadPhotoBinding {

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 5. The root sits in slot 0 without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.tv_open_camera, 3);
        sViewsWithIds.put(R.id.tv_open_photo, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    /**
     * Every bit is set at first, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityUploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityUploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields. The slot casts must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one bit covers the one variable.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The handler can only be set through setClickHandler, so every generic variable id
        // returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever taken.
        return false;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Marks the binding dirty so the next pass installs the new handler.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when nothing is pending. Otherwise it clears the bit before reading
            // mClickHandler.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // One listener serves four views, so it must tell them apart by the clicked view. A null
        // value removes the listener from all four.
        this.bgLayout.setOnClickListener(clickHandler);
        this.tvOpenCamera.setOnClickListener(clickHandler);
        this.tvOpenPhoto.setOnClickListener(clickHandler);
        this.tvCancel.setOnClickListener(clickHandler);
    }
}
