/*
 * Abstract data-binding class for the activity_data_analysis layout. It holds a final reference to
 * each view with an id and to three included layouts, and declares two bindable variables whose
 * abstract setters a concrete subclass implements. Callers get an instance from the static inflate
 * or bind, both of which go through DataBindingUtil with this layout. Every view reference is
 * assigned once in the constructor and never changes afterwards.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.DataAnalysisBean;
import com.alsalio.anchang.model.custom.RoundProgressBar;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding of activity_data_analysis (数据分析, channel): the four counts of the chosen period, the
 * valid/invalid rings, and the ranking by 报备/到访/成交. The implementation is DataAnalysisBinding.
 */
public abstract class DataAnalysisBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView cardPercentage;
    @NonNull
    public final CardView cardTagRanking;
    @NonNull
    public final CardView cardTotalCount;
    /**
     * Only positions other views, and carries no data.
     */
    @NonNull
    public final Guideline guideline;
    /** The ranking list. */
    @NonNull
    public final RecyclerViewBinding rankInclude;
    /**
     * Included layouts are typed as their own bindings, and each is registered as a contained
     * binding in the constructor.
     */
    @NonNull
    public final TitleBarBinding2 statusInclude;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final RoundProgressBar roundInvalid;
    @NonNull
    public final RoundProgressBar roundValid;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvMakeBargainCount;
    @NonNull
    public final TextView tvReportCount;
    @NonNull
    public final TextView tvTagMakeBargainCount;
    @NonNull
    public final TextView tvTagPercentage;
    @NonNull
    public final TextView tvTagRanking;
    @NonNull
    public final TextView tvTagReportCount;
    @NonNull
    public final TextView tvTagValidCustomer;
    @NonNull
    public final TextView tvTagVisitCount;
    @NonNull
    public final TextView tvValidCustomer;
    @NonNull
    public final TextView tvVisitCount;
    @NonNull
    public final XTabLayout tabLayout;

    /** Whether the content shows (it stays hidden until data has arrived). */
    @Bindable
    @Nullable
    public Boolean loading;
    /**
     * The field is public, but assigning it directly skips the subclass setter and so gives no
     * change notice. Use setDataAnalysis instead.
     */
    @Bindable
    @Nullable
    public DataAnalysisBean dataAnalysis;

    protected DataAnalysisBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cardPercentage,
                                      CardView cardTagRanking, CardView cardTotalCount, Guideline guideline,
                                      RecyclerViewBinding rankInclude, TitleBarBinding2 statusInclude, TitleBarBinding titleBar,
                                      RoundProgressBar roundInvalid, RoundProgressBar roundValid, TextView textView3,
                                      TextView textView6, TextView tvMakeBargainCount, TextView tvReportCount,
                                      TextView tvTagMakeBargainCount, TextView tvTagPercentage, TextView tvTagRanking,
                                      TextView tvTagReportCount, TextView tvTagValidCustomer, TextView tvTagVisitCount,
                                      TextView tvValidCustomer, TextView tvVisitCount, XTabLayout tabLayout) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.cardPercentage = cardPercentage;
        this.cardTagRanking = cardTagRanking;
        this.cardTotalCount = cardTotalCount;
        this.guideline = guideline;
        this.rankInclude = rankInclude;
        // Each include is linked with setContainedBinding right after its field is set, so its
        // bindings run with this parent binding.
        setContainedBinding(this.rankInclude);
        this.statusInclude = statusInclude;
        setContainedBinding(this.statusInclude);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.roundInvalid = roundInvalid;
        this.roundValid = roundValid;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.tvMakeBargainCount = tvMakeBargainCount;
        this.tvReportCount = tvReportCount;
        this.tvTagMakeBargainCount = tvTagMakeBargainCount;
        this.tvTagPercentage = tvTagPercentage;
        this.tvTagRanking = tvTagRanking;
        this.tvTagReportCount = tvTagReportCount;
        this.tvTagValidCustomer = tvTagValidCustomer;
        this.tvTagVisitCount = tvTagVisitCount;
        this.tvValidCustomer = tvValidCustomer;
        this.tvVisitCount = tvVisitCount;
        this.tabLayout = tabLayout;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        // Null until a value has been set.
        return loading;
    }

    public abstract void setDataAnalysis(@Nullable DataAnalysisBean dataAnalysis);

    @Nullable
    public DataAnalysisBean getDataAnalysis() {
        return dataAnalysis;
    }

    @NonNull
    public static DataAnalysisBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_data_analysis, root, attachToRoot);
    }

    @NonNull
    public static DataAnalysisBindingBase bind(@NonNull View view) {
        // The cast throws ClassCastException if the view's binding belongs to another layout.
        return (DataAnalysisBindingBase) DataBindingUtil.bind(view);
    }
}
