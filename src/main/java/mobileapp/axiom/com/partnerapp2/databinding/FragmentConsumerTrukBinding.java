/*
 * Declares the binding for R.layout.fragment_consumer_truk, exposing its views as public final
 * fields set once by the constructor. Three of the fields hold bindings of included layouts rather
 * than views, and the constructor links each one to this binding with setContainedBinding. The
 * static inflate and bind overloads follow the same pattern as the offers binding: those without a
 * component supply DataBindingUtil's default and forward to the deprecated forms, which call
 * inflateInternal or bind with the layout id and cast the result.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public abstract class FragmentConsumerTrukBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cartBottomLayout;
    @NonNull
    public final TextView cartConsumerGrandTotal;
    @NonNull
    public final TextView cartConsumerTotalAmount;
    @NonNull
    public final TextView cartConsumerVat;
    @NonNull
    public final TextView cartGrandTotal;
    @NonNull
    public final Button cartPlaceOrder;
    @NonNull
    public final TextView cartTotalAmount;
    @NonNull
    public final TextView cartVat;
    @NonNull
    public final AppCompatImageView dateIcon;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etBuildingName;
    @NonNull
    public final EditText etConMobileno;
    @NonNull
    public final EditText etDate;
    @NonNull
    public final EditText etDate1;
    @NonNull
    public final EditText etDelInstruction;
    @NonNull
    public final EditText etDeliveryCharges;
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etFlatNumber;
    @NonNull
    public final EditText etLastName;
    @NonNull
    public final LinearLayout paymentViews;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rdCash;
    @NonNull
    public final RadioButton rdCredit;
    @NonNull
    public final RelativeLayout rlConMobilenoLayout;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final AppCompatImageView searchIcon;
    /**
     * spCountryCode, spRegion and spTime are bindings of included layouts, not views, so reach the
     * included views through them.
     */
    @NonNull
    public final IncludeMobileSpinnerBinding spCountryCode;
    @NonNull
    public final IncludeMobileSpinnerBinding spRegion;
    @NonNull
    public final IncludeMobileSpinnerBinding spTime;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvBuildingName;
    @NonNull
    public final TextView tvCDeliveryCharges;
    @NonNull
    public final TextView tvCreditNoteMessage;
    @NonNull
    public final TextView tvDelInstruction;
    @NonNull
    public final TextView tvDeliveryCharges;
    @NonNull
    public final TextView tvFirstName;
    @NonNull
    public final TextView tvFlatNumber;
    @NonNull
    public final TextView tvLastName;
    @NonNull
    public final TextView tvMobileNoTitle;
    @NonNull
    public final TextView tvPaymentTitle;
    @NonNull
    public final TextView tvPreferedDateTime;

    /**
     * Parameters are positional, so a subclass must pass each view in exactly this order. Many
     * share a type such as TextView or EditText, so swapping two of them still compiles but wires
     * the wrong view to a field.
     */
    protected FragmentConsumerTrukBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cartBottomLayout
        , TextView cartConsumerGrandTotal
        , TextView cartConsumerTotalAmount
        , TextView cartConsumerVat
        , TextView cartGrandTotal
        , Button cartPlaceOrder
        , TextView cartTotalAmount
        , TextView cartVat
        , AppCompatImageView dateIcon
        , EditText etAddress
        , EditText etBuildingName
        , EditText etConMobileno
        , EditText etDate
        , EditText etDate1
        , EditText etDelInstruction
        , EditText etDeliveryCharges
        , EditText etFirstName
        , EditText etFlatNumber
        , EditText etLastName
        , LinearLayout paymentViews
        , RadioGroup radioGroup
        , RadioButton rdCash
        , RadioButton rdCredit
        , RelativeLayout rlConMobilenoLayout
        , RelativeLayout rlDate
        , AppCompatImageView searchIcon
        , IncludeMobileSpinnerBinding spCountryCode
        , IncludeMobileSpinnerBinding spRegion
        , IncludeMobileSpinnerBinding spTime
        , TextView tvAddress
        , TextView tvArea
        , TextView tvBuildingName
        , TextView tvCDeliveryCharges
        , TextView tvCreditNoteMessage
        , TextView tvDelInstruction
        , TextView tvDeliveryCharges
        , TextView tvFirstName
        , TextView tvFlatNumber
        , TextView tvLastName
        , TextView tvMobileNoTitle
        , TextView tvPaymentTitle
        , TextView tvPreferedDateTime
    ) {
        // The local field count goes to the base class, which sizes its field-observer storage
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartBottomLayout = cartBottomLayout;
        this.cartConsumerGrandTotal = cartConsumerGrandTotal;
        this.cartConsumerTotalAmount = cartConsumerTotalAmount;
        this.cartConsumerVat = cartConsumerVat;
        this.cartGrandTotal = cartGrandTotal;
        this.cartPlaceOrder = cartPlaceOrder;
        this.cartTotalAmount = cartTotalAmount;
        this.cartVat = cartVat;
        this.dateIcon = dateIcon;
        this.etAddress = etAddress;
        this.etBuildingName = etBuildingName;
        this.etConMobileno = etConMobileno;
        this.etDate = etDate;
        this.etDate1 = etDate1;
        this.etDelInstruction = etDelInstruction;
        this.etDeliveryCharges = etDeliveryCharges;
        this.etFirstName = etFirstName;
        this.etFlatNumber = etFlatNumber;
        this.etLastName = etLastName;
        this.paymentViews = paymentViews;
        this.radioGroup = radioGroup;
        this.rdCash = rdCash;
        this.rdCredit = rdCredit;
        this.rlConMobilenoLayout = rlConMobilenoLayout;
        this.rlDate = rlDate;
        this.searchIcon = searchIcon;
        this.spCountryCode = spCountryCode;
        // setContainedBinding makes this binding the container of the include, so the include's
        // pending bindings run when this binding executes its own. It is called right after each
        // include is assigned, once for each of the three.
        setContainedBinding(this.spCountryCode);
        this.spRegion = spRegion;
        setContainedBinding(this.spRegion);
        this.spTime = spTime;
        setContainedBinding(this.spTime);
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvBuildingName = tvBuildingName;
        this.tvCDeliveryCharges = tvCDeliveryCharges;
        this.tvCreditNoteMessage = tvCreditNoteMessage;
        this.tvDelInstruction = tvDelInstruction;
        this.tvDeliveryCharges = tvDeliveryCharges;
        this.tvFirstName = tvFirstName;
        this.tvFlatNumber = tvFlatNumber;
        this.tvLastName = tvLastName;
        this.tvMobileNoTitle = tvMobileNoTitle;
        this.tvPaymentTitle = tvPaymentTitle;
        this.tvPreferedDateTime = tvPreferedDateTime;
    }

    @NonNull
    public static FragmentConsumerTrukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConsumerTrukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_consumer_truk under root. When attachToRoot is false, root only
        // supplies layout params for the new tree.
        return ViewDataBinding.<FragmentConsumerTrukBinding>inflateInternal(inflater, R.layout.fragment_consumer_truk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConsumerTrukBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the detached form, forwarded with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConsumerTrukBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so LayoutInflater does not apply the root element's layout params
        // and the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentConsumerTrukBinding>inflateInternal(inflater, R.layout.fragment_consumer_truk, null, false, component);
    }

    public static FragmentConsumerTrukBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConsumerTrukBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_consumer_truk inflation, and the cast to this type
        // follows from passing that layout id.
        return (FragmentConsumerTrukBinding)bind(component, view, R.layout.fragment_consumer_truk);
    }
}
