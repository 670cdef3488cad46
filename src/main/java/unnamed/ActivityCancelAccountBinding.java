/*
 * Exposes the views of the account-cancellation screen and binds four variables to them. These are
 * a click handler shared by the close button and the auth-code text, a hint text, an enabled flag,
 * and the label of that auth-code text. The two-argument constructor finds eight views by id,
 * wraps the title bar's two views in TitleBar and delegates to the view-taking constructor, then
 * tags the root and invalidates. Every setter marks the same single dirty bit, so executeBindings
 * reapplies all five view updates whenever anything changed. getCode reads the entered code
 * directly from pinView rather than through a variable.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of the activity_cancel_account layout.
 */
public class ActivityCancelAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final android.widget.ImageButton ibtnClose;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final unnamed.PinView pinView;

    @NonNull
    public final android.widget.TextView tvAuthCode;

    @Bindable
    public android.view.View.OnClickListener mClickHandler;

    @Bindable
    public CharSequence mText;

    @Bindable
    public Boolean mEnabled;

    @Bindable
    public String mButtonText;

    /** Views of the titleBar part. */
    public static class TitleBar {
        public final android.widget.LinearLayout root;
        public final android.widget.TextView tvTitle;

        public TitleBar(android.widget.LinearLayout root, android.widget.TextView tvTitle) {
            this.root = root;
            this.tvTitle = tvTitle;
        }
    }

    /**
     * This constructor only stores the views; it neither tags the root nor calls invalidateAll,
     * which the two-argument constructor does after delegating here.
     */
    public ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, android.widget.LinearLayout titleLayout, TitleBar titleBar, android.widget.ImageButton ibtnClose, android.widget.TextView tvHint, unnamed.PinView pinView, android.widget.TextView tvAuthCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.titleBar = titleBar;
        this.ibtnClose = ibtnClose;
        this.tvHint = tvHint;
        this.pinView = pinView;
        this.tvAuthCode = tvAuthCode;
    }

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    /** The code typed so far. */
    public String getCode() {
        // A null text from pinView becomes an empty string, so callers never get null.
        return pinView.getText() == null ? "" : pinView.getText().toString();
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_cancel_account; with attachToRoot false the caller must add the root
        // view itself.
        return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCancelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_cancel_account view with the given component.
        return (ActivityCancelAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_cancel_account);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by id, so no bound view needs its tag cleared; only
        // the root is tagged, by setRootTag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ibtn_close, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.pin_view, 7);
        sViewsWithIds.put(R.id.tv_auth_code, 8);
    }
    /**
     * The initial all-ones value is replaced by 1 when the two-argument constructor calls
     * invalidateAll; any non-zero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityCancelAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight id-listed views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCancelAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and TitleBar is built from slots 3 and 4, the title_bar
        // layout and its tv_title.
        this(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , new ActivityCancelAccountBinding.TitleBar((android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4])
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (unnamed.PinView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the same bit as the setters, since executeBindings does not tell causes apart.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused; use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 1 is shared by all four setters and invalidateAll, so several calls before the
            // next pass merge into one update of every view.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    
    public void setText(@Nullable CharSequence text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    
    public void setButtonText(@Nullable String buttonText) {
        this.mButtonText = buttonText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing dirty the pass returns at once without touching any view.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // All four values are read and applied each time, whichever setter ran. Example: after
        // setEnabled(false) alone, the two listeners, the hint text and the button label are all
        // set again along with the disabled state.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        CharSequence text = mText;
        Boolean enabled = mEnabled;
        String buttonText = mButtonText;
        // ibtnClose and tvAuthCode share clickHandler, so the handler has to tell them apart, for
        // example by the clicked view's id.
        this.ibtnClose.setOnClickListener(clickHandler);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, text);
        this.tvAuthCode.setOnClickListener(clickHandler);
        // safeUnbox maps a null enabled to false, so tvAuthCode stays disabled until true is set.
        this.tvAuthCode.setEnabled(ViewDataBinding.safeUnbox(enabled));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthCode, buttonText);
    }
}
