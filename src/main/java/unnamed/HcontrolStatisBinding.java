/*
 * Data binding for a statistics screen that maps a 13-slot layout, including an included toolbar,
 * into view fields and pushes five bindable values into them. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and updates only views whose bit, or the
 * invalidate-all bit 64, is set. Bits are 1 for toolbar changes, 2 saleable count, 4 saleable
 * area, 8 sold area, 16 sold count and 32 the top-menu flag. The toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HcontrolStatisBinding extends ActivityHousingControlStatisticalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mContentLayout;

    @NonNull
    public final ConstraintLayout mVisibleLayout;

    @NonNull
    public final TextView mInfoText;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 64 alone.
     */
    public long mDirtyFlags = -1L;

    static {
        // The toolbar layout is included in the root (slot 0) and lands in slot 6, which the
        // second constructor casts to ModuleToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[]{6}, new int[]{R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 7 to 12, which the second constructor
        // casts and passes to the superclass.
        sViewsWithIds.put(R.id.hcontrol_statis_smart, 7);
        sViewsWithIds.put(R.id.hcontrol_statis_frame, 8);
        sViewsWithIds.put(R.id.hcontrol_statis_time, 9);
        sViewsWithIds.put(R.id.hcontrol_statis_edit, 10);
        sViewsWithIds.put(R.id.hcontrol_statis_recycler, 11);
        sViewsWithIds.put(R.id.hcontrol_statis_status, 12);
    }

    // 初始化

    public HcontrolStatisBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into a 13-element array indexed by the slot numbers set
        // up in the static block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public HcontrolStatisBinding(DataBindingComponent component,
                                  View view, Object[] objects) {
        // The 1 is the count of observed local fields, here only the toolbar binding, which
        // reaches onFieldChange as localFieldId 0.
        super(component, view, 1
                , (ImageView) objects[10]
	, (TextView) objects[3]
		, (FrameLayout) objects[8]
		, (RecyclerView) objects[11]
		, (SmartRefreshLayout) objects[7]
		, (MultipleStatusView) objects[12]
		, (ImageView) objects[9]
		, (TextView) objects[2]
		, (TextView) objects[4]
		, (ModuleToolbarBinding) objects[6]);

        // Views reached through expressions carry layout tags; once they are mapped, those tags
        // are cleared so they no longer hold binding markers.
        this.saleableAreaView.setTag(null);
	this.saleableCountView.setTag(null);
	this.soldCountView.setTag(null);

        mContentLayout = (ConstraintLayout) objects[0];
        mContentLayout.setTag(null);

        mVisibleLayout = (ConstraintLayout) objects[1];
        mVisibleLayout.setTag(null);

        mInfoText = (TextView) objects[5];
        mInfoText.setTag(null);

        setRootTag(view);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }

        return false;
    }


    // 变更
    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        boolean variable = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and stores nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (66 == i) {
            setSaleableCount((String) o);
        } else if (68 == i) {
            setSaleableArea((String) o);
        } else if (69 == i) {
            setSoldArea((String) o);
        } else if (67 == i) {
            setSoldCount((String) o);
        } else if (51 == i) {
            setShowTopMenu((Boolean) o);
        } else {
            variable = false;
        }

        return variable;
    }

    // 设置
    @Override
    public void setSaleableCount(@Nullable String title) {
        this.mSaleableCount = title;

        synchronized (this) {
            // Bit 2 marks only the saleable count text for the next executeBindings; the other
            // setters follow the same pattern with bits 4, 8, 16 and 32.
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(66);

        super.requestRebind();
    }

    @Override
    public void setSaleableArea(@Nullable String startTime) {
        this.mSaleableArea = startTime;

        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(68);

        super.requestRebind();
    }

    @Override
    public void setSoldArea(@Nullable String endTime) {
        this.mSoldArea = endTime;

        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(69);

        super.requestRebind();
    }

    @Override
    public void setSoldCount(@Nullable String statusText) {
        this.mSoldCount = statusText;

        synchronized (this) {
            mDirtyFlags |= 16L;
        }

        notifyPropertyChanged(67);

        super.requestRebind();
    }

    @Override
    public void setShowTopMenu(@Nullable Boolean visible) {
        this.mShowTopMenu = visible;

        synchronized (this) {
            mDirtyFlags |= 32L;
        }

        notifyPropertyChanged(51);

        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Passes the same owner on so the included toolbar binding follows this binding's
        // lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of OR-ing drops any single bits already set, since bit 64 alone
            // makes executeBindings refresh every view.
            mDirtyFlags = 64L;
        }

        includeTitle.invalidateAll();
        requestRebind();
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
        // Only field id 0 sets bit 1, and returning true asks the base class for a rebind. No mask
        // in executeBindings tests bit 1, so that pass only reruns the toolbar's own bindings.
        if (i == 0) {

            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        String title;
        String startTime;
        String endTime;
        String statusText;
        Boolean visible;
        int i = 0;

        // Copying and zeroing the flags under the lock means a setter called during the update
        // marks new work for a later pass instead of losing it.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        title = this.mSaleableCount;
        startTime = this.mSaleableArea;
        endTime = this.mSoldArea;
        statusText = this.mSoldCount;
        visible = this.mShowTopMenu;

        // Example: after setShowTopMenu(null) the flags are 32, so 32 & 0x60 is nonzero. safeUnbox
        // turns null into false, making i 8 (View.GONE), while true gives 0 (View.VISIBLE).
        if ((j & 0x60L) != 0L) {
            boolean boolValue = ViewDataBinding.safeUnbox(visible);

            if ((j & 0x60L) != 0L) {
                j |= boolValue ? 256L : 128L;
            }

            i = boolValue ? 0 : 8;
        }

        // Each mask pairs one setter bit with 64, e.g. 0x44 = 64 | 4, so a text view updates when
        // its own value changed or on a full invalidation.
        if ((j & 0x44L) != 0L) {

            TextViewBindingAdapter.setText(saleableAreaView, startTime);
        }

        if ((j & 0x42L) != 0L) {

            TextViewBindingAdapter.setText(saleableCountView, title);
        }

        if ((j & 0x50L) != 0L) {

            TextViewBindingAdapter.setText(soldCountView, statusText);
        }

        if ((j & 0x60L) != 0L) {

            mVisibleLayout.setVisibility(i);
        }

        if ((j & 0x48L) != 0L) {

            // mInfoText shows the value given to setSoldArea.
            TextViewBindingAdapter.setText(mInfoText, endTime);
        }

        // Runs after this binding's views, whether or not any local bit was set, so the toolbar is
        // brought up to date in the same pass.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
}
