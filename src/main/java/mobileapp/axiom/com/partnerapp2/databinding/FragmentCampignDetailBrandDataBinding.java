/*
 * Holds the two views of the fragment_campign_detail_brand_data layout, a RecyclerView and a
 * TextView, and the static ways to obtain them. Overloads without a component use
 * DataBindingUtil's default component and forward to the Object-typed forms. Those forms pass
 * R.layout.fragment_campign_detail_brand_data to ViewDataBinding.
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
 * Binding for the fragment_campign_detail_brand_data layout: one brand page of campaign
 * payouts.
 */
public abstract class FragmentCampignDetailBrandDataBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView searchTvEmpty;

    /**
     * Both views are final and set once here; the subclass passes them from slots 1 and 2.
     */
    protected FragmentCampignDetailBrandDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent
        , TextView searchTvEmpty) {
        // _localFieldCount sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.searchTvEmpty = searchTvEmpty;
    }

    @NonNull
    public static FragmentCampignDetailBrandDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCampignDetailBrandDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCampignDetailBrandDataBinding>inflateInternal(inflater, R.layout.fragment_campign_detail_brand_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCampignDetailBrandDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout_ attributes on the layout's root are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCampignDetailBrandDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCampignDetailBrandDataBinding>inflateInternal(inflater, R.layout.fragment_campign_detail_brand_data, null, false, component);
    }

    public static FragmentCampignDetailBrandDataBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_campign_detail_brand_data layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCampignDetailBrandDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id has this type.
        return (FragmentCampignDetailBrandDataBinding)bind(component, view, R.layout.fragment_campign_detail_brand_data);
    }
}
