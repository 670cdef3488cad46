/*
 * Typed holder for the icon, title and constraint root of item_share_poster, with factories that
 * inflate the layout or bind an existing view; no fields are observed, so the views change only
 * through direct calls.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsalio.anchang.R;

/**
 * Binding for the item_share_poster layout: an icon and a title, nothing bound. The implementation is TitleIconBinding.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * All three views are located before this runs; they are stored, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            ConstraintLayout rootLayout,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // params.
        return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.item_share_poster, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attach.
        return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.item_share_poster, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static ItemBindingBase bind(@NonNull View view) {
        // Finds or creates the binding of a view whose layout is item_share_poster.
        return (ItemBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_poster);
    }
}
