/*
 * Abstract binding that holds the follow-up form's views as final fields, set by a subclass
 * through the constructor. ContentInclude is not a separate binding: it groups the same
 * contentLayout, contentEdit and ibtnVoice objects that are also exposed as flat fields. The
 * toolbar is a nested binding, registered through setContainedBinding. The static inflate and bind
 * helpers resolve the layout through the default component and cast the result to this type.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_case_back_visit_customer, a new follow-up of a case customer: the content with voice input, the reminder switch and, while it is on, the reminder date and matters. contentInclude groups the content box.
 */
public abstract class CaseBackVisitCustomerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * It holds the very same view objects as contentLayout, contentEdit and ibtnVoice, so a change
     * made through either path shows up on screen.
     */
    @NonNull
    public final ContentInclude contentInclude;

    /** The follow-up content box: its input and the voice button. */
    public static class ContentInclude {
        @NonNull
        public final android.widget.LinearLayout root;
        @NonNull
        public final android.widget.EditText contentEdit;
        @NonNull
        public final android.widget.ImageButton voiceButton;

        /**
         * The fields are exactly the objects passed in; no views are looked up or created here.
         */
        public ContentInclude(@NonNull android.widget.LinearLayout root, @NonNull android.widget.EditText contentEdit, @NonNull android.widget.ImageButton voiceButton) {
            this.root = root;
            this.contentEdit = contentEdit;
            this.voiceButton = voiceButton;
        }
    }
    @NonNull
    public final android.widget.ImageButton ibtnVoice;
    @NonNull
    public final android.widget.FrameLayout remindDateLayout;
    @NonNull
    public final android.widget.TextView remindDateText;
    @NonNull
    public final android.widget.EditText remindMattersInput;
    @NonNull
    public final android.widget.FrameLayout remindMattersLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox switcherRemind;
    @NonNull
    public final ModuleToolbarBinding titleBarInclude;

    public CaseBackVisitCustomerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button btnSave, android.widget.EditText contentEdit, android.widget.LinearLayout contentLayout, android.widget.ImageButton ibtnVoice, android.widget.FrameLayout remindDateLayout, android.widget.TextView remindDateText, android.widget.EditText remindMattersInput, android.widget.FrameLayout remindMattersLayout, androidx.appcompat.widget.AppCompatCheckBox switcherRemind, ModuleToolbarBinding titleBarInclude) {
        // localFieldCount is handed straight to ViewDataBinding; this class observes no fields
        // itself.
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.contentEdit = contentEdit;
        this.contentLayout = contentLayout;
        // Built from the constructor arguments, so contentInclude.contentEdit is the same object
        // as contentEdit and contentInclude.root is contentLayout.
        this.contentInclude = new ContentInclude(contentLayout, contentEdit, ibtnVoice);
        this.ibtnVoice = ibtnVoice;
        this.remindDateLayout = remindDateLayout;
        this.remindDateText = remindDateText;
        this.remindMattersInput = remindMattersInput;
        this.remindMattersLayout = remindMattersLayout;
        this.switcherRemind = switcherRemind;
        this.titleBarInclude = titleBarInclude;
        // This registers the toolbar binding as a child of this binding in the data binding
        // library.
        setContainedBinding(this.titleBarInclude);
    }

    @NonNull
    public static CaseBackVisitCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast is to the abstract type; the object returned is whichever binding class the
        // library maps to this layout.
        return (CaseBackVisitCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_back_visit_customer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaseBackVisitCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must add the root view to a hierarchy
        // itself.
        return (CaseBackVisitCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_back_visit_customer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CaseBackVisitCustomerBinding bind(@NonNull View view) {
        // The view must come from activity_case_back_visit_customer, because bind looks the
        // binding up by that layout.
        return (CaseBackVisitCustomerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_back_visit_customer);
    }
}
