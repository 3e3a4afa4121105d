/*
 * Holds the fifteen typed views of the fragment_cart layout and the static ways to obtain them.
 * The views include two RecyclerViews, an EditText, two Buttons and two LinearLayouts. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * Object-typed form, which passes R.layout.fragment_cart to ViewDataBinding. The fields are final,
 * so they keep the views set by the protected constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_cart layout. The root scroll view holds a single column whose
 * children are hidden together while the cart is empty.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cRecyclerView;

    @NonNull
    public final TextView cartApplyCreditNotes;

    @NonNull
    public final EditText cartComments;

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
    public final TextView cartTotalAmount;

    @NonNull
    public final TextView cartTotalQty;

    @NonNull
    public final TextView cartVat;

    @NonNull
    public final LinearLayout creditNotesLayout;

    @NonNull
    public final TextView myCartCount;

    @NonNull
    public final LinearLayout paymentViews;

    @NonNull
    public final TextView tvOrderType;

    /**
     * Parameters run alphabetically by field name, not by position in the layout; eight are
     * TextViews, so two swapped TextView arguments still compile but show text in the wrong view.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cRecyclerView
        , TextView cartApplyCreditNotes
        , EditText cartComments
        , Button cartContinueShopping
        , TextView cartCreditNoteEarned
        , RecyclerView cartCreditNotesRecycler
        , TextView cartGrandTotal
        , Button cartPlaceOrder
        , TextView cartTotalAmount
        , TextView cartTotalQty
        , TextView cartVat
        , LinearLayout creditNotesLayout
        , TextView myCartCount
        , LinearLayout paymentViews
        , TextView tvOrderType) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cRecyclerView = cRecyclerView;
        this.cartApplyCreditNotes = cartApplyCreditNotes;
        this.cartComments = cartComments;
        this.cartContinueShopping = cartContinueShopping;
        this.cartCreditNoteEarned = cartCreditNoteEarned;
        this.cartCreditNotesRecycler = cartCreditNotesRecycler;
        this.cartGrandTotal = cartGrandTotal;
        this.cartPlaceOrder = cartPlaceOrder;
        this.cartTotalAmount = cartTotalAmount;
        this.cartTotalQty = cartTotalQty;
        this.cartVat = cartVat;
        this.creditNotesLayout = creditNotesLayout;
        this.myCartCount = myCartCount;
        this.paymentViews = paymentViews;
        this.tvOrderType = tvOrderType;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding builds the binding for fragment_cart; root and
        // attachToRoot pass through unchanged.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the layout_ attributes on the layout's root
        // are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_cart layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for R.layout.fragment_cart is a FragmentCartBinding.
        return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
    }
}
