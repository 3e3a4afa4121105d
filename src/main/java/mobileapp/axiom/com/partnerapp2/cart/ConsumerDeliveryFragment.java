/*
 * Collects delivery details for a cart order built earlier and submits it as a consumer order. The
 * order request arrives in the fragment arguments and its totals are shown at setup.
 * onActivityCreated then fetches the consumer lists with an empty mobile number, and prepareUi
 * fills the area, time and country-code spinners from them. A search by mobile number fetches
 * again and fills the form from the first matching consumer record. Placing the order validates
 * the form, copies it into the request and posts it; on success the back stack is cleared and the
 * checkout fragment is shown. consumerListModel and mobileNumberlengh are shared between the
 * spinner listeners, validation and submission.
 */
package mobileapp.axiom.com.partnerapp2.cart;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.consumer_order.CartImeiPlaceOrderReqModel;
import mobileapp.axiom.com.partnerapp2.database.models.ConsumerListModel;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentConsumerBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.ui.DatePickerFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsumerDeliveryFragment extends BaseFragment implements AdapterView.OnItemSelectedListener,
        View.OnClickListener, DatePickerFragment.DatePickerListener {

    /**
     * Pattern used by onDateChanged with Locale.US: two-digit day, abbreviated English month name
     * and four-digit year, separated by dashes.
     */
    public static final String DD_MM_YYYY = "dd-MMM-yyyy";
    private static final String TAG = ConsumerDeliveryFragment.class.getSimpleName();
    /**
     * Request read from the arguments under the key "cartPleaseOrderReq"; it supplies the totals
     * shown by upTotalAmount and gets the sale type and consumer info set just before it is
     * posted.
     */
    CartImeiPlaceOrderReqModel cartImeiPlaceOrderReqModel;
    BottomSheetBehavior sheetBehavior;
    /**
     * Result of the last successful lookup; the area, delivery-time and country-code spinner
     * positions are turned into indexes into its lists.
     */
    ConsumerListModel consumerListModel;
    FragmentConsumerBinding fragmentConsumerBinding;
    private Context context;
    private FragmentActivity activity;
    /**
     * Set by validateUiParams whenever it returns false, and shown as a toast by gotoPlaceOrder.
     */
    private String errorMsg = "";
    /**
     * Minimum mobile number length from the selected phone code's MOBILEDIGITS; 0 means any
     * non-empty number passes the length check in validateUiParams.
     */
    private int mobileNumberlengh = 0;
    /**
     * Set through addressInterface and used as the consumer record index when btn_submit is
     * clicked.
     */
    private int currentPosition;
    /**
     * Request code given to the date picker and checked in onDateChanged to recognise its
     * callback.
     */
    private static final byte DOB = 21;

    @Override
    public void onAttach(Context context) {
        // The context is kept for the adapters, toasts and network callbacks that run after
        // attach.
        this.context = context;
        super.onAttach(context);
        // Kept so the back stack can be popped after a successful order.
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consumer, container, false);
        // The view is already inflated, so bind attaches the generated binding to it for typed
        // access to every view used below.
        fragmentConsumerBinding = DataBindingUtil.bind(view);
        initViews();
        return view;
    }

    /**
     * Wires the listeners, reads the order request and shows its totals; upTotalAmount
     * dereferences the request, so it has to run after the arguments are read.
     */
    private void initViews() {
        fragmentConsumerBinding.cartPlaceOrder.setOnClickListener(this);
        fragmentConsumerBinding.dateIcon.setOnClickListener(this);
        fragmentConsumerBinding.searchIcon.setOnClickListener(this);
        // The date field takes no typing; it is only filled by the date picker through
        // onDateChanged.
        fragmentConsumerBinding.etDate.setEnabled(false);
        Bundle bundle = getArguments();
        try {
            // Any exception while reading the arguments is swallowed here, leaving
            // cartImeiPlaceOrderReqModel unset.
            cartImeiPlaceOrderReqModel = (CartImeiPlaceOrderReqModel) bundle.getSerializable("cartPleaseOrderReq");
        } catch (Exception e) {

        }
        // The keyboard search or done key on the mobile field starts a lookup for the typed
        // number; returning true consumes those actions, and any other action returns false so its
        // default handling still runs.
        fragmentConsumerBinding.etConMobileno.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    String mobile = fragmentConsumerBinding.etConMobileno.getText().toString();
                    if (!TextUtils.isEmpty(mobile))
                        getConsumerData(mobile);
                    else
                        Toast.makeText(getActivity(), R.string.please_enter_valid_mobile_no, Toast.LENGTH_SHORT).show();
                    return true;
                }
                return false;
            }
        });
        // The credit-note message is hidden for cash and shown for any other checked button.
        fragmentConsumerBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.rd_cash) {
                    fragmentConsumerBinding.tvCreditNoteMessage.setVisibility(View.GONE);
                } else {
                    fragmentConsumerBinding.tvCreditNoteMessage.setVisibility(View.VISIBLE);
                }
            }
        });
        // The totals depend only on the request model, so they are set once here.
        upTotalAmount();
    }

    /**
     * Builds three labels, each prefixed by the stored currency code and a space. The grand total
     * is the float sum of the parsed total value and total tax. For example, total "100" and tax
     * "5" give 105.0, which is turned into a string and passed through getFloatingString.
     */
    private void upTotalAmount() {
        String totalAmount = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(cartImeiPlaceOrderReqModel.getTotalValue());
        String vatAmount = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(cartImeiPlaceOrderReqModel.getTotalTax());
        float totalAmountFlt = AppUtils.parseFloat(cartImeiPlaceOrderReqModel.getTotalValue()) + AppUtils.parseFloat(cartImeiPlaceOrderReqModel.getTotalTax());
        String grandTotal = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(totalAmountFlt));
        fragmentConsumerBinding.cartTotalAmount.setText(getString(R.string.total_amount_s, totalAmount));
        fragmentConsumerBinding.cartVat.setText(getString(R.string.vat, vatAmount));
        fragmentConsumerBinding.cartGrandTotal.setText(getString(R.string.grand_total, grandTotal));
    }

    /**
     * Adapter for lists whose position 0 is a hint entry. The closed spinner shows the hint in
     * light grey. In the open list, rows after the hint are also forced left to right, and the
     * last color call runs for every row, so every row, hint included, ends up in
     * login_input_name.
     */
    private ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> area) {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.view_spinner_item, area) {

            // First item will be use for hint
            @Override
            @NonNull
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view;
                view = super.getView(position, convertView, parent);
                if (position == 0) {
                    //Set the hint text color gray
                    ((TextView) view).setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.light_grey));
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.light_grey));
                } else {
                    ((TextView) view).setTextDirection(View.TEXT_DIRECTION_LTR);
                }
                ((TextView) view).setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.login_input_name));
                return view;
            }
        };
        return adapter;
    }

    /**
     * Adapter for the country-code list, which has no hint row; every row uses the
     * login_input_name color in both the closed spinner and the open list.
     */
    private ArrayAdapter<String> getCountryCodeSpinnerAdapter(ArrayList<String> area) {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.view_spinner_item, area) {

            @Override
            @NonNull
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view;
                view = super.getView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.login_input_name));
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.login_input_name));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.login_input_name));
                }
                return view;
            }
        };
        return adapter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
        // An empty mobile number loads only the spinner lists; prepareUi then skips the time reset
        // and does not fill the consumer fields.
        getConsumerData("");
    }

    /**
     * Posts the MobileNumber map asynchronously with the progress dialog shown. Each outcome
     * dismisses the dialog: a null response, a non-success body, or a transport failure. A status
     * code of 1 counts as success and leads to prepareUi with the same number.
     */
    private void getConsumerData(final String mobileNumber) {
        showProgressDialog();
        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, String> relativesMap = new HashMap<>();
        relativesMap.put("MobileNumber", mobileNumber);
        Call<ConsumerListModel> callConsumer = apiService.getConSumerList(relativesMap);
        callConsumer.enqueue(new Callback<ConsumerListModel>() {
            @Override
            public void onResponse(Call<ConsumerListModel> call, Response<ConsumerListModel> response) {
                // Returns quietly with no toast when there is no response object.
                if (response == null) {
                    dismissProgressDialog();
                    return;
                }
                // Only a successful lookup replaces the model, so a failed lookup keeps the lists
                // loaded earlier.
                ConsumerListModel result = response.body();
                if (result != null && result.getStatusCode() == 1) {
                    consumerListModel = result;
                    dismissProgressDialog();
                    prepareUi(mobileNumber);
                } else {
                    dismissProgressDialog();
                    // Shown for a null body as well as for any status code other than 1.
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
     * Rebuilds the spinners from consumerListModel. The area and time lists start with a hint, so
     * the model item at index k sits at spinner position k+1. The country-code list has no hint,
     * so its positions equal the indexes. It needs a non-empty phone code list, because it reads
     * element 0 directly.
     */
    private void prepareUi(String mobileNumber) {
        /* spinner*/
        ArrayList<String> area = new ArrayList<String>();
        area.add(getString(R.string.area));
        for (int i = 0; i < consumerListModel.getConsumerArea().size(); i++) {
            area.add(consumerListModel.getConsumerArea().get(i).getAREANAME());
        }
        fragmentConsumerBinding.spRegion.postfieldCategory.setAdapter(getSpinnerAdapter(area));
        fragmentConsumerBinding.spRegion.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the hint; for example, position 3 maps to
                // getConsumerArea().get(2).
                if (position > 0) {
                    ConsumerListModel.ConsumerArea consumerArea = consumerListModel.getConsumerArea().get(position - 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        fragmentConsumerBinding.spCountryCode.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The country code list has no hint entry, so positions map directly to the phone codes
                if (position >= 0) {
                    ConsumerListModel.PhoneCodeList phoneCode = consumerListModel.getPhoneCodeList().get(position);
                    // An empty MOBILEDIGITS gives 0, and then the previous input filter stays in
                    // place. For example, "9" limits the field to 9 characters.
                    mobileNumberlengh = TextUtils.isEmpty(phoneCode.getMOBILEDIGITS()) ? 0 : Integer.parseInt(phoneCode.getMOBILEDIGITS());
                    // limit the mobile number input to the digits of the selected country code
                    if (mobileNumberlengh > 0) {
                        setEditTextMaxLength(mobileNumberlengh);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayList<String> time = new ArrayList<String>();
        time.add(context.getResources().getString(R.string.time));
        for (int i = 0; i < consumerListModel.getDeliveryTimings().size(); i++) {
            time.add(consumerListModel.getDeliveryTimings().get(i).getGMDVALUE());
        }

        fragmentConsumerBinding.spTime.postfieldCategory.setAdapter(getSpinnerAdapter(time));
        // After a search by number, the time spinner goes back to its hint so an earlier choice is
        // not carried over.
        if (!TextUtils.isEmpty(mobileNumber)) {
            fragmentConsumerBinding.spTime.postfieldCategory.setSelection(0);
        }
        ArrayList<String> countryCodeList = new ArrayList<String>();
        for (int i = 0; i < consumerListModel.getPhoneCodeList().size(); i++) {
            // Each code is shown as its PhoneID, and the selection text is later sent as the phone
            // code in placeOrder.
            countryCodeList.add(String.valueOf(consumerListModel.getPhoneCodeList().get(i).getPhoneID()));
        }
        fragmentConsumerBinding.spCountryCode.postfieldCategory.setAdapter(getCountryCodeSpinnerAdapter(countryCodeList));
        fragmentConsumerBinding.spCountryCode.postfieldCategory.setSelection(0);
        // The first code's digit count is applied here directly, so the limit holds even before
        // any selection callback arrives.
        mobileNumberlengh = TextUtils.isEmpty(consumerListModel.getPhoneCodeList().get(0).getMOBILEDIGITS()) ? 0 : Integer.parseInt(consumerListModel.getPhoneCodeList().get(0).getMOBILEDIGITS());
        // limit the mobile number input to the digits of the first country code
        if (mobileNumberlengh > 0) {
            setEditTextMaxLength(mobileNumberlengh);
        }
        // The form fields are filled only after a search by number, never after the initial empty
        // lookup.
        if (!TextUtils.isEmpty(mobileNumber) && consumerListModel != null && consumerListModel.getConsumerCol() != null) {
            updateUi();
        }
    }

    /**
     * Replaces every filter on the mobile field with a single length filter, so the latest phone
     * code decides the limit.
     */
    public void setEditTextMaxLength(int length) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(length);
        fragmentConsumerBinding.etConMobileno.setFilters(filterArray);
    }


    /**
     * Fills the form from the first consumer record only. With an empty record list every field is
     * cleared, including the mobile number the user searched with.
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
        } else {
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

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    /**
     * Shows a toast naming the item at the selected position.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
        String item = parent.getItemAtPosition(i).toString();
        Toast.makeText(parent.getContext(), "Selected: " + item, Toast.LENGTH_LONG).show();
    }

    /**
     * Handles clicks by view id; ids without a case are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Reads the record at the index last set by addressInterface, then collapses the
                // bottom sheet.
                ConsumerListModel.ConsumerCol consumerCol = consumerListModel.getConsumerCol().get(currentPosition);
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.cart_place_order:
                gotoPlaceOrder();
                break;
            case R.id.date_icon: {
                // The picker's minimum date is the current moment, so past days cannot be chosen.
                Calendar minAgeCal = Calendar.getInstance();
                minAgeCal.setTimeInMillis(minAgeCal.getTimeInMillis());
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                //register listener here
                datePickerFragment.setDataChangedListener(DOB, this);
                datePickerFragment.setMinDate(minAgeCal);
                // The maximum is five days after now, so the choice runs from today up to five
                // days later.
                int minus5DaysAgo = 5;
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DATE, minus5DaysAgo);
                cal.setTimeInMillis(cal.getTimeInMillis());
                datePickerFragment.setMaxDate(cal);
                datePickerFragment.show(getChildFragmentManager(), "datePicker");
                break;
            }
            case R.id.search_icon: {
                // Same rule as the keyboard action: an empty field gives a toast instead of a
                // lookup.
                String mobile = fragmentConsumerBinding.etConMobileno.getText().toString();
                if (!TextUtils.isEmpty(mobile))
                    getConsumerData(mobile);
                else
                    Toast.makeText(getActivity(), R.string.please_enter_valid_mobile_no, Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    @Override
    public void onDateChanged(int from, Calendar calendar) {
        // The date is formatted with Locale.US, so the month name stays in English whatever the
        // app language is.
        String date = new SimpleDateFormat(DD_MM_YYYY, Locale.US).format(calendar.getTime());
        if (from == DOB) {
            // CommonUtils.setLanguage gets true only when the stored language equals "en",
            // ignoring case.
            boolean is_LANGUAGE_CHANGE = PrefUtils.getLanguage(getContext()).equalsIgnoreCase("en");
            CommonUtils.setLanguage(getContext(), is_LANGUAGE_CHANGE);
            // The field is enabled only for the write and disabled again, so it still cannot be
            // typed into; the text color is then set to black.
            fragmentConsumerBinding.etDate.setEnabled(true);
            fragmentConsumerBinding.etDate.setText(date);
            fragmentConsumerBinding.etDate.setEnabled(false);
            fragmentConsumerBinding.etDate.setTextColor(getContext().getResources().getColor(R.color.black));
        }
    }

    /**
     * Runs validation first; a failure shows the errorMsg it set and sends nothing.
     */
    private void gotoPlaceOrder() {
        if (!validateUiParams()) {
            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();
        } else {
            placeOrder();
        }
    }

    /**
     * Copies the form into a ConsumerInfo, sets it and the sale type on the request, and posts it
     * with the progress dialog shown. It relies on validateUiParams having passed, which keeps the
     * area and time positions at 1 or above, so the minus-one indexes below are never negative.
     */
    private void placeOrder() {
        showProgressDialog();
        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);

        /*Consumer model object*/
        CartImeiPlaceOrderReqModel.ConsumerInfo consumerInfo = new CartImeiPlaceOrderReqModel.ConsumerInfo();
        // Uses the first consumer record's ID, or an empty string when the lookup had no records.
        String consumerID = (consumerListModel != null && consumerListModel.getConsumerCol() != null && consumerListModel.getConsumerCol().size() > 0) ? consumerListModel.getConsumerCol().get(0).getConsumerID() : "";
        consumerInfo.setConsumerID(consumerID);
        consumerInfo.setMobileNumber(fragmentConsumerBinding.etConMobileno.getText().toString());
        consumerInfo.setPhoneCode(fragmentConsumerBinding.spCountryCode.postfieldCategory.getSelectedItem().toString());
        consumerInfo.setFirstName(fragmentConsumerBinding.etFirstName.getText().toString());
        consumerInfo.setLastName(fragmentConsumerBinding.etLastName.getText().toString());
        consumerInfo.setAddress(fragmentConsumerBinding.etAddress.getText().toString());
        consumerInfo.setFlatNumber(fragmentConsumerBinding.etFlatNumber.getText().toString());
        consumerInfo.setBuildingName(fragmentConsumerBinding.etBuildingName.getText().toString());
        // Removes the hint offset; for example, spinner position 2 reads getConsumerArea().get(1).
        int regionPos = fragmentConsumerBinding.spRegion.postfieldCategory.getSelectedItemPosition() - 1;
        consumerInfo.setAREACODE(consumerListModel.getConsumerArea().get(regionPos).getAREACODE());
        consumerInfo.setAREAID(consumerListModel.getConsumerArea().get(regionPos).getAREAID());
        int timePosition = fragmentConsumerBinding.spTime.postfieldCategory.getSelectedItemPosition() - 1;
        consumerInfo.setGMDCODE(consumerListModel.getDeliveryTimings().get(timePosition).getGMDCODE());

        consumerInfo.setPrefredDeliveryDate(fragmentConsumerBinding.etDate.getText().toString());
        consumerInfo.setDeliveryInstructions(fragmentConsumerBinding.etDelInstruction.getText().toString());
        String saleType = "";
        int selectedId = fragmentConsumerBinding.radioGroup.getCheckedRadioButtonId();
        // CASH when the cash button is checked; any other checked button gives CARD.
        if (fragmentConsumerBinding.rdCash.getId() == selectedId) {
            saleType = "CASH";
        } else {
            saleType = "CARD";
        }
        cartImeiPlaceOrderReqModel.setSaleType(saleType);
        cartImeiPlaceOrderReqModel.setConsumerInfo(consumerInfo);
        Call<CartImeiPlaceOrderRespModel> call = apiService.submitPlaceOrderResponse(cartImeiPlaceOrderReqModel);
        call.enqueue(new Callback<CartImeiPlaceOrderRespModel>() {
            @Override
            public void onResponse(Call<CartImeiPlaceOrderRespModel> call, Response<CartImeiPlaceOrderRespModel> response) {
                if (response == null) {
                    dismissProgressDialog();
                    return;
                }
                CartImeiPlaceOrderRespModel cartImeiPlaceOrderRespModel = response.body();
                if (cartImeiPlaceOrderRespModel != null && cartImeiPlaceOrderRespModel.getIsSuccess()) {
                    dismissProgressDialog();
                    // The cart flag is cleared before the detached-fragment check, so it is reset
                    // even when no screen change can follow.
                    PrefUtils.setCartImeiStatus(context, false);
                    if (getActivity() == null) {
                        return;
                    }
                    // Pops the whole back stack, including its first entry, before the checkout
                    // fragment is loaded with the response.
                    activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    CartImeiCheckoutFragment cartImeiCheckoutFragment = new CartImeiCheckoutFragment();
                    cartImeiCheckoutFragment.setData(cartImeiPlaceOrderRespModel);
                    ((MainActivity) getActivity()).loadFragment(cartImeiCheckoutFragment, true);
                } else {
                    dismissProgressDialog();
                    // Uses the server's MSG when there is a body; a null body falls back to the
                    // generic retry message.
                    String message = cartImeiPlaceOrderRespModel != null
                            ? cartImeiPlaceOrderRespModel.getMSG()
                            : context.getResources().getString(R.string.something_went_wrong_please_try_again);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CartImeiPlaceOrderRespModel> call, Throwable t) {
                dismissProgressDialog();
                Toast.makeText(context, context.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getConsumerDataBasedOnMobile(String s) {

    }

    /**
     * Records which consumer record was picked, for the btn_submit case in onClick.
     */
    ConsumerAddressAdapter.AddressInterface addressInterface = new ConsumerAddressAdapter.AddressInterface() {
        @Override
        public void selectAddress(int position) {
            currentPosition = position;
        }
    };

    /**
     * Requests focus and then asks for the soft keyboard without forcing it; the keyboard step is
     * skipped when the fragment has no context.
     */
    private void setFocus(EditText editText) {
        editText.requestFocus();
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, setting errorMsg and
     * usually focusing the field. The mobile number must be non-empty after trimming and at least
     * mobileNumberlengh characters long. For example, with a limit of 9, the input "12345678"
     * fails with please_enter_mobile_no.
     */
    private boolean validateUiParams() {
        int phoneNumberlength = 0;
        String phone = fragmentConsumerBinding.etConMobileno.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            phoneNumberlength = phone.length();
        }
        if (!TextUtils.isEmpty(fragmentConsumerBinding.etConMobileno.getText().toString().trim()) && phoneNumberlength >= mobileNumberlengh) {

            // Only the first name is trimmed, so a last name, flat number, building name or
            // address made only of spaces still passes.
            if (TextUtils.isEmpty(fragmentConsumerBinding.etFirstName.getText().toString().trim())) {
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
            } else if (fragmentConsumerBinding.radioGroup.getCheckedRadioButtonId() == -1) {
                errorMsg = getString(R.string.payment_instruction);
                return false;
            }
        } else {
            errorMsg = getString(R.string.please_enter_mobile_no);
            setFocus(fragmentConsumerBinding.etConMobileno);
            return false;
        }
        return true;
    }
}
