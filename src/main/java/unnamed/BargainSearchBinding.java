/*
 * Binds one search-result row. The constructor finds the eight views of
 * item_make_bargain_input_search through their layout tags, and setItem or invalidateAll set dirty
 * bits and request a rebind. executeBindings then copies the SearchInfo fields into the six text
 * views and builds the reporter-and-company line and the consultant line from prefixed strings. A
 * null item sets every one of those views to null text.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsalio.anchang.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.model.bean.MakeBargainInputSearchInfoBean;

/**
 * Implementation of BaseBargainSearchBinding (item_make_bargain_input_search).
 */
public class BargainSearchBinding extends BaseBargainSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty, because every view is found through its layout tag and none by id.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation. The constructor replaces the
     * starting -1 with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BargainSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views in tag order: index 0 is the root, and indexes 1 to 7
        // are the views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BargainSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RoundTextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags are cleared once mapping is done so the binding tags do not stay on the views.
        // setRootTag then stores this binding on the root, so bind can find it again.
        this.rootLayout.setTag(null);
        this.layoutItem.setTag(null);
        this.tvName.setTag(null);
        this.tvMobile.setTag(null);
        this.tvStatus.setTag(null);
        this.tvCompany.setTag(null);
        this.tvAdvisor.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the row's item reaches this binding only through setItem.
        return false;
    }

    @Override
    public void setItem(@Nullable MakeBargainInputSearchInfoBean.SearchInfo item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setItem that runs during binding
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MakeBargainInputSearchInfoBean.SearchInfo item = this.item;
            TextViewBindingAdapter.setText(tvName, item != null ? item.getName() : null);
            TextViewBindingAdapter.setText(tvMobile, item != null ? item.getMobile() : null);
            TextViewBindingAdapter.setText(tvStatus, item != null ? item.getStatus() : null);
            // Example: reporter A with company B gives "报备人: A  B". A null company gives "报备人: A"
            // followed by the two spaces.
            TextViewBindingAdapter.setText(tvCompany, item != null ? "报备人: " + nullToEmpty(item.getAcRealname()) + "  " + nullToEmpty(item.getCompany()) : null);
            TextViewBindingAdapter.setText(tvAdvisor, item != null ? "置业顾问: " + nullToEmpty(item.getAdvisor()) : null);
            TextViewBindingAdapter.setText(tvDate, item != null ? item.getCreateDate() : null);
        }
    }


    private static String nullToEmpty(String text) {
        return text != null ? text : "";
    }

}
