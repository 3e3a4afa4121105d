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
 * Typed holder for the view_lms_success_list_header layout. It has no views with ids, so it holds
 * only the root.
 */
public abstract class ViewLmsSuccessListHeaderBinding extends ViewDataBinding {
  protected ViewLmsSuccessListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLmsSuccessListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLmsSuccessListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewLmsSuccessListHeaderBinding)inflateInternal(inflater, R.layout.view_lms_success_list_header, root, attachToRoot, component));
  }

  @NonNull
  public static ViewLmsSuccessListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLmsSuccessListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewLmsSuccessListHeaderBinding)inflateInternal(inflater, R.layout.view_lms_success_list_header, null, false, component));
  }

  /**
   * The view must be the root of an inflated view_lms_success_list_header layout.
   */
  public static ViewLmsSuccessListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLmsSuccessListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ViewLmsSuccessListHeaderBinding)bind(component, view, R.layout.view_lms_success_list_header));
  }
}
