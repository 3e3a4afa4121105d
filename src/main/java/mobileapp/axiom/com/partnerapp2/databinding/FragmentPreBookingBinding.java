/*
 * Holds typed, non-null references to each view of the pre-booking fragment layout, including an
 * included category spinner binding, along with the static ways to obtain one. The inflate
 * variants build the view tree from R.layout.fragment_pre_booking, while bind wraps a view that
 * already exists. A subclass supplies the located views through the protected constructor.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FragmentPreBookingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBrandView;

  @NonNull
  public final RecyclerView rvPrebooking;

  @NonNull
  public final IncludeCategorySpinnerBinding spBrands;

  @NonNull
  public final TextView tvLayoutTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Takes each view already located by the subclass; _localFieldCount is how many observable local
   * fields that subclass tracks.
   */
  protected FragmentPreBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBrandView, RecyclerView rvPrebooking, IncludeCategorySpinnerBinding spBrands,
      TextView tvLayoutTitle, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBrandView = rlBrandView;
    this.rvPrebooking = rvPrebooking;
    this.spBrands = spBrands;
    // Marks spBrands as contained by this binding, so the included layout is handled together with
    // this one.
    setContainedBinding(this.spBrands);
    this.tvLayoutTitle = tvLayoutTitle;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentPreBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params for the new view; with attachToRoot true, the view is also added
    // to root.
    return (FragmentPreBookingBinding)ViewDataBinding.<FragmentPreBookingBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_pre_booking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPreBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the view is built with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is created unattached, with no layout params from a parent.
    return (FragmentPreBookingBinding)ViewDataBinding.<FragmentPreBookingBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_pre_booking, null, false, bindingComponent);
  }

  public static FragmentPreBookingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreBookingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding type to build for the view; the result is cast
    // to this type.
    return (FragmentPreBookingBinding)bind(bindingComponent, view, mobileapp.axiom.com.partnerapp2.R.layout.fragment_pre_booking);
  }
}
