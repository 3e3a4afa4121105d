/*
 * Declares the typed view fields of the price list screen and the static ways to get a binding,
 * either by inflating R.layout.fragment_price_list or by wrapping a view already inflated from it.
 * All inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the protected constructor, which stores each once in a final field.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_price_list layout: the category spinner (an include_category_spinner),
 * the brand tabs with their ViewPager, and the page error view with its image, message and try-
 * again button. The spinner include is registered as a contained binding.
 */
public abstract class FragmentPriceListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView pageErrorImage;

    @NonNull
    public final RelativeLayout pageErrorLayout;

    @NonNull
    public final TextView pageErrorMessage;

    @NonNull
    public final Button pageErrorTryAgain;

    @NonNull
    public final RelativeLayout rlBrandView;

    /**
     * A nested binding for the included spinner layout, not a plain view; the include's own views
     * and pending bindings live in that object.
     */
    @NonNull
    public final IncludeCategorySpinnerBinding spCategories;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager tabPager;

    /**
     * The views arrive already found by the subclass; _localFieldCount sizes the slots the base
     * class keeps for observed objects.
     */
    protected FragmentPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView pageErrorImage, RelativeLayout pageErrorLayout,
            TextView pageErrorMessage, Button pageErrorTryAgain, RelativeLayout rlBrandView,
            IncludeCategorySpinnerBinding spCategories, TabLayout tabLayout, ViewPager tabPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageErrorImage = pageErrorImage;
        this.pageErrorLayout = pageErrorLayout;
        this.pageErrorMessage = pageErrorMessage;
        this.pageErrorTryAgain = pageErrorTryAgain;
        this.rlBrandView = rlBrandView;
        this.spCategories = spCategories;
        // Makes this binding the container of the include's binding, so rebind requests from the
        // include are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.spCategories);
        this.tabLayout = tabLayout;
        this.tabPager = tabPager;
    }

    @NonNull
    public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceListBinding>inflateInternal(inflater, R.layout.fragment_price_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is neither attached nor given layout parameters
        // from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceListBinding>inflateInternal(inflater, R.layout.fragment_price_list, null, false, component);
    }

    public static FragmentPriceListBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from fragment_price_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPriceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is a FragmentPriceListBinding.
        return (FragmentPriceListBinding)bind(component, view, R.layout.fragment_price_list);
    }
}
