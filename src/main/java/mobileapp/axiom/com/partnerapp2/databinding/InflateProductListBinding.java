package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.inflate_product_list. Each public field holds one view of that layout and
 * is set once, in the constructor.
 */
public abstract class InflateProductListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnExtra;
    @NonNull
    public final Button btnMore;
    @NonNull
    public final TextView recyclerTitle;
    @NonNull
    public final RecyclerView recyclerViewList;

    protected InflateProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnExtra, Button btnMore, TextView recyclerTitle,
            RecyclerView recyclerViewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExtra = btnExtra;
        this.btnMore = btnMore;
        this.recyclerTitle = recyclerTitle;
        this.recyclerViewList = recyclerViewList;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static InflateProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateProductListBinding>inflateInternal(inflater, R.layout.inflate_product_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static InflateProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InflateProductListBinding>inflateInternal(inflater, R.layout.inflate_product_list, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_product_list, because the overload below casts the
     * result to this type.
     */
    public static InflateProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateProductListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InflateProductListBinding)bind(component, view, R.layout.inflate_product_list);
    }
}
