/*
 * Exposes the two radio buttons and the pager of fragment_credit_notes as final fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed overloads. Only those overloads call inflateInternal or bind with
 * R.layout.fragment_credit_notes; FragmentCreditNotesBindingImpl fills the fields.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_credit_notes layout: two radio tabs over the pager.
 */
public abstract class FragmentCreditNotesBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbCreditNotesNotUsed;

    @NonNull
    public final RadioButton rbCreditNotesUsed;

    @NonNull
    public final ViewPager vpNotifications;

    /**
     * Parameters follow field-name order, and FragmentCreditNotesBindingImpl passes slots 1, 2 and
     * 3 here in that order. Swapping the two RadioButton parameters would still compile but would
     * assign rb_credit_notes_used to rbCreditNotesNotUsed.
     */
    protected FragmentCreditNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbCreditNotesNotUsed
        , RadioButton rbCreditNotesUsed
        , ViewPager vpNotifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCreditNotesNotUsed = rbCreditNotesNotUsed;
        this.rbCreditNotesUsed = rbCreditNotesUsed;
        this.vpNotifications = vpNotifications;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentCreditNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCreditNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreditNotesBinding>inflateInternal(inflater, R.layout.fragment_credit_notes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreditNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout's root layout parameters are not applied until the
        // view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCreditNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCreditNotesBinding>inflateInternal(inflater, R.layout.fragment_credit_notes, null, false, component);
    }

    public static FragmentCreditNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCreditNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from fragment_credit_notes; the cast assumes the
        // generic bind returns a binding for that layout.
        return (FragmentCreditNotesBinding)bind(component, view, R.layout.fragment_credit_notes);
    }
}
