/*
 * Typed holder for the fragment_loyalty_transaction_summary layout: nine plain views plus one
 * nested binding for the included spinner layout, with static methods to inflate the layout or
 * wrap a view already inflated from it. The constructor stores each reference once and links the
 * nested binding to this one, so the include is driven through its parent. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate. Only the
 * component-taking overloads name the layout id.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_loyalty_transaction_summary layout. spTransactionTypes is
 * the included period spinner; the page error views sit over the list.
 */
public abstract class FragmentLoyaltyTransactionSummaryBinding extends ViewDataBinding {

    /**
     * The four pageError fields together make up the error state: an image, a layout, a message
     * and a retry button.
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
    public final RelativeLayout rlTopLayout;

    @NonNull
    public final RecyclerView rvMyAccountSummary;

    /**
     * This field is a binding, not a view. Reach the spinner's views through it; its root view
     * belongs to this layout's tree.
     */
    @NonNull
    public final IncludeCategorySpinnerBinding spTransactionTypes;

    @NonNull
    public final TextView tvIncentiveAmount;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvTitle;

    /**
     * The Impl subclass passes a _localFieldCount of 1, one observed slot, which its onFieldChange
     * maps to the included binding.
     */
    protected FragmentLoyaltyTransactionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView pageErrorImage
        , RelativeLayout pageErrorLayout
        , TextView pageErrorMessage
        , Button pageErrorTryAgain
        , RelativeLayout rlTopLayout
        , RecyclerView rvMyAccountSummary
        , IncludeCategorySpinnerBinding spTransactionTypes
        , TextView tvIncentiveAmount
        , TextView tvNoData
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageErrorImage = pageErrorImage;
        this.pageErrorLayout = pageErrorLayout;
        this.pageErrorMessage = pageErrorMessage;
        this.pageErrorTryAgain = pageErrorTryAgain;
        this.rlTopLayout = rlTopLayout;
        this.rvMyAccountSummary = rvMyAccountSummary;
        this.spTransactionTypes = spTransactionTypes;
        // setContainedBinding links the include to this binding, so the include's rebind requests
        // are routed through this one. It runs after the assignment because it reads
        // this.spTransactionTypes, which is null until then.
        setContainedBinding(this.spTransactionTypes);
        this.tvIncentiveAmount = tvIncentiveAmount;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentLoyaltyTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentLoyaltyTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_loyalty_transaction_summary, including the
        // spinner include, and returns the binding typed by the explicit type argument.
        return ViewDataBinding.<FragmentLoyaltyTransactionSummaryBinding>inflateInternal(inflater, R.layout.fragment_loyalty_transaction_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoyaltyTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentLoyaltyTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false inflates the tree detached, with no parent layout parameters.
        return ViewDataBinding.<FragmentLoyaltyTransactionSummaryBinding>inflateInternal(inflater, R.layout.fragment_loyalty_transaction_summary, null, false, component);
    }

    public static FragmentLoyaltyTransactionSummaryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentLoyaltyTransactionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding for this layout id. The cast narrows it to
        // this type.
        return (FragmentLoyaltyTransactionSummaryBinding)bind(component, view, R.layout.fragment_loyalty_transaction_summary);
    }
}
