/*
 * Maps the housing-control screen into a toolbar and four list includes arranged as a grid. A menu
 * list and the toolbar sit in the root, one list sits in the left column, and the header and main
 * lists sit in the main column. The binding has no variables of its own; invalidation,
 * pending-work checks, the lifecycle owner and each rebinding pass are all passed on to the five
 * includes. Its only dirty state is the full-refresh bit 0x1, which invalidateAll sets and
 * executeBindings clears.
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
 * Binding of activity_case_housing_control_main2 (the second revision of the housing-control grid, same views): the toolbar and the four included lists (menu, header, left, main).
 */
public class ActivityCaseHousingControlMain2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout houseControlGrid;
    @NonNull
    public final android.widget.LinearLayout houseControlLeftColumn;
    @NonNull
    public final android.widget.LinearLayout houseControlMainColumn;
    @NonNull
    public final ModuleRecyclerviewBinding includeHeader;
    @NonNull
    public final ModuleRecyclerviewBinding includeLeft;
    @NonNull
    public final ModuleRecyclerviewBinding includeMain;
    @NonNull
    public final ModuleRecyclerviewBinding includeMenu;
    @NonNull
    public final ModuleToolbarBinding includeTitle;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The first number of each setIncludes call is the slot of the parent view:
        // root 0 holds toolbar 3 and menu list 4, left column 1 holds list 5, and main column 2
        // holds lists 6 and 7. The grid is found by id at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"module_toolbar", "module_recyclerview"}, new int[] {3, 4}, new int[] {R.layout.module_toolbar, R.layout.module_recyclerview});
        sIncludes.setIncludes(1, new String[] {"module_recyclerview"}, new int[] {5}, new int[] {R.layout.module_recyclerview});
        sIncludes.setIncludes(2, new String[] {"module_recyclerview", "module_recyclerview"}, new int[] {6, 7}, new int[] {R.layout.module_recyclerview, R.layout.module_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_control_grid, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCaseHousingControlMain2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCaseHousingControlMain2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.houseControlGrid = (android.widget.LinearLayout) bindings[8];
        this.houseControlLeftColumn = (android.widget.LinearLayout) bindings[1];
        this.houseControlMainColumn = (android.widget.LinearLayout) bindings[2];
        // Header and main both use module_recyclerview, so only their slots, 6 and 7, tell them
        // apart; swapping the indices would swap the two lists.
        this.includeHeader = (ModuleRecyclerviewBinding) bindings[6];
        this.includeLeft = (ModuleRecyclerviewBinding) bindings[5];
        this.includeMain = (ModuleRecyclerviewBinding) bindings[7];
        this.includeMenu = (ModuleRecyclerviewBinding) bindings[4];
        this.includeTitle = (ModuleToolbarBinding) bindings[3];
        // Each include becomes a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeLeft);
        setContainedBinding(this.includeMain);
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includeTitle);
        // The two columns carry binding tags because they contain includes. The grid was found by
        // id and has none.
        this.houseControlLeftColumn.setTag(null);
        this.houseControlMainColumn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single bit is enough, because executeBindings clears it without testing
            // it.
            mDirtyFlags = 0x1L;
        }
        // Each include keeps its own dirty state, so each one has to be invalidated explicitly.
        includeHeader.invalidateAll();
        includeLeft.invalidateAll();
        includeMain.invalidateAll();
        includeMenu.invalidateAll();
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first include with pending work; this binding's own bit is checked
        // before any of them.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeLeft.hasPendingBindings()) {
            return true;
        }
        if (includeMain.hasPendingBindings()) {
            return true;
        }
        if (includeMenu.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout accepts no variable id.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All five includes get the same owner so their bindings observe on the same lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeLeft.setLifecycleOwner(lifecycleOwner);
        includeMain.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because clearing happens under the lock, an invalidateAll that runs after the
            // snapshot sets the bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Includes are rebound in a fixed order: header, left, main, menu, then title.
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeLeft);
        executeBindingsOn(includeMain);
        executeBindingsOn(includeMenu);
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivityCaseHousingControlMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_case_housing_control_main2 with the default component, attaching the
        // result to root only when attachToRoot is true.
        return (ActivityCaseHousingControlMain2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_housing_control_main2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseHousingControlMain2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root gets no layout parameters from a container.
        return (ActivityCaseHousingControlMain2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_housing_control_main2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaseHousingControlMain2Binding bind(@NonNull View view) {
        // The view must be the root of activity_case_housing_control_main2, because the column
        // tags and the grid id are looked up under it.
        return (ActivityCaseHousingControlMain2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_housing_control_main2);
    }
}
