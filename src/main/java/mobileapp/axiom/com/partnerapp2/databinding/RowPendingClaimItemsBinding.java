/*
 * Exposes the eight views of the row_pending_claim_items layout as final fields. These include a
 * thumbnail image, four text views, a divider view, a linear layout and the root relative layout.
 * Callers get an instance from inflate, which builds the tree from the layout id, or from bind,
 * which adopts a tree already built. Each route ends in ViewDataBinding and is cast to this type.
 * All fields are assigned once in the protected constructor, so the binding points at the same
 * views for as long as it lives.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class RowPendingClaimItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout insentiveLayout;

  @NonNull
  public final ImageView ivVasThumb;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvImeiTitle;

  @NonNull
  public final TextView tvInsentive;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVasProductname;

  @NonNull
  public final RelativeLayout viewHolderParent;

  /**
   * Reached only from a subclass, with views already resolved. viewHolderParent comes last and
   * receives the root.
   */
  protected RowPendingClaimItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout insentiveLayout, ImageView ivVasThumb, View line,
      TextView tvImeiTitle, TextView tvInsentive, TextView tvStatus, TextView tvVasProductname,
      RelativeLayout viewHolderParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insentiveLayout = insentiveLayout;
    this.ivVasThumb = ivVasThumb;
    this.line = line;
    this.tvImeiTitle = tvImeiTitle;
    this.tvInsentive = tvInsentive;
    this.tvStatus = tvStatus;
    this.tvVasProductname = tvVasProductname;
    this.viewHolderParent = viewHolderParent;
  }

  @NonNull
  public static RowPendingClaimItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPendingClaimItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root. The binding still
    // refers to the row's own views.
    return ((RowPendingClaimItemsBinding)inflateInternal(inflater, R.layout.row_pending_claim_items, root, attachToRoot, component));
  }

  @NonNull
  public static RowPendingClaimItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPendingClaimItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row without a parent, leaving the caller to add it to a container.
    return ((RowPendingClaimItemsBinding)inflateInternal(inflater, R.layout.row_pending_claim_items, null, false, component));
  }

  public static RowPendingClaimItemsBinding bind(@NonNull View view) {
    // Uses the default component, then wraps the existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPendingClaimItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of row_pending_claim_items, because the lookup uses
    // that layout id.
    return ((RowPendingClaimItemsBinding)bind(component, view, R.layout.row_pending_claim_items));
  }
}
