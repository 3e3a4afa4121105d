/*
 * Declares a typed holder for one inflate_cart_promo_item row, which has a name text and a
 * quantity text inside a container, plus the static factories that produce it. Each overload
 * without a component adds DataBindingUtil's default, then uses inflateInternal or bind with this
 * layout's id. The concrete binding picked by the library assigns the three final fields through
 * the protected constructor.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class InflateCartPromoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * layoutAddItem is handed over with the two texts. Its binding passes the row's root view here.
   */
  protected InflateCartPromoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAddItem, TextView tvName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddItem = layoutAddItem;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static InflateCartPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static InflateCartPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only layout parameters. The row is returned
    // for its container to attach.
    return ViewDataBinding.<InflateCartPromoItemBinding>inflateInternal(inflater, R.layout.inflate_cart_promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCartPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static InflateCartPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the row's root without container layout parameters.
    return ViewDataBinding.<InflateCartPromoItemBinding>inflateInternal(inflater, R.layout.inflate_cart_promo_item, null, false, component);
  }

  public static InflateCartPromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static InflateCartPromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from inflate_cart_promo_item fits the cast to this type.
    return (InflateCartPromoItemBinding)bind(component, view, R.layout.inflate_cart_promo_item);
  }
}
