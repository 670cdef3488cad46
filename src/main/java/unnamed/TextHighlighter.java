package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ColorUtils;

/**
 * Colours parts of a text (the letters of a search keyword in a result title).
 */
public class TextHighlighter {

    private TextHighlighter() {
    }

    public static class Builder {
        private final SpanBuilder spanBuilder = new SpanBuilder();

        /** The text being highlighted; setText replaces it and drops earlier highlights. */
        public SpanBuilder getSpanBuilder() {
            return spanBuilder;
        }

        /** Colours characters start (inclusive) to end (exclusive) with the colour resource. */
        public Builder highlight(int start, int end, int colorRes) {
            spanBuilder.text.setSpan(new ForegroundColorSpan(ColorUtils.getColor(colorRes)), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder build() {
            return new SpannableStringBuilder(spanBuilder.text);
        }
    }

    public static class SpanBuilder {
        private SpannableStringBuilder text = new SpannableStringBuilder();

        public SpanBuilder setText(CharSequence value) {
            text = new SpannableStringBuilder(value == null ? "" : value);
            return this;
        }
    }
}
