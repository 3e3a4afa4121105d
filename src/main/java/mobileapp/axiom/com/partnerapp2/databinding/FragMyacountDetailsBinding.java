/*
 * Gives typed access to a layout's RecyclerView and provides the ways to get a binding. The
 * inflate overloads build a fresh tree from R.layout.frag_myacount_details, and the bind overloads
 * wrap a tree that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component, which stays null unless DataBindingUtil.setDefaultComponent was called. Every
 * path ends in ViewDataBinding, which picks the concrete binding class.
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

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the frag_myacount_details layout, the list of account menu rows.
 */
public abstract class FragMyacountDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMyAccDetails;

    protected FragMyacountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMyAccDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes from the subclass, which casts slot 1 of its mapped array; being final,
        // the field is set once here.
        this.rvMyAccDetails = rvMyAccDetails;
    }

    @NonNull
    public static FragMyacountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragMyacountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root also supplies layout params; the new tree is added to it only when attachToRoot is
        // true and root is non-null.
        return ViewDataBinding.<FragMyacountDetailsBinding>inflateInternal(inflater, R.layout.frag_myacount_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragMyacountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragMyacountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and no attach: the tree comes back detached and without parent layout params,
        // for the caller to add.
        return ViewDataBinding.<FragMyacountDetailsBinding>inflateInternal(inflater, R.layout.frag_myacount_details, null, false, component);
    }

    public static FragMyacountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragMyacountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a frag_myacount_details tree; the layout id decides which
        // binding class is built, and this cast relies on that.
        return (FragMyacountDetailsBinding)bind(component, view, R.layout.frag_myacount_details);
    }
}
