/*
 * Abstract host that finds views by id and reports whether it has a view; instantiate creates a
 * Fragment by class name through Fragment.instantiate and passes on the arguments Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentHost {
    @Nullable
    public abstract View findViewById(@IdRes int id);

    public abstract boolean hasView();

    @Deprecated
    @NonNull
    public Fragment instantiate(@NonNull Context context, @NonNull String name, @Nullable Bundle args) {
        return Fragment.instantiate(context, name, args);
    }
}
