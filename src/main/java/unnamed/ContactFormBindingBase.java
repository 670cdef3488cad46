/*
 * Abstract data-binding holder for the contact form: it keeps the submit text view, the two
 * included bindings, the bindable click listener and the three bindable text fields. A subclass
 * implements the setters.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * Binding for the activity_update_password layout as ContactFormBinding builds it: three two-way bound text fields (name, phone, email), a submit text, an included module_title_bar and module_multiple_status_view. Variables: nameText, phoneText, emailText, clickListener (submit).
 */
public abstract class ContactFormBindingBase extends ViewDataBinding {
    /**
     * The status-view binding is never null, but the title-bar binding may be null.
     */
    @NonNull
    public final TitleBarBinding2 statusViewBinding;

    @Nullable
    public final TitleBarBinding titleBarBinding;

    @NonNull
    public final TextView submitTextView;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Passes the component, root and local field count on to ViewDataBinding, and keeps the view
     * references that the subclass found.
     */
    protected ContactFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding2 statusViewBinding,
            TitleBarBinding titleBarBinding,
            TextView submitTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusViewBinding = statusViewBinding;
        this.titleBarBinding = titleBarBinding;
        this.submitTextView = submitTextView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Returns the stored field only; the value gets there through the abstract setClickListener.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The text fields are public, so assigning one directly skips its setter.
     */
    @Bindable
    public String nameText;

    @Bindable
    public String phoneText;

    @Bindable
    public String emailText;

    public abstract void setNameText(@Nullable String nameText);

    public abstract void setPhoneText(@Nullable String phoneText);

    public abstract void setEmailText(@Nullable String emailText);

}
