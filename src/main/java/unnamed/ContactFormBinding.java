/*
 * Two-way binding for a contact form with name, phone and email ClearableEditText fields, a submit
 * text view and two included layouts. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the lock, notifies its property id and requests a rebind. executeBindings
 * writes only the views whose bit, or the full-rebind bit 0x40, is set. On the full pass, text
 * watchers are attached that call the inverse listeners, and these feed typed text back through
 * the same setters, so user edits reach nameText, phoneText and emailText.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.ClearableEditText;

public class ContactFormBinding extends ContactFormBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at slot 0 includes module_title_bar at slot 5 and
        // module_multiple_status_view at slot 6; no views are bound by id alone, so sViewsWithIds
        // is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"module_title_bar", "module_multiple_status_view"}, new int[] {5, 6}, new int[] {R.layout.module_title_bar, R.layout.module_multiple_status_view});
        sViewsWithIds = null;
    }
    // Writes the edited name back into nameText
    public InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text read from the field goes through setNameText, which sets 0x20 and requests
            // a rebind; on that pass setText writes the same text back, and
            // TextViewBindingAdapter.setText returns early when the contents are unchanged, so the
            // round trip stops.
            String text = TextViewBindingAdapter.getTextString(ContactFormBinding.this.nameEditText);
            ContactFormBinding binding = ContactFormBinding.this;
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
            // Same round trip as the name listener, through setPhoneText and bit 0x4.
            String text = TextViewBindingAdapter.getTextString(ContactFormBinding.this.phoneEditText);
            ContactFormBinding binding = ContactFormBinding.this;
            String previousText = binding.phoneText;
            if (binding != null) {
                binding.setPhoneText(text);
            }
        }
    };
    // Writes the edited email back into emailText
    public InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the name listener, through setEmailText and bit 0x8.
            String text = TextViewBindingAdapter.getTextString(ContactFormBinding.this.emailEditText);
            ContactFormBinding binding = ContactFormBinding.this;
            String previousText = binding.emailText;
            if (binding != null) {
                binding.setEmailText(text);
            }
        }
    };
    /**
     * Bits: 0x1 and 0x2 from the two include handlers, 0x4 phone, 0x8 email, 0x10 click listener,
     * 0x20 name, 0x40 full rebind; the starting -1 is replaced with 0x40 by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ClearableEditText nameEditText;
    @NonNull
    public final ClearableEditText phoneEditText;
    @NonNull
    public final ClearableEditText emailEditText;

    public ContactFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit counts as pending even when it is 0x1 or 0x2, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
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
            // An assignment rather than an OR: pending bits are dropped, because 0x40 is part of
            // every mask tested in executeBindings.
            mDirtyFlags = 0x40L;
        }
        titleBarBinding.invalidateAll();
        statusViewBinding.invalidateAll();
        requestRebind();
    }

    public ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local field ids, 0 and 1, that onFieldChange dispatches; slots 6, 5
        // and 4 hold the status view include, the title bar include and the submit text view.
        super(bindingComponent, root, 2
                , (TitleBarBinding2) bindings[6]
                , (TitleBarBinding) bindings[5]
                , (TextView) bindings[4]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEditText = (ClearableEditText) bindings[1];
        this.nameEditText.setTag(null);
        this.phoneEditText = (ClearableEditText) bindings[2];
        this.phoneEditText.setTag(null);
        this.emailEditText = (ClearableEditText) bindings[3];
        this.emailEditText.setTag(null);
        this.submitTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids: 78 phone, 86 email, 22 click listener, 79 name; any other id returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (78 == variableId) {
            setPhoneText((String) variable);
        } else if (86 == variableId) {
            setEmailText((String) variable);
        } else if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (79 != variableId) {
                return false;
            }
            setNameText((String) variable);
        }
        return true;
    }

    @Override
    public void setNameText(@Nullable String text) {
        nameText = text;
        synchronized (this) {
            // 0x20 is tested only in the 0x60 mask, so only nameEditText is rewritten.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setEmailText(@Nullable String text) {
        emailText = text;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setPhoneText(@Nullable String text) {
        phoneText = text;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String phone = phoneText;
        String email = emailText;
        View.OnClickListener clickListener = mClickListener;
        String name = nameText;
        // Each mask is the field's own bit OR 0x40; after setPhoneText alone dirtyFlags is 0x4, so
        // phoneDirty is 0x4, emailDirty and clickDirty are 0, and only phoneEditText is written.
        long phoneDirty = 0x44L & dirtyFlags;
        long emailDirty = 0x48L & dirtyFlags;
        long clickDirty = 0x50L & dirtyFlags;
        // 0x60 is 0x20 | 0x40: the name is written after setNameText or on a full pass.
        if ((0x60L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameEditText, name);
        }
        // Full rebind: attach the text watchers for two-way binding
        if ((dirtyFlags & 0x40L) != 0L) {
            // The before and after callbacks are null, so each change of text only calls the
            // inverse listener; the watchers are attached once per full pass, not on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
        }
        if (phoneDirty != 0L) {
            TextViewBindingAdapter.setText(this.phoneEditText, phone);
        }
        if (emailDirty != 0L) {
            TextViewBindingAdapter.setText(this.emailEditText, email);
        }
        if (clickDirty != 0L) {
            // 0x50 is 0x10 | 0x40, so the submit listener is written after setClickListener or on
            // a full pass.
            this.submitTextView.setOnClickListener(clickListener);
        }
        // The includes are run on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
        ViewDataBinding.executeBindingsOn(statusViewBinding);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            // 0x10 is tested only through clickDirty, so a listener change writes nothing but
            // submitTextView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that both includes observe with the same owner as this
        // binding.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
        this.statusViewBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the status view include and 1 is the title bar include; any other id
        // returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeStatusView((TitleBarBinding2) variable, fieldId);
        case 1 :
            return onChangeTitleBar((TitleBarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusView(TitleBarBinding2 statusView, int fieldId) {
        // Only fieldId 0 sets a bit; neither 0x1 nor 0x2 appears in any mask of executeBindings,
        // so they only keep hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding titleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
