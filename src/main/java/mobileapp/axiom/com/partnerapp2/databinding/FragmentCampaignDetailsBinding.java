/*
 * Holds the typed views of the fragment_campaign_details layout and the static ways to get them.
 * Each inflate or bind overload without a component fetches DataBindingUtil's default component
 * and forwards to its Object-typed twin. That twin passes R.layout.fragment_campaign_details to
 * ViewDataBinding to build the binding. The fields are final and set once by the protected
 * constructor, so a binding keeps the same views for its whole life.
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

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_campaign_details layout. rlMainCampignView holds the whole
 * campaign and is swapped with tvNoData.
 */
public abstract class FragmentCampaignDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView campaignDesc;

    @NonNull
    public final TextView loginUserType;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlMainCampignView;

    @NonNull
    public final TextView targetDays;

    @NonNull
    public final TextView targetDesc;

    @NonNull
    public final TextView targetHeading;

    @NonNull
    public final TextView tvNoData;

    /**
     * Views must arrive in this alphabetical order; six of them are TextViews, so swapping two of
     * those still compiles but puts text in the wrong view.
     */
    protected FragmentCampaignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView campaignDesc
        , TextView loginUserType
        , RecyclerView recyclerView
        , RelativeLayout rlMainCampignView
        , TextView targetDays
        , TextView targetDesc
        , TextView targetHeading
        , TextView tvNoData) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignDesc = campaignDesc;
        this.loginUserType = loginUserType;
        this.recyclerView = recyclerView;
        this.rlMainCampignView = rlMainCampignView;
        this.targetDays = targetDays;
        this.targetDesc = targetDesc;
        this.targetHeading = targetHeading;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaignDetailsBinding>inflateInternal(inflater, R.layout.fragment_campaign_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes on the layout's root view are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaignDetailsBinding>inflateInternal(inflater, R.layout.fragment_campaign_details, null, false, component);
    }

    public static FragmentCampaignDetailsBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_campaign_details layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCampaignDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is a
        // FragmentCampaignDetailsBinding.
        return (FragmentCampaignDetailsBinding)bind(component, view, R.layout.fragment_campaign_details);
    }
}
