/*
 * Holds references to the views of the fragment_top_up_success layout, and offers static factories
 * to inflate or bind it. The views include two AppCompatImageViews, a continue button and several
 * text views. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to its deprecated twin. All paths reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id. A concrete subclass passes the views to the
 * protected constructor, which assigns each final field once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class FragmentTopUpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alertImage;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final TextView tvTopUpRequestId;

  @NonNull
  public final TextView tvTopUpRequestIdValue;

  /**
   * The views are positional: alertImage and imgCall share a type, as do the four TextViews.
   * Reordering them would compile but attach each field to the wrong widget.
   */
  protected FragmentTopUpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView alertImage, Button btnContinue, AppCompatImageView imgCall,
      RelativeLayout rlRootView, TextView tvMessage, TextView tvSuccessMessage,
      TextView tvTopUpRequestId, TextView tvTopUpRequestIdValue) {
    // The base class must be set up first. The local field count tells it how many observable
    // fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImage = alertImage;
    this.btnContinue = btnContinue;
    this.imgCall = imgCall;
    this.rlRootView = rlRootView;
    this.tvMessage = tvMessage;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvTopUpRequestId = tvTopUpRequestId;
    this.tvTopUpRequestIdValue = tvTopUpRequestIdValue;
  }

  @NonNull
  public static FragmentTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added under root. Otherwise root, which
    // may be null, only guides layout parameters.
    return ViewDataBinding.<FragmentTopUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_top_up_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent.
    return ViewDataBinding.<FragmentTopUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_top_up_success, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_top_up_success layout, because the
   * library looks the binding up by that layout id.
   */
  public static FragmentTopUpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general ViewDataBinding result down to this layout's type.
    return (FragmentTopUpSuccessBinding)bind(component, view, R.layout.fragment_top_up_success);
  }
}
