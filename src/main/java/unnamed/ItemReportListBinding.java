/*
 * Fills one report-list row from a ReportBean.ReportRecord. mapBindings collects 12 views: the
 * tagged ones in slots 0-7, the included status label in slot 8, and three id-only views in 9-11.
 * The constructor casts and untags the bound views, registers the label as a child binding and
 * calls invalidateAll for the first full pass. setItem sets dirty bit 0x1 and asks for a rebind;
 * executeBindings then takes and clears the flags, writes every text, and lets the label run its
 * own pending bindings.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.alsalio.anchang.model.bean.ReportBean;

/**
 * Row of the report (报备) list: customer, status tag, reporter, date and the two actions.
 */
public class ItemReportListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots; the layout included inside slot 1 (llHead) is bound into
        // slot 8 as module_label_status.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"module_label_status"}, new int[]{8}, new int[]{R.layout.module_label_status});
        // These views carry ids but no expressions, so they are found by id and their tags are
        // left alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dial, 9);
        sViewsWithIds.put(R.id.tv_secondary, 10);
        sViewsWithIds.put(R.id.tv_primary, 11);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvZygw;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView viewDial;
    @NonNull
    public final TextView viewSecondary;
    @NonNull
    public final TextView viewPrimary;
    @NonNull
    public final ModuleLabelStatusBinding layoutTag;
    @Nullable
    public ReportBean.ReportRecord item;
    /**
     * All bits start set until invalidateAll narrows them to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemReportListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemReportListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llHead = (LinearLayout) bindings[1];
        this.llHead.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvMobile = (TextView) bindings[3];
        this.tvMobile.setTag(null);
        this.tvCompany = (TextView) bindings[4];
        this.tvCompany.setTag(null);
        this.tvZygw = (TextView) bindings[5];
        this.tvZygw.setTag(null);
        this.tvDate = (TextView) bindings[6];
        this.tvDate.setTag(null);
        this.tvContent = (TextView) bindings[7];
        this.tvContent.setTag(null);
        // Slots 9-11 come from the id map, not from tags, so there is no tag to clear.
        this.viewDial = (ImageView) bindings[9];
        this.viewSecondary = (TextView) bindings[10];
        this.viewPrimary = (TextView) bindings[11];
        this.layoutTag = (ModuleLabelStatusBinding) bindings[8];
        // Makes layoutTag a child of this binding so the two are executed together.
        setContainedBinding(this.layoutTag);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; the child is invalidated too because it keeps its own
            // dirty state.
            mDirtyFlags = 0x2L;
        }
        layoutTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is either this binding's flags or anything still queued in the included
            // label.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted here; the record can only be set through setItem.
        return false;
    }

    public void setItem(@Nullable ReportBean.ReportRecord item) {
        this.item = item;
        synchronized (this) {
            // OR keeps a full-rebind bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public ReportBean.ReportRecord getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setItem that arrives during the
            // pass sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either the item bit 0x1 or the full-rebind bit 0x2 rewrites all texts.
        if ((dirtyFlags & 0x3L) != 0) {
            ReportBean.ReportRecord item = this.item;
            // With no record every text is set to null, which clears the row.
            boolean has = item != null;
            TextViewBindingAdapter.setText(tvName, has ? item.getName() : null);
            TextViewBindingAdapter.setText(tvMobile, has ? item.getMobile() : null);
            // The status goes into the tvTag text of the included label.
            TextViewBindingAdapter.setText(layoutTag.tvTag, has ? item.getStatus() : null);
            // Company and getSsuserText are joined with one space, so "A" and "B" give "A B";
            // string concatenation turns a null part into "null".
            TextViewBindingAdapter.setText(tvCompany, has ? item.getCompany() + " " + item.getSsuserText() : null);
            TextViewBindingAdapter.setText(tvZygw, has ? item.getZygw() : null);
            TextViewBindingAdapter.setText(tvDate, has ? item.getCreateDate() : null);
            TextViewBindingAdapter.setText(tvContent, has ? item.getContent() : null);
        }
        // Runs after the label's text is set, so the child applies it in this same pass.
        executeBindingsOn(layoutTag);
    }

    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_report_list, root, attachToRoot);
    }

    @NonNull
    public static ItemReportListBinding bind(@NonNull View view) {
        return (ItemReportListBinding) DataBindingUtil.bind(view);
    }
}
