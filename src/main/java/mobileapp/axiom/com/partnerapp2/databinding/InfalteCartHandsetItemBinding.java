/*
 * Holds references to the 16 views of the infalte_cart_handset_item layout and provides static
 * inflate and bind methods for it. It has the same handset fields as the consumer variant but none
 * of its price-edit views or consumer image. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which inflate or bind the
 * fixed layout through ViewDataBinding. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each in a final field for callers to read.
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

/**
 * Abstract so a layout-specific subclass supplies the views; obtain instances through inflate or
 * bind.
 */
public abstract class InfalteCartHandsetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView handsetItemBrand;

  @NonNull
  public final TextView handsetItemDealAccepted;

  @NonNull
  public final TextView handsetItemDealPrice;

  @NonNull
  public final AppCompatImageView handsetItemDelete;

  @NonNull
  public final TextView handsetItemDiscPrice;

  @NonNull
  public final TextView handsetItemName;

  @NonNull
  public final TextView handsetItemPrice;

  @NonNull
  public final TextView handsetItemPriceLabel;

  @NonNull
  public final TextView handsetItemStock;

  @NonNull
  public final TextView handsetItemTaxLabel;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCreditNoteMsg;

  /**
   * The only EditText here; every other field is a TextView, AppCompatImageView or LinearLayout.
   */
  @NonNull
  public final EditText tvQuantity;

  /**
   * Views are passed in alphabetical field order, and a subclass must follow it exactly or fields
   * get the wrong views or the casts fail.
   */
  protected InfalteCartHandsetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView handsetItemBrand, TextView handsetItemDealAccepted,
      TextView handsetItemDealPrice, AppCompatImageView handsetItemDelete,
      TextView handsetItemDiscPrice, TextView handsetItemName, TextView handsetItemPrice,
      TextView handsetItemPriceLabel, TextView handsetItemStock, TextView handsetItemTaxLabel,
      AppCompatImageView ivMinus, AppCompatImageView ivPlus, LinearLayout layoutAddItem,
      LinearLayout llPrice, TextView tvCreditNoteMsg, EditText tvQuantity) {
    // The base class is initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.handsetItemBrand = handsetItemBrand;
    this.handsetItemDealAccepted = handsetItemDealAccepted;
    this.handsetItemDealPrice = handsetItemDealPrice;
    this.handsetItemDelete = handsetItemDelete;
    this.handsetItemDiscPrice = handsetItemDiscPrice;
    this.handsetItemName = handsetItemName;
    this.handsetItemPrice = handsetItemPrice;
    this.handsetItemPriceLabel = handsetItemPriceLabel;
    this.handsetItemStock = handsetItemStock;
    this.handsetItemTaxLabel = handsetItemTaxLabel;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutAddItem = layoutAddItem;
    this.llPrice = llPrice;
    this.tvCreditNoteMsg = tvCreditNoteMsg;
    this.tvQuantity = tvQuantity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static InfalteCartHandsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfalteCartHandsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding cast to this
    // type.
    return ViewDataBinding.<InfalteCartHandsetItemBinding>inflateInternal(inflater, R.layout.infalte_cart_handset_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfalteCartHandsetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfalteCartHandsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached.
    return ViewDataBinding.<InfalteCartHandsetItemBinding>inflateInternal(inflater, R.layout.infalte_cart_handset_item, null, false, component);
  }

  /**
   * The view should be the root of this layout, since lookup uses this layout's id.
   */
  public static InfalteCartHandsetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfalteCartHandsetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding class.
    return (InfalteCartHandsetItemBinding)bind(component, view, R.layout.infalte_cart_handset_item);
  }
}
