/*
 * Gives typed access to the views of the infalte_prebook_cart_handset_item layout: five text
 * views, three image views and one editable field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it, so callers get the concrete generated subclass back as this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Nothing here holds
 * state beyond the final view fields.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.infalte_prebook_cart_handset_item. Each public field holds one view of that
 * layout and is set once, in the constructor.
 */
public abstract class InfaltePrebookCartHandsetItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView handsetItemBrand;
    @NonNull
    public final AppCompatImageView handsetItemDelete;
    @NonNull
    public final TextView handsetItemDiscPrice;
    @NonNull
    public final TextView handsetItemName;
    @NonNull
    public final TextView handsetItemStock;
    @NonNull
    public final AppCompatImageView ivMinus;
    @NonNull
    public final AppCompatImageView ivPlus;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final EditText tvQuantity;

    /**
     * The subclass must pass the views in exactly this parameter order, which is alphabetical by
     * field name; swapping two arguments of the same type would still compile but would put the
     * wrong view in a field.
     */
    protected InfaltePrebookCartHandsetItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView handsetItemBrand, AppCompatImageView handsetItemDelete,
            TextView handsetItemDiscPrice, TextView handsetItemName, TextView handsetItemStock,
            AppCompatImageView ivMinus, AppCompatImageView ivPlus, TextView tvMax,
            EditText tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handsetItemBrand = handsetItemBrand;
        this.handsetItemDelete = handsetItemDelete;
        this.handsetItemDiscPrice = handsetItemDiscPrice;
        this.handsetItemName = handsetItemName;
        this.handsetItemStock = handsetItemStock;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvMax = tvMax;
        this.tvQuantity = tvQuantity;
    }

    @NonNull
    public static InfaltePrebookCartHandsetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none was ever
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InfaltePrebookCartHandsetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters
        // and the row is returned unattached, as a list adapter needs.
        return ViewDataBinding.<InfaltePrebookCartHandsetItemBinding>inflateInternal(inflater, R.layout.infalte_prebook_cart_handset_item, root, attachToRoot, component);
    }

    @NonNull
    public static InfaltePrebookCartHandsetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static InfaltePrebookCartHandsetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<InfaltePrebookCartHandsetItemBinding>inflateInternal(inflater, R.layout.infalte_prebook_cart_handset_item, null, false, component);
    }

    /**
     * The view must have been inflated from infalte_prebook_cart_handset_item, because the overload below casts the
     * result to this type.
     */
    public static InfaltePrebookCartHandsetItemBinding bind(@NonNull View view) {
        // Forwards with the default component so callers need not fetch it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static InfaltePrebookCartHandsetItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup by layout id yields the generated subclass, which the cast narrows to this
        // type; a view from another layout yields a different binding and the cast fails.
        return (InfaltePrebookCartHandsetItemBinding)bind(component, view, R.layout.infalte_prebook_cart_handset_item);
    }
}
