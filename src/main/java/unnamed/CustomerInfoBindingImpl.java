/*
 * Data binding for a customer info layout. Six setters store the name, phone, click handler,
 * checked, flag-visible and hint values; each sets its own bit in dirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits, then pushes only the flagged values
 * into the radio button, the two edit fields, the icon, the action views and the hint text, and
 * finally runs the included status view binding. The name and phone InverseBindingListeners carry
 * user edits back through setName and setPhone, which gives two-way binding.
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

public class CustomerInfoBindingImpl extends BaseBinding2  {

    /**
     * Ten binding slots; the root in slot 0 contains the included status view layout, which lands
     * in slot 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"module_multiple_status_view"},
                new int[]{8},
                new int[]{R.layout.module_multiple_status_view});
        // textView2 has an id but no expression, so mapBindings puts it in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Two-way path for the name field: reads the edit text and writes it back through setName,
     * which marks bit 0x2 and requests a rebind; TextViewBindingAdapter.setText skips text that
     * already matches, so this echo does not rewrite the field.
     */
    public InverseBindingListener nameChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.name
            java.lang.String dataName = null;
            // data
            CustomerInfoBindingImpl data = CustomerInfoBindingImpl.this;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the name callback, but for the phone field and bit 0x4.
     */
    public InverseBindingListener phoneChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.phone
            java.lang.String dataPhone = null;
            // data
            CustomerInfoBindingImpl data = CustomerInfoBindingImpl.this;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPhone(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 status view change, 0x2 name, 0x4 phone, 0x8 click handler, 0x10 checked, 0x20
     * flag visible, 0x40 hint, 0x80 full rebind; it starts as all ones until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public CustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the ten-slot array that the next
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the mapBindings layout, e.g. the radio button is slot 5 and
        // the included status view is slot 8.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[5]
            , (ClearableEditText) bindings[3]
            , (ClearableEditText) bindings[4]
            , (TitleBarBinding2) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.radioButton.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstAction.setTag(null);
        this.hintText.setTag(null);
        this.secondAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 refreshes every expression, because each mask tested in
                // executeBindings includes 0x80.
                dirtyFlags = 0x80L;
        }
        statusViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit remains here, or if the included status view has its own pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (statusViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type fails its cast.
        if (7 == variableId) {
            setName((String) variable);
        }
        else if (8 == variableId) {
            setPhone((String) variable);
        }
        else if (10 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (20 == variableId) {
            setFlagVisible((Boolean) variable);
        }
        else if (130 == variableId) {
            setHint((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // observers of its id, then schedule a rebind. For example, setName sets 0x2, so the next
        // pass updates only nameEdit.
        this.name = Name;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickListener = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFlagVisible(@Nullable Boolean FlagVisible) {
        this.flagVisible = FlagVisible;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.CharSequence Hint) {
        this.hint = Hint;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included status view observes the same lifecycle.
        statusViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included status view; any other id is ignored.
                return onStatusViewChange((TitleBarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onStatusViewChange(TitleBarBinding2 StatusView, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which no mask in executeBindings tests; it only keeps
            // hasPendingBindings true until the next pass clears it.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so any setter that runs during binding sets bits for
        // the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String nameValue = null;
        java.lang.String phoneValue = null;
        android.view.View.OnClickListener clickHandlerValue = null;
        java.lang.Boolean checkedValue = null;
        java.lang.Boolean flagVisibleValue = null;
        java.lang.CharSequence hintValue = null;
        boolean flagVisibleValueBoolean = false;
        boolean checkedValueBoolean = false;

        // All six fields are read every time; only the masks below decide which views change.
        nameValue = name;
        phoneValue = phone;
        clickHandlerValue = clickListener;
        checkedValue = checked;
        flagVisibleValue = flagVisible;
        hintValue = hint;

        // 0x98 is full rebind, click handler or checked; a null checked value becomes false.
        if ((dirtyFlags & 0x98L) != 0) {
                if (checkedValue != null) {
                    // read checked.booleanValue()
                    checkedValueBoolean = checkedValue.booleanValue();
                }
        }
        // 0xa0 is full rebind or flag visible; null also becomes false.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (flagVisibleValue != null) {
                    // read flagVisible.booleanValue()
                    flagVisibleValueBoolean = flagVisibleValue.booleanValue();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The radio button's checked state follows flagVisible, not checked.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, flagVisibleValueBoolean);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The checked value sets whether the radio button is clickable, alongside its click
            // handler.
            ViewBindingAdapter.setClickListener(this.radioButton, clickHandlerValue, checkedValueBoolean);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, nameValue);
        }
        // Text watchers are attached only on a full rebind, because the callbacks read the views
        // directly and need no refresh when values change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameChangedCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneChangedCallback);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phoneValue);
        }
        // One click handler serves the icon and both action views.
        if ((dirtyFlags & 0x88L) != 0) {
            this.iconView.setOnClickListener(clickHandlerValue);
            this.firstAction.setOnClickListener(clickHandlerValue);
            this.secondAction.setOnClickListener(clickHandlerValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintValue);
        }
        // Runs the included status view's pending bindings after this layout's own.
        ViewDataBinding.executeBindingsOn(statusViewBinding);
    }
}
