package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field a valid decimal with at most two places: a leading "." becomes "0.",
 * a leading 0 is followed only by ".", and digits after the second decimal place are dropped.
 */
public class DecimalTextWatcher implements TextWatcher {

    private static final int DECIMAL_PLACES = 2;

    private final EditText editText;

    public DecimalTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        int dot = fixed.indexOf('.');
        if (dot >= 0 && fixed.length() - dot - 1 > DECIMAL_PLACES) {
            fixed = fixed.substring(0, dot + DECIMAL_PLACES + 1);
        }
        if (!fixed.equals(text)) {
            // Replacing the text calls this watcher again, which then finds nothing to fix.
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
