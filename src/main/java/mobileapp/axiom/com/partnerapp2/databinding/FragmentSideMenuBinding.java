package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_side_menu layout: the expandable menu list, which gets the header and
 * footer layouts as list header and footer views.
 */
public abstract class FragmentSideMenuBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView expandbleList;

    protected FragmentSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExpandableListView expandbleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandbleList = expandbleList;
    }

    @NonNull
    public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSideMenuBinding>inflateInternal(inflater, R.layout.fragment_side_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSideMenuBinding>inflateInternal(inflater, R.layout.fragment_side_menu, null, false, component);
    }

    public static FragmentSideMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSideMenuBinding)bind(component, view, R.layout.fragment_side_menu);
    }
}
