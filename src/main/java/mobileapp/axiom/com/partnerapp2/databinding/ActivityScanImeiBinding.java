/*
 * Gives typed access to the IMEI scan screen's views and provides the static ways to create or
 * attach them. inflate builds the activity_scan_imei layout, and bind wraps a view already
 * inflated from it. Each form casts the library's result to this abstract type, so the object
 * returned must be a subclass such as the Impl class in this package. Unlike the other screens,
 * this layout includes no header binding, and its root view is itself one of the fields.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class ActivityScanImeiBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView dummyScan;
    @NonNull
    public final EditText etImei;
    @NonNull
    public final TextView howToscan;
    @NonNull
    public final ImageView ivCamScan;
    @NonNull
    public final TextView scanTitle;
    /**
     * Holds the layout's root view as well as a field, so getRoot() and this field refer to the
     * same ScrollView.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvScanCount;
    /**
     * Fields are assigned once, in parameter order; there is no included binding to register here.
     */
    protected ActivityScanImeiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dummyScan, EditText etImei, TextView howToscan, ImageView ivCamScan
        , TextView scanTitle, ScrollView scrollView, TextView tvScanCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyScan = dummyScan;
        this.etImei = etImei;
        this.howToscan = howToscan;
        this.ivCamScan = ivCamScan;
        this.scanTitle = scanTitle;
        this.scrollView = scrollView;
        this.tvScanCount = tvScanCount;
    }
    @NonNull
    public static ActivityScanImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityScanImeiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_imei, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanImeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityScanImeiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_imei, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a tree inflated from activity_scan_imei.
     */
    public static ActivityScanImeiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanImeiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityScanImeiBinding)bind(bindingComponent, view, R.layout.activity_scan_imei);
    }
}
