package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_my_deals_tab layout: two radio buttons that pick the page and the
 * ViewPager that shows it. Each view with an id is a final field, set once in the constructor.
 */
public abstract class FragmentMyDealsTabBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbCompleteDeals;

    @NonNull
    public final RadioButton rbPendingDeals;

    @NonNull
    public final ViewPager vpMyDeals;

    protected FragmentMyDealsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton rbCompleteDeals, RadioButton rbPendingDeals, ViewPager vpMyDeals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCompleteDeals = rbCompleteDeals;
        this.rbPendingDeals = rbPendingDeals;
        this.vpMyDeals = vpMyDeals;
    }

    @NonNull
    public static FragmentMyDealsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyDealsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDealsTabBinding>inflateInternal(inflater, R.layout.fragment_my_deals_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyDealsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyDealsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDealsTabBinding>inflateInternal(inflater, R.layout.fragment_my_deals_tab, null, false, component);
    }

    public static FragmentMyDealsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyDealsTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyDealsTabBinding)bind(component, view, R.layout.fragment_my_deals_tab);
    }
}
