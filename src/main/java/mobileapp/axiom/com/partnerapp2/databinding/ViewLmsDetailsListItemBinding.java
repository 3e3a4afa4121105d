package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the view_lms_details_list_item layout. Each public field is one view from it,
 * set once in the constructor.
 */
public abstract class ViewLmsDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVasThumb;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvImeiCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVasProductname;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected ViewLmsDetailsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVasThumb, TextView tvAmount, TextView tvImeiCode,
      TextView tvStatus, TextView tvVasProductname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVasThumb = ivVasThumb;
    this.tvAmount = tvAmount;
    this.tvImeiCode = tvImeiCode;
    this.tvStatus = tvStatus;
    this.tvVasProductname = tvVasProductname;
  }

  @NonNull
  public static ViewLmsDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLmsDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewLmsDetailsListItemBinding)inflateInternal(inflater, R.layout.view_lms_details_list_item, root, attachToRoot, component));
  }

  @NonNull
  public static ViewLmsDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLmsDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewLmsDetailsListItemBinding)inflateInternal(inflater, R.layout.view_lms_details_list_item, null, false, component));
  }

  /**
   * The view must be the root of an inflated view_lms_details_list_item layout.
   */
  public static ViewLmsDetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLmsDetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ViewLmsDetailsListItemBinding)bind(component, view, R.layout.view_lms_details_list_item));
  }
}
