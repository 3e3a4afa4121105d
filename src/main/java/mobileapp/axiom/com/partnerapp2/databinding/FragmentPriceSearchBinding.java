package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_price_search layout, shared by the price and promotion search pages:
 * the search field and icon, the column header row (a row_prices_details_header include), the
 * result list and its empty text. The header include is registered as a contained binding.
 */
public abstract class FragmentPriceSearchBinding extends ViewDataBinding {

    @NonNull
    public final RowPricesDetailsHeaderBinding includeRowHeader;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final EditText searchEdt;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final TextView searchTvEmpty;

    protected FragmentPriceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RowPricesDetailsHeaderBinding includeRowHeader, RecyclerView rvContent,
            EditText searchEdt, AppCompatImageView searchIcon, TextView searchTvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRowHeader = includeRowHeader;
        setContainedBinding(this.includeRowHeader);
        this.rvContent = rvContent;
        this.searchEdt = searchEdt;
        this.searchIcon = searchIcon;
        this.searchTvEmpty = searchTvEmpty;
    }

    @NonNull
    public static FragmentPriceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPriceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceSearchBinding>inflateInternal(inflater, R.layout.fragment_price_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPriceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPriceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceSearchBinding>inflateInternal(inflater, R.layout.fragment_price_search, null, false, component);
    }

    public static FragmentPriceSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPriceSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPriceSearchBinding)bind(component, view, R.layout.fragment_price_search);
    }
}
