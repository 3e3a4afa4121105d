/*
 * Declares the first sign-up step's view fields, including four nested bindings for its spinner
 * includes, and the static factories that create or attach them. The constructor stores every view
 * in a final field. It also registers each nested binding as contained in this one, which ties the
 * include's rebind requests to this parent. The inflate overloads reach inflateInternal with the
 * fragment_personal_details layout id, and the bind overloads reach the library's bind for that
 * id. Overloads without a component use DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_personal_details layout, the first sign-up step: the dealer id and
 * outlet name, the user's name, mobile, email and date of birth, the role, language, nationality
 * and id type spinners (include_spinner includes, registered as contained bindings), the id number
 * and expiry date, and the next button.
 */
public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText etDealerId;

    @NonNull
    public final EditText etDob;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etIdExpiryDate;

    @NonNull
    public final EditText etIdNumber;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etOutletName;

    @NonNull
    public final RelativeLayout layoutCardChildView;

    @NonNull
    public final ImageView loginBanner;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Unlike the plain view fields, the four sp fields hold whole bindings of the included spinner
     * layout. Their views are reached through those bindings.
     */
    @NonNull
    public final IncludeSpinnerBinding spIdType;

    @NonNull
    public final IncludeSpinnerBinding spLanguage;

    @NonNull
    public final IncludeSpinnerBinding spNationality;

    @NonNull
    public final IncludeSpinnerBinding spRole;

    @NonNull
    public final TextView tvPersonalDetails;

    @NonNull
    public final TextView tvPersonalDetailsText;

    protected FragmentPersonalDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnNext, CardView cardView, EditText etDealerId,
            EditText etDob, EditText etEmail, EditText etIdExpiryDate, EditText etIdNumber,
            EditText etMobile, EditText etName, EditText etOutletName,
            RelativeLayout layoutCardChildView, ImageView loginBanner, ScrollView scrollView,
            IncludeSpinnerBinding spIdType, IncludeSpinnerBinding spLanguage,
            IncludeSpinnerBinding spNationality, IncludeSpinnerBinding spRole,
            TextView tvPersonalDetails, TextView tvPersonalDetailsText) {
        // _localFieldCount sizes the base class's observed-field table. The views and nested
        // bindings arrive from the subclass already built.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cardView = cardView;
        this.etDealerId = etDealerId;
        this.etDob = etDob;
        this.etEmail = etEmail;
        this.etIdExpiryDate = etIdExpiryDate;
        this.etIdNumber = etIdNumber;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etOutletName = etOutletName;
        this.layoutCardChildView = layoutCardChildView;
        this.loginBanner = loginBanner;
        this.scrollView = scrollView;
        this.spIdType = spIdType;
        // Each nested binding is assigned before it is registered, since the field is what gets
        // passed. Registering makes this binding the include's container, so a rebind the include
        // requests is routed through this parent.
        setContainedBinding(this.spIdType);
        this.spLanguage = spLanguage;
        setContainedBinding(this.spLanguage);
        this.spNationality = spNationality;
        setContainedBinding(this.spNationality);
        this.spRole = spRole;
        // The same assign-then-register step is applied to all four includes: spIdType,
        // spLanguage, spNationality and spRole.
        setContainedBinding(this.spRole);
        this.tvPersonalDetails = tvPersonalDetails;
        this.tvPersonalDetailsText = tvPersonalDetailsText;
    }

    @NonNull
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the overload below inflates with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, null, false, component);
    }

    public static FragmentPersonalDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id extends this class.
        return (FragmentPersonalDetailsBinding)bind(component, view, R.layout.fragment_personal_details);
    }
}
