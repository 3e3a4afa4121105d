/*
 * Holds typed references to the eight views of the row_validate_imei_list_item layout: an
 * ImageView, a RelativeLayout and six TextViews, each stored once by the constructor. Callers
 * obtain an instance through inflate, which creates the views, or through bind, which wraps a root
 * already inflated from this layout. Both routes end in the deprecated Object-typed overloads,
 * which supply the layout id.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the row_validate_imei_list_item layout. Each public field is one view from it,
 * set once in the constructor.
 */
public abstract class RowValidateImeiListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVasThumb;

  @NonNull
  public final RelativeLayout rlAmountView;

  @NonNull
  public final TextView tvAmountStatus;

  @NonNull
  public final TextView tvAmountStatus1;

  @NonNull
  public final TextView tvImeiTitle;

  @NonNull
  public final TextView tvInsentive;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVasProductname;

  /**
   * The six TextView parameters share a type, so passing, say, tvAmountStatus and tvAmountStatus1
   * in swapped order compiles but binds each field to the other view. No null check is made.
   */
  protected RowValidateImeiListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVasThumb, RelativeLayout rlAmountView,
      TextView tvAmountStatus, TextView tvAmountStatus1, TextView tvImeiTitle, TextView tvInsentive,
      TextView tvStatus, TextView tvVasProductname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVasThumb = ivVasThumb;
    this.rlAmountView = rlAmountView;
    this.tvAmountStatus = tvAmountStatus;
    this.tvAmountStatus1 = tvAmountStatus1;
    this.tvImeiTitle = tvImeiTitle;
    this.tvInsentive = tvInsentive;
    this.tvStatus = tvStatus;
    this.tvVasProductname = tvVasProductname;
  }

  @NonNull
  public static RowValidateImeiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowValidateImeiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it. The cast expects inflateInternal to return a binding of this type for this layout.
    return ((RowValidateImeiListItemBinding)inflateInternal(inflater, R.layout.row_validate_imei_list_item, root, attachToRoot, component));
  }

  @NonNull
  public static RowValidateImeiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowValidateImeiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout
    // parameters.
    return ((RowValidateImeiListItemBinding)inflateInternal(inflater, R.layout.row_validate_imei_list_item, null, false, component));
  }

  /**
   * The view must be the root of an inflated row_validate_imei_list_item layout.
   */
  public static RowValidateImeiListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowValidateImeiListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views. The binding for view is cast to this type, which throws ClassCastException
    // if the returned binding is of another type.
    return ((RowValidateImeiListItemBinding)bind(component, view, R.layout.row_validate_imei_list_item));
  }
}
