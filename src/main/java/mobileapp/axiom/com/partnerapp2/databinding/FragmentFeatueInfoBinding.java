package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_featue_info layout. No code reads a view of it, so it has no
 * view fields.
 */
public abstract class FragmentFeatueInfoBinding extends ViewDataBinding {

    protected FragmentFeatueInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFeatueInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentFeatueInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeatueInfoBinding>inflateInternal(inflater, R.layout.fragment_featue_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeatueInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentFeatueInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFeatueInfoBinding>inflateInternal(inflater, R.layout.fragment_featue_info, null, false, component);
    }

    public static FragmentFeatueInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentFeatueInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeatueInfoBinding)bind(component, view, R.layout.fragment_featue_info);
    }
}
