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
 * Typed holder for the row_scan_success_header layout. Each public field is one view from it, set
 * once in the constructor.
 */
public abstract class RowScanSuccessHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected RowScanSuccessHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTransactionId = tvTransactionId;
  }

  @NonNull
  public static RowScanSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowScanSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((RowScanSuccessHeaderBinding)inflateInternal(inflater, R.layout.row_scan_success_header, root, attachToRoot, component));
  }

  @NonNull
  public static RowScanSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowScanSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((RowScanSuccessHeaderBinding)inflateInternal(inflater, R.layout.row_scan_success_header, null, false, component));
  }

  /**
   * The view must be the root of an inflated row_scan_success_header layout.
   */
  public static RowScanSuccessHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowScanSuccessHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return ((RowScanSuccessHeaderBinding)bind(component, view, R.layout.row_scan_success_header));
  }
}
