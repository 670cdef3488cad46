package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHost {
    @Nullable2
    public abstract View findViewById(@IdRes int id);

    public abstract boolean hasView();

    @Deprecated
    @NonNull2
    public Fragment instantiate(@NonNull2 Context context, @NonNull2 String name, @Nullable2 Bundle args) {
        // Builds the fragment by reflection from its class name, using a public no-argument
        // constructor.
        return Fragment.instantiate(context, name, args);
    }
}
