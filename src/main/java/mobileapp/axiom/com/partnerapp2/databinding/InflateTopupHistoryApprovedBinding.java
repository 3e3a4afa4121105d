/*
 * Declares the binding type for the inflate_topup_history_approved layout. One ImageView and
 * twenty TextViews are exposed as public final fields. They are assigned once in the protected
 * constructor from views that a subclass resolves out of the inflated tree. The static inflate
 * methods create the layout and return its binding, and bind returns the binding for a view
 * already inflated from it. Overloads without a component argument look up the library's default
 * component and forward to the deprecated overloads, which call into ViewDataBinding.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class InflateTopupHistoryApprovedBinding extends ViewDataBinding {
    /**
     * The only non-text view in the binding; the subclass in this package fills it from slot 11.
     */
    @NonNull
    public final ImageView imgCall;
    @NonNull
    public final TextView tvApprovedAmount;
    @NonNull
    public final TextView tvApprovedAmountValue;
    @NonNull
    public final TextView tvApprovedBy;
    @NonNull
    public final TextView tvApprovedByValue;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvCollectionDate;
    @NonNull
    public final TextView tvCollectionDateValue;
    @NonNull
    public final TextView tvCollectionValue;
    @NonNull
    public final TextView tvComments;
    /**
     * tvCommentsColumn is a separate view from tvComments and tvCommentsValue; each of the three
     * has its own id and field.
     */
    @NonNull
    public final TextView tvCommentsColumn;
    @NonNull
    public final TextView tvCommentsValue;
    @NonNull
    public final TextView tvRequestDate;
    @NonNull
    public final TextView tvRequestDateValue;
    @NonNull
    public final TextView tvRequestNo;
    /**
     * Like the comments group, the request number uses three distinct views: label, column and
     * value.
     */
    @NonNull
    public final TextView tvRequestNoColumn;
    @NonNull
    public final TextView tvRequestNoValue;
    @NonNull
    public final TextView tvRequestedAmount;
    @NonNull
    public final TextView tvRequestedAmountValue;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusValue;

    /**
     * Parameters are ordered by field name in character order, for example tvRequestNo before
     * tvRequestedAmount because 'N' sorts before 'e'. This order differs from the slot numbers a
     * subclass uses, so arguments must be matched by name, not position.
     */
    protected InflateTopupHistoryApprovedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgCall, TextView tvApprovedAmount,
        TextView tvApprovedAmountValue, TextView tvApprovedBy, TextView tvApprovedByValue,
        TextView tvCollection, TextView tvCollectionDate, TextView tvCollectionDateValue,
        TextView tvCollectionValue, TextView tvComments, TextView tvCommentsColumn,
        TextView tvCommentsValue, TextView tvRequestDate, TextView tvRequestDateValue,
        TextView tvRequestNo, TextView tvRequestNoColumn, TextView tvRequestNoValue,
        TextView tvRequestedAmount, TextView tvRequestedAmountValue, TextView tvStatus,
        TextView tvStatusValue) {
        // The field count goes to ViewDataBinding, which sizes its observable-field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCall = imgCall;
        this.tvApprovedAmount = tvApprovedAmount;
        this.tvApprovedAmountValue = tvApprovedAmountValue;
        this.tvApprovedBy = tvApprovedBy;
        this.tvApprovedByValue = tvApprovedByValue;
        this.tvCollection = tvCollection;
        this.tvCollectionDate = tvCollectionDate;
        this.tvCollectionDateValue = tvCollectionDateValue;
        this.tvCollectionValue = tvCollectionValue;
        this.tvComments = tvComments;
        this.tvCommentsColumn = tvCommentsColumn;
        this.tvCommentsValue = tvCommentsValue;
        this.tvRequestDate = tvRequestDate;
        this.tvRequestDateValue = tvRequestDateValue;
        this.tvRequestNo = tvRequestNo;
        this.tvRequestNoColumn = tvRequestNoColumn;
        this.tvRequestNoValue = tvRequestNoValue;
        this.tvRequestedAmount = tvRequestedAmount;
        this.tvRequestedAmountValue = tvRequestedAmountValue;
        this.tvStatus = tvStatus;
        this.tvStatusValue = tvStatusValue;
    }
    @NonNull
    public static InflateTopupHistoryApprovedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and forwards to the overload below, so the two calls give
        // the same result for that component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateTopupHistoryApprovedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view, following LayoutInflater's rules.
        return android.databinding.ViewDataBinding.<InflateTopupHistoryApprovedBinding>inflateInternal(inflater, R.layout.inflate_topup_history_approved, root, attachToRoot, component);
    }
    @NonNull
    public static InflateTopupHistoryApprovedBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateTopupHistoryApprovedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // has no parent-derived layout parameters.
        return android.databinding.ViewDataBinding.<InflateTopupHistoryApprovedBinding>inflateInternal(inflater, R.layout.inflate_topup_history_approved, null, false, component);
    }
    public static InflateTopupHistoryApprovedBinding bind(@NonNull View view) {
        // Uses the default component; the view must have been inflated from
        // inflate_topup_history_approved for the cast in the overload below to succeed.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflateTopupHistoryApprovedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrows the library's general ViewDataBinding result to this type.
        return (InflateTopupHistoryApprovedBinding)bind(component, view, R.layout.inflate_topup_history_approved);
    }
}
