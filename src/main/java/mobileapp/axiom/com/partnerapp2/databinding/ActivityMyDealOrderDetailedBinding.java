/*
 * Exposes 31 views of the order-detail layout and its included header binding as public final
 * fields, plus factories that inflate or bind R.layout.activity_my_deal_order_detailed. Callers
 * get an instance only through inflate or bind, which return a concrete subclass such as
 * ActivityMyDealOrderDetailedBindingImpl. That subclass finds each view and passes it to the
 * protected constructor. The class never reads or changes these widgets; it only holds the
 * references for screen code to use.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ActivityMyDealOrderDetailedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView cartGrandTotal;

  @NonNull
  public final LinearLayout llBtns;

  /**
   * This field holds a binding, not a view; the header's own widgets are reached through this
   * object, and the header's rebinds are driven by the subclass's executeBindings.
   */
  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  @NonNull
  public final LinearLayout orderBottomLayout;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvByColumn;

  @NonNull
  public final TextView tvByName;

  @NonNull
  public final TextView tvDisCount;

  @NonNull
  public final TextView tvDisCountColumn;

  @NonNull
  public final TextView tvDisCountValue;

  @NonNull
  public final TextView tvOnDate;

  @NonNull
  public final TextView tvOnDateColumn;

  @NonNull
  public final TextView tvOnDateValue;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateColumn;

  @NonNull
  public final TextView tvOrderDateValue;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityColumn;

  @NonNull
  public final TextView tvQuantityValue;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceColumn;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxColumn;

  @NonNull
  public final TextView tvTaxValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizontalLine;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. The subclass must therefore pick each argument from its own slot, and two TextView
   * arguments in swapped order would compile yet wire the wrong views.
   */
  protected ActivityMyDealOrderDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnProceed, TextView cartGrandTotal,
      LinearLayout llBtns, SecondMainHeaderBinding navMainHeader, LinearLayout orderBottomLayout,
      RecyclerView rlView, TextView tvBy, TextView tvByColumn, TextView tvByName,
      TextView tvDisCount, TextView tvDisCountColumn, TextView tvDisCountValue, TextView tvOnDate,
      TextView tvOnDateColumn, TextView tvOnDateValue, TextView tvOrder, TextView tvOrderDate,
      TextView tvOrderDateColumn, TextView tvOrderDateValue, TextView tvQuantity,
      TextView tvQuantityColumn, TextView tvQuantityValue, TextView tvSource,
      TextView tvSourceColumn, TextView tvSourceName, TextView tvSubTitle, TextView tvTax,
      TextView tvTaxColumn, TextView tvTaxValue, TextView tvTitle, View viewHorizontalLine) {
    // _localFieldCount sets how many objects the base class can observe;
    // ActivityMyDealOrderDetailedBindingImpl passes 1, used by the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.cartGrandTotal = cartGrandTotal;
    this.llBtns = llBtns;
    this.navMainHeader = navMainHeader;
    // This runs after the assignment so that the header registered as contained is the same object
    // stored in the field.
    setContainedBinding(this.navMainHeader);
    this.orderBottomLayout = orderBottomLayout;
    this.rlView = rlView;
    this.tvBy = tvBy;
    this.tvByColumn = tvByColumn;
    this.tvByName = tvByName;
    this.tvDisCount = tvDisCount;
    this.tvDisCountColumn = tvDisCountColumn;
    this.tvDisCountValue = tvDisCountValue;
    this.tvOnDate = tvOnDate;
    this.tvOnDateColumn = tvOnDateColumn;
    this.tvOnDateValue = tvOnDateValue;
    this.tvOrder = tvOrder;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateColumn = tvOrderDateColumn;
    this.tvOrderDateValue = tvOrderDateValue;
    this.tvQuantity = tvQuantity;
    this.tvQuantityColumn = tvQuantityColumn;
    this.tvQuantityValue = tvQuantityValue;
    this.tvSource = tvSource;
    this.tvSourceColumn = tvSourceColumn;
    this.tvSourceName = tvSourceName;
    this.tvSubTitle = tvSubTitle;
    this.tvTax = tvTax;
    this.tvTaxColumn = tvTaxColumn;
    this.tvTaxValue = tvTaxValue;
    this.tvTitle = tvTitle;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @NonNull
  public static ActivityMyDealOrderDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public, non-deprecated overloads fill in DataBindingUtil's default component and
    // delegate to the deprecated ones, which accept an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDealOrderDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: when it is true the inflated view is added to
    // root; when it is false root only supplies layout params.
    return ViewDataBinding.<ActivityMyDealOrderDetailedBinding>inflateInternal(inflater, R.layout.activity_my_deal_order_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDealOrderDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDealOrderDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add getRoot() to a view tree itself,
    // and no parent layout params are applied.
    return ViewDataBinding.<ActivityMyDealOrderDetailedBinding>inflateInternal(inflater, R.layout.activity_my_deal_order_detailed, null, false, component);
  }

  public static ActivityMyDealOrderDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDealOrderDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, so the view
    // must have been inflated from activity_my_deal_order_detailed for this cast to hold.
    return (ActivityMyDealOrderDetailedBinding)bind(component, view, R.layout.activity_my_deal_order_detailed);
  }
}
