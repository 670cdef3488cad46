package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;

import com.alsalio.anchang.R;

/**
 * Binding for the activity_map layout (pick a place on a map). The implementation is
 * AssociateMapBinding, whose names come from another layout revision; in this layout:
 * bottomBarBinding = the toolbar include (module_toolbar_title), searchViewBinding = the search bar
 * include (module_search_view), textView = the "cancel" text beside it (id tv_cancel, takes the click
 * listener), recyclerViewBinding = the list of places around the pin (module_recyclerview).
 */
public abstract class ModuleBindingBase extends ViewDataBinding {
  /** The pin at the map centre (id iv_location). */
  @NonNull
  public final ImageView centerIcon;

  /** The bar holding the search view and the cancel text (id ll_search). */
  @NonNull
  public final LinearLayout contentLayout;

  /** The map (id map). */
  @NonNull
  public final MapView mapView;

  /** The places around the pin (module_recyclerview). */
  @NonNull
  public final RecyclerViewBinding recyclerViewBinding;

  /** The search bar (module_search_view). */
  @NonNull
  public final SearchViewBinding searchViewBinding;

  /** The toolbar (module_toolbar_title). */
  @NonNull
  public final ToolbarTitleBinding bottomBarBinding;

  /** The search suggestions (id rcv_associate). */
  @NonNull
  public final RecyclerView associateList;

  /** The cancel text (id tv_cancel). */
  @NonNull
  public final TextView textView;

  @Bindable
  public View.OnClickListener mClickListener;

  protected ModuleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView centerIcon, LinearLayout contentLayout, MapView mapView, RecyclerViewBinding recyclerViewBinding, SearchViewBinding searchViewBinding, ToolbarTitleBinding bottomBarBinding, RecyclerView associateList, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerIcon = centerIcon;
    this.contentLayout = contentLayout;
    this.mapView = mapView;
    this.recyclerViewBinding = recyclerViewBinding;
    setContainedBinding(this.recyclerViewBinding);
    this.searchViewBinding = searchViewBinding;
    setContainedBinding(this.searchViewBinding);
    this.bottomBarBinding = bottomBarBinding;
    setContainedBinding(this.bottomBarBinding);
    this.associateList = associateList;
    this.textView = textView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener value);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModuleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleBindingBase>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleBindingBase>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ModuleBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ModuleBindingBase) bind(component, view, R.layout.activity_map);
  }
}
