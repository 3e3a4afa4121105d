package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the include__mobile_spinner layout (the name keeps its double underscore). The
 * spinner is its only field, set once in the constructor.
 */
public abstract class IncludeMobileSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner postfieldCategory;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected IncludeMobileSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner postfieldCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postfieldCategory = postfieldCategory;
  }

  @NonNull
  public static IncludeMobileSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeMobileSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((IncludeMobileSpinnerBinding)inflateInternal(inflater, R.layout.include__mobile_spinner, root, attachToRoot, component));
  }

  @NonNull
  public static IncludeMobileSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeMobileSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((IncludeMobileSpinnerBinding)inflateInternal(inflater, R.layout.include__mobile_spinner, null, false, component));
  }

  /**
   * The view must be the root of an inflated include__mobile_spinner layout.
   */
  public static IncludeMobileSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeMobileSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return ((IncludeMobileSpinnerBinding)bind(component, view, R.layout.include__mobile_spinner));
  }
}
