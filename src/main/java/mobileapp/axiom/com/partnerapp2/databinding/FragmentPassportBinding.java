/*
 * Exposes the passport screen's views as typed fields, with the issuing-country selector held as a
 * nested IncludeSpinnerBinding rather than a view. Static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated Object-taking
 * forms. Those forms hand the fragment_passport layout id to ViewDataBinding to create or find the
 * binding. The constructor stores what the subclass found and ties the nested binding to this one,
 * so both are driven together.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
 * Binding for the fragment_passport layout: the passport number, its expiry date, the issuing
 * country spinner (an include_spinner) and the front and back image pickers with their previews.
 * The spinner include is registered as a contained binding.
 */
public abstract class FragmentPassportBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etDateOfExpiry;

    @NonNull
    public final EditText etPassportNumber;

    @NonNull
    public final ImageView ivAddBack;

    @NonNull
    public final ImageView ivAddFront;

    @NonNull
    public final ImageView ivBackImage;

    @NonNull
    public final ImageView ivFrontImage;

    @NonNull
    public final ImageView ivTickBack;

    @NonNull
    public final ImageView ivTickFront;

    @NonNull
    public final RelativeLayout rlPassportBack;

    @NonNull
    public final RelativeLayout rlPassportFront;

    /**
     * Not a view: this is the binding of the included include_spinner layout, and that layout's
     * own views are reached through it.
     */
    @NonNull
    public final IncludeSpinnerBinding spPassportIssuedBy;

    @NonNull
    public final TextView tvNatinalSideBack;

    @NonNull
    public final TextView tvNatinalSideFront;

    @NonNull
    public final TextView tvNationalIdBack;

    @NonNull
    public final TextView tvNationalIdFront;

    /**
     * Parameters arrive in alphabetical field order from the subclass, which maps each one to its
     * slot in the bindings array.
     */
    protected FragmentPassportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit, EditText etDateOfExpiry, EditText etPassportNumber,
            ImageView ivAddBack, ImageView ivAddFront, ImageView ivBackImage,
            ImageView ivFrontImage, ImageView ivTickBack, ImageView ivTickFront,
            RelativeLayout rlPassportBack, RelativeLayout rlPassportFront,
            IncludeSpinnerBinding spPassportIssuedBy, TextView tvNatinalSideBack,
            TextView tvNatinalSideFront, TextView tvNationalIdBack, TextView tvNationalIdFront) {
        // The subclass passes 1 here, giving one observable slot for changes reported by the
        // nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etDateOfExpiry = etDateOfExpiry;
        this.etPassportNumber = etPassportNumber;
        this.ivAddBack = ivAddBack;
        this.ivAddFront = ivAddFront;
        this.ivBackImage = ivBackImage;
        this.ivFrontImage = ivFrontImage;
        this.ivTickBack = ivTickBack;
        this.ivTickFront = ivTickFront;
        this.rlPassportBack = rlPassportBack;
        this.rlPassportFront = rlPassportFront;
        this.spPassportIssuedBy = spPassportIssuedBy;
        // Must come after the field assignment above, since it reads the field. Once the include
        // is registered as contained, the library routes the nested binding's rebind requests
        // through this binding.
        setContainedBinding(this.spPassportIssuedBy);
        this.tvNatinalSideBack = tvNatinalSideBack;
        this.tvNatinalSideFront = tvNatinalSideFront;
        this.tvNationalIdBack = tvNationalIdBack;
        this.tvNationalIdFront = tvNationalIdFront;
    }

    @NonNull
    public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both four-argument paths end here with the layout id fixed to fragment_passport; the
        // parent and attach flag pass through unchanged.
        return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, R.layout.fragment_passport, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to any view group.
        return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, R.layout.fragment_passport, null, false, component);
    }

    public static FragmentPassportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPassportBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the fragment_passport layout on this view; bind(View)
        // reaches this form with the default component.
        return (FragmentPassportBinding)bind(component, view, R.layout.fragment_passport);
    }
}
