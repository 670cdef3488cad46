/*
 * Gives typed access to the views of fragment_business_report: the root LinearLayout, a
 * RecyclerView and an empty-state TextView. The two child views are found by id. The constructor
 * maps the tree into a three-slot array, with the root at 0 and the two ids at 1 and 2, and casts
 * each slot. Nothing is data-bound, so the dirty flag only records whether a pass is pending.
 * inflate and bind go through DataBindingUtil, which chooses the binding class from the layout.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alsalio.anchang.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_business_report, one tab (报备/到访/成交) of the business analysis: the ranking
 * of the period, or a note when it is empty.
 */
public class FragmentBusinessReportBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the casts in the private constructor; slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    /**
     * -1L sets every bit. The constructor's invalidateAll lowers it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusinessReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one slot for the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBusinessReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the inflater's layout tag on the root before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.tvEmpty = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so an invalidateAll made afterwards survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred from this method, so the layout must map to this
        // class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_business_report, root, attachToRoot);
    }

    @NonNull
    public static FragmentBusinessReportBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; DataBindingUtil finds the layout from
        // the view's tag.
        return (FragmentBusinessReportBinding) DataBindingUtil.bind(view);
    }
}
