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
 * Binding for R.layout.inflate_search_item. Each public field holds one view of that layout and is
 * set once, in the constructor.
 */
public abstract class InflateSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchTitle;

    protected InflateSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView searchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTitle = searchTitle;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static InflateSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateSearchItemBinding>inflateInternal(inflater, R.layout.inflate_search_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static InflateSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InflateSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InflateSearchItemBinding>inflateInternal(inflater, R.layout.inflate_search_item, null, false, component);
    }

    /**
     * The view must have been inflated from inflate_search_item, because the overload below casts the
     * result to this type.
     */
    public static InflateSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InflateSearchItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InflateSearchItemBinding)bind(component, view, R.layout.inflate_search_item);
    }
}
