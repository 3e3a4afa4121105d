/*
 * Holds direct references to the views of the infalte_cart_consumer_handset_item layout and offers
 * static ways to get one, either by inflating that layout or by wrapping a view already inflated
 * from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding for the fixed layout resource. A concrete subclass finds each view and hands it
 * to the protected constructor, which stores it in a final field. Callers then read these public
 * fields directly to set text, read the price and quantity entries and attach click handlers.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Abstract because a layout-specific subclass must locate the views; callers obtain instances
 * through the static inflate and bind methods rather than by construction.
 */
public abstract class InfalteCartConsumerHandsetItemBinding extends ViewDataBinding {
  /**
   * etPrice and tvQuantity are the only EditText fields; the other text fields are TextViews, so
   * code reading typed input should use these two.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView handsetItemBrand;

  @NonNull
  public final TextView handsetItemDealAccepted;

  @NonNull
  public final TextView handsetItemDealPrice;

  /**
   * handsetItemDelete, ivMinus and ivPlus are AppCompatImageView while imgConsumer is a plain
   * ImageView, matching the casts the subclass applies.
   */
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
  public final ImageView imgConsumer;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlPriceView;

  @NonNull
  public final TextView tvCreditNoteMsg;

  @NonNull
  public final TextView tvInclusiveText;

  @NonNull
  public final TextView tvPriceEdit;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final EditText tvQuantity;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a subclass must pass views
   * in exactly this order or they land in the wrong fields or fail their casts; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected InfalteCartConsumerHandsetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPrice, TextView handsetItemBrand,
      TextView handsetItemDealAccepted, TextView handsetItemDealPrice,
      AppCompatImageView handsetItemDelete, TextView handsetItemDiscPrice,
      TextView handsetItemName, TextView handsetItemPrice, TextView handsetItemPriceLabel,
      TextView handsetItemStock, TextView handsetItemTaxLabel, ImageView imgConsumer,
      AppCompatImageView ivMinus, AppCompatImageView ivPlus, LinearLayout layoutAddItem,
      LinearLayout llPrice, RelativeLayout rlPriceView, TextView tvCreditNoteMsg,
      TextView tvInclusiveText, TextView tvPriceEdit, TextView tvPriceTitle, EditText tvQuantity) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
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
    this.imgConsumer = imgConsumer;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutAddItem = layoutAddItem;
    this.llPrice = llPrice;
    this.rlPriceView = rlPriceView;
    this.tvCreditNoteMsg = tvCreditNoteMsg;
    this.tvInclusiveText = tvInclusiveText;
    this.tvPriceEdit = tvPriceEdit;
    this.tvPriceTitle = tvPriceTitle;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static InfalteCartConsumerHandsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfalteCartConsumerHandsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding the library
    // creates for it, cast to this type.
    return ViewDataBinding.<InfalteCartConsumerHandsetItemBinding>inflateInternal(inflater, R.layout.infalte_cart_consumer_handset_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static InfalteCartConsumerHandsetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfalteCartConsumerHandsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the new view detached.
    return ViewDataBinding.<InfalteCartConsumerHandsetItemBinding>inflateInternal(inflater, R.layout.infalte_cart_consumer_handset_item, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, since binding looks it up by this layout's
   * id.
   */
  public static InfalteCartConsumerHandsetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfalteCartConsumerHandsetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (InfalteCartConsumerHandsetItemBinding)bind(component, view, R.layout.infalte_cart_consumer_handset_item);
  }
}
