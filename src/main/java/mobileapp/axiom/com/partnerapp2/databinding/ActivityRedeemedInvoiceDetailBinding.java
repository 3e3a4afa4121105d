/*
 * Declares the typed views for the redeemed-invoice detail screen: an included header binding, a
 * list, a no-data label and a title. It also provides the static factories for the
 * activity_redeemed_invoice_detail layout. The inflate overloads without a component look up the
 * default one and forward to the overloads that take one. bind wraps a view that has already been
 * inflated.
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
import android.widget.TextView;

@SuppressWarnings("unchecked")
public abstract class ActivityRedeemedInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  @NonNull
  public final RecyclerView rvInvoiceList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  protected ActivityRedeemedInvoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondMainHeaderBinding navMainHeader, RecyclerView rvInvoiceList,
      TextView tvNoData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navMainHeader = navMainHeader;
    // Marks the header binding as contained in this one, so a rebind the header requests goes
    // through this binding. Only the header is linked; the other three are plain views.
    setContainedBinding(this.navMainHeader);
    this.rvInvoiceList = rvInvoiceList;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRedeemedInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemedInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the view is added to root, and the cast assumes the layout id
    // belongs to this binding.
    return (ActivityRedeemedInvoiceDetailBinding)ViewDataBinding.<ActivityRedeemedInvoiceDetailBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.activity_redeemed_invoice_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRedeemedInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemedInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is not attached.
    return (ActivityRedeemedInvoiceDetailBinding)ViewDataBinding.<ActivityRedeemedInvoiceDetailBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.activity_redeemed_invoice_detail, null, false, bindingComponent);
  }

  public static ActivityRedeemedInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemedInvoiceDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ActivityRedeemedInvoiceDetailBinding)bind(bindingComponent, view, mobileapp.axiom.com.partnerapp2.R.layout.activity_redeemed_invoice_detail);
  }
}
