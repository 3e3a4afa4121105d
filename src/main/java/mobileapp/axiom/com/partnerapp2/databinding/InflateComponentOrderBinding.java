/*
 * Gives callers typed fields for the three views of the inflate_component_order layout: the
 * RelativeLayout rlComponentView and two TextViews. Static inflate overloads create a tree plus
 * its binding, and bind wraps an existing tree. All of them rely on library calls keyed by
 * R.layout.inflate_component_order to build the concrete subclass. The variants without a
 * component argument forward DataBindingUtil.getDefaultComponent() to deprecated variants that do
 * the work. The constructor assigns the fields once.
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

public abstract class InflateComponentOrderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlComponentView;
    @NonNull
    public final TextView tvComponentName;
    @NonNull
    public final TextView tvTotalQuantity;

    /**
     * The subclass passes its root view as rlComponentView, so this field and the binding's root
     * are the same view. _localFieldCount is 0 from the subclass.
     */
    protected InflateComponentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlComponentView, TextView tvComponentName, TextView tvTotalQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlComponentView = rlComponentView;
        this.tvComponentName = tvComponentName;
        this.tvTotalQuantity = tvTotalQuantity;
    }

    @NonNull
    public static InflateComponentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateComponentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root gives layout parameters only, and the caller attaches
        // the returned view.
        return ViewDataBinding.<InflateComponentOrderBinding>inflateInternal(inflater, R.layout.inflate_component_order, root, attachToRoot, component);
    }

    @NonNull
    public static InflateComponentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateComponentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false produce a detached view without parent layout parameters.
        return ViewDataBinding.<InflateComponentOrderBinding>inflateInternal(inflater, R.layout.inflate_component_order, null, false, component);
    }

    public static InflateComponentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateComponentOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from inflate_component_order.
        return (InflateComponentOrderBinding)bind(component, view, R.layout.inflate_component_order);
    }
}
