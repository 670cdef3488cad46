/*
 * Holds the views of activity_mine_center and binds three variables into them: one click listener
 * for the head and phone rows, a photo URL for the avatar, and the phone text. Views are found by
 * id through seven fixed slots, and the title bar's three views are grouped in a plain TitleBar
 * holder. Every setter raises the same single dirty bit. So any change makes the next
 * executeBindings pass apply all three variables again.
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
 * Binding of the activity_mine_center layout.
 */
public class ActivityMineCenterBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final android.widget.LinearLayout conHead;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.LinearLayout conShowMobile;

    @NonNull
    public final android.widget.TextView tvShowMobile;

    @Bindable
    public android.view.View.OnClickListener mClickHandler;

    @Bindable
    public String mPhotoUrl;

    @Bindable
    public String mShowMobile;

    /** Views of the titleBar part. */
    public static class TitleBar {
        public final android.widget.LinearLayout root;
        public final android.widget.ImageButton back;
        public final android.widget.TextView title;

        public TitleBar(android.widget.LinearLayout root, android.widget.ImageButton back, android.widget.TextView title) {
            this.root = root;
            this.back = back;
            this.title = title;
        }
    }

    /**
     * Stores views that are already resolved; the private constructor below calls this one with a
     * localFieldCount of 0.
     */
    public ActivityMineCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, android.widget.LinearLayout conHead, android.widget.ImageView ivHead, android.widget.LinearLayout conShowMobile, android.widget.TextView tvShowMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.conHead = conHead;
        this.ivHead = ivHead;
        this.conShowMobile = conShowMobile;
        this.tvShowMobile = tvShowMobile;
    }

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    @Nullable
    public String getShowMobile() {
        return mShowMobile;
    }

    @NonNull
    public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineCenterBinding>inflateInternal(inflater, R.layout.activity_mine_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root view gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityMineCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the layout id yields
        // this class.
        return (ActivityMineCenterBinding) ViewDataBinding.bind(component, view, R.layout.activity_mine_center);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for views found by id: 1 to 3 go into the TitleBar holder and 4 to 7 into
        // the fields. Slot 0 is the root, and because sIncludes is null there are no included
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.con_head, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.con_show_mobile, 6);
        sViewsWithIds.put(R.id.tv_show_mobile, 7);
    }
    /**
     * A single bit does all the work here, and 1 means everything must be rebound. It starts fully
     * set, so the first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMineCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
                , new ActivityMineCenterBinding.TitleBar((android.widget.LinearLayout) bindings[1], (android.widget.ImageButton) bindings[2], (android.widget.TextView) bindings[3])
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // This is the same bit the other two setters use. Setting only the listener therefore
            // still reapplies the photo and the phone text.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    
    public void setPhotoUrl(@Nullable String photoUrl) {
        this.mPhotoUrl = photoUrl;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    
    public void setShowMobile(@Nullable String showMobile) {
        this.mShowMobile = showMobile;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns at once when no setter and no invalidateAll has run since the last pass.
            // Otherwise the bit is cleared under the lock before the values are read.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        String photoUrl = mPhotoUrl;
        String showMobile = mShowMobile;
        this.conHead.setOnClickListener(clickHandler);
        // An empty or null URL skips the load, so ivHead keeps whatever image it already shows.
        // Any other URL is handed to ImageLoader along with the view's context.
        if (!android.text.TextUtils.isEmpty(photoUrl)) ImageLoader.with(this.ivHead.getContext()).load(photoUrl).into(this.ivHead);
        // The phone row gets the same listener as the head row, so the handler tells them apart by
        // the clicked view.
        this.conShowMobile.setOnClickListener(clickHandler);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowMobile, showMobile);
    }
}
