/*
 * Holds typed references to the eleven views of the row_request_item layout, each stored once by
 * the constructor. Instances come from inflate, which creates the views, or from bind, which wraps
 * an already inflated root. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated Object-typed ones, which alone
 * name the layout id.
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

/**
 * Typed holder for the row_request_item layout. Each public field is one view from it, set once in
 * the constructor.
 */
public abstract class RowRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSaveInfo;

  @NonNull
  public final LinearLayout rowId;

  @NonNull
  public final TextView tvInclusiveText;

  @NonNull
  public final TextView tvNoOfPhones;

  @NonNull
  public final TextView tvReqId;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalServiceCost;

  @NonNull
  public final TextView tvTotalServiceCostHeader;

  protected RowRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivSaveInfo, LinearLayout rowId, TextView tvInclusiveText,
      TextView tvNoOfPhones, TextView tvReqId, TextView tvRequestDate, TextView tvStatus,
      TextView tvTime, TextView tvTotalServiceCost, TextView tvTotalServiceCostHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivSaveInfo = ivSaveInfo;
    this.rowId = rowId;
    this.tvInclusiveText = tvInclusiveText;
    this.tvNoOfPhones = tvNoOfPhones;
    this.tvReqId = tvReqId;
    this.tvRequestDate = tvRequestDate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalServiceCost = tvTotalServiceCost;
    this.tvTotalServiceCostHeader = tvTotalServiceCostHeader;
  }

  @NonNull
  public static RowRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new root to root, while false uses root
    // only for layout parameters. The cast assumes the binding returned for row_request_item is an
    // instance of this class.
    return ((RowRequestItemBinding)inflateInternal(inflater, R.layout.row_request_item, root, attachToRoot, component));
  }

  @NonNull
  public static RowRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without parent
    // layout parameters, so the caller must add it to a container.
    return ((RowRequestItemBinding)inflateInternal(inflater, R.layout.row_request_item, null, false, component));
  }

  /**
   * The view must be the root of an inflated row_request_item layout.
   */
  public static RowRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the existing view rather than inflating a new one, and the cast makes the same
    // assumption as in inflate.
    return ((RowRequestItemBinding)bind(component, view, R.layout.row_request_item));
  }
}
