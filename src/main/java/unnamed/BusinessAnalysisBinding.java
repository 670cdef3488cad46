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
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import com.example.anan.aachartcore.aachartcorelib.aachartcreator.AAChartView;
import com.alsalio.anchang.model.custom.RoundProgressBar;
import com.alsalio.anchang.model.custom.ViewPagerForScrollView;

/**
 * Binding of activity_business_analysis (业务统计): the period, the company/agent switch, four
 * counts with their labels, the work charts or the performance rings, and the 报备/到访/成交 tabs.
 * The implementation is ActivityBusinessAnalysisBinding.
 */
public abstract class BusinessAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final TextView analysisTitle;
    @NonNull
    public final ImageView baseWhiteBack;
    @NonNull
    public final TextView businessCompany;
    @NonNull
    public final TextView businessAgent;
    @NonNull
    public final TextView businessTimeStart;
    @NonNull
    public final TextView businessTimeEnd;
    @NonNull
    public final TextView tvFirstCount;
    @NonNull
    public final TextView tvSecondCount;
    @NonNull
    public final TextView tvThirdCount;
    @NonNull
    public final TextView tvFourthCount;
    @NonNull
    public final TextView tvFirstLabel;
    @NonNull
    public final TextView tvSecondLabel;
    @NonNull
    public final TextView tvThirdLabel;
    @NonNull
    public final TextView tvFourthLabel;
    @NonNull
    public final LinearLayout llWork;
    @NonNull
    public final LinearLayout llPerformance;
    @NonNull
    public final ProgressBar chartLoading;
    @NonNull
    public final AAChartView visitChart;
    @NonNull
    public final AAChartView followChart;
    @NonNull
    public final RoundProgressBar validProgress;
    @NonNull
    public final RoundProgressBar invalidProgress;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPagerForScrollView viewPager;
    @Bindable
    @Nullable
    public String beginDate;
    @Bindable
    @Nullable
    public String endDate;
    @Bindable
    @Nullable
    public String firstCount;
    @Bindable
    @Nullable
    public String secondCount;
    @Bindable
    @Nullable
    public String thirdCount;
    @Bindable
    @Nullable
    public String fourthCount;
    @Bindable
    @Nullable
    public String firstLabel;
    @Bindable
    @Nullable
    public String secondLabel;
    @Bindable
    @Nullable
    public String thirdLabel;
    @Bindable
    @Nullable
    public String fourthLabel;
    @Bindable
    @Nullable
    public Boolean showWork;
    @Bindable
    @Nullable
    public Boolean showPerformance;

    protected BusinessAnalysisBinding(Object bindingComponent, View root, int localFieldCount, TextView analysisTitle, ImageView baseWhiteBack, TextView businessCompany, TextView businessAgent, TextView businessTimeStart, TextView businessTimeEnd, TextView tvFirstCount, TextView tvSecondCount, TextView tvThirdCount, TextView tvFourthCount, TextView tvFirstLabel, TextView tvSecondLabel, TextView tvThirdLabel, TextView tvFourthLabel, LinearLayout llWork, LinearLayout llPerformance, ProgressBar chartLoading, AAChartView visitChart, AAChartView followChart, RoundProgressBar validProgress, RoundProgressBar invalidProgress, TabLayout tabLayout, ViewPagerForScrollView viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.analysisTitle = analysisTitle;
        this.baseWhiteBack = baseWhiteBack;
        this.businessCompany = businessCompany;
        this.businessAgent = businessAgent;
        this.businessTimeStart = businessTimeStart;
        this.businessTimeEnd = businessTimeEnd;
        this.tvFirstCount = tvFirstCount;
        this.tvSecondCount = tvSecondCount;
        this.tvThirdCount = tvThirdCount;
        this.tvFourthCount = tvFourthCount;
        this.tvFirstLabel = tvFirstLabel;
        this.tvSecondLabel = tvSecondLabel;
        this.tvThirdLabel = tvThirdLabel;
        this.tvFourthLabel = tvFourthLabel;
        this.llWork = llWork;
        this.llPerformance = llPerformance;
        this.chartLoading = chartLoading;
        this.visitChart = visitChart;
        this.followChart = followChart;
        this.validProgress = validProgress;
        this.invalidProgress = invalidProgress;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setBeginDate(@Nullable String beginDate);

    @Nullable
    public String getBeginDate() {
        return beginDate;
    }

    public abstract void setEndDate(@Nullable String endDate);

    @Nullable
    public String getEndDate() {
        return endDate;
    }

    public abstract void setFirstCount(@Nullable String firstCount);

    @Nullable
    public String getFirstCount() {
        return firstCount;
    }

    public abstract void setSecondCount(@Nullable String secondCount);

    @Nullable
    public String getSecondCount() {
        return secondCount;
    }

    public abstract void setThirdCount(@Nullable String thirdCount);

    @Nullable
    public String getThirdCount() {
        return thirdCount;
    }

    public abstract void setFourthCount(@Nullable String fourthCount);

    @Nullable
    public String getFourthCount() {
        return fourthCount;
    }

    public abstract void setFirstLabel(@Nullable String firstLabel);

    @Nullable
    public String getFirstLabel() {
        return firstLabel;
    }

    public abstract void setSecondLabel(@Nullable String secondLabel);

    @Nullable
    public String getSecondLabel() {
        return secondLabel;
    }

    public abstract void setThirdLabel(@Nullable String thirdLabel);

    @Nullable
    public String getThirdLabel() {
        return thirdLabel;
    }

    public abstract void setFourthLabel(@Nullable String fourthLabel);

    @Nullable
    public String getFourthLabel() {
        return fourthLabel;
    }

    public abstract void setShowWork(@Nullable Boolean showWork);

    @Nullable
    public Boolean getShowWork() {
        return showWork;
    }

    public abstract void setShowPerformance(@Nullable Boolean showPerformance);

    @Nullable
    public Boolean getShowPerformance() {
        return showPerformance;
    }

    @NonNull
    public static BusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_business_analysis, root, attachToRoot);
    }

    @NonNull
    public static BusinessAnalysisBinding bind(@NonNull View view) {
        return (BusinessAnalysisBinding) DataBindingUtil.bind(view);
    }
}
