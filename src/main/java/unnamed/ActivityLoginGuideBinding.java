/*
 * Binds the login guide screen's views to three variables: one click listener shared by five
 * views, a flag that shows or hides the agreement hint, and the agreement text. Each setter stores
 * its value, sets its own dirty bit under the object lock and asks for a rebind. executeBindings
 * then takes and clears all bits at once and updates only the views whose bits are set. The
 * included title bar is observed as local field 0; it is invalidated with this binding, shares its
 * lifecycle owner and is executed at the end of every pass.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_login_guide: root 0, binding_1 iv_go_back, binding_2 fb_wx_login,
 * binding_3 fb_mobile_login, binding_4 iv_dot, binding_5 tv_agreement, binding_6
 * tv_agreement_hint, and the title bar include (module_multiple_status_view) at index 7.
 * Dirty bits: 0x1 title bar include, 0x2 clickListener, 0x4 submitEnabled, 0x8 content, 0x10
 * full rebind.
 */
public class ActivityLoginGuideBinding extends LoginGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, six tagged views and the include, whose slot mapBindings fills
        // with the include's own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is a child of the root (index 0) and fills index 7.
        sIncludes.setIncludes(0,
            new String[] {"module_multiple_status_view"},
            new int[] {7},
            new int[] {R.layout.module_multiple_status_view});
        // No view is looked up by id; every slot comes from a binding tag or from the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-rebind bit 0x10 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the title bar include; the casts
        // must match both the tag numbers above and the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (ImageView) bindings[1]
            , (TitleBarBinding2) bindings[7]
            , (TextView) bindings[6]
            );
        // The binding_N tags are only needed by mapBindings to find the views; clearing them frees
        // each view's tag.
        this.agreementIcon.setTag(null);
        this.agreementText.setTag(null);
        this.fbMobileLogin.setTag(null);
        this.fbWxLogin.setTag(null);
        this.ivGoBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreementHint.setTag(null);
        setRootTag(root);
        // With 0x10 set, every mask in executeBindings matches, so the first pass sets all
        // listeners, the text and the hint visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // The title bar's pending work counts as this binding's, because this binding's pass
        // executes it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids from the BR table (DataBinderMapperImpl.InnerBrLookup): 82 "onclick" (as in
        // SplashBindingImpl), 100 "showAgreement", 14 "areementText".
        boolean variableSet = true;
        if (82 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            // safeUnbox turns a null Boolean into false, so a null value hides the agreement hint.
            setSubmitEnabled(ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (14 == variableId) {
            setContent((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setSubmitEnabled(boolean SubmitEnabled) {
        this.mSubmitEnabled = SubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable CharSequence Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar include; no other local field id is observed.
                return onChangeTitleBar((TitleBarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding2 TitleBar, int fieldId) {
        // Field id 0 means the whole included binding changed. Bit 0x1 makes this binding pending,
        // and returning true lets the base class schedule a rebind whose pass executes the title
        // bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        boolean submitEnabled = mSubmitEnabled;
        CharSequence content = mContent;
        int submitEnabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x14L) != 0) {
                // For example, submitEnabled false with bit 0x4 set gives GONE and hides
                // tv_agreement_hint; true gives VISIBLE.
                submitEnabledViewVISIBLEViewGONE = submitEnabled ? View.VISIBLE : View.GONE;
        }
        // 0x12 = full rebind | clickListener.
        if ((dirtyFlags & 0x12L) != 0) {
            this.agreementIcon.setOnClickListener(clickListener);
            this.agreementText.setOnClickListener(clickListener);
            this.fbMobileLogin.setOnClickListener(clickListener);
            this.fbWxLogin.setOnClickListener(clickListener);
            this.ivGoBack.setOnClickListener(clickListener);
        }
        // 0x18 = full rebind | content.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.agreementText, content);
        }
        // 0x14 = full rebind | submitEnabled.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvAgreementHint.setVisibility(submitEnabledViewVISIBLEViewGONE);
        }
        // Runs the title bar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(titleBar);
    }
}
