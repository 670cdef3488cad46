/*
 * Declares the views and bindable values of the housing-control statistics screen and leaves
 * applying the values to a subclass. The constructor stores each view it is given and registers
 * the toolbar include as a contained binding. The five abstract setters are how callers supply the
 * saleable and sold summary strings and the top-menu flag; the subclass decides how each reaches
 * the views.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_housing_control_statistical (impl HcontrolStatisBinding): the toolbar, the
 * saleable / sold summary (shown once showTopMenu is set) and the paged building list.
 */
public abstract class ActivityHousingControlStatisticalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hcontrolStatisEdit;
    @NonNull
    public final TextView saleableAreaView;
    @NonNull
    public final FrameLayout hcontrolStatisFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final ImageView hcontrolStatisTime;
    @NonNull
    public final TextView saleableCountView;
    @NonNull
    public final TextView soldCountView;
    @NonNull
    public final ModuleToolbarBinding includeTitle;

    /**
     * The values callers supply through the abstract setters; each stays null until its setter
     * runs.
     */
    @Bindable
    public String mSaleableCount;
    @Bindable
    public String mSaleableArea;
    @Bindable
    public String mSoldCount;
    @Bindable
    public String mSoldArea;
    /**
     * Boxed, so it may be null as well as true or false; the setter's annotation allows null.
     */
    @Bindable
    public Boolean mShowTopMenu;

    protected ActivityHousingControlStatisticalBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView hcontrolStatisEdit, TextView saleableAreaView, FrameLayout hcontrolStatisFrame,
            RecyclerView recyclerView, SmartRefreshLayout smartRefresh, MultipleStatusView statusView,
            ImageView hcontrolStatisTime, TextView saleableCountView, TextView soldCountView,
            ModuleToolbarBinding includeTitle) {
        // localFieldCount comes from the subclass and sets how many observable fields the base
        // class tracks.
        super(bindingComponent, root, localFieldCount);
        this.hcontrolStatisEdit = hcontrolStatisEdit;
        this.saleableAreaView = saleableAreaView;
        this.hcontrolStatisFrame = hcontrolStatisFrame;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.statusView = statusView;
        this.hcontrolStatisTime = hcontrolStatisTime;
        this.saleableCountView = saleableCountView;
        this.soldCountView = soldCountView;
        this.includeTitle = includeTitle;
        // Registers the include so the base class treats its bindings as part of this binding.
        setContainedBinding(this.includeTitle);
    }

    /**
     * Implemented by the subclass; the annotation allows null here and in every other setter.
     */
    public abstract void setSaleableCount(@Nullable String saleableCount);

    public abstract void setSaleableArea(@Nullable String saleableArea);

    public abstract void setSoldCount(@Nullable String soldCount);

    public abstract void setSoldArea(@Nullable String soldArea);

    public abstract void setShowTopMenu(@Nullable Boolean showTopMenu);
}
