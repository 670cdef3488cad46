/*
 * Abstract data-binding class that holds the views of activity_make_bargain_info and declares four
 * bindable variables, whose setters a subclass implements. The constructor stores each view it is
 * given. It also registers the four included bindings as contained bindings, so they take part in
 * this binding's rebind passes. The getters only read the public fields. The static inflate and
 * bind helpers go through DataBindingUtil, which supplies the concrete subclass for the layout.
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
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.MakeBargainInfoBean;
import com.flyco.roundview.RoundTextView;

/**
 * Binding of activity_make_bargain_info (成交详情): the deal's customer and status label, its
 * groups of details, and the call, check-out and status-change buttons. The implementation is
 * BargainInfoBinding.
 */
public abstract class ActivityMakeBargainInfoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TitleBarBinding2 layoutStatus;
    @NonNull
    public final RecyclerViewBinding layoutRecycler;
    @NonNull
    public final ModuleToolbarBinding layoutToolbar;
    @NonNull
    public final View line1;
    /** Calls the reporter (tv_call). */
    @NonNull
    public final RoundTextView pinculButton;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView realNameText;
    /** Check-out (tv_out), shown while the deal can be checked out. */
    @NonNull
    public final RoundTextView phoneButton;
    @NonNull
    public final IncludedViewFour layoutDealStatus;
    /** Changes the deal status (tv_status_content), shown when allowed. */
    @NonNull
    public final RoundTextView imButton;

    /** Whether the status-change button shows. */
    @Bindable
    @Nullable
    public Boolean loading;
    /** Whether the details show (they stay hidden until loaded). */
    @Bindable
    @Nullable
    public Boolean showPanel;
    @Bindable
    @Nullable
    public View.OnClickListener clickHandler;
    @Bindable
    @Nullable
    public MakeBargainInfoBean bargainInfo;

    /**
     * Receives views the subclass has already found, and passes localFieldCount unchanged to
     * ViewDataBinding. Every view field is final, so each view stays fixed for the lifetime of the
     * binding.
     */
    protected ActivityMakeBargainInfoBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView,
                                             TitleBarBinding2 layoutStatus, RecyclerViewBinding layoutRecycler,
                                             ModuleToolbarBinding layoutToolbar, View line1, RoundTextView pinculButton,
                                             TextView phoneText, TextView realNameText, RoundTextView phoneButton,
                                             IncludedViewFour layoutDealStatus, RoundTextView imButton) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.layoutStatus = layoutStatus;
        // Included layouts have their own bindings, and registering each one as contained links it
        // to this parent. Plain views such as cardView or line1 need no such step.
        setContainedBinding(this.layoutStatus);
        this.layoutRecycler = layoutRecycler;
        setContainedBinding(this.layoutRecycler);
        this.layoutToolbar = layoutToolbar;
        setContainedBinding(this.layoutToolbar);
        this.line1 = line1;
        this.pinculButton = pinculButton;
        this.phoneText = phoneText;
        this.realNameText = realNameText;
        this.phoneButton = phoneButton;
        this.layoutDealStatus = layoutDealStatus;
        setContainedBinding(this.layoutDealStatus);
        this.imButton = imButton;
    }

    /**
     * How each variable reaches the views is decided by the subclass setters. The matching getters
     * return whatever the field last held, which can be null because every variable is a nullable
     * wrapper or reference.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    public abstract void setShowPanel(@Nullable Boolean showPanel);

    @Nullable
    public Boolean getShowPanel() {
        return showPanel;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    public abstract void setBargainInfo(@Nullable MakeBargainInfoBean bargainInfo);

    @Nullable
    public MakeBargainInfoBean getBargainInfo() {
        return bargainInfo;
    }

    /**
     * Inflates through DataBindingUtil, which returns the binding type for
     * R.layout.activity_make_bargain_info. With attachToRoot false, the view gets root's layout
     * params but is not added to it.
     */
    @NonNull
    public static ActivityMakeBargainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_make_bargain_info, root, attachToRoot);
    }

    /**
     * Meant for a view already inflated from this layout; the cast holds only when that view's
     * binding is of this type.
     */
    @NonNull
    public static ActivityMakeBargainInfoBinding bind(@NonNull View view) {
        return (ActivityMakeBargainInfoBinding) DataBindingUtil.bind(view);
    }
}
