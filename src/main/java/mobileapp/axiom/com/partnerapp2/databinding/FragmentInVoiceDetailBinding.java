/*
 * Declares the typed view holder for the invoice-detail layout: eight TextViews for the totals,
 * VAT, credit days, invoice number and title, plus one LinearLayout. Its static inflate and bind
 * overloads all end in the base class with R.layout.fragment_in_voice_detail, and the deprecated
 * ones take the component as Object. A concrete subclass passes the nine views to the protected
 * constructor after the field count, in alphabetical order of the field names. Each view is stored
 * once in a final field.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_in_voice_detail layout, shared by the order, deal and pending
 * invoice details. invoiceItemsLayout receives one inflated row per item.
 */
public abstract class FragmentInVoiceDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView invoiceGrandTotal;

    @NonNull
    public final LinearLayout invoiceItemsLayout;

    @NonNull
    public final TextView invoiceTotalAmount;

    @NonNull
    public final TextView invoiceVat;

    @NonNull
    public final TextView tvCreditDays;

    @NonNull
    public final TextView tvInvoiceNo;

    @NonNull
    public final TextView tvTotalQuantity;

    @NonNull
    public final TextView tvTotalValue;

    @NonNull
    public final TextView txtInvoiceTitle;

    /**
     * Nine view arguments, one per field and in the same order; swapping two TextView arguments
     * still compiles but binds the wrong view to a field.
     */
    protected FragmentInVoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView invoiceGrandTotal
        , LinearLayout invoiceItemsLayout
        , TextView invoiceTotalAmount
        , TextView invoiceVat
        , TextView tvCreditDays
        , TextView tvInvoiceNo
        , TextView tvTotalQuantity
        , TextView tvTotalValue
        , TextView txtInvoiceTitle) {
        // The base constructor runs first, so these fields are still null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceGrandTotal = invoiceGrandTotal;
        this.invoiceItemsLayout = invoiceItemsLayout;
        this.invoiceTotalAmount = invoiceTotalAmount;
        this.invoiceVat = invoiceVat;
        this.tvCreditDays = tvCreditDays;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvTotalQuantity = tvTotalQuantity;
        this.tvTotalValue = tvTotalValue;
        this.txtInvoiceTitle = txtInvoiceTitle;
    }

    @NonNull
    public static FragmentInVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the deprecated overload accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentInVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInVoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_in_voice_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentInVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentInVoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_in_voice_detail, null, false, component);
    }

    public static FragmentInVoiceDetailBinding bind(@NonNull View view) {
        // Wraps an existing view tree; view should be the root inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentInVoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast follows from the layout id, which the base method uses to choose the class it
        // builds.
        return (FragmentInVoiceDetailBinding)bind(component, view, R.layout.fragment_in_voice_detail);
    }
}
