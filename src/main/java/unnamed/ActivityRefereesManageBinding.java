/*
 * Abstract binding for the referrer management screen, holding the toolbar include binding, the
 * list, its pull-to-refresh container and the status view. A subclass constructor hands all of
 * these in, already looked up.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_referees_manage (impl RefereesManageBinding): the toolbar with its add menu,
 * and the paged referrer list inside its status view.
 */
public abstract class ActivityRefereesManageBinding extends ViewDataBinding {
    @NonNull
    public final ModuleToolbarMenuBinding moduleToolbar;
    @NonNull
    public final RecyclerView refereesManageRecycler;
    @NonNull
    public final SmartRefreshLayout refereesManageSmart;
    @NonNull
    public final MultipleStatusView multipleStatusView;

    /**
     * The subclass passes views it has already found. The toolbar include is registered as a
     * contained binding only after the fields are set, so its rebind requests go through this
     * binding.
     */
    protected ActivityRefereesManageBinding(Object bindingComponent, View root, int localFieldCount,
                                            ModuleToolbarMenuBinding moduleToolbar, RecyclerView refereesManageRecycler,
                                            SmartRefreshLayout refereesManageSmart, MultipleStatusView multipleStatusView) {
        super(bindingComponent, root, localFieldCount);
        this.moduleToolbar = moduleToolbar;
        this.refereesManageRecycler = refereesManageRecycler;
        this.refereesManageSmart = refereesManageSmart;
        this.multipleStatusView = multipleStatusView;
        setContainedBinding(this.moduleToolbar);
    }
}
