/*
 * Gives typed access to ten identified views of the item_pre_booking_history layout: a
 * RelativeLayout, a RecyclerView, seven TextViews and a plain View. inflate builds a new tree from
 * the layout, with an optional parent and attach choice, while bind wraps a tree that already
 * exists. Overloads missing a component argument take DataBindingUtil's default and forward to the
 * deprecated versions that take one. The concrete subclass finds the views and calls the protected
 * constructor, which sets each final field once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ItemPreBookingHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlReceipt;

    /**
     * A RecyclerView with no adapter shows nothing, so whoever uses this binding must attach an
     * adapter before the list can show items.
     */
    @NonNull
    public final RecyclerView rvVoucher;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvReceiptAmount;

    @NonNull
    public final TextView tvReceiptDate;

    @NonNull
    public final TextView tvReceiptDateSpace;

    @NonNull
    public final TextView tvReceiptDateValue;

    @NonNull
    public final TextView tvReceiptNo;

    @NonNull
    public final TextView tvReceiptNoValue;

    @NonNull
    public final View viewHorizontalLine;

    /**
     * Parameters follow alphabetical field order, which the subclass's argument list must mirror.
     * Seven of them are TextViews, so a swapped pair still compiles.
     */
    protected ItemPreBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout rlReceipt, RecyclerView rvVoucher, TextView tvAmount, TextView tvReceiptAmount, TextView tvReceiptDate, TextView tvReceiptDateSpace, TextView tvReceiptDateValue, TextView tvReceiptNo, TextView tvReceiptNoValue, View viewHorizontalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlReceipt = rlReceipt;
        this.rvVoucher = rvVoucher;
        this.tvAmount = tvAmount;
        this.tvReceiptAmount = tvReceiptAmount;
        this.tvReceiptDate = tvReceiptDate;
        this.tvReceiptDateSpace = tvReceiptDateSpace;
        this.tvReceiptDateValue = tvReceiptDateValue;
        this.tvReceiptNo = tvReceiptNo;
        this.tvReceiptNoValue = tvReceiptNoValue;
        this.viewHorizontalLine = viewHorizontalLine;
    }

    @NonNull
    public static ItemPreBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPreBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class registered for item_pre_booking_history, and the
        // cast relies on it being a subclass of this type.
        return (ItemPreBookingHistoryBinding) ViewDataBinding.<ItemPreBookingHistoryBinding>inflateInternal(inflater, R.layout.item_pre_booking_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPreBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add getRoot() to a
        // container itself.
        return (ItemPreBookingHistoryBinding) ViewDataBinding.<ItemPreBookingHistoryBinding>inflateInternal(inflater, R.layout.item_pre_booking_history, null, false, component);
    }

    public static ItemPreBookingHistoryBinding bind(@NonNull View view) {
        // This wraps an existing tree, such as one a list adapter inflated earlier, instead of
        // building a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPreBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind receives the layout id, so the binding class for that layout
        // is chosen for the given view.
        return (ItemPreBookingHistoryBinding) bind(component, view, R.layout.item_pre_booking_history);
    }


}
