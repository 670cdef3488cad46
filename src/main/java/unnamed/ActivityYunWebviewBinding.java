/*
 * Holds the views of a web page screen with a toolbar, title, share action and WebView. It has no
 * variables and nothing to bind. The constructor maps the views, tags the root and schedules a
 * pass. Each pass only clears the dirty bits, so any content shown in these views is set outside
 * this binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import com.alsalio.anchang.R;

/**
 * Binding of activity_yun_webview (BaseYunWebViewActivity): root 0, the toolbar at 1, its title toolbar_title at 2, the share action tv_share at 3 and the page web_view at 4 (known by id). No variables.
 */
public class ActivityYunWebviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Ids map to slots 1 to 4. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_share, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final WebView webView;

    /**
     * All bits set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityYunWebviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityYunWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields.
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        this.tvShare = (TextView) bindings[3];
        this.webView = (WebView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the pass that clears the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit suffices, since there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, because no variables exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never records a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is written, which leaves
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
}
