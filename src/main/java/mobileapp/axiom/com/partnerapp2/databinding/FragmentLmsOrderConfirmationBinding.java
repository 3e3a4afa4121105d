/*
 * Holds typed references to the two views of the fragment_lms_order_confirmation layout, a Button
 * and a RecyclerView, and offers static methods that either inflate that layout or wrap a view
 * already inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands it to the overload that takes one. Only the
 * component-taking overloads name the layout id. The object they return is the concrete subclass,
 * whose constructor fills the two final fields.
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
 * Binding for the fragment_lms_order_confirmation layout: the confirmed IMEIs and the
 * button back to scanning.
 */
public abstract class FragmentLmsOrderConfirmationBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set once in the constructor. Adding a view to the binding
     * therefore means adding a constructor parameter as well.
     */
    @NonNull
    public final Button btnContinueScanImei;

    @NonNull
    public final RecyclerView rvOrderList;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The Impl
     * subclass passes 0.
     */
    protected FragmentLmsOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnContinueScanImei
        , RecyclerView rvOrderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueScanImei = btnContinueScanImei;
        this.rvOrderList = rvOrderList;
    }

    @NonNull
    public static FragmentLmsOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentLmsOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_lms_order_confirmation and returns the
        // binding built for it, typed by the explicit type argument.
        return ViewDataBinding.<FragmentLmsOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_lms_order_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLmsOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentLmsOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates the views detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<FragmentLmsOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_lms_order_confirmation, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static FragmentLmsOrderConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentLmsOrderConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding for the given layout id. The cast narrows
        // it to this type.
        return (FragmentLmsOrderConfirmationBinding)bind(component, view, R.layout.fragment_lms_order_confirmation);
    }
}
