/*
 * Declares the typed view handle for the fragment_reg_nation_id layout: one public final field per
 * view with an id, all filled once by the constructor from a concrete subclass such as
 * FragmentRegNationIdBindingImpl. Callers obtain an instance through the static inflate or bind
 * methods. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to the deprecated overload. That overload passes the layout id to ViewDataBinding and
 * casts the result to this type.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentRegNationIdBinding extends android.databinding.ViewDataBinding {

    /**
     * The fields are final and assigned only in the constructor, so each one refers to the same
     * view for the whole life of the binding.
     */
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.CheckBox checkTerm;
    @NonNull
    public final android.widget.EditText etExpireDate;
    @NonNull
    public final android.widget.EditText etNationalId;
    @NonNull
    public final android.widget.ImageView ivAddBack;
    @NonNull
    public final android.widget.ImageView ivAddFront;
    @NonNull
    public final android.widget.ImageView ivBackImage;
    @NonNull
    public final android.widget.ImageView ivFrontImage;
    @NonNull
    public final android.widget.ImageView ivTickBack;
    @NonNull
    public final android.widget.ImageView ivTickFront;
    @NonNull
    public final android.widget.RelativeLayout layoutCardChildView;
    @NonNull
    public final android.widget.RelativeLayout layoutTermAndConditions;
    @NonNull
    public final android.widget.LinearLayout llNationalId;
    @NonNull
    public final android.widget.ImageView loginBanner;
    @NonNull
    public final android.widget.RelativeLayout rlNationalidBack;
    @NonNull
    public final android.widget.RelativeLayout rlNationalidFront;
    @NonNull
    public final android.widget.TextView tvAddressDetails;
    @NonNull
    public final android.widget.TextView tvBackImgName;
    @NonNull
    public final android.widget.TextView tvForntImgName;
    @NonNull
    public final android.widget.TextView tvNatinalSideBack;
    @NonNull
    public final android.widget.TextView tvNatinalSideFront;
    @NonNull
    public final android.widget.TextView tvPersonalDetails;
    @NonNull
    public final android.widget.TextView txtTermsConditions;

    /**
     * Receives views the subclass has already resolved and cast. localFieldCount is forwarded to
     * ViewDataBinding as the number of observable fields the subclass tracks, which
     * FragmentRegNationIdBindingImpl sets to 0. The parameter order here fixes the argument order
     * the subclass must follow.
     */
    protected FragmentRegNationIdBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnNext
        , android.support.v7.widget.CardView cardView
        , android.widget.CheckBox checkTerm
        , android.widget.EditText etExpireDate
        , android.widget.EditText etNationalId
        , android.widget.ImageView ivAddBack
        , android.widget.ImageView ivAddFront
        , android.widget.ImageView ivBackImage
        , android.widget.ImageView ivFrontImage
        , android.widget.ImageView ivTickBack
        , android.widget.ImageView ivTickFront
        , android.widget.RelativeLayout layoutCardChildView
        , android.widget.RelativeLayout layoutTermAndConditions
        , android.widget.LinearLayout llNationalId
        , android.widget.ImageView loginBanner
        , android.widget.RelativeLayout rlNationalidBack
        , android.widget.RelativeLayout rlNationalidFront
        , android.widget.TextView tvAddressDetails
        , android.widget.TextView tvBackImgName
        , android.widget.TextView tvForntImgName
        , android.widget.TextView tvNatinalSideBack
        , android.widget.TextView tvNatinalSideFront
        , android.widget.TextView tvPersonalDetails
        , android.widget.TextView txtTermsConditions
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.cardView = cardView;
        this.checkTerm = checkTerm;
        this.etExpireDate = etExpireDate;
        this.etNationalId = etNationalId;
        this.ivAddBack = ivAddBack;
        this.ivAddFront = ivAddFront;
        this.ivBackImage = ivBackImage;
        this.ivFrontImage = ivFrontImage;
        this.ivTickBack = ivTickBack;
        this.ivTickFront = ivTickFront;
        this.layoutCardChildView = layoutCardChildView;
        this.layoutTermAndConditions = layoutTermAndConditions;
        this.llNationalId = llNationalId;
        this.loginBanner = loginBanner;
        this.rlNationalidBack = rlNationalidBack;
        this.rlNationalidFront = rlNationalidFront;
        this.tvAddressDetails = tvAddressDetails;
        this.tvBackImgName = tvBackImgName;
        this.tvForntImgName = tvForntImgName;
        this.tvNatinalSideBack = tvNatinalSideBack;
        this.tvNatinalSideFront = tvNatinalSideFront;
        this.tvPersonalDetails = tvPersonalDetails;
        this.txtTermsConditions = txtTermsConditions;
    }

    /**
     * root supplies layout parameters for the inflated view and becomes its parent only when
     * attachToRoot is true; with a null root nothing is attached.
     */
    @NonNull
    public static FragmentRegNationIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegNationIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding built for this layout id is a subclass of this type;
        // bindingComponent is handed on unchanged, null included.
        return (FragmentRegNationIdBinding)ViewDataBinding.inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_reg_nation_id, root, attachToRoot, bindingComponent);
    }
    /**
     * Behaves like the deprecated overload below with the default component, so the view is
     * returned with no parent and no parent layout parameters.
     */
    @NonNull
    public static FragmentRegNationIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegNationIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRegNationIdBinding)ViewDataBinding.inflateInternal(inflater, mobileapp.axiom.com.partnerapp2.R.layout.fragment_reg_nation_id, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from fragment_reg_nation_id instead of inflating a new
     * one; the layout id passed on tells ViewDataBinding which binding to build for it.
     */
    public static FragmentRegNationIdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegNationIdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRegNationIdBinding)bind(bindingComponent, view, mobileapp.axiom.com.partnerapp2.R.layout.fragment_reg_nation_id);
    }
}
