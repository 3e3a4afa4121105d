/*
 * Gives callers typed fields for the six views of the inflate_complete_order layout: a
 * RelativeLayout and five TextViews, one of them tvPickOrder. The inflate overloads create the
 * view tree and binding together, and bind wraps a tree that was already inflated. Every path
 * reaches a library call keyed by R.layout.inflate_complete_order, and that call picks the
 * concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which hold the only real
 * body. The constructor sets the view fields once, and they stay fixed for the life of the
 * binding.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class InflateCompleteOrderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlMainOrder;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvPickOrder;
    @NonNull
    public final TextView tvTotalQuantity;
    @NonNull
    public final TextView tvTotalValue;
    @NonNull
    public final TextView tvViewDetails;

    /**
     * The subclass supplies the views in this parameter order while collecting them in its own
     * slot order. _localFieldCount is the number of observed fields for the base class to track,
     * and the subclass passes 0.
     */
    protected InflateCompleteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlMainOrder, TextView tvOrderTitle, TextView tvPickOrder, TextView tvTotalQuantity,
            TextView tvTotalValue, TextView tvViewDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMainOrder = rlMainOrder;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPickOrder = tvPickOrder;
        this.tvTotalQuantity = tvTotalQuantity;
        this.tvTotalValue = tvTotalValue;
        this.tvViewDetails = tvViewDetails;
    }

    @NonNull
    public static InflateCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched fresh on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only contributes layout parameters, and the returned
        // root view still has to be added by the caller.
        return ViewDataBinding.<InflateCompleteOrderBinding>inflateInternal(inflater, R.layout.inflate_complete_order, root, attachToRoot, component);
    }

    @NonNull
    public static InflateCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and false means the view gets no parent layout parameters and stays detached.
        return ViewDataBinding.<InflateCompleteOrderBinding>inflateInternal(inflater, R.layout.inflate_complete_order, null, false, component);
    }

    public static InflateCompleteOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateCompleteOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from inflate_complete_order, because the
        // layout id selects the binding class.
        return (InflateCompleteOrderBinding)bind(component, view, R.layout.inflate_complete_order);
    }
}
