/*
 * Declares a typed holder for the fifteen child views of the inflate_cart_promo layout, plus
 * static factories that produce it. The views cover an offer name, an item list, a credit note
 * message, a price block with labels, a quantity row with minus and plus icons and an editable
 * count, a stock text, and edit and delete icons. Every inflate and bind overload resolves to
 * inflateInternal or bind with this layout's id, using DataBindingUtil's default component when
 * none is given. The concrete binding fills all fields through the protected constructor before a
 * factory returns.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class InflateCartPromoBinding extends ViewDataBinding {
  @NonNull
  public final TextView handsetItemDiscPrice;

  @NonNull
  public final TextView handsetItemPrice;

  @NonNull
  public final TextView handsetItemPriceLabel;

  @NonNull
  public final TextView handsetItemStock;

  @NonNull
  public final TextView handsetItemTaxLabel;

  /**
   * ivDelete, ivEdit, ivMinus and ivPlus are image views. This class attaches no click handling to
   * them.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCreditNoteMsg;

  @NonNull
  public final TextView tvOfferName;

  /**
   * Despite its name, this is an EditText, so the quantity can be typed as well as shown.
   */
  @NonNull
  public final EditText tvQuantity;

  /**
   * Views are passed in the alphabetical field order below. The concrete binding must match this
   * order exactly, because several parameters share a type and a mix-up would still compile.
   */
  protected InflateCartPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView handsetItemDiscPrice, TextView handsetItemPrice, TextView handsetItemPriceLabel,
      TextView handsetItemStock, TextView handsetItemTaxLabel, AppCompatImageView ivDelete,
      AppCompatImageView ivEdit, AppCompatImageView ivMinus, AppCompatImageView ivPlus,
      LinearLayout layoutAddItem, LinearLayout llItems, LinearLayout llPrice, TextView tvCreditNoteMsg,
      TextView tvOfferName, EditText tvQuantity) {
    // The base class takes the view tree and the count of observable fields before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.handsetItemDiscPrice = handsetItemDiscPrice;
    this.handsetItemPrice = handsetItemPrice;
    this.handsetItemPriceLabel = handsetItemPriceLabel;
    this.handsetItemStock = handsetItemStock;
    this.handsetItemTaxLabel = handsetItemTaxLabel;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutAddItem = layoutAddItem;
    this.llItems = llItems;
    this.llPrice = llPrice;
    this.tvCreditNoteMsg = tvCreditNoteMsg;
    this.tvOfferName = tvOfferName;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static InflateCartPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static InflateCartPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root supplies only layout parameters. The card is
    // returned detached for the caller to add.
    return ViewDataBinding.<InflateCartPromoBinding>inflateInternal(inflater, R.layout.inflate_cart_promo, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCartPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static InflateCartPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the card's root has no container layout parameters yet.
    return ViewDataBinding.<InflateCartPromoBinding>inflateInternal(inflater, R.layout.inflate_cart_promo, null, false, component);
  }

  public static InflateCartPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static InflateCartPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose tree was inflated from inflate_cart_promo.
    return (InflateCartPromoBinding)bind(component, view, R.layout.inflate_cart_promo);
  }
}
