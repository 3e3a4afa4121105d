/*
 * Holds typed references to the ten TextViews of the row_salesman_info_item layout, each stored
 * once by the constructor and never reassigned. A caller either inflates the layout through an
 * inflate overload or wraps an existing root with bind. The overloads taking no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed variants, which are the
 * only methods that name the layout id.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the row_salesman_info_item layout. Each public field is one view from it, set
 * once in the constructor.
 */
public abstract class RowSalesmanInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvCountryMgrContactNumber;

  @NonNull
  public final TextView tvCountryMgrName;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegionMgrContactNumber;

  @NonNull
  public final TextView tvRegionMgrName;

  @NonNull
  public final TextView tvSupervisorContactNumber;

  @NonNull
  public final TextView tvSupervisorName;

  /**
   * Every view parameter is a TextView, so a subclass that passes two of them in swapped order
   * still compiles yet shows each text in the other's view. The superclass call runs first, and
   * the views are then stored as given, nulls included.
   */
  protected RowSalesmanInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrand, TextView tvContactNumber, TextView tvCountryMgrContactNumber,
      TextView tvCountryMgrName, TextView tvDesignation, TextView tvName,
      TextView tvRegionMgrContactNumber, TextView tvRegionMgrName,
      TextView tvSupervisorContactNumber, TextView tvSupervisorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrand = tvBrand;
    this.tvContactNumber = tvContactNumber;
    this.tvCountryMgrContactNumber = tvCountryMgrContactNumber;
    this.tvCountryMgrName = tvCountryMgrName;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
    this.tvRegionMgrContactNumber = tvRegionMgrContactNumber;
    this.tvRegionMgrName = tvRegionMgrName;
    this.tvSupervisorContactNumber = tvSupervisorContactNumber;
    this.tvSupervisorName = tvSupervisorName;
  }

  @NonNull
  public static RowSalesmanInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the same call path with the default component, which may be null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSalesmanInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_salesman_info_item. When attachToRoot is true the result is
    // added to root; when it is false, root, if given, only shapes the layout parameters. The cast
    // expects the returned binding to be an instance of this type.
    return ((RowSalesmanInfoItemBinding)inflateInternal(inflater, R.layout.row_salesman_info_item, root, attachToRoot, component));
  }

  @NonNull
  public static RowSalesmanInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowSalesmanInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and the caller must attach it.
    return ((RowSalesmanInfoItemBinding)inflateInternal(inflater, R.layout.row_salesman_info_item, null, false, component));
  }

  /**
   * The view must be the root of an inflated row_salesman_info_item layout.
   */
  public static RowSalesmanInfoItemBinding bind(@NonNull View view) {
    // bind creates no views; it works on a layout that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowSalesmanInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view as a row_salesman_info_item. If that binding is not of this
    // type, the cast throws ClassCastException.
    return ((RowSalesmanInfoItemBinding)bind(component, view, R.layout.row_salesman_info_item));
  }
}
