package unnamed;

import androidx.databinding.BindingAdapter;

import android.view.View;

/**
 * Binding adapters shared by the app's layouts.
 */
public final class CommonBindingAdapter {

    private CommonBindingAdapter() {
    }

    /**
     * The view takes clicks only while enabled; disabled, it has no listener.
     */
    @BindingAdapter({"onClick", "clickEnabled"})
    public static void bindClick(View view, View.OnClickListener listener, boolean enabled) {
        view.setEnabled(enabled);
        view.setOnClickListener(enabled ? listener : null);
    }
}
