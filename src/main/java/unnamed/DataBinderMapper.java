/*
 * Abstract lookup that turns layout tags into layout ids, builds the matching binding for one view
 * or for several root views, and converts binding variable ids into names. getDependencies lists
 * further mappers to consult and returns none by default.
 */
package unnamed;

import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class DataBinderMapper {

    public abstract int getLayoutId(String tag);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent,
            View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent,
            View[] views, int layoutId);

    public abstract String convertBrToName(int id);

    @NonNull
    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }
}
