package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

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

  @NonNull
  public static ItemMakeBargainInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMakeBargainInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeBargainInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_make_bargain_info_list. For list rows, pass the parent and false so
    // the row gets layout params without being attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_make_bargain_info_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMakeBargainInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_make_bargain_info_list, null, false, component);
  }

  public static ItemMakeBargainInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakeBargainInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a row view that was already inflated from this layout.
    return (ItemMakeBargainInfoListBinding)ViewDataBinding.bind(component, view, R.layout.item_make_bargain_info_list);
  }

  @Nullable
  public MakeBargainInfoBean.DataBean.ListBean getItem() {
    return item;
  }

  /**
   * Implemented by the concrete binding, which stores the item and rebinds the row.
   */
  public abstract void setItem(@Nullable MakeBargainInfoBean.DataBean.ListBean item);
}
