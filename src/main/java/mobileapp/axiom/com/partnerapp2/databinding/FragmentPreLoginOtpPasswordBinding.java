/*
 * Holds non-null references to each view of the pre-login OTP password fragment layout. These are
 * four text fields etOtp1 to etOtp4, submit and resend buttons, a card with its inner layouts, a
 * banner image and two text views. No included bindings appear here, so, unlike the pre-booking
 * bindings, nothing is registered as contained. inflate builds the views from
 * R.layout.fragment_pre_login_otp_password, and bind wraps a view already inflated from it.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FragmentPreLoginOtpPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final RelativeLayout layoutCardChildView;

  @NonNull
  public final LinearLayout layoutForgotPasswordBtnView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView loginBanner;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvOtpMsg;

  /**
   * Thirteen view references are stored as given; none is an included binding, so
   * setContainedBinding is not called.
   */
  protected FragmentPreLoginOtpPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResend, Button btnSubmit, CardView cardView, EditText etOtp1,
      EditText etOtp2, EditText etOtp3, EditText etOtp4, RelativeLayout layoutCardChildView,
      LinearLayout layoutForgotPasswordBtnView, LinearLayout linearLayout, ImageView loginBanner,
      TextView tvOtp, TextView tvOtpMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.layoutCardChildView = layoutCardChildView;
    this.layoutForgotPasswordBtnView = layoutForgotPasswordBtnView;
    this.linearLayout = linearLayout;
    this.loginBanner = loginBanner;
    this.tvOtp = tvOtp;
    this.tvOtpMsg = tvOtpMsg;
  }

  @NonNull
  public static FragmentPreLoginOtpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreLoginOtpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params; with attachToRoot true, the new view is also added to root.
    return (FragmentPreLoginOtpPasswordBinding)ViewDataBinding.<FragmentPreLoginOtpPasswordBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_pre_login_otp_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPreLoginOtpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreLoginOtpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is created unattached, with no parent layout params.
    return (FragmentPreLoginOtpPasswordBinding)ViewDataBinding.<FragmentPreLoginOtpPasswordBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_pre_login_otp_password, null, false, bindingComponent);
  }

  public static FragmentPreLoginOtpPasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreLoginOtpPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding type to create for the view.
    return (FragmentPreLoginOtpPasswordBinding)bind(bindingComponent, view, mobileapp.axiom.com.partnerapp2.R.layout.fragment_pre_login_otp_password);
  }
}
