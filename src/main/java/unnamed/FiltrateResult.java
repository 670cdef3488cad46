package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A dialog listing the rows of an adapter (for example a site picker at the bottom of the screen).
 * Built with create(context)...build(); a tap on a row goes to the OnItemClickListener with the
 * adapter's item at that position.
 */
public class FiltrateResult {

    public interface OnItemClickListener {
        void onItemClick(FiltrateResult popup, Object item, View view, int position);
    }

    private final Dialog dialog;

    private FiltrateResult(Builder builder) {
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ListView listView = new ListView(context);
        if (builder.headerView != null) {
            listView.addHeaderView(builder.headerView, null, false);
        }
        listView.setAdapter(builder.adapter);
        listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            if (builder.onItemClickListener != null) {
                // Positions count the adapter's rows only; the header, if any, is not one of them.
                builder.onItemClickListener.onItemClick(this, parent.getItemAtPosition(position), view,
                        position - listView.getHeaderViewsCount());
            }
        });
        MaxHeightFrame content = new MaxHeightFrame(context, builder.maxHeight);
        content.setBackgroundColor(0xFFFFFFFF);
        content.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(content);
        if (builder.animator != null) {
            builder.animator.attach(dialog, content);
        }
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.cancelable && builder.outsideTouchable);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = builder.width;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = builder.gravity;
            if (!builder.focusable) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
            window.setAttributes(params);
        }
    }

    /** A popup this one was opened from, dismissed together with it; null for none. */
    public FiltrateResult parentPopup;

    public void setParentPopup(FiltrateResult parentPopup) {
        this.parentPopup = parentPopup;
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
        if (parentPopup != null && parentPopup.isShowing()) {
            parentPopup.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public static class Builder {
        private final Context context;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int maxHeight = 0;
        private int gravity = android.view.Gravity.CENTER;
        private boolean cancelable = true;
        private boolean outsideTouchable = true;
        private ListAdapter adapter;
        private OnItemClickListener onItemClickListener;
        private View headerView;
        private boolean focusable = true;
        private PopupAnimator animator;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /** The list grows with its rows up to this height in pixels (0: no limit). */
        public Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Whether a touch outside the dialog closes it (only when it is cancelable). */
        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        /** A view shown above the rows (not a row itself). */
        public Builder setHeaderView(View headerView) {
            this.headerView = headerView;
            return this;
        }

        /** Whether the popup takes focus (and so the keyboard); true by default. */
        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /** Animates the content as the popup shows. */
        public Builder setAnimator(PopupAnimator animator) {
            this.animator = animator;
            return this;
        }

        public FiltrateResult build() {
            return new FiltrateResult(this);
        }
    }

    /** Wraps the list and caps its measured height. */
    private static class MaxHeightFrame extends FrameLayout {
        private final int maxHeight;

        MaxHeightFrame(Context context, int maxHeight) {
            super(context);
            this.maxHeight = maxHeight;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxHeight > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
