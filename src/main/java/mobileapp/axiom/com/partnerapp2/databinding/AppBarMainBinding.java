/*
 * Holds typed references to the views of the app_bar_main layout and offers static factories that
 * either inflate that layout or bind a view tree already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * so every path ends in inflateInternal or the base bind with R.layout.app_bar_main. The data
 * binding library then builds the concrete subclass for that layout id, which finds the views and
 * hands them to the protected constructor. The constructor stores them and registers the included
 * bottom-user binding as a child of this one.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final AppBarLayout bottomNavigation;

  @NonNull
  public final CoordinatorLayout bottomNavigationCoordinator;

  @NonNull
  public final TextView cart;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView myAccount;

  @NonNull
  public final TextView orderNow;

  @NonNull
  public final AppCompatImageView pageErrorImage;

  @NonNull
  public final RelativeLayout pageErrorLayout;

  @NonNull
  public final TextView pageErrorMessage;

  @NonNull
  public final Button pageErrorTryAgain;

  @NonNull
  public final TextView search;

  /**
   * A nested binding object for the included layout, not a plain view, so it has its own dirty
   * state and is rebound together with this binding.
   */
  @NonNull
  public final InflateBottomUserBinding viewBottom;

  /**
   * Subclasses must pass views in this parameter order, which follows field names rather than
   * layout position; _localFieldCount tells the base class how many observable fields to track,
   * and the concrete class passes 1.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeTextView, AppBarLayout bottomNavigation,
      CoordinatorLayout bottomNavigationCoordinator, TextView cart, FrameLayout frame,
      TextView home, TextView myAccount, TextView orderNow, AppCompatImageView pageErrorImage,
      RelativeLayout pageErrorLayout, TextView pageErrorMessage, Button pageErrorTryAgain,
      TextView search, InflateBottomUserBinding viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTextView = badgeTextView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationCoordinator = bottomNavigationCoordinator;
    this.cart = cart;
    this.frame = frame;
    this.home = home;
    this.myAccount = myAccount;
    this.orderNow = orderNow;
    this.pageErrorImage = pageErrorImage;
    this.pageErrorLayout = pageErrorLayout;
    this.pageErrorMessage = pageErrorMessage;
    this.pageErrorTryAgain = pageErrorTryAgain;
    this.search = search;
    this.viewBottom = viewBottom;
    // Makes this binding the container of viewBottom, so a rebind requested by the included
    // binding is scheduled through this one rather than on its own.
    setContainedBinding(this.viewBottom);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and no layout
    // params taken from a container.
    return (AppBarMainBinding)ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return (AppBarMainBinding)ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from app_bar_main instead of inflating a new one; the
    // cast depends on that layout id mapping to this binding type.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
