/*
 * Holds the three views of the side menu header and creates them, either by inflating
 * fragment_side_menu_header or by binding a view tree already built from it. The overloads without
 * a component fetch DataBindingUtil.getDefaultComponent and forward to the Object-typed overloads.
 * Those pass the layout id to the ViewDataBinding helpers. A subclass supplies the views through
 * the protected constructor.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.ui.NetworkImageView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_side_menu_header layout: the user's picture, name and credit shown at
 * the top of the side menu.
 */
public abstract class FragmentSideMenuHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView sideMenuUserCredit;

    /**
     * NetworkImageView is an app view class, so the layout must declare that exact type for the
     * subclass's cast to succeed.
     */
    @NonNull
    public final NetworkImageView sideMenuUserIcon;

    @NonNull
    public final TextView sideMenuUserName;

    /**
     * Arguments come in alphabetical order of field name, so a subclass passes credit, icon, name
     * rather than the layout order of icon, name, credit.
     */
    protected FragmentSideMenuHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView sideMenuUserCredit, NetworkImageView sideMenuUserIcon,
            TextView sideMenuUserName) {
        // _localFieldCount is the number of observed fields the base class tracks, and the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.sideMenuUserCredit = sideMenuUserCredit;
        this.sideMenuUserIcon = sideMenuUserIcon;
        this.sideMenuUserName = sideMenuUserName;
    }

    @NonNull
    public static FragmentSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, true adds the new tree to root, while false only uses root for
        // layout params.
        return ViewDataBinding.<FragmentSideMenuHeaderBinding>inflateInternal(inflater, R.layout.fragment_side_menu_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new tree is neither attached nor given parent
        // layout params.
        return ViewDataBinding.<FragmentSideMenuHeaderBinding>inflateInternal(inflater, R.layout.fragment_side_menu_header, null, false, component);
    }

    public static FragmentSideMenuHeaderBinding bind(@NonNull View view) {
        // Use this for a view tree already inflated from fragment_side_menu_header.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSideMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made with this layout's id.
        return (FragmentSideMenuHeaderBinding)bind(component, view, R.layout.fragment_side_menu_header);
    }
}
