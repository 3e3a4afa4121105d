/*
 * Gives typed access to a layout's RecyclerView and TextView and provides the ways to get a
 * binding. inflate builds a new tree from R.layout.frag_pending_claims, while bind wraps an
 * existing one. Each overload without a component delegates with DataBindingUtil's default
 * component, and every path ends in ViewDataBinding.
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
 * Binding for the frag_pending_claims layout: the claims list and its empty text.
 */
public abstract class FragPendingClaimsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPendingClaims;

    @NonNull
    public final TextView vasTvEmpty;

    /**
     * The subclass passes the views cast from slots 1 and 2 of its mapped array, in this parameter
     * order.
     */
    protected FragPendingClaimsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPendingClaims
        , TextView vasTvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPendingClaims = rvPendingClaims;
        this.vasTvEmpty = vasTvEmpty;
    }

    @NonNull
    public static FragPendingClaimsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; the tree is added to it only when attachToRoot is true and
        // root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragPendingClaimsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPendingClaimsBinding>inflateInternal(inflater, R.layout.frag_pending_claims, root, attachToRoot, component);
    }

    @NonNull
    public static FragPendingClaimsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragPendingClaimsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument form with no parent and no attach, so the caller must add the
        // returned root itself.
        return ViewDataBinding.<FragPendingClaimsBinding>inflateInternal(inflater, R.layout.frag_pending_claims, null, false, component);
    }

    public static FragPendingClaimsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragPendingClaimsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and this
        // cast relies on that; the view should be the root of a frag_pending_claims tree.
        return (FragPendingClaimsBinding)bind(component, view, R.layout.frag_pending_claims);
    }
}
