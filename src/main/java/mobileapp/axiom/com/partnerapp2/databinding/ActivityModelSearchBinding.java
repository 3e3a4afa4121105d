package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed view handles for R.layout.activity_model_search: the model search field, the
 * chosen model, the clear icon and the continue button. navMainHeader is a nested binding.
 */
public abstract class ActivityModelSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AutoCompleteTextView etImei;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  @NonNull
  public final TextView tvModelDesc;

  /**
   * The views arrive in alphabetical order of field name, which the subclass must follow.
   */
  protected ActivityModelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, AutoCompleteTextView etImei, ImageView ivCross,
      SecondMainHeaderBinding navMainHeader, TextView tvModelDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etImei = etImei;
    this.ivCross = ivCross;
    this.navMainHeader = navMainHeader;
    setContainedBinding(this.navMainHeader);
    this.tvModelDesc = tvModelDesc;
  }

  @NonNull
  public static ActivityModelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityModelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModelSearchBinding>inflateInternal(inflater, R.layout.activity_model_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityModelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModelSearchBinding>inflateInternal(inflater, R.layout.activity_model_search, null, false, component);
  }

  public static ActivityModelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityModelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModelSearchBinding)bind(component, view, R.layout.activity_model_search);
  }
}
