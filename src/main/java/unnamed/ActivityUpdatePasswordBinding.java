/*
 * Declares the typed face of the password-change screen: its views, four bindable values, and
 * static factories that inflate or attach the layout. Setters are abstract and are supplied by the
 * layout's implementation class, which applies the values in its binding pass. Getters for the
 * three passwords read the live EditText text, not the stored fields. A password set through a
 * setter therefore shows up in a getter only after a binding pass has written it into the field.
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
 * Binding of the activity_update_password layout.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
    /**
     * Groups the three toolbar views the implementation builds from id slots 1 to 3.
     */
    @NonNull
    public final ToolbarLayout toolbarLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final android.widget.EditText etOldPassword;

    @NonNull
    public final android.widget.EditText etNewPassword;

    @NonNull
    public final android.widget.EditText etConfirmPassword;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Listener the implementation attaches to the submit view on each binding pass.
     */
    @Bindable
    public android.view.View.OnClickListener mClickHandler;

    /**
     * Value pushed into etOldPassword by the binding pass. It is not what getOldPassword returns.
     */
    @Bindable
    public String mOldPassword;

    @Bindable
    public String mNewPassword;

    @Bindable
    public String mConfirmPassword;

    /** Views of the toolbarLayout part. */
    public static class ToolbarLayout {
        /**
         * The containing view of the toolbar group, found by its toolbar_layout id.
         */
        public final android.widget.LinearLayout root;
        public final android.widget.ImageButton toolbar;
        public final android.widget.TextView tvToolbarTitle;

        public ToolbarLayout(android.widget.LinearLayout root, android.widget.ImageButton toolbar, android.widget.TextView tvToolbarTitle) {
            this.root = root;
            this.toolbar = toolbar;
            this.tvToolbarTitle = tvToolbarTitle;
        }
    }

    /** Views of the titleBar part. */
    public static class TitleBar {
        public final android.widget.LinearLayout root;
        public final android.widget.TextView tvTitle;

        public TitleBar(android.widget.LinearLayout root, android.widget.TextView tvTitle) {
            this.root = root;
            this.tvTitle = tvTitle;
        }
    }

    /**
     * Only stores the given views. Tagging the root and scheduling a bind are left to the subclass
     * constructor.
     */
    protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayout toolbarLayout, TitleBar titleBar, android.widget.EditText etOldPassword, android.widget.EditText etNewPassword, android.widget.EditText etConfirmPassword, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.titleBar = titleBar;
        this.etOldPassword = etOldPassword;
        this.etNewPassword = etNewPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setOldPassword(@Nullable String oldPassword);

    /**
     * Returns whatever the field shows now. Right after setOldPassword("a"), before the pass runs,
     * it still returns the earlier text.
     */
    public String getOldPassword() {
        return etOldPassword.getText().toString();
    }

    public abstract void setNewPassword(@Nullable String newPassword);

    public String getNewPassword() {
        // Same rule as getOldPassword: it reflects the live text of etNewPassword.
        return etNewPassword.getText().toString();
    }

    public abstract void setConfirmPassword(@Nullable String confirmPassword);

    public String getConfirmPassword() {
        // Reads the live etConfirmPassword text, as the other two getters do.
        return etConfirmPassword.getText().toString();
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_update_password and returns the binding created for it.
        return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of this layout. The cast relies on the binding
        // created for that layout id being this type.
        return (ActivityUpdatePasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_update_password);
    }
}
