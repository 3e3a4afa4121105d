package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the row_success_list_items layout. Each public field is one view from it, set
 * once in the constructor.
 */
public abstract class RowSuccessListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoyalityProgram;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSalesHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalProgress;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected RowSuccessListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoyalityProgram, TextView tvProgress, TextView tvSalesHeader, TextView tvTitle,
      TextView tvTotalProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoyalityProgram = pbLoyalityProgram;
    this.tvProgress = tvProgress;
    this.tvSalesHeader = tvSalesHeader;
    this.tvTitle = tvTitle;
    this.tvTotalProgress = tvTotalProgress;
  }

  @NonNull
  public static RowSuccessListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSuccessListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((RowSuccessListItemsBinding)inflateInternal(inflater, R.layout.row_success_list_items, root, attachToRoot, component));
  }

  @NonNull
  public static RowSuccessListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSuccessListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((RowSuccessListItemsBinding)inflateInternal(inflater, R.layout.row_success_list_items, null, false, component));
  }

  /**
   * The view must be the root of an inflated row_success_list_items layout.
   */
  public static RowSuccessListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowSuccessListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return ((RowSuccessListItemsBinding)bind(component, view, R.layout.row_success_list_items));
  }
}
