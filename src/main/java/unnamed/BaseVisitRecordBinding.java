package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alsalio.anchang.R;

/**
 * Binding for the activity_back_visit_record layout: the included module_toolbar, the follow-up list in a refresh layout and a status view, an empty hint and an action text. Variables: clickHandler (empty hint and action), empty (shows the empty hint). The implementation is VisitRecordBinding.
 */
public abstract class BaseVisitRecordBinding extends ViewDataBinding {
    @Nullable
    public final ModuleToolbarBinding toolbar;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final View visitRecordHeaderLine;

    @NonNull
    public final RecyclerView visitRecordRecycler;

    @NonNull
    public final SmartRefreshLayout visitRecordSmart;

    @NonNull
    public final MultipleStatusView visitRecordStatus;

    @NonNull
    public final TextView actionView;

    protected BaseVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ModuleToolbarBinding toolbar,
            TextView emptyView,
            View visitRecordHeaderLine,
            RecyclerView visitRecordRecycler,
            SmartRefreshLayout visitRecordSmart,
            MultipleStatusView visitRecordStatus,
            TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.visitRecordHeaderLine = visitRecordHeaderLine;
        this.visitRecordRecycler = visitRecordRecycler;
        this.visitRecordSmart = visitRecordSmart;
        this.visitRecordStatus = visitRecordStatus;
        this.actionView = actionView;
    }

    @Bindable
    public View.OnClickListener clickHandler;

    @Bindable
    public Boolean empty;

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setEmpty(@Nullable Boolean empty);

    @NonNull
    public static BaseVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<BaseVisitRecordBinding>inflateInternal(inflater, R.layout.activity_back_visit_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseVisitRecordBinding>inflateInternal(inflater, R.layout.activity_back_visit_record, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static BaseVisitRecordBinding bind(@NonNull View view) {
        return (BaseVisitRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_back_visit_record);
    }
}
