package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yyydjk.library.DropDownMenu;

import com.alsalio.anchang.R;

/**
 * Binding for the activity_customer_distribution layout (customer distribution list with its search bar). Variables: hasData (data mode or default mode of the search bar), clickHandler, searchText. The implementation is CustomerSearchBinding.
 */
public abstract class CustomerSearchBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView searchTextView;

    @NonNull
    public final ConstraintLayout customerRootLayout;

    @NonNull
    public final TextView customerCount;

    @NonNull
    public final RecyclerView customerDistriRecommendRecycler;

    @NonNull
    public final RecyclerView customerDistriRecycler;

    @NonNull
    public final SearchView customerDistriSearch;

    @NonNull
    public final SmartRefreshLayout customerDistriSmart;

    @NonNull
    public final DropDownMenu customerDropMenu;

    @NonNull
    public final ConstraintLayout dataModeLayout;

    @NonNull
    public final View customerMoveCenter;

    @NonNull
    public final TextView customerMoveFlag;

    @NonNull
    public final TextView dataModeText;

    @NonNull
    public final ConstraintLayout customerSearchLeft;

    @NonNull
    public final ConstraintLayout customerSearchRight;

    @NonNull
    public final TextView defaultModeText;

    @NonNull
    public final MultipleStatusView customerStatusView;

    @NonNull
    public final View customerScreenPic;

    @NonNull
    public final View customerTopLineOne;

    @NonNull
    public final View customerTopLineTwo;

    @NonNull
    public final ImageView defaultModeImage;

    @Bindable
    public Boolean mHasData;

    @Bindable
    public View.OnClickListener mClickHandler;

    @Bindable
    public String mSearchText;

    protected CustomerSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView searchTextView,
            ConstraintLayout customerRootLayout,
            TextView customerCount,
            RecyclerView customerDistriRecommendRecycler,
            RecyclerView customerDistriRecycler,
            SearchView customerDistriSearch,
            SmartRefreshLayout customerDistriSmart,
            DropDownMenu customerDropMenu,
            ConstraintLayout dataModeLayout,
            View customerMoveCenter,
            TextView customerMoveFlag,
            TextView dataModeText,
            ConstraintLayout customerSearchLeft,
            ConstraintLayout customerSearchRight,
            TextView defaultModeText,
            MultipleStatusView customerStatusView,
            View customerScreenPic,
            View customerTopLineOne,
            View customerTopLineTwo,
            ImageView defaultModeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTextView = searchTextView;
        this.customerRootLayout = customerRootLayout;
        this.customerCount = customerCount;
        this.customerDistriRecommendRecycler = customerDistriRecommendRecycler;
        this.customerDistriRecycler = customerDistriRecycler;
        this.customerDistriSearch = customerDistriSearch;
        this.customerDistriSmart = customerDistriSmart;
        this.customerDropMenu = customerDropMenu;
        this.dataModeLayout = dataModeLayout;
        this.customerMoveCenter = customerMoveCenter;
        this.customerMoveFlag = customerMoveFlag;
        this.dataModeText = dataModeText;
        this.customerSearchLeft = customerSearchLeft;
        this.customerSearchRight = customerSearchRight;
        this.defaultModeText = defaultModeText;
        this.customerStatusView = customerStatusView;
        this.customerScreenPic = customerScreenPic;
        this.customerTopLineOne = customerTopLineOne;
        this.customerTopLineTwo = customerTopLineTwo;
        this.defaultModeImage = defaultModeImage;
    }

    public abstract void setHasData(@Nullable Boolean hasData);

    @Nullable
    public Boolean getHasData() {
        return mHasData;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setSearchText(@Nullable String searchText);

    @Nullable
    public String getSearchText() {
        return mSearchText;
    }

    @NonNull
    public static CustomerSearchBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<CustomerSearchBindingBase>inflateInternal(inflater, R.layout.activity_customer_distribution, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerSearchBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CustomerSearchBindingBase>inflateInternal(inflater, R.layout.activity_customer_distribution, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static CustomerSearchBindingBase bind(@NonNull View view) {
        return (CustomerSearchBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer_distribution);
    }
}
