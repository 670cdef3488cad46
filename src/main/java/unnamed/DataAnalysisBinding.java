/*
 * Data binding for the data analysis screen, built on DataAnalysisBindingBase. Two variables drive
 * it: a Boolean loading flag that sets the content area's visibility, and a DataAnalysisBean whose
 * top section fills four count text views. Each setter stores its value, sets a dirty bit and
 * requests a rebind; executeBindings then snapshots the bits, updates only the views whose bits
 * are set, and runs the three includes. Changes reported by the includes through onFieldChange set
 * their own bits, and invalidateAll makes the next pass update every view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.DataAnalysisBean;
import com.alsalio.anchang.model.custom.RoundProgressBar;

/**
 * 数据分析 {@link DataAnalysisBindingBase} 请查看该文件
 */
public class DataAnalysisBinding extends DataAnalysisBindingBase {

    /**
     * 26 slots: containers at 0, 1, 2 and 7, the four bound count text views at 3 to 6, includes
     * at 8 to 10, and id-only views at 11 to 25.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(26);
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The title bar include sits in slot 8, under the root in slot 0.
        INCLUDES.setIncludes(
                0,
                new String[]{"module_title_bar"},
                new int[]{8},
                new int[]{R.layout.module_title_bar});
        // The status view include is slot 10, inside the status container in slot 1.
        INCLUDES.setIncludes(
                1,
                new String[]{"module_multiple_status_view"},
                new int[]{10},
                new int[]{R.layout.module_multiple_status_view});
        // The recycler include is slot 9, inside the container in slot 7.
        INCLUDES.setIncludes(
                7,
                new String[]{"module_recyclerview"},
                new int[]{9},
                new int[]{R.layout.module_recyclerview});
        // Id-only views carry no binding tag and are passed straight to the base class.
        VIEW_IDS.put(R.id.card_total_count, 11);
        VIEW_IDS.put(R.id.guideline, 12);
        VIEW_IDS.put(R.id.tv_tag_report_count, 13);
        VIEW_IDS.put(R.id.tv_tag_visit_count, 14);
        VIEW_IDS.put(R.id.tv_tag_valid_customer, 15);
        VIEW_IDS.put(R.id.tv_tag_make_bargain_count, 16);
        VIEW_IDS.put(R.id.tv_tag_percentage, 17);
        VIEW_IDS.put(R.id.card_percentage, 18);
        VIEW_IDS.put(R.id.round_valid, 19);
        VIEW_IDS.put(R.id.round_invalid, 20);
        VIEW_IDS.put(R.id.textView3, 21);
        VIEW_IDS.put(R.id.textView6, 22);
        VIEW_IDS.put(R.id.tv_tag_ranking, 23);
        VIEW_IDS.put(R.id.xtbl, 24);
        VIEW_IDS.put(R.id.card_tag_ranking, 25);
    }

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout llRecyclerContainer;
    // views
    @NonNull
    public final FrameLayout flStatusContainer;
    /**
     * Bits 0x1, 0x2 and 0x4 are for the title bar, status view and recycler includes, 0x8 is for
     * loading, 0x10 is for dataAnalysis and 0x20 is for a full invalidation; starting at -1, every
     * bit is set until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public DataAnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26,
                INCLUDES, VIEW_IDS));
    }

    public DataAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0 to 2 handled in onFieldChange; the mapped views and
        // includes are then reached through base-class fields such as titleBar and tvVisitCount.
        super(bindingComponent, root, 3
                , (CardView) bindings[18]
                , (CardView) bindings[25]
                , (CardView) bindings[11]
                , (Guideline) bindings[12]
                , (RecyclerViewBinding) bindings[9]
                , (TitleBarBinding2) bindings[10]
                , (TitleBarBinding) bindings[8]
                , (RoundProgressBar) bindings[20]
                , (RoundProgressBar) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[23]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (XTabLayout) bindings[24]
        );
        contentLayout = (LinearLayout) bindings[0];
        // Each tagged view's binding marker is cleared once the view has been picked up.
        contentLayout.setTag(null);
        flStatusContainer = (FrameLayout) bindings[1];
        flStatusContainer.setTag(null);
        clContent = (ConstraintLayout) bindings[2];
        clContent.setTag(null);
        llRecyclerContainer = (LinearLayout) bindings[7];
        llRecyclerContainer.setTag(null);
        // The four count text views were passed to the base class, so their tags are cleared
        // through its fields.
        tvMakeBargainCount.setTag(null);
        tvReportCount.setTag(null);
        tvValidCustomer.setTag(null);
        tvVisitCount.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, so the first pass updates the visibility and every count text.
        invalidateAll();
    }

    // executes the pending bindings of this layout and its includes
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a setter called during this pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        DataAnalysisBean dataAnalysis = this.dataAnalysis;
        int visibilityView = 0;
        // 0x28 combines the loading bit 0x8 with the full-invalidation bit 0x20.
        long loadingDirty = dirtyFlags & 0x28L;
        // 控制可见性
        if (loadingDirty != 0L) {
            // safeUnbox turns a null loading into false. Traced: true leaves visibilityView at 0
            // (VISIBLE), while false or null gives INVISIBLE.
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0L) {
                dirtyFlags |= isLoading ? 0x80L : 0x40L;
            }
            if (!isLoading) {
                visibilityView = View.INVISIBLE;
            }
        }
        String makeBargainCount = null;
        // 0x30 combines the dataAnalysis bit 0x10 with the full-invalidation bit 0x20.
        long dataDirty = 0x30L & dirtyFlags;
        String reportCount;
        String validCustomer;
        String visitCount;
        if (dataDirty != 0L) {
            DataAnalysisBean.TopBean top;
            // A null bean or a null top section leaves all four texts null, so the count views are
            // cleared.
            if (dataAnalysis != null) {
                top = dataAnalysis.getTop();
            } else {
                top = null;
            }
            if (top != null) {
                validCustomer = top.getValidCustomer();
                reportCount = top.getReportCount();
                makeBargainCount = top.getMakeBargainCount();
                visitCount = top.getVisitCount();
            } else {
                validCustomer = null;
                reportCount = null;
                visitCount = null;
            }
        } else {
            validCustomer = null;
            reportCount = null;
            visitCount = null;
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            clContent.setVisibility(visibilityView);
        }
        if (dataDirty != 0L) {
            // TextViewBindingAdapter.setText skips the view when the text is unchanged.
            TextViewBindingAdapter.setText(tvMakeBargainCount, makeBargainCount);
            TextViewBindingAdapter.setText(tvReportCount, reportCount);
            TextViewBindingAdapter.setText(tvValidCustomer, validCustomer);
            TextViewBindingAdapter.setText(tvVisitCount, visitCount);
        }
        // The includes are run on every pass, whatever the flags of this layout.
        executeBindingsOn(titleBar);
        executeBindingsOn(rankInclude);
        executeBindingsOn(statusInclude);
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // 107 and 27 are the same ids that setVariable accepts for these two variables.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setDataAnalysis(@Nullable DataAnalysisBean dataAnalysisBean) {
        this.dataAnalysis = dataAnalysisBean;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
        rankInclude.setLifecycleOwner(lifecycleOwner);
        statusInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the title bar, status view and recycler includes.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
            case 1:
                return onChangeStatusView((TitleBarBinding2) object, fieldId);
            case 2:
                return onChangeRecyclerView((RecyclerViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(TitleBarBinding binding, int fieldId) {
        // Only field id 0, a change of the whole include, sets the include's bit; executeBindings
        // does not read these bits, but they keep hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusView(TitleBarBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecyclerView(RecyclerViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // whether this layout or one of its includes has pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work also counts, even when this layout's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (rankInclude.hasPendingBindings()) {
            return true;
        }
        if (statusInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in both the 0x28 and 0x30 masks, so the next pass sets the visibility and
            // all four texts even if no setter was called.
            dirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        rankInclude.invalidateAll();
        statusInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 107: loading, 27: dataAnalysis
        if (107 == variableId) {
            setLoading((Boolean) variable);
        } else if (27 == variableId) {
            setDataAnalysis((DataAnalysisBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
