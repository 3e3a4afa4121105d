/*
 * Declares the binding for a top-up history row that holds four included sub-layouts, each paired
 * with a RelativeLayout container. The sub-layouts are an approved one, a new one, and two
 * instances of the reject binding type, for cancelled and rejected. The constructor stores each
 * included binding and registers it with this one through setContainedBinding, then stores the
 * four containers. The static inflate and bind methods follow the same default-component
 * forwarding as the other binding types, using the inflate_topup_history_item layout.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class InflateTopupHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final InflateTopupHistoryApprovedBinding layoutApproved;
    /**
     * layoutCancelled and layoutRejected share the InflateTopupHistoryRejectBinding type but are
     * separate instances, so code must pick the right field; the type alone does not tell them
     * apart.
     */
    @NonNull
    public final InflateTopupHistoryRejectBinding layoutCancelled;
    @NonNull
    public final InflateTopupHistoryNewBinding layoutNew;
    @NonNull
    public final InflateTopupHistoryRejectBinding layoutRejected;
    /**
     * The four containers are only stored here; this class sets no visibility on them.
     */
    @NonNull
    public final RelativeLayout rlApproved;
    @NonNull
    public final RelativeLayout rlCancelled;
    @NonNull
    public final RelativeLayout rlNew;
    @NonNull
    public final RelativeLayout rlRejected;

    /**
     * Parameters are ordered by field name, so the two reject-typed bindings sit apart in the
     * list: layoutCancelled second and layoutRejected fourth.
     */
    protected InflateTopupHistoryItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, InflateTopupHistoryApprovedBinding layoutApproved,
        InflateTopupHistoryRejectBinding layoutCancelled,
        InflateTopupHistoryNewBinding layoutNew,
        InflateTopupHistoryRejectBinding layoutRejected, RelativeLayout rlApproved,
        RelativeLayout rlCancelled, RelativeLayout rlNew, RelativeLayout rlRejected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutApproved = layoutApproved;
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed through this binding; each of the four included bindings gets the same call right
        // after its assignment.
        setContainedBinding(this.layoutApproved);
        this.layoutCancelled = layoutCancelled;
        setContainedBinding(this.layoutCancelled);
        this.layoutNew = layoutNew;
        setContainedBinding(this.layoutNew);
        this.layoutRejected = layoutRejected;
        setContainedBinding(this.layoutRejected);
        this.rlApproved = rlApproved;
        this.rlCancelled = rlCancelled;
        this.rlNew = rlNew;
        this.rlRejected = rlRejected;
    }
    @NonNull
    public static InflateTopupHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the overload that inflates
        // inflate_topup_history_item, along with its included sub-layouts.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateTopupHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // returned row view itself.
        return android.databinding.ViewDataBinding.<InflateTopupHistoryItemBinding>inflateInternal(inflater, R.layout.inflate_topup_history_item, root, attachToRoot, component);
    }
    @NonNull
    public static InflateTopupHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateTopupHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that place the row
        // themselves.
        return android.databinding.ViewDataBinding.<InflateTopupHistoryItemBinding>inflateInternal(inflater, R.layout.inflate_topup_history_item, null, false, component);
    }
    public static InflateTopupHistoryItemBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflateTopupHistoryItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrows the library's ViewDataBinding result for a view inflated from
        // inflate_topup_history_item to this type.
        return (InflateTopupHistoryItemBinding)bind(component, view, R.layout.inflate_topup_history_item);
    }
}
