/*
 * Static inflate and bind entry points for custom_alert_dialog, typed to this class. The overloads
 * without a component fetch DataBindingUtil's default component and delegate, and all of them end
 * in ViewDataBinding with R.layout.custom_alert_dialog.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.custom_alert_dialog. AppUtils finds its views by id, so the binding has
 * no fields.
 */
public abstract class CustomAlertDialogBinding extends ViewDataBinding {
  /**
   * Reachable only from a subclass, which supplies the root and a watched-field count passed
   * straight to ViewDataBinding.
   */
  protected CustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root before the binding is returned.
    return (CustomAlertDialogBinding)ViewDataBinding.<CustomAlertDialogBinding>inflateInternal(inflater, R.layout.custom_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return (CustomAlertDialogBinding)ViewDataBinding.<CustomAlertDialogBinding>inflateInternal(inflater, R.layout.custom_alert_dialog, null, false, component);
  }

  public static CustomAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so view should be a
    // root from custom_alert_dialog.
    return (CustomAlertDialogBinding)bind(component, view, R.layout.custom_alert_dialog);
  }
}
