package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.inflate_sales_man_contact. Each public field holds one view of that layout
 * and is set once, in the constructor.
 */
public abstract class InflateSalesManContactBinding extends ViewDataBinding {
    @NonNull
    public final TextView salesManContactNo;
    @NonNull
    public final TextView salesManName;
    @NonNull
    public final TextView tvRoleName;

    protected InflateSalesManContactBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView salesManContactNo, TextView salesManName,
            TextView tvRoleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesManContactNo = salesManContactNo;
        this.salesManName = salesManName;
        this.tvRoleName = tvRoleName;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static InflateSalesManContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateSalesManContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateSalesManContactBinding>inflateInternal(inflater, R.layout.inflate_sales_man_contact, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static InflateSalesManContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateSalesManContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InflateSalesManContactBinding>inflateInternal(inflater, R.layout.inflate_sales_man_contact, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_sales_man_contact, because the overload below casts the
     * result to this type.
     */
    public static InflateSalesManContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateSalesManContactBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InflateSalesManContactBinding)bind(component, view, R.layout.inflate_sales_man_contact);
    }
}
