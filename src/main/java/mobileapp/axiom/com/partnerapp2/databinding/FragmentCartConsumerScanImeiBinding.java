/*
 * Holds the fourteen typed views of the fragment_cart_consumer_scan_imei layout and the static
 * ways to obtain them. The views include an EditText, two ImageViews, a Button, a RecyclerView,
 * two LinearLayouts and a RelativeLayout. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the Object-typed forms, which hand
 * R.layout.fragment_cart_consumer_scan_imei to ViewDataBinding. The final fields are set once by
 * the protected constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_cart_consumer_scan_imei layout: IMEI entry, the scanned list
 * and the totals.
 */
public abstract class FragmentCartConsumerScanImeiBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cartBottomLayout;

    @NonNull
    public final TextView cartGrandTotal;

    @NonNull
    public final Button cartPickUp;

    @NonNull
    public final LinearLayout cartTopLayout;

    @NonNull
    public final TextView cartTotalAmount;

    @NonNull
    public final TextView cartTotalQty;

    @NonNull
    public final TextView cartVat;

    @NonNull
    public final EditText etImei;

    @NonNull
    public final ImageView ivCamScan;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final TextView myCartCount;

    @NonNull
    public final RelativeLayout rlScanEmpty;

    @NonNull
    public final RecyclerView rvScanItems;

    @NonNull
    public final TextView tvClearAll;

    /**
     * Parameters run alphabetically by field name; six are TextViews and two are ImageViews, so
     * swapping two arguments of the same type compiles but wires the wrong view.
     */
    protected FragmentCartConsumerScanImeiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cartBottomLayout
        , TextView cartGrandTotal
        , Button cartPickUp
        , LinearLayout cartTopLayout
        , TextView cartTotalAmount
        , TextView cartTotalQty
        , TextView cartVat
        , EditText etImei
        , ImageView ivCamScan
        , ImageView ivCross
        , TextView myCartCount
        , RelativeLayout rlScanEmpty
        , RecyclerView rvScanItems
        , TextView tvClearAll) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartBottomLayout = cartBottomLayout;
        this.cartGrandTotal = cartGrandTotal;
        this.cartPickUp = cartPickUp;
        this.cartTopLayout = cartTopLayout;
        this.cartTotalAmount = cartTotalAmount;
        this.cartTotalQty = cartTotalQty;
        this.cartVat = cartVat;
        this.etImei = etImei;
        this.ivCamScan = ivCamScan;
        this.ivCross = ivCross;
        this.myCartCount = myCartCount;
        this.rlScanEmpty = rlScanEmpty;
        this.rvScanItems = rvScanItems;
        this.tvClearAll = tvClearAll;
    }

    @NonNull
    public static FragmentCartConsumerScanImeiBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentCartConsumerScanImeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding builds the binding for this layout; root and
        // attachToRoot pass through unchanged.
        return ViewDataBinding.<FragmentCartConsumerScanImeiBinding>inflateInternal(inflater, R.layout.fragment_cart_consumer_scan_imei, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartConsumerScanImeiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the layout's root are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCartConsumerScanImeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null for root and false for attachToRoot, so the inflated view is attached
        // nowhere.
        return ViewDataBinding.<FragmentCartConsumerScanImeiBinding>inflateInternal(inflater, R.layout.fragment_cart_consumer_scan_imei, null, false, component);
    }

    public static FragmentCartConsumerScanImeiBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_cart_consumer_scan_imei layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCartConsumerScanImeiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is a
        // FragmentCartConsumerScanImeiBinding.
        return (FragmentCartConsumerScanImeiBinding)bind(component, view, R.layout.fragment_cart_consumer_scan_imei);
    }
}
