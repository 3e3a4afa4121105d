/*
 * Holds typed references to the views of the category_types layout: a header text, a horizontal
 * scroll view, a container layout, and four LinearLayout and RoundishImageView pairs. Its static
 * factories follow one pattern: each overload without a component forwards to a deprecated twin
 * with DataBindingUtil.getDefaultComponent(), and those call inflateInternal or the base bind with
 * R.layout.category_types. The protected constructor only stores the views handed in by the
 * concrete subclass; it registers no included binding.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.ui.RoundishImageView;

public abstract class CategoryTypesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homePlaceOrderLayout;

  @NonNull
  public final RoundishImageView imgAccess;

  @NonNull
  public final RoundishImageView imgMobiles;

  @NonNull
  public final RoundishImageView imgSims;

  @NonNull
  public final RoundishImageView imgTablets;

  @NonNull
  public final LinearLayout layoutAccess;

  @NonNull
  public final LinearLayout layoutMobiles;

  @NonNull
  public final LinearLayout layoutSims;

  @NonNull
  public final LinearLayout layoutTablets;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvCategoryHeaderTitle;

  /**
   * Parameters follow alphabetical field order, not layout position, so the subclass reorders its
   * array slots to match; the concrete class passes a local field count of 0.
   */
  protected CategoryTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homePlaceOrderLayout, RoundishImageView imgAccess, RoundishImageView imgMobiles,
      RoundishImageView imgSims, RoundishImageView imgTablets, LinearLayout layoutAccess,
      LinearLayout layoutMobiles, LinearLayout layoutSims, LinearLayout layoutTablets,
      HorizontalScrollView scrollView, TextView tvCategoryHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePlaceOrderLayout = homePlaceOrderLayout;
    this.imgAccess = imgAccess;
    this.imgMobiles = imgMobiles;
    this.imgSims = imgSims;
    this.imgTablets = imgTablets;
    this.layoutAccess = layoutAccess;
    this.layoutMobiles = layoutMobiles;
    this.layoutSims = layoutSims;
    this.layoutTablets = layoutTablets;
    this.scrollView = scrollView;
    this.tvCategoryHeaderTitle = tvCategoryHeaderTitle;
  }

  @NonNull
  public static CategoryTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the result is a detached view tree whose root has no
    // layout params from a container.
    return (CategoryTypesBinding)ViewDataBinding.<CategoryTypesBinding>inflateInternal(inflater, R.layout.category_types, null, false, component);
  }

  @NonNull
  public static CategoryTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (CategoryTypesBinding)ViewDataBinding.<CategoryTypesBinding>inflateInternal(inflater, R.layout.category_types, root, attachToRoot, component);
  }

  public static CategoryTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from category_types rather than inflating again.
    return (CategoryTypesBinding)bind(component, view, R.layout.category_types);
  }
}
