/*
 * Declares the binding type for the price list and promotions layout: four final fields give typed
 * access to its three buttons and a LinearLayout. Instances come from the static inflate and bind
 * factories. These resolve the layout resource and a binding component, then hand off to the data
 * binding library, and a concrete subclass supplies the views to the protected constructor.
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

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.inflate_pricelist_promotions. Each public field holds one view of that
 * layout and is set once, in the constructor.
 */
public abstract class InflatePricelistPromotionsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnViewDealList;
    @NonNull
    public final Button btnViewPriceList;
    @NonNull
    public final Button btnViewPromotions;
    @NonNull
    public final LinearLayout homeScanLayout;

    /**
     * Views arrive in the order of the parameters, not the layout order; a subclass must pass each
     * view to its own parameter, because swapping two buttons would compile and bind the wrong
     * one.
     */
    protected InflatePricelistPromotionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnViewDealList, Button btnViewPriceList,
            Button btnViewPromotions, LinearLayout homeScanLayout) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewDealList = btnViewDealList;
        this.btnViewPriceList = btnViewPriceList;
        this.btnViewPromotions = btnViewPromotions;
        this.homeScanLayout = homeScanLayout;
    }

    @NonNull
    public static InflatePricelistPromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflatePricelistPromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<InflatePricelistPromotionsBinding>inflateInternal(inflater, R.layout.inflate_pricelist_promotions, root, attachToRoot, component);
    }

    @NonNull
    public static InflatePricelistPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflatePricelistPromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout parameters are
        // generated for the root view.
        return ViewDataBinding.<InflatePricelistPromotionsBinding>inflateInternal(inflater, R.layout.inflate_pricelist_promotions, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_pricelist_promotions, because the overload below casts the
     * result to this type.
     */
    public static InflatePricelistPromotionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflatePricelistPromotionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InflatePricelistPromotionsBinding)bind(component, view, R.layout.inflate_pricelist_promotions);
    }
}
