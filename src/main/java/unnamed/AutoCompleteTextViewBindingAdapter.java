/*
 * Lets layouts bind AutoCompleteTextView attributes that have no setter of the same name. The
 * class-level mappings route four attributes straight to platform setters, and two adapters each
 * combine a pair of attributes into a single platform object. Both adapters set requireAll to
 * false, so either attribute of a pair may appear alone, and the one left out arrives as null.
 * When both arrive as null, the adapter clears the view's existing validator or selection listener
 * instead of installing an empty wrapper.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(attribute = "android:completionThreshold", method = "setThreshold", type = AutoCompleteTextView.class),
        @BindingMethod(attribute = "android:popupBackground", method = "setDropDownBackgroundDrawable", type = AutoCompleteTextView.class),
        @BindingMethod(attribute = "android:onDismiss", method = "setOnDismissListener", type = AutoCompleteTextView.class),
        @BindingMethod(attribute = "android:onItemClick", method = "setOnItemClickListener", type = AutoCompleteTextView.class)
})
public class AutoCompleteTextViewBindingAdapter {

    /**
     * 文本内容固定接口
     */
    public interface TextFixer {
        /**
         * 固定文本
         */
        CharSequence fixText (CharSequence text);
    }

    /**
     * 有效性检验接口
     */
    public interface TextValidator {
        /**
         * 是否有效
         */
        boolean isValid (CharSequence text);
    }

    /**
     * 接口自定义检验
     * @param fixer 内容固定接口，设置为空则不执行内容固定
     * @param validator 内容有效性校验接口，设置为空则直接认定符合，不执行有效性校验
     */
    @BindingAdapter(value = {
            "android:fixText",
            "android:isValid"
    }, requireAll = false)
    public static void setValidator (
            AutoCompleteTextView autoCompleteTextView,
            final TextFixer fixer,
            final TextValidator validator) {
        // Example: binding only android:isValid gives a null fixer and a non-null validator, so
        // the else branch installs a wrapper whose fixText returns the text unchanged.
        if (fixer == null && validator == null) {
            autoCompleteTextView.setValidator(null);
        } else {
            autoCompleteTextView.setValidator(new AutoCompleteTextView.Validator() {
                @Override
                public boolean isValid(CharSequence text) {
                    // With no validator, every text counts as valid.
                    return validator != null ? validator.isValid(text) : true;
                }

                @Override
                public CharSequence fixText(CharSequence invalidText) {
                    // With no fixer, the invalid text is returned as it is.
                    return fixer != null ? fixer.fixText(invalidText) : invalidText;
                }
            });
        }
    }


    /**
     * 适配器监听，分别在不同条件下回调
     * @param itemSelectedCallback 选中回调
     * @param nothingSelectedCallback 未选中回调
     */
    @BindingAdapter(value = {
            "android:onItemSelected",
            "android:onNothingSelected"
    }, requireAll = false)
    public static void setItemSelectedListener(
            AutoCompleteTextView autoCompleteTextView,
            final AdapterViewBindingAdapter.OnItemSelected itemSelectedCallback,
            final AdapterViewBindingAdapter.OnNothingSelected nothingSelectedCallback
    ) {
        if (itemSelectedCallback == null && nothingSelectedCallback == null) {
            autoCompleteTextView.setOnItemSelectedListener(null);
        } else {
            // The third argument is the inverse-binding listener; passing null means selection
            // changes reach only the two callbacks and trigger no two-way binding update.
            autoCompleteTextView.setOnItemSelectedListener(new AdapterViewBindingAdapter.OnItemSelectedComponentListener(itemSelectedCallback, nothingSelectedCallback, null));
        }
    }
}
