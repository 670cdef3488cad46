/*
 * Binds the business-analysis screen: two date strings, four count and label text pairs, and two
 * Booleans that show or hide llWork and llPerformance. The two-argument constructor maps 25 slots,
 * passes twenty-four views to the superclass, keeps the root ConstraintLayout here, clears the
 * tags of the twelve bound views and invalidates. Each of the twelve setters stores its value in
 * the inherited field, sets its own dirty bit and requests a rebind. executeBindings copies and
 * clears the bits under the lock and updates only the views whose bit, or the full-rebind bit
 * 0x1000, is set. Charts, progress bars, tabs and the pager are exposed but never written in
 * executeBindings.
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
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.tabs.TabLayout;
import com.example.anan.aachartcore.aachartcorelib.aachartcreator.AAChartView;
import com.alsalio.anchang.model.custom.RoundProgressBar;
import com.alsalio.anchang.model.custom.ViewPagerForScrollView;

public class ActivityBusinessAnalysisBinding extends BusinessAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 24 are the views looked up by id; slots 1 to 12 are the bound text views and
        // layouts, which mapBindings fills without an id entry.
        sViewsWithIds.put(R.id.analysis_title, 13);
        sViewsWithIds.put(R.id.base_white_back, 14);
        sViewsWithIds.put(R.id.business_company, 15);
        sViewsWithIds.put(R.id.business_agent, 16);
        sViewsWithIds.put(R.id.chart_loading, 17);
        sViewsWithIds.put(R.id.visit_chart, 18);
        sViewsWithIds.put(R.id.follow_chart, 19);
        sViewsWithIds.put(R.id.valid_progress, 20);
        sViewsWithIds.put(R.id.invalid_progress, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.scroll_view, 24);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits 0x1 to 0x800 are the twelve variables in setter order, and 0x1000 is the full rebind;
     * the initial all-ones value is replaced by 0x1000 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusinessAnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, bound views at 1 to 12, id-only views at 13 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its constructor's positional parameter order, so adding or
        // moving a view means changing the slot index here and the matching parameter position
        // together.
        super(bindingComponent, root, 0, (TextView) bindings[13], (ImageView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (ProgressBar) bindings[17], (AAChartView) bindings[18], (AAChartView) bindings[19], (RoundProgressBar) bindings[20], (RoundProgressBar) bindings[21], (ViewPagerForScrollView) bindings[23], (NestedScrollView) bindings[24], (TabLayout) bindings[22]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the twelve views that executeBindings writes; the
        // id-only views keep theirs.
        this.rootLayout.setTag(null);
        this.businessTimeStart.setTag(null);
        this.businessTimeEnd.setTag(null);
        this.tvFirstCount.setTag(null);
        this.tvSecondCount.setTag(null);
        this.tvThirdCount.setTag(null);
        this.tvFourthCount.setTag(null);
        this.tvFirstLabel.setTag(null);
        this.tvSecondLabel.setTag(null);
        this.tvThirdLabel.setTag(null);
        this.tvFourthLabel.setTag(null);
        this.llWork.setTag(null);
        this.llPerformance.setTag(null);
        setRootTag(root);
        // The first pass after construction writes every text and visibility: null texts, and GONE
        // for both layouts, until setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is part of every mask in executeBindings, so a full rebind updates all twelve
            // views.
            mDirtyFlags = 0x1000L;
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
        // Every id is refused; values reach this binding only through the typed setters.
        return false;
    }

    @Override
    public void setBeginDate(@Nullable String beginDate) {
        this.beginDate = beginDate;
        synchronized (this) {
            // Each setter owns one bit, doubling in setter order from 0x1 for beginDate to 0x800
            // for showPerformance; the bits accumulate until the next pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setEndDate(@Nullable String endDate) {
        this.endDate = endDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setFirstCount(@Nullable String firstCount) {
        this.firstCount = firstCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setSecondCount(@Nullable String secondCount) {
        this.secondCount = secondCount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setThirdCount(@Nullable String thirdCount) {
        this.thirdCount = thirdCount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setFourthCount(@Nullable String fourthCount) {
        this.fourthCount = fourthCount;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setFirstLabel(@Nullable String firstLabel) {
        this.firstLabel = firstLabel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setSecondLabel(@Nullable String secondLabel) {
        this.secondLabel = secondLabel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setThirdLabel(@Nullable String thirdLabel) {
        this.thirdLabel = thirdLabel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setFourthLabel(@Nullable String fourthLabel) {
        this.fourthLabel = fourthLabel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setShowWork(@Nullable Boolean showWork) {
        this.showWork = showWork;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    @Override
    public void setShowPerformance(@Nullable Boolean showPerformance) {
        this.showPerformance = showPerformance;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so setter calls made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each block tests its own bit together with 0x1000. Example: after setFirstLabel alone
        // the flags are 0x40; 0x40 & 0x1040 is non-zero, so tvFirstLabel is updated, while 0x40 &
        // 0x1001 and every other mask give 0, so no other view is touched.
        if ((dirtyFlags & 0x1001L) != 0) {
            String beginDate = this.beginDate;
            TextViewBindingAdapter.setText(businessTimeStart, beginDate);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            String endDate = this.endDate;
            TextViewBindingAdapter.setText(businessTimeEnd, endDate);
        }
        // Counts arrive as strings and are shown as given, with no parsing or formatting here.
        if ((dirtyFlags & 0x1004L) != 0) {
            String firstCount = this.firstCount;
            TextViewBindingAdapter.setText(tvFirstCount, firstCount);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            String secondCount = this.secondCount;
            TextViewBindingAdapter.setText(tvSecondCount, secondCount);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            String thirdCount = this.thirdCount;
            TextViewBindingAdapter.setText(tvThirdCount, thirdCount);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            String fourthCount = this.fourthCount;
            TextViewBindingAdapter.setText(tvFourthCount, fourthCount);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            String firstLabel = this.firstLabel;
            TextViewBindingAdapter.setText(tvFirstLabel, firstLabel);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            String secondLabel = this.secondLabel;
            TextViewBindingAdapter.setText(tvSecondLabel, secondLabel);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            String thirdLabel = this.thirdLabel;
            TextViewBindingAdapter.setText(tvThirdLabel, thirdLabel);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            String fourthLabel = this.fourthLabel;
            TextViewBindingAdapter.setText(tvFourthLabel, fourthLabel);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            Boolean showWork = this.showWork;
            // safeUnbox maps a null showWork to false, so the layout stays GONE, taking no space,
            // until true is set.
            llWork.setVisibility(ViewDataBinding.safeUnbox(showWork) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            Boolean showPerformance = this.showPerformance;
            // Same rule for llPerformance: null or false hides it.
            llPerformance.setVisibility(ViewDataBinding.safeUnbox(showPerformance) ? View.VISIBLE : View.GONE);
        }
    }

}
