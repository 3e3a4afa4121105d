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
 * Binding for the fragment_my_orders_tab layout: two radio buttons that pick the page and the
 * ViewPager that shows it. Each view with an id is a final field, set once in the constructor.
 */
public abstract class FragmentMyOrdersTabBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbCompleteOrders;

    @NonNull
    public final RadioButton rbPendingOrders;

    @NonNull
    public final ViewPager vpMyOrders;

    protected FragmentMyOrdersTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton rbCompleteOrders, RadioButton rbPendingOrders, ViewPager vpMyOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCompleteOrders = rbCompleteOrders;
        this.rbPendingOrders = rbPendingOrders;
        this.vpMyOrders = vpMyOrders;
    }

    @NonNull
    public static FragmentMyOrdersTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyOrdersTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOrdersTabBinding>inflateInternal(inflater, R.layout.fragment_my_orders_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyOrdersTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyOrdersTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOrdersTabBinding>inflateInternal(inflater, R.layout.fragment_my_orders_tab, null, false, component);
    }

    public static FragmentMyOrdersTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyOrdersTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyOrdersTabBinding)bind(component, view, R.layout.fragment_my_orders_tab);
    }
}
