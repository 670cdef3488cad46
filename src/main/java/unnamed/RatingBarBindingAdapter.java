/*
 * Data binding adapters for RatingBar. setRating writes the bound value. setRatingChangeListener
 * installs the change listener and wraps it so it also fires the inverse listener that
 * @InverseBindingMethod registers for android:rating, which gives two-way binding.
 */
package unnamed;

import android.widget.RatingBar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods({
        @InverseBindingMethod(attribute = "android:rating", type = RatingBar.class)
})
public class RatingBarBindingAdapter {

    @BindingAdapter("android:rating")
    public static void setRating(RatingBar view, float rating) {
        // An equal value is skipped, which avoids a change callback that would feed the same
        // rating back through the inverse listener.
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }

    @BindingAdapter(value={"android:onRatingChanged", "android:ratingAttrChanged"}, requireAll=false)
    public static void setRatingChangeListener(RatingBar view,
                                               final RatingBar.OnRatingBarChangeListener listener,
                                               final InverseBindingListener textChange) {
        // With no inverse listener, the user listener is set directly, even if null. Otherwise a
        // wrapper calls the user listener when present and then textChange.
        if (textChange == null) {
            view.setOnRatingBarChangeListener(listener);
        } else {
            view.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    if (listener != null) {
                        listener.onRatingChanged(ratingBar, rating, fromUser);
                    }
                    textChange.onChange();
                }
            });
        }
    }
}
