/*
 * Concrete binding for the splash layout. mapBindings fills three slots: the image view found by
 * id goes to the parent constructor, and the root and progress bar are kept here. One Boolean
 * variable, set through setVisible or through setVariable with its id, decides whether the
 * progress bar is shown or removed from layout. Every change is applied in executeBindings after a
 * rebind request.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_splash: root 0, the progress bar binding_1 (its visibility follows
 * visible), the image view known by id at index 2. Dirty bits: 0x1 visible, 0x2 full rebind.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the image view at slot 2. The constructor reads slots 0 and 1 as the root and the
        // progress bar.
        sViewsWithIds.put(R.id.image_view, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        // Clears the tags on the root and the progress bar once mapBindings has placed them in the
        // array.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, overwriting any pending variable bit. That loses
                // nothing, since executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR table (DataBinderMapperImpl.InnerBrLookup) names this variable "showPb" (110).
        if (110 == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for this id. Null is
            // accepted.
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit, so a pass still due after construction is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        int visibleViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both bits. For example, after construction the flags are 0x2, so the
        // first pass hides the bar because the value is null. Then setVisible(true) sets 0x1, and
        // the next pass makes the bar VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null (never set) value counts as false: the progress bar stays hidden.
                visibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
}
