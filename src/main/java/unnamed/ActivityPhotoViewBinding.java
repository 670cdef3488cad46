/*
 * Binds the full-screen photo layout, which has two variables. setOnClickListener and setTitle
 * store their value, mark their own dirty bit, notify observers of the property id and request a
 * rebind. executeBindings then copies the listener onto both icons and the title into the text
 * view, each only when its bit or the full-rebind bit is set. setVariable routes the generic
 * variable ids to these two setters.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.alsalio.anchang.R;

/**
 * Binding of activity_photo_view (full-screen photos): the black root (0), binding_1 the close
 * icon iv_close, binding_2 the save icon iv_download, binding_3 the position text tv_title, and,
 * known by id, the top bar cl_toolbar (4) and the pager view_pager (5). Variables: onClickListener
 * (both icons) and title (the "(2/5)" position text).
 */
public class ActivityPhotoViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two unbound views need an id entry; slots 1 to 3 come from binding tags and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView downloadIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final ViewPager viewPager;
    @Nullable
    public View.OnClickListener onClickListener;
    @Nullable
    public String title;

    /**
     * Bit 0 is onClickListener, bit 1 is title and bit 2 is the full rebind; it starts with every
     * bit set until the constructor's invalidateAll leaves only bit 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotoViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeIcon = (ImageView) bindings[1];
        this.downloadIcon = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.toolbar = (ConstraintLayout) bindings[4];
        this.viewPager = (ViewPager) bindings[5];
        this.closeIcon.setTag(null);
        this.downloadIcon.setTag(null);
        this.titleText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2, which both masks in executeBindings include, so every view is
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 81 and 129 are the ids the setters pass to notifyPropertyChanged; a value of the wrong
        // type fails the cast with ClassCastException.
        if (81 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setTitle((String) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener value) {
        this.onClickListener = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 81 are told before the rebind is requested.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setTitle(@Nullable String value) {
        this.title = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is bit 0 plus the full-rebind bit 2: a listener change or full rebind updates both
        // icons, while a title-only change (flags 0x2) gives 0x2 & 0x5 = 0 and skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            View.OnClickListener value = onClickListener;
            this.closeIcon.setOnClickListener(value);
            this.downloadIcon.setOnClickListener(value);
        }
        // 0x6 is bit 1 plus bit 2; e.g. setTitle("(2/5)") leaves flags 0x2, and 0x2 & 0x6 = 0x2,
        // so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            String value = title;
            TextViewBindingAdapter.setText(this.titleText, value);
        }
    }
}
