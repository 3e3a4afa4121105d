/*
 * Gives typed access to the four views of the row_myaccount layout: an image, a divider view, a
 * linear layout and a text view. Callers either build the layout with one of the static inflate
 * methods or wrap an already inflated view with bind. Both paths end in ViewDataBinding, which
 * creates the concrete subclass; that subclass fills the final fields once through the protected
 * constructor. The fields are never reassigned, so a binding keeps pointing at the views of the
 * tree it was created for.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class RowMyaccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnrMyprofile;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Only a subclass can call this. It receives views already found in the inflated tree and passes
   * the count of observable fields on to ViewDataBinding.
   */
  protected RowMyaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccount, View line, LinearLayout lnrMyprofile, TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccount = imgAccount;
    this.line = line;
    this.lnrMyprofile = lnrMyprofile;
    this.tvAccountName = tvAccountName;
  }

  @NonNull
  public static RowMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null until the app sets one, and
    // delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // the layout parameters.
    return ((RowMyaccountBinding)inflateInternal(inflater, R.layout.row_myaccount, root, attachToRoot, component));
  }

  @NonNull
  public static RowMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the XML root's layout attributes with no parent to resolve
    // against, so a caller that adds the row later supplies layout parameters itself.
    return ((RowMyaccountBinding)inflateInternal(inflater, R.layout.row_myaccount, null, false, component));
  }

  public static RowMyaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowMyaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated row_myaccount tree. The cast assumes that this
    // layout id maps to this class.
    return ((RowMyaccountBinding)bind(component, view, R.layout.row_myaccount));
  }
}
