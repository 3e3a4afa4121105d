/*
 * Typed access to the popup_price_slab layout: two TextViews, tvSlabName and tvSlabValue, stored
 * in final fields for callers to fill with a slab's name and value. The inflate overloads build
 * the view tree from the layout, and the bind overloads wrap a tree that already exists. Each one
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popup_price_slab.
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

import mobileapp.axiom.com.partnerapp2.R;

public abstract class PopupPriceSlabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSlabName;
    @NonNull
    public final TextView tvSlabValue;
    /**
     * Keeps the two views supplied by a subclass, and hands the field count to ViewDataBinding.
     */
    protected PopupPriceSlabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSlabName, TextView tvSlabValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSlabName = tvSlabName;
        this.tvSlabValue = tvSlabValue;
    }
    @NonNull
    public static PopupPriceSlabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component, which may be null, and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPriceSlabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the slab row is added to root. The binding still points at the
        // layout's own root.
        return (PopupPriceSlabBinding)ViewDataBinding.<PopupPriceSlabBinding>inflateInternal(inflater, R.layout.popup_price_slab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupPriceSlabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPriceSlabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row must be attached by the caller.
        return (PopupPriceSlabBinding)ViewDataBinding.<PopupPriceSlabBinding>inflateInternal(inflater, R.layout.popup_price_slab, null, false, bindingComponent);
    }
    public static PopupPriceSlabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupPriceSlabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only the root view of an inflated popup_price_slab yields this type. The cast relies on
        // that.
        return (PopupPriceSlabBinding)bind(bindingComponent, view, R.layout.popup_price_slab);
    }
}
