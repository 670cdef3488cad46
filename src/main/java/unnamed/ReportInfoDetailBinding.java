/*
 * Binds four variables (selectable, content, a ReportInfoBean and a click listener) onto a report
 * detail screen that also includes three child bindings: a title bar, a status view and a recycler
 * view. Setters store the value, OR a bit into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears the flags, derives texts and visibilities, writes only
 * the views whose bits are set, and then runs the children. content is two-way: edits in
 * contentEditText come back through textChangeListener into setContent. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the three children.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ReportInfoBean;

public class ReportInfoDetailBinding extends ModuleDataBindingBase {

    /**
     * Includes
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(20);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the constructor's casts: the root (index 0) includes the
        // title bar at 14 and the status view at 16, and genjinLayout (index 13) includes the
        // recycler view at 15.
        sIncludes.setIncludes(0, new String[]{"module_title_bar", "module_multiple_status_view"}, new
                int[]{14, 16}, new int[]{R.layout.module_title_bar, R.layout.module_multiple_status_view});
        sIncludes.setIncludes(13, new String[]{"module_recyclerview"}, new int[]{15}, new int[]
                {R.layout.module_recyclerview});
        // Slots 17 to 19 are views found by id and passed to the base class with no expressions;
        // with them the slots run from 0 to 19, hence the count of 20 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_info, 17);
        sViewsWithIds.put(R.id.tv_label_genjin, 18);
        sViewsWithIds.put(R.id.line_genjin, 19);
    }

    // Writes the edited text back into the content variable
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Sends the edited text through setContent, which sets 0x10. The next pass writes it
            // back with TextViewBindingAdapter.setText, which leaves the view alone when the text
            // is unchanged, so the round trip does not loop.
            String s = TextViewBindingAdapter.getTextString(contentEditText);
            String content = ReportInfoDetailBinding.this.content;
            ReportInfoDetailBinding bindingValue = ReportInfoDetailBinding.this;
            if (bindingValue != null) {
                bindingValue.setContent(s);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80. Bits: 0x1,
     * 0x2 and 0x4 for the three children, 0x8 selectable, 0x10 content, 0x20 reportInfo, 0x40
     * clickListener, 0x80 full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CardView selectableCard;
    @NonNull
    public final ConstraintLayout genjinLayout;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView realnameText;
    @NonNull
    public final FrameLayout sfzLayout;
    @NonNull
    public final TextView sfzText;
    @NonNull
    public final FrameLayout yujiDateLayout;
    @NonNull
    public final TextView yujiDateText;
    @NonNull
    public final FrameLayout baobeiMemoLayout;
    @NonNull
    public final TextView baobeiMemoText;


    public ReportInfoDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ReportInfoDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, which are the three child bindings; onFieldChange
        // receives them as local ids 0, 1 and 2.
        super(dataBindingComponent, root, 3
                , (CardView) bindings[17]
                , (EditText) bindings[10]
                , (TitleBarBinding2) bindings[16]
                , (RecyclerViewBinding) bindings[15]
                , (TitleBarBinding) bindings[14]
                , (View) bindings[19]
                , (TextView) bindings[18]
                , (RoundTextView) bindings[11]
        );
        // Clears the tags the layout used to mark bound views for mapBindings.
        this.contentEditText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.selectableCard = (CardView) bindings[12];
        this.selectableCard.setTag(null);
        this.genjinLayout = (ConstraintLayout) bindings[13];
        this.genjinLayout.setTag(null);
        this.mobileText = (TextView) bindings[2];
        this.mobileText.setTag(null);
        this.realnameText = (TextView) bindings[3];
        this.realnameText.setTag(null);
        this.sfzLayout = (FrameLayout) bindings[4];
        this.sfzLayout.setTag(null);
        this.sfzText = (TextView) bindings[5];
        this.sfzText.setTag(null);
        this.yujiDateLayout = (FrameLayout) bindings[6];
        this.yujiDateLayout.setTag(null);
        this.yujiDateText = (TextView) bindings[7];
        this.yujiDateText.setTag(null);
        this.baobeiMemoLayout = (FrameLayout) bindings[8];
        this.baobeiMemoLayout.setTag(null);
        this.baobeiMemoText = (TextView) bindings[9];
        this.baobeiMemoText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 111, 33, 17 and 22 map to the four setters; any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (111 == variableId) {

            setSelectable((Boolean) variable);
        } else if (33 == variableId) {

            setContent((String) variable);
        } else if (17 == variableId) {

            setReportInfo((ReportInfoBean) variable);
        } else if (22 == variableId) {

            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSelectable(@Nullable Boolean selectable) {
        this.selectable = selectable;
        // Locked so that it pairs with the read-and-clear in executeBindings; a bit set after that
        // read is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (recyclerView.hasPendingBindings()) {
            return true;
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: 0x80 is in every mask that executeBindings tests, so the next
            // pass rewrites all views and reattaches the text watcher; the children are
            // invalidated too.
            mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        recyclerView.invalidateAll();
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.content = content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so setters that run during the pass
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean selectable = this.selectable;
        java.lang.String content = this.content;
        com.alsalio.anchang.model.bean.ReportInfoBean reportInfo = this.reportInfo;
        android.view.View.OnClickListener clickListener = this.clickListener;

        int selectableViewVISIBLEViewINVISIBLE = 0;
        java.lang.String reportInfoBaobeiMemo = null;
        java.lang.String reportInfoYujiDate = null;
        boolean reportInfoYujiDateIsEmpty = false;
        int reportInfoBaobeiMemoViewGONEViewVISIBLE = 0;
        java.lang.String reportInfoName = null;
        boolean reportInfoSfzIsEmpty = false;
        java.lang.String reportInfoSfz = null;
        int reportInfoYujiDateViewGONEViewVISIBLE = 0;
        java.lang.String reportInfoSsuserRealname = null;
        java.lang.String reportInfoMobile = null;
        int reportInfoSfzViewGONEViewVISIBLE = 0;
        boolean reportInfoBaobeiMemoIsEmpty = false;

        if ((dirtyFlags & 0x88L) != 0) {
            // A null selectable unboxes to false and gives INVISIBLE, not GONE, so selectableCard
            // keeps its space in the layout.
            boolean selectableUnboxed = ViewDataBinding.safeUnbox(selectable);
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= selectableUnboxed ? 0x2000L : 0x1000L;
            }
            selectableViewVISIBLEViewINVISIBLE = selectableUnboxed ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // With a null reportInfo every field stays null, and TextUtils.isEmpty(null) is true,
            // so the sfz, yujiDate and baobeiMemo rows go GONE and all texts are cleared. Example:
            // an empty sfz with a non-empty yujiDate hides sfzLayout and shows yujiDateLayout.
            if (reportInfo != null) {
                // read reportInfo.sfz
                reportInfoSfz = reportInfo.getSfz();
                // read reportInfo.baobeiMemo
                reportInfoBaobeiMemo = reportInfo.getBaobeiMemo();
                // read reportInfo.yujiDate
                reportInfoYujiDate = reportInfo.getYujiDate();
                // read reportInfo.name
                reportInfoName = reportInfo.getName();
                // read reportInfo.ssuserRealname
                reportInfoSsuserRealname = reportInfo.getSsuserRealname();
                // read reportInfo.mobile
                reportInfoMobile = reportInfo.getMobile();
            }

            // read TextUtils.isEmpty(reportInfo.yujiDate)
            reportInfoYujiDateIsEmpty = TextUtils.isEmpty(reportInfoYujiDate);
            // read TextUtils.isEmpty(reportInfo.sfz)
            reportInfoSfzIsEmpty = TextUtils.isEmpty(reportInfoSfz);
            // read TextUtils.isEmpty(reportInfo.baobeiMemo)
            reportInfoBaobeiMemoIsEmpty = TextUtils.isEmpty(reportInfoBaobeiMemo);
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= reportInfoYujiDateIsEmpty ? 0x100L : 0x200L;
            }
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= reportInfoSfzIsEmpty ? 0x400L : 0x800L;
            }
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= reportInfoBaobeiMemoIsEmpty ? 0x4000L : 0x8000L;
            }

            // read TextUtils.isEmpty(reportInfo.baobeiMemo) ? View.GONE : View.VISIBLE
            reportInfoBaobeiMemoViewGONEViewVISIBLE = reportInfoBaobeiMemoIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(reportInfo.yujiDate) ? View.GONE : View.VISIBLE
            reportInfoYujiDateViewGONEViewVISIBLE = reportInfoYujiDateIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(reportInfo.sfz) ? View.GONE : View.VISIBLE
            reportInfoSfzViewGONEViewVISIBLE = reportInfoSfzIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The content text is written only for 0x10 or 0x80, so a reportInfo or listener change
        // leaves the user's edits in place.
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.contentEditText, content);
        }
        // The watcher is attached only on full invalidation, which means after construction or
        // after invalidateAll, not on every content change. The three nulls mean there are no
        // before, on or after text callbacks.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentEditText, null, null, null
            , textChangeListener);
        }
        // All texts derived from reportInfo and the three optional rows are refreshed together on
        // 0x20 or 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, reportInfoName);
            TextViewBindingAdapter.setText(this.mobileText, reportInfoMobile);
            TextViewBindingAdapter.setText(this.realnameText, reportInfoSsuserRealname);
            this.sfzLayout.setVisibility(reportInfoSfzViewGONEViewVISIBLE);
            this.sfzText.setText(reportInfoSfz);
            this.yujiDateLayout.setVisibility(reportInfoYujiDateViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.yujiDateText, reportInfoYujiDate);
            this.baobeiMemoLayout.setVisibility(reportInfoBaobeiMemoViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.baobeiMemoText, reportInfoBaobeiMemo);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.selectableCard.setVisibility(selectableViewVISIBLEViewINVISIBLE);
        }
        // The submit button's listener changes only on 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.submitButton.setOnClickListener(clickListener);
        }

        // Each child's pending work runs at the end of every pass, whatever bits were set here.
        executeBindingsOn(titleBar);
        executeBindingsOn(recyclerView);
        executeBindingsOn(statusView);
    }

    @Override
    public void setReportInfo(@Nullable ReportInfoBean reportInfo) {
        this.reportInfo = reportInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the three children as well, so all four bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        recyclerView.setLifecycleOwner(lifecycleOwner);
        statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the three child bindings; returning true tells the base class
        // the change was handled and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRecyclerView((RecyclerViewBinding) object, fieldId);
            case 2 :
                return onChangeStatusView((TitleBarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false and triggers
        // nothing here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecyclerView(RecyclerViewBinding RecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusView(TitleBarBinding2 StatusView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
