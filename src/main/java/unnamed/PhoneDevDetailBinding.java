/*
 * Data binding for a device detail screen whose five-slot layout holds the root, an included
 * toolbar and three id-only views: a tab strip, a pager and a list. It has no bindable variables,
 * so its dirty flags only track invalidation (bit 2) and toolbar changes (bit 1). executeBindings
 * just clears them and runs the toolbar's bindings. Lifecycle owner, invalidation and pending-work
 * checks are all forwarded to the toolbar binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alsalio.anchang.R;

public class PhoneDevDetailBinding extends ActivityPhoneDevDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mRootLayout;

    public long mDirtyFlags = -1L;

    static {
        // The toolbar layout is included in the root (slot 0) and placed in slot 1, which the
        // second constructor casts to ModuleToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[]{1}, new int[]{R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.phone_dev_detail_tab, 2);
        sViewsWithIds.put(R.id.phone_dev_detail_vp, 3);
        sViewsWithIds.put(R.id.phone_dev_detail_recycler, 4);
    }

    public PhoneDevDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 5-element array whose indexes match the slots set up in the static
        // block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public PhoneDevDetailBinding(DataBindingComponent component,
                                  View view, Object[] objects) {
        // The 1 is the count of observed local fields; the toolbar is field 0 in onFieldChange.
        super(component, view, 1
                , (ModuleToolbarBinding) objects[1]
	, (RecyclerView) objects[4]
		, (TabLayout) objects[2]
		, (ViewPager) objects[3]);

        mRootLayout = (ConstraintLayout) objects[0];
        mRootLayout.setTag(null);

        setRootTag(view);
        // Sets bit 2 and requests the first rebind only after every field is assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ModuleToolbarBinding) object, fieldId);

            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ModuleToolbarBinding byID, int i) {
        // Field id 0 sets bit 1 and returns true to request a rebind; other ids are ignored.
        if (i == 0) {

            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            // No view here depends on flag bits, so the flags are simply reset before the toolbar
            // executes.
            mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(layToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (layToolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        layToolbar.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Every id is reported as accepted and no value is stored.
        return true;
    }
}
