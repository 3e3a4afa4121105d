/*
 * Declares the binding for a deal order item as final references to one CardView and twelve
 * TextViews, which a generated subclass locates in the inflated tree and passes to the
 * constructor. Callers get an instance from the static inflate overloads, which build the layout
 * through ViewDataBinding.inflateInternal under an optional parent, or from the bind overloads,
 * which wrap a view already inflated from this layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated Object-typed ones, so
 * each entry point reaches the same library call with the same layout id.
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
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.inflate_deal_order_item. Each public field holds one view of that layout
 * and is set once, in the constructor.
 */
public abstract class InflateDealOrderItemBinding extends ViewDataBinding {
    /**
     * The only field that is not a TextView, so it is the one slot whose cast depends on a
     * different view type.
     */
    @NonNull
    public final CardView cvHolder;
    @NonNull
    public final TextView tvByName;
    @NonNull
    public final TextView tvComments;
    @NonNull
    public final TextView tvDisCountValue;
    @NonNull
    public final TextView tvOnDateValue;
    @NonNull
    public final TextView tvOrderDeatails;
    @NonNull
    public final TextView tvQuantityValue;
    @NonNull
    public final TextView tvReceiptAmount;
    @NonNull
    public final TextView tvReceiptDateValue;
    @NonNull
    public final TextView tvReceiptNo;
    @NonNull
    public final TextView tvStatusName;
    @NonNull
    public final TextView tvTaxValue;
    @NonNull
    public final TextView tvViewComments;

    /**
     * Takes thirteen view arguments after _localFieldCount, in the same alphabetical order as the
     * fields. Twelve share the TextView type, so a subclass that passes two of them in swapped
     * order compiles but fills the wrong fields.
     */
    protected InflateDealOrderItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cvHolder, TextView tvByName, TextView tvComments,
            TextView tvDisCountValue, TextView tvOnDateValue, TextView tvOrderDeatails,
            TextView tvQuantityValue, TextView tvReceiptAmount, TextView tvReceiptDateValue,
            TextView tvReceiptNo, TextView tvStatusName, TextView tvTaxValue,
            TextView tvViewComments) {
        // The super call has to come first. Each final field is then assigned exactly once, and
        // none can be reassigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHolder = cvHolder;
        this.tvByName = tvByName;
        this.tvComments = tvComments;
        this.tvDisCountValue = tvDisCountValue;
        this.tvOnDateValue = tvOnDateValue;
        this.tvOrderDeatails = tvOrderDeatails;
        this.tvQuantityValue = tvQuantityValue;
        this.tvReceiptAmount = tvReceiptAmount;
        this.tvReceiptDateValue = tvReceiptDateValue;
        this.tvReceiptNo = tvReceiptNo;
        this.tvStatusName = tvStatusName;
        this.tvTaxValue = tvTaxValue;
        this.tvViewComments = tvViewComments;
    }

    /**
     * Supplies the default component, so the result matches calling the four-argument overload
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static InflateDealOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateDealOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters, and a null root is allowed.
        return ViewDataBinding.<InflateDealOrderItemBinding>inflateInternal(inflater, R.layout.inflate_deal_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static InflateDealOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateDealOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the item is built detached and gets container layout
        // parameters only when a caller adds it somewhere.
        return ViewDataBinding.<InflateDealOrderItemBinding>inflateInternal(inflater, R.layout.inflate_deal_order_item, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_deal_order_item, because the overload below casts the
     * result to this type.
     */
    public static InflateDealOrderItemBinding bind(@NonNull View view) {
        // Uses the default component. A view from another layout fails the cast in the overload
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateDealOrderItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the cast
        // then narrows the result to this type.
        return (InflateDealOrderItemBinding)bind(component, view, R.layout.inflate_deal_order_item);
    }
}
