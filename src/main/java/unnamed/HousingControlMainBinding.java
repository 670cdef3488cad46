package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HousingControlMainBinding extends ViewDataBinding {
    @NonNull2
    public final View divider;
    @NonNull2
    public final RecyclerView recyclerView;
    @NonNull2
    public final SmartRefreshLayout refreshLayout;
    @NonNull2
    public final MultipleStatusView statusView;
    @NonNull2
    public final TextView titleText;
    @NonNull2
    public final TitleBarBinding toolbar;

    /**
     * Arguments are positional: textView becomes titleText and comes before view2, unlike the
     * field order. toolbar is the only nested binding and goes through a(...) after being stored.
     */
    public HousingControlMainBinding(Object obj, View view, int i, TextView textView, View view2, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, MultipleStatusView multipleStatusView, TitleBarBinding titleBarBinding) {
        super(obj, view, i);
        this.titleText = textView;
        this.divider = view2;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.statusView = multipleStatusView;
        this.toolbar = titleBarBinding;
        a(titleBarBinding);
    }

    @NonNull2
    public static HousingControlMainBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, qq.a());
    }

    @Deprecated
    @NonNull2
    public static HousingControlMainBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean z, @Nullable2 Object obj) {
        return (HousingControlMainBinding) ViewDataBinding.a(layoutInflater, R.layout.activity_housing_control_main, viewGroup, z, obj);
    }

    @NonNull2
    public static HousingControlMainBinding inflate(@NonNull2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, qq.a());
    }

    /**
     * This passes no parent and false, so the caller must attach the returned root view itself.
     */
    @Deprecated
    @NonNull2
    public static HousingControlMainBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 Object obj) {
        return (HousingControlMainBinding) ViewDataBinding.a(layoutInflater, R.layout.activity_housing_control_main, null, false, obj);
    }

    public static HousingControlMainBinding bind(@NonNull2 View view) {
        return bind(view, qq.a());
    }

    /**
     * view must be the root of an activity_housing_control_main layout. Another binding type fails
     * the cast with ClassCastException.
     */
    @Deprecated
    public static HousingControlMainBinding bind(@NonNull2 View view, @Nullable2 Object obj) {
        return (HousingControlMainBinding) ViewDataBinding.a(obj, view, R.layout.activity_housing_control_main);
    }
}
