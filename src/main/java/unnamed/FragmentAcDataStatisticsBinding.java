/*
 * Gives typed access to the views of the fragment_ac_data_statistics layout: a time row holding
 * start and end texts, and four value and label text pairs. The constructor maps the inflated tree
 * into a 12-slot array. Slot 0 is the root LinearLayout, slots 1 to 11 come from the id table, and
 * each slot is then cast to its field. The layout declares no variables or observables, so the
 * rebind cycle only sets and clears a dirty flag. Callers get an instance from inflate or bind and
 * write into the public fields themselves.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of fragment_ac_data_statistics: date range and four labelled figures
 */
public class FragmentAcDataStatisticsBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings resolves nothing through includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot its view lands in, and these indexes must match the casts in
        // the private constructor. Adding a view means adding an entry here, a field and a cast,
        // and raising the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_statistics_time, 1);
        sViewsWithIds.put(R.id.ac_statistics_start_time, 2);
        sViewsWithIds.put(R.id.ac_statistics_end_time, 3);
        sViewsWithIds.put(R.id.ac_statistics_value1, 4);
        sViewsWithIds.put(R.id.ac_statistics_label1, 5);
        sViewsWithIds.put(R.id.ac_statistics_value2, 6);
        sViewsWithIds.put(R.id.ac_statistics_label2, 7);
        sViewsWithIds.put(R.id.ac_statistics_value3, 8);
        sViewsWithIds.put(R.id.ac_statistics_label3, 9);
        sViewsWithIds.put(R.id.ac_statistics_value4, 10);
        sViewsWithIds.put(R.id.ac_statistics_label4, 11);
    }

    @NonNull
    public final android.widget.LinearLayout acStatisticsTime;
    @NonNull
    public final android.widget.TextView acStatisticsStartTime;
    @NonNull
    public final android.widget.TextView acStatisticsEndTime;
    @NonNull
    public final android.widget.TextView acStatisticsValue1;
    @NonNull
    public final android.widget.TextView acStatisticsLabel1;
    @NonNull
    public final android.widget.TextView acStatisticsValue2;
    @NonNull
    public final android.widget.TextView acStatisticsLabel2;
    @NonNull
    public final android.widget.TextView acStatisticsValue3;
    @NonNull
    public final android.widget.TextView acStatisticsLabel3;
    @NonNull
    public final android.widget.TextView acStatisticsValue4;
    @NonNull
    public final android.widget.TextView acStatisticsLabel4;
    /**
     * The root has no entry in the id table and is always found as slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Bit 0: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAcDataStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for the root plus the 11 ids above. The count must cover the highest
        // index, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAcDataStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.acStatisticsTime = (android.widget.LinearLayout) bindings[1];
        this.acStatisticsStartTime = (android.widget.TextView) bindings[2];
        this.acStatisticsEndTime = (android.widget.TextView) bindings[3];
        this.acStatisticsValue1 = (android.widget.TextView) bindings[4];
        this.acStatisticsLabel1 = (android.widget.TextView) bindings[5];
        this.acStatisticsValue2 = (android.widget.TextView) bindings[6];
        this.acStatisticsLabel2 = (android.widget.TextView) bindings[7];
        this.acStatisticsValue3 = (android.widget.TextView) bindings[8];
        this.acStatisticsLabel3 = (android.widget.TextView) bindings[9];
        this.acStatisticsValue4 = (android.widget.TextView) bindings[10];
        this.acStatisticsLabel4 = (android.widget.TextView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the inflater left on the root, so that setRootTag can attach this
        // binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings reports true until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier value, including the all-ones initial value, with bit 0 alone.
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variable id is reported as not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so an invalidateAll that comes after
            // this point is kept for the next pass. With nothing bound, clearing them is all a
            // pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentAcDataStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. When attachToRoot is false, the parent only
        // supplies layout params for the new root.
        return (FragmentAcDataStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ac_data_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAcDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentAcDataStatisticsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_ac_data_statistics, using the default
        // component.
        return (FragmentAcDataStatisticsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ac_data_statistics);
    }
}
