/*
 * Declares the order detail page's eight view fields and the static factories that create or
 * attach them. The inflate overloads all reach inflateInternal with the
 * fragment_pending_order_detail layout id. The bind overloads reach the library's bind for the
 * same id. Overloads without a component argument use DataBindingUtil's default component. A
 * concrete subclass supplies the views to the protected constructor, which keeps them in final
 * fields.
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
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_pending_order_detail layout: the order's title, type, quantity and
 * value, its sub-orders, the status steps with their progress bar, and the talk-to-us button.
 */
public abstract class FragmentPendingOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button checkoutTalkToUs;

    @NonNull
    public final ProgressBar ordersProgress;

    @NonNull
    public final RecyclerView rlPendingOrderView;

    @NonNull
    public final RecyclerView rvOrderStatus;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvTotalQuantity;

    @NonNull
    public final TextView tvTotalValue;

    protected FragmentPendingOrderDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button checkoutTalkToUs, ProgressBar ordersProgress,
            RecyclerView rlPendingOrderView, RecyclerView rvOrderStatus, TextView tvOrderTitle,
            TextView tvOrderType, TextView tvTotalQuantity, TextView tvTotalValue) {
        // The base class keeps the root and component and sizes its observed-field table from
        // _localFieldCount. The eight views are then stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutTalkToUs = checkoutTalkToUs;
        this.ordersProgress = ordersProgress;
        this.rlPendingOrderView = rlPendingOrderView;
        this.rvOrderStatus = rvOrderStatus;
        this.tvOrderTitle = tvOrderTitle;
        this.tvOrderType = tvOrderType;
        this.tvTotalQuantity = tvTotalQuantity;
        this.tvTotalValue = tvTotalValue;
    }

    @NonNull
    public static FragmentPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component as the fourth argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is built. The generic argument only types the
        // returned reference.
        return ViewDataBinding.<FragmentPendingOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the detached overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With root null and attachToRoot false, the layout is inflated unattached and no parent
        // layout parameters are applied.
        return ViewDataBinding.<FragmentPendingOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_order_detail, null, false, component);
    }

    public static FragmentPendingOrderDetailBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPendingOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding class for this layout id and binds it to the view. The cast
        // assumes that class extends this one.
        return (FragmentPendingOrderDetailBinding)bind(component, view, R.layout.fragment_pending_order_detail);
    }
}
