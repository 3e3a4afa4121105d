/*
 * Declares the typed view holder for the general-notification layout, with a RecyclerView and a
 * TextView, plus static factories. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_general_notification, and the non-deprecated ones only supply
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout.
 * Subclasses pass the views to the protected constructor in the order recyclerView, tvNoData.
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
 * Binding for the fragment_general_notification layout: the stored pushes and the
 * no-data text.
 */
public abstract class FragmentGeneralNotificationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNoData;

    /**
     * The fields are final and set once here, so a binding's view references never change after
     * construction.
     */
    protected FragmentGeneralNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentGeneralNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentGeneralNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the layout id is what decides the concrete
        // class.
        return ViewDataBinding.<FragmentGeneralNotificationBinding>inflateInternal(inflater, R.layout.fragment_general_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGeneralNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentGeneralNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGeneralNotificationBinding>inflateInternal(inflater, R.layout.fragment_general_notification, null, false, component);
    }

    public static FragmentGeneralNotificationBinding bind(@NonNull View view) {
        // Uses the default component; getDefaultComponent returns null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentGeneralNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which concrete binding class the base method builds for view.
        return (FragmentGeneralNotificationBinding)bind(component, view, R.layout.fragment_general_notification);
    }
}
