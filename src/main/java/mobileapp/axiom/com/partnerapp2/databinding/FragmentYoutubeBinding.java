/*
 * Exposes the single RecyclerView of the fragment_youtube layout as a final field. Each inflate
 * and bind overload does one of two things. It either supplies DataBindingUtil's default component
 * and forwards the call, or it hands the layout id to ViewDataBinding, which returns the binding.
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
 * Binding for the fragment_youtube layout: the list of the channel's videos.
 */
public abstract class FragmentYoutubeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvYoutube;

    /**
     * The local field count comes from the subclass and tells ViewDataBinding how many observables
     * it may track.
     */
    protected FragmentYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvYoutube) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvYoutube = rvYoutube;
    }

    @NonNull
    public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, then the four-argument form inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<FragmentYoutubeBinding>inflateInternal(inflater, R.layout.fragment_youtube, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains with the default component to the two-argument form, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentYoutubeBinding>inflateInternal(inflater, R.layout.fragment_youtube, null, false, component);
    }

    public static FragmentYoutubeBinding bind(@NonNull View view) {
        // Forwards with the default component; the view must be the root of a fragment_youtube
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding for this layout id; the cast narrows it to this type.
        return (FragmentYoutubeBinding)bind(component, view, R.layout.fragment_youtube);
    }
}
