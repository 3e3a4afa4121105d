/*
 * Declares the typed view holder for the filter-products layout and the static ways to obtain it.
 * Each inflate overload ends in inflateInternal with R.layout.fragment_filter_products, and the
 * non-deprecated ones only add DataBindingUtil's default component. bind attaches to a view that
 * is already inflated. A concrete subclass supplies the views through the protected constructor,
 * whose order after the field count is alertProceed, then filterRecycler.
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
import android.widget.Button;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_filter_products layout: the filter groups and the proceed
 * button.
 */
public abstract class FragmentFilterProductsBinding extends ViewDataBinding {

    @NonNull
    public final Button alertProceed;

    @NonNull
    public final RecyclerView filterRecycler;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * FragmentFilterProductsBindingImpl passes 0.
     */
    protected FragmentFilterProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button alertProceed
        , RecyclerView filterRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertProceed = alertProceed;
        this.filterRecycler = filterRecycler;
    }

    @NonNull
    public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the layout comes back unattached, and root then only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentFilterProductsBinding>inflateInternal(inflater, R.layout.fragment_filter_products, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the inflated views get no parent layout parameters.
        return ViewDataBinding.<FragmentFilterProductsBinding>inflateInternal(inflater, R.layout.fragment_filter_products, null, false, component);
    }

    public static FragmentFilterProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentFilterProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to build for view.
        return (FragmentFilterProductsBinding)bind(component, view, R.layout.fragment_filter_products);
    }
}
