/*
 * Binds a layout to a ScanCodeModel and to phone, remark and click-listener variables. The layout
 * has three clearable inputs, a content text, the inherited name input and status text, and two
 * included layouts. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, updates only the views
 * each bit affects, and then runs the included bindings. Text watchers, attached on full
 * invalidation, push edits back into the model, the remark and the phone, which makes the inputs
 * two-way.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.ClearableEditText;
import com.alsalio.anchang.ui.vm.ScanCodeModel;

public class ScanCodeBinding extends ActivityVisitorRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots: slot 0, the root, hosts the two included layouts, which land in
        // slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"module_title_bar", "module_multiple_status_view"},
                new int[] {7, 8},
                new int[] {R.layout.module_title_bar, R.layout.module_multiple_status_view});
        // No id-only views are looked up, so every view used here comes from a tagged slot or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ClearableEditText nameInput2;
    @NonNull
    public final ClearableEditText mobileInput;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ClearableEditText remarkInput;
    // listeners
    public InverseBindingListener searchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the inherited name input's text through setRemark. That sets bit 0x20 and
            // schedules a pass that writes the same text back. The text adapter skips unchanged
            // text, so the round trip stops there.
            String remarkInputValue = TextViewBindingAdapter.getTextString(ScanCodeBinding.this.nameInput);
            ScanCodeBinding.this.setRemark(remarkInputValue);
        }
    };
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(nameInput2);
            ScanCodeModel model = scanCodeModel;
            // With no model bound, the edit is not stored anywhere, though the text stays in the
            // view.
            if (model != null){
                model.setName(name);
            }
        }
    };
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobile = TextViewBindingAdapter.getTextString(mobileInput);
            ScanCodeModel model = scanCodeModel;
            if (model != null){
                model.setMobile(mobile);
            }
        }
    };
    public InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remark = TextViewBindingAdapter.getTextString(remarkInput);
            // The remark input's text is stored as phone. Bit 0x8 then makes the next pass write
            // it back into remarkInput, where unchanged text is skipped.
            setPhone(remark);
        }
    };
    /**
     * Dirty bits: 0x1 and 0x2 are the two included layouts, 0x4 the model, 0x8 phone, 0x10 click
     * listener, 0x20 remark and 0x40 full invalidation. The value starts as all ones until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public ScanCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the inflated root, resolving the tagged views
        // and the includes described by sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ScanCodeBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two ids handled in
        // onFieldChange. Slots 5, 8, 7 and 6 go to the superclass views in the order its
        // constructor takes them.
        super(bindingComponent, root, 2
                , (EditText) bindings[5]
                , (TitleBarBinding2) bindings[8]
                , (TitleBarBinding) bindings[7]
                , (TextView) bindings[6]
        );
        // 初始化 views
        this.nameInput.setTag(null);
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput2 = (ClearableEditText) bindings[1];
        this.nameInput2.setTag(null);
        this.mobileInput = (ClearableEditText) bindings[2];
        this.mobileInput.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.remarkInput = (ClearableEditText) bindings[4];
        this.remarkInput.setTag(null);
        this.statusText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll has to come last, after
        // every view field is assigned, because it schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock shared with the setters and
        // executeBindings; the included bindings are checked after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x40 on its own already selects every branch in
            // executeBindings.
            mDirtyFlags = 64L;
        }
        footerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot-8 include and id 1 the slot-7 include; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding2) object, fieldId);
            case 1 :
                return onChangeStatusView((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding2 TitleBarBinding2, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the include as changed, and returning true tells the caller a
            // rebind is needed. Bits 0x1 and 0x2 keep hasPendingBindings true until the next pass
            // clears them.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatusView(TitleBarBinding TitleBarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each recognised id goes to its typed setter, which fires notifyPropertyChanged with the
        // same id. An unknown id returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (133 == variableId) {
            setScanCodeModel((ScanCodeModel) variable);
        } else if (140 == variableId) {
            setPhone((String) variable);
        } else if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (87 == variableId) {
            setRemark((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // variables 初始化
    @Override
    public void setScanCodeModel(@Nullable ScanCodeModel scanCodeModel) {
        this.scanCodeModel = scanCodeModel;
        // The bit is set under the same lock executeBindings uses, so a change made during a pass
        // survives as a new bit and triggers another pass.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String phone) {
        this.phone = phone;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable String remark) {
        this.remark = remark;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both includes observe under the same lifecycle owner as this binding.
        footerBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means each set bit is handled by
        // exactly one pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every branch below works from the same
        // snapshot.
        ScanCodeModel scanCodeModel = this.scanCodeModel;
        String phone = this.phone;
        String scanCodeModelName = null;
        String scanCodeModelMobile = null;
        String scanCodeModelContent = null;
        View.OnClickListener clickListener = this.clickListener;
        String remark = this.remark;

        // 逻辑
        if (((dirtyFlags & 0x44) != 0) && (scanCodeModel != null)) {
            scanCodeModelName = scanCodeModel.getName();
            scanCodeModelMobile = scanCodeModel.getMobile();
            scanCodeModelContent = scanCodeModel.getContent();
        }

        // Example: after setRemark alone, dirtyFlags is 0x20. 0x20 & 0x60 is non-zero, so only
        // this branch runs, along with the unconditional include passes.
        if ((dirtyFlags & 0x60) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, remark);
        }
        // The watchers are attached only on full invalidation, so ordinary variable changes do not
        // register them again.
        if ((dirtyFlags & 0x40) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, searchListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput2, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, remarkListener);
        }
        if ((dirtyFlags & 0x44) != 0) {
            TextViewBindingAdapter.setText(this.nameInput2, scanCodeModelName);
            TextViewBindingAdapter.setText(this.mobileInput, scanCodeModelMobile);
            TextViewBindingAdapter.setText(this.contentText, scanCodeModelContent);
        }
        if ((dirtyFlags & 0x48) != 0) {
            TextViewBindingAdapter.setText(this.remarkInput, phone);
        }
        if ((dirtyFlags & 0x50) != 0) {
            this.statusText.setOnClickListener(clickListener);
        }
        // The included layouts are executed on every pass, whatever the flags say.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
