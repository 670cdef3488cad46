/*
 * Holds the views of the case-bargain detail screen and binds two variables to them. A visibility
 * flag shows or hides the card, and one click listener is shared by two texts. Setters store a
 * value, set its dirty bit and request a rebind. executeBindings then applies only what those
 * bits, or the full-refresh bit 0x4, mark. The included toolbar binding is invalidated, checked,
 * given the lifecycle owner and executed alongside.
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
 * Binding of activity_case_bargain_detail: the back-to-top button shows while loadMoreVisible is set; the more and top texts go to clickListener.
 */
public class ActivityCaseBargainDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView clinchDealDetailMoreInfo;
    @NonNull
    public final android.widget.TextView detailsTop;
    @NonNull
    public final ModuleToolbarBinding moduleToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Assigning these fields directly sets no dirty bit. Use the setters so that the views update.
     */
    @Nullable
    public java.lang.Boolean mLoadMoreVisible;

    @Nullable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Six slots in all: the toolbar include sits at slot 4, recycler_view at slot 5 by id, and
     * slots 1 to 3 are the tagged views bound below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {4}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 loadMoreVisible, 0x2 clickListener, and 0x4 for refresh everything. It starts all
     * set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCaseBargainDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCaseBargainDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.clinchDealDetailMoreInfo = (android.widget.TextView) bindings[1];
        this.detailsTop = (android.widget.TextView) bindings[3];
        this.moduleToolbar = (ModuleToolbarBinding) bindings[4];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.moduleToolbar);
        // Clears the tags used to locate these views during mapping.
        this.cardView.setTag(null);
        this.clinchDealDetailMoreInfo.setTag(null);
        this.detailsTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x4 alone matches every mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        moduleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moduleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moduleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public void setLoadMoreVisible(@Nullable java.lang.Boolean loadMoreVisible) {
        this.mLoadMoreVisible = loadMoreVisible;
        synchronized (this) {
            // Bit 0x1 is tested by mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 is tested by mask 0x6, which drives both click listeners.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadMoreVisible = mLoadMoreVisible;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x6 is the listener bit 0x2 or full refresh 0x4. The same listener is also set on
        // detailsTop below, so one handler serves both texts.
        if ((dirtyFlags & 0x6L) != 0) {
            clinchDealDetailMoreInfo.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so the card stays GONE until true is set.
            // For example, after setLoadMoreVisible(true) alone, 0x1 & 0x5 = 0x1, so only this
            // branch runs.
            cardView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loadMoreVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            detailsTop.setOnClickListener(clickListener);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(moduleToolbar);
    }

    @Nullable
    public java.lang.Boolean getLoadMoreVisible() {
        return mLoadMoreVisible;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityCaseBargainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_case_bargain_detail. When attachToRoot is false, root only supplies
        // layout parameters.
        return (ActivityCaseBargainDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_bargain_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseBargainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityCaseBargainDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_bargain_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaseBargainDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_case_bargain_detail view using the default binding
        // component.
        return (ActivityCaseBargainDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_bargain_detail);
    }
}
