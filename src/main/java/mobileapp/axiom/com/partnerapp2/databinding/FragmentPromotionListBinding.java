/*
 * Holds typed references to the views of fragment_promotion_list, including the binding of an
 * included category spinner layout, and gives static inflate and bind factories for it. Factory
 * overloads lacking a component forward to those taking DataBindingUtil.getDefaultComponent(),
 * which pass the layout id to the base class. The constructor links the included binding to this
 * one, so the nested binding's rebinds run through this binding.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class FragmentPromotionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView pageErrorImage;

  @NonNull
  public final RelativeLayout pageErrorLayout;

  @NonNull
  public final TextView pageErrorMessage;

  @NonNull
  public final Button pageErrorTryAgain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBrandView;

  /**
   * Not a View but the nested binding of the included layout; its views are reached through it.
   */
  @NonNull
  public final IncludeCategorySpinnerBinding spCategories;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabPager;

  @NonNull
  public final TextView tvLayoutTitle;

  /**
   * Views arrive already cast by the subclass, in alphabetical field order rather than layout
   * order.
   */
  protected FragmentPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView pageErrorImage, RelativeLayout pageErrorLayout, TextView pageErrorMessage,
      Button pageErrorTryAgain, ProgressBar progressBar, RelativeLayout rlBrandView,
      IncludeCategorySpinnerBinding spCategories, TabLayout tabLayout, ViewPager tabPager,
      TextView tvLayoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageErrorImage = pageErrorImage;
    this.pageErrorLayout = pageErrorLayout;
    this.pageErrorMessage = pageErrorMessage;
    this.pageErrorTryAgain = pageErrorTryAgain;
    this.progressBar = progressBar;
    this.rlBrandView = rlBrandView;
    this.spCategories = spCategories;
    // Registers the included binding as contained by this one, so the nested binding's rebind
    // requests go to this binding and both are executed together.
    setContainedBinding(this.spCategories);
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
    this.tvLayoutTitle = tvLayoutTitle;
  }

  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentPromotionListBinding>inflateInternal(inflater, R.layout.fragment_promotion_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<FragmentPromotionListBinding>inflateInternal(inflater, R.layout.fragment_promotion_list, null, false, component);
  }

  public static FragmentPromotionListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_promotion_list.
    return (FragmentPromotionListBinding)bind(component, view, R.layout.fragment_promotion_list);
  }
}
