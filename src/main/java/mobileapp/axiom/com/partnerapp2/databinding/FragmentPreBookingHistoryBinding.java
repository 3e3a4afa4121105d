/*
 * Holds non-null references to each view of the pre-booking history layout. These are a search
 * layout that contains an included category spinner binding, a search field and its icon, a type
 * layout, two lists, a title and an empty-state text. Callers get an instance through inflate,
 * which builds the views from R.layout.fragment_pre_booking_history, or through bind, which wraps
 * an already inflated view. A subclass passes the located views into the protected constructor.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FragmentPreBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final IncludeCategorySpinnerBinding spType;

  @NonNull
  public final TextView tvLayoutTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Each view argument is stored as given; the fields are final, so they stay fixed for the life
   * of the binding.
   */
  protected FragmentPreBookingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearch, RecyclerView recyclerViewList,
      RelativeLayout rlType, RecyclerView rvHistory, EditText searchEdt,
      AppCompatImageView searchIcon, IncludeCategorySpinnerBinding spType, TextView tvLayoutTitle,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.recyclerViewList = recyclerViewList;
    this.rlType = rlType;
    this.rvHistory = rvHistory;
    this.searchEdt = searchEdt;
    this.searchIcon = searchIcon;
    this.spType = spType;
    // Of the nine references, only spType is an included binding, so only it is registered as
    // contained by this one.
    setContainedBinding(this.spType);
    this.tvLayoutTitle = tvLayoutTitle;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentPreBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params; with attachToRoot true, the new view is also added to root.
    return (FragmentPreBookingHistoryBinding)ViewDataBinding.<FragmentPreBookingHistoryBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_pre_booking_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPreBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the view is built without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is created unattached, with no parent layout params.
    return (FragmentPreBookingHistoryBinding)ViewDataBinding.<FragmentPreBookingHistoryBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_pre_booking_history, null, false, bindingComponent);
  }

  public static FragmentPreBookingHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreBookingHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding type is created for the view.
    return (FragmentPreBookingHistoryBinding)bind(bindingComponent, view, mobileapp.axiom.com.partnerapp2.R.layout.fragment_pre_booking_history);
  }
}
