/*
 * Declares the offers screen binding, which gives public handles to its empty-state text view and
 * recycler view and provides static factories that inflate or bind
 * R.layout.fragment_consumer_offers. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated form. That form
 * calls the library's inflateInternal or bind with the layout id and casts the result to this
 * type.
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

public abstract class FragmentConsumerOffersBinding extends ViewDataBinding {
    @NonNull
    public final TextView ordersEmptyView;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentConsumerOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ordersEmptyView
        , RecyclerView recyclerView
    ) {
        // The base class receives the observed-field count. The two views are stored here and stay
        // fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersEmptyView = ordersEmptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentConsumerOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConsumerOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true the inflated tree is added to
        // root, and when it is false root only supplies layout params.
        return ViewDataBinding.<FragmentConsumerOffersBinding>inflateInternal(inflater, R.layout.fragment_consumer_offers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConsumerOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConsumerOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is created detached and the caller must add
        // getRoot() itself.
        return ViewDataBinding.<FragmentConsumerOffersBinding>inflateInternal(inflater, R.layout.fragment_consumer_offers, null, false, component);
    }

    public static FragmentConsumerOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConsumerOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a fragment_consumer_offers inflation, because
        // bind resolves the binding by that layout id.
        return (FragmentConsumerOffersBinding)bind(component, view, R.layout.fragment_consumer_offers);
    }
}
