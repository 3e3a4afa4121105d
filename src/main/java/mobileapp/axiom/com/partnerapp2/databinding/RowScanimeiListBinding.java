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
 * Typed holder for the row_scanimei_list layout. Each public field is one view from it, set once in
 * the constructor.
 */
public abstract class RowScanimeiListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVasThumb;

  @NonNull
  public final TextView tvDuOffers;

  @NonNull
  public final TextView tvImeiTitle;

  @NonNull
  public final TextView tvVasProductname;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected RowScanimeiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVasThumb, TextView tvDuOffers, TextView tvImeiTitle, TextView tvVasProductname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVasThumb = ivVasThumb;
    this.tvDuOffers = tvDuOffers;
    this.tvImeiTitle = tvImeiTitle;
    this.tvVasProductname = tvVasProductname;
  }

  @NonNull
  public static RowScanimeiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowScanimeiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((RowScanimeiListBinding)inflateInternal(inflater, R.layout.row_scanimei_list, root, attachToRoot, component));
  }

  @NonNull
  public static RowScanimeiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowScanimeiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((RowScanimeiListBinding)inflateInternal(inflater, R.layout.row_scanimei_list, null, false, component));
  }

  /**
   * The view must be the root of an inflated row_scanimei_list layout.
   */
  public static RowScanimeiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowScanimeiListBinding bind(@NonNull View view, @Nullable Object component) {
    return ((RowScanimeiListBinding)bind(component, view, R.layout.row_scanimei_list));
  }
}
