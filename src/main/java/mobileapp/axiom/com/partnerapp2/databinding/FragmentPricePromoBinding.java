package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_price_promo layout: the price list and promotions choices, each of
 * which opens the matching list.
 */
public abstract class FragmentPricePromoBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton filterPriceList;

    @NonNull
    public final RadioButton filterPromotions;

    protected FragmentPricePromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton filterPriceList, RadioButton filterPromotions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterPriceList = filterPriceList;
        this.filterPromotions = filterPromotions;
    }

    @NonNull
    public static FragmentPricePromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPricePromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPricePromoBinding>inflateInternal(inflater, R.layout.fragment_price_promo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPricePromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPricePromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPricePromoBinding>inflateInternal(inflater, R.layout.fragment_price_promo, null, false, component);
    }

    public static FragmentPricePromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPricePromoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPricePromoBinding)bind(component, view, R.layout.fragment_price_promo);
    }
}
