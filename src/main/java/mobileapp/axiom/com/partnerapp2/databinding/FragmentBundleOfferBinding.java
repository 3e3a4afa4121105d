/*
 * Holds direct references to four views of the fragment_bundle_offer layout. Static factories
 * inflate that layout or wrap an existing view of it, casting the result to this type. Overloads
 * without a component forward to the deprecated ones, passing DataBindingUtil's current default
 * component.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

public abstract class FragmentBundleOfferBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAddToCart;

    @NonNull
    public final ExpandableListView elvOffers;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewDummy;

    /**
     * A subclass must pass the four views in this parameter order; each is stored once in a final
     * field.
     */
    protected FragmentBundleOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAddToCart, ExpandableListView elvOffers, AppCompatImageView ivClose,
        View viewDummy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.elvOffers = elvOffers;
        this.ivClose = ivClose;
        this.viewDummy = viewDummy;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentBundleOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBundleOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentBundleOfferBinding) ViewDataBinding.inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_bundle_offer, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller adds the returned root view.
     */
    @NonNull
    public static FragmentBundleOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBundleOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentBundleOfferBinding) ViewDataBinding.inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_bundle_offer, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_bundle_offer instead of inflating a new tree.
     */
    public static FragmentBundleOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBundleOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBundleOfferBinding)bind(component, view, mobileapp.axiom.com.partnerapp2.R.layout.fragment_bundle_offer);
    }
}
