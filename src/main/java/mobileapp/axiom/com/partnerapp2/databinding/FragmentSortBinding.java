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
 * Binding for the fragment_sort layout: the list of sort options and the button that applies the
 * chosen one.
 */
public abstract class FragmentSortBinding extends ViewDataBinding {

    @NonNull
    public final Button alertProceed;

    @NonNull
    public final RecyclerView sortRecycler;

    protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button alertProceed, RecyclerView sortRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertProceed = alertProceed;
        this.sortRecycler = sortRecycler;
    }

    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, null, false, component);
    }

    public static FragmentSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSortBinding)bind(component, view, R.layout.fragment_sort);
    }
}
