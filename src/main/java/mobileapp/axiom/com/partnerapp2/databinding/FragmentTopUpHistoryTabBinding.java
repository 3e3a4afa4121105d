/*
 * Holds references to the views of the fragment_top_up_history_tab layout, including its
 * TabLayout, ViewPager and ProgressBar, and provides static factories to inflate or bind that
 * layout. Each overload without a component argument forwards to its deprecated twin using
 * DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The views are assigned once in the protected
 * constructor by a concrete subclass and stay fixed afterward.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class FragmentTopUpHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pgView;

  @NonNull
  public final RelativeLayout rlFilters;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabPager;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are positional arguments, and tvFilter and tvTitle share a type, so passing them in
   * swapped order would compile but mislabel both fields.
   */
  protected FragmentTopUpHistoryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pgView, RelativeLayout rlFilters, TabLayout tabLayout,
      ViewPager tabPager, TextView tvFilter, TextView tvTitle) {
    // The base class must be set up before the fields are assigned. The local field count says how
    // many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.pgView = pgView;
    this.rlFilters = rlFilters;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTopUpHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated
    // layout becomes a child of root.
    return ViewDataBinding.<FragmentTopUpHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_top_up_history_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the resulting view is detached from any container.
    return ViewDataBinding.<FragmentTopUpHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_top_up_history_tab, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_top_up_history_tab layout, because the
   * lookup uses that layout id.
   */
  public static FragmentTopUpHistoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpHistoryTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding, so the result is cast down to this layout's binding
    // type.
    return (FragmentTopUpHistoryTabBinding)bind(component, view, R.layout.fragment_top_up_history_tab);
  }
}
