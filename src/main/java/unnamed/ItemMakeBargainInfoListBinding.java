/*
 * Setting an item marks the binding dirty and schedules a rebind, and executeBindings then writes
 * the item's key and value into the two text views. mDirtyFlags is shared between the setters and
 * the rebind pass and is changed only under the binding's lock: bit 0x1 marks a changed item and
 * bit 0x2 a full invalidation.
 */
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
 * Binding for one bargain info list row: the item's key and value (bound views 1 and 2).
 */
public class ItemMakeBargainInfoListBinding extends ViewDataBinding {
  @Bindable
  public MakeBargainInfoBean.Group.Item item;

  public ItemMakeBargainInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the row's texts, which the mapper constructor below wires.
    super(_bindingComponent, _root, _localFieldCount);
    this.keyText = null;
    this.valueText = null;
  }

  @NonNull
  public static ItemMakeBargainInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return (ItemMakeBargainInfoListBinding)ViewDataBinding.bind(component, view, R.layout.item_make_bargain_info_list);
  }

  @Nullable
  public MakeBargainInfoBean.Group.Item getItem() {
    return item;
  }

  /**
   * Stores the item and rebinds the row.
   */
  public void setItem(@Nullable MakeBargainInfoBean.Group.Item item) {
    this.item = item;
    synchronized (this) {
      // Sets only the item bit; that is enough, because executeBindings tests 0x1 and 0x2
      // together.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @NonNull
  private final android.widget.TextView keyText;
  @NonNull
  private final android.widget.TextView valueText;
  /**
   * Starts as -1L, with all bits set, so hasPendingBindings reports pending work before the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  /**
   * Built by the data-binding mapper for a row inflated from item_make_bargain_info_list.
   */
  public ItemMakeBargainInfoListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views: index 0 is a view whose tag gets cleared, 1 the key text
    // and 2 the value text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemMakeBargainInfoListBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.keyText = (android.widget.TextView) bindings[1];
    this.keyText.setTag(null);
    this.valueText = (android.widget.TextView) bindings[2];
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than ORing them in, since 0x2 alone already passes the 0x3 test.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are handled, so the item can be set only through setItem.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and cleared under the lock, so an item set during the pass marks the
      // next pass dirty instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MakeBargainInfoBean.Group.Item item = this.item;
    // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are set; a
    // null item sets both to null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(keyText, item == null ? null : item.getKey());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText, item == null ? null : item.getValue());
    }
  }
}
