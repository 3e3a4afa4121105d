/*
 * Typed access to the views of the item_redeemed_invoice layout: one RelativeLayout and six
 * TextViews for invoice number, quantity, price, redemption date, voucher number and salesman
 * name, each held in a public final field. Callers get an instance in one of two ways. The inflate
 * overloads build a new view tree, and the bind overloads wrap a tree that was already inflated.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_redeemed_invoice, and the concrete subclass fills the fields from the views those
 * calls locate.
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

public abstract class ItemRedeemedInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlVoucherView;
    @NonNull
    public final TextView tvDateOfRedemption;
    @NonNull
    public final TextView tvInvoiceNo;
    @NonNull
    public final TextView tvSalesmanName;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalQty;
    @NonNull
    public final TextView tvVoucherNo;
    /**
     * The subclass looks up the views and passes them in already cast. The local field count goes
     * to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected ItemRedeemedInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlVoucherView, TextView tvDateOfRedemption, TextView tvInvoiceNo,
            TextView tvSalesmanName, TextView tvTotalPrice, TextView tvTotalQty, TextView tvVoucherNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlVoucherView = rlVoucherView;
        this.tvDateOfRedemption = tvDateOfRedemption;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvSalesmanName = tvSalesmanName;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalQty = tvTotalQty;
        this.tvVoucherNo = tvVoucherNo;
    }
    @NonNull
    public static ItemRedeemedInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. That component is null unless one has
        // been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedeemedInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id maps to this binding type. With attachToRoot
        // true the tree is added to root, yet the binding still refers to the layout's own root
        // view.
        return (ItemRedeemedInvoiceBinding)ViewDataBinding.<ItemRedeemedInvoiceBinding>inflateInternal(inflater, R.layout.item_redeemed_invoice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRedeemedInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedeemedInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree comes back detached and gets no layout
        // parameters from a parent.
        return (ItemRedeemedInvoiceBinding)ViewDataBinding.<ItemRedeemedInvoiceBinding>inflateInternal(inflater, R.layout.item_redeemed_invoice, null, false, bindingComponent);
    }
    public static ItemRedeemedInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedeemedInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_redeemed_invoice layout, since the layout
        // id chooses which binding class is built.
        return (ItemRedeemedInvoiceBinding)bind(bindingComponent, view, R.layout.item_redeemed_invoice);
    }
}
