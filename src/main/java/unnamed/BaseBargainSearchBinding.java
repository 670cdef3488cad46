/*
 * Abstract data binding for one search-result row. It holds final references to the row container
 * and its six text views, and one bindable SearchInfo item. BargainSearchBinding implements
 * setItem by marking the item dirty and requesting a rebind; getItem returns the stored item, or
 * null. inflate and bind find the implementation through DataBindingUtil.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.model.bean.MakeBargainInputSearchInfoBean;

/**
 * Binding of item_make_bargain_input_search: one reported customer found by the phone search
 * of the deal entry (name, phone, report status, reporter and company, consultant, date).
 */
public abstract class BaseBargainSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvMobile;
    /**
     * Declared as RoundTextView, so the implementation casts the fifth mapped view to that type;
     * the report status is shown in it.
     */
    @NonNull
    public final RoundTextView tvStatus;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvAdvisor;
    @NonNull
    public final TextView tvDate;
    @Bindable
    @Nullable
    public MakeBargainInputSearchInfoBean.SearchInfo item;

    /**
     * This row includes no other binding, so nothing is registered with setContainedBinding.
     */
    protected BaseBargainSearchBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutItem, TextView tvName, TextView tvMobile, RoundTextView tvStatus, TextView tvCompany, TextView tvAdvisor, TextView tvDate) {
        super(bindingComponent, root, localFieldCount);
        this.layoutItem = layoutItem;
        this.tvName = tvName;
        this.tvMobile = tvMobile;
        this.tvStatus = tvStatus;
        this.tvCompany = tvCompany;
        this.tvAdvisor = tvAdvisor;
        this.tvDate = tvDate;
    }

    public abstract void setItem(@Nullable MakeBargainInputSearchInfoBean.SearchInfo item);

    @Nullable
    public MakeBargainInputSearchInfoBean.SearchInfo getItem() {
        return item;
    }

    @NonNull
    public static BaseBargainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_make_bargain_input_search, root, attachToRoot);
    }

    @NonNull
    public static BaseBargainSearchBinding bind(@NonNull View view) {
        // Returns the binding already attached to the view if there is one; otherwise it binds the
        // view as its layout.
        return (BaseBargainSearchBinding) DataBindingUtil.bind(view);
    }
}
