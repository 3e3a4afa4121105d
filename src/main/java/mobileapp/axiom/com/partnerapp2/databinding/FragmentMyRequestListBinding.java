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
 * Binding for the fragment_my_request_list layout: the list of pick-up and delivery requests and
 * the text shown when it is empty.
 */
public abstract class FragmentMyRequestListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvRequestListEmpty;

    protected FragmentMyRequestListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvList, TextView tvRequestListEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvRequestListEmpty = tvRequestListEmpty;
    }

    @NonNull
    public static FragmentMyRequestListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyRequestListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyRequestListBinding>inflateInternal(inflater, R.layout.fragment_my_request_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyRequestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyRequestListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyRequestListBinding>inflateInternal(inflater, R.layout.fragment_my_request_list, null, false, component);
    }

    public static FragmentMyRequestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyRequestListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyRequestListBinding)bind(component, view, R.layout.fragment_my_request_list);
    }
}
