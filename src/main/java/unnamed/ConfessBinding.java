/*
 * Binds a screen made of a search view, a refresh layout, a recycler list, a status view, a round
 * text view and an included toolbar. The constructor unpacks the inflated view tree into
 * superclass fields. Setters record changes as bits in mDirtyFlags and request a rebind, and
 * executeBindings later consumes those bits. The only bound variable is a click listener, which
 * goes on the round text view. The toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;

/**
 * A ViewDataBinding
 */
public class ConfessBinding extends CaseConfessEnterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables

    public long mDirtyFlags = -1L;

    static {
        // Eight slots in all: 0 is the root layout, 1 is cast to RoundTextView, 2 is the included
        // toolbar, and 3 to 7 are the id'd views registered below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included under slot 0 and lands in slot 2, which the constructor
        // casts to ModuleToolbarBinding.
        INCLUDES.setIncludes(
                0, new String[] {"module_toolbar"}, new int[] {2}, new int[] {R.layout.module_toolbar});

        // Views that have ids but no binding expressions; mapBindings stores each one at the index
        // given here.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.confess_line_view, 3);
        VIEWS_WITH_IDS.put(R.id.confess_search, 4);
        VIEWS_WITH_IDS.put(R.id.confess_smart, 5);
        VIEWS_WITH_IDS.put(R.id.confess_recycler, 6);
        VIEWS_WITH_IDS.put(R.id.confess_status_view, 7);
    }

    public ConfessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 8-slot array that the three-argument
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public ConfessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many local fields it observes. onFieldChange handles only
        // index 0, which it casts to the toolbar binding.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.SearchView) bindings[4]
                , (RoundTextView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (com.classic.common.MultipleStatusView) bindings[7]
                , (ModuleToolbarBinding) bindings[2]
        );
        // Clears the tag that mapBindings used to locate this view.
        this.roundTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside the lock; a pending toolbar rebind also makes this binding report
        // pending work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any earlier bits are replaced. executeBindings tests
            // mask 0x6, so 0x4 alone is enough to reapply the listener.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ModuleToolbarBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModel(ModuleToolbarBinding ViewModel, int fieldId) {
        // 0: 所有属性变化
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    //设置点击事件
    @Override
    public void setClickListener( @Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener dirty; 22 is the same id that setVariable routes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is recognised. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (22 == variableId) {

            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    //页面数据
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;

        // Mask 0x6 is the listener bit 0x2 or the full-refresh bit 0x4. After setClickListener
        // alone the flags are 0x2, 0x2 & 0x6 is non-zero, and the listener is reapplied; a null
        // listener is passed through too.
        if((dirtyFlags & 0x6L) != 0) {
            this.roundTextView.setOnClickListener(clickListener);
        }

        // Runs the toolbar binding's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

}
