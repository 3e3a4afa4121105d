/*
 * Holds the seven id'd views of alert_deal_price as public final fields and provides static
 * inflate and bind entry points for that layout. The subclass looks each view up and passes it to
 * the protected constructor, whose parameters run alphabetically by field name rather than in
 * layout order. Each factory ends in ViewDataBinding with R.layout.alert_deal_price, the shorter
 * overloads after fetching DataBindingUtil's default component.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.alert_deal_price: title, unit price, quantity and price inputs, the
 * quantity limit text, submit and close.
 */
public abstract class AlertDealPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button btnSubmit;

  /**
   * The view with id et_price, slot 5, passed third.
   */
  @NonNull
  public final EditText etPrice;

  /**
   * The view with id et_qty, slot 4, passed fourth.
   */
  @NonNull
  public final EditText etQty;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView tvMaxQuantity;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Arguments are matched by position only. etPrice and etQty share the EditText type, as do the
   * three TextViews, so a swap in the subclass would compile and quietly exchange the fields.
   */
  protected AlertDealPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTitle, Button btnSubmit, EditText etPrice, EditText etQty,
      AppCompatImageView imgClose, TextView tvMaxQuantity, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.btnSubmit = btnSubmit;
    this.etPrice = etPrice;
    this.etQty = etQty;
    this.imgClose = imgClose;
    this.tvMaxQuantity = tvMaxQuantity;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static AlertDealPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDealPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlertDealPriceBinding)ViewDataBinding.<AlertDealPriceBinding>inflateInternal(inflater, R.layout.alert_deal_price, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDealPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDealPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the root comes back detached.
    return (AlertDealPriceBinding)ViewDataBinding.<AlertDealPriceBinding>inflateInternal(inflater, R.layout.alert_deal_price, null, false, component);
  }

  public static AlertDealPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDealPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view.
    return (AlertDealPriceBinding)bind(component, view, R.layout.alert_deal_price);
  }
}
