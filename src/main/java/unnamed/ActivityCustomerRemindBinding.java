package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.alsalio.anchang.R;

/**
 * Binding base for the activity_customer_remind layout. The view fields are filled once by the
 * constructor, and selectedDate is written only through the abstract setter.
 */
public abstract class ActivityCustomerRemindBinding extends ViewDataBinding {

    @NonNull
    public final ModuleToolbarBinding includeToolbar;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final ImageView ivPrev;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Layout variable holding the selected date as a string. It stays null until setSelectedDate
     * is called.
     */
    @Bindable
    public String mSelectedDate;

    /**
     * The argument order must match the order in which the concrete subclass passes the views.
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    public ActivityCustomerRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, ModuleToolbarBinding includeToolbar, CalendarView calendarView, CalendarLayout calendarLayout, TextView tvDate, ImageView ivPrev, ImageView ivNext, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // This registers the included toolbar binding with this binding. It reads the field, so it
        // must come after includeToolbar is assigned.
        setContainedBinding(this.includeToolbar);
        this.calendarView = calendarView;
        this.calendarLayout = calendarLayout;
        this.tvDate = tvDate;
        this.ivPrev = ivPrev;
        this.ivNext = ivNext;
        this.rvList = rvList;
    }


    /**
     * Uses the default binding component with no parent.
     */
    @NonNull
    public static ActivityCustomerRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.activity_customer_remind is the layout that this
        // binding class belongs to.
        return (ActivityCustomerRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_remind, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ActivityCustomerRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attachment, layout params from a parent are not applied to the
        // inflated view.
        return (ActivityCustomerRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_remind, null, false, component);
    }


    /**
     * For a view already inflated from activity_customer_remind. Binding any other layout makes
     * the cast fail.
     */
    public static ActivityCustomerRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerRemindBinding) bind(component, view, R.layout.activity_customer_remind);
    }


    /**
     * Implemented by the subclass. getSelectedDate only returns the last stored value.
     */
    public abstract void setSelectedDate(@Nullable String selectedDate);

    @Nullable
    public String getSelectedDate() {
        return mSelectedDate;
    }
}
