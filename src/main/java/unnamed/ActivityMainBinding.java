/*
 * Binds the main screen's three tab radio buttons to one click listener and exposes them together
 * with the fragment container. The listener setter sets bit 0x1 and requests a rebind, while
 * invalidateAll sets the full-rebind bit 0x2. executeBindings hands the same listener to all three
 * tabs when either bit is set. There are no includes and no observed fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.alsalio.anchang.R;

/**
 * Binding of activity_main (the channel home: a fragment area above three tab buttons): root 0,
 * binding_1 rbtn_home, binding_2 rbtn_message, binding_3 rbtn_my, and fl_fragment (known by id) at
 * index 4. clickListener goes to the three tab buttons.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_fragment has no binding tag, so mapBindings finds it by its id and puts it in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_fragment, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RadioButton homeTab;
    @NonNull
    public final RadioButton messageTab;
    @NonNull
    public final RadioButton myTab;
    @NonNull
    public final FrameLayout fragmentLayout;
    @Nullable
    public View.OnClickListener clickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.homeTab = (RadioButton) bindings[1];
        this.messageTab = (RadioButton) bindings[2];
        this.myTab = (RadioButton) bindings[3];
        // fragmentLayout keeps its tag: it was found by id, and only the tagged views are cleared
        // below.
        this.fragmentLayout = (FrameLayout) bindings[4];
        this.homeTab.setTag(null);
        this.messageTab.setTag(null);
        this.myTab.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so the first pass wires all three tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (81 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener value) {
        this.clickListener = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // 0x3 = full rebind | clickListener; a null listener removes the tabs' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener value = clickListener;
            this.homeTab.setOnClickListener(value);
            this.messageTab.setOnClickListener(value);
            this.myTab.setOnClickListener(value);
        }
    }
}
