/*
 * Binds a visit-registration form. One class holds the views, the two bindable values, the static
 * factories and the binding logic. The public mapping constructor finds the views in eight slots
 * and hands them to the field constructor. Only that path then tags the root and schedules the
 * first pass. setClick and setVisitTime both set the same dirty bit. executeBindings then attaches
 * the one listener to four views and writes the visit time into the time view. The remark field
 * and the toolbar receive nothing from it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of the activity_visit_register layout.
 */
public class ActivityVisitRegisterBinding extends ViewDataBinding {
    /**
     * Groups the title_bar container and its toolbar, found in slots 1 and 2.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final android.widget.TextView visitRegisterTime;

    @NonNull
    public final android.widget.TextView visitRegisterSource;

    @NonNull
    public final android.widget.EditText moduleEditRemark;

    @NonNull
    public final android.widget.ImageButton ibtnVoice;

    @NonNull
    public final android.widget.Button visitRegisterSubmit;

    /**
     * The listener the binding pass attaches to the time, source, voice and submit views.
     */
    @Bindable
    public android.view.View.OnClickListener mClick;

    /**
     * Text the binding pass writes into visitRegisterTime.
     */
    @Bindable
    public String mVisitTime;

    /** Views of the titleBar part. */
    public static class TitleBar {
        public final android.widget.LinearLayout root;
        public final androidx.appcompat.widget.Toolbar toolbar;

        /**
         * Stores the pair exactly as given.
         */
        public TitleBar(android.widget.LinearLayout root, androidx.appcompat.widget.Toolbar toolbar) {
            this.root = root;
            this.toolbar = toolbar;
        }
    }

    /**
     * Assigns the views only. Called on its own, it neither tags the root nor schedules a pass, so
     * binding waits for a setter or invalidateAll.
     */
    public ActivityVisitRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, android.widget.TextView visitRegisterTime, android.widget.TextView visitRegisterSource, android.widget.EditText moduleEditRemark, android.widget.ImageButton ibtnVoice, android.widget.Button visitRegisterSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.visitRegisterTime = visitRegisterTime;
        this.visitRegisterSource = visitRegisterSource;
        this.moduleEditRemark = moduleEditRemark;
        this.ibtnVoice = ibtnVoice;
        this.visitRegisterSubmit = visitRegisterSubmit;
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns what setClick stored, or null if it was never called.
        return mClick;
    }

    @Nullable
    public String getVisitTime() {
        // Returns the stored value, not the text the view currently shows.
        return mVisitTime;
    }

    @NonNull
    public static ActivityVisitRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_visit_register and returns its binding.
        return ViewDataBinding.<ActivityVisitRegisterBinding>inflateInternal(inflater, R.layout.activity_visit_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVisitRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent.
        return inflate(inflater, null, false);
    }

    public static ActivityVisitRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVisitRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is this layout's root.
        return (ActivityVisitRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_visit_register);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 7. Both title_bar and its toolbar are mapped so the TitleBar group
        // can be built.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.visit_register_time, 3);
        sViewsWithIds.put(R.id.visit_register_source, 4);
        sViewsWithIds.put(R.id.module_edit_remark, 5);
        sViewsWithIds.put(R.id.ibtn_voice, 6);
        sViewsWithIds.put(R.id.visit_register_submit, 7);
    }
    /**
     * All bits set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityVisitRegisterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityVisitRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and the cast slots on to the field constructor, in its parameter
        // order.
        this(bindingComponent, root, 0
                , new ActivityVisitRegisterBinding.TitleBar((android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2])
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.Button) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one bit covers both variables.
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
        // Returns false for every id, including the two values, which can only be set through
        // setClick and setVisitTime.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes are never taken.
        return false;
    }

    
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        // Shares bit 1 with setVisitTime. Either call reapplies both values on the next pass.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    
    public void setVisitTime(@Nullable String visitTime) {
        // Shares the dirty bit with setClick, so the next pass rewrites the listeners as well as
        // the text.
        this.mVisitTime = visitTime;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when no bit is set. Otherwise it clears the bit under the lock before
            // reading the fields.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        String visitTime = mVisitTime;
        this.visitRegisterTime.setOnClickListener(click);
        // Shows the stored time. After setVisitTime("09:30"), the next pass displays 09:30, and
        // tapping that view reaches the same listener as the submit button.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitRegisterTime, visitTime);
        this.visitRegisterSource.setOnClickListener(click);
        this.ibtnVoice.setOnClickListener(click);
        // A null click value removes the listener from all four views.
        this.visitRegisterSubmit.setOnClickListener(click);
    }
}
