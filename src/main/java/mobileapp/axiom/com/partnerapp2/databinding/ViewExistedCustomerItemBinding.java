package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the view_existed_customer_item layout. Each public field is one view from it,
 * set once in the constructor.
 */
public abstract class ViewExistedCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected ViewExistedCustomerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCustomerName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerName = tvCustomerName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ViewExistedCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewExistedCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewExistedCustomerItemBinding)inflateInternal(inflater, R.layout.view_existed_customer_item, root, attachToRoot, component));
  }

  @NonNull
  public static ViewExistedCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewExistedCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewExistedCustomerItemBinding)inflateInternal(inflater, R.layout.view_existed_customer_item, null, false, component));
  }

  /**
   * The view must be the root of an inflated view_existed_customer_item layout.
   */
  public static ViewExistedCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewExistedCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ViewExistedCustomerItemBinding)bind(component, view, R.layout.view_existed_customer_item));
  }
}
