package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.MakeBargainInfoBean;

/**
 * Binding for one bargain info list row. It has no id views, only the bindable item.
 */
public abstract class ItemMakeBargainInfoListBinding extends ViewDataBinding {
  @Bindable
  public MakeBargainInfoBean.DataBean.ListBean item;

  public ItemMakeBargainInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Nothing else to wire, because the layout exposes no views with ids.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull2
  public static ItemMakeBargainInfoListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static ItemMakeBargainInfoListBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static ItemMakeBargainInfoListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // Inflates R.layout.item_make_bargain_info_list. For list rows, pass the parent and false so
    // the row gets layout params without being attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_make_bargain_info_list, root, attachToRoot, component);
  }

  @NonNull2
  @Deprecated
  public static ItemMakeBargainInfoListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_make_bargain_info_list, null, false, component);
  }

  public static ItemMakeBargainInfoListBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakeBargainInfoListBinding bind(@NonNull2 View view,
      @Nullable2 Object component) {
    // Binds a row view that was already inflated from this layout.
    return (ItemMakeBargainInfoListBinding)ViewDataBinding.bind(component, view, R.layout.item_make_bargain_info_list);
  }

  @Nullable2
  public MakeBargainInfoBean.DataBean.ListBean getItem() {
    return item;
  }

  /**
   * Implemented by the concrete binding, which stores the item and rebinds the row.
   */
  public abstract void setItem(@Nullable2 MakeBargainInfoBean.DataBean.ListBean item);
}
