package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.inflate_redeem_view. Each public field holds one view of that layout and is
 * set once, in the constructor.
 */
public abstract class InflateRedeemViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRedeemView;
    @NonNull
    public final TextView tvInvoice;

    protected InflateRedeemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRedeemView, TextView tvInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRedeemView = clRedeemView;
        this.tvInvoice = tvInvoice;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static InflateRedeemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateRedeemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateRedeemViewBinding>inflateInternal(inflater, R.layout.inflate_redeem_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static InflateRedeemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateRedeemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InflateRedeemViewBinding>inflateInternal(inflater, R.layout.inflate_redeem_view, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_redeem_view, because the overload below casts the
     * result to this type.
     */
    public static InflateRedeemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateRedeemViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InflateRedeemViewBinding)bind(component, view, R.layout.inflate_redeem_view);
    }
}
