/*
 * Binds activity_referees_info. The back icon and call icon (tagged slots 1 and 2) share one click
 * listener, and seven views found by id are exposed as plain fields for the screen to fill.
 * setClickListener stores the listener, marks bit 0 and requests a rebind; executeBindings copies
 * it onto both icons when that bit or the full-rebind bit is set. The layout has no includes,
 * variables or observable fields, so the listener is the only bound state.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_referees_info: header (back, title, right text), referrer and call button (clickListener), recommended customers
 */
public class ActivityRefereesInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 by id; slot 0 is the root and slots 1 and 2 are the tagged icons, giving
        // the ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_line, 3);
        sViewsWithIds.put(R.id.referees_title, 4);
        sViewsWithIds.put(R.id.referees_right_text, 5);
        sViewsWithIds.put(R.id.referees_info_name, 6);
        sViewsWithIds.put(R.id.referees_info_mobile, 7);
        sViewsWithIds.put(R.id.referees_info_smart, 8);
        sViewsWithIds.put(R.id.referees_info_recycler, 9);
    }

    @NonNull
    public final android.view.View headerLine;
    @NonNull
    public final android.widget.ImageView refereesBack;
    @NonNull
    public final android.widget.TextView refereesTitle;
    @NonNull
    public final android.widget.TextView refereesRightText;
    @NonNull
    public final android.widget.TextView refereesInfoName;
    @NonNull
    public final android.widget.TextView refereesInfoMobile;
    @NonNull
    public final android.widget.ImageView refereesInfoCall;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refereesInfoSmart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView refereesInfoRecycler;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Applied to both refereesBack and refereesInfoCall; a null is passed on as is and replaces
     * any listener those views had.
     */
    @Nullable
    public android.view.View.OnClickListener mClickListener;
    /** Bits 0..0: the variables in declaration order; bit 1: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRefereesInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the view tree fills all ten slots before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRefereesInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerLine = (android.view.View) bindings[3];
        this.refereesBack = (android.widget.ImageView) bindings[1];
        // Clears the binding tag once the icon has been captured.
        this.refereesBack.setTag(null);
        this.refereesTitle = (android.widget.TextView) bindings[4];
        this.refereesRightText = (android.widget.TextView) bindings[5];
        this.refereesInfoName = (android.widget.TextView) bindings[6];
        this.refereesInfoMobile = (android.widget.TextView) bindings[7];
        this.refereesInfoCall = (android.widget.ImageView) bindings[2];
        this.refereesInfoCall.setTag(null);
        this.refereesInfoSmart = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8];
        this.refereesInfoRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies whatever listener is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1, the full-rebind flag, is set, replacing the initial all-ones value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while this binding's own flags are nonzero, as there is no child
            // binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled; the listener is reached only through setClickListener.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // No included bindings exist, so nothing else needs the lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Marks bit 0 without notifying property observers; the new listener reaches the views
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setClickListener racing with this pass sets
            // a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3: e.g. flags 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, so both icons get the
        // listener even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener clickListener = mClickListener;
            this.refereesBack.setOnClickListener(clickListener);
            this.refereesInfoCall.setOnClickListener(clickListener);
        }
    }

    @NonNull
    public static ActivityRefereesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot decides whether the new root is added
        // to root.
        return (ActivityRefereesInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_referees_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefereesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityRefereesInfoBinding bind(@NonNull View view) {
        // The view should come from an activity_referees_info layout; the result is cast to this
        // class.
        return (ActivityRefereesInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_referees_info);
    }
}
