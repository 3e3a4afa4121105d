/*
 * Gives an activity typed access to the views of the brand-credit screen: a credit-amount row, a
 * brand list, a no-data message and an included header. It also provides the ways to create or
 * attach that access. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_brand_credit_view. Each bind overload wraps a view that is already inflated.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor
 * stores the views and links the header binding to this one.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ActivityBrandCreditViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout layoutCreditAmount;

  /**
   * Holds the included header layout's binding, not a View, so the header's views are reached
   * through it.
   */
  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  @NonNull
  public final RecyclerView recylerViewBrandList;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is the number of observed objects the base class tracks; the views arrive
   * already located by the concrete subclass.
   */
  protected ActivityBrandCreditViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RelativeLayout layoutCreditAmount,
      SecondMainHeaderBinding navMainHeader, RecyclerView recylerViewBrandList,
      TextView tvCreditAmount, TextView tvCreditTitle, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutCreditAmount = layoutCreditAmount;
    this.navMainHeader = navMainHeader;
    // Registering the header as contained routes its rebind requests through this binding, so both
    // refresh together; only the header is linked this way.
    setContainedBinding(this.navMainHeader);
    this.recylerViewBrandList = recylerViewBrandList;
    this.tvCreditAmount = tvCreditAmount;
    this.tvCreditTitle = tvCreditTitle;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityBrandCreditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandCreditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view; the
    // component may be null.
    return ViewDataBinding.<ActivityBrandCreditViewBinding>inflateInternal(inflater, R.layout.activity_brand_credit_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandCreditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandCreditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandCreditViewBinding>inflateInternal(inflater, R.layout.activity_brand_credit_view, null, false, component);
  }

  public static ActivityBrandCreditViewBinding bind(@NonNull View view) {
    // For a layout already inflated elsewhere; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBrandCreditViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBrandCreditViewBinding)bind(component, view, R.layout.activity_brand_credit_view);
  }
}
