/*
 * Declares the binding type for the "new" layout: one ImageView and fifteen TextViews, held as
 * public final fields. The fields are filled once by a subclass constructor from the views it
 * maps. Static factories either inflate R.layout.inflate_topup_history_new and return its binding,
 * or attach a binding to a view that was already inflated from that layout. The overloads without
 * a component use the default component from DataBindingUtil.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The class is abstract: the concrete subclass supplies the mapped views and the binding logic
 * through ViewDataBinding.
 */
public abstract class InflateTopupHistoryNewBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned exactly once in the constructor, so callers can
     * keep the references for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView imgCall;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvAmountValue;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvEstimation;
    @NonNull
    public final android.widget.TextView tvEstimationValue;
    @NonNull
    public final android.widget.TextView tvRequestDate;
    @NonNull
    public final android.widget.TextView tvRequestDateValue;
    @NonNull
    public final android.widget.TextView tvRequestNo;
    @NonNull
    public final android.widget.TextView tvRequestNoColumn;
    @NonNull
    public final android.widget.TextView tvRequestNoValue;
    @NonNull
    public final android.widget.TextView tvSalesManName;
    @NonNull
    public final android.widget.TextView tvSalesManNameValue;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStatusColumn;
    @NonNull
    public final android.widget.TextView tvStatusValue;

    /**
     * Every parameter except imgCall is a TextView, so the compiler cannot catch two swapped
     * arguments. The subclass must pass its slots in exactly this order, or text will go to the
     * wrong view. _localFieldCount tells the base class how many observable fields the subclass
     * tracks.
     */
    protected InflateTopupHistoryNewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgCall
        , android.widget.TextView tvAmount
        , android.widget.TextView tvAmountValue
        , android.widget.TextView tvCancel
        , android.widget.TextView tvEstimation
        , android.widget.TextView tvEstimationValue
        , android.widget.TextView tvRequestDate
        , android.widget.TextView tvRequestDateValue
        , android.widget.TextView tvRequestNo
        , android.widget.TextView tvRequestNoColumn
        , android.widget.TextView tvRequestNoValue
        , android.widget.TextView tvSalesManName
        , android.widget.TextView tvSalesManNameValue
        , android.widget.TextView tvStatus
        , android.widget.TextView tvStatusColumn
        , android.widget.TextView tvStatusValue
    ) {
        // The base constructor runs first, so the root and component are registered before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCall = imgCall;
        this.tvAmount = tvAmount;
        this.tvAmountValue = tvAmountValue;
        this.tvCancel = tvCancel;
        this.tvEstimation = tvEstimation;
        this.tvEstimationValue = tvEstimationValue;
        this.tvRequestDate = tvRequestDate;
        this.tvRequestDateValue = tvRequestDateValue;
        this.tvRequestNo = tvRequestNo;
        this.tvRequestNoColumn = tvRequestNoColumn;
        this.tvRequestNoValue = tvRequestNoValue;
        this.tvSalesManName = tvSalesManName;
        this.tvSalesManNameValue = tvSalesManNameValue;
        this.tvStatus = tvStatus;
        this.tvStatusColumn = tvStatusColumn;
        this.tvStatusValue = tvStatusValue;
    }

    @NonNull
    public static InflateTopupHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil. The parent gives layout params to the
        // inflated root, and attachToRoot decides whether the root is added to that parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateTopupHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns a binding typed generically. The
        // cast fixes the result to this class.
        return (InflateTopupHistoryNewBinding)ViewDataBinding.<InflateTopupHistoryNewBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.inflate_topup_history_new, root, attachToRoot, component);
    }
    @NonNull
    public static InflateTopupHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root's layout_* attributes have no parent to apply
        // to, as with LayoutInflater.inflate(id, null).
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateTopupHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the view comes back detached, and the caller adds it to a
        // parent later.
        return (InflateTopupHistoryNewBinding)ViewDataBinding.<InflateTopupHistoryNewBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.inflate_topup_history_new, null, false, component);
    }
    public static InflateTopupHistoryNewBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view that was already inflated. The view should be the root of a
        // tree made from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflateTopupHistoryNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding class that matches the view, and
        // the cast returns it as this type.
        return (InflateTopupHistoryNewBinding)bind(component, view, mobileapp.axiom.com.partnerapp2.R.layout.inflate_topup_history_new);
    }
}
