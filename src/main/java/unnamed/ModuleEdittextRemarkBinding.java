/*
 * Holds the views of a remark input with a voice button and keeps the button's click listener in
 * step with one bindable variable. setOnClickListener, or setVariable with the matching id, stores
 * the listener, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the flags under the object lock and, when either bit is
 * present, hands the stored listener to the button. Binding code never touches the edit text after
 * locating it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of module_edittext_remark, the remark input with voice input: root 0, the voice button
 * binding_1 (its click listener is the variable onClickListener), the input known by id (2).
 * Dirty bits: 0x1 onClickListener, 0x2 full rebind.
 */
public class ModuleEdittextRemarkBinding extends ViewDataBinding {

    /** BR id of onClickListener (DataBinderMapperImpl.InnerBrLookup). */
    private static final int BR_ON_CLICK_LISTENER = 81;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the input's id to slot 2 of the array that mapBindings fills, so the constructor
        // can find the input without a binding tag.
        sViewsWithIds.put(R.id.et_remark, 2);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /** The voice input button (id ibtn_voice). */
    @NonNull
    public final ImageButton ibtnVoice;
    /** The remark input (id et_remark). */
    @NonNull
    public final EditText etRemark;

    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleEdittextRemarkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three slots: the root, the tagged voice
        // button and the input found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleEdittextRemarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view. etRemark is found by id,
        // so its tag is left alone.
        this.rootLayout.setTag(null);
        this.ibtnVoice = (ImageButton) bindings[1];
        this.ibtnVoice.setTag(null);
        this.etRemark = (EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Setting the bit inside the lock pairs with executeBindings taking and zeroing the
            // flags under the same lock. A listener set during a pass is therefore picked up by
            // the next pass and is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_ON_CLICK_LISTENER);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them. 0x2 alone is enough, because
            // executeBindings treats it like the listener bit.
            mDirtyFlags = 0x2L;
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
        // If the value for id 81 is not a View.OnClickListener, the cast throws
        // ClassCastException. Any other id returns false, which tells the caller that this layout
        // does not declare that variable.
        if (BR_ON_CLICK_LISTENER == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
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
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the button
        // receives the current listener, which is null if none has been set. After a later
        // setOnClickListener the flags are 0x1, and the new listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ibtnVoice.setOnClickListener(mOnClickListener);
        }
    }
}
