/*
 * Data-binding class that pulls a layout's views into fields and binds one click handler to the
 * back and call views. The constructor maps the layout into a 13-slot array, passes the views to
 * the base class, then calls invalidateAll to schedule the first bind. mDirtyFlags records what
 * changed: bit 0x1 for a new click handler and bit 0x2 for a full refresh. executeBindings takes
 * and clears the flags under the lock, then reapplies the listener when either bit is set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChannelInfoBinding extends ActivityChannelInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2, not listed here, hold the
        // tagged root and two ImageViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channel_info_back, 3);
        sViewsWithIds.put(R.id.channel_info_con, 4);
        sViewsWithIds.put(R.id.channel_title, 5);
        sViewsWithIds.put(R.id.channel_info_name, 6);
        sViewsWithIds.put(R.id.channel_info_status, 7);
        sViewsWithIds.put(R.id.channel_info_mobile, 8);
        sViewsWithIds.put(R.id.channel_info_duration_time, 9);
        sViewsWithIds.put(R.id.channel_info_smart, 10);
        sViewsWithIds.put(R.id.channel_info_recycler, 11);
        sViewsWithIds.put(R.id.channel_info_status_view, 12);
    }

    /**
     * Starts with every bit set, so the object counts as having pending bindings until the first
     * executeBindings clears the flags.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ChannelInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ChannelInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[4], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[6], (RecyclerView) bindings[11], (SmartRefreshLayout) bindings[10], (TextView) bindings[7], (MultipleStatusView) bindings[12], (TextView) bindings[5], (TextView) bindings[3]);

        // Clears the layout tags that mapBindings used to find these views.
        this.channelBack.setTag(null);
        this.channelInfoCall.setTag(null);

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 is the one setClickHandler passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (22 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Mask 0x3 covers both a new handler and a full refresh.
        if ((dirtyFlags & 0x3) != 0) {
            this.channelBack.setOnClickListener(clickHandler);
            this.channelInfoCall.setOnClickListener(clickHandler);
        }
    }

}
