/*
 * Builder collects colour ranges and applies them only in build, so setText and setForegroundColor
 * may be called in any order and the ranges are checked against the final text.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Coloured ranges of a text.
 */
public class SpannableUtils {

    private SpannableUtils() {
    }

    public static class Builder {
        private CharSequence text = "";
        private final List<int[]> colors = new ArrayList<>();

        public Builder setText(CharSequence text) {
            // Null is stored as an empty string, so build never wraps null.
            this.text = text == null ? "" : text;
            return this;
        }

        /**
         * Colours start..end (end exclusive) with the colour resource; a range past the end of
         * the text is cut to the text.
         */
        public Builder setForegroundColor(int start, int end, int colorRes) {
            colors.add(new int[]{start, end, colorRes});
            return this;
        }

        public CharSequence build() {
            SpannableString span = new SpannableString(text);
            for (int[] c : colors) {
                // Both ends are clamped to the text length: with 5 characters, 3..9 becomes 3..5,
                // while 7..9 becomes 5..5 and is skipped by the start < end check.
                int start = Math.min(c[0], text.length());
                int end = Math.min(c[1], text.length());
                if (start < end) {
                    // The colour resource is resolved against the application context when build
                    // runs.
                    span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), c[2])),
                            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return span;
        }
    }
}
