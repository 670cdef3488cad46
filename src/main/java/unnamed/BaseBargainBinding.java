/*
 * Abstract data binding for activity_case_bargain_enter_main. It holds final references to the
 * layout's views and the included toolbar binding, plus a clickHandler variable that the
 * implementing setter stores and binds. The static inflate and bind methods create the
 * implementation through the default DataBindingComponent. Both inflate overloads use the same
 * layout; the one-argument form passes no parent and does not attach.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.classic.common.MultipleStatusView;
import com.flyco.roundview.RoundTextView;

/**
 * Binding of activity_case_bargain_enter_main (picking the customer of a new case deal or pledge),
 * implemented by BargainBinding: the search button (nextView) and the next-step button
 * (submitView) go to clickHandler.
 */
public abstract class BaseBargainBinding extends ViewDataBinding {
    @NonNull
    public final View lineView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final RoundTextView nextView;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final Button submitView;
    @NonNull
    public final LinearLayout llNextContainer;
    @NonNull
    public final ModuleToolbarBinding toolbar;

    /**
     * Holds the listener given to setClickHandler. getClickHandler returns it unchanged, or null
     * if none was set.
     */
    @Nullable
    public View.OnClickListener clickHandler;

    public BaseBargainBinding(Object bindingComponent, View root, int localFieldCount, View lineView,
                              RecyclerView recyclerView, SearchView searchView, RoundTextView nextView,
                              MultipleStatusView statusView, Button submitView, LinearLayout llNextContainer,
                              ModuleToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.lineView = lineView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.nextView = nextView;
        this.statusView = statusView;
        this.submitView = submitView;
        this.llNextContainer = llNextContainer;
        this.toolbar = toolbar;
        // The included toolbar is registered as a contained binding, so its rebind requests go
        // through this binding and run when this binding executes.
        setContainedBinding(toolbar);
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @NonNull
    public static BaseBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal uses the default component to map the layout id to the implementing
        // binding class.
        return (BaseBargainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_bargain_enter_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseBargainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the caller
        // must add the returned root view itself.
        return (BaseBargainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_bargain_enter_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseBargainBinding bind(@NonNull View view) {
        // Casts the binding for a view that is already inflated; the view must come from
        // activity_case_bargain_enter_main for the cast to hold.
        return (BaseBargainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_bargain_enter_main);
    }
}
