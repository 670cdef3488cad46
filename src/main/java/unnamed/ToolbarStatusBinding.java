/*
 * A data-binding class for a customer-editing layout. Static tables fill a 24-slot array, the
 * constructor passes most views and the toolbar include to UpdateCustomerDataBinding, and it keeps
 * the root, a frame and the status-view include itself. Its single variable is a click listener:
 * setting it marks bit 0x2 and requests a rebind, and executeBindings then attaches it to 17
 * views. Changes in the toolbar include set bit 0x1. Invalidation, pending checks, execution and
 * lifecycle calls all cascade to both included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.anchang.R;

public class ToolbarStatusBinding extends UpdateCustomerDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0–1 are the containers, 2–18 are tagged views passed to the superclass, 19–20
        // are the includes and 21–23 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include inside the view at slot 0 fills slot 19, which the constructor casts to
        // ToolbarTitleBinding.
        sIncludes.setIncludes(
                0,
                new String[]{"module_toolbar_title"},
                new int[]{19},
                new int[]{R.layout.module_toolbar_title});
        // The view in slot 1 holds the status-view include, whose binding fills slot 20.
        sIncludes.setIncludes(
                1,
                new String[]{"module_multiple_status_view"},
                new int[]{20},
                new int[]{R.layout.module_multiple_status_view});
        // These three views are found by id, not by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag_customer_name, 21);
        sViewsWithIds.put(R.id.edit_name, 22);
        sViewsWithIds.put(R.id.tv_now_living_community, 23);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Slot 1, the frame that holds the status-view include.
     */
    @NonNull
    public final FrameLayout containerFrame;
    /**
     * Kept here rather than in the superclass, and registered as a contained binding in the
     * constructor.
     */
    @Nullable
    public final TitleBarBinding2 statusViewBinding;
    // dirty flags: 1 = toolbar include, 2 = click listener, 4 = invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once to fill the slot array, then delegates to the array
     * constructor.
     */
    public ToolbarStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields, matching the single case in
     * onFieldChange. Each cast must match the slot the tables produce.
     */
    public ToolbarStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditText) bindings[22]
                , (FrameLayout) bindings[13]
                , (ImageButton) bindings[2]
                , (ToolbarTitleBinding) bindings[19]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[23]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[21]
        );
        // These fields are assigned by the superclass from the slot array, so they can be untagged
        // only after super returns.
        this.container.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerFrame = (FrameLayout) bindings[1];
        this.containerFrame.setTag(null);
        this.statusViewBinding = (TitleBarBinding2) bindings[20];
        // Links the status include to this binding as its container.
        setContainedBinding(this.statusViewBinding);
        this.customerNameView.setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);
        this.remarkView.setTag(null);
        this.typeView.setTag(null);
        this.sourceView.setTag(null);
        this.levelView.setTag(null);
        this.dateView.setTag(null);
        this.infoText1.setTag(null);
        this.infoText2.setTag(null);
        this.infoText3.setTag(null);
        this.infoText4.setTag(null);
        this.infoText5.setTag(null);
        this.infoText7.setTag(null);
        this.infoText8.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Runs last because it calls both included bindings and schedules the first bind.
        invalidateAll();
    }
    /**
     * Flags are checked under the lock, then each include is asked outside it. Any pending work
     * anywhere makes this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (statusViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so bit 0x4 alone means a full rebind.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so the next pass rebinds them completely.
        headerInclude.invalidateAll();
        statusViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed, and other ids return false.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarModel((ToolbarTitleBinding) object
                    , fieldId);
        }
        return false;
    }
    /**
     * Field 0, the catch-all change id, sets bit 0x1 and asks for a rebind. Other field ids are
     * ignored.
     */
    private boolean onChangeToolbarModel(ToolbarTitleBinding ToolbarModel, int fieldId) {
        switch (fieldId) {
        case 0:
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a listener set during this pass
        // marks bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every view receives the same listener instance.
        android.view.View.OnClickListener clickListenerJavaLangObjectNull = clickListener;

        // 0x6 covers the listener bit 0x2 and the full-rebind bit 0x4. After construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so listeners are attached (null if none has been
        // set). A toolbar-only change (0x1) gives 0x1 & 0x6 = 0, which skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setOnClickListener(clickListenerJavaLangObjectNull);
            this.clearButton.setOnClickListener(clickListenerJavaLangObjectNull);
            this.customerNameView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.phoneView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.addressView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.remarkView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.typeView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.sourceView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.levelView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.dateView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.infoText1.setOnClickListener(clickListenerJavaLangObjectNull);
            this.infoText2.setOnClickListener(clickListenerJavaLangObjectNull);
            this.infoText3.setOnClickListener(clickListenerJavaLangObjectNull);
            this.infoText4.setOnClickListener(clickListenerJavaLangObjectNull);
            this.infoText5.setOnClickListener(clickListenerJavaLangObjectNull);
            this.infoText7.setOnClickListener(clickListenerJavaLangObjectNull);
            this.infoText8.setOnClickListener(clickListenerJavaLangObjectNull);
        }
        // The includes execute their own pending work whichever bits were set here.
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(statusViewBinding);
    }
    /**
     * The listener is stored before bit 0x2 is marked, so the rebind that follows reads the new
     * value.
     */
    @Override
    public void setClickListener( @Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 82 is the same variable id that setVariable matches.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so that they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        statusViewBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable( int variableId,  @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82 is accepted, and its value is cast to a click listener. Other ids return
        // false.
        if (82 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
