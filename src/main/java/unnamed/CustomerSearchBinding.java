/*
 * Data-binding class that binds a click handler, a search text and a hasData flag to a header that
 * switches between a data mode and a default mode. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the lock, notifies the property id and requests a rebind. executeBindings
 * takes and clears the flags and updates only the affected views. Bits: 0x1 click handler, 0x2
 * hasData, 0x4 search text, 0x8 full refresh. The root ConstraintLayout goes to the base class
 * from slot 0 instead of a field of its own here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yyydjk.library.DropDownMenu;

public class CustomerSearchBinding extends CustomerSearchBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids listed here fill slots 6 to 19; slots 0 to 5 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_search_left, 6);
        sViewsWithIds.put(R.id.customer_distri_search, 7);
        sViewsWithIds.put(R.id.customer_search_right, 8);
        sViewsWithIds.put(R.id.customer_screen_pic, 9);
        sViewsWithIds.put(R.id.customer_top_line_two, 10);
        sViewsWithIds.put(R.id.customer_distri_recommend_recycler, 11);
        sViewsWithIds.put(R.id.customer_count, 12);
        sViewsWithIds.put(R.id.customer_top_line_one, 13);
        sViewsWithIds.put(R.id.customer_distri_smart, 14);
        sViewsWithIds.put(R.id.customer_distri_recycler, 15);
        sViewsWithIds.put(R.id.customer_move_center, 16);
        sViewsWithIds.put(R.id.customer_move_flag, 17);
        sViewsWithIds.put(R.id.customer_status_view, 18);
        sViewsWithIds.put(R.id.customer_drop_menu, 19);
    }

    /**
     * Every bit is set at creation, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CustomerSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public CustomerSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[12], (RecyclerView) bindings[11], (RecyclerView) bindings[15], (SearchView) bindings[7], (SmartRefreshLayout) bindings[14], (DropDownMenu) bindings[19], (ConstraintLayout) bindings[5], (View) bindings[16], (TextView) bindings[17], (TextView) bindings[3], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[8], (TextView) bindings[1], (MultipleStatusView) bindings[18], (View) bindings[9], (View) bindings[13], (View) bindings[10], (ImageView) bindings[2]);

        this.dataModeText.setTag(null);
        this.customerRootLayout.setTag(null);
        this.dataModeLayout.setTag(null);
        this.defaultModeText.setTag(null);
        this.searchTextView.setTag(null);
        this.defaultModeImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 82, 57 and 98 are the ones the matching setters pass to notifyPropertyChanged; any
        // other id is left unset and returns false.
        if (82 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (57 == variableId) {
            setHasData((Boolean) variable);
        } else if (98 == variableId) {
            setSearchText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasData(@Nullable Boolean hasData) {
        this.mHasData = hasData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasData = mHasData;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String SearchText = mSearchText;
        int hasDataVISIBLEGONE = 0;
        int hasDataGONEVISIBLE = 0;

        // Mask 0xa is the hasData bit or a full refresh.
        if ((dirtyFlags & 0xa) != 0) {
            // A null hasData unboxes to false, so the default-mode views are shown and the
            // data-mode views are hidden.
            boolean hasDataUnboxed = ViewDataBinding.safeUnbox(hasData);
            if ((dirtyFlags & 0xa) != 0) {
                if (hasDataUnboxed) {
                    // Bits 0x10 to 0x80 only mark the chosen branch in the local copy; mDirtyFlags
                    // was already cleared and is not changed.
                    dirtyFlags = dirtyFlags | 0x20;
                    dirtyFlags = dirtyFlags | 0x80;
                } else {
                    dirtyFlags = dirtyFlags | 0x10;
                    dirtyFlags = dirtyFlags | 0x40;
                }
            }
            // The two values are always opposite: when hasData is true the data-mode text, layout
            // and search view become VISIBLE and the default text and image become GONE, and the
            // reverse when it is false.
            hasDataGONEVISIBLE = (hasDataUnboxed) ? (View.GONE) : (View.VISIBLE);
            hasDataVISIBLEGONE = (hasDataUnboxed) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0x9: the same listener goes to all five clickable views when the handler changes or
        // on a full refresh.
        if ((dirtyFlags & 0x9) != 0) {
            this.dataModeText.setOnClickListener(clickHandler);
            this.dataModeLayout.setOnClickListener(clickHandler);
            this.defaultModeText.setOnClickListener(clickHandler);
            this.searchTextView.setOnClickListener(clickHandler);
            this.defaultModeImage.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xa) != 0) {
            this.dataModeText.setVisibility(hasDataVISIBLEGONE);
            this.dataModeLayout.setVisibility(hasDataVISIBLEGONE);
            this.defaultModeText.setVisibility(hasDataGONEVISIBLE);
            this.searchTextView.setVisibility(hasDataVISIBLEGONE);
            this.defaultModeImage.setVisibility(hasDataGONEVISIBLE);
        }
        // Mask 0xc: search text changed or full refresh. Example: setSearchText alone leaves the
        // flags at 0x4, so only this block runs and visibility is left alone.
        if ((dirtyFlags & 0xc) != 0) {
            TextViewBindingAdapter.setText(this.searchTextView, SearchText);
        }
    }

}
