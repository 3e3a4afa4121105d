/*
 * Abstract binding for alert_change_password with no view fields; it only inflates
 * R.layout.alert_change_password or binds an existing tree of it. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated forms, which call ViewDataBinding.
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
 * Binding for R.layout.alert_change_password. MyProfileFrag finds its views by id, so the
 * binding has no fields.
 */
public abstract class AlertChangePasswordBinding extends ViewDataBinding {
  /**
   * Only the base state is set up; the local field count comes from the subclass, which passes 0.
   */
  protected AlertChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlertChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; root also supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlertChangePasswordBinding)ViewDataBinding.<AlertChangePasswordBinding>inflateInternal(inflater, R.layout.alert_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static AlertChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller adds the returned root view itself.
    return (AlertChangePasswordBinding)ViewDataBinding.<AlertChangePasswordBinding>inflateInternal(inflater, R.layout.alert_change_password, null, false, component);
  }

  public static AlertChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the layout id selects the binding that is
    // built.
    return (AlertChangePasswordBinding)bind(component, view, R.layout.alert_change_password);
  }
}
