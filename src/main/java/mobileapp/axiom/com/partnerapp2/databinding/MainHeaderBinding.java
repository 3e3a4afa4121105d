/*
 * Typed access to the main_header layout: an AppBarLayout that holds a Toolbar, the app logo, a
 * notification icon, a badge TextView and a TextView for the user's main location, each kept in a
 * final field. The inflate overloads create the header from the layout, and the bind overloads
 * wrap an existing header. Every path reaches ViewDataBinding with R.layout.main_header, and the
 * subclass fills the six fields. Unlike the other bindings here, the layout's root itself is one
 * of the public fields, appbarLayout.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class MainHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appLogo;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ImageView imgNotification;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final TextView userMainLocation;
    /**
     * Takes the six views already resolved and cast by the subclass. The field count is passed to
     * ViewDataBinding as is.
     */
    protected MainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appLogo, AppBarLayout appbarLayout, ImageView imgNotification,
            Toolbar toolbar, TextView tvBadge, TextView userMainLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.appbarLayout = appbarLayout;
        this.imgNotification = imgNotification;
        this.toolbar = toolbar;
        this.tvBadge = tvBadge;
        this.userMainLocation = userMainLocation;
    }
    @NonNull
    public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, null when none is set, and defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the header is added to root. appbarLayout is still the header's
        // own top view.
        return (MainHeaderBinding)ViewDataBinding.<MainHeaderBinding>inflateInternal(inflater, R.layout.main_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Returns a detached header with no parent, so its layout parameters are resolved only
        // when it is attached.
        return (MainHeaderBinding)ViewDataBinding.<MainHeaderBinding>inflateInternal(inflater, R.layout.main_header, null, false, bindingComponent);
    }
    public static MainHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be an inflated main_header root, that is, its AppBarLayout.
        return (MainHeaderBinding)bind(bindingComponent, view, R.layout.main_header);
    }
}
