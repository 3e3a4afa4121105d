package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.ui.NetworkImageView;

/**
 * Binding for R.layout.inflate_deal_offer. Each public field holds one view of that layout and is
 * set once, in the constructor.
 */
public abstract class InflateDealOfferBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView productItemImage;

    protected InflateDealOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NetworkImageView productItemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productItemImage = productItemImage;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static InflateDealOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateDealOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateDealOfferBinding>inflateInternal(inflater, R.layout.inflate_deal_offer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static InflateDealOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateDealOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InflateDealOfferBinding>inflateInternal(inflater, R.layout.inflate_deal_offer, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_deal_offer, because the overload below casts the
     * result to this type.
     */
    public static InflateDealOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateDealOfferBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InflateDealOfferBinding)bind(component, view, R.layout.inflate_deal_offer);
    }
}
