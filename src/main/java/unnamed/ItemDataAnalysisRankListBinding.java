/*
 * Binds one ranking row from two independent inputs: a company record set with setItem and a rank
 * string set with setRank. Each setter records its own dirty bit and requests a rebind.
 * executeBindings then updates only the views that depend on the changed bits: the company fills
 * the name and count texts, and the rank fills the rank text. A full invalidation sets a third bit
 * that refreshes all three texts at once.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.alsalio.anchang.R;
import android.widget.TextView;
import android.widget.LinearLayout;
import com.alsalio.anchang.model.bean.DataAnalysisRankListBean;

/**
 * One row of the channel data ranking: rank, company and its count.
 */
public class ItemDataAnalysisRankListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone, so all four views come from
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @Nullable
    public DataAnalysisRankListBean.CompanyRankBean item;
    @Nullable
    public String rank;
    /**
     * The bits are 0x1 for item, 0x2 for rank and 0x4 for a full rebind. The initial -1 holds
     * every bit until invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDataAnalysisRankListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into four slots: the root and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDataAnalysisRankListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRank = (TextView) bindings[1];
        this.tvRank.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and it lies inside both masks used by
            // executeBindings, so every text is refreshed.
            mDirtyFlags = 0x4L;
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
        return false;
    }

    public void setItem(@Nullable DataAnalysisRankListBean.CompanyRankBean item) {
        this.item = item;
        synchronized (this) {
            // This bit makes only the name and count texts update on the next pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public DataAnalysisRankListBean.CompanyRankBean getItem() {
        return item;
    }

    public void setRank(@Nullable String rank) {
        this.rank = rank;
        synchronized (this) {
            // The rank has a bit of its own, so a new rank does not rewrite the company texts.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public String getRank() {
        return rank;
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
            // Clearing under the lock means a change made while binding sets bits for the next
            // pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // 0x5 is the item bit or the full bit. After only setRank the flags are 0x2, and 0x2 & 0x5
        // = 0, so the name and count are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            DataAnalysisRankListBean.CompanyRankBean item = this.item;
            TextViewBindingAdapter.setText(tvName, item == null ? null : item.getName());
            // The count is turned into text with String.valueOf, and a null item clears both
            // texts.
            TextViewBindingAdapter.setText(tvNum, item == null ? null : String.valueOf(item.getNum()));
        }
        // 0x6 is the rank bit or the full bit. In the setRank-only case, 0x2 & 0x6 = 2, so tvRank
        // is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            String rank = this.rank;
            // The rank string is shown as given, and null clears it.
            TextViewBindingAdapter.setText(tvRank, rank);
        }
    }

    @NonNull
    public static ItemDataAnalysisRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_data_analysis_rank_list into its binding.
        return DataBindingUtil.inflate(inflater, R.layout.item_data_analysis_rank_list, root, attachToRoot);
    }

    @NonNull
    public static ItemDataAnalysisRankListBinding bind(@NonNull View view) {
        // Casts the binding found for view, so view must be the root of this layout.
        return (ItemDataAnalysisRankListBinding) DataBindingUtil.bind(view);
    }
}
