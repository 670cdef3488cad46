/*
 * Binds a customer form layout. The constructors take views and two included layouts from the
 * mapped objects array. Three nullable Boolean setters store their values and OR dirty bits into
 * shared flags guarded by synchronized(this), and include-change callbacks add bits there too.
 * executeBindings() reads and clears those bits in one locked step, turns them into visibility
 * changes on three LinearLayout groups, then runs both includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.anchang.R;

/** Binding for the customer form layout with a title bar and a status view include. */
public class CustomerEditBinding extends CustomerEditBindingBase {


    /**
     * Sized to 21, the same count passed to mapBindings in the first constructor; the highest slot
     * used is objects[20].
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(21);
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is the root and slot 1 a nested layout. The title bar include lands in objects[5]
        // and the status view include in objects[6], matching the casts in the super call.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"module_title_bar"}, new int[]{5}, new int[]{R.layout.module_title_bar});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"module_multiple_status_view"}, new int[]{6}, new int[]{R.layout.module_multiple_status_view});
        // Indices 7 to 20 are views looked up by id only; each index must match the cast of the
        // same objects slot in the constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_tag_customer_info, 7);
        VIEW_IDS.put(R.id.linearLayout, 8);
        VIEW_IDS.put(R.id.edit_customer_name, 9);
        VIEW_IDS.put(R.id.ibtn_cancle_name, 10);
        VIEW_IDS.put(R.id.edit_customer_phone, 11);
        VIEW_IDS.put(R.id.customer_status, 12);
        VIEW_IDS.put(R.id.rg, 13);
        VIEW_IDS.put(R.id.rbtn_mine, 14);
        VIEW_IDS.put(R.id.rbtn_other, 15);
        VIEW_IDS.put(R.id.tv_recommend, 16);
        VIEW_IDS.put(R.id.customer_visit_time, 17);
        VIEW_IDS.put(R.id.btn_save, 18);
        VIEW_IDS.put(R.id.btn_back, 19);
        VIEW_IDS.put(R.id.ibtn_cancle_tel, 20);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout statusContainerLayout;

    @NonNull
    public final LinearLayout nameGroupLayout;

    @NonNull
    public final LinearLayout statusGroupLayout;

    @NonNull
    public final LinearLayout visitTimeLayout;

    // Pending change bits, read and cleared in executeBindings(); 0x20 forces a full rebind.
    public long dirtyFlags = -1L;

    public CustomerEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-slot array. The second constructor
        // casts each slot, so moving a view means updating INCLUDED_LAYOUTS, VIEW_IDS and these
        // casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public CustomerEditBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 2 passed up is the count of local field ids, which onFieldChange handles as 0 (the
        // TitleBarBinding2 from objects[6]) and 1 (the TitleBarBinding from objects[5]).
        super(bindingComponent, root, 2, (Button) objects[19], (Button) objects[18], (TextView) objects[12], (TextView) objects[17], (EditText) objects[9], (EditText) objects[11], (ImageButton) objects[10], (ImageButton) objects[20], (TitleBarBinding) objects[5], (LinearLayout) objects[8], (TitleBarBinding2) objects[6], (AppCompatRadioButton) objects[14], (RadioButton) objects[15], (RadioGroup) objects[13], (TextView) objects[16], (TextView) objects[7]);
        // Slots 0 to 4 are found by their binding tags, not through VIEW_IDS; each tag is cleared
        // once the view is held in a field.
        nameGroupLayout = (LinearLayout) objects[3];
        nameGroupLayout.setTag(null);
        statusGroupLayout = (LinearLayout) objects[2];
        statusGroupLayout.setTag(null);
        visitTimeLayout = (LinearLayout) objects[4];
        visitTimeLayout.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        statusContainerLayout = (ConstraintLayout) objects[1];
        statusContainerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the 0x20 bit, which every mask in executeBindings() includes, so the first pass applies all
        // three visibilities.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 59 routes to setFlagD, 48 to setFlagB and 56 to setFlagC, and any other id returns
        // false; a non-Boolean value for a known id throws ClassCastException at the cast.
        boolean flag = true;
        if (59 == variableId) {
            setFlagD((Boolean) variable);
        } else if (48 == variableId) {
            setFlagB((Boolean) variable);
        } else if (56 == variableId) {
            setFlagC((Boolean) variable);
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Bit 8 together with the full-rebind bit 0x20 makes mask 0x28, which executeBindings() tests before
     * touching the status group.
     */
    @Override
    public void setFlagB(@Nullable Boolean hideStatusGroup) {
        this.hideStatusGroup = hideStatusGroup;
        // The lock pairs with the read-and-clear in executeBindings(), so a bit set from another
        // thread is not lost between the read and the reset.
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(48);
        // requestRebind() only schedules a pass, so several setter calls before it runs are merged
        // into one executeBindings().
        super.requestRebind();
    }

