/*
 * Declares a typed holder for the five views of one inflate_card_payments_item row: a content
 * container, the main relative layout, and date, amount and card number texts. It also provides
 * the static factories that produce it. Each overload without a component fills in
 * DataBindingUtil's default, then hands off to inflateInternal or bind with this layout's id. The
 * concrete binding chosen by the library assigns the final fields through the protected
 * constructor, so a row's views are ready once a factory returns.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class InflateCardPaymentsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters come in field order, not tree order. The concrete binding decides which found view
   * goes to each one.
   */
  protected InflateCardPaymentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContentView, RelativeLayout rlMainView, TextView tvAmount,
      TextView tvCardNumber, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContentView = llContentView;
    // Unlike the other views, rlMainView is the row's root, so holding it gives access to the
    // whole item.
    this.rlMainView = rlMainView;
    this.tvAmount = tvAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
  }

  @NonNull
  public static InflateCardPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static InflateCardPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only layout parameters, which suits list rows
    // that their container attaches itself.
    return ViewDataBinding.<InflateCardPaymentsItemBinding>inflateInternal(inflater, R.layout.inflate_card_payments_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCardPaymentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static InflateCardPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<InflateCardPaymentsItemBinding>inflateInternal(inflater, R.layout.inflate_card_payments_item, null, false, component);
  }

  public static InflateCardPaymentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static InflateCardPaymentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree came from inflate_card_payments_item. The library's result is cast
    // to this type.
    return (InflateCardPaymentsItemBinding)bind(component, view, R.layout.inflate_card_payments_item);
  }
}
