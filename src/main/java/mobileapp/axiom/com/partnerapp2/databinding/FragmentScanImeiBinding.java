/*
 * Holds the typed views of the IMEI scan screen as final fields and offers the static ways to get
 * a binding for R.layout.fragment_scan_imei. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor, which stores each one once.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_scan_imei layout: the remaining-scans count, the IMEI field with its
 * scan and clear icons, the scanned IMEI list with its empty view, the validate button and the two
 * coach mark overlays.
 */
public abstract class FragmentScanImeiBinding extends ViewDataBinding {

    @NonNull
    public final Button btnValidate;

    @NonNull
    public final EditText etImei;

    @NonNull
    public final ImageView ivCamScan;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final RelativeLayout rlCoachLayout;

    @NonNull
    public final RelativeLayout rlScanEmpty;

    /**
     * Declared as a RelativeLayout, like rlCoachLayout.
     */
    @NonNull
    public final RelativeLayout rvCoachLayout;

    @NonNull
    public final RecyclerView rvScanItems;

    @NonNull
    public final TextView tvScanCount;

    /**
     * Parameters follow the alphabetical order of the fields, not the order of the views in the
     * layout; _localFieldCount sizes the base class's slots for observed objects.
     */
    protected FragmentScanImeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnValidate, EditText etImei, ImageView ivCamScan, ImageView ivCross,
            RelativeLayout rlCoachLayout, RelativeLayout rlScanEmpty, RelativeLayout rvCoachLayout,
            RecyclerView rvScanItems, TextView tvScanCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnValidate = btnValidate;
        this.etImei = etImei;
        this.ivCamScan = ivCamScan;
        this.ivCross = ivCross;
        this.rlCoachLayout = rlCoachLayout;
        this.rlScanEmpty = rlScanEmpty;
        this.rvCoachLayout = rvCoachLayout;
        this.rvScanItems = rvScanItems;
        this.tvScanCount = tvScanCount;
    }

    @NonNull
    public static FragmentScanImeiBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentScanImeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanImeiBinding>inflateInternal(inflater, R.layout.fragment_scan_imei, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScanImeiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is neither attached nor given layout parameters from
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentScanImeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentScanImeiBinding>inflateInternal(inflater, R.layout.fragment_scan_imei, null, false, component);
    }

    public static FragmentScanImeiBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from fragment_scan_imei.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentScanImeiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is a FragmentScanImeiBinding.
        return (FragmentScanImeiBinding)bind(component, view, R.layout.fragment_scan_imei);
    }
}
