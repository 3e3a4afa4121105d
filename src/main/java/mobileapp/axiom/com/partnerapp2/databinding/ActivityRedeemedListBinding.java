/*
 * Declares the typed views for the redeemed-list screen: an included main-header binding, a list
 * and four labels. It also provides the static factories for the activity_redeemed_list layout.
 * Every inflate overload ends in inflateInternal with this layout. The overloads without a
 * component use the default one, and bind wraps a view that was inflated elsewhere.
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
import android.widget.TextView;

@SuppressWarnings("unchecked")
public abstract class ActivityRedeemedListBinding extends ViewDataBinding {
  @NonNull
  public final MainHeaderBinding navMainHeader;

  @NonNull
  public final RecyclerView rvRedeemList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected ActivityRedeemedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainHeaderBinding navMainHeader, RecyclerView rvRedeemList, TextView tvNoData,
      TextView tvSubTitle, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navMainHeader = navMainHeader;
    // Makes this binding the container of the header, so a rebind the header requests goes through
    // this binding. The list and labels are plain views with no such link.
    setContainedBinding(this.navMainHeader);
    this.rvRedeemList = rvRedeemList;
    this.tvNoData = tvNoData;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityRedeemedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the view joins root, and the cast relies on the layout id
    // naming this binding's layout.
    return (ActivityRedeemedListBinding)ViewDataBinding.<ActivityRedeemedListBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.activity_redeemed_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRedeemedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view comes back detached.
    return (ActivityRedeemedListBinding)ViewDataBinding.<ActivityRedeemedListBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.activity_redeemed_list, null, false, bindingComponent);
  }

  public static ActivityRedeemedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemedListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ActivityRedeemedListBinding)bind(bindingComponent, view, mobileapp.axiom.com.partnerapp2.R.layout.activity_redeemed_list);
  }
}
