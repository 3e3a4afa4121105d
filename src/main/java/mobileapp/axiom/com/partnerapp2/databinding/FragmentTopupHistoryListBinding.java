/*
 * Declares the two views of the top-up history layout, a RecyclerView and a TextView, as final
 * fields fixed in the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding with the fragment_topup_history_list layout id. Where the caller gives no
 * component, they fill in the default DataBindingComponent, and the concrete instance comes from
 * that library call.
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
 * Binding for the fragment_topup_history_list layout: the list of top-up requests and the text
 * shown when it is empty.
 */
public abstract class FragmentTopupHistoryListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView topUpRecyclerView;

    @NonNull
    public final TextView tvNoData;

    /**
     * The subclass must pass the views in this order, list first, then text; both stay fixed after
     * construction.
     */
    protected FragmentTopupHistoryListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView topUpRecyclerView, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topUpRecyclerView = topUpRecyclerView;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentTopupHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTopupHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached; with true it is added to root.
        return ViewDataBinding.<FragmentTopupHistoryListBinding>inflateInternal(inflater, R.layout.fragment_topup_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopupHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTopupHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentTopupHistoryListBinding>inflateInternal(inflater, R.layout.fragment_topup_history_list, null, false, component);
    }

    public static FragmentTopupHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTopupHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout of this id; the result is cast to this
        // type.
        return (FragmentTopupHistoryListBinding)bind(component, view, R.layout.fragment_topup_history_list);
    }
}
