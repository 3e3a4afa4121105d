package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the view_complaint_dialog_item layout. Each public field is one view from it,
 * set once in the constructor.
 */
public abstract class ViewComplaintDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final TextView tvItem;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected ViewComplaintDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ViewComplaintDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewComplaintDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewComplaintDialogItemBinding)inflateInternal(inflater, R.layout.view_complaint_dialog_item, root, attachToRoot, component));
  }

  @NonNull
  public static ViewComplaintDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewComplaintDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewComplaintDialogItemBinding)inflateInternal(inflater, R.layout.view_complaint_dialog_item, null, false, component));
  }

  /**
   * The view must be the root of an inflated view_complaint_dialog_item layout.
   */
  public static ViewComplaintDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewComplaintDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ViewComplaintDialogItemBinding)bind(component, view, R.layout.view_complaint_dialog_item));
  }
}
