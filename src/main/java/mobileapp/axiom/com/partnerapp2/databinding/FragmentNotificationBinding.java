/*
 * Gives callers typed access to the notification screen's views, plus static entry points that
 * create or attach such a binding. Each inflate and bind overload without a component argument
 * forwards to its deprecated Object-taking twin, passing DataBindingUtil's default component.
 * Those twins call into ViewDataBinding with the fragment_notification layout id, which is where
 * the concrete binding instance is made. The constructor only stores the views it is given;
 * finding them in the hierarchy is left to the subclass.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Switch;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_notification layout: the mute switch, the promotions and general radio
 * buttons, and the ViewPager with the two pages.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbGeneral;

    @NonNull
    public final RadioButton rbPromotions;

    @NonNull
    public final Switch switchNotifcation;

    @NonNull
    public final ViewPager vpNotifications;

    protected FragmentNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton rbGeneral, RadioButton rbPromotions,
            Switch switchNotifcation, ViewPager vpNotifications) {
        // _localFieldCount is the number of observable slots the base class allocates; the
        // subclass decides it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rbGeneral = rbGeneral;
        this.rbPromotions = rbPromotions;
        this.switchNotifcation = switchNotifcation;
        this.vpNotifications = vpNotifications;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This form lets the caller choose the parent and whether the inflated view is attached to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated layout comes back detached and its
        // layout params are not resolved against any parent.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }

    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the fragment_notification layout on this existing view and
        // casts the result to this type.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
