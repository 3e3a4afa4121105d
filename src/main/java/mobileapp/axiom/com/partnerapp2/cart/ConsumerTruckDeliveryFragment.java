/*
 * Collects the consumer and delivery details for a truck cart order and submits the order to the
 * server. initViews reads the cart totals model from the fragment arguments and shows the totals.
 * onActivityCreated then loads the area, delivery-time and phone-code lists, and prepareUi fills
 * the spinners from them. Searching with a mobile number fetches the lists again and fills the
 * consumer fields from the first matching record. Placing the order validates the form, copies the
 * fields and spinner choices into a ConsumerInfo, and posts it inside the cart model. A successful
 * reply clears the back stack, opens checkout and wipes the user's stored cart data.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.consumer_order.CartImeiPlaceOrderReqModel;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.ConsumerListModel;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentConsumerTrukBinding;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.models.PlaceOrderResponse;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.ui.DatePickerFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks on the place-order, date and search icons and receives the picked date; the
 * spinners built in prepareUi use their own anonymous selection listeners rather than this class's
 * onItemSelected.
 */
public class ConsumerTruckDeliveryFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, DatePickerFragment.DatePickerListener {

    private static final String TAG = ConsumerTruckDeliveryFragment.class.getSimpleName();

    private Context context;
    private FragmentActivity activity;

    /**
     * Pattern for the preferred delivery date, with the month as a short name; onDateChanged
     * formats it with Locale.US so the month text stays English whatever language the app uses.
     */
    public static final String DD_MM_YYYY = "dd-MMM-yyyy";

    /**
     * Request code given to DatePickerFragment and checked again in onDateChanged; only the match
     * between the two places matters.
     */
    private static final byte DOB = 21;
    FragmentConsumerTrukBinding fragmentConsumerBinding;
    /**
     * Last lookup reply with status 1; it stays null until one arrives, and prepareUi, updateUi
     * and placeOrder all read from it.
     */
    ConsumerListModel consumerListModel;
    BottomSheetBehavior sheetBehavior;
    /**
     * Order request passed in through the arguments; area selection writes the delivery charge and
     * code into it, and placeOrder adds the payment type and consumer info before posting it.
     */
    CartTruckPlaceOrderModel cartTruckPlaceOrderModel;
    /**
     * Set by validateUiParams to the message for the first failed check; gotoPlaceOrder shows it.
     */
    private String errorMsg = "";
    /**
     * Digit count for the selected phone code; 0 means no length filter is applied, and the
     * minimum-length check in validateUiParams can never fail, because no length is below 0.
     */
    private int mobileNumberlengh = 0;

    /**
     * Position reported by the address adapter callback below; the btn_submit branch of onClick
     * reads it.
     */
    private int currentPosition;

    ConsumerAddressAdapter.AddressInterface addressInterface = new ConsumerAddressAdapter.AddressInterface() {
        @Override
        public void selectAddress(int position) {
            currentPosition = position;
        }
    };

