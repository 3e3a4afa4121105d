/*
 * Gives typed access to the views of the fragment_consumer layout, including three nested spinner
 * bindings that come from included layouts. Callers get an instance only through the static
 * inflate or bind methods. These pass the layout resource to ViewDataBinding and cast what it
 * returns. A concrete subclass such as FragmentConsumerBindingImpl supplies the views through the
 * protected constructor, and every field is final, so each view reference is fixed once
 * construction ends.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Abstract so that the data binding library can create the concrete class registered for
 * R.layout.fragment_consumer. Code outside the binding package should rely only on the public
 * fields and the static factories.
 */
public abstract class FragmentConsumerBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout cartBottomLayout;
    @NonNull
    public final TextView cartCreditNoteEarned;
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
    /**
     * A separate field from etDate, bound to its own view in the layout; the two date inputs must
     * not be swapped.
     */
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
     * Not a plain view but a nested binding for an included spinner layout. Its own views are
     * reached through it, and the constructor registers it as a contained binding.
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
     * _localFieldCount goes to the base class as the number of observable slots it tracks; the
     * subclass passes 3, one per nested spinner binding. The view arguments come in the same order
     * as the field declarations, and each is stored unchanged, so callers must pass them in
     * exactly this order.
     */
    protected FragmentConsumerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cartBottomLayout, TextView cartCreditNoteEarned, TextView cartGrandTotal, Button cartPlaceOrder, TextView cartTotalAmount, TextView cartVat, AppCompatImageView dateIcon, EditText etAddress, EditText etBuildingName, EditText etConMobileno, EditText etDate, EditText etDate1, EditText etDelInstruction, EditText etDeliveryCharges, EditText etFirstName, EditText etFlatNumber, EditText etLastName, LinearLayout paymentViews, RadioGroup radioGroup, RadioButton rdCash, RadioButton rdCredit, RelativeLayout rlConMobilenoLayout, RelativeLayout rlDate, AppCompatImageView searchIcon, IncludeMobileSpinnerBinding spCountryCode, IncludeMobileSpinnerBinding spRegion, IncludeMobileSpinnerBinding spTime, TextView tvAddress, TextView tvArea, TextView tvBuildingName, TextView tvCreditNoteMessage, TextView tvDelInstruction, TextView tvDeliveryCharges, TextView tvFirstName, TextView tvFlatNumber, TextView tvLastName, TextView tvMobileNoTitle, TextView tvPaymentTitle, TextView tvPreferedDateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartBottomLayout = cartBottomLayout;
        this.cartCreditNoteEarned = cartCreditNoteEarned;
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
        // Registers the nested binding with this one as its container, so the child is tied to
        // this binding rather than standing alone. The same is done for spRegion and spTime below.
        setContainedBinding(this.spCountryCode);
        this.spRegion = spRegion;
        setContainedBinding(this.spRegion);
        this.spTime = spTime;
        setContainedBinding(this.spTime);
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvBuildingName = tvBuildingName;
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

    /**
     * Uses DataBindingUtil's default component, so a caller who never sets one gets the plain
     * library behaviour.
     */
    @NonNull
    public static FragmentConsumerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConsumerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_consumer into root and attaches it only when
        // attachToRoot is true. The cast is what lets callers use the concrete fields.
        return (FragmentConsumerBinding)android.databinding.ViewDataBinding.<FragmentConsumerBinding>inflateInternal(inflater, R.layout.fragment_consumer, root, attachToRoot, component);
    }
    /**
     * For inflating with no parent view, for example when the caller adds the root to a container
     * itself later.
     */
    @NonNull
    public static FragmentConsumerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConsumerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to
        // anything.
        return (FragmentConsumerBinding)android.databinding.ViewDataBinding.<FragmentConsumerBinding>inflateInternal(inflater, R.layout.fragment_consumer, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_consumer, instead of inflating a new
     * one.
     */
    public static FragmentConsumerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConsumerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed with the view so the library can check that the view came from
        // this layout before building the binding.
        return (FragmentConsumerBinding)bind(component, view, R.layout.fragment_consumer);
    }
}