    /**
     * Sets bit 16, tested as mask 0x30; true shows the visit-time group, and false or null hides
     * it because safeUnbox turns null into false.
     */
    @Override
    public void setFlagC(@Nullable Boolean showVisitTime) {
        this.showVisitTime = showVisitTime;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Sets bit 4, tested as mask 0x24; true shows the name group, and false or null sets it to
     * View.GONE.
     */
    @Override
    public void setFlagD(@Nullable Boolean showNameGroup) {
        this.showNameGroup = showNameGroup;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any own bit is set, including bits 1 and 2 from include changes;
        // otherwise it asks the title bar include, then the status view include.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return titleBarInclude.hasPendingBindings() ||
                headerBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them, then invalidates both includes so their
        // next pass rebinds fully before requestRebind() schedules this one.
        synchronized (this) {
            dirtyFlags = 32;
        }
        titleBarInclude.invalidateAll();
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; returning true marks the change as handled, which lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMultipleStatusView((TitleBarBinding2) object, fieldId);
            case 1:
                return onChangeTitleIconBar((TitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and zeroing under the lock keeps any bit set during this pass
            // for the next pass instead of clearing it unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each Boolean field is read once, so each visibility is computed from a single value.
        Boolean showNameGroup = this.showNameGroup;
        boolean showNameGroupValue = false;
        int nameGroupLayoutVisibility = 0;
        Boolean hideStatusGroup = this.hideStatusGroup;
        boolean hideStatusGroupValue = false;
        int statusGroupLayoutVisibility = 0;
        Boolean showVisitTime = this.showVisitTime;
        if ((dirtyFlags & 0x24) != 0) {
            // Example: with showNameGroup null, safeUnbox gives false, so
            // nameGroupLayoutVisibility becomes View.GONE; with TRUE it stays 0, View.VISIBLE.
            showNameGroupValue = ViewDataBinding.safeUnbox(showNameGroup);
            if ((dirtyFlags & 0x24) != 0) {
                dirtyFlags |= showNameGroupValue ? 512 : 256;
            }
            nameGroupLayoutVisibility = showNameGroupValue ? 0 : View.GONE;
        }
        if ((dirtyFlags & 0x28) != 0) {
            hideStatusGroupValue = ViewDataBinding.safeUnbox(hideStatusGroup);
            if ((dirtyFlags & 0x28) != 0) {
                dirtyFlags |= hideStatusGroupValue ? 2048 : 1024;
            }
            // This is the inverse of the other two: true hides the status group, while false or
            // null leaves it visible.
            statusGroupLayoutVisibility = hideStatusGroupValue ? View.GONE : 0;
        }
        boolean flag = false;
        int visitTimeLayoutVisibility = 0;
        if ((dirtyFlags & 0x30) != 0) {
            flag = ViewDataBinding.safeUnbox(showVisitTime);
            if ((dirtyFlags & 0x30) != 0) {
                dirtyFlags |= flag ? 128 : 64;
            }
            visitTimeLayoutVisibility = flag ? View.VISIBLE : View.GONE;
        }
        // Each group is touched only when its own bit or the full-rebind bit is set. Example:
        // after setFlagC alone the flags are 16, so only the 0x30 test passes.
        if ((dirtyFlags & 0x28) != 0) {
            statusGroupLayout.setVisibility(statusGroupLayoutVisibility);
        }
        if ((dirtyFlags & 0x24) != 0) {
            nameGroupLayout.setVisibility(nameGroupLayoutVisibility);
        }
        if ((dirtyFlags & 0x30) != 0) {
            visitTimeLayout.setVisibility(visitTimeLayoutVisibility);
        }
        // Both includes run on every pass whatever the bits, so their own pending changes are
        // flushed after this layout's.
        ViewDataBinding.executeBindingsOn(titleBarInclude);
        ViewDataBinding.executeBindingsOn(headerBar);
    }

    private boolean onChangeTitleIconBar(TitleBarBinding object, int fieldId) {
        // Only field id 0 sets a bit (2 here) and counts as handled; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMultipleStatusView(TitleBarBinding2 object, int fieldId) {
        // Same pattern with bit 1 for the status view include.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
