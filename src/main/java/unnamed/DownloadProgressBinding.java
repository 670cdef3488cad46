/*
 * Binds two variables onto a download-progress layout: a Boolean that sets the install button's
 * visibility, and a click listener shared by the container and both buttons. Each setter stores
 * its value, ORs its bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those flags and writes only the views whose bits are set.
 * The constructor resolves the views from the mapBindings array and calls invalidateAll, so the
 * first pass applies both variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Dirty bits: 0x1 showInstall, 0x2 onClickListener, 0x4 full invalidation.
 */
public class DownloadProgressBinding extends DownloadProgressBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        // The install and cancel buttons (1 and 2) carry expressions; they are found by id here.
        sViewsWithIds.put(R.id.tv_install, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.pb_download, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
        sViewsWithIds.put(R.id.tv_size, 5);
    }

    public DownloadProgressBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings fills six slots, the root at 0 plus the five ids listed above, and the other
        // constructor casts them by index.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DownloadProgressBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(dataBindingComponent, root, 0
                , (ProgressBar) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (FrameLayout) bindings[0]
        );

        this.container.setTag(null);
        this.tvCancel.setTag(null);
        this.tvInstall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 106 or 22 returns false to report the variable as not used here; a
        // value of the wrong type fails at the cast.
        if (106 == variableId) {

            setShowInstall((Boolean) variable);
        } else if (22 == variableId) {

            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setShowInstall(@Nullable Boolean showInstall) {
        this.mShowInstall = showInstall;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set from another
        // thread lands either in the current pass or in the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: 0x4 is in both masks that executeBindings tests (0x5 and 0x6),
            // so a single pass rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.mOnClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean showInstall = this.mShowInstall;
        android.view.View.OnClickListener clickListener = this.mOnClickListener;

        int showInstallViewVISIBLEViewINVISIBLE = 0;


        // A null showInstall value unboxes to false, which makes tvInstall INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean showInstallUnboxed = ViewDataBinding.safeUnbox(showInstall);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showInstallUnboxed ? 0x10L : 0x8L;
            }
            showInstallViewVISIBLEViewINVISIBLE = showInstallUnboxed ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // All three views share one listener. Example: setShowInstall sets only 0x1, and 0x1 & 0x6
        // is 0, so the listeners are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setOnClickListener(clickListener);
            this.tvCancel.setOnClickListener(clickListener);
            this.tvInstall.setOnClickListener(clickListener);
        }
        // Visibility is rewritten only for 0x1 or 0x4; a listener change alone (0x2) leaves it as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvInstall.setVisibility(showInstallViewVISIBLEViewINVISIBLE);
        }
    }
}
