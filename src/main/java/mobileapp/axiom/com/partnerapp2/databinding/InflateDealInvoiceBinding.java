/*
 * Gives callers typed fields for the seventeen views of the inflate_deal_invoice layout. These are
 * a CardView root, a RelativeLayout, a LinearLayout and fourteen TextViews, with names covering
 * brand, name, tax label, status and requested, approved and total price and quantity entries. The
 * inflate overloads create a new view tree with its binding, and the bind overloads wrap a tree
 * that already exists. Each ends in a library call keyed by R.layout.inflate_deal_invoice that
 * selects the concrete subclass. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins, so each pair runs the same code. The
 * constructor sets every field once, and because none of the fields change afterwards, callers can
 * hold a reference safely across rebinds.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class InflateDealInvoiceBinding extends ViewDataBinding {
    /**
     * cvHolder is the root of the layout, because the subclass passes its slot-0 view here.
     */
    @NonNull
    public final CardView cvHolder;
    @NonNull
    public final TextView handsetItemBrand;
    @NonNull
    public final TextView handsetItemName;
    @NonNull
    public final TextView handsetItemTaxLabel;
    @NonNull
    public final TextView itemStatus;
    @NonNull
    public final LinearLayout llContentView;
    @NonNull
    public final RelativeLayout rlMainView;
    @NonNull
    public final TextView tvApprovedPrice;
    @NonNull
    public final TextView tvApprovedPriceValue;
    @NonNull
    public final TextView tvApprovedQty;
    @NonNull
    public final TextView tvApprovedQtyValue;
    @NonNull
    public final TextView tvRequestedPrice;
    @NonNull
    public final TextView tvRequestedPriceValue;
    @NonNull
    public final TextView tvRequestedQty;
    @NonNull
    public final TextView tvRequestedQtyValue;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalValue;

    /**
     * Views arrive in this fixed parameter order, which the subclass builds from its own slot
     * numbers. A new view added to the layout needs a parameter, a field and an assignment, all in
     * matching positions. _localFieldCount is 0 from the subclass.
     */
    protected InflateDealInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvHolder, TextView handsetItemBrand, TextView handsetItemName,
            TextView handsetItemTaxLabel, TextView itemStatus, LinearLayout llContentView,
            RelativeLayout rlMainView, TextView tvApprovedPrice, TextView tvApprovedPriceValue,
            TextView tvApprovedQty, TextView tvApprovedQtyValue, TextView tvRequestedPrice,
            TextView tvRequestedPriceValue, TextView tvRequestedQty, TextView tvRequestedQtyValue,
            TextView tvTotal, TextView tvTotalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHolder = cvHolder;
        this.handsetItemBrand = handsetItemBrand;
        this.handsetItemName = handsetItemName;
        this.handsetItemTaxLabel = handsetItemTaxLabel;
        this.itemStatus = itemStatus;
        this.llContentView = llContentView;
        this.rlMainView = rlMainView;
        this.tvApprovedPrice = tvApprovedPrice;
        this.tvApprovedPriceValue = tvApprovedPriceValue;
        this.tvApprovedQty = tvApprovedQty;
        this.tvApprovedQtyValue = tvApprovedQtyValue;
        this.tvRequestedPrice = tvRequestedPrice;
        this.tvRequestedPriceValue = tvRequestedPriceValue;
        this.tvRequestedQty = tvRequestedQty;
        this.tvRequestedQtyValue = tvRequestedQtyValue;
        this.tvTotal = tvTotal;
        this.tvTotalValue = tvTotalValue;
    }

    @NonNull
    public static InflateDealInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on every call rather than cached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateDealInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters, and the caller must
        // add the returned CardView.
        return ViewDataBinding.<InflateDealInvoiceBinding>inflateInternal(inflater, R.layout.inflate_deal_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static InflateDealInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateDealInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false yields a CardView that has no parent layout parameters and is
        // detached until it is placed.
        return ViewDataBinding.<InflateDealInvoiceBinding>inflateInternal(inflater, R.layout.inflate_deal_invoice, null, false, component);
    }

    public static InflateDealInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateDealInvoiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the view was inflated from inflate_deal_invoice, because the
        // layout id determines the binding class built.
        return (InflateDealInvoiceBinding)bind(component, view, R.layout.inflate_deal_invoice);
    }
}
