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
 * Typed holder for the row_loyalty_campign_data layout. Each public field is one view from it, set
 * once in the constructor.
 */
public abstract class RowLoyaltyCampignDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvModels;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected RowLoyaltyCampignDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmountValue, TextView tvCampaignName, TextView tvModels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmountValue = tvAmountValue;
    this.tvCampaignName = tvCampaignName;
    this.tvModels = tvModels;
  }

  @NonNull
  public static RowLoyaltyCampignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowLoyaltyCampignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((RowLoyaltyCampignDataBinding)inflateInternal(inflater, R.layout.row_loyalty_campign_data, root, attachToRoot, component));
  }

  @NonNull
  public static RowLoyaltyCampignDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowLoyaltyCampignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((RowLoyaltyCampignDataBinding)inflateInternal(inflater, R.layout.row_loyalty_campign_data, null, false, component));
  }

  /**
   * The view must be the root of an inflated row_loyalty_campign_data layout.
   */
  public static RowLoyaltyCampignDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowLoyaltyCampignDataBinding bind(@NonNull View view, @Nullable Object component) {
    return ((RowLoyaltyCampignDataBinding)bind(component, view, R.layout.row_loyalty_campign_data));
  }
}
