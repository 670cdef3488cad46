/*
 * Holds the views of a date-range screen with an included title bar and keeps that include's
 * binding pass in step with its own. The constructor fills the fields from the slot array, ties in
 * the include, and schedules a first bind. Dirty bits are shared state. Bit 0 means the title bar
 * reported a change, and bit 1 means a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the same call on to titleBar.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsalio.anchang.R;

/**
 * Binding of activity_time_select (pick a date range): root 0 with the title bar include
 * (module_title_bar) at 1 and, known by id, the start and end fields with their underlines, the
 * clear icon, the picker area and its DatePicker (2 to 8). No variables.
 */
public class ActivityTimeSelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, numbered 0 to 8. The root in slot 0 holds one include,
        // module_title_bar, whose binding mapBindings stores in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"module_title_bar"},
            new int[] {1},
            new int[] {R.layout.module_title_bar});
        // Each id maps to the slot its view lands in. The constructor then reads bindings[2] to
        // bindings[8] and casts them by these positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_select_start_time, 2);
        sViewsWithIds.put(R.id.time_select_start_line, 3);
        sViewsWithIds.put(R.id.time_select_end_time, 4);
        sViewsWithIds.put(R.id.time_select_end_line, 5);
        sViewsWithIds.put(R.id.time_select_delete, 6);
        sViewsWithIds.put(R.id.time_select_picker_layout, 7);
        sViewsWithIds.put(R.id.time_select_date_picker, 8);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final TextView timeSelectStartTime;
    @NonNull
    public final View timeSelectStartLine;
    @NonNull
    public final TextView timeSelectEndTime;
    @NonNull
    public final View timeSelectEndLine;
    @NonNull
    public final ImageView timeSelectDelete;
    @NonNull
    public final ConstraintLayout timeSelectPickerLayout;
    @NonNull
    public final DatePicker timeSelectDatePicker;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTimeSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityTimeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the included title bar that onFieldChange watches.
        super(bindingComponent, root, 1);
        this.titleBar = (TitleBarBinding) bindings[1];
        // Registers the include as contained in this binding, so its pending work runs during this
        // binding's pass.
        setContainedBinding(this.titleBar);
        this.timeSelectStartTime = (TextView) bindings[2];
        this.timeSelectStartLine = (View) bindings[3];
        this.timeSelectEndTime = (TextView) bindings[4];
        this.timeSelectEndLine = (View) bindings[5];
        this.timeSelectDelete = (ImageView) bindings[6];
        this.timeSelectPickerLayout = (ConstraintLayout) bindings[7];
        this.timeSelectDatePicker = (DatePicker) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view, which mapBindings has already read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending title-bar bit is replaced by the full-rebind
            // bit.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts. Without this check, a dirty title bar would
        // look settled.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected and false is returned.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so anything it observes follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding reports its own changes; they only mark this one pending.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            // Only local field 0 with fieldId 0 is recorded. It sets bit 0, so flags of 0 become
            // 0x1.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A change that arrives while binding runs sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done is running the included title bar's pending bindings. This layout
        // binds nothing itself.
        executeBindingsOn(titleBar);
    }
}
