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
import android.widget.EditText;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_my_deals layout: the date range with its search button, the horizontal
 * list of deal status types and the deal history list with its empty text.
 */
public abstract class FragmentMyDealsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final EditText etFromDate;

    @NonNull
    public final EditText etToDate;

    @NonNull
    public final RecyclerView recyclerViewList;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvNoData;

    protected FragmentMyDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSearch, EditText etFromDate, EditText etToDate, RecyclerView recyclerViewList,
            RecyclerView rvHistory, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etFromDate = etFromDate;
        this.etToDate = etToDate;
        this.recyclerViewList = recyclerViewList;
        this.rvHistory = rvHistory;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentMyDealsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyDealsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDealsBinding>inflateInternal(inflater, R.layout.fragment_my_deals, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyDealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyDealsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDealsBinding>inflateInternal(inflater, R.layout.fragment_my_deals, null, false, component);
    }

    public static FragmentMyDealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyDealsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyDealsBinding)bind(component, view, R.layout.fragment_my_deals);
    }
}
