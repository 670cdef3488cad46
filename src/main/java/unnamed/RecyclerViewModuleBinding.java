/*
 * Data binding for a layout whose root FrameLayout container includes module_recyclerview. Pending
 * work is kept as bits in mDirtyFlags: 1 when the included binding reports a change, 2 when the
 * click listener is set, and 4 after invalidateAll. executeBindings takes and clears the flags
 * under the lock, sets the listener on the container for bits 2 or 4, and always executes the
 * included binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

public class RecyclerViewModuleBinding extends ViewDataBindingBase
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        // The root at index 0 includes module_recyclerview as binding slot 1.
        INCLUDES.setIncludes(0, new String[]{"module_recyclerview"}, new int[]{1}, new int[]{R.layout.module_recyclerview});
    }

    public RecyclerViewModuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root_)
    {
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 2, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean set_=true;

        // 22 is the only id accepted; any other id returns false so the caller knows it was not
        // handled.
        switch (variableId) {
            // id of the click listener variable
            case 22 :

                setClickListener((View.OnClickListener)variable);

                break;
            default :

                set_=false;
                break;
        }
        return set_;
    }

    @Override
    public void executeBindings()
    {
        long flag_ =0;

        // The flags are copied and cleared under the lock, so a change flagged during the binding
        // work stays pending for the next pass.
        synchronized(this) {
            flag_=mDirtyFlags;
            mDirtyFlags=0;
        }

        View.OnClickListener clickListener=mClickListener;

        // 6 is bits 2 and 4, meaning a new listener or a full invalidation; a change reported only
        // by the include (bit 1) does not reset the listener.
        if ((flag_&6)!=0) {
            container.setOnClickListener(clickListener);
        }

        ViewDataBinding.executeBindingsOn(moduleRecyclerview);
    }

    @Override
    public boolean hasPendingBindings() {
        boolean lastBinding;
        synchronized (this) {
            lastBinding=mDirtyFlags!=0;
        }

        // Own flags are checked first; only when they are clear is the included binding asked.
        if (!lastBinding) {
            if(moduleRecyclerview.hasPendingBindings()) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the full-refresh bit, and
            // the include is invalidated as well.
            mDirtyFlags=4L;
        }
        moduleRecyclerview.invalidateAll();
        requestRebind();
    }

 public RecyclerViewModuleBinding(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent,
            root,
            1,
            (FrameLayout)bindings[0],
           (RecyclerViewBinding)bindings [1]);

        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private boolean onModuleChanged(RecyclerViewBinding object, int index) {
        // Only index 0 sets bit 1; any other field index is reported as unhandled.
        if(index==0) {
            synchronized(this) {
                mDirtyFlags |=1 ;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int id, Object object, int index) {
        switch (id) {
            case 0:
 				return onModuleChanged((RecyclerViewBinding)object, index);
         default:
             return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Passed on to the include so that it observes the same lifecycle.
        moduleRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

	@Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener=clickListener;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the next executeBindings applies
            // this listener to the container.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
}