    @Override
    public void onAttach(Context context) {
        // The context is kept so that network callbacks, which arrive later, can build toasts and
        // read preferences.
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consumer_truk, container, false);
        // Binds the layout that was just inflated, instead of inflating it a second time, so the
        // binding and the returned view are the same tree.
        fragmentConsumerBinding = DataBindingUtil.bind(view);
        initViews();
        return view;
    }


    private void initViews() {
        fragmentConsumerBinding.cartPlaceOrder.setOnClickListener(this);
        fragmentConsumerBinding.dateIcon.setOnClickListener(this);
        fragmentConsumerBinding.searchIcon.setOnClickListener(this);
        // The date field is read-only; only the date picker result in onDateChanged writes to it.
        fragmentConsumerBinding.etDate.setEnabled(false);
        fragmentConsumerBinding.tvDeliveryCharges.setVisibility(View.VISIBLE);
        fragmentConsumerBinding.etDeliveryCharges.setVisibility(View.VISIBLE);
        // Delivery charges are shown but not editable; their value comes from the selected area in
        // prepareUi.
        fragmentConsumerBinding.etDeliveryCharges.setEnabled(false);
        Bundle arguments = getArguments();
        // The caller must supply the model under the key "cartPleaseOrderReq", because
        // upTotalAmount reads it at the end of this method; a missing or wrong-typed argument is
        // swallowed here and leaves the model null.
        try {
            cartTruckPlaceOrderModel = (CartTruckPlaceOrderModel) arguments.getSerializable("cartPleaseOrderReq");
        } catch (Exception e) {


        }

        fragmentConsumerBinding.etConMobileno.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and done keyboard actions start a lookup; returning true
                // consumes the action, while any other action returns false so the default
                // handling runs.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE)) {
                    String n = fragmentConsumerBinding.etConMobileno.getText().toString();
                    if (!TextUtils.isEmpty(n)) {
                        getConsumerData(n);
                    } else {
                        Toast.makeText(getActivity(), R.string.please_enter_valid_mobile_no, Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                return false;
            }
        });

        fragmentConsumerBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int selectedId) {
                // The credit note message is hidden only for cash; any other checked button shows
                // it.
                if (selectedId == R.id.rd_cash) {
                    fragmentConsumerBinding.tvCreditNoteMessage.setVisibility(View.GONE);
                } else {
                    fragmentConsumerBinding.tvCreditNoteMessage.setVisibility(View.VISIBLE);
                }
            }
        });

        upTotalAmount();

    }

    /**
     * Shows two sets of totals: the partner total plus VAT, and the consumer amount plus VAT plus
     * delivery charges. For example, a consumer amount of "100", tax of "5" and delivery of "10"
     * give a consumer grand total of 115. The delivery line starts at 0 until an area is chosen,
     * and the area listener in prepareUi then rewrites it along with the consumer grand total.
     */
    private void upTotalAmount() {
        String total_amount = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(cartTruckPlaceOrderModel.getTotalAmount());
        String vat = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(cartTruckPlaceOrderModel.getTotaltax());
        float grandTotalValue = AppUtils.parseFloat(cartTruckPlaceOrderModel.getTotalAmount()) + AppUtils.parseFloat(cartTruckPlaceOrderModel.getTotaltax());
        String grand_total = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(grandTotalValue));
        fragmentConsumerBinding.cartTotalAmount.setText(getString(R.string.total_amount_s, total_amount));
        fragmentConsumerBinding.cartVat.setText(getString(R.string.vat_5_, vat));
        fragmentConsumerBinding.cartGrandTotal.setText(getString(R.string.grand_total, grand_total));

        String consumer_total_amount = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(cartTruckPlaceOrderModel.getConsumerTotalAMount());
        String consumer_vat = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(cartTruckPlaceOrderModel.getConsumerTotalTax());
        float consumerGrandTotalValue = AppUtils.parseFloat(cartTruckPlaceOrderModel.getConsumerTotalAMount()) + AppUtils.parseFloat(cartTruckPlaceOrderModel.getConsumerTotalTax()) + AppUtils.parseFloat(cartTruckPlaceOrderModel.getDeliveryCharges());
        String consumer_grand_total = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(consumerGrandTotalValue));
        fragmentConsumerBinding.cartConsumerTotalAmount.setText(getString(R.string.total_consumer_amount_s, consumer_total_amount));
        fragmentConsumerBinding.cartConsumerVat.setText(getString(R.string.consumer_vat_5_, consumer_vat));
        fragmentConsumerBinding.cartConsumerGrandTotal.setText(getString(R.string.consumer_grand_total, consumer_grand_total));

        // Delivery is shown as zero here because no area has been selected yet.
        String delivery_charges = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(0));
        fragmentConsumerBinding.tvCDeliveryCharges.setText(getString(R.string.delivery_c_charges, delivery_charges));
    }


    /**
     * Builds the adapter for lists whose entry 0 is a placeholder label; the closed spinner draws
     * that placeholder in light grey.
     */
    private ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> list) {

        return new ArrayAdapter<String>(context, R.layout.view_spinner_item, list) {

            @Override
            @NonNull
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.light_grey));
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                // Rows after the placeholder are forced left-to-right; the colour set after the
                // if/else then applies login_input_name to every dropdown row, including row 0.
                if (position == 0) {
                    mTextView.setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.light_grey));

                } else {
                    mTextView.setTextDirection(View.TEXT_DIRECTION_LTR);
                }
                mTextView.setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.login_input_name));
                return mView;
            }
        };
    }

    /**
     * Builds the adapter for the phone-code list, which has no placeholder, so every position in
     * both views gets the same colour.
     */
    private ArrayAdapter<String> getCountryCodeSpinnerAdapter(ArrayList<String> list) {

        return new ArrayAdapter<String>(context, R.layout.view_spinner_item, list) {

            @Override
            @NonNull
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.login_input_name));
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.login_input_name));

                } else {
                    mTextView.setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.login_input_name));
                }

                return mView;
            }
        };
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
        // An empty number still returns the area, time and phone-code lists; prepareUi skips
        // updateUi for an empty number, so no consumer fields are filled at start.
        getConsumerData("");
    }


    /**
     * Posts the number under "MobileNumber" and keeps the reply only when its status code is 1,
     * then rebuilds all spinners through prepareUi. Each branch dismisses the progress dialog it
     * opened. Any search therefore resets the area and time selections.
     */
    private void getConsumerData(final String mobile) {
        showProgressDialog();
        ApiInterface apiService =
                RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("MobileNumber", mobile);
        Call<ConsumerListModel> call = apiService.getConSumerList(mHashMap);
        call.enqueue(new Callback<ConsumerListModel>() {
            @Override
            public void onResponse(Call<ConsumerListModel> call, Response<ConsumerListModel> response) {
                // A null response ends the call quietly, without a message.
                if (response == null) {
                    dismissProgressDialog();
                    return;
                }

                ConsumerListModel body = response.body();
                // A null body and a status other than 1 are treated alike, as "No Data Found", and
                // the previous consumerListModel is kept.
                if (body != null && body.getStatusCode() == 1) {
                    consumerListModel = body;
                    dismissProgressDialog();
                    prepareUi(mobile);

                } else {
                    dismissProgressDialog();
                    Toast.makeText(context, "No Data Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ConsumerListModel> call, Throwable t) {
                dismissProgressDialog();
                Toast.makeText(context, context.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Area and time lists put a placeholder at index 0, so spinner position p maps to list index p
     * - 1; for example, position 2 picks getConsumerArea().get(1). The phone-code list has no
     * placeholder and maps directly.
     */
    private void prepareUi(String number) {
        ArrayList<String> mList = new ArrayList<>();
        mList.add(getString(R.string.area));
        for (int i = 0; i < consumerListModel.getConsumerArea().size(); i++) {
            mList.add(consumerListModel.getConsumerArea().get(i).getAREANAME());
        }
        fragmentConsumerBinding.spRegion.postfieldCategory.setAdapter(getSpinnerAdapter(mList));
        fragmentConsumerBinding.spRegion.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Position 0 is the placeholder, so choosing it leaves the earlier delivery charge
                // and code in place.
                if (pos > 0) {
                    ConsumerListModel.ConsumerArea consumerArea = consumerListModel.getConsumerArea().get((pos - 1));
                    fragmentConsumerBinding.etDeliveryCharges.setText(consumerArea.getDeliveryCharges());
                    // The charge and code are stored on the order model, because placeOrder copies
                    // them into ConsumerInfo from there, not from the text field.
                    cartTruckPlaceOrderModel.setDeliveryCharges(consumerArea.getDeliveryCharges());
                    cartTruckPlaceOrderModel.setDeliveryCode(consumerArea.getDeliveryCode());
                    fragmentConsumerBinding.etDeliveryCharges.setEnabled(false);

                    String delivery_charges = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(consumerArea.getDeliveryCharges()));
                    fragmentConsumerBinding.tvCDeliveryCharges.setText(getString(R.string.delivery_c_charges, delivery_charges));

                    // Recomputes only the consumer grand total with the new charge; for example,
                    // amount 100, tax 5 and charge "15" give 120.
                    float consumerGrandTotalValue = AppUtils.parseFloat(cartTruckPlaceOrderModel.getConsumerTotalAMount()) + AppUtils.parseFloat(cartTruckPlaceOrderModel.getConsumerTotalTax()) + AppUtils.parseFloat(cartTruckPlaceOrderModel.getDeliveryCharges());
                    String consumer_grand_total = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(consumerGrandTotalValue));
                    fragmentConsumerBinding.cartConsumerGrandTotal.setText(getString(R.string.consumer_grand_total, consumer_grand_total));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        fragmentConsumerBinding.spCountryCode.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idd) {
                // The country code list has no placeholder entry, so positions map directly
                if (position >= 0) {
                    ConsumerListModel.PhoneCodeList phoneCodeList = consumerListModel.getPhoneCodeList().get(position);
                    // MOBILEDIGITS must be numeric text for parseInt; for example, "9" caps the
                    // mobile field at 9 characters. A value of 0 leaves whatever filter was set
                    // before.
                    mobileNumberlengh = !TextUtils.isEmpty(phoneCodeList.getMOBILEDIGITS()) ? Integer.parseInt(phoneCodeList.getMOBILEDIGITS()) : 0;
                    if (mobileNumberlengh > 0) {
                        setEditTextMaxLength(mobileNumberlengh);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Delivery-time labels follow the same placeholder-at-0 layout as areas; placeOrder
        // subtracts 1 from the selected position.
        ArrayList<String> tList = new ArrayList<>();
        tList.add(context.getResources().getString(R.string.time));
        for (int i = 0; i < consumerListModel.getDeliveryTimings().size(); i++) {
            tList.add(consumerListModel.getDeliveryTimings().get(i).getGMDVALUE());
        }
        fragmentConsumerBinding.spTime.postfieldCategory.setAdapter(getSpinnerAdapter(tList));

        if (!TextUtils.isEmpty(number))
            fragmentConsumerBinding.spTime.postfieldCategory.setSelection(0);


        // The country-code spinner shows the PhoneID values, and placeOrder sends the selected
        // text as the phone code.
        ArrayList<String> idList = new ArrayList<>();

        for (int i = 0; i < consumerListModel.getPhoneCodeList().size(); i++) {
            idList.add(String.valueOf(consumerListModel.getPhoneCodeList().get(i).getPhoneID()));
        }
        fragmentConsumerBinding.spCountryCode.postfieldCategory.setAdapter(getCountryCodeSpinnerAdapter(idList));
        fragmentConsumerBinding.spCountryCode.postfieldCategory.setSelection(0);
        // Sets the initial length from the first phone code, which needs the list to hold at least
        // one entry, since get(0) is called unguarded.
        mobileNumberlengh = !TextUtils.isEmpty(consumerListModel.getPhoneCodeList().get(0).getMOBILEDIGITS()) ? Integer.parseInt(consumerListModel.getPhoneCodeList().get(0).getMOBILEDIGITS()) : 0;
        if (mobileNumberlengh > 0) {
            setEditTextMaxLength(mobileNumberlengh);
        }

        // Consumer fields are filled only for an explicit number search, never for the initial
        // empty lookup.
        if (!TextUtils.isEmpty(number) && consumerListModel != null && consumerListModel.getConsumerCol() != null) {
            updateUi();
        }
    }

    /**
     * Replaces every existing filter on the mobile field with a single length filter, so repeated
     * calls do not pile up limits.
     */
    public void setEditTextMaxLength(int length) {
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(length);
        fragmentConsumerBinding.etConMobileno.setFilters(fArray);
    }

    /**
     * Uses only the first consumer record; an empty record list clears all six fields, including
     * the number the user searched for.
     */
    private void updateUi() {
        if (consumerListModel.getConsumerCol().size() > 0) {
            ConsumerListModel.ConsumerCol consumerCol = consumerListModel.getConsumerCol().get(0);
            fragmentConsumerBinding.etConMobileno.setText(consumerCol.getMobileNumber());
            fragmentConsumerBinding.etFirstName.setText(consumerCol.getFirstName());
            fragmentConsumerBinding.etLastName.setText(consumerCol.getLastName());
            fragmentConsumerBinding.etAddress.setText(consumerCol.getAddress());
            fragmentConsumerBinding.etFlatNumber.setText(consumerCol.getFlatNumber());
            fragmentConsumerBinding.etBuildingName.setText(consumerCol.getBuildingName());
        }else{
            fragmentConsumerBinding.etConMobileno.setText("");
            fragmentConsumerBinding.etFirstName.setText("");
            fragmentConsumerBinding.etLastName.setText("");
            fragmentConsumerBinding.etAddress.setText("");
            fragmentConsumerBinding.etFlatNumber.setText("");
            fragmentConsumerBinding.etBuildingName.setText("");
        }

    }


    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Shows the chosen label as a toast; the spinners in this fragment are wired to their own
     * listeners in prepareUi instead.
     */
    @Override
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        String selectedItem = parentView.getItemAtPosition(position).toString();
        Toast.makeText(parentView.getContext(), "Selected: " + selectedItem, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                ConsumerListModel.ConsumerCol consumerCol = consumerListModel.getConsumerCol().get(currentPosition);

                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.date_icon:
                // The picker allows today through five days ahead; the maximum is computed by
                // adding 5 days to the current time.
                Calendar currentCal = Calendar.getInstance();
                currentCal.setTimeInMillis(currentCal.getTimeInMillis());
                DatePickerFragment newFragment = new DatePickerFragment();
                newFragment.setDataChangedListener(DOB, this);
                newFragment.setMinDate(currentCal);
                final Calendar maxCal = Calendar.getInstance();
                maxCal.add(Calendar.DATE, 5);
                maxCal.setTimeInMillis(maxCal.getTimeInMillis());
                newFragment.setMaxDate(maxCal);
                newFragment.show(getChildFragmentManager(), "datePicker");
                break;
            case R.id.search_icon:
                String n = fragmentConsumerBinding.etConMobileno.getText().toString();
                if (!TextUtils.isEmpty(n))
                    getConsumerData(n);
                else
                    Toast.makeText(getActivity(), R.string.please_enter_valid_mobile_no, Toast.LENGTH_SHORT).show();
                break;
            case R.id.cart_place_order:
                gotoPlaceOrder();
                break;
        }
    }


    @Override
    public void onDateChanged(int reqCode, Calendar cal) {
        // Formats the picked day with DD_MM_YYYY; only the DOB request code updates the field.
        DateFormat sdf = new SimpleDateFormat(DD_MM_YYYY, Locale.US);
        String reportDate;
        reportDate = sdf.format(cal.getTime());

        if (reqCode == DOB) {
            // Passes whether the stored language is "en" to CommonUtils.setLanguage before writing
            // the date text.
            CommonUtils.setLanguage(getContext(), PrefUtils.getLanguage(getContext()).equalsIgnoreCase("en"));
            // The field is enabled just for the write and disabled again, so it stays picker-only.
            fragmentConsumerBinding.etDate.setEnabled(true);
            fragmentConsumerBinding.etDate.setText(reportDate);
            fragmentConsumerBinding.etDate.setEnabled(false);
            fragmentConsumerBinding.etDate.setTextColor(getContext().getResources().getColor(R.color.black));


        }
    }

    private void gotoPlaceOrder() {
        // Stops at the first invalid field and shows the message that validateUiParams stored in
        // errorMsg.
        if (!validateUiParams()) {
            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();
            return;
        }
        placeOrder();
    }

    /**
     * Builds ConsumerInfo from the form and posts the whole cart model. This runs only after
     * validateUiParams has passed, so the area and time positions are at least 1 and the index
     * arithmetic below stays at 0 or above.
     */
    private void placeOrder() {
        showProgressDialog();
        final ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        CartImeiPlaceOrderReqModel.ConsumerInfo consumerInfo = new CartImeiPlaceOrderReqModel.ConsumerInfo();
        // An empty consumer ID is sent when no existing consumer record was loaded, so the
        // consumer is submitted as a new one.
        consumerInfo.setConsumerID(consumerListModel != null && consumerListModel.getConsumerCol() != null && consumerListModel.getConsumerCol().size() > 0 ? consumerListModel.getConsumerCol().get(0).getConsumerID() : "");
        consumerInfo.setMobileNumber(fragmentConsumerBinding.etConMobileno.getText().toString());
        consumerInfo.setPhoneCode(fragmentConsumerBinding.spCountryCode.postfieldCategory.getSelectedItem().toString());
        consumerInfo.setFirstName(fragmentConsumerBinding.etFirstName.getText().toString());
        consumerInfo.setLastName(fragmentConsumerBinding.etLastName.getText().toString());
        consumerInfo.setAddress(fragmentConsumerBinding.etAddress.getText().toString());
        consumerInfo.setFlatNumber(fragmentConsumerBinding.etFlatNumber.getText().toString());
        consumerInfo.setBuildingName(fragmentConsumerBinding.etBuildingName.getText().toString());
        // Subtracts 1 to skip the placeholder; for example, selected position 3 reads area index
        // 2.
        int areaId = fragmentConsumerBinding.spRegion.postfieldCategory.getSelectedItemPosition() - 1;
        consumerInfo.setAREACODE(consumerListModel.getConsumerArea().get(areaId).getAREACODE());
        consumerInfo.setAREAID(consumerListModel.getConsumerArea().get(areaId).getAREAID());
        int delTime = fragmentConsumerBinding.spTime.postfieldCategory.getSelectedItemPosition() - 1;
        consumerInfo.setGMDCODE(consumerListModel.getDeliveryTimings().get(delTime).getGMDCODE());
        consumerInfo.setPrefredDeliveryDate(fragmentConsumerBinding.etDate.getText().toString());
        consumerInfo.setDeliveryInstructions(fragmentConsumerBinding.etDelInstruction.getText().toString());
        consumerInfo.setDeliveryCharges(cartTruckPlaceOrderModel.getDeliveryCharges());
        consumerInfo.setDeliveryCode(cartTruckPlaceOrderModel.getDeliveryCode());
        int radioId = fragmentConsumerBinding.radioGroup.getCheckedRadioButtonId();
        // Any checked id other than the cash button, including no selection at -1, is sent as
        // "CARD".
        String PaymentType = fragmentConsumerBinding.rdCash.getId() == radioId ? "CASH" : "CARD";
        cartTruckPlaceOrderModel.setPAYMENTTYPE(PaymentType);
        cartTruckPlaceOrderModel.setConsumerInfo(consumerInfo);
        Call<PlaceOrderResponse> call = apiService.truckPlaceOrder(cartTruckPlaceOrderModel);
        call.enqueue(new Callback<PlaceOrderResponse>() {
            @Override
            public void onResponse(Call<PlaceOrderResponse> call, Response<PlaceOrderResponse> response) {
                if (response == null) {
                    dismissProgressDialog();
                    return;
                }
                final PlaceOrderResponse mPlaceOrderResponse = response.body();
                Log.d(TAG, "onResponse: " + mPlaceOrderResponse);
                if (mPlaceOrderResponse == null) {
                    dismissProgressDialog();
                    return;
                }
                // Status 1 is a new order and goes straight to checkout; status 2 means an order
                // already exists and asks the user; anything else shows the server message.
                if (mPlaceOrderResponse.getStatusResponse().getStatusCode() == 1) {

                    gotoCheckOutFragment(mPlaceOrderResponse, true);
                    dismissProgressDialog();
                } else if (mPlaceOrderResponse.getStatusResponse().getStatusCode() == 2) {
                    // The existing order id is placed into the warning text through String.format.
                    String oid = mPlaceOrderResponse.getExistingOrder();
                    String alertMsg = String.format(context.getString(R.string.order_warning_msg), oid);
                    dismissProgressDialog();
                    // The cast needs the fragment to be attached to an Activity context.
                    PAAlerts.showConfirmationAlert((Activity) context, PAAlerts.ALERT_TYPE_INFO, 0, context.getString(R.string.place_order), false,
                            alertMsg, context.getString(R.string.yes), context.getString(R.string.no), new PAAlerts.OnAlertClickListener() {

                                @Override
                                public void onAlertClick(int which) {
                                    // The positive answer only clears the transaction number and
                                    // stays on this screen; the negative answer opens checkout
                                    // with the existing-order reply and isNewOrder false.
                                    if (which == PAAlerts.ALERT_POSITIVE) {
                                        PrefUtils.setTransactionNumber(context, "");
                                    } else {
                                        gotoCheckOutFragment(mPlaceOrderResponse, false);
                                    }
                                }

                            });
                } else {
                    dismissProgressDialog();
                    if (context != null) {
                        Toast.makeText(context, mPlaceOrderResponse.getStatusResponse().getMessage(), Toast.LENGTH_LONG).show();
                    }


                }
            }

            @Override
            public void onFailure(Call<PlaceOrderResponse> call, Throwable t) {
                dismissProgressDialog();
                if (context != null) {
                    Toast.makeText(context, context.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * Works only when hosted by MainActivity. It pops the whole back stack, loads CheckoutFragment
     * with the reply, then deletes the user's cart, slab, promo and pre-booking rows and resets
     * the sales-type, transaction and consumer preferences, so the next order starts empty.
     */
    private void gotoCheckOutFragment(PlaceOrderResponse mPlaceOrderResponse, boolean isNewOrder) {
        if (activity != null && activity instanceof MainActivity) {
            // Passing null with POP_BACK_STACK_INCLUSIVE removes every back-stack entry, so back
            // from checkout does not return to this form.
            activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            CheckoutFragment fragment = new CheckoutFragment();
            fragment.setData(mPlaceOrderResponse);
            fragment.setSalesType(PrefUtils.getSalesType(context));
            fragment.setIsDealOrderItem(false);
            fragment.setDealItemExists(false);
            ((MainActivity) activity).loadFragment(fragment, true);
            AppDatabase.getAppDatabase().getCartDao().deleteCartForUser(PrefUtils.getUserId(context));
            AppDatabase.getAppDatabase().getSlabsDao().deleteItemSlabsForUser(PrefUtils.getUserId(context));
            AppDatabase.getAppDatabase().getPromoSlabDao().deleteItemSlabsForUser(PrefUtils.getUserId(context));
            AppDatabase.getAppDatabase().getPromoDao().deletePromoDetails(PrefUtils.getUserId(context));
            AppDatabase.getAppDatabase().getCartPreBookingDao().deletePreBookingCartForUser(PrefUtils.getUserId(context));
            PrefUtils.setTransactionNumber(context, "");
            PrefUtils.setShowSalesType(context, true);
            PrefUtils.setShowPreBookSalesType(context, true);
            PrefUtils.setSalesType(context, "");
            PrefUtils.setConsumerStatus(context, false);
            // Credit data is cleared and then loaded again for the next cart.
            CreditInfoModel.cleanUsedCreditInfoData(context);
            AddToCartHelper.loadBrandCreditLimitData(context);

        }
    }


    /**
     * Focuses the field and asks for the soft keyboard; when the fragment is detached, only the
     * focus request happens.
     */
    private void setFocus(EditText editText) {
        editText.requestFocus();
        if (getContext() == null)
            return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * Checks fields in a fixed order, and the first failure stores its message, focuses the field
     * where one exists, and returns false. Only the mobile number and first name are trimmed; the
     * other text fields fail only when truly empty, so spaces pass.
     */
    private boolean validateUiParams() {
        int eLength = 0;
        String entered = fragmentConsumerBinding.etConMobileno.getText().toString().trim();
        eLength = !TextUtils.isEmpty(entered) ? entered.length() : 0;
        // The number must have at least mobileNumberlengh characters; with a length of 9,
        // "12345678" fails. Together with the length filter, this makes the length exactly 9.
        if (TextUtils.isEmpty(fragmentConsumerBinding.etConMobileno.getText().toString().trim()) || eLength < mobileNumberlengh) {
            errorMsg = getString(R.string.please_enter_mobile_no);
            setFocus(fragmentConsumerBinding.etConMobileno);
            return false;
        } else if (TextUtils.isEmpty(fragmentConsumerBinding.etFirstName.getText().toString().trim())) {
            errorMsg = getString(R.string.please_enter_first_name);
            setFocus(fragmentConsumerBinding.etFirstName);
            return false;
        } else if (TextUtils.isEmpty(fragmentConsumerBinding.etLastName.getText().toString())) {
            errorMsg = getString(R.string.please_enter_last_name);
            setFocus(fragmentConsumerBinding.etLastName);
            return false;
        } else if (TextUtils.isEmpty(fragmentConsumerBinding.etFlatNumber.getText().toString())) {
            errorMsg = getString(R.string.please_enter_flat_no);
            setFocus(fragmentConsumerBinding.etFlatNumber);
            return false;
        } else if (TextUtils.isEmpty(fragmentConsumerBinding.etBuildingName.getText().toString())) {
            errorMsg = getString(R.string.please_enter_building_name);
            setFocus(fragmentConsumerBinding.etBuildingName);
            return false;
        } else if (TextUtils.isEmpty(fragmentConsumerBinding.etAddress.getText().toString())) {
            setFocus(fragmentConsumerBinding.etAddress);
            errorMsg = getString(R.string.please_enter_valid_address);
            return false;
        } else if (fragmentConsumerBinding.spRegion.postfieldCategory.getSelectedItemPosition() == -1
                || fragmentConsumerBinding.spRegion.postfieldCategory.getSelectedItemPosition() == 0) {
            errorMsg = getString(R.string.please_select_area);
            return false;
        } else if (TextUtils.isEmpty(fragmentConsumerBinding.etDate.getText().toString())) {
            errorMsg = getString(R.string.please_enter_delivery_date);
            setFocus(fragmentConsumerBinding.etDate);
            return false;
        } else if (fragmentConsumerBinding.spTime.postfieldCategory.getSelectedItemPosition() == -1
                || fragmentConsumerBinding.spTime.postfieldCategory.getSelectedItemPosition() == 0) {
            errorMsg = getString(R.string.please_select_delivery_time);
            return false;
        }
        return true;
    }

    private void getConsumerDataBasedOnMobile(String number) {

    }
}
