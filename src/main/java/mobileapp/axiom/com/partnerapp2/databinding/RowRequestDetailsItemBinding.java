package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the row_request_details_item layout. Each public field is one view from it, set
 * once in the constructor.
 */
public abstract class RowRequestDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDefect;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected RowRequestDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDefect, TextView tvImei, TextView tvProductName, TextView tvServiceCost,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefect = tvDefect;
    this.tvImei = tvImei;
    this.tvProductName = tvProductName;
    this.tvServiceCost = tvServiceCost;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static RowRequestDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRequestDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((RowRequestDetailsItemBinding)inflateInternal(inflater, R.layout.row_request_details_item, root, attachToRoot, component));
  }

  @NonNull
  public static RowRequestDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRequestDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((RowRequestDetailsItemBinding)inflateInternal(inflater, R.layout.row_request_details_item, null, false, component));
  }

  /**
   * The view must be the root of an inflated row_request_details_item layout.
   */
  public static RowRequestDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowRequestDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ((RowRequestDetailsItemBinding)bind(component, view, R.layout.row_request_details_item));
  }
}
