package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the prebooking_order_type layout. Each public field is one view from it, set
 * once in the constructor.
 */
public abstract class PrebookingOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvType;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected PrebookingOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlType, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlType = rlType;
    this.tvType = tvType;
  }

  @NonNull
  public static PrebookingOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PrebookingOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((PrebookingOrderTypeBinding)inflateInternal(inflater, R.layout.prebooking_order_type, root, attachToRoot, component));
  }

  @NonNull
  public static PrebookingOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PrebookingOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((PrebookingOrderTypeBinding)inflateInternal(inflater, R.layout.prebooking_order_type, null, false, component));
  }

  /**
   * The view must be the root of an inflated prebooking_order_type layout.
   */
  public static PrebookingOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PrebookingOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return ((PrebookingOrderTypeBinding)bind(component, view, R.layout.prebooking_order_type));
  }
}
