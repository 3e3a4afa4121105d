/*
 * Holds the ordersEmptyView TextView and the RecyclerView of fragment_complete_orders. Static
 * factories inflate that layout or bind an existing view from it. The plain factories fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding with R.layout.fragment_complete_orders.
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
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_complete_orders layout, shared by the completed orders and
 * completed deals lists.
 */
public abstract class FragmentCompleteOrdersBinding extends ViewDataBinding {

    @NonNull
    public final TextView ordersEmptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass must pass the TextView first and then the RecyclerView, matching its casts of
     * slots 2 and 1.
     */
    protected FragmentCompleteOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ordersEmptyView
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersEmptyView = ordersEmptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCompleteOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. With it false, root only supplies
        // layout params, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCompleteOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompleteOrdersBinding>inflateInternal(inflater, R.layout.fragment_complete_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompleteOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCompleteOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCompleteOrdersBinding>inflateInternal(inflater, R.layout.fragment_complete_orders, null, false, component);
    }

    public static FragmentCompleteOrdersBinding bind(@NonNull View view) {
        // bind expects a view inflated from fragment_complete_orders. The result is cast down from
        // the general ViewDataBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCompleteOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCompleteOrdersBinding)bind(component, view, R.layout.fragment_complete_orders);
    }
}
