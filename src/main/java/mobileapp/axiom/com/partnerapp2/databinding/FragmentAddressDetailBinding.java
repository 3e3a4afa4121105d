/*
 * Holds fourteen views of an address form as final fields, four of them bindings of an included
 * layout rather than plain views. A caller supplies every view through the constructor, which
 * links each included binding to this one. The static inflate and bind overloads are the ways to
 * obtain an instance, and each delegates to ViewDataBinding with R.layout.fragment_address_detail.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_address_detail layout, the address step of sign-up. The four
 * spinners are include_spinner bindings inside layoutCardChildView.
 */
public abstract class FragmentAddressDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CheckBox checkTerm;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final RelativeLayout layoutCardChildView;

    @NonNull
    public final RelativeLayout layoutTermAndConditions;

    @NonNull
    public final ImageView loginBanner;

    /**
     * A binding object for an included layout, not a View, like the other three sp fields.
     */
    @NonNull
    public final IncludeSpinnerBinding spArea;

    @NonNull
    public final IncludeSpinnerBinding spCity;

    @NonNull
    public final IncludeSpinnerBinding spCountry;

    @NonNull
    public final IncludeSpinnerBinding spRegion;

    @NonNull
    public final TextView tvAddressDetails;

    @NonNull
    public final TextView tvPersonalDetails;

    @NonNull
    public final TextView txtTermsConditions;

    /**
     * Parameters follow the alphabetical order of the field names, which is the order a caller
     * must pass the views in.
     */
    protected FragmentAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , CardView cardView
        , CheckBox checkTerm
        , EditText etAddress
        , RelativeLayout layoutCardChildView
        , RelativeLayout layoutTermAndConditions
        , ImageView loginBanner
        , IncludeSpinnerBinding spArea
        , IncludeSpinnerBinding spCity
        , IncludeSpinnerBinding spCountry
        , IncludeSpinnerBinding spRegion
        , TextView tvAddressDetails
        , TextView tvPersonalDetails
        , TextView txtTermsConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cardView = cardView;
        this.checkTerm = checkTerm;
        this.etAddress = etAddress;
        this.layoutCardChildView = layoutCardChildView;
        this.layoutTermAndConditions = layoutTermAndConditions;
        this.loginBanner = loginBanner;
        this.spArea = spArea;
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding; each of the four spinners is registered right after its field is
        // set.
        setContainedBinding(this.spArea);
        this.spCity = spCity;
        setContainedBinding(this.spCity);
        this.spCountry = spCountry;
        setContainedBinding(this.spCountry);
        this.spRegion = spRegion;
        setContainedBinding(this.spRegion);
        this.tvAddressDetails = tvAddressDetails;
        this.tvPersonalDetails = tvPersonalDetails;
        this.txtTermsConditions = txtTermsConditions;
    }

    @NonNull
    public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless DataBindingUtil.setDefaultComponent
        // was called, and it is passed on as the component for this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the tree its layout params and receives it only when attachToRoot is true and
        // root is non-null.
        return ViewDataBinding.<FragmentAddressDetailBinding>inflateInternal(inflater, R.layout.fragment_address_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the caller gets a detached tree and must add binding.getRoot()
        // itself.
        return ViewDataBinding.<FragmentAddressDetailBinding>inflateInternal(inflater, R.layout.fragment_address_detail, null, false, component);
    }

    public static FragmentAddressDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class ViewDataBinding builds for the view, and the
        // cast depends on that; the view should be the root of a fragment_address_detail tree.
        return (FragmentAddressDetailBinding)bind(component, view, R.layout.fragment_address_detail);
    }
}
