/*
 * Declares the binding type that screen code uses for the report follow-up layout. It exposes
 * public final references to the layout's plain views and its three included bindings, plus four
 * bindable variables: a Boolean, the entered text, the report bean and a click listener. A
 * subclass maps the views and passes them into the protected constructor, which links the included
 * bindings to this one. Callers get an instance through inflate or bind, change variables through
 * the abstract setters and read them through the plain getters.
 */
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

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ReportInfoBean;
import com.flyco.roundview.RoundTextView;

/**
 * Binding of activity_report_label_follow_up (标签跟进): the report's details, its follow-up
 * records, the new follow-up text and the submit button. The implementation is
 * ReportInfoDetailBinding.
 */
public abstract class ModuleDataBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView cardInfo;
    /** The new follow-up text, two-way bound to content. */
    @NonNull
    public final EditText contentEditText;
    @NonNull
    public final TitleBarBinding2 statusView;
    /** The follow-up records. */
    @NonNull
    public final RecyclerViewBinding recyclerView;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final View lineGenjin;
    @NonNull
    public final TextView labelGenjin;
    @NonNull
    public final RoundTextView submitButton;

    /** Whether the card of follow-up records shows (it has records). */
    @Bindable
    @Nullable
    public Boolean selectable;
    @Bindable
    @Nullable
    public String content;
    @Bindable
    @Nullable
    public ReportInfoBean reportInfo;
    @Bindable
    @Nullable
    public View.OnClickListener clickListener;

    /**
     * Takes views that the subclass has already located, so nothing here searches the hierarchy.
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ModuleDataBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cardInfo,
                                    EditText contentEditText, TitleBarBinding2 statusView, RecyclerViewBinding recyclerView,
                                    TitleBarBinding titleBar, View lineGenjin, TextView labelGenjin, RoundTextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.cardInfo = cardInfo;
        this.contentEditText = contentEditText;
        this.statusView = statusView;
        // setContainedBinding makes a rebind requested by the status view, list or title bar
        // binding forward to this binding, so their work runs in this binding's pass. Only the
        // three included bindings get this; the plain views do not.
        setContainedBinding(this.statusView);
        this.recyclerView = recyclerView;
        setContainedBinding(this.recyclerView);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.lineGenjin = lineGenjin;
        this.labelGenjin = labelGenjin;
        this.submitButton = submitButton;
    }

    /**
     * Only the declaration lives here, so storing the value and scheduling a rebind are up to the
     * subclass. The same holds for the other three setters.
     */
    public abstract void setSelectable(@Nullable Boolean selectable);

    /**
     * Reads the field directly, with no binding work or notification. The other three getters do
     * the same.
     */
    @Nullable
    public Boolean getSelectable() {
        return selectable;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return content;
    }

    public abstract void setReportInfo(@Nullable ReportInfoBean reportInfo);

    @Nullable
    public ReportInfoBean getReportInfo() {
        return reportInfo;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Delegates to DataBindingUtil with this screen's layout resource, so the returned object is
     * the binding class the data binding mapper creates for that layout. attachToRoot has the
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static ModuleDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_report_label_follow_up, root, attachToRoot);
    }

    /**
     * Used for a view inflated from that layout without binding. The cast assumes that the view's
     * layout maps to a subclass of this type.
     */
    @NonNull
    public static ModuleDataBindingBase bind(@NonNull View view) {
        return (ModuleDataBindingBase) DataBindingUtil.bind(view);
    }
}
