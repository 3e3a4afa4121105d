package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Typed holder for the row_loyality_campaign layout. Each public field is one view from it, set
 * once in the constructor.
 */
public abstract class RowLoyalityCampaignBinding extends ViewDataBinding {
  @NonNull
  public final TextView campaignDesc;

  @NonNull
  public final TextView campaignName;

  @NonNull
  public final CardView campaignsItem;

  @NonNull
  public final TextView loyaltyAmount;

  /**
   * Views are assigned by position, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected RowLoyalityCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView campaignDesc, TextView campaignName, CardView campaignsItem,
      TextView loyaltyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignDesc = campaignDesc;
    this.campaignName = campaignName;
    this.campaignsItem = campaignsItem;
    this.loyaltyAmount = loyaltyAmount;
  }

  @NonNull
  public static RowLoyalityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowLoyalityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((RowLoyalityCampaignBinding)inflateInternal(inflater, R.layout.row_loyality_campaign, root, attachToRoot, component));
  }

  @NonNull
  public static RowLoyalityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowLoyalityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((RowLoyalityCampaignBinding)inflateInternal(inflater, R.layout.row_loyality_campaign, null, false, component));
  }

  /**
   * The view must be the root of an inflated row_loyality_campaign layout.
   */
  public static RowLoyalityCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowLoyalityCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return ((RowLoyalityCampaignBinding)bind(component, view, R.layout.row_loyality_campaign));
  }
}
