/*
 * Holds direct references to fourteen views of the fragment_campaign_detailed layout, each
 * assigned once in the constructor. Static factories inflate that layout or wrap an already
 * inflated view, casting the result to this type. Overloads without a component forward to the
 * deprecated ones, passing DataBindingUtil's current default component. The references include a
 * tab strip with its pager, a progress bar, date and title text, and a group of page-error views.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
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

public abstract class FragmentCampaignDetailedBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTotalAmount;

    /**
     * pageErrorImage, pageErrorLayout, pageErrorMessage and pageErrorTryAgain are separate
     * references. Nothing in this class shows or hides them together, so the code using the
     * binding decides their visibility.
     */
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

    @NonNull
    public final RelativeLayout rlPaymentView;

    /**
     * tabLayout and tabPager are independent fields; this class does not link the tabs to the
     * pager.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager tabPager;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvLayoutTitle;

    @NonNull
    public final TextView tvPaymentOn;

    @NonNull
    public final TextView tvToDate;

    /**
     * The fourteen views arrive in alphabetical field order and are stored one-to-one. A caller
     * passing them out of order would swap same-typed views, such as the four TextViews or two
     * Buttons, without any type error.
     */
    protected FragmentCampaignDetailedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnTotalAmount, AppCompatImageView pageErrorImage,
        RelativeLayout pageErrorLayout, TextView pageErrorMessage, Button pageErrorTryAgain,
        ProgressBar progressBar, RelativeLayout rlBrandView, RelativeLayout rlPaymentView,
        TabLayout tabLayout, ViewPager tabPager, TextView tvFromDate, TextView tvLayoutTitle,
        TextView tvPaymentOn, TextView tvToDate) {
        // The base class receives the root and the observable field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTotalAmount = btnTotalAmount;
        this.pageErrorImage = pageErrorImage;
        this.pageErrorLayout = pageErrorLayout;
        this.pageErrorMessage = pageErrorMessage;
        this.pageErrorTryAgain = pageErrorTryAgain;
        this.progressBar = progressBar;
        this.rlBrandView = rlBrandView;
        this.rlPaymentView = rlPaymentView;
        this.tabLayout = tabLayout;
        this.tabPager = tabPager;
        this.tvFromDate = tvFromDate;
        this.tvLayoutTitle = tvLayoutTitle;
        this.tvPaymentOn = tvPaymentOn;
        this.tvToDate = tvToDate;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentCampaignDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is typed Object, so any value compiles; it goes unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentCampaignDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentCampaignDetailedBinding) ViewDataBinding.inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_campaign_detailed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCampaignDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the view gets no parent layout parameters and must be added
     * by the caller.
     */
    @Deprecated
    @NonNull
    public static FragmentCampaignDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentCampaignDetailedBinding) ViewDataBinding.inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_campaign_detailed, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_campaign_detailed instead of inflating a new
     * tree.
     */
    public static FragmentCampaignDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of bind is cast to this type for the fragment_campaign_detailed layout id.
     */
    @Deprecated
    public static FragmentCampaignDetailedBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCampaignDetailedBinding)bind(component, view, mobileapp.axiom.com.partnerapp2.R.layout.fragment_campaign_detailed);
    }
}
