/*
 * Holds typed references to the dealer success screen's views: an alert image, a done button, a
 * header row, a request container, six text labels and the included header binding. The inflate
 * and bind factories create or attach a binding for the activity_dealer_success layout and cast it
 * to this type. The subclass supplies each view from its mapped array in constructor order.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ActivityDealerSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alertImage;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  @NonNull
  public final RelativeLayout rlReq;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvNumPhones;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvSuccessMessage;

  protected ActivityDealerSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView alertImage, Button btnDone, LinearLayout headerLl,
      SecondMainHeaderBinding navMainHeader, RelativeLayout rlReq, TextView tvAddress,
      TextView tvContactNumber, TextView tvDeliveryStatus, TextView tvNumPhones,
      TextView tvRequestId, TextView tvSuccessMessage) {
    // The subclass passes 1 here, matching the single observed child, navMainHeader.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImage = alertImage;
    this.btnDone = btnDone;
    this.headerLl = headerLl;
    this.navMainHeader = navMainHeader;
    // Registers the header as a contained binding so that rebinds it requests go through this
    // binding. It must follow the field assignment, since it reads the field.
    setContainedBinding(this.navMainHeader);
    this.rlReq = rlReq;
    this.tvAddress = tvAddress;
    this.tvContactNumber = tvContactNumber;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvNumPhones = tvNumPhones;
    this.tvRequestId = tvRequestId;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @NonNull
  public static ActivityDealerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerSuccessBinding>inflateInternal(inflater, R.layout.activity_dealer_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerSuccessBinding>inflateInternal(inflater, R.layout.activity_dealer_success, null, false, component);
  }

  public static ActivityDealerSuccessBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_dealer_success layout; with any other
    // layout, the cast on the result fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealerSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDealerSuccessBinding)bind(component, view, R.layout.activity_dealer_success);
  }
}
