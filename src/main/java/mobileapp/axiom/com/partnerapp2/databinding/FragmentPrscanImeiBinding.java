/*
 * Holds typed references to the thirty views of the fragment_prscan_imei layout and supplies
 * static inflate and bind factories. Overloads without a component forward to their counterparts
 * with DataBindingUtil.getDefaultComponent(). Those counterparts give
 * R.layout.fragment_prscan_imei to ViewDataBinding, which builds the concrete subclass. Each field
 * is final and assigned once in the constructor, so a binding stays tied to the view tree it was
 * made from; views of a new tree need a new inflate or bind call.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class FragmentPrscanImeiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView btnFindModel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final View dividerListOfDevices;

  @NonNull
  public final ImageView dummyScan;

  @NonNull
  public final EditText etImei;

  @NonNull
  public final TextView howToscan;

  @NonNull
  public final ImageView ivCamScan;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RelativeLayout rlCoachLayout;

  @NonNull
  public final RelativeLayout rlDetailsLayout;

  @NonNull
  public final RelativeLayout rvCoachLayout;

  @NonNull
  public final RecyclerView rvScanItems;

  @NonNull
  public final TextView scanTitle;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvFindByModel;

  @NonNull
  public final TextView tvJobOrder;

  @NonNull
  public final TextView tvListOfDevices;

  @NonNull
  public final TextView tvNoOfPhones;

  @NonNull
  public final TextView tvReqId;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvScanCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalServiceCost;

  @NonNull
  public final TextView tvTotalServiceCostHeader;

  @NonNull
  public final TextView vasTvEmpty;

  /**
   * Parameters follow alphabetical field order, not their order in the layout; _localFieldCount
   * goes to the base class as the number of observed fields the subclass tracks.
   */
  protected FragmentPrscanImeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, TextView btnFindModel, Button btnSave, Button btnValidate,
      View dividerListOfDevices, ImageView dummyScan, EditText etImei, TextView howToscan,
      ImageView ivCamScan, ImageView ivCross, LinearLayout llControls, ProgressBar loadingProgressBar,
      RelativeLayout rlCoachLayout, RelativeLayout rlDetailsLayout, RelativeLayout rvCoachLayout,
      RecyclerView rvScanItems, TextView scanTitle, TextView tvDirection, TextView tvFindByModel,
      TextView tvJobOrder, TextView tvListOfDevices, TextView tvNoOfPhones, TextView tvReqId,
      TextView tvRequestDate, TextView tvScanCount, TextView tvStatus, TextView tvTime,
      TextView tvTotalServiceCost, TextView tvTotalServiceCostHeader, TextView vasTvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments only: no field here is a nested binding, so unlike fragment_promotion_list
    // there is no setContainedBinding call.
    this.btnContinue = btnContinue;
    this.btnFindModel = btnFindModel;
    this.btnSave = btnSave;
    this.btnValidate = btnValidate;
    this.dividerListOfDevices = dividerListOfDevices;
    this.dummyScan = dummyScan;
    this.etImei = etImei;
    this.howToscan = howToscan;
    this.ivCamScan = ivCamScan;
    this.ivCross = ivCross;
    this.llControls = llControls;
    this.loadingProgressBar = loadingProgressBar;
    this.rlCoachLayout = rlCoachLayout;
    this.rlDetailsLayout = rlDetailsLayout;
    this.rvCoachLayout = rvCoachLayout;
    this.rvScanItems = rvScanItems;
    this.scanTitle = scanTitle;
    this.tvDirection = tvDirection;
    this.tvFindByModel = tvFindByModel;
    this.tvJobOrder = tvJobOrder;
    this.tvListOfDevices = tvListOfDevices;
    this.tvNoOfPhones = tvNoOfPhones;
    this.tvReqId = tvReqId;
    this.tvRequestDate = tvRequestDate;
    this.tvScanCount = tvScanCount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalServiceCost = tvTotalServiceCost;
    this.tvTotalServiceCostHeader = tvTotalServiceCostHeader;
    this.vasTvEmpty = vasTvEmpty;
  }

  @NonNull
  public static FragmentPrscanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout parameters
    // and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrscanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentPrscanImeiBinding>inflateInternal(inflater, R.layout.fragment_prscan_imei, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrscanImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrscanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached tree without parent layout parameters, for
    // callers that attach the view later.
    return ViewDataBinding.<FragmentPrscanImeiBinding>inflateInternal(inflater, R.layout.fragment_prscan_imei, null, false, component);
  }

  public static FragmentPrscanImeiBinding bind(@NonNull View view) {
    // For a view that has already been inflated elsewhere; the default component is supplied.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrscanImeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is fragment_prscan_imei.
    return (FragmentPrscanImeiBinding)bind(component, view, R.layout.fragment_prscan_imei);
  }
}
