package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the view_credit_balance_dialog layout. Each public field is one view from it,
 * set once in the constructor.
 */
public abstract class ViewCreditBalanceDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView rvBrandSales;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected ViewCreditBalanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, RecyclerView rvBrandSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvBrandSales = rvBrandSales;
  }

  @NonNull
  public static ViewCreditBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCreditBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewCreditBalanceDialogBinding)inflateInternal(inflater, R.layout.view_credit_balance_dialog, root, attachToRoot, component));
  }

  @NonNull
  public static ViewCreditBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCreditBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewCreditBalanceDialogBinding)inflateInternal(inflater, R.layout.view_credit_balance_dialog, null, false, component));
  }

  /**
   * The view must be the root of an inflated view_credit_balance_dialog layout.
   */
  public static ViewCreditBalanceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCreditBalanceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ViewCreditBalanceDialogBinding)bind(component, view, R.layout.view_credit_balance_dialog));
  }
}
