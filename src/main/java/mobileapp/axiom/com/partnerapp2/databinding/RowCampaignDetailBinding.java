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
 * Typed holder for the row_campaign_detail layout. SalesRecyclerAdapter finds the row views by id,
 * so the binding holds only the root.
 */
public abstract class RowCampaignDetailBinding extends ViewDataBinding {
  protected RowCampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((RowCampaignDetailBinding)inflateInternal(inflater, R.layout.row_campaign_detail, root, attachToRoot, component));
  }

  @NonNull
  public static RowCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((RowCampaignDetailBinding)inflateInternal(inflater, R.layout.row_campaign_detail, null, false, component));
  }

  /**
   * The view must be the root of an inflated row_campaign_detail layout.
   */
  public static RowCampaignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowCampaignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return ((RowCampaignDetailBinding)bind(component, view, R.layout.row_campaign_detail));
  }
}
