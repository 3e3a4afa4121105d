/*
 * Holds four views of frag_my_account as public final fields and provides the static inflate and
 * bind entry points for that layout. A subclass supplies the views through the protected
 * constructor. Every factory method ends in ViewDataBinding with R.layout.frag_my_account, the
 * shorter overloads after fetching DataBindingUtil's default component.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.ui.NetworkImageView;
import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the frag_my_account layout: the profile header above the child container
 * R.id.profileFrag.
 */
public abstract class FragMyAccountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgEdit;

    /**
     * Typed as the app's NetworkImageView, so callers reach its own methods without a cast.
     */
    @NonNull
    public final NetworkImageView profileImage;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvWelcomeUser;

    /**
     * The views come by position in the order edit image, profile image, shop name, welcome text;
     * tvShopName and tvWelcomeUser share a type, so a swap would compile.
     */
    protected FragMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEdit
        , NetworkImageView profileImage
        , TextView tvShopName
        , TextView tvWelcomeUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEdit = imgEdit;
        this.profileImage = profileImage;
        this.tvShopName = tvShopName;
        this.tvWelcomeUser = tvWelcomeUser;
    }

    @NonNull
    public static FragMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type, so no cast is needed here, unlike in
        // bind.
        return ViewDataBinding.<FragMyAccountBinding>inflateInternal(inflater, R.layout.frag_my_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching; the caller adds the returned root to its container.
        return ViewDataBinding.<FragMyAccountBinding>inflateInternal(inflater, R.layout.frag_my_account, null, false, component);
    }

    public static FragMyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds for view; the result is cast to
        // this type.
        return (FragMyAccountBinding)bind(component, view, R.layout.frag_my_account);
    }
}
