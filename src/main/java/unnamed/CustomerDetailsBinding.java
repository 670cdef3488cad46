/*
 * Binds a customer detail section made of a title text, a card, a plain view and a recycler view.
 * The setters for the click listener and the selected flag each record a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the object lock and applies only
 * what changed: the listener on the title and card, and the card's visibility from the selected
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;

public class CustomerDetailsBinding extends FragmentDetailsCustomerDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expressions sit at indices 3 and 4 of the mapped array, which
        // holds five views in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_details_customer_line, 3);
        sViewsWithIds.put(R.id.details_customer_recycler, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Every bit starts set, so the first executeBindings applies both the listener and the
     * visibility.
     */
    public long mDirtyFlags = -1L;

    public CustomerDetailsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 82 goes to the click-listener setter and id 58 to the selected setter; any other id
        // is refused with false.
        if (82 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (58 == variableId) {
            this.setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        super.mSelected = selected;
        synchronized (this) {
            // Bit 2 marks the selected flag, bit 1 the listener, and bit 4, set by invalidateAll,
            // everything.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(58);
        super.requestRebind();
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
            // Plain assignment is enough because bit 4 lies inside both masks used in
            // executeBindings, 6 and 5.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public CustomerDetailsBinding(DataBindingComponent c, View v, Object[] o) {
        super(c, v, 0, (TextView) o[1], (RecyclerView) o[4], (CardView) o[2], (View) o[3]);
        this.titleView.setTag(null);
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) o[0];
        this.rootLayout.setTag(null);
        this.setRootTag(v);
        this.invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        super.mClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter running during binding leaves its
            // bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = super.mClickListener;
        Boolean selectedValue = super.mSelected;
        int cardVisibility = 0;
        // Mask 6 covers selected and invalidate. Example: setSelected(false) leaves flags at 2, so
        // 2&6 is nonzero and a null or false value gives visibility 8 (gone). Since 2&5 is zero,
        // the listeners are left alone.
        long selectedDirty = dirtyFlags & 6L;
        if (selectedDirty != 0L) {
            boolean isSelected = ViewDataBinding.safeUnbox(selectedValue);
            long updatedFlags = dirtyFlags;
            if (selectedDirty != 0L) {
                if (isSelected) {
                    dirtyFlags |= 16L;
                    updatedFlags = dirtyFlags;
                } else {
                    dirtyFlags |= 8L;
                    updatedFlags = dirtyFlags;
                }
            }

            if (isSelected) {
                cardVisibility = 0;
            } else {
                cardVisibility = 8;
            }

            dirtyFlags = updatedFlags;
        }

        if ((5L & dirtyFlags) != 0L) {
            this.titleView.setOnClickListener(listener);
            this.cardView.setOnClickListener(listener);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.cardView.setVisibility(cardVisibility);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        case 0:
            return false;
        default:
            return changed;
        }
    }
}
