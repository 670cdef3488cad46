/*
 * Static entry points hand out helper objects for the status switcher, refresh, search bar and
 * rich text. The two config objects are single static instances shared by the whole process.
 * StatusConfig and RefreshConfig are plain fluent holders whose setters only store values.
 * StatusViewBuilder forwards state changes to a bound MultipleStatusView and ignores them until
 * one is bound. SpanBuilder gathers text and spans in one SpannableStringBuilder; for colours it
 * uses the last TextView given to setClickSpan, or else the context in STATUS_CONFIG.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import dagger.internal.Factory;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;

/**
 * Factory of the page helpers: the status switcher, the refresh and search helpers, the app-wide
 * status and refresh settings, and a span builder for rich text.
 */
public class AnimatorBuilder {
    /**
     * Shared mutable instances: whatever is set on them is seen by every caller of statusConfig()
     * and refreshConfig(), and STATUS_CONFIG's context is also read by SpanBuilder.setColor.
     */
    public static final StatusConfig STATUS_CONFIG = new StatusConfig();
    public static final RefreshConfig REFRESH_CONFIG = new RefreshConfig();

    public static StatusConfig statusConfig() {
        return STATUS_CONFIG;
    }

    public static RefreshConfig refreshConfig() {
        return REFRESH_CONFIG;
    }

    /**
     * Each of these factory calls returns a new object, unlike the two config accessors above.
     */
    public static StatusViewBuilder statusView() {
        return new StatusViewBuilder();
    }

    public static RefreshHelper refreshHelper() {
        return new RefreshHelper();
    }

    public static SearchBarHelper searchBar() {
        return new SearchBarHelper();
    }

    public static SpanBuilder create() {
        return new SpanBuilder();
    }

    /**
     * App-wide settings of the status switcher, set once by App.
     */
    public static class StatusConfig {
        public Context context;
        public Context loadingLayout;
        public Context retryClickId;
        public boolean logEnabled;

        public StatusConfig setContext(Context context) {
            this.context = context;
            return this;
        }

        public StatusConfig setLoadingLayout(Context loadingLayout) {
            this.loadingLayout = loadingLayout;
            return this;
        }

        public StatusConfig setRetryClickId(Context retryClickId) {
            this.retryClickId = retryClickId;
            return this;
        }

        public StatusConfig setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }
    }

    /**
     * App-wide settings of the refresh helper, set once by App and read by RefreshHelper.useDefaults.
     */
    public static class RefreshConfig {
        public Context context;
        /**
         * The use and enable methods below only set these flags to true; logEnabled alone takes a
         * value, so it can be switched either way.
         */
        public boolean defaultHeader;
        public boolean defaultFooter;
        public boolean refreshEnabled;
        public boolean loadMoreEnabled;
        public boolean logEnabled;

        public RefreshConfig setContext(Context context) {
            this.context = context;
            return this;
        }

        public RefreshConfig useDefaultHeader() {
            defaultHeader = true;
            return this;
        }

        public RefreshConfig useDefaultFooter() {
            defaultFooter = true;
            return this;
        }

        public RefreshConfig enableRefresh() {
            refreshEnabled = true;
            return this;
        }

        public RefreshConfig enableLoadMore() {
            loadMoreEnabled = true;
            return this;
        }

        public RefreshConfig setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }
    }

    /**
     * Switches a MultipleStatusView between its states.
     */
    public static class StatusViewBuilder implements StatusView {
        public MultipleStatusView statusView;

        /**
         * The activity argument is not kept; only the view is stored, and a later bind replaces
         * it.
         */
        public StatusViewBuilder bind(Activity activity, MultipleStatusView statusView) {
            this.statusView = statusView;
            return this;
        }

        public StatusViewBuilder bindById(Activity activity, int id) {
            // findViewById returns null for an id not in the layout, which leaves the builder
            // unbound, so every show call then does nothing.
            return bind(activity, activity.findViewById(id));
        }

        public StatusViewBuilder setRetryListener(View.OnClickListener retryListener) {
            // Must come after bind: with no view bound the listener is dropped, not kept for a
            // later bind.
            if (statusView != null) {
                statusView.setOnRetryClickListener(retryListener);
            }
            return this;
        }

        @Override
        public void showLoading() {
            // Each state call is a no-op until a view is bound, so callers need no null checks of
            // their own.
            if (statusView != null) statusView.showLoading();
        }

        @Override
        public void showEmpty() {
            if (statusView != null) statusView.showEmpty();
        }

        @Override
        public void showContent() {
            if (statusView != null) statusView.showContent();
        }

        @Override
        public void showError() {
            if (statusView != null) statusView.showError();
        }

        @Override
        public void showNoNetwork() {
            if (statusView != null) statusView.showNoNetwork();
        }
    }

    /**
     * Builds a text whose parts can be coloured and clicked.
     */
    public static class SpanBuilder {
        /**
         * build returns this same object, so later appends or spans on the builder also change a
         * text already handed out.
         */
        public final SpannableStringBuilder text = new SpannableStringBuilder();
        public TextView textView;

        public SpanBuilder append(CharSequence part) {
            text.append(part);
            return this;
        }

        /**
         * Makes start..end clickable; the TextView is made to pass clicks on to its spans.
         */
        public SpanBuilder setClickSpan(TextView view, int start, int end, ClickableSpan span) {
            // Remembered so setColor can resolve colours with this view's context; a setColor call
            // made before any setClickSpan falls back on STATUS_CONFIG.
            textView = view;
            view.setMovementMethod(LinkMovementMethod.getInstance());
            // start and end index into the text appended so far, and EXCLUSIVE_EXCLUSIVE keeps
            // text later inserted at either edge out of the span; after append("Agree to terms"),
            // the range 9..14 covers just "terms".
            text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setColor(int start, int end, int colorRes) {
            // The context comes from the last TextView passed to setClickSpan, else from
            // STATUS_CONFIG; with neither set, the colour span is skipped and the text is left
            // unchanged.
            Context context = textView != null ? textView.getContext() : STATUS_CONFIG.context;
            if (context != null) {
                // colorRes is a colour resource id, resolved to an ARGB value through the context.
                int color = ContextCompat.getColor(context, colorRes);
                text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }

        public CharSequence build() {
            return text;
        }
    }
}
