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
 * Typed holder for the view_credit_note_dialog layout. It has no views with ids, so it holds only
 * the root.
 */
public abstract class ViewCreditNoteDialogBinding extends ViewDataBinding {
  protected ViewCreditNoteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCreditNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCreditNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewCreditNoteDialogBinding)inflateInternal(inflater, R.layout.view_credit_note_dialog, root, attachToRoot, component));
  }

  @NonNull
  public static ViewCreditNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCreditNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewCreditNoteDialogBinding)inflateInternal(inflater, R.layout.view_credit_note_dialog, null, false, component));
  }

  /**
   * The view must be the root of an inflated view_credit_note_dialog layout.
   */
  public static ViewCreditNoteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCreditNoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ViewCreditNoteDialogBinding)bind(component, view, R.layout.view_credit_note_dialog));
  }
}
