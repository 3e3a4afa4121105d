/*
 * Gives typed access to the views of the fragment_consumer_cart layout: two RecyclerViews, the
 * cart total and VAT text fields in two sets (with and without the consumer prefix), comment
 * input, buttons and dividers. Instances come only from the static inflate or bind methods, which
 * pass R.layout.fragment_consumer_cart to ViewDataBinding and cast the result. The protected
 * constructor stores each view once in a final field. Unlike FragmentConsumerBinding, it holds no
 * nested bindings, so nothing is registered as contained.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Abstract so that the data binding library can provide the concrete class registered for
 * fragment_consumer_cart. Callers use only the fields and the static factories.
 */
public abstract class FragmentConsumerCartBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView cRecyclerView;
    @NonNull
    public final LinearLayout cartBottomLayout;
    @NonNull
    public final EditText cartComments;
    @NonNull
    public final LinearLayout cartConsumerBottomLayout;
    @NonNull
    public final TextView cartConsumerGrandTotal;
    @NonNull
    public final TextView cartConsumerTotalAmount;
    @NonNull
    public final TextView cartConsumerVat;
    @NonNull
    public final Button cartContinueShopping;
    @NonNull
    public final TextView cartCreditNoteEarned;
    @NonNull
    public final RecyclerView cartCreditNotesRecycler;
    @NonNull
    public final TextView cartGrandTotal;
    @NonNull
    public final Button cartPlaceOrder;
    @NonNull
    public final LinearLayout cartTopLayout;
    @NonNull
    public final TextView cartTotalAmount;
    @NonNull
    public final TextView cartTotalQty;
    @NonNull
    public final TextView cartVat;
    /**
     * Typed only as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final TextView myCartCount;
    @NonNull
    public final LinearLayout paymentViews;
    @NonNull
    public final TextView tvOrderType;

    /**
     * _localFieldCount goes straight to the base class. The view arguments come in the same order
     * as the field declarations, and each is stored unchanged, so a subclass must pass them in
     * exactly this order.
     */
    protected FragmentConsumerCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cRecyclerView, LinearLayout cartBottomLayout, EditText cartComments, LinearLayout cartConsumerBottomLayout, TextView cartConsumerGrandTotal, TextView cartConsumerTotalAmount, TextView cartConsumerVat, Button cartContinueShopping, TextView cartCreditNoteEarned, RecyclerView cartCreditNotesRecycler, TextView cartGrandTotal, Button cartPlaceOrder, LinearLayout cartTopLayout, TextView cartTotalAmount, TextView cartTotalQty, TextView cartVat, View divider, View divider1, TextView myCartCount, LinearLayout paymentViews, TextView tvOrderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cRecyclerView = cRecyclerView;
        this.cartBottomLayout = cartBottomLayout;
        this.cartComments = cartComments;
        this.cartConsumerBottomLayout = cartConsumerBottomLayout;
        this.cartConsumerGrandTotal = cartConsumerGrandTotal;
        this.cartConsumerTotalAmount = cartConsumerTotalAmount;
        this.cartConsumerVat = cartConsumerVat;
        this.cartContinueShopping = cartContinueShopping;
        this.cartCreditNoteEarned = cartCreditNoteEarned;
        this.cartCreditNotesRecycler = cartCreditNotesRecycler;
        this.cartGrandTotal = cartGrandTotal;
        this.cartPlaceOrder = cartPlaceOrder;
        this.cartTopLayout = cartTopLayout;
        this.cartTotalAmount = cartTotalAmount;
        this.cartTotalQty = cartTotalQty;
        this.cartVat = cartVat;
        this.divider = divider;
        this.divider1 = divider1;
        this.myCartCount = myCartCount;
        this.paymentViews = paymentViews;
        this.tvOrderType = tvOrderType;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not supply one.
     */
    @NonNull
    public static FragmentConsumerCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConsumerCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the cart layout into root and attaches it only when
        // attachToRoot is true.
        return (FragmentConsumerCartBinding)android.databinding.ViewDataBinding.<FragmentConsumerCartBinding>inflateInternal(inflater, R.layout.fragment_consumer_cart, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConsumerCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConsumerCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root stands alone until the
        // caller adds it somewhere.
        return (FragmentConsumerCartBinding)android.databinding.ViewDataBinding.<FragmentConsumerCartBinding>inflateInternal(inflater, R.layout.fragment_consumer_cart, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_consumer_cart rather than inflating a new one.
     */
    public static FragmentConsumerCartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConsumerCartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id goes with the view so the library can match the view to this layout before
        // building the binding.
        return (FragmentConsumerCartBinding)bind(component, view, R.layout.fragment_consumer_cart);
    }
}
