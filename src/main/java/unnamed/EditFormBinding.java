/*
 * Two-way binding for a form with name and phone ClearableEditText fields, a radio button whose
 * checked state, click listener and clickability are bound, an image view that shares the click
 * listener, and one included layout. Setters store their value, set a bit in mDirtyFlags under the
 * lock, notify their property id and request a rebind. executeBindings takes and clears the flags
 * and writes each view whose mask matches. Text watchers attached on the full pass feed edits back
 * through setNameText and setPhoneText.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.ClearableEditText;

public class EditFormBinding extends EditFormBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at slot 0 includes module_multiple_status_view at slot 5, and
        // textView2 is bound by id alone at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"module_multiple_status_view"}, new int[] {5}, new int[] {R.layout.module_multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 6);
    }
    // Writes the edited name back into nameText
    public InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text read from the field goes through setNameText, which sets 0x2; on the next
            // pass setText writes the same text back and TextViewBindingAdapter.setText returns
            // early when the contents match, ending the round trip.
            String text = TextViewBindingAdapter.getTextString(EditFormBinding.this.nameEditText);
            EditFormBinding binding = EditFormBinding.this;
            String previousText = binding.nameText;
            if (binding != null) {
                binding.setNameText(text);
            }
        }
    };
    // Writes the edited phone back into phoneText
    public InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the name listener, through setPhoneText and bit 0x8.
            String text = TextViewBindingAdapter.getTextString(EditFormBinding.this.phoneEditText);
            EditFormBinding binding = EditFormBinding.this;
            String previousText = binding.phoneText;
            if (binding != null) {
                binding.setPhoneText(text);
            }
        }
    };
    /**
     * All bits start set. invalidateAll() at the end of the constructor overwrites them with 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public EditFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids: 11 name, 20 checked, 12 phone, 2 click listener, 5 clickable; any other id returns
        // false, and a value of the wrong type fails its cast with ClassCastException.
        if (11 == variableId) {
            setNameText((String) variable);
        } else if (20 == variableId) {
            setChecked((Boolean) variable);
        } else if (12 == variableId) {
            setPhoneText((String) variable);
        } else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (5 != variableId) {
                return false;
            }
            setClickable((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        mChecked = checked;
        synchronized (this) {
            // Bits: 0x1 include, 0x2 name, 0x4 checked, 0x8 phone, 0x10 click listener, 0x20
            // clickable, 0x40 full rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setClickable(@Nullable Boolean clickable) {
        mClickable = clickable;
        synchronized (this) {
            // 0x20 is part of the 0x70 mask, so changing clickability also rewrites the radio
            // button's click listener, but not the image view's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any set bit counts as pending, then the include is asked.
        if (statusViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every mask in executeBindings() includes 0x40, so every view is
            // written on the next pass.
            mDirtyFlags = 0x40L;
        }
        statusViewBinding.invalidateAll();
        requestRebind();
    }

    public EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local field ids that onFieldChange handles; slots 4, 3, 2, 5, 1 and 6
        // hold the radio button, the phone field, the name field, the include, the image view and
        // textView2.
        super(bindingComponent, root, 1
                , (RadioButton) bindings[4]
                , (ClearableEditText) bindings[3]
                , (ClearableEditText) bindings[2]
                , (TitleBarBinding2) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                );
        this.radioButton.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setNameText(@Nullable String text) {
        nameText = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPhoneText(@Nullable String text) {
        phoneText = text;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = nameText;
        Boolean checked = mChecked;
        String phone = phoneText;
        View.OnClickListener clickListener = mClickListener;
        Boolean clickable = mClickable;
        // Each mask is the view's own bit OR 0x40; after setNameText alone dirtyFlags is 0x2,
        // nameDirty is 0x2 and every other mask is 0.
        long nameDirty = 0x42L & dirtyFlags;
        boolean clickableValue = false;
        long checkedDirty = 0x44L & dirtyFlags;
        // safeUnbox turns a null Boolean into false, so checked set to null leaves the radio
        // button unchecked.
        boolean checkedValue = checkedDirty != 0L ? ViewDataBinding.safeUnbox(checked) : false;
        long phoneDirty = 0x48L & dirtyFlags;
        // 0x70 is 0x10 | 0x20 | 0x40; for example, setClickable(true) alone gives 0x20,
        // clickableValue becomes true and the radio button gets the current listener with
        // clickable true.
        long clickDirty = 0x70L & dirtyFlags;
        if (clickDirty != 0L) {
            clickableValue = ViewDataBinding.safeUnbox(clickable);
        }
        if (checkedDirty != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, checkedValue);
        }
        if (clickDirty != 0L) {
            // This adapter sets the listener and the clickable state together, which is why either
            // bit reapplies both.
            ViewBindingAdapter.setClickListener(this.radioButton, clickListener, clickableValue);
        }
        if (nameDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameEditText, name);
        }
        // Full rebind: attach the text watchers for two-way binding
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only on a full pass; the null callbacks leave the inverse
            // listener as the only reaction to each text change.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneEditTextandroidTextAttrChanged);
        }
        if (phoneDirty != 0L) {
            TextViewBindingAdapter.setText(this.phoneEditText, phone);
        }
        // 0x50 leaves out 0x20, so a clickability change does not touch the image view.
        if ((dirtyFlags & 0x50L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        // The include is run on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(statusViewBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the include so that it observes with the same owner.
        this.statusViewBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the status view include, is handled; other ids return false.
        switch (localFieldId) {
        case 0 :
            return onChangeStatusView((TitleBarBinding2) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusView(TitleBarBinding2 statusView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // No mask in executeBindings() tests 0x1. The bit only keeps
                    // hasPendingBindings() reporting pending work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
