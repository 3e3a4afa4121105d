/*
 * Holds direct references to six views of the fragment_brands layout. Static factories either
 * inflate that layout or wrap an already inflated view, and cast the result to this type. The
 * two-argument and one-argument inflate, and the one-argument bind, forward to their deprecated
 * overloads with DataBindingUtil's current default component.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.ui.SlidingViewpager;

public abstract class FragmentBrandsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView brandsRecyclerView;

    @NonNull
    public final RecyclerView rvBrands;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvShopByBrand;

    /**
     * SlidingViewpager is the app's own class from its ui package, not a support-library type.
     */
    @NonNull
    public final SlidingViewpager viewPager;

    @NonNull
    public final RelativeLayout viewPagerLayout;

    /**
     * Called by a subclass that passes the views in exactly this parameter order. The field count
     * tells the base class how many observable fields to track; all references are final and set
     * only here.
     */
    protected FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView brandsRecyclerView, RecyclerView rvBrands, SwipeRefreshLayout swipeRefreshLayout,
        TextView tvShopByBrand, SlidingViewpager viewPager, RelativeLayout viewPagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandsRecyclerView = brandsRecyclerView;
        this.rvBrands = rvBrands;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvShopByBrand = tvShopByBrand;
        this.viewPager = viewPager;
        this.viewPagerLayout = viewPagerLayout;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is typed Object, so any value compiles; it is handed unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentBrandsBinding) ViewDataBinding.inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_brands, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentBrandsBinding) ViewDataBinding.inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_brands, null, false, component);
    }

    /**
     * For a view already inflated from fragment_brands; the binding is built over the existing
     * views rather than a new tree.
     */
    public static FragmentBrandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrandsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBrandsBinding)bind(component, view, mobileapp.axiom.com.partnerapp2.R.layout.fragment_brands);
    }
}
