/*
 * Binds a layout that holds a map, three included layouts and a text view; the click listener on
 * that text view is its only variable. Setters and include change handlers set bits in mDirtyFlags
 * under this object's lock and then request a rebind. executeBindings takes and clears the flags,
 * applies the listener when its bits are set, and then runs each include's bindings. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.alsalio.anchang.R;

/**
 * Dirty bits: 0x1, 0x2 and 0x4 are set by the three include change handlers, 0x8 by
 * setClickListener, and 0x10 by invalidateAll(). Only bit 0x8 and bit 0x10 change what
 * executeBindings() writes to this
 * layout's own views.
 */
public class AssociateMapBinding extends ModuleBindingBase  {

    /**
     * Says where included layouts sit in the 9-slot bindings array: slots 3 and 5 inside the root
     * at slot 0, and slot 4 inside the view at slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views bound only by id: map goes to slot 6, iv_location to 7 and rcv_associate to 8; the
     * second constructor casts those same slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"module_toolbar_title", "module_recyclerview"}, new int[] {3, 5},
                new int[] {R.layout.module_toolbar_title, R.layout.module_recyclerview});
        sIncludes.setIncludes(1, new String[] {"module_search_view"}, new int[] {4}, new int[] {R.layout.module_search_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.rcv_associate, 8);
    }

    // Bits 0x1-0x4: included layouts, 0x8: click listener, 0x10: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public AssociateMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the next constructor reads
        // by index, so slot numbers here, in sIncludes and in sViewsWithIds must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AssociateMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids, 0 to 2, that onFieldChange dispatches.
        super(bindingComponent, root, 3
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[1]
                , (MapView) bindings[6]
                , (RecyclerViewBinding) bindings[5]
                , (SearchViewBinding) bindings[4]
                , (ToolbarTitleBinding) bindings[3]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[2]
                );
        // Tags are cleared on the bound views and the root is tagged with this binding;
        // invalidateAll then schedules the first full pass.
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // 82 is the same id that setClickListener notifies; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (82 == variableId) {
            setClickListener((View.OnClickListener) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings() uses to read and clear the
            // flags. A change made during executeBindings() is kept for the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are applied in a single pass.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the include bits that executeBindings does
            // not test; after that, each include is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerViewBinding.hasPendingBindings()) {
            return true;
        }
        if (searchViewBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Pending bits are dropped, because 0x10 is part of
            // every mask that executeBindings() tests.
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so their own views are rewritten on the same pass.
        recyclerViewBinding.invalidateAll();
        searchViewBinding.invalidateAll();
        bottomBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that the included bindings observe with the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.recyclerViewBinding.setLifecycleOwner(lifecycleOwner);
        this.searchViewBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Ids 0 to 2 select the include handlers; unknown ids return false and set no bit.
        switch (localFieldId) {
        case 0 :
            return onChangeRecyclerView((RecyclerViewBinding) variable, fieldId);
        case 1 :
            return onChangeSearchView((SearchViewBinding) variable, fieldId);
        case 2 :
            return onChangeToolbarTitle((ToolbarTitleBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerView(RecyclerViewBinding recyclerView, int fieldId) {
        // Only fieldId 0 marks a bit; any other property id from the include returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchView(SearchViewBinding searchView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarTitle(ToolbarTitleBinding toolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Only the local copy is tested from here on, so bits set by a setter during this pass
            // stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // 0x18 is 0x8 | 0x10, so the listener is written after setClickListener or invalidateAll;
        // for example, flags of 0x2 alone skip this line.
        if ((dirtyFlags & 0x18L) != 0) {
            this.textView.setOnClickListener(clickListener);
        }
        // The includes are run on every pass, whatever bits were taken above.
        ViewDataBinding.executeBindingsOn(recyclerViewBinding);
        ViewDataBinding.executeBindingsOn(searchViewBinding);
        ViewDataBinding.executeBindingsOn(bottomBarBinding);
    }
}
