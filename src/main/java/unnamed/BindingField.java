package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding for the module_make_bargain_edit layout, one labelled input row that the deal forms
 * include several times. Variables: title, and content, two-way bound to the input; a change of
 * content typed by the user is announced as property 32 (editContent), which the including
 * binding listens to. The implementation is HContentBindingPlaceholder.
 */
public abstract class BindingField extends ViewDataBinding {

    /** The label (id title_view). */
    @NonNull
    public final TextView titleView;

    /** The input (id edit_text). */
    @NonNull
    public final EditText editText;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mContent;

    protected BindingField(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView titleView, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.editText = editText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static BindingField inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        return ViewDataBinding.<BindingField>inflateInternal(inflater, R.layout.module_make_bargain_edit,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BindingField bind(@NonNull View view) {
        return (BindingField) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.module_make_bargain_edit);
    }
}
