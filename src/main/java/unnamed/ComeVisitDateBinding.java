package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of the activity_come_visit_register layout: 到访时间 and a remark for a visit.
 */
public class ComeVisitDateBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarTitle toolbarTitleBinding;

    @NonNull
    public final com.classic.common.MultipleStatusView statusView;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.FrameLayout flComeVisitDate;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final RemarkBinding remarkBinding;

    @NonNull
    public final android.widget.LinearLayout root;

    /** Views of the toolbarTitleBinding part. */
    public static class ToolbarTitle {
        public final android.widget.LinearLayout root;
        public final androidx.appcompat.widget.Toolbar toolbar;

        public ToolbarTitle(android.widget.LinearLayout root, androidx.appcompat.widget.Toolbar toolbar) {
            this.root = root;
            this.toolbar = toolbar;
        }
    }

    /** Views of the remarkBinding part. */
    public static class RemarkBinding {
        public final android.widget.LinearLayout root;
        public final android.widget.EditText etRemark;

        public RemarkBinding(android.widget.LinearLayout root, android.widget.EditText etRemark) {
            this.root = root;
            this.etRemark = etRemark;
        }
    }

    public ComeVisitDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarTitle toolbarTitleBinding, com.classic.common.MultipleStatusView statusView, android.widget.LinearLayout linearLayout, android.widget.FrameLayout flComeVisitDate, android.widget.TextView tvDate, RemarkBinding remarkBinding, android.widget.LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTitleBinding = toolbarTitleBinding;
        this.statusView = statusView;
        this.linearLayout = linearLayout;
        this.flComeVisitDate = flComeVisitDate;
        this.tvDate = tvDate;
        this.remarkBinding = remarkBinding;
        this.root = root;
    }

    @NonNull
    public static ComeVisitDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComeVisitDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComeVisitDateBinding>inflateInternal(inflater, R.layout.activity_come_visit_register, root, attachToRoot, component);
    }

    @NonNull
    public static ComeVisitDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComeVisitDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ComeVisitDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComeVisitDateBinding) ViewDataBinding.bind(component, view, R.layout.activity_come_visit_register);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_binding, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.multiple_status_view, 3);
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.fl_come_visit_date, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.remark_binding, 7);
        sViewsWithIds.put(R.id.et_remark, 8);
    }
    private long mDirtyFlags = -1L;

    public ComeVisitDateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ComeVisitDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
                , new ComeVisitDateBinding.ToolbarTitle((android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2])
                , (com.classic.common.MultipleStatusView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , new ComeVisitDateBinding.RemarkBinding((android.widget.LinearLayout) bindings[7], (android.widget.EditText) bindings[8])
                , (android.widget.LinearLayout) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }
}
