/*
 * Holds the nested header binding for activity_loyalty_transaction and supplies that layout's
 * inflate and bind entry points. The subclass passes the header binding it mapped into the
 * protected constructor, which stores it and registers it as contained. The overloads that omit a
 * component use DataBindingUtil's default. All overloads end in inflateInternal or the base bind
 * with this layout id.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.activity_loyalty_transaction: the header include above the fragment
 * frame. The frame is used through its id only.
 */
public abstract class ActivityLoyaltyTransactionBinding extends ViewDataBinding {
  /**
   * Nested binding of the second_main_header include, through which its own views are reached.
   */
  @NonNull
  public final SecondMainHeaderBinding navMainHeader;

  /**
   * The header argument comes from slot 1 of the subclass's mapped array.
   */
  protected ActivityLoyaltyTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondMainHeaderBinding navMainHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navMainHeader = navMainHeader;
    // The header is a contained binding, so its rebinds are scheduled through this one.
    setContainedBinding(this.navMainHeader);
  }

  @NonNull
  public static ActivityLoyaltyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned detached, and root only supplies layout
    // parameters.
    return (ActivityLoyaltyTransactionBinding)ViewDataBinding.<ActivityLoyaltyTransactionBinding>inflateInternal(inflater, R.layout.activity_loyalty_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoyaltyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and takes no layout parameters from one.
    return (ActivityLoyaltyTransactionBinding)ViewDataBinding.<ActivityLoyaltyTransactionBinding>inflateInternal(inflater, R.layout.activity_loyalty_transaction, null, false, component);
  }

  public static ActivityLoyaltyTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_loyalty_transaction tree for the cast to hold.
    return (ActivityLoyaltyTransactionBinding)bind(component, view, R.layout.activity_loyalty_transaction);
  }
}
