/*
 * Typed entry points for the alert_consumer_price layout. Each inflate or bind overload ends in
 * ViewDataBinding with R.layout.alert_consumer_price and casts the result to this type. The
 * overloads without a component argument first fetch DataBindingUtil's default component and
 * delegate, so every path shares one layout id.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.alert_consumer_price. No caller reads a view through it, so it has no
 * fields.
 */
public abstract class AlertConsumerPriceBinding extends ViewDataBinding {
  /**
   * Only a subclass can build one; _localFieldCount sizes the library's table of watched
   * observables and is forwarded unchanged.
   */
  protected AlertConsumerPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlertConsumerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertConsumerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with root null no parent layout params
    // apply.
    return (AlertConsumerPriceBinding)ViewDataBinding.<AlertConsumerPriceBinding>inflateInternal(inflater, R.layout.alert_consumer_price, root, attachToRoot, component);
  }

  @NonNull
  public static AlertConsumerPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertConsumerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return (AlertConsumerPriceBinding)ViewDataBinding.<AlertConsumerPriceBinding>inflateInternal(inflater, R.layout.alert_consumer_price, null, false, component);
  }

  public static AlertConsumerPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertConsumerPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the view should come
    // from alert_consumer_price.
    return (AlertConsumerPriceBinding)bind(component, view, R.layout.alert_consumer_price);
  }
}
