/*
 * Exposes the three id'd views of alert_date_filter_dialog as final fields, set once by the
 * subclass through the protected constructor, so callers reach them without findViewById. The
 * static inflate and bind overloads all end in ViewDataBinding with this layout's id, the shorter
 * ones after adding DataBindingUtil's default component.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.alert_date_filter_dialog: the from and to date fields and the OK text.
 */
public abstract class AlertDateFilterDialogBinding extends ViewDataBinding {
  /**
   * The view with id et_fromDate, captured in slot 1.
   */
  @NonNull
  public final EditText etFromDate;

  /**
   * The view with id et_toDate, slot 2.
   */
  @NonNull
  public final EditText etToDate;

  /**
   * The view with id tv_ok, slot 3.
   */
  @NonNull
  public final TextView tvOk;

  /**
   * The subclass supplies the views in this parameter order; the two EditText parameters share a
   * type, so a swapped pair would still compile.
   */
  protected AlertDateFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFromDate, EditText etToDate, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.tvOk = tvOk;
  }

  @NonNull
  public static AlertDateFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDateFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlertDateFilterDialogBinding)ViewDataBinding.<AlertDateFilterDialogBinding>inflateInternal(inflater, R.layout.alert_date_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDateFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDateFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root itself.
    return (AlertDateFilterDialogBinding)ViewDataBinding.<AlertDateFilterDialogBinding>inflateInternal(inflater, R.layout.alert_date_filter_dialog, null, false, component);
  }

  public static AlertDateFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDateFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (AlertDateFilterDialogBinding)bind(component, view, R.layout.alert_date_filter_dialog);
  }
}
