/*
 * Binds header_case_customer_detail_timeline, a LinearLayout root with a card layout and the
 * RecyclerView inside it. Instead of two loose fields, the card and its list are grouped in a
 * TimelineContainer built once in the constructor from slots 1 and 2. The layout has no variables:
 * setVariable declines every id and executeBindings only clears the flag that invalidateAll sets.
 * The static factories inflate or bind this layout with the default DataBindingComponent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;

/**
 * Binding of header_case_customer_detail_timeline: the follow-up records under the case customer
 * details. timelineContainer is the titled card that holds the records list (timelineList).
 */
public class HeaderCaseCustomerDetailTimelineBinding extends ViewDataBinding {
    @NonNull
    public final TimelineContainer timelineContainer;

    /**
     * Holds the card's LinearLayout and its list together so callers reach both through
     * timelineContainer; it keeps references only and adds no behaviour.
     */
    public static class TimelineContainer {
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final RecyclerView timelineList;

        public TimelineContainer(@NonNull LinearLayout root, @NonNull RecyclerView timelineList) {
            this.root = root;
            this.timelineList = timelineList;
        }
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card takes slot 1 and the list takes slot 2, the indices the constructor reads.
        sViewsWithIds.put(R.id.timeline_container, 1);
        sViewsWithIds.put(R.id.timeline_list, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderCaseCustomerDetailTimelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the card and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeaderCaseCustomerDetailTimelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 1 and 2 are wrapped together; unlike the root, their tags are not cleared here.
        this.timelineContainer = new TimelineContainer((LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One pass is queued, and its only effect is to clear the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This pass takes no copy of the flags; zeroing them under the lock is all it does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeaderCaseCustomerDetailTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies the
        // layout params.
        return (HeaderCaseCustomerDetailTimelineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_case_customer_detail_timeline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCaseCustomerDetailTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's XML layout params are not applied yet.
        return (HeaderCaseCustomerDetailTimelineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_case_customer_detail_timeline, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderCaseCustomerDetailTimelineBinding bind(@NonNull View view) {
        // The cast expects a view inflated from header_case_customer_detail_timeline.
        return (HeaderCaseCustomerDetailTimelineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_case_customer_detail_timeline);
    }
}
