package unnamed;

import androidx.annotation.NonNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_case_mine_customer_details (impl MineDetailsBinding): the included toolbar,
 * the details list and the bottom action grid. titleBar gives the toolbar together with the view
 * group that holds it, where the screen adds its floating section tabs.
 */
public abstract class BaseMineDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final ModuleToolbarBinding toolbar;
    @NonNull
    public final TitleBar titleBar;

    public static class TitleBar {
        public final Toolbar toolbar;
        public final ViewGroup titleContainer;

        public TitleBar(Toolbar toolbar, ViewGroup titleContainer) {
            this.toolbar = toolbar;
            this.titleContainer = titleContainer;
        }
    }

    protected BaseMineDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                     ListView listView, RecyclerView bottomList, ModuleToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.bottomList = bottomList;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.titleBar = new TitleBar(toolbar.toolbar, (ViewGroup) root);
    }
}
