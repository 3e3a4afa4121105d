/*
 * Lets the user build a cart of devices by typing or camera-scanning IMEIs, checking them with the
 * server and totalling the cart for an order. Each IMEI is first checked against the cart for
 * duplicates and pair IMEIs. Surviving IMEIs are then sent to the server in one request, and valid
 * reply rows are merged into the cart by item code. The list returned by
 * cartImeiAdapter.getCartImeiResponseModelList() is the shared state that every method and adapter
 * callback reads and changes. After each change, calculateGrandTotal recomputes totals and toggles
 * the cart or empty layouts. Pick up checks every row's consumer price, then packs the cart into a
 * CartImeiPlaceOrderReqModel and opens ConsumerDeliveryFragment with it.
 */
package mobileapp.axiom.com.partnerapp2.consumer_order;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.barcode.CustomScannerActivity;
import mobileapp.axiom.com.partnerapp2.cart.CartImeiAdapter;
import mobileapp.axiom.com.partnerapp2.cart.CartImeiRequest;
import mobileapp.axiom.com.partnerapp2.cart.CartImeiResponseModel;
import mobileapp.axiom.com.partnerapp2.cart.ConsumerDeliveryFragment;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCartConsumerScanImeiBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for the four views that initViews wires to this listener: camera scan,
 * clear-input cross, clear all and pick up.
 */
