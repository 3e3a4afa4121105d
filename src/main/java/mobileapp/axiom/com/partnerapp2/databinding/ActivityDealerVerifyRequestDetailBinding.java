/*
 * Declares the typed view fields of activity_dealer_verify_request_detail and the static factories
 * that inflate or bind that layout. The concrete subclass
 * ActivityDealerVerifyRequestDetailBindingImpl finds the views, passes them to the protected
 * constructor and drives rebinding. Every factory that takes no component falls back to
 * DataBindingUtil's default component, and all of them end in inflateInternal or bind with this
 * layout id.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Views of activity_dealer_verify_request_detail: the delivery header, the customer and
 * shop lines, the service cost and the device list. The header include is a nested binding.
 */
public abstract class ActivityDealerVerifyRequestDetailBinding extends ViewDataBinding {
  /**
   * A binding for the included second_main_header, not a view; the header's own views are reached
   * through its fields.
   */
  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  @NonNull
  public final RelativeLayout rlHeaderBody;

  /**
   * RecyclerView that holds the device rows listed under tvListOfDevices.
   */
  @NonNull
  public final RecyclerView rvImeiList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBikerName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvInclusiveText;

  @NonNull
  public final TextView tvListOfDevices;

  @NonNull
  public final TextView tvNoOfPhones;

  @NonNull
  public final TextView tvReqId;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalServiceCost;

  @NonNull
  public final TextView tvTotalServiceCostHeader;

  /**
   * The views arrive in alphabetical order of field name, which the subclass must follow.
   */
  protected ActivityDealerVerifyRequestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondMainHeaderBinding navMainHeader, RelativeLayout rlHeaderBody, RecyclerView rvImeiList,
      TextView tvAddress, TextView tvBikerName, TextView tvCustomerName, TextView tvInclusiveText,
      TextView tvListOfDevices, TextView tvNoOfPhones, TextView tvReqId, TextView tvRequestDate,
      TextView tvShopName, TextView tvStatus, TextView tvTotalServiceCost,
      TextView tvTotalServiceCostHeader) {
    // _localFieldCount is the number of observed fields; the subclass passes 1, for the header
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.navMainHeader = navMainHeader;
    // Registers the header as a child binding, so the data binding library treats it as part of
    // this one.
    setContainedBinding(this.navMainHeader);
    this.rlHeaderBody = rlHeaderBody;
    this.rvImeiList = rvImeiList;
    this.tvAddress = tvAddress;
    this.tvBikerName = tvBikerName;
    this.tvCustomerName = tvCustomerName;
    this.tvInclusiveText = tvInclusiveText;
    this.tvListOfDevices = tvListOfDevices;
    this.tvNoOfPhones = tvNoOfPhones;
    this.tvReqId = tvReqId;
    this.tvRequestDate = tvRequestDate;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTotalServiceCost = tvTotalServiceCost;
    this.tvTotalServiceCostHeader = tvTotalServiceCostHeader;
  }

  /**
   * Inflates a new copy of the layout. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDealerVerifyRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDealerVerifyRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerVerifyRequestDetailBinding>inflateInternal(inflater, R.layout.activity_dealer_verify_request_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityDealerVerifyRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDealerVerifyRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerVerifyRequestDetailBinding>inflateInternal(inflater, R.layout.activity_dealer_verify_request_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, rather than a new inflation.
   */
  public static ActivityDealerVerifyRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDealerVerifyRequestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the lookup builds the binding class for this layout.
    return (ActivityDealerVerifyRequestDetailBinding)bind(component, view, R.layout.activity_dealer_verify_request_detail);
  }
}
