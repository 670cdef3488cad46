/*
 * Data-binding class for a camera screen layout. The constructor gathers fifteen views into a
 * bindings array, passes them to the superclass, and schedules a first bind. Work is tracked in a
 * dirty-flag word, and invalidateAll sets bit 0x2. executeBindings takes and clears that word
 * under the object lock, then sets the gallery button's visibility from a static UserPrefs value.
 * The view-model variable is only stored, so setting it does not by itself trigger a rebind.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

public class CameraActivityBinding extends ActivityWaterCameraBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to their slots in the bindings array. Slot 0 is the root, and slot
        // 1 is not listed, so that view is found through its layout tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySv, 2);
        sViewsWithIds.put(R.id.pictureIv, 3);
        sViewsWithIds.put(R.id.iv_camera_transform, 4);
        sViewsWithIds.put(R.id.ll_loading, 5);
        sViewsWithIds.put(R.id.progressBar2, 6);
        sViewsWithIds.put(R.id.loadingTv, 7);
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.dateTv, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.cancelBtn, 12);
        sViewsWithIds.put(R.id.cameraBtn, 13);
        sViewsWithIds.put(R.id.sureBtn, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 124 is accepted. Any other id returns false, telling the caller the
        // variable was not handled.
        if (124 == variableId) {
            setViewModel((UserPrefs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserPrefs ViewModel) {
        this.mViewModel = ViewModel;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // marks work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIntGoneIntVisible = 0;

        if ((dirtyFlags & 2) != 0) {

                // Worked case: if getMustCamera() returns 0, the visibility is 0 (View.VISIBLE).
                // Any other value gives 4 (View.INVISIBLE).
                boolean mustCamera = UserPrefs.getMustCamera() == 0;
                if ((dirtyFlags & 2) != 0) {
                    if (mustCamera) {
                        dirtyFlags |= 8;
                    } else {
                        dirtyFlags |= 4;
                    }
                }
                // visible when the camera is mandatory, invisible otherwise
                viewModelIntGoneIntVisible = (mustCamera) ? (0) : (4);
        }
        // batch finished
        if ((dirtyFlags & 2) != 0) {

            this.galleryButton.setVisibility(viewModelIntGoneIntVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public CameraActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root at index 0 and the fourteen indices read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CameraActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (SurfaceView) bindings[2]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[6]
            , (ImageView) bindings[14]
            , (TextView) bindings[11]
            , (View) bindings[8]
            );
        // Clears the layout tag that was used to locate this view while the bindings were mapped.
        this.galleryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings applies the gallery button
        // visibility.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x2 is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending, including the all-ones starting value
            // before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
