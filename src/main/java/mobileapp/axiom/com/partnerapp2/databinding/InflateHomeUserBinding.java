/*
 * Exposes the eight id-bearing views of the layout resource inflate_home_user as final, non-null
 * fields, together with static inflate and bind factories. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.inflate_home_user to the library's inflate or bind helpers. A concrete subclass looks
 * up the views and fills the fields through the protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.ui.RoundishImageView;

/**
 * Abstract; the views are supplied by a subclass that maps them out of the inflated tree.
 */
public abstract class InflateHomeUserBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView hiUser;
    @NonNull
    public final TextView userCredits;
    @NonNull
    public final RelativeLayout userCreditsLayout;
    @NonNull
    public final AppCompatImageView userCreditsLayoutClose;
    @NonNull
    public final AppCompatImageView userCreditsLayoutView;
    @NonNull
    public final TextView userDeliveries;
    /**
     * A RoundishImageView from the app's own ui package, not a framework view.
     */
    @NonNull
    public final RoundishImageView userImage;
    @NonNull
    public final TextView userNextDelivery;
    /**
     * Parameters are views in a fixed order that a subclass must follow exactly; the fields are
     * set once and never reassigned.
     */
    protected InflateHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView hiUser,
                                     TextView userCredits,
                                     RelativeLayout userCreditsLayout,
                                     AppCompatImageView userCreditsLayoutClose,
                                     AppCompatImageView userCreditsLayoutView,
                                     TextView userDeliveries,
                                     RoundishImageView userImage,
                                     TextView userNextDelivery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hiUser = hiUser;
        this.userCredits = userCredits;
        this.userCreditsLayout = userCreditsLayout;
        this.userCreditsLayoutClose = userCreditsLayoutClose;
        this.userCreditsLayoutView = userCreditsLayoutView;
        this.userDeliveries = userDeliveries;
        this.userImage = userImage;
        this.userNextDelivery = userNextDelivery;
    }
    /**
     * A non-null root with attachToRoot false only supplies layout params; the caller attaches the
     * view itself.
     */
    @NonNull
    public static InflateHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateHomeUserBinding>inflateInternal(inflater, R.layout.inflate_home_user, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so layout_* attributes on the layout's root
     * are not resolved against a parent.
     */
    @NonNull
    public static InflateHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InflateHomeUserBinding>inflateInternal(inflater, R.layout.inflate_home_user, null, false, component);
    }
    /**
     * Builds a binding for a view already inflated from inflate_home_user, using the default
     * component.
     */
    public static InflateHomeUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflateHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast; the layout id decides
        // which binding is created.
        return (InflateHomeUserBinding)bind(component, view, R.layout.inflate_home_user);
    }
}
