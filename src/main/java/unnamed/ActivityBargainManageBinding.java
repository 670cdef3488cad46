/*
 * Holds two references of the bargain-management layout for a subclass to fill: the menu
 * RecyclerView and the included toolbar's binding.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_bargain_manage (impl BargainManageBinding): the menu list and the included
 * toolbar.
 */
public abstract class ActivityBargainManageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ModuleToolbarBinding includedToolbar;

    protected ActivityBargainManageBinding(Object bindingComponent, View root, int localFieldCount,
                                           RecyclerView recyclerView, ModuleToolbarBinding includedToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.includedToolbar = includedToolbar;
        // Registers the toolbar binding as a child of this one, so it is rebound together with
        // this binding.
        setContainedBinding(this.includedToolbar);
    }
}
