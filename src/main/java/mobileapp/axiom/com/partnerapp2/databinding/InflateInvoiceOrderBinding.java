/*
 * Gives final, non-null references to the views of the layout resource inflate_invoice_order,
 * including its root as rlMainOrder, plus static inflate and bind factories. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which tie R.layout.inflate_invoice_order to the library's inflate or bind call. A
 * concrete subclass fills the fields once through the protected constructor.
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

/**
 * Abstract; instances come from the static factories, which return a subclass that has located the
 * views.
 */
public abstract class InflateInvoiceOrderBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout rlMainOrder;
    @NonNull
    public final TextView tvInvoiceNo;
    @NonNull
    public final TextView tvInvoiceType;
    @NonNull
    public final TextView tvPrevInvoiceNo;
    @NonNull
    public final TextView tvTotalQuantity;
    @NonNull
    public final TextView tvTotalValue;
    @NonNull
    public final TextView tvViewInvoice;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewDivider;
    /**
     * Views are passed in a fixed order that a subclass must match; each one is stored once.
     */
    protected InflateInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RelativeLayout rlMainOrder,
                                         TextView tvInvoiceNo,
                                         TextView tvInvoiceType,
                                         TextView tvPrevInvoiceNo,
                                         TextView tvTotalQuantity,
                                         TextView tvTotalValue,
                                         TextView tvViewInvoice,
                                         View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMainOrder = rlMainOrder;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvInvoiceType = tvInvoiceType;
        this.tvPrevInvoiceNo = tvPrevInvoiceNo;
        this.tvTotalQuantity = tvTotalQuantity;
        this.tvTotalValue = tvTotalValue;
        this.tvViewInvoice = tvViewInvoice;
        this.viewDivider = viewDivider;
    }
    /**
     * With a parent and attachToRoot false, the parent only supplies layout params and the caller
     * adds the view.
     */
    @NonNull
    public static InflateInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateInvoiceOrderBinding>inflateInternal(inflater, R.layout.inflate_invoice_order, root, attachToRoot, component);
    }
    /**
     * No parent is used, so layout_* attributes on the layout's root are not resolved against a
     * parent.
     */
    @NonNull
    public static InflateInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false are fixed here; use the four-argument overload to get the
        // parent's layout params.
        return ViewDataBinding.<InflateInvoiceOrderBinding>inflateInternal(inflater, R.layout.inflate_invoice_order, null, false, component);
    }
    /**
     * Wraps a view already inflated from inflate_invoice_order, using the default component.
     */
    public static InflateInvoiceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflateInvoiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the base bind's ViewDataBinding result; the layout id chooses which binding is
        // built.
        return (InflateInvoiceOrderBinding)bind(component, view, R.layout.inflate_invoice_order);
    }
}
