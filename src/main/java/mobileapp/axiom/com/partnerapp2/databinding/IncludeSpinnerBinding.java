package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the include_spinner layout: the spinner, its floating hint and the arrow. Each
 * public field is one view from it, set once in the constructor.
 */
public abstract class IncludeSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final Spinner postfieldCategory;

  @NonNull
  public final TextView spHint;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected IncludeSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownArrow, Spinner postfieldCategory, TextView spHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownArrow = ivDownArrow;
    this.postfieldCategory = postfieldCategory;
    this.spHint = spHint;
  }

  @NonNull
  public static IncludeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((IncludeSpinnerBinding)inflateInternal(inflater, R.layout.include_spinner, root, attachToRoot, component));
  }

  @NonNull
  public static IncludeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((IncludeSpinnerBinding)inflateInternal(inflater, R.layout.include_spinner, null, false, component));
  }

  /**
   * The view must be the root of an inflated include_spinner layout.
   */
  public static IncludeSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return ((IncludeSpinnerBinding)bind(component, view, R.layout.include_spinner));
  }
}
