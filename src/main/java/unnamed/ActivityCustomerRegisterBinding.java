/*
 * Declares the views of the customer-register layout. Three groups of them are held in small
 * holder classes (title bar, tip and remark), beside one bindable Boolean, mOther, and static
 * factories that inflate or bind the layout. The holders only keep references, except that
 * RemarkLayout also forwards a click listener to its container. setOther is abstract, while
 * getOther and isOther read mOther back.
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
 * Binding of the activity_customer_register layout.
 */
public abstract class ActivityCustomerRegisterBinding extends ViewDataBinding {
    /**
     * A plain holder object, not a binding, so it is neither invalidated nor bound with this
     * layout.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TipLayout tipLayout;

    @NonNull
    public final android.widget.EditText etCustomerName;

    @NonNull
    public final android.widget.ImageButton ibtnCancelName;

    @NonNull
    public final android.widget.EditText etCustomerTel;

    @NonNull
    public final android.widget.ImageButton ibtnCancelTel;

    @NonNull
    public final android.widget.TextView tvMode;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.RadioGroup rgType;

    @NonNull
    public final android.widget.TextView tvGroup;

    @NonNull
    public final android.widget.TextView tvRecommend;

    /**
     * Groups the remark text, the voice button and their container.
     */
    @NonNull
    public final RemarkLayout remarkLayout;

    @NonNull
    public final android.widget.Button btnSave;

    /**
     * May be null; isOther treats null as false.
     */
    @Bindable
    public Boolean mOther;

    /** Views of the titleBar part. */
    public static class TitleBar {
        public final android.widget.LinearLayout root;
        public final android.widget.ImageButton ibtnBack;
        public final android.widget.TextView tvTitle;
        public final android.widget.ImageView ivRight;

        public TitleBar(android.widget.LinearLayout root, android.widget.ImageButton ibtnBack, android.widget.TextView tvTitle, android.widget.ImageView ivRight) {
            this.root = root;
            this.ibtnBack = ibtnBack;
            this.tvTitle = tvTitle;
            this.ivRight = ivRight;
        }
    }

    /** Views of the tipLayout part. */
    public static class TipLayout {
        public final android.widget.LinearLayout root;
        public final android.widget.TextView tvTip;

        public TipLayout(android.widget.LinearLayout root, android.widget.TextView tvTip) {
            this.root = root;
            this.tvTip = tvTip;
        }
    }

    /** Views of the remarkLayout part. */
    public static class RemarkLayout {
        public final android.widget.LinearLayout root;
        public final android.widget.EditText etRemark;
        public final android.widget.ImageButton ibtnVoice;

        public RemarkLayout(android.widget.LinearLayout root, android.widget.EditText etRemark, android.widget.ImageButton ibtnVoice) {
            this.root = root;
            this.etRemark = etRemark;
            this.ibtnVoice = ibtnVoice;
        }

        /** Taps on the remark area (outside the text and the voice button). */
        public void setOnClickListener(android.view.View.OnClickListener listener) {
            // Only the container gets this listener; etRemark and ibtnVoice are not given it.
            root.setOnClickListener(listener);
        }
    }

    /**
     * Stores each view or holder; the base class keeps the component, the root and the local field
     * count.
     */
    protected ActivityCustomerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TipLayout tipLayout, android.widget.EditText etCustomerName, android.widget.ImageButton ibtnCancelName, android.widget.EditText etCustomerTel, android.widget.ImageButton ibtnCancelTel, android.widget.TextView tvMode, android.widget.TextView tvLevel, android.widget.RadioGroup rgType, android.widget.TextView tvGroup, android.widget.TextView tvRecommend, RemarkLayout remarkLayout, android.widget.Button btnSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tipLayout = tipLayout;
        this.etCustomerName = etCustomerName;
        this.ibtnCancelName = ibtnCancelName;
        this.etCustomerTel = etCustomerTel;
        this.ibtnCancelTel = ibtnCancelTel;
        this.tvMode = tvMode;
        this.tvLevel = tvLevel;
        this.rgType = rgType;
        this.tvGroup = tvGroup;
        this.tvRecommend = tvRecommend;
        this.remarkLayout = remarkLayout;
        this.btnSave = btnSave;
    }

    /**
     * getOther and isOther read mOther, so an implementation must store the value there for them
     * to see it.
     */
    public abstract void setOther(@Nullable Boolean other);

    @Nullable
    public Boolean getOther() {
        return mOther;
    }

    /** True when the customer is registered for another person (a referrer is chosen). */
    public boolean isOther() {
        // Null and false both give false. The null check comes first, so the unboxing never meets
        // a null value.
        return mOther != null && mOther;
    }

    @NonNull
    public static ActivityCustomerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_customer_register and returns its binding;
        // attachToRoot decides whether root receives the view.
        return ViewDataBinding.<ActivityCustomerRegisterBinding>inflateInternal(inflater, R.layout.activity_customer_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityCustomerRegisterBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, using the given component.
        return (ActivityCustomerRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_customer_register);
    }
}
