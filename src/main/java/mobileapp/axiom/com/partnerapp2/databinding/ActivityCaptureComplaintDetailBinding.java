/*
 * Declares typed references to the identified views in the activity_capture_complaint_detail
 * layout, plus two nested bindings for included layouts, and offers static inflate and bind
 * factories. The constructor receives every view from a subclass in the order of its parameter
 * list and stores each in a final field. The header and spinner bindings are registered as
 * contained bindings, so a rebind requested by either is routed to this parent binding. Factory
 * overloads without a component look up DataBindingUtil's default one and forward to overloads
 * that pass the layout id to inflateInternal or bind.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ActivityCaptureComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * Typed only as View, so the layout may use any view class for this slot; the same holds for the
   * other divider fields.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerComplaint;

  @NonNull
  public final View dividerEnterDetails;

  @NonNull
  public final View dividerOtherComments;

  @NonNull
  public final View dividerPrevCust;

  /**
   * The ep EditText fields share a name suffix with the ep TextInputLayout fields below, e.g.
   * epEtEmail with epIpEmail.
   */
  @NonNull
  public final EditText epEtComments;

  @NonNull
  public final EditText epEtContact;

  @NonNull
  public final EditText epEtDealerFname;

  @NonNull
  public final EditText epEtDealerLname;

  @NonNull
  public final EditText epEtEmail;

  @NonNull
  public final TextInputLayout epIpComments;

  @NonNull
  public final TextInputLayout epIpContact;

  @NonNull
  public final TextInputLayout epIpDealerFname;

  @NonNull
  public final TextInputLayout epIpDealerLname;

  @NonNull
  public final TextInputLayout epIpEmail;

  @NonNull
  public final EditText etSubCategory;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llDealerName;

  /**
   * A nested binding rather than a view; the constructor registers it with setContainedBinding.
   */
  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  @NonNull
  public final RadioButton rbExistedCustomer;

  @NonNull
  public final RadioButton rbNewCustomer;

  @NonNull
  public final RadioGroup rgCustomer;

  @NonNull
  public final RelativeLayout rlDeviceDetails;

  @NonNull
  public final RelativeLayout rlNewUserEntry;

  @NonNull
  public final RelativeLayout rlPreviousEntry;

  @NonNull
  public final RecyclerView rvCustomerDetails;

  /**
   * Also a nested binding for an included layout, registered the same way as navMainHeader.
   */
  @NonNull
  public final IncludeSpinnerBinding spCategory;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorValue;

  @NonNull
  public final TextView tvComplaintDetails;

  @NonNull
  public final TextView tvCustomerDetails;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvImeiValue;

  @NonNull
  public final TextView tvPrevCustDetails;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvWarranty;

  @NonNull
  public final TextView tvWarrantyValue;

  /**
   * Arguments arrive in alphabetical order of field name, so a subclass must pass views in exactly
   * this order; swapping two TextViews still compiles but wires each field to the wrong view.
   */
  protected ActivityCaptureComplaintDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, View divider, View dividerComplaint,
      View dividerEnterDetails, View dividerOtherComments, View dividerPrevCust,
      EditText epEtComments, EditText epEtContact, EditText epEtDealerFname, EditText epEtDealerLname,
      EditText epEtEmail, TextInputLayout epIpComments, TextInputLayout epIpContact,
      TextInputLayout epIpDealerFname, TextInputLayout epIpDealerLname, TextInputLayout epIpEmail,
      EditText etSubCategory, ImageView ivProduct, LinearLayout llDealerName,
      SecondMainHeaderBinding navMainHeader, RadioButton rbExistedCustomer, RadioButton rbNewCustomer,
      RadioGroup rgCustomer, RelativeLayout rlDeviceDetails, RelativeLayout rlNewUserEntry,
      RelativeLayout rlPreviousEntry, RecyclerView rvCustomerDetails, IncludeSpinnerBinding spCategory,
      TextView tvColor, TextView tvColorValue, TextView tvComplaintDetails, TextView tvCustomerDetails,
      TextView tvImei, TextView tvImeiValue, TextView tvPrevCustDetails, TextView tvProductName,
      TextView tvWarranty, TextView tvWarrantyValue) {
    // The base constructor runs first so the binding state exists before the nested bindings are
    // attached below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.divider = divider;
    this.dividerComplaint = dividerComplaint;
    this.dividerEnterDetails = dividerEnterDetails;
    this.dividerOtherComments = dividerOtherComments;
    this.dividerPrevCust = dividerPrevCust;
    this.epEtComments = epEtComments;
    this.epEtContact = epEtContact;
    this.epEtDealerFname = epEtDealerFname;
    this.epEtDealerLname = epEtDealerLname;
    this.epEtEmail = epEtEmail;
    this.epIpComments = epIpComments;
    this.epIpContact = epIpContact;
    this.epIpDealerFname = epIpDealerFname;
    this.epIpDealerLname = epIpDealerLname;
    this.epIpEmail = epIpEmail;
    this.etSubCategory = etSubCategory;
    this.ivProduct = ivProduct;
    this.llDealerName = llDealerName;
    this.navMainHeader = navMainHeader;
    // Registering the header right after storing it makes this binding its container, so rebind
    // requests from the header reach this parent.
    setContainedBinding(this.navMainHeader);
    this.rbExistedCustomer = rbExistedCustomer;
    this.rbNewCustomer = rbNewCustomer;
    this.rgCustomer = rgCustomer;
    this.rlDeviceDetails = rlDeviceDetails;
    this.rlNewUserEntry = rlNewUserEntry;
    this.rlPreviousEntry = rlPreviousEntry;
    this.rvCustomerDetails = rvCustomerDetails;
    this.spCategory = spCategory;
    // Same registration for the spinner binding; without it, its changes would not trigger a
    // rebind of this binding.
    setContainedBinding(this.spCategory);
    this.tvColor = tvColor;
    this.tvColorValue = tvColorValue;
    this.tvComplaintDetails = tvComplaintDetails;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvImei = tvImei;
    this.tvImeiValue = tvImeiValue;
    this.tvPrevCustDetails = tvPrevCustDetails;
    this.tvProductName = tvProductName;
    this.tvWarranty = tvWarranty;
    this.tvWarrantyValue = tvWarrantyValue;
  }

  @NonNull
  public static ActivityCaptureComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component lookup, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptureComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns it typed as this binding; the cast comes from the
    // type argument.
    return ViewDataBinding.<ActivityCaptureComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_capture_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptureComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated tree without layout parameters from a parent.
    return ViewDataBinding.<ActivityCaptureComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_capture_complaint_detail, null, false, component);
  }

  public static ActivityCaptureComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureComplaintDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id selects the binding class, and the result is
    // cast to this type.
    return (ActivityCaptureComplaintDetailBinding)bind(component, view, R.layout.activity_capture_complaint_detail);
  }
}
