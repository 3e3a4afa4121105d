/*
 * Declares the typed view fields of the pending-invoice row and the static ways to get a binding
 * for it. inflate creates a new view tree from the layout, while bind wraps a tree that already
 * exists. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take an Object, and those call into ViewDataBinding. The fields are
 * final and are filled only by this constructor, which a subclass calls with the views it found in
 * the inflated tree.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.inflate_row_pending_invoice. Each public field holds one view of that
 * layout and is set once, in the constructor.
 */
public abstract class InflateRowPendingInvoiceBinding extends ViewDataBinding {
    /**
     * This is the only view here that is not a TextView. Its checked state is not bound by this
     * class, so callers read and set it directly.
     */
    @NonNull
    public final CheckBox cbInvoice;
    @NonNull
    public final TextView tvCreditDays;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvOrderValue;
    @NonNull
    public final TextView tvOrderValueTitle;
    @NonNull
    public final TextView tvSaleType;
    @NonNull
    public final TextView tvViewInvoice;

    /**
     * The parameter order is fixed, and the subclass passes its mapped views in exactly this
     * order. Adding or reordering a parameter means changing the subclass's cast list to match.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected InflateRowPendingInvoiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbInvoice, TextView tvCreditDays, TextView tvOrderTime,
            TextView tvOrderTitle, TextView tvOrderValue, TextView tvOrderValueTitle,
            TextView tvSaleType, TextView tvViewInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbInvoice = cbInvoice;
        this.tvCreditDays = tvCreditDays;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTitle = tvOrderTitle;
        this.tvOrderValue = tvOrderValue;
        this.tvOrderValueTitle = tvOrderValueTitle;
        this.tvSaleType = tvSaleType;
        this.tvViewInvoice = tvViewInvoice;
    }

    @NonNull
    public static InflateRowPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateRowPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which builds the generated
        // binding registered for this layout id.
        return ViewDataBinding.<InflateRowPendingInvoiceBinding>inflateInternal(inflater, R.layout.inflate_row_pending_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static InflateRowPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters
        // until the caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateRowPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false gives a tree that is attached to nothing.
        return ViewDataBinding.<InflateRowPendingInvoiceBinding>inflateInternal(inflater, R.layout.inflate_row_pending_invoice, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_row_pending_invoice, because the overload below casts the
     * result to this type.
     */
    public static InflateRowPendingInvoiceBinding bind(@NonNull View view) {
        // This wraps views that were already inflated, for example by a plain LayoutInflater,
        // instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateRowPendingInvoiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id chooses which generated class is built for the view, and the cast relies
        // on that class extending this one.
        return (InflateRowPendingInvoiceBinding)bind(component, view, R.layout.inflate_row_pending_invoice);
    }
}
