/*
 * Declares the invoice page's view fields and the static factories that create or attach them.
 * Every inflate overload ends in inflateInternal with the fragment_pending_invoice layout id, and
 * both bind overloads end in the library's bind for that id. The overloads without a component
 * argument pass DataBindingUtil's default component. The constructor only stores the views it is
 * handed, so a concrete subclass decides which view lands in which field.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_pending_invoice layout: the invoice list with its empty text and
 * progress bar, and the bottom bar with the grand total of the selected invoices and the pay-now
 * button.
 */
public abstract class FragmentPendingInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout invoiceBottomLayout;

    @NonNull
    public final TextView invoiceEmptyView;

    @NonNull
    public final TextView invoiceGrandTotal;

    @NonNull
    public final Button invoicePayNow;

    @NonNull
    public final ProgressBar invoicesProgress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvInvoicePayTitle;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views are assigned
     * once here into final fields, so they never change for the life of this binding.
     */
    protected FragmentPendingInvoiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout invoiceBottomLayout, TextView invoiceEmptyView,
            TextView invoiceGrandTotal, Button invoicePayNow, ProgressBar invoicesProgress,
            RecyclerView recyclerView, TextView tvInvoicePayTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceBottomLayout = invoiceBottomLayout;
        this.invoiceEmptyView = invoiceEmptyView;
        this.invoiceGrandTotal = invoiceGrandTotal;
        this.invoicePayNow = invoicePayNow;
        this.invoicesProgress = invoicesProgress;
        this.recyclerView = recyclerView;
        this.tvInvoicePayTitle = tvInvoicePayTitle;
    }

    @NonNull
    public static FragmentPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated four-argument overload with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentPendingInvoiceBinding>inflateInternal(inflater, R.layout.fragment_pending_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the overload below inflates the layout detached, with root null and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPendingInvoiceBinding>inflateInternal(inflater, R.layout.fragment_pending_invoice, null, false, component);
    }

    public static FragmentPendingInvoiceBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPendingInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding class by this layout id. The cast assumes that class extends this
        // one.
        return (FragmentPendingInvoiceBinding)bind(component, view, R.layout.fragment_pending_invoice);
    }
}
