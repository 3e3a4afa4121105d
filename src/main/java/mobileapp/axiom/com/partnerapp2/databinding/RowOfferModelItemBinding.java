/*
 * Holds typed references to the seven views of the row_offer_model_item layout, among them a check
 * box, two AppCompat image views, an editable text field and two linear layouts. Instances come
 * from inflate when the tree must be built, or from bind when it already exists. Both routes
 * resolve through ViewDataBinding using one fixed layout id and cast the result to this class. The
 * protected constructor assigns every field exactly once. The fields are final and marked
 * non-null, so code that holds the binding can read any of these views without a lookup.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class RowOfferModelItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final LinearLayout llOfferItem;

  @NonNull
  public final TextView tvMaxQuantity;

  /**
   * Typed as EditText, so callers get text-input methods on it, unlike tvMaxQuantity, which is a
   * plain TextView.
   */
  @NonNull
  public final EditText tvQuantity;

  /**
   * Subclass-only. The parameters map one to one onto the fields, in declaration order.
   */
  protected RowOfferModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItem, AppCompatImageView ivMinus, AppCompatImageView ivPlus,
      LinearLayout layoutAddItem, LinearLayout llOfferItem, TextView tvMaxQuantity,
      EditText tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutAddItem = layoutAddItem;
    this.llOfferItem = llOfferItem;
    this.tvMaxQuantity = tvMaxQuantity;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static RowOfferModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowOfferModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the inflated layout through the layout-id lookup. The cast relies on that id
    // mapping to this class.
    return ((RowOfferModelItemBinding)inflateInternal(inflater, R.layout.row_offer_model_item, root, attachToRoot, component));
  }

  @NonNull
  public static RowOfferModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowOfferModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the row goes.
    return ((RowOfferModelItemBinding)inflateInternal(inflater, R.layout.row_offer_model_item, null, false, component));
  }

  public static RowOfferModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowOfferModelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a row_offer_model_item tree.
    return ((RowOfferModelItemBinding)bind(component, view, R.layout.row_offer_model_item));
  }
}
