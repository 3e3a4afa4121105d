/*
 * Gives callers typed fields for the six views of the inflate_complete_deal layout: one
 * RelativeLayout and five TextViews, so they need no lookups by id. The static inflate overloads
 * build a new view tree together with its binding. The bind overloads wrap a tree that already
 * exists. Every path ends in a data binding library call keyed by R.layout.inflate_complete_deal,
 * and that call builds the concrete subclass. The overloads without a component forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(), so each pair shares one body. The
 * constructor assigns the view fields once and never changes them.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class InflateCompleteDealBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlMainOrder;
    @NonNull
    public final TextView tvDealView;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvTotalQuantity;
    @NonNull
    public final TextView tvTotalValue;
    @NonNull
    public final TextView tvViewDetails;

    /**
     * The subclass passes the views in this parameter order, which differs from the slot order it
     * uses to collect them. _localFieldCount tells the base class how many observed fields to
     * track, and the subclass passes 0.
     */
    protected InflateCompleteDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlMainOrder, TextView tvDealView, TextView tvOrderTitle, TextView tvTotalQuantity,
            TextView tvTotalValue, TextView tvViewDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMainOrder = rlMainOrder;
        this.tvDealView = tvDealView;
        this.tvOrderTitle = tvOrderTitle;
        this.tvTotalQuantity = tvTotalQuantity;
        this.tvTotalValue = tvTotalValue;
        this.tvViewDetails = tvViewDetails;
    }

    @NonNull
    public static InflateCompleteDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on every call and is not cached here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateCompleteDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<InflateCompleteDealBinding>inflateInternal(inflater, R.layout.inflate_complete_deal, root, attachToRoot, component);
    }

    @NonNull
    public static InflateCompleteDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateCompleteDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the new view without parent layout parameters and
        // detached until the caller places it.
        return ViewDataBinding.<InflateCompleteDealBinding>inflateInternal(inflater, R.layout.inflate_complete_deal, null, false, component);
    }

    public static InflateCompleteDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateCompleteDealBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from inflate_complete_deal, because the
        // layout id decides which binding class the library builds.
        return (InflateCompleteDealBinding)bind(component, view, R.layout.inflate_complete_deal);
    }
}
