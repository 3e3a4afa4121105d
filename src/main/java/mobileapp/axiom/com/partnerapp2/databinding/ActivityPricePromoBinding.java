/*
 * Declares the typed view fields for the price-promo screen, a frame and an included header
 * binding, along with static factories for that layout. Each inflate overload either supplies the
 * default binding component or takes an explicit one. All of them end in inflateInternal with the
 * activity_price_promo layout, and bind wraps an already-inflated view.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityPricePromoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  protected ActivityPricePromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, SecondMainHeaderBinding navMainHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.navMainHeader = navMainHeader;
    // Links the header binding to this one, so a rebind the header requests is routed through this
    // binding.
    setContainedBinding(this.navMainHeader);
  }

  @NonNull
  public static ActivityPricePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPricePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Whether the new view is added to root depends on attachToRoot, and the cast relies on the
    // layout id naming this binding's own layout.
    return (ActivityPricePromoBinding)ViewDataBinding.<ActivityPricePromoBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.activity_price_promo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPricePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPricePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false are passed, so the inflated view comes back detached.
    return (ActivityPricePromoBinding)ViewDataBinding.<ActivityPricePromoBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.activity_price_promo, null, false, bindingComponent);
  }

  public static ActivityPricePromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPricePromoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ActivityPricePromoBinding)bind(bindingComponent, view, mobileapp.axiom.com.partnerapp2.R.layout.activity_price_promo);
  }
}
