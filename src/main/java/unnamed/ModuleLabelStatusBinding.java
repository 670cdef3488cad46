/*
 * Holds the single text view that forms the root of a status tag layout. The layout declares no
 * variables and no expressions, so a binding pass only clears the dirty flag. The root fills
 * binding slot 0 and also receives the root tag, which lets DataBindingUtil.bind on that view
 * return this binding. setVariable refuses every id.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alsalio.anchang.R;
import android.widget.TextView;

/**
 * Binding of the included module_label_status layout: a small coloured status tag.
 */
public class ModuleLabelStatusBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id, so mapBindings fills only slot 0 with
        // the tagged root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final TextView tvTag;
    private long mDirtyFlags = -1L;

    public ModuleLabelStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ModuleLabelStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root view is the tag text view itself. After its layout tag is cleared, setRootTag
        // records this binding on that same view.
        this.tvTag = (TextView) bindings[0];
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. It marks the binding as pending until the next pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so setVariable never changes anything on this binding.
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
            // The flags are cleared and nothing is applied. Nothing here writes to tvTag, so its
            // content is whatever other code sets on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ModuleLabelStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the status tag layout through DataBindingUtil, which returns this binding for
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.module_label_status, root, attachToRoot);
    }

    @NonNull
    public static ModuleLabelStatusBinding bind(@NonNull View view) {
        return (ModuleLabelStatusBinding) DataBindingUtil.bind(view);
    }
}
