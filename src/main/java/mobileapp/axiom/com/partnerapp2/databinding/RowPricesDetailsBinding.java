package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the row_prices_details layout. Each public field is one view from it, set once
 * in the constructor.
 */
public abstract class RowPricesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddToCart;

  @NonNull
  public final TextView tvCreditNoteMsg;

  @NonNull
  public final TextView tvDropdown;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected RowPricesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddToCart, TextView tvCreditNoteMsg, TextView tvDropdown, TextView tvModel,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddToCart = ivAddToCart;
    this.tvCreditNoteMsg = tvCreditNoteMsg;
    this.tvDropdown = tvDropdown;
    this.tvModel = tvModel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RowPricesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPricesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((RowPricesDetailsBinding)inflateInternal(inflater, R.layout.row_prices_details, root, attachToRoot, component));
  }

  @NonNull
  public static RowPricesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPricesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((RowPricesDetailsBinding)inflateInternal(inflater, R.layout.row_prices_details, null, false, component));
  }

  /**
   * The view must be the root of an inflated row_prices_details layout.
   */
  public static RowPricesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPricesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return ((RowPricesDetailsBinding)bind(component, view, R.layout.row_prices_details));
  }
}
