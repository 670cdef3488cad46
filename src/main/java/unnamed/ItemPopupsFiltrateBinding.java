/*
 * Fills a filter option row from two inherited variables: mModel supplies the name, and mSelected
 * sets the name's color and whether the check icon shows. setVariable routes id 73 to setModel and
 * id 49 to setSelected. Each setter stores the value, sets its dirty bit, notifies the property
 * change and requests a rebind. executeBindings then updates only the views that depend on the
 * bits that changed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;

import com.alsalio.anchang.R;

/**
 * Binding of item_popups_filtrate: root 0, binding_1 tv_name (the model's name, orange while
 * selected) and binding_2 iv_icon (the check mark, shown while selected).
 */
public class ItemPopupsFiltrateBinding extends PopupsFiltrateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, since every view carries a binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 model, 0x2 selected, 0x4 full refresh. All bits are set at the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPopupsFiltrateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPopupsFiltrateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the parent's nameText and checkIcon fields; slot 0, the root, stays
        // here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.nameText.setTag(null);
        this.checkIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone reaches both masks in executeBindings, so a full refresh redraws the name
            // and the selection state.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false, letting the caller know it was not handled.
        if (73 == variableId) {
            setModel((PopupsFiltrateModel) variable);
        }
        else if (49 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PopupsFiltrateModel value) {
        this.mModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 73 so observers of this binding see the new model.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean value) {
        this.mSelected = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies on id 49, matching the id that setVariable routes to setSelected.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 covers a new model (0x1) or a full refresh (0x4); a change to selection alone
        // leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            PopupsFiltrateModel value = mModel;
            TextViewBindingAdapter.setText(this.nameText, value == null ? null : value.getName());
        }
        // Mask 0x6 covers selection (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            Boolean value = mSelected;
            // safeUnbox turns null into false, so an unset selection shows black text and a hidden
            // check icon.
            boolean selected = ViewDataBinding.safeUnbox(value);
            this.nameText.setTextColor(ContextCompat.getColor(getRoot().getContext(), selected ? R.color.colorOrange : R.color.colorBlack333));
            // GONE rather than INVISIBLE, so an unselected row gives up the icon's space.
            this.checkIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
    }
}
