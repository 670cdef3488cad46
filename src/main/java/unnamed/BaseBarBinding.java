package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the activity_upload_photo layout: a bar of three clickable texts. Variable: clickListener, set through setListener, on the frame and the three texts. The implementation is ClickableBarBinding.
 */
public abstract class BaseBarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout barFrame;

    @NonNull
    public final LinearLayout llBar;

    @NonNull
    public final TextView barThirdText;

    @NonNull
    public final TextView barFirstText;

    @NonNull
    public final TextView barSecondText;

    protected BaseBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout barFrame,
            LinearLayout llBar,
            TextView barThirdText,
            TextView barFirstText,
            TextView barSecondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barFrame = barFrame;
        this.llBar = llBar;
        this.barThirdText = barThirdText;
        this.barFirstText = barFirstText;
        this.barSecondText = barSecondText;
    }

    @Bindable
    public View.OnClickListener clickListener;

    public abstract void setListener(@Nullable View.OnClickListener clickListener);

}
