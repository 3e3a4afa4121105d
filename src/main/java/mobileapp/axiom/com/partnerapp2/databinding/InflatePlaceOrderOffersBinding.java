/*
 * Wraps the inflate_place_order_offers layout, keeping three text views, a button and a linear
 * layout as final fields that the library-built subclass sets. The inflate methods create the
 * layout from its id through inflateInternal, and the bind methods attach to views that already
 * exist. Each overload that lacks a component fills in DataBindingUtil's default before forwarding
 * to a deprecated overload.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.inflate_place_order_offers. Each public field holds one view of that layout
 * and is set once, in the constructor.
 */
public abstract class InflatePlaceOrderOffersBinding extends ViewDataBinding {
    @NonNull
    public final TextView appExclusiveOffers;
    @NonNull
    public final Button btnViewDealList;
    @NonNull
    public final TextView homePlaceOrder;
    @NonNull
    public final LinearLayout homePlaceOrderLayout;
    @NonNull
    public final TextView trackYourOrders;

    /**
     * Parameters are sorted by name, and this order, not the layout's, is what the subclass must
     * follow. For example, homePlaceOrderLayout comes fourth here, though the subclass maps it to
     * slot 1.
     */
    protected InflatePlaceOrderOffersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView appExclusiveOffers, Button btnViewDealList,
            TextView homePlaceOrder, LinearLayout homePlaceOrderLayout, TextView trackYourOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appExclusiveOffers = appExclusiveOffers;
        this.btnViewDealList = btnViewDealList;
        this.homePlaceOrder = homePlaceOrder;
        this.homePlaceOrderLayout = homePlaceOrderLayout;
        this.trackYourOrders = trackYourOrders;
    }

    @NonNull
    public static InflatePlaceOrderOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to whatever DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflatePlaceOrderOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<InflatePlaceOrderOffersBinding>inflateInternal(inflater, R.layout.inflate_place_order_offers, root, attachToRoot, component);
    }

    @NonNull
    public static InflatePlaceOrderOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflatePlaceOrderOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above but with no parent, so the view comes back detached.
        return ViewDataBinding.<InflatePlaceOrderOffersBinding>inflateInternal(inflater, R.layout.inflate_place_order_offers, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_place_order_offers, because the overload below casts the
     * result to this type.
     */
    public static InflatePlaceOrderOffersBinding bind(@NonNull View view) {
        // Binds existing views rather than inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflatePlaceOrderOffersBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InflatePlaceOrderOffersBinding)bind(component, view, R.layout.inflate_place_order_offers);
    }
}
