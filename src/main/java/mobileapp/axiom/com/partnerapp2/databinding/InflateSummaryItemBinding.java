/*
 * Declares the binding type for the inflate_summary_item layout. Six public view fields are set
 * once by the protected constructor. The static inflate methods create the layout and return its
 * binding, and bind returns the binding for a view already inflated from it. Overloads without a
 * component argument fetch the library's default component and forward to the deprecated
 * overloads, which make the ViewDataBinding call that does the work.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class InflateSummaryItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContentView;
    @NonNull
    public final RelativeLayout rlMainView;
    @NonNull
    public final TextView tvBrandName;
    @NonNull
    public final TextView tvMissedOpp;
    @NonNull
    public final TextView tvPurchased;
    @NonNull
    public final TextView tvScanned;

    /**
     * Parameters come in field-name order; _localFieldCount is how many observable fields the
     * library tracks for this binding, and the subclass in this package passes 0.
     */
    protected InflateSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContentView, RelativeLayout rlMainView, TextView tvBrandName,
        TextView tvMissedOpp, TextView tvPurchased, TextView tvScanned) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContentView = llContentView;
        this.rlMainView = rlMainView;
        this.tvBrandName = tvBrandName;
        this.tvMissedOpp = tvMissedOpp;
        this.tvPurchased = tvPurchased;
        this.tvScanned = tvScanned;
    }
    @NonNull
    public static InflateSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers do not pick one; the result is the same as the
        // four-argument overload given that component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is only consulted for layout parameters and the caller
        // must add the returned root view itself, per LayoutInflater's contract.
        return android.databinding.ViewDataBinding.<InflateSummaryItemBinding>inflateInternal(inflater, R.layout.inflate_summary_item, root, attachToRoot, component);
    }
    @NonNull
    public static InflateSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent or
        // parent-derived layout parameters until the caller attaches it.
        return android.databinding.ViewDataBinding.<InflateSummaryItemBinding>inflateInternal(inflater, R.layout.inflate_summary_item, null, false, component);
    }
    public static InflateSummaryItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflateSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of a view inflated from inflate_summary_item, then
        // narrows its general ViewDataBinding result to this type.
        return (InflateSummaryItemBinding)bind(component, view, R.layout.inflate_summary_item);
    }
}
