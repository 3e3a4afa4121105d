package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the row_account_summary layout. Each public field is one view from it, set once
 * in the constructor.
 */
public abstract class RowAccountSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTransAmount;

  @NonNull
  public final TextView tvTransDate;

  @NonNull
  public final TextView tvTransNum;

  @NonNull
  public final LinearLayout viewHolderParent;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected RowAccountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTransAmount, TextView tvTransDate, TextView tvTransNum,
      LinearLayout viewHolderParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTransAmount = tvTransAmount;
    this.tvTransDate = tvTransDate;
    this.tvTransNum = tvTransNum;
    this.viewHolderParent = viewHolderParent;
  }

  @NonNull
  public static RowAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((RowAccountSummaryBinding)inflateInternal(inflater, R.layout.row_account_summary, root, attachToRoot, component));
  }

  @NonNull
  public static RowAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((RowAccountSummaryBinding)inflateInternal(inflater, R.layout.row_account_summary, null, false, component));
  }

  /**
   * The view must be the root of an inflated row_account_summary layout.
   */
  public static RowAccountSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowAccountSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return ((RowAccountSummaryBinding)bind(component, view, R.layout.row_account_summary));
  }
}
