/*
 * Declares the binding for the campaign payment item layout as final references to the root
 * RelativeLayout and four TextViews, which a generated subclass passes in after finding them in
 * the inflated tree. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, either under a given parent or detached. The bind overloads
 * wrap a view that was already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads, so
 * every path ends in the same library call.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.inflate_campaign_payment_item. Each public field holds one view of that
 * layout and is set once, in the constructor.
 */
public abstract class InflateCampaignPaymentItemBinding extends ViewDataBinding {
    /**
     * The subclass fills this from bindings[0], the inflated root, so it refers to the same view
     * as getRoot().
     */
    @NonNull
    public final RelativeLayout rlMainView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCampaign;
    @NonNull
    public final TextView tvCardNumber;
    @NonNull
    public final TextView tvPaymentDate;

    /**
     * The view parameters come in alphabetical field order, and the subclass decides which mapped
     * slot feeds each one. The shown subclass passes 0 for _localFieldCount because it tracks no
     * observable fields.
     */
    protected InflateCampaignPaymentItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rlMainView, TextView tvAmount, TextView tvCampaign,
            TextView tvCardNumber, TextView tvPaymentDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMainView = rlMainView;
        this.tvAmount = tvAmount;
        this.tvCampaign = tvCampaign;
        this.tvCardNumber = tvCardNumber;
        this.tvPaymentDate = tvPaymentDate;
    }

    @NonNull
    public static InflateCampaignPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateCampaignPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateCampaignPaymentItemBinding>inflateInternal(inflater, R.layout.inflate_campaign_payment_item, root, attachToRoot, component);
    }

    @NonNull
    public static InflateCampaignPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateCampaignPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root receives no container layout parameters until a
        // caller adds it to one.
        return ViewDataBinding.<InflateCampaignPaymentItemBinding>inflateInternal(inflater, R.layout.inflate_campaign_payment_item, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_campaign_payment_item, because the overload below casts the
     * result to this type.
     */
    public static InflateCampaignPaymentItemBinding bind(@NonNull View view) {
        // A view from a different layout yields another binding type, and the cast in the overload
        // below then throws ClassCastException.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateCampaignPaymentItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InflateCampaignPaymentItemBinding)bind(component, view, R.layout.inflate_campaign_payment_item);
    }
}
