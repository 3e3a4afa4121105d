/*
 * Gives typed access to the views of the pick-request list item, including the edit and delete
 * containers and the IMEI, product and customer text views. The class is abstract and has only a
 * protected constructor, so callers get instances only through the static factories. The inflate
 * overloads build a new view tree from the layout, and the bind overloads wrap a view that was
 * already inflated. Each shorter overload forwards to a longer one with the default binding
 * component, and each factory casts the base-class result to this type.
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
 * Typed holder for the view_scan_imei_pick_request_list_item layout. Each public field is one view
 * from it, set once in the constructor.
 */
public abstract class ViewScanImeiPickRequestListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVasThumb;

  /**
   * Typed as LinearLayout, so callers get the container views for delete and edit rather than
   * button widgets.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhoneNumber;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSubCategory;

  /**
   * The parameters are assigned in the order they arrive, so the view arguments must be passed in
   * this order.
   */
  protected ViewScanImeiPickRequestListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVasThumb, LinearLayout llDelete, LinearLayout llEdit,
      TextView tvCategory, TextView tvCustomerName, TextView tvCustomerPhoneNumber, TextView tvImei,
      TextView tvProductName, TextView tvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVasThumb = ivVasThumb;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.tvCategory = tvCategory;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvImei = tvImei;
    this.tvProductName = tvProductName;
    this.tvSubCategory = tvSubCategory;
  }

  @NonNull
  public static ViewScanImeiPickRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any component set with
    // DataBindingUtil.setDefaultComponent also applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewScanImeiPickRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself, as a RecyclerView adapter does in onCreateViewHolder.
    return ((ViewScanImeiPickRequestListItemBinding)inflateInternal(inflater, R.layout.view_scan_imei_pick_request_list_item, root, attachToRoot, component));
  }

  @NonNull
  public static ViewScanImeiPickRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewScanImeiPickRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root view gets layout parameters only once it is added to a
    // parent.
    return ((ViewScanImeiPickRequestListItemBinding)inflateInternal(inflater, R.layout.view_scan_imei_pick_request_list_item, null, false, component));
  }

  /**
   * The view must be the root of an inflated view_scan_imei_pick_request_list_item layout.
   */
  public static ViewScanImeiPickRequestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewScanImeiPickRequestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view belongs to before the result
    // is cast to this type.
    return ((ViewScanImeiPickRequestListItemBinding)bind(component, view, R.layout.view_scan_imei_pick_request_list_item));
  }
}
