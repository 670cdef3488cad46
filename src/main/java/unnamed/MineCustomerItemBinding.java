/*
 * Binding for a customer list item whose fourteen child views are mapped by id but carry no
 * binding expressions. Its dirty flags only track whether a rebind is pending. invalidateAll sets
 * one bit and requests a rebind, and executeBindings clears the flags without touching any view.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;

public class MineCustomerItemBinding extends HeaderCaseCustomerDetailTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 14 here must match the casts in the three-argument constructor; index 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_status_flag, 1);
        sViewsWithIds.put(R.id.mine_customer_name, 2);
        sViewsWithIds.put(R.id.mine_customer_tel, 3);
        sViewsWithIds.put(R.id.mine_complete_text, 4);
        sViewsWithIds.put(R.id.mine_complete_pd, 5);
        sViewsWithIds.put(R.id.mine_complete_rate, 6);
        sViewsWithIds.put(R.id.item_customer_channel, 7);
        sViewsWithIds.put(R.id.item_customer_level, 8);
        sViewsWithIds.put(R.id.item_customer_group, 9);
        sViewsWithIds.put(R.id.tv_ssuser, 10);
        sViewsWithIds.put(R.id.tv_expired, 11);
        sViewsWithIds.put(R.id.tv_create_date, 12);
        sViewsWithIds.put(R.id.tv_follow_date, 13);
        sViewsWithIds.put(R.id.tv_customer_prompt, 14);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MineCustomerItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Fifteen slots: the root plus the fourteen ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public MineCustomerItemBinding(DataBindingComponent c, View v, Object[] o) {
        // Each cast takes a view by its index from the table above, such as 7 for the channel
        // button and 5 for the progress bar.
        super(c, v, 0, (Button) o[7], (Button) o[9], (Button) o[8], (RoundTextView) o[1], (ProgressBar) o[5],
                (TextView) o[6], (TextView) o[4], (TextView) o[2], (TextView) o[3], (TextView) o[12],
                (TextView) o[14], (TextView) o[11], (TextView) o[13], (TextView) o[10]);
        this.rootLayout = (ConstraintLayout) o[0];
        this.rootLayout.setTag(null);
        this.setRootTag(v);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, field changes never need a rebind.
        return false;
    }
}
