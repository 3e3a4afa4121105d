/*
 * Declares the seven view fields of the order-status layout, a TimelineView and six TextViews, and
 * the static ways to obtain them. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those call inflateInternal with
 * R.layout.inflate_order_status or cast the base bind result. InflateOrderStatusBindingImpl
 * constructs the instance and passes the views to the protected constructor, which only stores
 * them.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.vipulasri.timelineview.TimelineView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.inflate_order_status. Each public field holds one view of that layout and
 * is set once, in the constructor.
 */
public abstract class InflateOrderStatusBinding extends ViewDataBinding {
    /**
     * Set from slot 1 of the subclass's binding array, the slot given to R.id.time_marker.
     */
    @NonNull
    public final TimelineView timeMarker;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvExpectedDate;
    @NonNull
    public final TextView tvOrderMessage;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserCall;
    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters follow the fields' alphabetical order, and the subclass maps slots onto them: for
     * example tvUserCall comes from slot 7 and is passed before tvUserName from slot 6. The
     * subclass also passes 0 local fields.
     */
    protected InflateOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TimelineView timeMarker, TextView tvDate, TextView tvExpectedDate,
            TextView tvOrderMessage, TextView tvTime, TextView tvUserCall, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeMarker = timeMarker;
        this.tvDate = tvDate;
        this.tvExpectedDate = tvExpectedDate;
        this.tvOrderMessage = tvOrderMessage;
        this.tvTime = tvTime;
        this.tvUserCall = tvUserCall;
        this.tvUserName = tvUserName;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params, as with LayoutInflater.
     */
    @NonNull
    public static InflateOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateOrderStatusBinding>inflateInternal(inflater, R.layout.inflate_order_status, root, attachToRoot, component);
    }

    @NonNull
    public static InflateOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached, with no parent layout
        // params applied.
        return ViewDataBinding.<InflateOrderStatusBinding>inflateInternal(inflater, R.layout.inflate_order_status, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_order_status, because the overload below casts the
     * result to this type.
     */
    public static InflateOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateOrderStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Throws ClassCastException if the base bind returns a binding of another type.
        return (InflateOrderStatusBinding)bind(component, view, R.layout.inflate_order_status);
    }
}
