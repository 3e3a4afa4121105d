/*
 * Exposes the views of the KYC details layout: the bank fields, the upload label and the next
 * button. It also exposes spBank, which is a nested binding rather than a view. The inflate and
 * bind overloads resolve fragment_kyc_details through the library, and a subclass passes the found
 * views and the nested binding to the protected constructor. That constructor registers spBank as
 * a contained binding so its updates follow this one.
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
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_kyc_details layout, the bank step of sign-up. spBank is the
 * included spinner of banks.
 */
public abstract class FragmentKycDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final EditText etIbanNo;

    @NonNull
    public final EditText etShiftCode;

    /**
     * spBank is a binding, not a view, so the spinner's views are reached through its own fields.
     */
    @NonNull
    public final IncludeSpinnerBinding spBank;

    @NonNull
    public final TextView tvUploadPhoto;

    protected FragmentKycDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , EditText etBankName
        , EditText etIbanNo
        , EditText etShiftCode
        , IncludeSpinnerBinding spBank
        , TextView tvUploadPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etBankName = etBankName;
        this.etIbanNo = etIbanNo;
        this.etShiftCode = etShiftCode;
        this.spBank = spBank;
        // Registering the include makes this binding its container. The subclass relies on that
        // when it forwards invalidation, pending checks and the lifecycle owner to spBank.
        setContainedBinding(this.spBank);
        this.tvUploadPhoto = tvUploadPhoto;
    }

    @NonNull
    public static FragmentKycDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentKycDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view joins root or only takes its layout
        // parameters.
        return ViewDataBinding.<FragmentKycDetailsBinding>inflateInternal(inflater, R.layout.fragment_kyc_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKycDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentKycDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns the view detached.
        return ViewDataBinding.<FragmentKycDetailsBinding>inflateInternal(inflater, R.layout.fragment_kyc_details, null, false, component);
    }

    /**
     * The view must come from fragment_kyc_details.
     */
    public static FragmentKycDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentKycDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping fragment_kyc_details to this binding type.
        return (FragmentKycDetailsBinding)bind(component, view, R.layout.fragment_kyc_details);
    }
}
