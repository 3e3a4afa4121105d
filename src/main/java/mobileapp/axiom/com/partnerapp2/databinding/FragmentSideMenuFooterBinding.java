package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_side_menu_footer layout: the logout button at the bottom of the side
 * menu.
 */
public abstract class FragmentSideMenuFooterBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogout;

    protected FragmentSideMenuFooterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
    }

    @NonNull
    public static FragmentSideMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSideMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSideMenuFooterBinding>inflateInternal(inflater, R.layout.fragment_side_menu_footer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSideMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSideMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSideMenuFooterBinding>inflateInternal(inflater, R.layout.fragment_side_menu_footer, null, false, component);
    }

    public static FragmentSideMenuFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSideMenuFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSideMenuFooterBinding)bind(component, view, R.layout.fragment_side_menu_footer);
    }
}