public class CartConsumerIMEIFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Passed to requestPermissions for the camera and matched in onRequestPermissionsResult; the
     * scanner activity itself is launched with request code 100.
     */
    public static final int CAMERA_REQUEST_CODE = 26;
    /**
     * Matched in onActivityResult, where a RESULT_OK reply pops this fragment off the back stack.
     */
    public static final int BLACKLIST_REQUEST_CODE = 29;
    /**
     * Intent extra key that carries the maximum IMEI count from PrefUtils to
     * CustomScannerActivity.
     */
    public static String SCAN_LIMIT = "scan_limit";

    //Initializations for Adapter
    CartImeiAdapter cartImeiAdapter;
    /**
     * Set in onAttach and read by network and alert callbacks, which may run after getContext()
     * has become null.
     */
    Context mContext;
    FragmentActivity activity;
    /**
     * Assigned in onCreateView; every view access goes through it, so nothing may touch views
     * before onCreateView has run.
     */
    private FragmentCartConsumerScanImeiBinding fragmentCartConsumerScanImeiBinding;
    private Map<String, String> pairIMEIMap = new HashMap<>();
    /**
     * Intent extra key sent as true when the scanner is started for a result.
     */
    public static final String IS_FOR_RESULT = "is_yes";
    public static String TAG = "CartConsumerIMEIFragment";


    /**
     * Inflates the layout without attaching it and binds it, so the binding's views are ready for
     * initViews.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart_consumer_scan_imei, container, false);
        fragmentCartConsumerScanImeiBinding = DataBindingUtil.bind(view);
        return view;
    }

    /**
     * Caches the context and host activity for later use by callbacks and alerts.
     */
    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        mContext = context;
        activity = getActivity();
    }

    /**
     * Runs initViews here because the binding from onCreateView exists by this point.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        initViews();

    }

    /**
     * Only the exact stored value "en" selects English; any other stored value, for example "fr",
     * selects Arabic.
     */
    public void changeLanguage() {
        if (PrefUtils.getLanguage(getContext()).equals("en")) {
            setLanguageLocale("en");
        } else {
            setLanguageLocale("ar");
        }
    }

    /**
     * The locale is applied on every API level, but the window's layout direction is set only on
     * API 26 and above: right to left for "ar" in any case, left to right otherwise.
     */
    public void setLanguageLocale(String language) {
        AppUtils.setLocaleLanguage(language, mContext);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (language.equalsIgnoreCase("ar")) {
                activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }

    }


    /**
     * Sets up language, listeners and the list. If the adapter already holds rows, they are
     * carried onto a new adapter.
     */
    private void initViews() {
        changeLanguage();
        // ORs the underline flag into the existing paint flags, so flags already set on the text
        // stay in place.
        fragmentCartConsumerScanImeiBinding.tvClearAll.setPaintFlags(fragmentCartConsumerScanImeiBinding.tvClearAll.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);////to underline Text
        fragmentCartConsumerScanImeiBinding.cartPickUp.setOnClickListener(this);
        fragmentCartConsumerScanImeiBinding.ivCross.setOnClickListener(this);
        fragmentCartConsumerScanImeiBinding.ivCamScan.setOnClickListener(this);
        fragmentCartConsumerScanImeiBinding.tvClearAll.setOnClickListener(this);

        // True when this fragment instance kept a non-empty cart from an earlier view, so the rows
        // are saved before the adapter field is replaced.
        if (cartImeiAdapter != null && cartImeiAdapter.getCartImeiResponseModelList() != null && cartImeiAdapter.getCartImeiResponseModelList().size() > 0) {

            List<CartImeiResponseModel.ImeiList> imeiListArrayList = cartImeiAdapter.getCartImeiResponseModelList();
            fragmentCartConsumerScanImeiBinding.rlScanEmpty.setVisibility(View.GONE);
            // A new adapter is created for the newly inflated RecyclerView and given the saved
            // list; calculateGrandTotal then restores totals and layout visibility.
            cartImeiAdapter = new CartImeiAdapter(mContext, cartImeiInterFace);
            fragmentCartConsumerScanImeiBinding.rvScanItems.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            fragmentCartConsumerScanImeiBinding.rvScanItems.setHasFixedSize(false);
            fragmentCartConsumerScanImeiBinding.rvScanItems.setAdapter(cartImeiAdapter);
            cartImeiAdapter.setCartImeiResponseModelList(imeiListArrayList);
            cartImeiAdapter.notifyDataSetChanged();
            calculateGrandTotal();
        } else {

            // Empty cart: only an adapter is attached. calculateGrandTotal is not called, so
            // totals and layouts keep their layout defaults.
            cartImeiAdapter = new CartImeiAdapter(mContext, cartImeiInterFace);
            fragmentCartConsumerScanImeiBinding.rvScanItems.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            fragmentCartConsumerScanImeiBinding.rvScanItems.setHasFixedSize(false);
            fragmentCartConsumerScanImeiBinding.rvScanItems.setAdapter(cartImeiAdapter);


        }

        // Handles the keyboard Done action for manual entry. Every path returns false, so the
        // editor's default handling still runs.
        fragmentCartConsumerScanImeiBinding.etImei.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CommonUtils.hideKeyboard(getActivity());

                    // Manual entries go through the same duplicate, pair and server checks as
                    // scans, but as a one-element list.
                    if (!TextUtils.isEmpty(fragmentCartConsumerScanImeiBinding.etImei.getText().toString())) {

                        String imei = fragmentCartConsumerScanImeiBinding.etImei.getText().toString().trim();

                        // A duplicate shows an alert and returns at once, so focus is not cleared
                        // and the text stays for editing.
                        if (isEmeiExistOrNot(imei)) {
                            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.duplicate_imei), getString(R.string.ok));
                            return false;
                        } else {

                            // Without a connection nothing is sent and the typed IMEI stays in the
                            // field.
                            if (CommonUtils.isNetworkConnected(getContext())) {
                                List<String> imeiStringList = new ArrayList<>();
                                imeiStringList.add(imei);

                                validateIMEI(imeiStringList);
                            } else {
                                ToastMessage.getInstance().showSmallMessage(getString(R.string.no_internet));
                            }
                        }
                    } else {
                        ToastMessage.getInstance().showSmallMessage(getString(R.string.invalid_imei));
                    }
                    // Runs after every non-duplicate Done action, whether the entry was empty,
                    // sent or blocked by the network check.
                    getView().clearFocus();

                }
                return false;
            }
        });
        // Swaps the trailing icon between camera and cross as text appears or empties, and widens
        // the end padding for whichever icon is shown.
        fragmentCartConsumerScanImeiBinding.etImei.addTextChangedListener(new TextWatcher() {

            // Read once when the watcher is created, so the values are not looked up again on
            // every keystroke.
            final int paddingNormal = (int) getResources().getDimension(R.dimen.dp_16);
            final int paddingCancel = (int) getResources().getDimension(R.dimen.dp_30); // for cross icon
            final int paddingScan = (int) getResources().getDimension(R.dimen.dp_50); // for scan icon

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (fragmentCartConsumerScanImeiBinding.etImei.getText().toString().length() > 0) {//if there is any text

                    fragmentCartConsumerScanImeiBinding.ivCamScan.setVisibility(View.GONE);//removing camera icon
                    fragmentCartConsumerScanImeiBinding.ivCross.setVisibility(View.VISIBLE);//add cross icon
                    // Relative padding puts the extra space on the end side, which is the left
                    // edge when the layout is right to left.
                    fragmentCartConsumerScanImeiBinding.etImei.setPaddingRelative(paddingNormal, paddingNormal, paddingCancel, paddingNormal);
                } else {
                    // No text
                    fragmentCartConsumerScanImeiBinding.ivCamScan.setVisibility(View.VISIBLE);//add camera icon
                    fragmentCartConsumerScanImeiBinding.ivCross.setVisibility(View.GONE);//removing cross icon
                    fragmentCartConsumerScanImeiBinding.etImei.setPaddingRelative(paddingNormal, paddingNormal, paddingScan, paddingNormal);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Returns true if any IMEI stored under any cart row equals the given value, ignoring case.
     * Entries with an empty IMEI are skipped. The break leaves only the inner loop, but the result
     * stays true. Pair IMEIs are not checked here; checkPairImeiExistOrNot covers those.
     */
    private boolean isEmeiExistOrNot(String imei) {

        boolean isEmeiExist = false;

        for (CartImeiResponseModel.ImeiList list : cartImeiAdapter.getCartImeiResponseModelList()) {

            List<CartImeiPlaceOrderReqModel.IMEIDatum> iemiList = list.getiMEIData();

            for (CartImeiPlaceOrderReqModel.IMEIDatum datum : iemiList) {
                if (!TextUtils.isEmpty(datum.getIMEI()) && imei.equalsIgnoreCase(datum.getIMEI())) {
                    isEmeiExist = true;
                    break;

                } else {
                    continue;
                }

            }

        }

        return isEmeiExist;
    }

    /**
     * Stops the whole batch if any IMEI is already in the cart as a pair IMEI. Otherwise it posts
     * every IMEI in one request and, if the server reports success, merges the reply into the
     * cart.
     */
    private void validateIMEI(List<String> imeiList) {

        if (checkPairImeiExistOrNot(imeiList)) {
            return;
        }

        showProgressDialog();

        // Builds a fresh service from the shared Retrofit client; enqueue runs the request in the
        // background and delivers the callback on Android's main thread.
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        Call<CartImeiResponseModel> call1 = apiInterface.getImeiItems(getImeisList(imeiList));
        call1.enqueue(new Callback<CartImeiResponseModel>() {
            @Override

            public void onResponse(Call<CartImeiResponseModel> call, Response<CartImeiResponseModel> response) {

                // Dismissed before any checks, so the dialog closes even when the fragment is no
                // longer attached.
                dismissProgressDialog();
                // The reply can arrive after the fragment is detached; then getContext() is null
                // and the reply is ignored.
                if (response != null && getContext() != null && getActivity() != null) {

                    CartImeiResponseModel result = response.body();

                    // Retrofit gives a null body when the response has no usable payload. Only a
                    // toast is shown, using the application context, and the input is not cleared.
                    if (result == null) {
                        if (mContext != null) {
                            Context con = mContext.getApplicationContext();
                            Toast.makeText(con, mContext.getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }

                    // Cleared once any body arrives, whether the server reports success or
                    // failure.
                    fragmentCartConsumerScanImeiBinding.etImei.getText().clear();//clear the IMEI EditText after success


                    if (result.getIsSuccess()) {

                        Toast.makeText(activity, "Scanned Successfully", Toast.LENGTH_SHORT).show();

                        if (result.getImeiList() != null && result.getImeiList().size() > 0) {
                            List<CartImeiResponseModel.ImeiList> list = handleCartImeiResponse(result.getImeiList());
                            cartImeiAdapter.setCartImeiResponseModelList(list);
                        } else {
                            // A successful reply with no rows replaces the adapter's list with a
                            // new empty one, so calculateGrandTotal then shows the empty state.
                            cartImeiAdapter.setCartImeiResponseModelList(new ArrayList<CartImeiResponseModel.ImeiList>());
                        }
                        if (cartImeiAdapter.getCartImeiResponseModelList().size() > 0) {
                            fragmentCartConsumerScanImeiBinding.rlScanEmpty.setVisibility(View.GONE);
                        }

                        cartImeiAdapter.notifyDataSetChanged();
                    } else {
                        PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, result.getMSG(), getString(R.string.ok));
                    }
                    // Runs for both success and failure flags, keeping totals and layout
                    // visibility in step with the list.
                    calculateGrandTotal();
                }

            }


            @Override
            public void onFailure(Call<CartImeiResponseModel> call, Throwable t) {
                dismissProgressDialog();
                if (activity != null) {

                    PAAlerts.showAlert(activity, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, activity.getResources().getString(R.string.something_went_wrong_please_try_again), activity.getResources().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);

                }
            }
        });

    }

    /**
     * Besides the sums, drives the cart or empty layout visibility and stores the cart-has-items
     * flag through PrefUtils. Tax is per unit and is multiplied by quantity. Example: rows of qty
     * 2 at 100 with tax 15, and qty 1 at 50 with tax 7.5, give amount 250, VAT 37.5, grand total
     * 287.5, quantity 3 and two items.
     */
    private void calculateGrandTotal() {
        //Calculating for total amount
        if (cartImeiAdapter.getCartImeiResponseModelList().size() > 0) {
            PrefUtils.setCartImeiStatus(mContext, true);
            fragmentCartConsumerScanImeiBinding.cartTopLayout.setVisibility(View.VISIBLE);
            fragmentCartConsumerScanImeiBinding.cartBottomLayout.setVisibility(View.VISIBLE);
            fragmentCartConsumerScanImeiBinding.tvClearAll.setVisibility(View.VISIBLE);
            fragmentCartConsumerScanImeiBinding.rlScanEmpty.setVisibility(View.GONE);
        } else {
            fragmentCartConsumerScanImeiBinding.cartTopLayout.setVisibility(View.GONE);
            fragmentCartConsumerScanImeiBinding.cartBottomLayout.setVisibility(View.GONE);
            fragmentCartConsumerScanImeiBinding.rlScanEmpty.setVisibility(View.VISIBLE);
            fragmentCartConsumerScanImeiBinding.tvClearAll.setVisibility(View.GONE);
            // The empty branch also clears the input and returns early, so the sums below only run
            // for a non-empty cart.
            fragmentCartConsumerScanImeiBinding.etImei.getText().clear();//clearing text when list is empty
            PrefUtils.setCartImeiStatus(mContext, false);
            return;
        }

        List<CartImeiResponseModel.ImeiList> tempConsumerPriceList = cartImeiAdapter.getCartImeiResponseModelList();
        int listSize = tempConsumerPriceList.size();
        float amount = 0f;
        float totalVatAmount = 0f;
        int totalQuantity = 0;

        for (CartImeiResponseModel.ImeiList item : tempConsumerPriceList) {
            int qty = item.getQty();
            // Totals use the temp consumer price and tax, while validateConsumerPrice checks
            // getConsumerPrice.
            float price = item.getTempConsumerPrice();
            float vat = item.getTempConsumerTax() * qty;

            amount = amount + (price * qty);
            totalQuantity = totalQuantity + item.getQty();
            totalVatAmount = totalVatAmount + vat;
        }
        // Each amount is prefixed with the stored currency code and a space; the number is
        // String.valueOf of the float passed through AppUtils.getFloatingString.
        String totalAmount = PrefUtils.getCurrencyCode(mContext) + " " + AppUtils.getFloatingString(String.valueOf(amount));
        String vatAmount = PrefUtils.getCurrencyCode(mContext) + " " + AppUtils.getFloatingString(String.valueOf(totalVatAmount));
        String grandTotal = PrefUtils.getCurrencyCode(mContext) + " " + AppUtils.getFloatingString(String.valueOf(amount + totalVatAmount));

        fragmentCartConsumerScanImeiBinding.cartTotalAmount.setText(getString(R.string.total_amount_s, totalAmount));
        fragmentCartConsumerScanImeiBinding.cartVat.setText(getString(R.string.vat, vatAmount));
        fragmentCartConsumerScanImeiBinding.cartGrandTotal.setText(getString(R.string.grand_total, grandTotal));
        fragmentCartConsumerScanImeiBinding.cartTotalQty.setText(String.format(getString(R.string.cart_total_quantity), totalQuantity));
        // The item count is the number of rows, not the total quantity; the plural string is used
        // only for more than one row.
        fragmentCartConsumerScanImeiBinding.myCartCount.setText(String.format(getString(listSize > 1 ? R.string.cart_items : R.string.cart_item), listSize));
    }

    /**
     * Merges a server reply into the adapter's own list in place and returns that same list. A
     * valid reply row whose ITMCODE matches an existing row adds one to that row's quantity and
     * appends its IMEI there. Invalid reply rows are never merged and are collected for the alert.
     */
    private List<CartImeiResponseModel.ImeiList> handleCartImeiResponse(List<CartImeiResponseModel.ImeiList> newCartImeiList) {

        //Merging old and new
        List<CartImeiResponseModel.ImeiList> oldCartImeiList = cartImeiAdapter.getCartImeiResponseModelList();
        // Collects reply rows whose ISIMEIVALID is not "Y" so they can be named together in one
        // alert.
        List<CartImeiResponseModel.ImeiList> inValidImei = new ArrayList<>();

        for (CartImeiResponseModel.ImeiList itemNew : newCartImeiList) {

            // One datum per reply row, created before the search so whichever branch keeps the row
            // uses the same object.
            CartImeiPlaceOrderReqModel.IMEIDatum imeiDatum = new CartImeiPlaceOrderReqModel.IMEIDatum();
            List<CartImeiPlaceOrderReqModel.IMEIDatum> imeiDatalist = new ArrayList<>();
            boolean isExist = false;

            for (CartImeiResponseModel.ImeiList itemOld : oldCartImeiList) {

                // Matching needs the same ITMCODE, ignoring case, and a valid reply row. Rows
                // appended earlier in this same reply are also searched, so a second valid row
                // with a new code merges into the first.
                if (itemOld.getITMCODE().equalsIgnoreCase(itemNew.getITMCODE()) && itemNew.getISIMEIVALID().equalsIgnoreCase("Y")) {

                    isExist = true;
                    // A merge adds exactly one to the quantity for the single IMEI this reply row
                    // carries.
                    int qty = itemOld.getQty();
                    qty = qty + 1;

                    itemOld.setQty(qty);
                    List<CartImeiPlaceOrderReqModel.IMEIDatum> list = itemOld.getiMEIData();
                    // The main IMEI comes from IMEI1, and IMEI2 fills both the pair IMEI and the
                    // second IMEI fields.
                    imeiDatum.setIMEI(itemNew.getIMEI1());
                    imeiDatum.setPairImei(itemNew.getIMEI2());
                    imeiDatum.setImei2(itemNew.getIMEI2());
                    list.add(imeiDatum);
                    itemOld.setiMEIData(list);

                    break;

                } else {
                    // Reset on each non-matching row. Because a match breaks out, isExist is true
                    // after the loop only when a match was found.
                    isExist = false;
                    continue;
                }

            }

            if (!isExist) {
                // A new valid row keeps the quantity the server sent and gets a one-element IMEI
                // list.
                if (itemNew.getISIMEIVALID().equalsIgnoreCase("Y")) {

                    imeiDatum.setIMEI(itemNew.getIMEI1());
                    imeiDatum.setPairImei(itemNew.getIMEI2());
                    imeiDatum.setImei2(itemNew.getIMEI2());

                    imeiDatalist.add(imeiDatum);
                    itemNew.setiMEIData(imeiDatalist);
                    oldCartImeiList.add(itemNew);

                } else {

                    inValidImei.add(itemNew);
                }
            }

        }
        if (inValidImei.size() > 0) {
            // Joins getImei() of every invalid row with ", ". For example, rows a and b give "a,
            // b", shown under the plural heading.
            String invalidImeis = "";
            for (CartImeiResponseModel.ImeiList item : inValidImei) {

                if (TextUtils.isEmpty(invalidImeis)) {
                    invalidImeis = invalidImeis.concat(item.getImei());
                } else {
                    invalidImeis = invalidImeis.concat(", " + item.getImei());
                }

            }
            String strImeis = "";
            if (inValidImei.size() > 1) {
                // Only the first invalid row's MESSAGE is shown, even when several invalid rows
                // carry different messages.
                strImeis = getString(R.string.the_following_imei_are) + inValidImei.get(0).getMESSAGE() + "\n" + invalidImeis;

            } else {
                strImeis = getString(R.string.the_following_imei_is) + inValidImei.get(0).getMESSAGE() + "\n" + invalidImeis;
            }

            // The alert is raised before the caller hands the merged list to the adapter.
            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, strImeis, getString(R.string.ok));
        }
        // This is the same list object that was read from the adapter, now holding the merged
        // rows.
        return oldCartImeiList;
    }

    /**
     * For each candidate, scans every pair IMEI across all cart rows, ignoring case. At the first
     * hit it shows an alert naming the main IMEI it is paired with and leaves all three loops.
     * That single hit blocks the whole batch in validateIMEI.
     */
    private boolean checkPairImeiExistOrNot(List<String> imeilist) {

        boolean isPaired = false;

        List<CartImeiResponseModel.ImeiList> oldCartImeiList = cartImeiAdapter.getCartImeiResponseModelList();

        for (String str : imeilist) {

            for (CartImeiResponseModel.ImeiList list : oldCartImeiList) {
                List<CartImeiPlaceOrderReqModel.IMEIDatum> imeiDatalist = list.getiMEIData();

                for (CartImeiPlaceOrderReqModel.IMEIDatum item : imeiDatalist) {
                    if (item.getPairImei().equalsIgnoreCase(str)) {
                        isPaired = true;
                        String alertMsg = mContext.getResources().getString(R.string.pair_imei_alert_msg) + item.getIMEI();
                        PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, alertMsg, getString(R.string.ok));
                        break;
                    } else {
                        // Reset on each miss. Together with the breaks below, isPaired stays true
                        // only after a hit.
                        isPaired = false;
                        continue;
                    }

                }
                if (isPaired) {
                    break;
                }

            }
            if (isPaired) {
                break;
            }
        }
        return isPaired;
    }


    //Handling Cart Interface
    CartImeiAdapter.CartImeiInterFace cartImeiInterFace = new CartImeiAdapter.CartImeiInterFace() {

        // Removes a row by position, then notifies the adapter and recomputes totals, which
        // switches to the empty state when the last row goes.
        @Override
        public void delete(int position) {

            cartImeiAdapter.getCartImeiResponseModelList().remove(position);
            cartImeiAdapter.setCartImeiResponseModelList(cartImeiAdapter.getCartImeiResponseModelList());
            cartImeiAdapter.notifyDataSetChanged();

            calculateGrandTotal();

        }

        @Override
        public void updateConsumerPrice(int postion) {

            CartImeiResponseModel.ImeiList model = cartImeiAdapter.getCartImeiResponseModelList().get(postion);

        }

        // Opens the alert that lists one row's IMEIs and passes this same interface, so removals
        // there come back through updateImeiList.
        @Override
        public void showImeiList(int position) {

            CartImeiResponseModel.ImeiList model = cartImeiAdapter.getCartImeiResponseModelList().get(position);

            PAAlerts.showIMeisListAlert(activity, "", model, cartImeiInterFace, position);
        }

        @Override
        public void calculateConsumerGrandTotal() {

            calculateGrandTotal();
        }

        @Override
        public void updateImeiList(List<CartImeiPlaceOrderReqModel.IMEIDatum> selectedImeiList, int position) {

            CartImeiResponseModel.ImeiList model = cartImeiAdapter.getCartImeiResponseModelList().get(position);
            List<CartImeiPlaceOrderReqModel.IMEIDatum> imeiList = model.getiMEIData();
            for (CartImeiPlaceOrderReqModel.IMEIDatum imei : selectedImeiList) {
                imeiList.remove(imei);
            }
            model.setiMEIData(imeiList);
            model.setQty(imeiList.size());
            if (imeiList.size() == 0) {
                delete(position);//if imeiList size is 0, removing the table-row from the cartImei list
            }
            cartImeiAdapter.notifyDataSetChanged();
            calculateGrandTotal();


        }

        @Override
        public void updateImeiList(int position, int imeiposition) {

            CartImeiResponseModel.ImeiList model = cartImeiAdapter.getCartImeiResponseModelList().get(position);
            List<CartImeiPlaceOrderReqModel.IMEIDatum> imeiList = model.getiMEIData();
            imeiList.remove(imeiposition);
            model.setiMEIData(imeiList);
        }
    };


    /**
     * Wraps each IMEI string in a request entry, keeping the input order, for the getImeiItems
     * call.
     */
    private CartImeiRequest getImeisList(List<String> imeilist) {

        CartImeiRequest con = new CartImeiRequest();
        List<CartImeiRequest.ImeiList> list = new ArrayList<>();

        for (String str : imeilist) {

            CartImeiRequest.ImeiList conv = new CartImeiRequest.ImeiList();
            conv.setIMEI(str);
            list.add(conv);
        }

        con.setImeiList(list);
        return con;
    }


    /**
     * Dispatches by view id among the four views that initViews registered.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.iv_cam_scan:/* on click of camera scanner icon */

                // Starts the scanner directly or after a runtime camera permission request.
                checkPermission();
                break;

            case R.id.iv_cross:

                // Clearing the text fires the TextWatcher, which brings back the camera icon and
                // its padding.
                fragmentCartConsumerScanImeiBinding.etImei.getText().clear();
                break;

            case R.id.tv_clearAll:/*on click of clearAll text */

                String msg = getString(R.string.clear_all_warning);
                // mContext is the host activity received in onAttach, hence the cast. On
                // confirmation the list is cleared in place, and calculateGrandTotal hides the
                // cart layouts and resets the stored flag.
                PAAlerts.showConfirmationAlert((Activity) mContext, PAAlerts.ALERT_TYPE_INFO, 0, getString(R.string.clear_imeis), false, msg, mContext.getString(R.string.ok), mContext.getString(R.string.cancel), new PAAlerts.OnAlertClickListener() {
                    @Override
                    public void onAlertClick(int choice) {
                        if (choice == PAAlerts.ALERT_POSITIVE) {
                            cartImeiAdapter.getCartImeiResponseModelList().clear();
                            calculateGrandTotal();
                        }
                    }

                });
                break;

            case R.id.cart_pick_up:

                // The order is built only when every row has a consumer price above zero.
                if (validateConsumerPrice()) {
                    pickUpOrder();
                }
                break;

        }
    }

    /**
     * Stops at the first row whose parsed consumer price is zero or less, shows a toast with its
     * item name and scrolls the list to it. indexOf returns the first row equal to that item.
     */
    private boolean validateConsumerPrice() {
        boolean valid = true;
        List<CartImeiResponseModel.ImeiList> cartImeiResponseModelList = cartImeiAdapter.getCartImeiResponseModelList();
        for (CartImeiResponseModel.ImeiList item : cartImeiResponseModelList) {
            float consumerPrice = AppUtils.parseFloat(item.getConsumerPrice());
            if (consumerPrice <= 0) {
                int position = cartImeiResponseModelList.indexOf(item);
                String message = String.format(getString(R.string.please_enter_consume_price), item.getITMNAME());
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                valid = false;
                fragmentCartConsumerScanImeiBinding.rvScanItems.smoothScrollToPosition(position);
                break;
            }
        }
        return valid;
    }


    /**
     * Turns every cart row into a ProductsCartList entry and adds up value and tax as unit amount
     * times quantity, using the temp price and tax. The request is then passed to
     * ConsumerDeliveryFragment as a serializable argument.
     */
    private void pickUpOrder() {

        Bundle bundle = new Bundle();

        CartImeiPlaceOrderReqModel cartImeiPlaceOrderReqModel = new CartImeiPlaceOrderReqModel();

        List<CartImeiPlaceOrderReqModel.ProductsCartList> productsCartListlist = new ArrayList<>();
        float totalValue = 0;
        float totalTax = 0;

        for (CartImeiResponseModel.ImeiList item : cartImeiAdapter.getCartImeiResponseModelList()) {
            CartImeiPlaceOrderReqModel.ProductsCartList productsCartList = new CartImeiPlaceOrderReqModel.ProductsCartList();
            totalValue += item.getTempConsumerPrice() * item.getQty();
            totalTax += item.getTempConsumerTax() * item.getQty();
            List<CartImeiPlaceOrderReqModel.IMEIDatum> datumList = item.getiMEIData();
            productsCartList.setIMEIData(datumList);
            productsCartList.setBRNNAME(item.getBRNNAME());
            productsCartList.setConsumerPrice(item.getTempConsumerPrice());
            productsCartList.setConsumerTax(item.getTempConsumerTax());
            productsCartList.setITMCODE(item.getITMCODE());
            productsCartList.setITMNAME(item.getITMNAME());
            productsCartList.setITMSEQ(item.getITMSEQ());
            productsCartList.setMDLNAME(item.getMDLNAME());
            productsCartList.setQTY(item.getQty());
            productsCartListlist.add(productsCartList);
        }
        cartImeiPlaceOrderReqModel.setProductsCartList(productsCartListlist);

        // A Locale.US formatter with pattern "0.00" rounds to two decimals and always writes '.',
        // which Float.parseFloat requires whatever the device locale. DecimalFormat rounds
        // half-even, so 0.125 becomes 0.12 and 287.456 becomes 287.46.
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        DecimalFormat df = (DecimalFormat) nf;
        df.applyPattern("0.00");
        totalValue = Float.parseFloat(df.format(totalValue));
        totalTax = Float.parseFloat(df.format(totalTax));

        // String.valueOf of the rounded float drops trailing zeros, so 287.50 is sent as "287.5".
        cartImeiPlaceOrderReqModel.setTotalTax(String.valueOf(totalTax));
        cartImeiPlaceOrderReqModel.setTotalValue(String.valueOf(totalValue));

        // The delivery screen gets the request under this key.
        bundle.putSerializable("cartPleaseOrderReq", cartImeiPlaceOrderReqModel);

        BaseFragment fragment = new ConsumerDeliveryFragment();
        fragment.setArguments(bundle);
        ((MainActivity) getActivity()).loadFragment(fragment, true);

    }

    /**
     * Below API 23 the camera permission is granted at install, so the scanner starts directly.
     * From API 23 it is requested at run time when not yet granted.
     */
    private void checkPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT >= 23) {
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
            } else {
                startScanIntent();
            }
        } else {
            startScanIntent();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CAMERA_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                startScanIntent();

            }
        }
    }

    /**
     * Asks for multi-scan mode, limited to the stored maximum IMEI count, and sets the for-result
     * flag. Request code 100 is matched in onActivityResult.
     */
    protected void startScanIntent() {

        Intent intent = new Intent(getContext(), CustomScannerActivity.class);
        intent.putExtra(SCAN_LIMIT, PrefUtils.getMaxImeiCount(getContext()) + 0);
        intent.putExtra("scan_multiple", true);
        intent.putExtra(IS_FOR_RESULT, true);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {

            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 100) {
                // Make sure the request was successful

                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        return;
                    }

                    // Scanned values already in the cart are listed in one warning alert, joined
                    // with "," without spaces. The rest are sent together in one validateIMEI
                    // batch when online.
                    ArrayList<String> imeiList = data.getStringArrayListExtra("scan_result");
                    List<String> imeiStringList = new ArrayList<>();

                    String stringDuplicate = "";

                    for (int i = 0; i < imeiList.size(); i++) {

                        if (isEmeiExistOrNot(imeiList.get(i))) {
                            if (TextUtils.isEmpty(stringDuplicate)) {
                                stringDuplicate = stringDuplicate.concat(imeiList.get(i));
                            } else {
                                stringDuplicate = stringDuplicate.concat("," + imeiList.get(i));
                            }
                        } else {
                            imeiStringList.add(imeiList.get(i));
                        }
                    }
                    if (!TextUtils.isEmpty(stringDuplicate)) {
                        PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.duplicate_imei) + "\n" + stringDuplicate, getString(R.string.ok));
                    }

                    // Nothing is sent when every scanned IMEI was a duplicate.
                    if (imeiStringList.size() > 0) {
                        if (CommonUtils.isNetworkConnected(getContext())) {
                            validateIMEI(imeiStringList);
                        } else {
                            ToastMessage.getInstance().showSmallMessage(getString(R.string.no_internet));
                        }
                    }

                }
            } else if (requestCode == BLACKLIST_REQUEST_CODE) {
                // Make sure the request was successful

                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK for this request code, this fragment is popped off the back
                    // stack.
                    getFragmentManager().popBackStack();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
