/*
 * Binds the endorsement box screen: one click listener and five display values drive the date,
 * change type, check-out hint and remark views, and an included title bar is bound as a child.
 * Each setter stores its field, raises its own dirty bit from 0x1 to 0x20 and requests a rebind.
 * invalidateAll raises 0x40, which every mask in executeBindings includes, and also invalidates
 * the title bar. executeBindings copies and clears the flags under the lock, rewrites only the
 * views whose bits are set, and then runs the title bar's pass. The remark edit box writes its
 * text back into remark through a text watcher.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Binding of activity_endorsement_box (退房/转签): the date, the change type (for a transfer) and
 * the remark. remark follows its input.
 */
public class ActivityEndorsementBoxBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slots 0 to 6 are the root and the six bound views, and slot 7 is
        // the module_title_bar include placed inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"module_title_bar"}, new int[]{7}, new int[]{R.layout.module_title_bar});
        // The id table stays empty, so no slot here is located by id.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout flDate;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final FrameLayout flType;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvCheckOutHint;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TitleBarBinding layoutToolbar;
    @Nullable
    public View.OnClickListener onClick;
    @Nullable
    public String date;
    @Nullable
    public String typeText;
    @Nullable
    public Boolean isCheckOut;
    @Nullable
    public Boolean isChange;
    @Nullable
    public String remark;
    /**
     * Bits 0x1 to 0x20 follow the setters in this order: onClick, date, typeText, isCheckOut,
     * isChange, remark. Bit 0x40 is the full rebind set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEndorsementBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityEndorsementBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flDate = (FrameLayout) bindings[1];
        this.flDate.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.flType = (FrameLayout) bindings[3];
        this.flType.setTag(null);
        this.tvType = (TextView) bindings[4];
        this.tvType.setTag(null);
        this.tvCheckOutHint = (TextView) bindings[5];
        this.tvCheckOutHint.setTag(null);
        this.etRemark = (EditText) bindings[6];
        this.etRemark.setTag(null);
        this.layoutToolbar = (TitleBarBinding) bindings[7];
        // Marks this binding as the container of the title bar binding, whose own pass is run at
        // the end of executeBindings.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // The typed remark flows back into remark without a rebind.
        this.etRemark.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { remark = s.toString(); }
        });
        // The watcher is attached before the first pass, so any text change that pass makes in
        // etRemark also runs through it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The included title bar gets its own full rebind alongside this one.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here even when this binding's own flags
        // are zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so values arrive only through the typed setters below.
        return false;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            // The same listener goes to both the date frame and the type frame on the next pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return onClick;
    }

    public void setDate(@Nullable String date) {
        this.date = date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public String getDate() {
        return date;
    }

    public void setTypeText(@Nullable String typeText) {
        this.typeText = typeText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Nullable
    public String getTypeText() {
        return typeText;
    }

    public void setIsCheckOut(@Nullable Boolean isCheckOut) {
        this.isCheckOut = isCheckOut;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getIsCheckOut() {
        return isCheckOut;
    }

    public void setIsChange(@Nullable Boolean isChange) {
        this.isChange = isChange;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getIsChange() {
        return isChange;
    }

    public void setRemark(@Nullable String remark) {
        this.remark = remark;
        synchronized (this) {
            // After the pass writes this text into etRemark, the watcher stores the box's current
            // string back into remark.
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Nullable
    public String getRemark() {
        return remark;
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
            mDirtyFlags = 0;
        }
        // Each mask pairs one setter bit with 0x40. For example, after setDate alone the flags are
        // 0x2, so only 0x42 matches and only tvDate is rewritten. After invalidateAll the flags
        // are 0x40, which matches every block.
        if ((dirtyFlags & 0x41L) != 0) {
            View.OnClickListener onClick = this.onClick;
            flDate.setOnClickListener(onClick);
            flType.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            String date = this.date;
            TextViewBindingAdapter.setText(tvDate, date);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            String typeText = this.typeText;
            TextViewBindingAdapter.setText(tvType, typeText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            Boolean isCheckOut = this.isCheckOut;
            // safeUnbox turns null into false, so a null isCheckOut hides the hint just as false
            // does.
            tvCheckOutHint.setVisibility(ViewDataBinding.safeUnbox(isCheckOut) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            Boolean isChange = this.isChange;
            // The change type is chosen only for a transfer.
            flType.setVisibility(ViewDataBinding.safeUnbox(isChange) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            String remark = this.remark;
            TextViewBindingAdapter.setText(etRemark, remark);
        }
        // The title bar's pass runs on every call, whatever bits were set here.
        executeBindingsOn(layoutToolbar);
    }

    @NonNull
    public static ActivityEndorsementBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates activity_endorsement_box and returns the binding
        // created for that layout.
        return DataBindingUtil.inflate(inflater, R.layout.activity_endorsement_box, root, attachToRoot);
    }

    @NonNull
    public static ActivityEndorsementBoxBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must have been inflated from
        // activity_endorsement_box.
        return (ActivityEndorsementBoxBinding) DataBindingUtil.bind(view);
    }
}
