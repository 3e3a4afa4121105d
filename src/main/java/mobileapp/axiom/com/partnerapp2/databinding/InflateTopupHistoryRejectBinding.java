/*
 * Declares the binding type for the "reject" layout: one ImageView and sixteen TextViews, held as
 * public final fields that a subclass constructor fills from mapped views. The static factories
 * either inflate R.layout.inflate_topup_history_reject and return its binding, or bind a view
 * already inflated from that layout. The overloads without a component fall back to the default
 * component from DataBindingUtil. A parent binding that includes this layout more than once gets a
 * separate instance for each copy, each with its own views.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The class is abstract: the mapped views and the binding logic come from the concrete subclass.
 */
public abstract class InflateTopupHistoryRejectBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor. Two instances of this type never
     * share views.
     */
    @NonNull
    public final android.widget.ImageView imgCall;
    @NonNull
    public final android.widget.TextView tvComments;
    @NonNull
    public final android.widget.TextView tvCommentsColumn;
    @NonNull
    public final android.widget.TextView tvCommentsValue;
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
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStatusAmount;
    @NonNull
    public final android.widget.TextView tvStatusAmountValue;
    @NonNull
    public final android.widget.TextView tvStatusBy;
    @NonNull
    public final android.widget.TextView tvStatusByValue;
    @NonNull
    public final android.widget.TextView tvStatusDate;
    @NonNull
    public final android.widget.TextView tvStatusDateValue;
    @NonNull
    public final android.widget.TextView tvStatusValue;

    /**
     * Sixteen of the seventeen view parameters are TextViews, so a swapped pair still compiles but
     * puts text in the wrong view. The subclass must pass its slots in exactly this order.
     * _localFieldCount is forwarded to the base class as the number of observed fields.
     */
    protected InflateTopupHistoryRejectBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgCall
        , android.widget.TextView tvComments
        , android.widget.TextView tvCommentsColumn
        , android.widget.TextView tvCommentsValue
        , android.widget.TextView tvRequestDate
        , android.widget.TextView tvRequestDateValue
        , android.widget.TextView tvRequestNo
        , android.widget.TextView tvRequestNoColumn
        , android.widget.TextView tvRequestNoValue
        , android.widget.TextView tvStatus
        , android.widget.TextView tvStatusAmount
        , android.widget.TextView tvStatusAmountValue
        , android.widget.TextView tvStatusBy
        , android.widget.TextView tvStatusByValue
        , android.widget.TextView tvStatusDate
        , android.widget.TextView tvStatusDateValue
        , android.widget.TextView tvStatusValue
    ) {
        // The base class is initialised before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCall = imgCall;
        this.tvComments = tvComments;
        this.tvCommentsColumn = tvCommentsColumn;
        this.tvCommentsValue = tvCommentsValue;
        this.tvRequestDate = tvRequestDate;
        this.tvRequestDateValue = tvRequestDateValue;
        this.tvRequestNo = tvRequestNo;
        this.tvRequestNoColumn = tvRequestNoColumn;
        this.tvRequestNoValue = tvRequestNoValue;
        this.tvStatus = tvStatus;
        this.tvStatusAmount = tvStatusAmount;
        this.tvStatusAmountValue = tvStatusAmountValue;
        this.tvStatusBy = tvStatusBy;
        this.tvStatusByValue = tvStatusByValue;
        this.tvStatusDate = tvStatusDate;
        this.tvStatusDateValue = tvStatusDateValue;
        this.tvStatusValue = tvStatusValue;
    }

    @NonNull
    public static InflateTopupHistoryRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The parent gives the root its layout
        // params, and attachToRoot decides whether the root is added to that parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateTopupHistoryRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the reject layout id and returns a generically typed binding.
        // The cast narrows it to this class.
        return (InflateTopupHistoryRejectBinding)ViewDataBinding.<InflateTopupHistoryRejectBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.inflate_topup_history_reject, root, attachToRoot, component);
    }
    @NonNull
    public static InflateTopupHistoryRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not applied, as with
        // LayoutInflater.inflate(id, null).
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateTopupHistoryRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned detached, because the parent is null and attachToRoot is false.
        return (InflateTopupHistoryRejectBinding)ViewDataBinding.<InflateTopupHistoryRejectBinding>inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.inflate_topup_history_reject, null, false, component);
    }
    public static InflateTopupHistoryRejectBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to an existing view, which should be the root of a tree inflated from
        // the reject layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflateTopupHistoryRejectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the matching binding class, and the result is cast to this type.
        return (InflateTopupHistoryRejectBinding)bind(component, view, mobileapp.axiom.com.partnerapp2.R.layout.inflate_topup_history_reject);
    }
}
