/*
 * Binds the customer-details screen. Eleven setters each store one value, set their own dirty bit
 * (0x1 through 0x400) and request a rebind; invalidateAll sets the full-rebind bit 0x800.
 * executeBindings takes and clears those bits under the lock, then checks each value's own bit
 * together with 0x800. A full rebind therefore refreshes everything, while a single setter touches
 * only its own views. The consultant-name field is two-way by hand: setZygwName writes clearInput,
 * and a text watcher copies what the user types back into zygwName. The four included layouts are
 * invalidated, polled and bound along with this binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsalio.anchang.R;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.FrameLayout;
import android.text.Editable;
import android.text.TextWatcher;
import com.alsalio.anchang.model.custom.ClearableEditText;
import com.alsalio.anchang.model.bean.CustomerDetailsBean;
import unnamed.ImageLoader;

public class ActivityCustomerDetailsBinding extends CustomerDetailsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven slots: the root holds the title bar (23) and the status view (24), slot 2
        // holds the status label include (25) and slot 1 holds the recycler view include (26).
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"module_title_bar", "module_multiple_status_view"}, new int[]{23, 24}, new int[]{R.layout.module_title_bar, R.layout.module_multiple_status_view});
        sIncludes.setIncludes(2, new String[]{"module_status_label"}, new int[]{25}, new int[]{R.layout.module_status_label});
        sIncludes.setIncludes(1, new String[]{"module_recyclerview"}, new int[]{26}, new int[]{R.layout.module_recyclerview});
        // Left empty, so every view comes from its binding tag in the layout and none is looked up
        // by id alone.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local observable field count for the base class. Slots 1 to 22 are this
        // binding's own views, in the order the superclass takes them; slots 23 to 26 are the
        // include bindings.
        super(bindingComponent, root, 4, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (FrameLayout) bindings[18], (FrameLayout) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (ClearableEditText) bindings[22], (TitleBarBinding) bindings[23], (TitleBarBinding2) bindings[24], (IncludedViewFour) bindings[25], (RecyclerViewBinding) bindings[26]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.llInfo.setTag(null);
        this.llStatus.setTag(null);
        this.tvName.setTag(null);
        this.tvMobile.setTag(null);
        this.tvAcname.setTag(null);
        this.tvZygw.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvDaofangDate.setTag(null);
        this.tvSsuser.setTag(null);
        this.waterPhoto.setTag(null);
        this.waterPhotoTwo.setTag(null);
        this.waterPhotoThree.setTag(null);
        this.waterPhotoAdd.setTag(null);
        this.ivCopy.setTag(null);
        this.tvGenjin.setTag(null);
        this.tvCall.setTag(null);
        this.tvValidateCustomer.setTag(null);
        this.flZygw.setTag(null);
        this.flUpdateZygwPopups.setTag(null);
        this.tvZygwCancel.setTag(null);
        this.tvZygwConfirm.setTag(null);
        this.clearInput.setTag(null);
        setRootTag(root);
        // The consultant typed in the pop-up flows back into zygwName without a rebind.
        this.clearInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            // The field is written directly, with no dirty bit and no rebind, so typing never
            // starts a pass. The stored value holds the latest typed text until setZygwName
            // replaces it.
            @Override public void afterTextChanged(Editable s) { zygwName = s.toString(); }
        });
        // Runs after every view is in place, because the first pass writes to each one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 alone satisfies every mask in executeBindings (for example 0x801 and 0xc00),
            // so the first pass writes every view.
            mDirtyFlags = 0x800L;
        }
        titleBar.invalidateAll();
        statusLayout.invalidateAll();
        statusTagLayout.invalidateAll();
        recyclerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are polled in the same order they are invalidated; the first one with
        // pending work ends the check.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (statusTagLayout.hasPendingBindings()) {
            return true;
        }
        if (recyclerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; values arrive only through the typed setters below.
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 pairs with the mask 0x801 in executeBindings, which re-sets the listener on
            // all the clickable views.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCustomerDetails(@Nullable CustomerDetailsBean.CustomerDetail customerDetails) {
        this.customerDetails = customerDetails;
        synchronized (this) {
            // Bit 0x2 refreshes the text views, the status tag and the visibility of the confirm
            // button together.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setShowWaterPhotoTwo(@Nullable Boolean showWaterPhotoTwo) {
        this.showWaterPhotoTwo = showWaterPhotoTwo;
        synchronized (this) {
            // Bits 0x4, 0x8 and 0x10 each govern the visibility of one photo view.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setShowWaterPhotoThree(@Nullable Boolean showWaterPhotoThree) {
        this.showWaterPhotoThree = showWaterPhotoThree;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setShowWaterPhotoAdd(@Nullable Boolean showWaterPhotoAdd) {
        this.showWaterPhotoAdd = showWaterPhotoAdd;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setWaterPhotoUrl(@Nullable String waterPhotoUrl) {
        this.waterPhotoUrl = waterPhotoUrl;
        synchronized (this) {
            // Bits 0x20, 0x40 and 0x80 each start a new image load into one photo view.
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setWaterPhotoTwoUrl(@Nullable String waterPhotoTwoUrl) {
        this.waterPhotoTwoUrl = waterPhotoTwoUrl;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setWaterPhotoThreeUrl(@Nullable String waterPhotoThreeUrl) {
        this.waterPhotoThreeUrl = waterPhotoThreeUrl;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setShowInfoLayout(@Nullable Boolean showInfoLayout) {
        this.showInfoLayout = showInfoLayout;
        synchronized (this) {
            // Bit 0x100 controls the info block; 0x200 controls the consultant pop-up.
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setShowUpdateZygwPopups(@Nullable Boolean showUpdateZygwPopups) {
        this.showUpdateZygwPopups = showUpdateZygwPopups;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setZygwName(@Nullable String zygwName) {
        this.zygwName = zygwName;
        synchronized (this) {
            // Bit 0x400 makes the next pass write this name into clearInput; the watcher then
            // copies the same text back.
            mDirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so change notifications are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets a setter called during this pass queue a
            // new pass rather than be lost.
            mDirtyFlags = 0;
        }
        // The same listener is set on all twelve clickable views, so one handler receives every
        // tap; a null listener clears it from all of them.
        if ((dirtyFlags & 0x801L) != 0) {
            View.OnClickListener clickListener = this.clickListener;
            waterPhoto.setOnClickListener(clickListener);
            waterPhotoTwo.setOnClickListener(clickListener);
            waterPhotoThree.setOnClickListener(clickListener);
            waterPhotoAdd.setOnClickListener(clickListener);
            ivCopy.setOnClickListener(clickListener);
            tvGenjin.setOnClickListener(clickListener);
            tvCall.setOnClickListener(clickListener);
            tvValidateCustomer.setOnClickListener(clickListener);
            flZygw.setOnClickListener(clickListener);
            flUpdateZygwPopups.setOnClickListener(clickListener);
            tvZygwCancel.setOnClickListener(clickListener);
            tvZygwConfirm.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            CustomerDetailsBean.CustomerDetail customerDetails = this.customerDetails;
            // With no detail, every text is set to null and the status tag and confirm button are
            // cleared or hidden.
            boolean has = customerDetails != null;
            TextViewBindingAdapter.setText(tvName, has ? customerDetails.getName() : null);
            TextViewBindingAdapter.setText(tvMobile, has ? customerDetails.getMobile() : null);
            TextViewBindingAdapter.setText(tvAcname, has ? customerDetails.getAcname() : null);
            // The consultant label shows the detail's position value.
            TextViewBindingAdapter.setText(tvZygw, has ? customerDetails.getPosition() : null);
            TextViewBindingAdapter.setText(tvCreateDate, has ? customerDetails.getCreateDate() : null);
            TextViewBindingAdapter.setText(tvDaofangDate, has ? customerDetails.getDaofangDate() : null);
            // Joins the user and the user's mobile with one space; for example, user "A" and
            // mobile "123" show as "A 123".
            TextViewBindingAdapter.setText(tvSsuser, has ? customerDetails.getSsUser() + " " + customerDetails.getSsuserMobile() : null);
            // Writes straight into a view of the status label include, which executeBindingsOn
            // binds at the end.
            TextViewBindingAdapter.setText(statusTagLayout.tvTag, has ? customerDetails.getStatusText() : null);
            // Confirming the visit is offered only while it is unconfirmed.
            tvValidateCustomer.setVisibility(has && customerDetails.getIsQueren() == 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            Boolean showWaterPhotoTwo = this.showWaterPhotoTwo;
            // safeUnbox turns a null Boolean into false, so an unset flag hides the photo with
            // GONE, which takes no space.
            waterPhotoTwo.setVisibility(ViewDataBinding.safeUnbox(showWaterPhotoTwo) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            Boolean showWaterPhotoThree = this.showWaterPhotoThree;
            waterPhotoThree.setVisibility(ViewDataBinding.safeUnbox(showWaterPhotoThree) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            Boolean showWaterPhotoAdd = this.showWaterPhotoAdd;
            waterPhotoAdd.setVisibility(ViewDataBinding.safeUnbox(showWaterPhotoAdd) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            String waterPhotoUrl = this.waterPhotoUrl;
            // Loads the image using the root view's context and passes on the URL exactly as
            // stored, null included.
            ImageLoader.with(getRoot().getContext()).load(waterPhotoUrl).into(waterPhoto);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            String waterPhotoTwoUrl = this.waterPhotoTwoUrl;
            ImageLoader.with(getRoot().getContext()).load(waterPhotoTwoUrl).into(waterPhotoTwo);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            String waterPhotoThreeUrl = this.waterPhotoThreeUrl;
            ImageLoader.with(getRoot().getContext()).load(waterPhotoThreeUrl).into(waterPhotoThree);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            Boolean showInfoLayout = this.showInfoLayout;
            // Unlike the other toggles, this one uses INVISIBLE, so the hidden info block keeps
            // its space in the layout.
            llInfo.setVisibility(ViewDataBinding.safeUnbox(showInfoLayout) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            Boolean showUpdateZygwPopups = this.showUpdateZygwPopups;
            // A null or false flag hides the consultant pop-up.
            flUpdateZygwPopups.setVisibility(ViewDataBinding.safeUnbox(showUpdateZygwPopups) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            String zygwName = this.zygwName;
            // When the text differs from what the field shows, the change fires the watcher, which
            // stores the same string into zygwName again.
            TextViewBindingAdapter.setText(clearInput, zygwName);
        }
        // The includes bind last, in the order they are invalidated and polled.
        executeBindingsOn(titleBar);
        executeBindingsOn(statusLayout);
        executeBindingsOn(statusTagLayout);
        executeBindingsOn(recyclerLayout);
    }

}
