/*
 * Gives an activity typed access to the views of the address-details layout, and creates or
 * attaches that access. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_address_details. Each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the constructor, which stores them and links the five included-layout bindings to this one.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ActivityAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText epEtComments;

  @NonNull
  public final EditText epEtOther;

  @NonNull
  public final TextView epIpComments;

  @NonNull
  public final TextInputLayout epIpOther;

  @NonNull
  public final LinearLayout llControls;

  /**
   * Holds the binding of an included layout, not a View, so the header's own views are reached
   * through this object.
   */
  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  /**
   * The four spinner fields share one included layout type; only the slot the subclass reads for
   * each one tells city, country, region and shop name apart.
   */
  @NonNull
  public final IncludeSpinnerBinding spCity;

  @NonNull
  public final IncludeSpinnerBinding spCountry;

  @NonNull
  public final IncludeSpinnerBinding spRegion;

  @NonNull
  public final IncludeSpinnerBinding spShopname;

  @NonNull
  public final TextView tvHeader;

  /**
   * _localFieldCount is the number of observed objects the base class tracks; the subclass passes
   * 5, one for each included binding.
   */
  protected ActivityAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnSave, EditText epEtComments, EditText epEtOther,
      TextView epIpComments, TextInputLayout epIpOther, LinearLayout llControls,
      SecondMainHeaderBinding navMainHeader, IncludeSpinnerBinding spCity,
      IncludeSpinnerBinding spCountry, IncludeSpinnerBinding spRegion,
      IncludeSpinnerBinding spShopname, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSave = btnSave;
    this.epEtComments = epEtComments;
    this.epEtOther = epEtOther;
    this.epIpComments = epIpComments;
    this.epIpOther = epIpOther;
    this.llControls = llControls;
    this.navMainHeader = navMainHeader;
    // Each included binding is registered as contained, so its rebind requests go through this
    // binding; an include left out here would not refresh together with the parent.
    setContainedBinding(this.navMainHeader);
    this.spCity = spCity;
    setContainedBinding(this.spCity);
    this.spCountry = spCountry;
    setContainedBinding(this.spCountry);
    this.spRegion = spRegion;
    setContainedBinding(this.spRegion);
    this.spShopname = spShopname;
    setContainedBinding(this.spShopname);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: it inflates with a null ViewGroup and no attaching, through the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_address_details, null, false, component);
  }

  public static ActivityAddressDetailsBinding bind(@NonNull View view) {
    // For a layout that was already inflated elsewhere; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddressDetailsBinding)bind(component, view, R.layout.activity_address_details);
  }
}
