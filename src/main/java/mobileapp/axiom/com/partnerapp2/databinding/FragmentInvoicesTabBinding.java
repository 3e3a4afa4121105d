/*
 * Exposes the invoices tab layout's views: two TextViews, three RadioButtons, their RelativeLayout
 * holder and a support-library ViewPager. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with fragment_invoices_tab, and the bind overloads wrap a view
 * that is already inflated. Either path yields a subclass that sets these final fields through the
 * protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_invoices_tab layout: the totals row, three radio tabs and
 * the pager they drive.
 */
public abstract class FragmentInvoicesTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView invoicesCount;

    @NonNull
    public final TextView invoicesTotal;

    /**
     * This class does nothing to keep only one of rbDue, rbOverdue and rbPaid checked, or to link
     * them to vpInvoices; the code using the binding must do that.
     */
    @NonNull
    public final RadioButton rbDue;

    @NonNull
    public final RadioButton rbOverdue;

    @NonNull
    public final RadioButton rbPaid;

    @NonNull
    public final RelativeLayout rlInvoiceTopLayout;

    /**
     * This is a support-library ViewPager, so it needs a support-library PagerAdapter to show
     * pages.
     */
    @NonNull
    public final ViewPager vpInvoices;

    /**
     * Assigns the views in the order they are given. _localFieldCount sets how many observable
     * fields the base class tracks.
     */
    protected FragmentInvoicesTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView invoicesCount
        , TextView invoicesTotal
        , RadioButton rbDue
        , RadioButton rbOverdue
        , RadioButton rbPaid
        , RelativeLayout rlInvoiceTopLayout
        , ViewPager vpInvoices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoicesCount = invoicesCount;
        this.invoicesTotal = invoicesTotal;
        this.rbDue = rbDue;
        this.rbOverdue = rbOverdue;
        this.rbPaid = rbPaid;
        this.rlInvoiceTopLayout = rlInvoiceTopLayout;
        this.vpInvoices = vpInvoices;
    }

    @NonNull
    public static FragmentInvoicesTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentInvoicesTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<FragmentInvoicesTabBinding>inflateInternal(inflater, R.layout.fragment_invoices_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInvoicesTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentInvoicesTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns the view detached, for the caller to place.
        return ViewDataBinding.<FragmentInvoicesTabBinding>inflateInternal(inflater, R.layout.fragment_invoices_tab, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_invoices_tab.
     */
    public static FragmentInvoicesTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentInvoicesTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps fragment_invoices_tab to this binding type.
        return (FragmentInvoicesTabBinding)bind(component, view, R.layout.fragment_invoices_tab);
    }
}
