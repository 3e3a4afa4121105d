/*
 * Holds typed references to the button, title text and list in the inflate_what_other_buying
 * layout, and offers static ways to get them. The inflate overloads build a new view tree from
 * that layout, while bind wraps a tree that already exists. Overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the version that takes one. A
 * subclass hands the found views to the protected constructor, so each final field is set once and
 * keeps pointing at the same view.
 */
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

public abstract class InflateWhatOtherBuyingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnMore;

    @NonNull
    public final TextView recyclerTitle;

    @NonNull
    public final RecyclerView recyclerViewList;

    /**
     * _localFieldCount goes straight to the base class, which sizes its observed-field tracking
     * from it. The view parameters follow alphabetical field order, and a subclass must pass its
     * views in that same order.
     */
    protected InflateWhatOtherBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button btnMore, TextView recyclerTitle, RecyclerView recyclerViewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.recyclerTitle = recyclerTitle;
        this.recyclerViewList = recyclerViewList;
    }

    @NonNull
    public static InflateWhatOtherBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InflateWhatOtherBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InflateWhatOtherBuyingBinding) ViewDataBinding.<InflateWhatOtherBuyingBinding>inflateInternal(inflater, R.layout.inflate_what_other_buying, root, attachToRoot, component);
    }

    @NonNull
    public static InflateWhatOtherBuyingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InflateWhatOtherBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree is attached nowhere, so the caller must add
        // getRoot() to a parent itself.
        return (InflateWhatOtherBuyingBinding) ViewDataBinding.<InflateWhatOtherBuyingBinding>inflateInternal(inflater, R.layout.inflate_what_other_buying, null, false, component);
    }

    public static InflateWhatOtherBuyingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflateWhatOtherBuyingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed to the inherited static bind so the binding class registered for
        // this layout is the one built around the given tree.
        return (InflateWhatOtherBuyingBinding) bind(component, view, R.layout.inflate_what_other_buying);
    }


}
