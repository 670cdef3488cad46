/*
 * Abstract base for the activity_phone_dev_detail binding. Its constructor receives the toolbar
 * child binding, bottom recycler, tab strip and view pager already found by a subclass. It stores
 * them in public final fields and passes the component, root and field count to ViewDataBinding.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_phone_dev_detail (impl PhoneDevDetailBinding): the toolbar, the tabs over
 * their pages (客户资料 / 回访记录) and the bottom action buttons.
 */
public abstract class ActivityPhoneDevDetailBinding extends ViewDataBinding {
    @NonNull
    public final ModuleToolbarBinding layToolbar;
    @NonNull
    public final RecyclerView phoneDevDetailRecycler;
    @NonNull
    public final TabLayout phoneDevDetailTab;
    @NonNull
    public final ViewPager phoneDevDetailVp;

    protected ActivityPhoneDevDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                            ModuleToolbarBinding layToolbar, RecyclerView phoneDevDetailRecycler,
                                            TabLayout phoneDevDetailTab, ViewPager phoneDevDetailVp) {
        super(bindingComponent, root, localFieldCount);
        this.layToolbar = layToolbar;
        this.phoneDevDetailRecycler = phoneDevDetailRecycler;
        this.phoneDevDetailTab = phoneDevDetailTab;
        this.phoneDevDetailVp = phoneDevDetailVp;
        // Runs after layToolbar is assigned and registers the toolbar binding as contained in this
        // one, so its rebinds are tied to this binding.
        setContainedBinding(this.layToolbar);
    }
}
