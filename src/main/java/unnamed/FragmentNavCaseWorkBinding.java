/*
 * Gives typed access to the views of the fragment_nav_case_work layout through a data binding that
 * declares no variables or expressions. The static id table gives each id-bearing view a slot. The
 * public constructor has mapBindings walk the inflated tree and fill an 18-slot array. The private
 * constructor then casts each slot into its field, tags the root with this binding and queues one
 * binding pass. Callers get instances from the inflate and bind factories, which reach these
 * constructors through the data binding runtime.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of fragment_nav_case_work; every view is known by id.
 */
public class FragmentNavCaseWorkBinding extends ViewDataBinding {
    /**
     * Each public view field is final and is filled once in the private constructor from the slot
     * that sViewsWithIds gives its id; for example R.id.count_deal_consumer maps to 16, so
     * countDealConsumer reads bindings[16].
     */
    @NonNull
    public final android.widget.TextView countDealConsumer;
    @NonNull
    public final android.widget.TextView countExpiredConsumer;
    @NonNull
    public final android.widget.TextView countFollowConsumer;
    @NonNull
    public final android.widget.TextView countNewConsumer;
    @NonNull
    public final android.view.View fragmentHeaderLine;
    @NonNull
    public final android.widget.TextView fragmentHomeCity;
    @NonNull
    public final android.widget.ImageView iconDealConsumer;
    @NonNull
    public final android.widget.ImageView iconExpiredConsumer;
    @NonNull
    public final android.widget.ImageView iconFollowConsumer;
    @NonNull
    public final android.widget.ImageView iconNewConsumer;
    /**
     * Typed as the library's MultipleStatusView, so the constructor's cast throws
     * ClassCastException if the view with this id is of another class.
     */
    @NonNull
    public final com.classic.common.MultipleStatusView multipleStatusView;
    @NonNull
    public final android.widget.TextView tvDealConsumer;
    @NonNull
    public final android.widget.TextView tvExpiredConsumer;
    @NonNull
    public final android.widget.TextView tvFollowConsumer;
    @NonNull
    public final android.widget.TextView tvNewConsumer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView workRecycler;
    @NonNull
    public final android.widget.ImageView workSearchImg;

    /**
     * The layout has no include tags, so mapBindings resolves every slot from the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 follow layout order and slot 0 is left for the root, which is why
        // mapBindings is asked for 18 slots; a new id-bearing view needs the next number here, a
        // raised count and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_header_line, 1);
        sViewsWithIds.put(R.id.fragment_home_city, 2);
        sViewsWithIds.put(R.id.work_search_img, 3);
        sViewsWithIds.put(R.id.multiple_status_view, 4);
        sViewsWithIds.put(R.id.icon_new_consumer, 5);
        sViewsWithIds.put(R.id.tv_new_consumer, 6);
        sViewsWithIds.put(R.id.count_new_consumer, 7);
        sViewsWithIds.put(R.id.icon_follow_consumer, 8);
        sViewsWithIds.put(R.id.tv_follow_consumer, 9);
        sViewsWithIds.put(R.id.count_follow_consumer, 10);
        sViewsWithIds.put(R.id.icon_expired_consumer, 11);
        sViewsWithIds.put(R.id.tv_expired_consumer, 12);
        sViewsWithIds.put(R.id.count_expired_consumer, 13);
        sViewsWithIds.put(R.id.icon_deal_consumer, 14);
        sViewsWithIds.put(R.id.tv_deal_consumer, 15);
        sViewsWithIds.put(R.id.count_deal_consumer, 16);
        sViewsWithIds.put(R.id.work_recycler, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit
     * 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNavCaseWorkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentNavCaseWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.countDealConsumer = (android.widget.TextView) bindings[16];
        this.countExpiredConsumer = (android.widget.TextView) bindings[13];
        this.countFollowConsumer = (android.widget.TextView) bindings[10];
        this.countNewConsumer = (android.widget.TextView) bindings[7];
        this.fragmentHeaderLine = (android.view.View) bindings[1];
        this.fragmentHomeCity = (android.widget.TextView) bindings[2];
        this.iconDealConsumer = (android.widget.ImageView) bindings[14];
        this.iconExpiredConsumer = (android.widget.ImageView) bindings[11];
        this.iconFollowConsumer = (android.widget.ImageView) bindings[8];
        this.iconNewConsumer = (android.widget.ImageView) bindings[5];
        this.multipleStatusView = (com.classic.common.MultipleStatusView) bindings[4];
        this.tvDealConsumer = (android.widget.TextView) bindings[15];
        this.tvExpiredConsumer = (android.widget.TextView) bindings[12];
        this.tvFollowConsumer = (android.widget.TextView) bindings[9];
        this.tvNewConsumer = (android.widget.TextView) bindings[6];
        this.workRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.workSearchImg = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag that data binding put on the root is cleared, then setRootTag stores this
        // binding on the root so DataBindingUtil can find it for that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, which merges repeated requests
            // into one pass on the next frame.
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
        // No variables exist for this layout, so every id is rejected.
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
            // Flags are taken and cleared inside the lock so a rebind requested during the pass
            // sets fresh bits; no view takes a bound value, so nothing else runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentNavCaseWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; the component is
        // DataBindingUtil's default.
        return (FragmentNavCaseWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nav_case_work, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNavCaseWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentNavCaseWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nav_case_work, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNavCaseWorkBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_nav_case_work instead of inflating a new
        // one.
        return (FragmentNavCaseWorkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_nav_case_work);
    }
}
