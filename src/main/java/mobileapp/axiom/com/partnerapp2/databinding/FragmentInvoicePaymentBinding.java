/*
 * Exposes the four views of the invoice payment layout: the amount TextView, two CheckBoxes and
 * the submit Button. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view inflated elsewhere.
 * Both yield a subclass that fills these fields through the protected constructor. Overloads
 * without a component use DataBindingUtil's default component.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_invoice_payment layout: the amount, the cash and cheque
 * choices and the submit button.
 */
public abstract class FragmentInvoicePaymentBinding extends ViewDataBinding {

    /**
     * There are two separate CheckBoxes, and nothing in this class stops both from being checked
     * at the same time.
     */
    @NonNull
    public final CheckBox collectCash;

    @NonNull
    public final CheckBox collectCheque;

    @NonNull
    public final TextView paymentAmount;

    @NonNull
    public final Button paymentSubmit;

    /**
     * Stores each view as passed. _localFieldCount is the number of observable fields the base
     * class watches.
     */
    protected FragmentInvoicePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox collectCash
        , CheckBox collectCheque
        , TextView paymentAmount
        , Button paymentSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectCash = collectCash;
        this.collectCheque = collectCheque;
        this.paymentAmount = paymentAmount;
        this.paymentSubmit = paymentSubmit;
    }

    @NonNull
    public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the inflated view is added to root or is only given its
        // layout parameters.
        return ViewDataBinding.<FragmentInvoicePaymentBinding>inflateInternal(inflater, R.layout.fragment_invoice_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the view is returned unattached and the caller must add it
        // to a container.
        return ViewDataBinding.<FragmentInvoicePaymentBinding>inflateInternal(inflater, R.layout.fragment_invoice_payment, null, false, component);
    }

    /**
     * The view must come from fragment_invoice_payment.
     */
    public static FragmentInvoicePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentInvoicePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library mapping this layout id to this binding type.
        return (FragmentInvoicePaymentBinding)bind(component, view, R.layout.fragment_invoice_payment);
    }
}
