/*
 * Binds a card item layout to four variables: title, subtitle, click listener and checked. Each
 * setter stores its value, sets one dirty bit under a lock, notifies the property id and requests
 * a rebind. executeBindings takes and clears the bits and updates only the views whose inputs
 * changed. The checked value picks the title's color and, together with the listener, is passed to
 * CommonBindingAdapter.bindClick.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

public class CardItemBinding extends BaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no bound expressions, so they take slots 5 to 7 in the bindings
        // array after the tagged views at 0 to 4.
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(butterknife.R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }
    // Bits: 0x1 title, 0x2 subtitle, 0x4 click listener, 0x8 checked, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 matches the slot count: five tagged views plus the three id-only ones above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are cast to their view types and passed in order to BaseBinding: slot 1
        // is the card, slot 0 the root layout, and slots 2 to 4 the text views.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags the layout left on the bound views once they are mapped.
        this.cardView.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 is part of every mask in executeBindings
                // (0x1c, 0x14, 0x12, 0x11, 0x18), so this one bit alone redoes every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first setter call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException on
        // the cast.
        if (26 == variableId) {
            setTitle((String) variable);
        }
        else if (71 == variableId) {
            setSubtitle((String) variable);
        }
        else if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The value is stored outside the lock and only the dirty bit is set under it; the other
        // three setters follow the same pattern with their own bit and id.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no change from an observed object marks anything
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter called during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String Subtitle = mSubtitle;
        boolean JavaDataBinding = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean Checked = mChecked;
        int JavaDataBindingMix3 = 0;

        if ((dirtyFlags & 0x1cL) != 0) {
            // read Checked
            JavaDataBinding = ViewDataBinding.safeUnbox(Checked);
            if((dirtyFlags & 0x18L) != 0) {
                if(JavaDataBinding) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: after only setChecked(true) the bits are 0x8, so this branch picks
            // colorBlack333, the listeners below are left alone, and bindClick still runs because
            // 0x8 falls within 0x1c.
            if((dirtyFlags & 0x18L) != 0) {
                // read JavaDataBinding ? @color/colorBlack333 : @color/colorGrey999
                JavaDataBindingMix3 = ViewDataBinding.getColorFromResource(this.titleText, JavaDataBinding ? R.color.colorBlack333 : R.color.colorGrey999);
            }
        }
        if ((0x14L & dirtyFlags) != 0) {
                // Runs when only the listener or a full rebind is dirty; the same listener goes to
                // the card, the root layout and the action text.
                this.cardView.setOnClickListener(clickListener);
                this.rootLayout.setOnClickListener(clickListener);
                this.actionText.setOnClickListener(clickListener);
        }
        if ((0x12L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, Subtitle);
        }
        if ((0x11L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, Title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleText.setTextColor(JavaDataBindingMix3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Called whenever either input or a full rebind is dirty; after only setClickListener
            // (0x4) it receives the current checked value even though no color is recomputed.
            CommonBindingAdapter.bindClick(this.titleText, clickListener, JavaDataBinding);
        }
    }
}
