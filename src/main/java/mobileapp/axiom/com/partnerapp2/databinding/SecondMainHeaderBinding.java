package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the second_main_header layout, the toolbar that the detail screens include. Each
 * public field is one view from it, set once in the constructor.
 */
public abstract class SecondMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userMainLocation;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected SecondMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView userMainLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.userMainLocation = userMainLocation;
  }

  @NonNull
  public static SecondMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SecondMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((SecondMainHeaderBinding)inflateInternal(inflater, R.layout.second_main_header, root, attachToRoot, component));
  }

  @NonNull
  public static SecondMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SecondMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((SecondMainHeaderBinding)inflateInternal(inflater, R.layout.second_main_header, null, false, component));
  }

  /**
   * The view must be the root of an inflated second_main_header layout.
   */
  public static SecondMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SecondMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return ((SecondMainHeaderBinding)bind(component, view, R.layout.second_main_header));
  }
}
