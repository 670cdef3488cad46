/*
 * Abstract data binding for popups_check_out_warning. It holds final references to the card, the
 * icon, two divider lines, the root layout and the title, subtitle and action texts, plus four
 * bindable variables. A subclass implements the abstract setters and stores the variables that the
 * getters return. inflate and bind look up the implementation through the default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import com.alsalio.anchang.R;

/**
 * Binding for the popups_check_out_warning layout, a card with a title, a subtitle and an action. Variables: title, subtitle, clickListener (card, root and action), checked (title colour and whether the title is clickable). The implementation is CardItemBinding.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView actionText;

    /**
     * The m-prefixed variables are public and bindable; the getters return them as stored, with no
     * defaults.
     */
    @Bindable
    public String mTitle;

    @Bindable
    public String mSubtitle;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * A boxed Boolean, so getChecked returns null until a value has been set.
     */
    @Bindable
    public Boolean mChecked;

    /**
     * Only stores the view references, since this layout has no included bindings to register.
     */
    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            ImageView imageView,
            View line1,
            View line2,
            LinearLayout rootLayout,
            TextView titleText,
            TextView subtitleText,
            TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.line1 = line1;
        this.line2 = line2;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The explicit type argument makes inflateInternal return BaseBinding without a cast.
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.popups_check_out_warning, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the caller adds the returned root view to
        // a container or window itself.
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.popups_check_out_warning, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static BaseBinding bind(@NonNull View view) {
        // Finds the binding through the view's layout; the view must have been inflated from
        // popups_check_out_warning for the cast to hold.
        return (BaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popups_check_out_warning);
    }
}
