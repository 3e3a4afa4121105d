/*
 * Declares the typed view fields for the activity_campign_detailed layout and the static ways to
 * obtain an instance. Each inflate overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that calls inflateInternal with
 * R.layout.activity_campign_detailed. bind works the same way through its two-argument form. The
 * fields are final and set once, in the constructor called by the subclass that maps the views.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ActivityCampignDetailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userMainLocation;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass for this layout
   * passes 0.
   */
  protected ActivityCampignDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appLogo, AppBarLayout appbarLayout, FrameLayout frame,
      Toolbar toolbar, TextView userMainLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.appbarLayout = appbarLayout;
    this.frame = frame;
    this.toolbar = toolbar;
    this.userMainLocation = userMainLocation;
  }

  @NonNull
  public static ActivityCampignDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampignDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, following
    // LayoutInflater's rules.
    return ViewDataBinding.<ActivityCampignDetailedBinding>inflateInternal(inflater, R.layout.activity_campign_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampignDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampignDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the new view tree unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCampignDetailedBinding>inflateInternal(inflater, R.layout.activity_campign_detailed, null, false, component);
  }

  public static ActivityCampignDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampignDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for the view, and the
    // result is cast to this type.
    return (ActivityCampignDetailedBinding)bind(component, view, R.layout.activity_campign_detailed);
  }
}
