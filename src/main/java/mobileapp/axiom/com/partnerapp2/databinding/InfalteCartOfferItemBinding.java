/*
 * Holds references to the eight views of the infalte_cart_offer_item layout and provides static
 * inflate and bind methods that produce one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads, which inflate or bind the
 * fixed layout through ViewDataBinding. A concrete subclass locates the views and passes them to
 * the protected constructor, which stores each in a final field for callers to read.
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
 * Abstract so a layout-specific subclass supplies the views; get instances through inflate or
 * bind.
 */
public abstract class InfalteCartOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final AppCompatImageView offerItemDelete;

  @NonNull
  public final AppCompatImageView offerItemEdit;

  @NonNull
  public final TextView offerItemName;

  @NonNull
  public final LinearLayout offerItemsLayout;

  /**
   * The only EditText in this layout; the rest are image views, a TextView and LinearLayouts.
   */
  @NonNull
  public final EditText tvQuantity;

  /**
   * Views arrive in alphabetical field order; a subclass passing them in another order would put
   * views in the wrong fields or fail its casts.
   */
  protected InfalteCartOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMinus, AppCompatImageView ivPlus, LinearLayout layoutAddItem,
      AppCompatImageView offerItemDelete, AppCompatImageView offerItemEdit,
      TextView offerItemName, LinearLayout offerItemsLayout, EditText tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutAddItem = layoutAddItem;
    this.offerItemDelete = offerItemDelete;
    this.offerItemEdit = offerItemEdit;
    this.offerItemName = offerItemName;
    this.offerItemsLayout = offerItemsLayout;
    this.tvQuantity = tvQuantity;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static InfalteCartOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfalteCartOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding cast to this
    // type.
    return ViewDataBinding.<InfalteCartOfferItemBinding>inflateInternal(inflater, R.layout.infalte_cart_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfalteCartOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfalteCartOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached.
    return ViewDataBinding.<InfalteCartOfferItemBinding>inflateInternal(inflater, R.layout.infalte_cart_offer_item, null, false, component);
  }

  /**
   * The view should be the root of this layout, since lookup uses this layout's id.
   */
  public static InfalteCartOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfalteCartOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding class.
    return (InfalteCartOfferItemBinding)bind(component, view, R.layout.infalte_cart_offer_item);
  }
}
