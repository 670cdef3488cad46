/*
 * Binds the confess-detail screen's views to two values, a Boolean flag and a click handler, and
 * rebinds an included toolbar along with them. The typed setters store a value, set its dirty bit
 * and request a rebind. executeBindings later takes a snapshot of the bits, clears them, and
 * reapplies only the views those bits touch before rebinding the toolbar. Bit 0x1 marks the flag,
 * 0x2 the handler and 0x4 a full refresh, so invalidateAll has to run once after the views are
 * mapped.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_case_confess_detail, written as the data-binding compiler would.
 */
public class ActivityCaseConfessDetailBinding extends CaseConfessDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped: the root at 0, the tagged views at 1 to 3, the toolbar include at
        // 4 and the list found by id at 5. The leading 0 places the include directly inside the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {4}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCaseConfessDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six views in the slot order
        // from which the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCaseConfessDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (ModuleToolbarBinding) bindings[4]);
        // Clears the layout's binding tags from the views that carry bound expressions, now that
        // the fields hold them.
        this.cardView.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the card's visibility and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 alone already forces every branch in
            // executeBindings, which makes any earlier bits redundant.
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
        // The toolbar keeps its own dirty state, so pending work there counts as pending here too.
        if (moduleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so values reach this binding only through the typed
        // setters.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moduleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean flag) {
        this.mFlag = flag;
        synchronized (this) {
            // Example: setFlag(true) leaves 0x1 set. In executeBindings 0x1 & 0x5 is nonzero, so
            // the card is shown, while 0x1 & 0x6 is zero and the listeners stay as they were.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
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
            // Because the bits are read and cleared under the lock, a setter that runs after this
            // point sets its bit again and asks for another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mFlag;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        if ((dirtyFlags & 0x6L) != 0) {
            primaryText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag hides the card with GONE
            // instead of throwing.
            cardView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(flag) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            secondaryText.setOnClickListener(clickHandler);
        }
        // Runs after the local views so the toolbar's pending bindings are applied in the same
        // pass.
        executeBindingsOn(moduleToolbar);
    }
}
