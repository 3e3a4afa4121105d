/*
 * Holds the ten views of the inflate_pre_booking_voucher layout as final fields: nine text views
 * and one field typed as a plain View. The subclass that the library builds for this layout passes
 * them into the protected constructor. inflate creates the layout from its id, and bind wraps
 * views that are already inflated. Each overload without a component forwards DataBindingUtil's
 * default component to its deprecated twin.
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
 * Binding for R.layout.inflate_pre_booking_voucher. Each public field holds one view of that
 * layout and is set once, in the constructor.
 */
public abstract class InflatePreBookingVoucherBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBalanceAmount;
    @NonNull
    public final TextView tvExpectedArrival;
    @NonNull
    public final TextView tvModelName;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvRedeemInvoice;
    @NonNull
    public final TextView tvStatusValue;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvVoucherId;
    /**
     * Because the type is View, any view class in this slot passes the subclass's cast. Only
     * View's own methods are available without a further cast.
     */
    @NonNull
    public final View viewHorizontalLine;

    /**
     * Ten view arguments follow the three base ones, and nine of them share the TextView type. The
     * subclass must keep this exact order, or fields receive the wrong text views without any
     * compile error.
     */
    protected InflatePreBookingVoucherBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvBalanceAmount, TextView tvExpectedArrival,
            TextView tvModelName, TextView tvOrderNo, TextView tvQuantity, TextView tvRedeemInvoice,
            TextView tvStatusValue, TextView tvTotalPrice, TextView tvVoucherId,
            View viewHorizontalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvExpectedArrival = tvExpectedArrival;
        this.tvModelName = tvModelName;
        this.tvOrderNo = tvOrderNo;
        this.tvQuantity = tvQuantity;
        this.tvRedeemInvoice = tvRedeemInvoice;
        this.tvStatusValue = tvStatusValue;
        this.tvTotalPrice = tvTotalPrice;
        this.tvVoucherId = tvVoucherId;
        this.viewHorizontalLine = viewHorizontalLine;
    }

    @NonNull
    public static InflatePreBookingVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflatePreBookingVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot true adds the inflated view to root; false only borrows
        // root's layout parameters.
        return ViewDataBinding.<InflatePreBookingVoucherBinding>inflateInternal(inflater, R.layout.inflate_pre_booking_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static InflatePreBookingVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached view, with no parent for layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflatePreBookingVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InflatePreBookingVoucherBinding>inflateInternal(inflater, R.layout.inflate_pre_booking_voucher, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_pre_booking_voucher, because the overload below casts the
     * result to this type.
     */
    public static InflatePreBookingVoucherBinding bind(@NonNull View view) {
        // Wraps existing views; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflatePreBookingVoucherBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding class to create for this view.
        return (InflatePreBookingVoucherBinding)bind(component, view, R.layout.inflate_pre_booking_voucher);
    }
}
