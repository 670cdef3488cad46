/*
 * Binds the activity_day_share layout: a status view, a refresh layout, a RecyclerView and an
 * included toolbar whose own binding is nested here. The layout declares no variables, so
 * setVariable and onFieldChange reject everything and executeBindings only reruns the nested
 * toolbar binding. One dirty bit marks a pending rebind. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the toolbar binding. The static inflate and bind methods
 * hand the layout id to ViewDataBinding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityDayShareBinding extends ViewDataBinding {
  // Concrete: DataBinderMapperImpl creates it directly from the root view.
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: 0 is the root, 1 the included module_toolbar, and 2 to 4 the views with
    // ids; the private constructor reads back these same indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Declares that the root view, slot 0, includes module_toolbar, whose binding goes in slot 1.
    sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {1}, new int[] {R.layout.module_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.status_view, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  /** Bit 0: full rebind. */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final ModuleToolbarBinding includedTitle;

  public ActivityDayShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, MultipleStatusView statusView,
      ModuleToolbarBinding includedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.includedTitle = includedTitle;
    // Registers the toolbar as a child binding so its rebinds run as part of this one.
    setContainedBinding(this.includedTitle);
  }

  public ActivityDayShareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills an array of five objects laid out as declared in
    // sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDayShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3],
        (MultipleStatusView) bindings[2], (ModuleToolbarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Tags the root view with this binding so the view is recognised later as already bound.
    setRootTag(root);
    // Sets the dirty bit and schedules the first bind.
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 exists, so this replaces the all-ones start value with exactly the
            // full-rebind flag.
            mDirtyFlags = 0x1L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a bind is due; the toolbar is asked only when this binding
            // itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears under the lock, so an invalidate that lands after this point sets
            // the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work: bringing the nested toolbar up to date.
        executeBindingsOn(includedTitle);
    }

  @NonNull
  public static ActivityDayShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes ViewDataBinding creates this class for R.layout.activity_day_share.
    return ((ActivityDayShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_day_share, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityDayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above but with no parent, so the view comes back detached.
    return ((ActivityDayShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_day_share, null, false, component));
  }

  @Deprecated
  public static ActivityDayShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDayShareBinding)ViewDataBinding.bind(component, view, R.layout.activity_day_share);
  }

  public static ActivityDayShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
