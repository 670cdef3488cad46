/*
 * Typed binding for the header_nav_home_total_count layout: it holds fourteen views and three
 * bindable variables. The views are two ImageViews and twelve TextViews, among them the yesterday,
 * week and month count texts. The variables are a click listener, a HomeBean.ShujuBean item and a
 * title string. Each variable has a plain getter here and an abstract setter that a concrete
 * subclass supplies. Inflate overloads create the view tree from the layout and bind overloads
 * wrap an existing view. Forms without a component argument delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

public abstract class HeaderNavHomeTotalCountBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These three variables start null and are read back unchanged by their getters; nothing in this
   * class writes them, because the setters are abstract.
   */
  @androidx.databinding.Bindable
  public android.view.View.OnClickListener mClickListener;

  @androidx.databinding.Bindable
  public com.alsalio.anchang.model.bean.HomeBean.ShujuBean mHomeItem;

  @androidx.databinding.Bindable
  public java.lang.String mTitle;

  @androidx.annotation.NonNull
  public final android.widget.ImageView arrowImage;

  @androidx.annotation.NonNull
  public final android.widget.ImageView iconImage;

  @androidx.annotation.NonNull
  public final android.widget.TextView hintText;

  @androidx.annotation.NonNull
  public final android.widget.TextView monthCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvAction;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvQuerenVisit;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvVaildVisit;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvChengjiao;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvVisit;

  @androidx.annotation.NonNull
  public final android.widget.TextView weekCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView weekLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView yesterdayCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView yesterdayLabel;

  /**
   * Parameter order matches field declaration order, from arrowImage first to yesterdayLabel last;
   * each view is stored in a final field and never reassigned.
   */
  public HeaderNavHomeTotalCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView arrowImage, android.widget.ImageView iconImage,
      android.widget.TextView hintText, android.widget.TextView monthCount,
      android.widget.TextView tvTitle, android.widget.TextView tvAction,
      android.widget.TextView tvQuerenVisit, android.widget.TextView tvVaildVisit,
      android.widget.TextView tvChengjiao, android.widget.TextView tvVisit,
      android.widget.TextView weekCount, android.widget.TextView weekLabel,
      android.widget.TextView yesterdayCount, android.widget.TextView yesterdayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.hintText = hintText;
    this.monthCount = monthCount;
    this.tvTitle = tvTitle;
    this.tvAction = tvAction;
    this.tvQuerenVisit = tvQuerenVisit;
    this.tvVaildVisit = tvVaildVisit;
    this.tvChengjiao = tvChengjiao;
    this.tvVisit = tvVisit;
    this.weekCount = weekCount;
    this.weekLabel = weekLabel;
    this.yesterdayCount = yesterdayCount;
    this.yesterdayLabel = yesterdayLabel;
  }

  /**
   * getClickListener reads mClickListener, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same rule as the listener: getHomeItem only sees what is written to mHomeItem.
   */
  public abstract void setHomeItem(@androidx.annotation.Nullable com.alsalio.anchang.model.bean.HomeBean.ShujuBean homeItem);

  @androidx.annotation.Nullable
  public com.alsalio.anchang.model.bean.HomeBean.ShujuBean getHomeItem() {
    return mHomeItem;
  }

  /**
   * getTitle likewise reads only mTitle.
   */
  public abstract void setTitle(@androidx.annotation.Nullable java.lang.String title);

  @androidx.annotation.Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @androidx.annotation.NonNull
  public static HeaderNavHomeTotalCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderNavHomeTotalCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (HeaderNavHomeTotalCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_nav_home_total_count, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static HeaderNavHomeTotalCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderNavHomeTotalCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached and the caller must attach it.
    return (HeaderNavHomeTotalCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_nav_home_total_count, null, false, bindingComponent);
  }

  public static HeaderNavHomeTotalCountBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNavHomeTotalCountBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Wraps a view already inflated from header_nav_home_total_count instead of creating new
    // views.
    return (HeaderNavHomeTotalCountBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_nav_home_total_count);
  }
}
