/*
 * Abstract binding for the alert_cash_credit_purchase dialog layout, giving typed handles to its
 * nine views with ids. The constructor is reached only from a subclass, which passes the views in
 * the alphabetical order of the field names, not the layout order. The static inflate overloads
 * build the tree from R.layout.alert_cash_credit_purchase, with or without a parent. The bind
 * overloads wrap a tree that already exists. The forms without a component use DataBindingUtil's
 * default component.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.alert_cash_credit_purchase, the sales type dialog: credit and cash
 * choices with their rows, the credit texts, the consumer box, proceed and close.
 */
public abstract class AlertCashCreditPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertAxiomCredit;

  @NonNull
  public final TextView alertBrandsCredits;

  @NonNull
  public final LinearLayout alertCodLayout;

  @NonNull
  public final LinearLayout alertCreditLayout;

  /**
   * The only Button among the bound views, taken from the alert_proceed id.
   */
  @NonNull
  public final Button alertProceed;

  @NonNull
  public final CheckBox cbConsumer;

  /**
   * A RadioButton bound from the cod_img id, as is creditImg from credit_img.
   */
  @NonNull
  public final RadioButton codImg;

  @NonNull
  public final RadioButton creditImg;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Parameters follow the alphabetical field order, so the subclass must pass slots 4, 5, 6, 2, 9,
   * 8, 7, 3, 1 in that sequence. Swapping two views of the same type, such as the two
   * LinearLayouts or the two RadioButtons, would compile yet bind the wrong view.
   */
  protected AlertCashCreditPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertAxiomCredit, TextView alertBrandsCredits,
      LinearLayout alertCodLayout, LinearLayout alertCreditLayout, Button alertProceed,
      CheckBox cbConsumer, RadioButton codImg, RadioButton creditImg, AppCompatImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAxiomCredit = alertAxiomCredit;
    this.alertBrandsCredits = alertBrandsCredits;
    this.alertCodLayout = alertCodLayout;
    this.alertCreditLayout = alertCreditLayout;
    this.alertProceed = alertProceed;
    this.cbConsumer = cbConsumer;
    this.codImg = codImg;
    this.creditImg = creditImg;
    this.imgClose = imgClose;
  }

  /**
   * Used when a parent is known, so layout params come from it; attachToRoot decides whether the
   * tree is also added to it.
   */
  @NonNull
  public static AlertCashCreditPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertCashCreditPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlertCashCreditPurchaseBinding)ViewDataBinding.<AlertCashCreditPurchaseBinding>inflateInternal(inflater, R.layout.alert_cash_credit_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static AlertCashCreditPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertCashCreditPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller adds the returned root view itself.
    return (AlertCashCreditPurchaseBinding)ViewDataBinding.<AlertCashCreditPurchaseBinding>inflateInternal(inflater, R.layout.alert_cash_credit_purchase, null, false, component);
  }

  public static AlertCashCreditPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertCashCreditPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the layout id picks the binding that is
    // built.
    return (AlertCashCreditPurchaseBinding)bind(component, view, R.layout.alert_cash_credit_purchase);
  }
}
