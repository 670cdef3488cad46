/*
 * Data-binding base for the activity_case_confess layout. It holds a final reference to each view
 * with an id, including the nested top-search binding, plus fields for the three bound variables.
 * The static inflate and bind methods go through the default binding component and cast the result
 * to this type. The concrete subclass therefore supplies both the instance and the three abstract
 * setters. The getters only return the stored fields and never read the views.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yyydjk.library.DropDownMenu;

/**
 * Binding of activity_case_confess (case pledges), implemented by ClinchDealBinding. timeText is
 * shown in the range's start text (timeTextView), searchText in its end text (searchTextView), and
 * a tap on the range (actionLayout) goes to clickHandler.
 */
public abstract class ClinchDealBindingBase extends ViewDataBinding {
    @NonNull
    public final View clinchDealLine;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final TextView searchTextView;
    @NonNull
    public final View clinchDistributionStr;
    @NonNull
    public final TextView timeTextView;
    @NonNull
    public final TextView clinchTime;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final TextView clinchTimeFlag;
    @NonNull
    public final DropDownMenu dropDownMenu;
    @NonNull
    public final ModuleTopSearchBinding moduleTopSearch;

    /**
     * Holds the search text last stored; null until set.
     */
    @Nullable
    public String mSearchText;
    /**
     * The listener for taps on the range; null means none.
     */
    @Nullable
    public View.OnClickListener mClickHandler;
    @Nullable
    public String mTimeText;

    /**
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding. Each view
     * argument is stored exactly as passed.
     */
    public ClinchDealBindingBase(Object bindingComponent, View root, int localFieldCount, View clinchDealLine,
                                 RecyclerView recyclerView, SmartRefreshLayout refreshLayout, MultipleStatusView statusView,
                                 TextView searchTextView, View clinchDistributionStr, TextView timeTextView, TextView clinchTime,
                                 ConstraintLayout actionLayout, TextView clinchTimeFlag, DropDownMenu dropDownMenu,
                                 ModuleTopSearchBinding moduleTopSearch) {
        super(bindingComponent, root, localFieldCount);
        this.clinchDealLine = clinchDealLine;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
        this.searchTextView = searchTextView;
        this.clinchDistributionStr = clinchDistributionStr;
        this.timeTextView = timeTextView;
        this.clinchTime = clinchTime;
        this.actionLayout = actionLayout;
        this.clinchTimeFlag = clinchTimeFlag;
        this.dropDownMenu = dropDownMenu;
        this.moduleTopSearch = moduleTopSearch;
        // Links the included top-search binding to this one, so it is handled as part of this
        // binding's updates.
        setContainedBinding(moduleTopSearch);
    }

    /**
     * Abstract; the subclass decides how the value is stored and shown. getSearchText only returns
     * mSearchText.
     */
    public abstract void setSearchText(@Nullable String searchText);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setTimeText(@Nullable String timeText);

    /**
     * Returns the stored field only, so text shown or typed in the views is not read back here.
     */
    @Nullable
    public String getSearchText() {
        return mSearchText;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public String getTimeText() {
        return mTimeText;
    }

    /**
     * Inflates activity_case_confess. The cast throws ClassCastException if that layout is not
     * bound to a ClinchDealBindingBase subclass.
     */
    @NonNull
    public static ClinchDealBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ClinchDealBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_confess, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, with no parent and not attached.
     */
    @NonNull
    public static ClinchDealBindingBase inflate(@NonNull LayoutInflater inflater) {
        return (ClinchDealBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_confess, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, instead of inflating a new one.
     */
    public static ClinchDealBindingBase bind(@NonNull View view) {
        return (ClinchDealBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_confess);
    }
}
