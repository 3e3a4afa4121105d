/*
 * Declares the view handle for the fragment_salesman_info layout. Six public final fields refer to
 * the list, image, progress bar, empty-state text and the you_can_reach views, and the constructor
 * sets them once. The static inflate and bind overloads all end in ViewDataBinding calls that use
 * this layout id. Where no component is given, they supply the default one.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentSalesmanInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView evHierarchyList;
    @NonNull
    public final android.widget.ImageView imageButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.LinearLayout youCanReachLayout;
    @NonNull
    public final android.widget.TextView youCanReachTextView;

    /**
     * Called by a subclass such as FragmentSalesmanInfoBindingImpl with views already cast; the
     * parameter order decides which slot each field receives there.
     */
    protected FragmentSalesmanInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView evHierarchyList
        , android.widget.ImageView imageButton
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvEmpty
        , android.widget.LinearLayout youCanReachLayout
        , android.widget.TextView youCanReachTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.evHierarchyList = evHierarchyList;
        this.imageButton = imageButton;
        this.progressBar = progressBar;
        this.tvEmpty = tvEmpty;
        this.youCanReachLayout = youCanReachLayout;
        this.youCanReachTextView = youCanReachTextView;
    }

    @NonNull
    public static FragmentSalesmanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root gives layout parameters and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSalesmanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSalesmanInfoBinding)ViewDataBinding.inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_salesman_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSalesmanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSalesmanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false returns the inflated view with no parent.
        return (FragmentSalesmanInfoBinding)ViewDataBinding.inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_salesman_info, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout instead of inflating one; the result is cast to this
     * type.
     */
    public static FragmentSalesmanInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSalesmanInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSalesmanInfoBinding)bind(bindingComponent, view, mobileapp.axiom.com.partnerapp2.R.layout.fragment_salesman_info);
    }
}
