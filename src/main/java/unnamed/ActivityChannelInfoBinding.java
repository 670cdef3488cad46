/*
 * Holds the views of the channel info screen as public fields and the click handler as a bindable
 * variable. Applying the handler to the views is left to a subclass. A subclass looks up the
 * views, passes them to the protected constructor and implements setClickHandler. getClickHandler
 * only reads mClickHandler.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_channel_info (impl ChannelInfoBinding): the header (back, title, right
 * text), the customer card with the call button, and the status history list. clickHandler takes
 * back and call.
 */
public abstract class ActivityChannelInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView channelBack;
    @NonNull
    public final ImageView channelInfoCall;
    @NonNull
    public final ConstraintLayout channelInfoCon;
    @NonNull
    public final TextView channelInfoDurationTime;
    @NonNull
    public final TextView channelInfoMobile;
    @NonNull
    public final TextView channelInfoName;
    @NonNull
    public final RecyclerView channelInfoRecycler;
    @NonNull
    public final SmartRefreshLayout channelInfoSmart;
    @NonNull
    public final TextView channelInfoStatus;
    @NonNull
    public final MultipleStatusView channelInfoStatusView;
    @NonNull
    public final TextView channelTitle;
    @NonNull
    public final TextView channelToolbar;

    /**
     * getClickHandler returns this field directly. A subclass setter has to store the handler here
     * for the getter to report it.
     */
    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * localFieldCount is passed to the base class, which sizes its table of observed fields from
     * it. The views are stored exactly as given, with no checks.
     */
    protected ActivityChannelInfoBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView channelBack, ImageView channelInfoCall, ConstraintLayout channelInfoCon,
            TextView channelInfoDurationTime, TextView channelInfoMobile, TextView channelInfoName,
            RecyclerView channelInfoRecycler, SmartRefreshLayout channelInfoSmart, TextView channelInfoStatus,
            MultipleStatusView channelInfoStatusView, TextView channelTitle, TextView channelToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.channelBack = channelBack;
        this.channelInfoCall = channelInfoCall;
        this.channelInfoCon = channelInfoCon;
        this.channelInfoDurationTime = channelInfoDurationTime;
        this.channelInfoMobile = channelInfoMobile;
        this.channelInfoName = channelInfoName;
        this.channelInfoRecycler = channelInfoRecycler;
        this.channelInfoSmart = channelInfoSmart;
        this.channelInfoStatus = channelInfoStatus;
        this.channelInfoStatusView = channelInfoStatusView;
        this.channelTitle = channelTitle;
        this.channelToolbar = channelToolbar;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Abstract: each subclass decides how a new handler reaches the views and when they are
     * rebound.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
