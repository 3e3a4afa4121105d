/*
 * Exposes four TextViews of fragment_dealer_success as final fields. Static factories either
 * inflate that layout or bind a root that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed overloads, which
 * are the only ones naming R.layout.fragment_dealer_success. FragmentDealerSuccessBindingImpl
 * assigns the fields once, in its constructor.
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

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_dealer_success layout, the confirmation of a pick-up
 * request.
 */
public abstract class FragmentDealerSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDeliveryStatus;

    @NonNull
    public final TextView tvNumPhones;

    @NonNull
    public final TextView tvRequestId;

    @NonNull
    public final TextView tvSuccessMessage;

    /**
     * Four same-typed parameters in field-name order: tvDeliveryStatus, tvNumPhones, tvRequestId,
     * tvSuccessMessage. All are TextViews, so a caller that misorders them still compiles but ties
     * the wrong view to each field. The Impl passes slots 4, 3, 2, 1 so they line up.
     */
    protected FragmentDealerSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDeliveryStatus
        , TextView tvNumPhones
        , TextView tvRequestId
        , TextView tvSuccessMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeliveryStatus = tvDeliveryStatus;
        this.tvNumPhones = tvNumPhones;
        this.tvRequestId = tvRequestId;
        this.tvSuccessMessage = tvSuccessMessage;
    }

    @NonNull
    public static FragmentDealerSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDealerSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDealerSuccessBinding>inflateInternal(inflater, R.layout.fragment_dealer_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDealerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the result is detached and ignores the layout parameters of the XML root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDealerSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDealerSuccessBinding>inflateInternal(inflater, R.layout.fragment_dealer_success, null, false, component);
    }

    public static FragmentDealerSuccessBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_dealer_success, such as one found in an
        // existing view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDealerSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast relies on the view's layout being fragment_dealer_success.
        return (FragmentDealerSuccessBinding)bind(component, view, R.layout.fragment_dealer_success);
    }
}
