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
 * Binding for R.layout.inflate_pending_deal. Each public field holds one view of that layout and
 * is set once, in the constructor.
 */
public abstract class InflatePendingDealBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvTotalQuantity;
    @NonNull
    public final TextView tvTotalValue;
    @NonNull
    public final TextView tvViewDetails;

    protected InflatePendingDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvOrderTitle, TextView tvTotalQuantity, TextView tvTotalValue,
            TextView tvViewDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderTitle = tvOrderTitle;
        this.tvTotalQuantity = tvTotalQuantity;
        this.tvTotalValue = tvTotalValue;
        this.tvViewDetails = tvViewDetails;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static InflatePendingDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflatePendingDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflatePendingDealBinding>inflateInternal(inflater, R.layout.inflate_pending_deal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static InflatePendingDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflatePendingDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InflatePendingDealBinding>inflateInternal(inflater, R.layout.inflate_pending_deal, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_pending_deal, because the overload below casts the
     * result to this type.
     */
    public static InflatePendingDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflatePendingDealBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InflatePendingDealBinding)bind(component, view, R.layout.inflate_pending_deal);
    }
}
