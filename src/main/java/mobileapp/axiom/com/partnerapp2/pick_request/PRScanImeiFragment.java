/*
 * Builds a pick request from devices identified by IMEI, either a new request or an existing one
 * loaded by id. An IMEI typed into the field or returned by the scanner is added to the mImeiList
 * set, which rejects duplicates, and the whole set is sent to the server for lookup. When no
 * returned entry is invalid or blacklisted, the complaint screen opens, and its result becomes a
 * row in pickRequestList. The adapter holds that same list object, so its observer refreshes
 * counts and buttons whenever rows change. The rows, together with rows deleted from an existing
 * request, are turned into a SubmitImeiModelRequest that is either passed to the address screen or
 * sent straight to the server by doSave.
 */
package mobileapp.axiom.com.partnerapp2.pick_request;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.google.android.gms.common.api.GoogleApiClient;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.barcode.CustomScannerActivity;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPrscanImeiBinding;
import mobileapp.axiom.com.partnerapp2.databinding.ViewScanImeiPickRequestListItemBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.pending_requests.SubmitImeiModelRequest;
import mobileapp.axiom.com.partnerapp2.scan_imei.BrandInfoIMEISCanRequest;
import mobileapp.axiom.com.partnerapp2.scan_imei.ScanIMEIFragment;
import mobileapp.axiom.com.partnerapp2.scan_imei.ScanImeiResponseModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.LogUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PRScanImeiFragment extends BaseFragment implements View.OnClickListener {
    public static final byte REQ_RAISE_REQUEST = 35;
    public static final byte REQ_RAISE_SAVE_REQUEST = 34;
    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult to tell which
     * screen or permission prompt is answering.
     */
    public static final int SEARCH_BY_MODEL_REQUEST_CODE = 39;
    public static final int COMPLAINT_REQUEST_CODE = 29;
    public static final int CAMERA_REQUEST_CODE = 26;
    /**
     * Argument key. When it is present, init switches the fragment to editing the existing request
     * with that id.
     */
    public static final String REQUEST_ID = "request_id";
    public static final String IS_FOR_RESULT = "is_yes";
    private static final String TAG = "PRScanImeiFragment";
    private static final int CODE_APPROVAL = 117;
    private static final byte REQ_IMEI_DETAILS_ON_SCAN = 55;
    private static final byte REQ_IMEI_DETAILS_SINGLE = 56;
    private static final byte REQ_DETAILS = 122;
    FragmentPrscanImeiBinding viewBinding;
    Context mContext;
    FragmentActivity activity;
    private Location mLocation;
    /**
     * While true, handleVisibility shows the how-to-scan hints in place of the device list header.
     * It is cleared once a row is added or an existing request is opened, and set again when the
     * last row is deleted.
     */
    private boolean isScanCoachNeedToBeShowed = true;
    private GoogleApiClient googleApiClient;
    /**
     * IMEIs already entered, used for two things: Set.add returning false marks a duplicate, and
     * the whole set forms the body of every lookup. Entries are removed again when a lookup fails,
     * is rejected, is cancelled on the complaint screen, or its row is deleted, so that the same
     * IMEI can be entered again.
     */
    private Set<String> mImeiList;
    private ScanImeiDetailsAdapter mAdapter;
    private String requestId;
    /**
     * Set in init when a request id was passed. From then on Continue submits directly, Save stays
     * hidden, thumbnails are hidden and deleted rows are kept for the submit.
     */
    private boolean isSaveMyRequest;
    /**
     * Rows removed while editing an existing request; getRaiseRequestParams sends them with status
     * flag "Y" so the server can drop them.
     */
    private ArrayList<PickRequestDetailsModel> deletedMyRequestItems = new ArrayList<>();

    /**
     * Runs on every notifyDataSetChanged of the adapter, which is the only change notification the
     * adapter uses, so counts, the device-list title and button visibility always follow the
     * current rows.
     */
    RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            int addImeiCount = 0;
            // Remaining capacity: with a maximum of 10 and 3 rows, 10 - +3 (unary plus, so plain
            // subtraction) gives 7. At or above the maximum it stays 0.
            if (mAdapter.getImeisList().size() < PrefUtils.getMaxImeiCount(mContext.getApplicationContext())) {
                addImeiCount = PrefUtils.getMaxImeiCount(mContext.getApplicationContext()) - +mAdapter.getItemCount();
            }
            setIMEICount(addImeiCount);
            int listItemCount = mAdapter.getImeisList().size();
            int visibility = listItemCount > 0 ? View.VISIBLE : View.GONE;

            viewBinding.btnContinue.setVisibility(visibility);
            // Save is hidden on every list change, whatever init chose for it.
            viewBinding.btnSave.setVisibility(View.GONE);
            viewBinding.tvListOfDevices.setText(getString(R.string.list_of_devices, mAdapter.getItemCount()));
            // Passes the count as a string, so the spannable colours just the number, for example
            // "3".
            viewBinding.tvNoOfPhones.setText(getSpannableText(getString(R.string.no_of_phones), "" + mAdapter.getItemCount()));
            if (mAdapter.getItemCount() > 0) {
                viewBinding.vasTvEmpty.setVisibility(View.GONE);
            }
            setCoachMarkLayoutVisibility();
        }
    };

    /**
     * The same list object is handed to the adapter, so rows added here and rows removed or
     * replaced by the adapter are seen by both sides without copying.
     */
    private ArrayList<PickRequestDetailsModel> pickRequestList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prscan_imei, container, false);
        // Binds the inflated layout so that every view is reached through viewBinding.
        viewBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the network callbacks and dialogs, which run after the view is set up.
        mContext = context;
        activity = getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        setListeners();
        setAdapter();
    }

    /**
     * Reads the arguments, decides between a new request and editing an existing one, and sets the
     * buttons to match. CODE_APPROVAL also calls it again, which resets mImeiList to an empty set.
     */
    private void init() {
        // Whether find-by-model is offered comes from a stored preference and is applied to both
        // the button and its label.
        viewBinding.btnFindModel.setVisibility(PrefUtils.isFindModelToShow(mContext.getApplicationContext()) ? View.VISIBLE : View.GONE);
        viewBinding.tvFindByModel.setVisibility(PrefUtils.isFindModelToShow(mContext.getApplicationContext()) ? View.VISIBLE : View.GONE);
        viewBinding.btnValidate.setVisibility(View.GONE);
        viewBinding.btnContinue.setVisibility(View.VISIBLE);
        viewBinding.btnSave.setVisibility(isSaveMyRequest ? View.GONE : View.VISIBLE);
        viewBinding.btnContinue.setOnClickListener(this);
        viewBinding.btnSave.setOnClickListener(this);
        setIMEICount(PrefUtils.getMaxImeiCount(mContext.getApplicationContext()));

        mImeiList = new HashSet<>();
        // Without arguments, or without the key, requestId stays null and the fragment builds a
        // new request.
        requestId = getArguments() != null ? getArguments().getString(REQUEST_ID) : null;

        // An existing request skips the scan hints and relabels Continue to submit, because doSave
        // will send it directly instead of going to the address screen.
        if (requestId != null) {
            isScanCoachNeedToBeShowed = false;
            isSaveMyRequest = true;
            viewBinding.btnSave.setVisibility(View.GONE);
            viewBinding.btnContinue.setText(R.string.submit);
            getRequestDetail(requestId);
        } else {
            viewBinding.btnSave.setVisibility(View.GONE);
            viewBinding.btnContinue.setText(R.string.next);
        }
    }

    private void setListeners() {
        viewBinding.ivCross.setOnClickListener(this);
        viewBinding.ivCamScan.setOnClickListener(this);
        viewBinding.rvCoachLayout.setOnClickListener(this);
        viewBinding.rlCoachLayout.setOnClickListener(this);
        viewBinding.btnFindModel.setOnClickListener(this);

        // Only the keyboard's Done action submits the typed IMEI. Other editor actions fall
        // through and return false.
        viewBinding.etImei.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CommonUtils.hideKeyboard(getActivity());
                    if (!TextUtils.isEmpty(viewBinding.etImei.getText().toString())) {
                        // The IMEI is trimmed before it goes into the set, so " 123" and "123"
                        // count as the same entry.
                        if (!mImeiList.add(viewBinding.etImei.getText().toString().trim())) {
                            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.duplicate_imei), getString(R.string.ok));
                            viewBinding.etImei.getText().clear();
                            return false;
                        }

                        // requestImeiDetails reads the field itself, so the field is cleared only
                        // after that call. Without a network the IMEI is taken out of the set
                        // again, so a later retry is not reported as a duplicate.
                        if (CommonUtils.isNetworkConnected(getContext())) {
                            handleVisibility();
                            requestImeiDetails();
                            viewBinding.etImei.getText().clear();
                        } else {
                            ToastMessage.getInstance().showSmallMessage(getString(R.string.no_internet));
                            mImeiList.remove(viewBinding.etImei.getText().toString().trim());
                        }
                    } else {
                        Toast.makeText(mContext.getApplicationContext(), getResources().getString(R.string.invalid_imei), Toast.LENGTH_LONG).show();
                    }
                    viewBinding.etImei.clearFocus();
                }
                // Returning false leaves the action unconsumed, so the platform's default handling
                // for it still runs.
                return false;
            }
        });
        // Shows the clear button while there is text and the camera button while the field is
        // empty. The end padding is changed so the text leaves room for whichever icon is showing.
        viewBinding.etImei.addTextChangedListener(new TextWatcher() {

            // The paddings are read once, when the watcher is created, and reused on every
            // keystroke.
            final int paddingNormal = (int) getResources().getDimension(R.dimen.dp_16);
            final int paddingCancel = (int) getResources().getDimension(R.dimen.dp_30);
            final int paddingScan = (int) getResources().getDimension(R.dimen.dp_60);

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (viewBinding.etImei.getText().toString().length() > 0) {
                    viewBinding.ivCamScan.setVisibility(View.GONE);
                    viewBinding.ivCross.setVisibility(View.VISIBLE);
                    viewBinding.etImei.setPaddingRelative(paddingNormal, paddingNormal, paddingCancel, paddingNormal);
                } else {
                    viewBinding.ivCamScan.setVisibility(View.VISIBLE);
                    viewBinding.ivCross.setVisibility(View.GONE);
                    viewBinding.etImei.setPaddingRelative(paddingNormal, paddingNormal, paddingScan, paddingNormal);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Loads an existing request by id, fills the header, and replaces the list rows with the
     * server's rows. If there is no network it only shows a toast, and the list stays empty.
     */
    private void getRequestDetail(String pickRequestId) {


        HashMap<String, String> model = new HashMap<>();
        model.put("PickRequestId", pickRequestId);

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        if (CommonUtils.isNetworkConnected(mContext)) {
            showProgressDialog();
            apiInterface.getPickRequestDetailsIMEILevel(model).enqueue(new Callback<SaveIMEIDetailsModel>() {
                @Override
                public void onResponse(Call<SaveIMEIDetailsModel> call, Response<SaveIMEIDetailsModel> response) {
                    // Every early return and branch dismisses the progress dialog that was opened
                    // before enqueue.
                    if (response == null) {
                        dismissProgressDialog();
                        return;
                    }
                    SaveIMEIDetailsModel mResponse = response.body();
                    // Success requires status code 1 and result data. Any other reply falls to the
                    // generic error toast.
                    if (mResponse != null && mResponse.getStatusModel() != null && mResponse.getStatusModel().getStatuscode() == 1
                            && mResponse.getResultData() != null) {
                        if (isSaveMyRequest) {
                            viewBinding.rlDetailsLayout.setVisibility(View.VISIBLE);
                            setUI(mResponse.getResultData());
                        }
                        // setImeisList clears and refills the shared pickRequestList in place, and
                        // its notifyDataSetChanged triggers the observer that updates the counts.
                        mAdapter.setImeisList(mResponse.getResultData().pickImeiList);
                        for (PickRequestDetailsModel row : mResponse.getResultData().pickImeiList) {
                            // A device found by model has a stand-in IMEI with "-" that no scan
                            // lookup knows, so it stays out of the set, as on a new request.
                            if (row.info != null && !row.info.getiMEI().contains("-")) {
                                // Seeding the set makes a rescan of a device already in the
                                // request show up as a duplicate.
                                mImeiList.add(row.info.getiMEI());
                            }
                        }

                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    }
                    dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<SaveIMEIDetailsModel> call, Throwable t) {


                    // The failure toast is skipped when the fragment has no context, for example
                    // after it has been detached.
                    if (mContext != null) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    }
                    dismissProgressDialog();

                }
            });
        } else {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the header card of an existing request: transaction number, device count, status, and
     * the request date and time.
     */
    private void setUI(SaveIMEIDetailsModel.ResultData model) {

        // The same server timestamp is parsed twice with the pattern "MM/dd/yyyy HH:mm:ss": once
        // into a day/month/year string and once into an hour:minute string.
        String requestDate = AppUtils.convertDateToString(model.pickRequestDate, "MM/dd/yyyy HH:mm:ss", "dd/MM/yyyy");
        requestDate = getString(R.string.req_date, requestDate);
        String requestTime = AppUtils.convertDateToString(model.pickRequestDate, "MM/dd/yyyy HH:mm:ss", "HH:mm");
        requestTime = getString(R.string.time_colon, requestTime);

        viewBinding.tvReqId.setText(model.transactionNumber);
        viewBinding.tvNoOfPhones.setText(getSpannableText(getString(R.string.no_of_phones), model.totalDevices));
        viewBinding.tvStatus.setText(getSpannableText(getString(R.string.status_colon), model.statusDesc));
        viewBinding.tvRequestDate.setText(requestDate);
        viewBinding.tvTime.setText(requestTime);


        // The total service cost is always shown as a currency-formatted "0" here.
        viewBinding.tvTotalServiceCost.setText(AppUtils.getSpannableCurrency(mContext.getApplicationContext(), "0"));


    }

    /**
     * Wraps each IMEI in its own request model. Because the input is a HashSet, the order of the
     * models is not defined.
     */
    private List<BrandInfoIMEISCanRequest> getBrandInfoIMEISCanRequests(Set<String> imeis) {
        List<BrandInfoIMEISCanRequest> models = new ArrayList<>();
        for (String imei : imeis) {
            BrandInfoIMEISCanRequest model = new BrandInfoIMEISCanRequest();
            model.setIMEI(imei);
            models.add(model);
        }

        return models;
    }

    /**
     * Looks up every IMEI in mImeiList, not only the newly entered one, then removes invalid or
     * blacklisted ones from the set. Only when none were rejected does it open the complaint
     * screen for the new IMEI.
     */
    private void requestImeiDetails() {
        viewBinding.loadingProgressBar.setVisibility(View.VISIBLE);
        viewBinding.rvScanItems.setVisibility(View.INVISIBLE);
        // Captured before the caller clears the field, so the error paths and the final match
        // still know which IMEI was just entered.
        final String reqImei = viewBinding.etImei.getText().toString().trim();
        List<BrandInfoIMEISCanRequest> requestModels = getBrandInfoIMEISCanRequests(mImeiList);

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        if (CommonUtils.isNetworkConnected(mContext)) {
            showProgressDialog();
            apiInterface.getIMeiDetails(requestModels).enqueue(new Callback<ScanImeiResponseModel>() {
                @Override
                public void onResponse(Call<ScanImeiResponseModel> call, Response<ScanImeiResponseModel> response) {
                    // A missing response, or a fragment no longer attached, ends the call and
                    // frees the IMEI for re-entry without touching the views.
                    if (response == null || getContext() == null || getActivity() == null) {
                        mImeiList.remove(reqImei);
                        dismissProgressDialog();
                        return;
                    }
                    viewBinding.loadingProgressBar.setVisibility(View.INVISIBLE);
                    viewBinding.rvScanItems.setVisibility(View.VISIBLE);
                    ScanImeiResponseModel mResponse = response.body();
                    // Every link down to the brand info list must be present, and the status code
                    // must be 1. Otherwise the IMEI is freed and a generic error is shown.
                    if (mResponse != null && mResponse.getStatusModel() != null && mResponse.getStatusModel().getStatuscode() == 1
                            && mResponse.getProductInfo() != null && mResponse.getProductInfo().getBrandInfoCollection() != null) {
                        viewBinding.vasTvEmpty.setVisibility(View.INVISIBLE);
                        List<ScanImeiResponseModel.BrandInfoCollection> info = mResponse.getProductInfo().getBrandInfoCollection();
                        List<ScanImeiResponseModel.BrandInfoCollection> tempInfo = new ArrayList<>();
                        StringBuilder blackListStringBuilder = new StringBuilder();
                        boolean isImeiInvalid = false;
                        boolean isImeiBlackListed = false;
                        // Each entry is checked in turn. An entry with a false scan status counts
                        // as invalid, and one flagged "Y" (in any case) counts as blacklisted.
                        // Either kind is removed from the set so it can be entered again.
                        for (int i = 0; i < info.size(); i++) {
                            if (!info.get(i).isImeiScanStatus()) {
                                mImeiList.remove(info.get(i).getiMEI());
                                isImeiInvalid = true;
                            } else if ("Y".equalsIgnoreCase(info.get(i).getIsBlackListed())) {
                                // A comma goes in only before the second and later blacklisted
                                // IMEIs, so two hits give "a,b".
                                if (isImeiBlackListed) {
                                    blackListStringBuilder.append(",");
                                }
                                blackListStringBuilder.append(info.get(i).getiMEI());
                                isImeiBlackListed = true;
                                mImeiList.remove(info.get(i).getiMEI());
                            }
                        }
                        setCoachMarkLayoutVisibility();
                        dismissProgressDialog();
                        // When both kinds of rejection occur, only the blacklist alert is shown.
                        if (isImeiBlackListed) {
                            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getString(R.string.already_blocked), getString(R.string.ok));
                        } else if (isImeiInvalid) {
                            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getString(R.string.invalid_imei), getString(R.string.ok));
                        } else {
                            // Only reached when no entry was invalid or blacklisted. The entry of
                            // the IMEI just entered is what gets passed on to the complaint
                            // screen.
                            ScanImeiResponseModel.BrandInfoCollection model = info.get(0);
                            for (ScanImeiResponseModel.BrandInfoCollection entry : info) {
                                if (entry.getiMEI().equals(reqImei)) {
                                    model = entry;
                                }
                            }
                            Intent intent = new Intent(mContext, CaptureComplaintDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("account_list", pickRequestList);
                            bundle.putParcelable("details", model);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, COMPLAINT_REQUEST_CODE);
                        }
                    } else {
                        // A reply that is not a success (including a null body from a non-2xx
                        // reply) frees the IMEI.
                        dismissProgressDialog();
                        mImeiList.remove(reqImei);
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<ScanImeiResponseModel> call, Throwable t) {
                    dismissProgressDialog();
                    mImeiList.remove(reqImei);
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates the adapter over the shared pickRequestList and registers the observer.
     * handleVisibility runs first, while mAdapter is still null, which is why it checks for null.
     */
    private void setAdapter() {
        handleVisibility();
        mAdapter = new ScanImeiDetailsAdapter(mContext, pickRequestList, isSaveMyRequest);
        // Vertical scrolling is turned off and auto-measure is on, so the list sizes itself to all
        // its rows instead of scrolling on its own.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        ((LinearLayoutManager) mLayoutManager).setAutoMeasureEnabled(true);
        viewBinding.rvScanItems.setLayoutManager(mLayoutManager);
        viewBinding.rvScanItems.setItemAnimator(new DefaultItemAnimator());
        viewBinding.rvScanItems.setAdapter(mAdapter);
        // Registered once, here; from then on every adapter change reaches dataObserver.
        mAdapter.registerAdapterDataObserver(dataObserver);
    }


    /**
     * Shows the coach-mark overlay once there are rows, until tapping it stores the preference
     * that it has been seen. With no rows, its visibility is left unchanged.
     */
    private void setCoachMarkLayoutVisibility() {

        if (mAdapter.getItemCount() > 0) {
            viewBinding.rvCoachLayout.setVisibility(PrefUtils.isPickRequestCoachMarkShowed(mContext.getApplicationContext())
                    ? View.GONE : View.VISIBLE);
            viewBinding.rlCoachLayout.setVisibility(PrefUtils.isPickRequestCoachMarkShowed(mContext.getApplicationContext())
                    ? View.GONE : View.VISIBLE);

        }
    }


    /**
     * Appends the value after a space and colours only that part. With "Status:" and "Open", the
     * text is "Status: Open" and the span runs from 7 to 12, covering " Open". An empty or null
     * value returns the label alone.
     */
    private Spannable getSpannableText(String mainText, String textToDisplayInBlue) {
        if (TextUtils.isEmpty(textToDisplayInBlue)) {
            return new SpannableString(mainText);
        }
        String text = mainText + " " + textToDisplayInBlue;
        Spannable wordtoSpan = new SpannableString(text);
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext.getApplicationContext(), R.color.colorPrimary)), mainText.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return wordtoSpan;
    }

    private void setIMEICount(int count) {
        viewBinding.tvScanCount.setText(getResources().getString(R.string.you_can_scan_more_imeis));
    }

    /**
     * Swaps between the scan hints and the device list header according to
     * isScanCoachNeedToBeShowed. It always hides both buttons and then shows Continue again only
     * when the adapter has rows.
     */
    protected void handleVisibility() {

        viewBinding.tvListOfDevices.setVisibility(isScanCoachNeedToBeShowed ? View.GONE
                : View.VISIBLE);
        viewBinding.dividerListOfDevices.setVisibility(isScanCoachNeedToBeShowed ? View.GONE
                : View.VISIBLE);
        viewBinding.scanTitle.setVisibility(!isScanCoachNeedToBeShowed ? View.GONE
                : View.VISIBLE);
        viewBinding.dummyScan.setVisibility(!isScanCoachNeedToBeShowed ? View.GONE
                : View.VISIBLE);
        viewBinding.howToscan.setVisibility(!isScanCoachNeedToBeShowed ? View.GONE
                : View.VISIBLE);

        viewBinding.btnContinue.setVisibility(isScanCoachNeedToBeShowed ? View.GONE
                : View.GONE);
        viewBinding.btnSave.setVisibility(isScanCoachNeedToBeShowed ? View.GONE
                : View.GONE);
        viewBinding.tvScanCount.setVisibility(View.VISIBLE);

        // mAdapter is null on the first call from setAdapter, so Continue stays hidden then.
        if (mAdapter != null && mAdapter.getItemCount() > 0) {

            viewBinding.btnContinue.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A single click handler for all the buttons, dispatched by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the overlay stores that the coach mark was seen, and the next visibility
            // pass hides it.
            case R.id.rl_coach_layout:
                PrefUtils.setIsPickRequestCoachMarkShowed(mContext.getApplicationContext(), true);
                setCoachMarkLayoutVisibility();

                break;

            case R.id.iv_cross:
                viewBinding.etImei.getText().clear();
                break;
            case R.id.iv_cam_scan:
                checkPermission();
                break;
            case R.id.btn_continue:

                // For a new request, Continue opens the address screen with the params already
                // built as a submit (status "PHCS"), and sends nothing itself. For an existing
                // request, Continue submits directly but requires at least one row.
                if (!isSaveMyRequest) {
                    Intent intent = new Intent(mContext, AddressDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSaveEnabled", true);
                    bundle.putBoolean("isContinueEnabled", true);
                    bundle.putParcelable("reqParams", getRaiseRequestParams(false));
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    if (mAdapter.getItemCount() > 0) {
                        doSave(false);
                    } else {
                        PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.scan_more_validation), getString(R.string.ok));
                    }
                }

                break;

            // Save sends status "PHSV" instead of "PHCS" and also requires at least one row.
            case R.id.btn_save:
                if (mAdapter.getItemCount() > 0) {
                    doSave(true);
                } else {
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.scan_more_validation), getString(R.string.ok));
                }
                break;

            case R.id.btn_find_model:
                launchSearchByModelScreen();
                break;

        }
    }

    /**
     * Sends the built params to the raise-request endpoint. On success it restarts MainActivity on
     * the success screen with the returned result and the save flag.
     */
    private void doSave(final boolean isSave) {
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        if (CommonUtils.isNetworkConnected(mContext)) {
            showProgressDialog();
            apiInterface.getRaiseRequest(getRaiseRequestParams(isSave)).enqueue(new Callback<DefectStatusModel>() {
                @Override
                public void onResponse(Call<DefectStatusModel> call, Response<DefectStatusModel> response) {
                    // mContext is checked because the reply can arrive after the fragment has been
                    // detached.
                    if (response == null || mContext == null) {
                        dismissProgressDialog();
                        return;
                    }
                    DefectStatusModel mainModel = response.body();
                    dismissProgressDialog();
                    // Success needs status code 1 and result data. Anything else, including a null
                    // body, shows the generic error.
                    if (mainModel != null && mainModel.statusResponse != null && mainModel.statusResponse.statusCode == 1 && mainModel.resultdata != null) {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        if (isSaveMyRequest) {
                            intent.putExtra("requestId", requestId);
                        }
                        // CLEAR_TASK together with NEW_TASK clears the current task before
                        // MainActivity starts, so back navigation does not return to this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("model", mainModel.resultdata);
                        intent.putExtra("isSave", isSave);
                        intent.putExtra("load_fragment", "DealSuccess");
                        startActivity(intent);

                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<DefectStatusModel> call, Throwable t) {
                    dismissProgressDialog();
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the request body from pickRequestList. isSave chooses the status mode: "PHSV" saves,
     * "PHCS" submits.
     */
    public SubmitImeiModelRequest getRaiseRequestParams(boolean isSave) {
        SubmitImeiModelRequest params = new SubmitImeiModelRequest();
        try {
            // Without a location the coordinates become just ",". With one, they become "lat,lng".
            params.setGPSCordinates((mLocation == null ? "" : mLocation.getLatitude()) + "," + (mLocation == null ? "" : mLocation.getLongitude()));
            params.setUserId(PrefUtils.getUserId(mContext.getApplicationContext()));
            // Only live rows are counted. Rows deleted from an existing request are added to the
            // collection below but are not part of this total.
            params.setTotalUnits(pickRequestList.size());
            params.setCityId("2");
            params.setRegionId("2");
            params.setStatusMode(isSave ? "PHSV" : "PHCS");
            // The header id links the body to the existing request. A new request leaves it unset.
            if (isSaveMyRequest) {
                params.setHeaderId(requestId);
            }
            ArrayList<SubmitImeiModelRequest.IMEICollection> collections = new ArrayList<>();
            params.setIMEICollection(collections);
            for (PickRequestDetailsModel model : pickRequestList) {
                addDetails(collections, model, false);
            }

            // Deleted rows are only sent when editing an existing request, each with flag "Y" so
            // the server can tell them apart from the live rows.
            if (isSaveMyRequest && deletedMyRequestItems.size() > 0) {
                for (PickRequestDetailsModel model : deletedMyRequestItems) {
                    addDetails(collections, model, true);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Turns one row into an IMEI collection entry: device and defect fields from its info, and
     * customer fields from its model. It always appends exactly one entry, even when the row has
     * no customer model.
     */
    private void addDetails(List<SubmitImeiModelRequest.IMEICollection> collections, PickRequestDetailsModel requestsModel, boolean isDeleted) throws JSONException {

        SubmitImeiModelRequest.IMEIDetails details = new SubmitImeiModelRequest.IMEIDetails();
        SubmitImeiModelRequest.CustomerDetails customerDetails = new SubmitImeiModelRequest.CustomerDetails();
        SubmitImeiModelRequest.IMEICollection collection = new SubmitImeiModelRequest.IMEICollection();

        ScanImeiResponseModel.BrandInfoCollection model = requestsModel.info;

        details.setScanLogRefID(model.referenceId);
        details.setDealerReferenceNumber(model.getDealerReferenceNumber());
        details.setBrandCode(model.getBrandCode());
        details.setModelCode(model.getModelCode());
        details.setIMEI(model.getiMEI());
        details.setColourCode(model.getColourCode());
        details.setDefectTypeID(model.defectTypeId);
        details.setWarrantyStatus(model.getIsUnderAxiomWarranty());
        details.setWarrantyEnddate(model.getWarrantyEnddate());
        details.setWarrantyStartdate(model.getWarrantyStartDate());
        details.setWarrantyType(model.getWarrantyType());
        details.setRequestReason(null);
        details.setActonBy(null);
        // A defect id is set only when the row has defect ids. Otherwise it stays unset.
        if (model.defectIds != null && model.defectIds.size() > 0) {
            details.setDefectId(model.getDefectParamId(model.defectIds));
        }
        details.setRemarksDf(null);
        details.setUserId(PrefUtils.getUserId(mContext.getApplicationContext()));
        details.setDetailId(model.getDetailId());
        // The flag tells the server whether this row was removed ("Y") or kept ("N").
        details.setStatusFlag(isDeleted ? "Y" : "N");
        DefectDetailsModel rowInfo = requestsModel.model;
        details.setRemarks(model.getRemarks());
        if (rowInfo != null) {
            // A customer without a real id (empty or "0") takes the stored counter, and the
            // counter is decremented so the next such customer gets a different id. If the stored
            // value is 5, this customer gets "5" and 4 is saved.
            if (!TextUtils.isEmpty(rowInfo.customerId) && !rowInfo.customerId.equals("0")) {
                customerDetails.setCustomerId(rowInfo.customerId);
            } else {
                int customerId = PrefUtils.getRandomCustomerId(mContext.getApplicationContext());
                customerDetails.setCustomerId("" + customerId);
                PrefUtils.setRandomCustomerId(mContext.getApplicationContext(), customerId - 1);
            }

            customerDetails.setFirstName(rowInfo.firstName);
            customerDetails.setLastName(rowInfo.lastName);

            customerDetails.setCustomerFullName(rowInfo.firstName + " " + rowInfo.lastName);

            // The country prefix is stripped so the mobile number is sent without it.
            customerDetails.setMobileNumber(getPhoneNumberRemovedPhoneCode(rowInfo.phoneNumber));
            customerDetails.setEmailId(rowInfo.email);
        }
        collection.setIMEIDetails(details);
        collection.setCustomerDetails(customerDetails);
        collections.add(collection);
    }

    /**
     * Removes the formatted mobile code from the start of the number when it is there. With code
     * "+44" and number "+447700900000", the result is "7700900000". Numbers without the prefix are
     * returned unchanged.
     */
    public String getPhoneNumberRemovedPhoneCode(String number) {

        String mobileCode = AppUtils.getFormattedMobileCode(mContext);
        if (mobileCode != null) {
            LogUtils.LOGV(LogUtils.makeLogTag(getClass()), "Contact before :" + number);
            if (number.startsWith(mobileCode))
                number = number.substring(mobileCode.length());
            LogUtils.LOGV(LogUtils.makeLogTag(getClass()), "Contact after :" + number);
        }
        return number;
    }

    private void checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        // Before Android 6.0, permissions are granted at install time, so the scanner starts at
        // once. From 6.0 on, the camera permission is requested when missing, and the answer
        // arrives under CAMERA_REQUEST_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
            } else {
                startScanIntent();
            }
        } else {
            startScanIntent();
        }
    }


    /**
     * Dispatches permission answers by request code. An empty result array counts as denied, and
     * nothing happens on denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 200:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkLocation();
                }
                break;

            case CAMERA_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startScanIntent();
                }
                break;
        }
    }

    private void checkLocation() {
        int locationPermissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (locationPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
            }
        }
    }

    /**
     * Launch the scan activity
     */
    protected void startScanIntent() {
        // Opens the scanner in multi-scan mode with a result expected under request code 100.
        Intent intent = new Intent(getContext(), CustomScannerActivity.class);
        // The limit is the number of IMEIs still allowed: a maximum of 10 with 4 rows gives 6.
        intent.putExtra(ScanIMEIFragment.SCAN_LIMIT, PrefUtils.getMaxImeiCount(getContext()) - +mAdapter.getItemCount());
        intent.putExtra("scan_multiple", true);
        intent.putExtra(IS_FOR_RESULT, true);

        startActivityForResult(intent, 100);
    }


    /**
     * Opens the model search with the current rows. Its result arrives under
     * SEARCH_BY_MODEL_REQUEST_CODE and is added as a new row.
     */
    private void launchSearchByModelScreen() {
        Intent intent = new Intent(mContext, ModelSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("account_list", pickRequestList);
        bundle.putBoolean("isBiker", false);
        intent.putExtras(bundle);
        startActivityForResult(intent, SEARCH_BY_MODEL_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Scanner result: the visibility pass runs even when the scan was cancelled.
        if (requestCode == 100) {
            handleVisibility();
            if (resultCode == Activity.RESULT_OK) {
                // In multi-scan mode the scanner returns a list. Each scanned barcode goes through
                // the same duplicate and network checks as typed input.
                for (String barcode : data.getStringArrayListExtra("scan_result")) {
                    // Each barcode is put into the field so the shared path can read it.
                    // requestImeiDetails reads the field itself, which is why it is cleared after
                    // that call.
                    viewBinding.etImei.setText(barcode);

                    if (!TextUtils.isEmpty(viewBinding.etImei.getText().toString())) {
                        if (!mImeiList.add(viewBinding.etImei.getText().toString().trim())) {
                            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.duplicate_imei), getString(R.string.ok));
                            viewBinding.etImei.getText().clear();
                            continue;
                        }
                        // Each accepted barcode starts its own lookup, and each lookup sends the
                        // whole set as it stands at that moment.
                        if (CommonUtils.isNetworkConnected(mContext)) {
                            handleVisibility();
                            requestImeiDetails();
                            viewBinding.etImei.getText().clear();
                        } else {
                            mImeiList.remove(viewBinding.etImei.getText().toString().trim());
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mContext.getApplicationContext(), getResources().getString(R.string.invalid_imei), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else if (requestCode == COMPLAINT_REQUEST_CODE) {
            // The complaint screen returned a filled row. For an edit it replaces the row in
            // place; otherwise a new row is appended, and notifyDataSetChanged triggers the
            // observer.
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                ScanImeiResponseModel.BrandInfoCollection response = bundle.getParcelable("details");
                DefectDetailsModel model = bundle.getParcelable("model");
                boolean isEdit = bundle.getBoolean("isEdit");
                LogUtils.LOGD("UpdatedDetails", "info: " + response);
                LogUtils.LOGD("UpdatedDetails", "model: " + model);
                if (isEdit) {
                    // response.position is the index stored by the edit click before the complaint
                    // screen opened, so the row at that index is updated.
                    PickRequestDetailsModel details = pickRequestList.get(response.position);
                    details.model = model;
                    details.info = response;

                } else {
                    PickRequestDetailsModel details = new PickRequestDetailsModel();
                    details.info = response;
                    details.model = model;
                    pickRequestList.add(details);
                }

                mAdapter.notifyDataSetChanged();
                isScanCoachNeedToBeShowed = false;
                handleVisibility();
                LogUtils.LOGD("UpdatedDetails", "list items: " + pickRequestList);
            } else {
                // Cancelling the complaint screen frees the IMEI in the returned details, so the
                // device can be entered again.
                if (data != null && data.getExtras() != null) {
                    Bundle extras = data.getExtras();
                    ScanImeiResponseModel.BrandInfoCollection response = extras.getParcelable("details");
                    boolean isRemoved = mImeiList.remove(response.getiMEI());
                    LogUtils.LOGD("UpdatedDetails", "isRemoved:" + isRemoved + " Removed imei: " + response.getiMEI());
                }
            }
        } else if (requestCode == CODE_APPROVAL) {
            // Any OK result from the approval screen re-runs init.
            if (resultCode == Activity.RESULT_OK) {
                init();
            }
        } else if (requestCode == SEARCH_BY_MODEL_REQUEST_CODE) {
            // A device found by model becomes a new row, but its IMEI is not added to the set.
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (data != null && bundle != null) {
                    ScanImeiResponseModel.BrandInfoCollection response = bundle.getParcelable("details");
                    DefectDetailsModel model = bundle.getParcelable("model");
                    LogUtils.LOGD("IMEI", "" + response.getiMEI());

                    PickRequestDetailsModel details = new PickRequestDetailsModel();
                    details.info = response;
                    details.model = model;
                    pickRequestList.add(details);
                    mAdapter.notifyDataSetChanged();
                    isScanCoachNeedToBeShowed = false;
                    handleVisibility();
                }
            }
        }
        // Runs after every result: once there are rows, the coach overlay shows until it is marked
        // as seen.
        if (mAdapter.getItemCount() > 0) {
            viewBinding.rvCoachLayout.setVisibility(PrefUtils.isPickRequestCoachMarkShowed(mContext.getApplicationContext())
                    ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Swipe-enabled list of pick rows over the fragment's own pickRequestList. Each row can be
     * swiped to reveal edit and delete actions, which call back into the fragment's screens and
     * state.
     */
    private class ScanImeiDetailsAdapter extends RecyclerSwipeAdapter<ScanImeiDetailsAdapter.Holder> {
        private final DisplayImageOptions displayOptions;
        private Context context;
        private List<PickRequestDetailsModel> pickList;

        /**
         * pickList is stored by reference, not copied, so changes made through the adapter reach
         * the fragment's list. isSaveRequest is not stored; binding reads the fragment's
         * isSaveMyRequest instead.
         */
        public ScanImeiDetailsAdapter(Context context, List<PickRequestDetailsModel> pickList, boolean isSaveRequest) {
            this.context = context;
            this.pickList = pickList;
            displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
                    .cacheOnDisk(true).considerExifParams(true)
                    .showImageOnFail(R.drawable.ic_place_holder)
                    .showImageForEmptyUri(R.drawable.ic_place_holder).build();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, final int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_scan_imei_pick_request_list_item, parent, false);

            return new Holder(view);
        }


        /**
         * Replaces the contents of the existing list in place rather than swapping the reference,
         * so the fragment's pickRequestList keeps pointing at the same data.
         */
        public void setImeisList(List<PickRequestDetailsModel> imeisList) {
            this.pickList.clear();
            this.pickList.addAll(imeisList);
            notifyDataSetChanged();
        }

        public List<PickRequestDetailsModel> getImeisList() {
            return pickList;
        }

        @Override
        public void onBindViewHolder(final Holder holder, final int position) {
            // Either part of a row may be null, and each block fills only the views for the part
            // that is present.
            final ScanImeiResponseModel.BrandInfoCollection info = pickList.get(position).info;
            final DefectDetailsModel model = pickList.get(position).model;
            if (info != null) {
                // Thumbnails are hidden when editing an existing request.
                holder.itemBinding.ivVasThumb.setVisibility(isSaveMyRequest ? View.GONE : View.VISIBLE);
                ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(mContext));
                ImageLoader.getInstance().displayImage(info.getThumbImage(), holder.itemBinding.ivVasThumb, displayOptions);
                holder.itemBinding.tvProductName.setText(info.getModelDesc());
                // An IMEI containing "-" is shown as "N/A" instead of the raw value.
                if (info.getiMEI().contains("-")) {
                    holder.itemBinding.tvImei.setText(getString(R.string.imei_per_s, "N/A"));
                } else {
                    holder.itemBinding.tvImei.setText(getString(R.string.imei_per_s, info.getiMEI()));
                }
                holder.itemBinding.tvCategory.setText(info.defectCategory);
                holder.itemBinding.tvSubCategory.setText(info.defectSubCategory);
            }

            if (model != null) {
                holder.itemBinding.tvCustomerName.setText(model.getFullName());
                holder.itemBinding.tvCustomerPhoneNumber.setText(model.phoneNumber);
            }

            // Edit closes any open swipe rows and records the row's index in its info. The
            // complaint screen passes that info back, and onActivityResult uses the index to
            // replace the right row.
            holder.itemBinding.llEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mItemManger.closeAllItems();
                    mItemManger.closeItem(position);
                    info.position = position;

                    Intent intent = new Intent(mContext, CaptureComplaintDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("account_list", pickRequestList);
                    bundle.putParcelable("details", info);
                    bundle.putBoolean("isEdit", true);
                    bundle.putParcelable("model", model);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, COMPLAINT_REQUEST_CODE);
                }
            });

            // Delete asks for confirmation before removing the row.
            holder.itemBinding.llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDeleteDialog(info.getiMEI(), position);
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }

        /**
         * On confirmation it frees the IMEI, removes the row, and for an existing request keeps
         * the row for the submit. Any other button only shows a toast.
         */
        public void showDeleteDialog(final String imei, final int position) {
            String message = mContext.getResources().getString(R.string.delete_confirmation);
            PAAlerts.showConfirmationAlert(activity, PAAlerts.ALERT_TYPE_INFO, 0, "", false, message,
                    context.getString(R.string.yes), context.getString(R.string.no), new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int btnType) {
                            // 1 is the positive ("yes") button
                            if (btnType == PAAlerts.ALERT_POSITIVE) {
                                mItemManger.closeAllItems();
                                mImeiList.remove(imei);
                                // The list removal happens before the empty check below, so that
                                // check sees the new count.
                                PickRequestDetailsModel model = pickList.remove(position);
                                if (isSaveMyRequest) {
                                    deletedMyRequestItems.add(model);
                                }
                                // When the last row goes, the scan hints return.
                                if (mAdapter != null && mAdapter.getItemCount() == 0) {
                                    isScanCoachNeedToBeShowed = true;
                                    handleVisibility();
                                }
                                // Rebinding every row refreshes the positions captured by the
                                // click listeners, so later edits and deletes use the current
                                // indices.
                                notifyDataSetChanged();
                            } else {
                                Toast.makeText(context, context.getResources().getString(R.string.order_cancelled),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    }
            );
        }

        @Override
        public int getItemCount() {

            return pickList.size();
        }


        /**
         * Tells the swipe library which view in each row is the swipe layout.
         */
        @Override
        public int getSwipeLayoutResourceId(int position) {
            return R.id.swipe;
        }

        /**
         * Holds the generated binding for one list row, so onBindViewHolder reaches the row views
         * through itemBinding.
         */
        public class Holder extends RecyclerView.ViewHolder {

            ViewScanImeiPickRequestListItemBinding itemBinding;

            public Holder(View item) {
                super(item);
                itemBinding = DataBindingUtil.bind(item);
            }
        }


    }
}
