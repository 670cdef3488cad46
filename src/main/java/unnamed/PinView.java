/*
 * An edit text that reports the code once it reaches full length. The constructor takes the length
 * from a LengthFilter set by the layout; without one, pinLength stays 6. A TextWatcher then
 * compares the text length after each change and passes the whole text to the listener when the
 * two match.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a numeric verification code of a fixed length (android:maxLength, 6 by default).
 * When the last digit is typed the whole code goes to the OnPinEnteredListener.
 */
public class PinView extends AppCompatEditText {

    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence pin);
    }

    public int pinLength = 6;
    public OnPinEnteredListener onPinEnteredListener;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default attribute keeps the normal EditText look for views
        // built from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every filter is scanned, so with several LengthFilters the last one sets pinLength.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                pinLength = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every change that leaves exactly pinLength characters, so deleting
                // the last digit and typing it again reports the code again. A pasted full code
                // fires once.
                if (onPinEnteredListener != null && s.length() == pinLength) {
                    onPinEnteredListener.onPinEntered(s.toString());
                }
            }
        });
    }

    /**
     * Only one listener is held; setting null stops the callbacks.
     */
    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        this.onPinEnteredListener = listener;
    }
}
