/*
 * Declares the binding type for a promotion notification row: six final fields give typed access
 * to a NetworkImageView and five TextViews of that layout. The static inflate overloads create a
 * new view tree from R.layout.inflate_promotion_notifications, and bind wraps one that already
 * exists. All of them go through the data binding library with a binding component, which defaults
 * to DataBindingUtil's. A concrete subclass supplies the views to the protected constructor.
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
import mobileapp.axiom.com.partnerapp2.ui.NetworkImageView;

/**
 * Binding for R.layout.inflate_promotion_notifications. Each public field holds one view of that
 * layout and is set once, in the constructor.
 */
public abstract class InflatePromotionNotificationsBinding extends ViewDataBinding {
    /**
     * The only field that is not a TextView, typed with the app's NetworkImageView class.
     */
    @NonNull
    public final NetworkImageView ivImage;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvNotificationDesc;
    @NonNull
    public final TextView tvNotificationLink;
    @NonNull
    public final TextView tvNotificationTitle;
    @NonNull
    public final TextView tvViewDetails;

    /**
     * Takes the views in the order of the field list; each must go to its own parameter, because
     * five TextView parameters in a row let a swap compile unnoticed.
     */
    protected InflatePromotionNotificationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NetworkImageView ivImage, TextView tvDateTime,
            TextView tvNotificationDesc, TextView tvNotificationLink, TextView tvNotificationTitle,
            TextView tvViewDetails) {
        // Passes the observable field count to ViewDataBinding before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDateTime = tvDateTime;
        this.tvNotificationDesc = tvNotificationDesc;
        this.tvNotificationLink = tvNotificationLink;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvViewDetails = tvViewDetails;
    }

    @NonNull
    public static InflatePromotionNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflatePromotionNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches the new tree to root only when attachToRoot is true; otherwise
        // root can still shape the root view's layout parameters.
        return ViewDataBinding.<InflatePromotionNotificationsBinding>inflateInternal(inflater, R.layout.inflate_promotion_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static InflatePromotionNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflatePromotionNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the root view gets no layout parameters from a parent until the
        // caller adds it.
        return ViewDataBinding.<InflatePromotionNotificationsBinding>inflateInternal(inflater, R.layout.inflate_promotion_notifications, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_promotion_notifications, because the overload below casts the
     * result to this type.
     */
    public static InflatePromotionNotificationsBinding bind(@NonNull View view) {
        // Falls back to the default component, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflatePromotionNotificationsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InflatePromotionNotificationsBinding)bind(component, view, R.layout.inflate_promotion_notifications);
    }
}
