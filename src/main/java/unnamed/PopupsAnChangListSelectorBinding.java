/*
 * Data binding for the list-selector pop-up layout. It maps the root frame, the view with id
 * view_container and the included recycler-view layout out of the inflated tree, and keeps dirty
 * bits for pending work. setOnClickListener marks the listener bit and requests a rebind.
 * executeBindings then puts the listener on the root frame and runs the included binding.
 * setVariable and onFieldChange report nothing handled.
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
import android.widget.FrameLayout;

/**
 * Binding of popups_an_chang_list_selector: a dimmed full-screen frame (tapping it closes the pop-up)
 * with the project list at the top.
 */
public class PopupsAnChangListSelectorBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: 0 is the root, 1 is the included module_recyclerview layout and 2 is
        // view_container. The include belongs to the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"module_recyclerview"}, new int[]{1}, new int[]{R.layout.module_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_container, 2);
    }

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final View container;
    @NonNull
    public final RecyclerViewBinding listLayout;
    @Nullable
    public View.OnClickListener onClickListener;
    private long mDirtyFlags = -1L;

    public PopupsAnChangListSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the three-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopupsAnChangListSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (View) bindings[2];
        this.listLayout = (RecyclerViewBinding) bindings[1];
        // Registers the included binding as a child; executeBindingsOn runs it on each pass of
        // this binding.
        setContainedBinding(this.listLayout);
        setRootTag(root);
        // Calling invalidateAll in the constructor schedules a first pass, so the root frame gets
        // the current listener, null until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-dirty bit and 0x1 the listener bit; executeBindings tests both with
            // the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any bit of this binding is set or if the included list
            // binding has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id; the listener can only be set through
        // setOnClickListener.
        return false;
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            // Sets the listener bit so the next pass assigns the root's click listener again.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made during the pass sets
            // a bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onClickListener = this.onClickListener;
            // The listener goes on the whole root frame.
            rootLayout.setOnClickListener(onClickListener);
        }
        // The included list binding runs after the root's own binding on every pass, whether or
        // not a bit was set.
        executeBindingsOn(listLayout);
    }

    @NonNull
    public static PopupsAnChangListSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding class registered for this layout id.
        return DataBindingUtil.inflate(inflater, R.layout.popups_an_chang_list_selector, root, attachToRoot);
    }

    @NonNull
    public static PopupsAnChangListSelectorBinding bind(@NonNull View view) {
        return (PopupsAnChangListSelectorBinding) DataBindingUtil.bind(view);
    }
}
