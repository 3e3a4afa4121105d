/*
 * A screen for collecting device IMEIs, either typed into a field or read with the camera scanner.
 * Each accepted entry sends the whole set of IMEIs not yet confirmed to a server lookup. The valid
 * results become swipe-to-delete rows in a RecyclerView, and the validate button passes those rows
 * to a validation activity. Three pieces of state must stay in step: the IMEI set (entered plus
 * shown), the adapter's row list, and a map of pair IMEIs. releasePendingImeis realigns the set to
 * the rows after a lookup finishes. initViews must run before setAdapter, because setAdapter
 * refills the set that initViews creates.
 */
package mobileapp.axiom.com.partnerapp2.scan_imei;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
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

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.barcode.CustomScannerActivity;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentScanImeiBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowScanimeiListBinding;
import mobileapp.axiom.com.partnerapp2.duoffers.DuOffersTabFragment;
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
 * Fragment that also acts as the click listener for its own buttons and coach layout, dispatching
 * on the clicked view's id.
 */
public class ScanIMEIFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Stored in onAttach; the network and Snackbar callbacks read resources through it.
     */
    Context mContext;
    /**
     * Captured at attach time; the response callbacks null-check it before showing alerts.
     */
    FragmentActivity activity;
    public static String TAG = ScanIMEIFragment.class.getSimpleName();
    public static String IMEI_REFRESH = "imei_refresh";
    private FragmentScanImeiBinding fragmentScanImeiBinding;
    private ScanImeiDetailsAdapter mAdapter;
    /**
     * Used both to request the camera permission and to match its answer in
     * onRequestPermissionsResult.
     */
    public static final int CAMERA_REQUEST_CODE = 26;
    boolean isFromAuditor;
    /**
     * IMEIs that are listed as rows or waiting on a server reply. Set.add returning false is how
     * every entry path detects a duplicate. Each lookup request sends this whole set.
     */
    private Set<String> mImeiList;
    public static final String IS_FOR_RESULT = "is_yes";
    /**
     * Intent extra key telling the scanner how many more IMEIs it may read.
     */
    public static String SCAN_LIMIT = "scan_limit";
    /**
     * When an activity started with this code returns RESULT_OK, onActivityResult pops this
     * fragment off the back stack.
     */
    public static final int BLACKLIST_REQUEST_CODE = 29;
    /**
     * Set in onActivityCreated and read in sendEventData to measure the time spent on the screen.
     */
    private String startTime = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater mInflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = mInflater.inflate(R.layout.fragment_scan_imei, container, false);
        // The binding gives typed access to every view in the layout used below.
        fragmentScanImeiBinding = DataBindingUtil.bind(rootView);
        // Resets the coach-mark flag each time the view is built, so the coach layout appears
        // again once rows exist.
        PrefUtils.setIsScanDemoCoachMarkShowed(getActivity(), false);
        return rootView;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.mContext = context;
        this.activity = getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        startTime = AppUtils.getTodayDateTime();
        // initViews creates mImeiList, which setAdapter then fills from any retained rows, so this
        // order must hold.
        initViews();
        setAdapter();
    }

    @Override
    public void onDestroyView()
    {
        // Logged before super so the measured time covers the whole life of the view.
        sendEventData();
        super.onDestroyView();
    }

    boolean isScanCoachNeedToBeShowed = true;

    private void initViews()
    {
        // A fresh set on each view build; setAdapter repopulates it from the rows of an adapter
        // that survived in the field.
        mImeiList = new HashSet<>();
        fragmentScanImeiBinding.ivCamScan.setOnClickListener(this);
        fragmentScanImeiBinding.ivCross.setOnClickListener(this);
        fragmentScanImeiBinding.btnValidate.setOnClickListener(this);
        fragmentScanImeiBinding.rvCoachLayout.setOnClickListener(this);
        fragmentScanImeiBinding.rlCoachLayout.setOnClickListener(this);

        // On the keyboard's Done action, the trimmed text is added to the set and validated. A
        // duplicate is rejected with an alert, and an offline device gets a toast.
        fragmentScanImeiBinding.etImei.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CommonUtils.hideKeyboard(getActivity());
                    if (!TextUtils.isEmpty(fragmentScanImeiBinding.etImei.getText().toString())) {
                        // A false return from add means the IMEI is already listed or pending, so
                        // the field is cleared and nothing is sent.
                        if (!mImeiList.add(fragmentScanImeiBinding.etImei.getText().toString().trim())) {
                            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.duplicate_imei), getString(R.string.ok));
                            fragmentScanImeiBinding.etImei.getText().clear();
                            return false;
                        } else if (CommonUtils.isNetworkConnected(getContext())) {
                            validateIMEI(fragmentScanImeiBinding.etImei.getText().toString().trim());
                        } else {
                            ToastMessage.getInstance().showSmallMessage(getString(R.string.no_internet));
                            // Removed again when offline, so the same IMEI can be entered once the
                            // network is back instead of being flagged as a duplicate.
                            mImeiList.remove(fragmentScanImeiBinding.etImei.getText().toString().trim());
                        }
                    } else {
                        ToastMessage.getInstance().showSmallMessage(getString(R.string.invalid_imei));
                    }
                    getView().clearFocus();
                }
                // Returning false leaves the Done action unconsumed, so the editor's default
                // handling still runs.
                return false;
            }
        });

        fragmentScanImeiBinding.etImei.addTextChangedListener(new TextWatcher() {

            // End padding is computed once. 30dp leaves room for the cross icon and 50dp for the
            // camera icon, so the text never runs under either.
            private final int paddingNormal = (int) getResources().getDimension(R.dimen.dp_16);
            private final int paddingCancel = (int) getResources().getDimension(R.dimen.dp_30);
            private final int paddingScan = (int) getResources().getDimension(R.dimen.dp_50);

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Text present swaps the camera icon for the clear cross; empty text swaps it back
                // and restores the wider end padding.
                if (fragmentScanImeiBinding.etImei.getText().toString().length() > 0) {
                    fragmentScanImeiBinding.ivCamScan.setVisibility(View.GONE);
                    fragmentScanImeiBinding.ivCross.setVisibility(View.VISIBLE);
                    fragmentScanImeiBinding.etImei.setPaddingRelative(paddingNormal, paddingNormal, paddingCancel, paddingNormal);
                } else {
                    fragmentScanImeiBinding.ivCamScan.setVisibility(View.VISIBLE);
                    fragmentScanImeiBinding.ivCross.setVisibility(View.GONE);
                    fragmentScanImeiBinding.etImei.setPaddingRelative(paddingNormal, paddingNormal, paddingScan, paddingNormal);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Drag flags are 0, so rows cannot be reordered; a swipe left or right deletes the row.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir)
            {
                // The adapter position is taken at swipe time and is also the index the undo
                // action reinserts at.
                int position = viewHolder.getAdapterPosition();
                handleSwipeDeletion(position);
                handleScanVisibility();
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target)
            {
                return false;
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(fragmentScanImeiBinding.rvScanItems);
    }

    /**
     * Removes the swiped row, drops its IMEI from the set and its pair entry from the map, then
     * refreshes the count and empty state. It offers an undo that restores all three at the same
     * index.
     */
    protected void handleSwipeDeletion(final int position)
    {
        // Held final so the undo listener can restore exactly this row.
        final ScanImeiResponseModel.BrandInfoCollection item = mAdapter.getImeisList().get(position);
        // The map is keyed by the row's pair IMEI; dropping it lets that pair IMEI be entered
        // again once this row is gone.
        if (pairIMEIMap != null && pairIMEIMap.containsKey(item.getPairIMEI())) {
            pairIMEIMap.remove(item.getPairIMEI());
        }
        mImeiList.remove(item.getiMEI());
        mAdapter.getImeisList().remove(position);
        mAdapter.notifyItemRemoved(position);
        // Remaining slots are the limit minus the rows left. For example, a limit of 5 with 3 rows
        // left after the swipe shows 2.
        setIMEICount((PrefUtils.getMaxImeiCount(getContext()) - mAdapter.getImeisList().size()));
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            fragmentScanImeiBinding.rvScanItems.setVisibility(View.VISIBLE);
            fragmentScanImeiBinding.btnValidate.setVisibility(View.VISIBLE);
            fragmentScanImeiBinding.rlScanEmpty.setVisibility(View.GONE);
            fragmentScanImeiBinding.btnValidate.setEnabled(true);
            // notifyDataSetChanged also fires dataObserver, which recomputes the count and the
            // coach layouts.
            mAdapter.notifyDataSetChanged();
        } else {
            fragmentScanImeiBinding.rvScanItems.setVisibility(View.GONE);
            fragmentScanImeiBinding.rlScanEmpty.setVisibility(View.VISIBLE);
            fragmentScanImeiBinding.btnValidate.setVisibility(View.INVISIBLE);
            fragmentScanImeiBinding.btnValidate.setEnabled(false);
        }

        Snackbar snackbar = Snackbar.make(fragmentScanImeiBinding.rvScanItems, mContext.getResources().getString(R.string.imei_deleted), Snackbar.LENGTH_LONG)
                .setAction(mContext.getResources().getString(R.string.undo), new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The undo does its work only while a context is still held.
                if (mContext != null) {
                    Snackbar.make(fragmentScanImeiBinding.rvScanItems, mContext.getResources().getString(R.string.imei_restored), Snackbar.LENGTH_SHORT).show();
                    if (!TextUtils.isEmpty(item.getPairIMEI())) {
                        // Restores the pair mapping (pair IMEI to this IMEI) only if the row has a
                        // pair.
                        pairIMEIMap.put(item.getPairIMEI(), item.getiMEI());
                    }
                    mAdapter.getImeisList().add(position, item);
                    mAdapter.notifyItemInserted(position);
                    // Back in the set, so a later entry of this IMEI is again treated as a
                    // duplicate.
                    mImeiList.add(item.getiMEI());
                    handleScanVisibility();
                    setIMEICount((PrefUtils.getMaxImeiCount(getContext()) - mAdapter.getImeisList().size()));
                    if (mAdapter != null && mAdapter.getItemCount() > 0) {
                        fragmentScanImeiBinding.rvScanItems.setVisibility(View.VISIBLE);
                        fragmentScanImeiBinding.btnValidate.setVisibility(View.VISIBLE);
                        fragmentScanImeiBinding.rlScanEmpty.setVisibility(View.GONE);
                        fragmentScanImeiBinding.btnValidate.setEnabled(true);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        fragmentScanImeiBinding.rvScanItems.setVisibility(View.GONE);
                        fragmentScanImeiBinding.rlScanEmpty.setVisibility(View.VISIBLE);
                        fragmentScanImeiBinding.btnValidate.setVisibility(View.INVISIBLE);
                        fragmentScanImeiBinding.btnValidate.setEnabled(false);
                    }
                }
            }
        });
        snackbar.show();
    }

    /**
     * Method to show Scan icon and Enter IMEI edit text
     * based on the limit
     */
    private void handleScanVisibility()
    {
        // Compared with the limit, so the input field and scan icon hide once the list is full.
        if (mAdapter.getImeisList().size() >= PrefUtils.getMaxImeiCount(getContext())) {
            // Hiding both the field and the camera icon blocks every entry path once the limit is
            // reached.
            fragmentScanImeiBinding.etImei.setVisibility(View.GONE);
            fragmentScanImeiBinding.ivCamScan.setVisibility(View.GONE);
        } else {
            fragmentScanImeiBinding.etImei.setVisibility(View.VISIBLE);
            fragmentScanImeiBinding.ivCamScan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * set adapter to imei details , if already
     * there is an adapter retain the size of the adapter
     */
    private void setAdapter()
    {
        // A retained adapter with rows means the fragment outlived its view; its rows are reused
        // and their IMEIs re-added to the new set.
        if (mAdapter != null && mAdapter.getImeisList() != null && mAdapter.getImeisList().size() > 0) {
            ArrayList<ScanImeiResponseModel.BrandInfoCollection> imeiList = mAdapter.getImeisList();
            for (ScanImeiResponseModel.BrandInfoCollection item : imeiList) {
                mImeiList.add(item.getiMEI());
            }

            // setImeisList copies the old adapter's rows into the new adapter's own list.
            mAdapter = new ScanImeiDetailsAdapter(getContext(), new ArrayList<ScanImeiResponseModel.BrandInfoCollection>());
            mAdapter.setImeisList(imeiList);
            handleScanVisibility();
            setIMEICount(PrefUtils.getMaxImeiCount(getContext()) - mAdapter.getImeisList().size());
            fragmentScanImeiBinding.rlScanEmpty.setVisibility(View.GONE);
            fragmentScanImeiBinding.rvScanItems.setVisibility(View.VISIBLE);
            fragmentScanImeiBinding.btnValidate.setVisibility(View.VISIBLE);
            fragmentScanImeiBinding.btnValidate.setEnabled(true);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            fragmentScanImeiBinding.rvScanItems.setLayoutManager(mLayoutManager);
            fragmentScanImeiBinding.rvScanItems.setItemAnimator(new DefaultItemAnimator());
            fragmentScanImeiBinding.rvScanItems.setAdapter(mAdapter);
            // Registered before notifyDataSetChanged so the observer runs once now and updates the
            // count and coach layouts.
            mAdapter.registerAdapterDataObserver(dataObserver);
            mAdapter.notifyDataSetChanged();
        } else {
            // First build: an empty list and no count update here; the count is first set when the
            // observer fires.
            mAdapter = new ScanImeiDetailsAdapter(getContext(), new ArrayList<ScanImeiResponseModel.BrandInfoCollection>());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            fragmentScanImeiBinding.rvScanItems.setLayoutManager(mLayoutManager);
            fragmentScanImeiBinding.rvScanItems.setItemAnimator(new DefaultItemAnimator());
            fragmentScanImeiBinding.rvScanItems.setAdapter(mAdapter);
            // The observer is registered on every new adapter. It refreshes the remaining
            // count, the validate button and the coach marks on notifyDataSetChanged.
            mAdapter.registerAdapterDataObserver(dataObserver);
        }
    }

    /**
     * Runs on every notifyDataSetChanged of the adapter. It keeps the remaining count, the
     * validate button and the coach layouts in step with the rows.
     */
    RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged()
        {
            super.onChanged();
            // The count is clamped at zero. A limit of 5 with 2 rows gives 3; a limit of 5 with 6
            // rows gives 0 rather than -1.
            int scanCount = (mAdapter.getImeisList().size() >= PrefUtils.getMaxImeiCount(getContext())) ?
                    0 : (PrefUtils.getMaxImeiCount(getContext()) - mAdapter.getItemCount());
            setIMEICount(scanCount);
            fragmentScanImeiBinding.btnValidate.setVisibility((mAdapter.getImeisList().size() > 0) ? View.VISIBLE : View.GONE);
            setCoachMarkLayoutVisibility();
        }
    };

    /**
     * Maps each valid row's pair IMEI, as reported by the server, to that row's IMEI. Entering a
     * pair IMEI is then refused with a message naming the listed one.
     */
    private Map<String, String> pairIMEIMap = new HashMap<>();

    /**
     * First refuses any IMEI in the set that is the pair of a listed row. Otherwise it posts the
     * whole set for lookup and routes the reply into the rows. The imei argument is only removed
     * if the reply comes back after the fragment has detached.
     */
    private void validateIMEI(final String imei)
    {
        // Example: row A reports pair B. If the user enters B, B is found as a key, the alert
        // names A, and B leaves the set.
        if (!pairIMEIMap.isEmpty()) {
            for (String scannedIMEI : mImeiList) {
                if (pairIMEIMap.containsKey(scannedIMEI)) {
                    String msg = mContext.getResources().getString(R.string.pair_imei_alert_msg) +
                            pairIMEIMap.get(scannedIMEI);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
                            msg, getString(R.string.ok));
                    // The method returns right after removing the pair IMEI, so the for-each loop
                    // never advances past the change to the set.
                    mImeiList.remove(scannedIMEI);
                    return;
                }
            }
        }
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        // The request carries every IMEI in the set, including rows already shown, so a successful
        // reply rebuilds the whole list.
        Call<ScanImeiResponseModel> call = apiInterface.brandInfoOnIMEISCan(getBrandInfoIMEISCanRequests(mImeiList));
        call.enqueue(new Callback<ScanImeiResponseModel>() {
            @Override
            public void onResponse(Call<ScanImeiResponseModel> call, Response<ScanImeiResponseModel> response)
            {
                // Dismissed first so the dialog closes on every path below.
                dismissProgressDialog();
                // Touches views only while the fragment is still attached; otherwise it just drops
                // the requested IMEI from the set.
                if (response != null && getContext() != null && getActivity() != null) {
                    ScanImeiResponseModel model = response.body();
                    if (model == null) {
                        if (mContext != null) {
                            // With no body there are no new rows, so IMEIs still waiting are
                            // released for re-entry.
                            releasePendingImeis();
                            Toast.makeText(mContext.getApplicationContext(), mContext.getResources().getString(R.string.no_response), Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                    // Status code 1 is success. Any other code releases every IMEI not shown in a
                    // row and shows the server's message, showing the empty view only when no rows
                    // remain.
                    if (model.getStatusModel().getStatuscode() == 1) {
                        // isAppend false: the reply replaces the rows rather than adding to them.
                        parseImeiDetailsResponse(model, false);
                    } else {
                        releasePendingImeis();
                        // The same server message shows in both branches; only the empty view's
                        // visibility depends on whether rows remain.
                        if (mAdapter.getItemCount() == 0) {
                            fragmentScanImeiBinding.rlScanEmpty.setVisibility(View.VISIBLE);
                            if (activity != null) {
                                PAAlerts.showAlert(activity, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
                                        model.getStatusModel().getMessage(),
                                        getActivity().getString(R.string.ok), null);
                            }
                        } else {
                            fragmentScanImeiBinding.rlScanEmpty.setVisibility(View.GONE);
                            if (activity != null) {
                                PAAlerts.showAlert(activity, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
                                        model.getStatusModel().getMessage(),
                                        getActivity().getString(R.string.ok), null);
                            }

                        }
                    }
                } else {
                    mImeiList.remove(imei);
                }
            }

            @Override
            public void onFailure(Call<ScanImeiResponseModel> call, Throwable t)
            {
                // The dialog is closed before the alert so the two never overlap.
                dismissProgressDialog();
                // On a failed call every IMEI not shown in a row is released so it can be entered
                // again.
                releasePendingImeis();
                if (activity != null) {
                    PAAlerts.showAlert(activity, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
                            activity.getResources().getString(R.string.something_went_wrong_please_try_again),
                            activity.getResources().getString(R.string.ok), null);
                }
            }
        });
    }

    /**
     * One request object per IMEI, in the set's iteration order, which HashSet does not fix.
     */
    @NonNull
    private List<BrandInfoIMEISCanRequest> getBrandInfoIMEISCanRequests(Set<String> imeiList)
    {
        List<BrandInfoIMEISCanRequest> brandInfoIMEISCanRequestList = new ArrayList<>();
        for (String imei : imeiList) {
            BrandInfoIMEISCanRequest brandInfoIMEISCanRequest = new BrandInfoIMEISCanRequest();
            brandInfoIMEISCanRequest.setIMEI(imei);
            brandInfoIMEISCanRequestList.add(brandInfoIMEISCanRequest);
        }
        return brandInfoIMEISCanRequestList;
    }

    /**
     * Shrinks the set to the IMEIs shown as rows. For example, a set {A, B, C} with rows A and B
     * becomes {A, B}, so C can be entered again.
     */
    private void releasePendingImeis()
    {
        Set<String> listed = new HashSet<>();
        for (ScanImeiResponseModel.BrandInfoCollection item : mAdapter.getImeisList()) {
            listed.add(item.getiMEI());
        }
        mImeiList.retainAll(listed);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.btnValidate:

                // Checks the IMEI set, not the rows, before starting the validation activity.
                if (mImeiList.size() > 0) {
                    Bundle bundle = new Bundle();
                    // The adapter's live row list is passed as parcelables under the key
                    // "itemsList".
                    bundle.putParcelableArrayList("itemsList", mAdapter.getImeisList());
                    Intent intent = new Intent(getContext(), LMSImeiValidationActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), getString(R.string.scan_or_enter_imei), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.iv_cam_scan:
                // The scanner starts only after the camera permission check passes.
                checkPermission();
                break;

            case R.id.iv_cross:
                // Clearing the text also triggers the watcher, which brings the camera icon back.
                fragmentScanImeiBinding.etImei.getText().clear();
                break;

            case R.id.rlCoachLayout:
                // Records that the coach mark was seen, then hides both coach layouts.
                PrefUtils.setIsScanDemoCoachMarkShowed(getContext(), true);
                setCoachMarkLayoutVisibility();
                break;
        }
    }

    /**
     * Splits the scanned IMEI details into valid, blacklisted and invalid entries
     * and shows the valid ones in the list
     */
    private void parseImeiDetailsResponse(ScanImeiResponseModel model, boolean isAppend)
    {
        // Each item is sorted by its scan status and blacklist flag. Items failing either check
        // leave the set and raise one alert per kind; the rest become rows and register their
        // pair.
        try {
            List<ScanImeiResponseModel.BrandInfoCollection> brandInfoCollection = model.getProductInfo().getBrandInfoCollection();
            List<ScanImeiResponseModel.BrandInfoCollection> validList = new ArrayList<>();
            StringBuilder blackListedImeis = new StringBuilder();
            // An empty collection means nothing matched, so the typed text is dropped from the set
            // before the alert.
            if (brandInfoCollection.isEmpty()) {
                mImeiList.remove(fragmentScanImeiBinding.etImei.getText().toString().trim());
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getString(R.string.imei_details_not_found),
                        getActivity().getString(R.string.ok), null);
            }
            // The input field is cleared whatever the outcome, ready for the next entry.
            fragmentScanImeiBinding.etImei.getText().clear();
            boolean isBlackListed = false;
            boolean isInvalid = false;
            for (ScanImeiResponseModel.BrandInfoCollection info : brandInfoCollection) {
                // A false scan status marks the IMEI invalid; this is checked before the blacklist
                // flag.
                if (!info.isImeiScanStatus()) {
                    mImeiList.remove(info.getiMEI());
                    isInvalid = true;
                } else if ("Y".equalsIgnoreCase(info.getIsBlackListed())) {
                    // The comma goes before every IMEI after the first. For example, A then B
                    // gives "A,B".
                    if (isBlackListed) {
                        blackListedImeis.append(",");
                    }
                    blackListedImeis.append(info.getiMEI());
                    mImeiList.remove(info.getiMEI());
                    isBlackListed = true;
                } else {
                    validList.add(info);
                    if (!TextUtils.isEmpty(info.getPairIMEI())) {
                        // Only valid rows register their pair, so pair checks apply only to listed
                        // devices.
                        pairIMEIMap.put(info.getPairIMEI(), info.getiMEI());
                    }
                }
            }
            // When appending, existing rows are kept. Otherwise the rows are replaced and the set
            // is trimmed to them, which releases IMEIs the reply did not return as valid.
            if (isAppend) {
                mAdapter.getImeisList().addAll(validList);
            } else {
                mAdapter.setImeisList(validList);
                releasePendingImeis();
            }
            mAdapter.notifyDataSetChanged();
            if (mAdapter.getItemCount() > 0) {
                fragmentScanImeiBinding.rvScanItems.setVisibility(View.VISIBLE);
                fragmentScanImeiBinding.btnValidate.setVisibility(View.VISIBLE);
                fragmentScanImeiBinding.rlScanEmpty.setVisibility(View.GONE);
                fragmentScanImeiBinding.btnValidate.setEnabled(true);
                mAdapter.notifyDataSetChanged();
            } else {
                fragmentScanImeiBinding.rvScanItems.setVisibility(View.GONE);
                fragmentScanImeiBinding.rlScanEmpty.setVisibility(View.VISIBLE);
                fragmentScanImeiBinding.btnValidate.setVisibility(View.INVISIBLE);
                fragmentScanImeiBinding.btnValidate.setEnabled(false);
            }
            // Called after the rows change so the coach layouts see the new count.
            setCoachMarkLayoutVisibility();
            handleScanVisibility();
            // Both alerts can appear after one reply, the blacklist one first.
            if (isBlackListed) {
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getString(R.string.already_blocked),
                        getString(R.string.ok));
            }
            if (isInvalid) {
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getString(R.string.invalid_imei),
                        getString(R.string.ok));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An inner class rather than a static one, so a row tap can call the fragment's loadFragment.
     */
    private class ScanImeiDetailsAdapter extends RecyclerView.Adapter<ScanImeiDetailsAdapter.Holder> {
        private ArrayList<ScanImeiResponseModel.BrandInfoCollection> imeisList;
        private Context context;
        /**
         * Caches images in memory and on disk and uses the placeholder when loading fails or the
         * address is empty.
         */
        private final DisplayImageOptions displayOptions;

        public ScanImeiDetailsAdapter(Context context, List<ScanImeiResponseModel.BrandInfoCollection> imeiDetails)
        {
            this.context = context;
            // Copies the given items into a list the adapter owns, so the caller's list is not
            // shared.
            imeisList = new ArrayList<>();
            imeisList.clear();
            imeisList.addAll(imeiDetails);
            displayOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true).cacheOnDisk(true)
                    .considerExifParams(true)
                    .showImageOnFail(R.drawable.ic_place_holder)
                    .showImageForEmptyUri(R.drawable.ic_place_holder).build();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View inflatedView = LayoutInflater.from(context).inflate(R.layout.row_scanimei_list, parent, false);
            return new Holder(inflatedView);
        }

        /**
         * Replaces the contents in place, keeping the same list object that getImeisList callers
         * hold.
         */
        public void setImeisList(List<ScanImeiResponseModel.BrandInfoCollection> imeiDetails)
        {
            imeisList.clear();
            imeisList.addAll(imeiDetails);
            notifyDataSetChanged();
        }

        /**
         * Returns the live backing list; callers add or remove directly and must notify the
         * adapter themselves.
         */
        public ArrayList<ScanImeiResponseModel.BrandInfoCollection> getImeisList()
        {
            return this.imeisList;
        }

        @Override
        public void onBindViewHolder(Holder holder, int position)
        {
            final ScanImeiResponseModel.BrandInfoCollection model = imeisList.get(position);
            // The thumbnail is always the placeholder here.
            holder.itemBinding.ivVasThumb.setImageResource(R.drawable.ic_place_holder);
            // Shows "NA" when the model description is null or empty.
            holder.itemBinding.tvVasProductname.setText(TextUtils.isEmpty(model.getModelDesc()) ? "NA" : model.getModelDesc());
            // Only brand code DU1, compared case-insensitively, gets the underlined offers link.
            // INVISIBLE keeps its space so rows stay aligned.
            if (model.getBrandCode().equalsIgnoreCase("DU1")) {
                holder.itemBinding.tvDuOffers.setVisibility(View.VISIBLE);
                holder.itemBinding.tvDuOffers.setPaintFlags(holder.itemBinding.tvDuOffers.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                holder.itemBinding.tvDuOffers.setVisibility(View.INVISIBLE);
            }

            // The listener is rebound on each bind so a recycled row opens offers for its current
            // item.
            holder.itemBinding.tvDuOffers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    loadFragment(model);
                }
            });

            holder.itemBinding.tvImeiTitle.setText(context.getString(R.string.imei_per_s, model.getiMEI()));
        }

        @Override
        public int getItemCount()
        {
            return imeisList.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            RowScanimeiListBinding itemBinding;

            public Holder(View itemView)
            {
                super(itemView);
                itemBinding = DataBindingUtil.bind(itemView);
            }
        }
    }

    /** Method to set Coach Mark Layout visibility */
    private void setCoachMarkLayoutVisibility()
    {
        if (mAdapter.getItemCount() > 0) {
            fragmentScanImeiBinding.rvCoachLayout.setVisibility(PrefUtils.isScanDemoCoachMarkShowed(getContext()) ?
                    View.GONE : View.VISIBLE);
            fragmentScanImeiBinding.rlCoachLayout.setVisibility(!PrefUtils.isScanDemoCoachMarkShowed(getContext()) ?
                    View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sends the scanned set for lookup when online. Offline, it shows a toast and releases every
     * IMEI not shown as a row.
     */
    private void requestImeiDetails(final ArrayList<String> resultList)
    {
        if (CommonUtils.isNetworkConnected(getContext())) {
            fragmentScanImeiBinding.btnValidate.setClickable(true);
            fragmentScanImeiBinding.btnValidate.setVisibility(View.VISIBLE);
            fragmentScanImeiBinding.rvScanItems.setVisibility(View.VISIBLE);
            fragmentScanImeiBinding.rlScanEmpty.setVisibility(View.GONE);
            // Every IMEI not shown in a row is released if the call fails; the request itself
            // sends the whole set.
            validateIMEI(resultList.get(0));
        } else {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet),
                    Toast.LENGTH_SHORT).show();
            releasePendingImeis();
        }
    }

    /**
     * The count is both the plural quantity and the format argument, so 1 and 3 pick different
     * wordings.
     */
    private void setIMEICount(int count)
    {
        fragmentScanImeiBinding.tvScanCount.setText(getResources().getQuantityString(R.plurals
                .you_can_scan_imei_more, count, count));
    }

    /**
     * Method to check camera permission
     */
    private void checkPermission()
    {
        int permissionState = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        // Below Android M the permission is granted at install time, so the scanner starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.CAMERA},
                        CAMERA_REQUEST_CODE);
            } else {
                startScanIntent();
            }
        } else {
            startScanIntent();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // Only a grant starts the scanner; a denial or an empty result leaves the screen as
            // is.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanIntent();
            }
        }
    }

    protected void startScanIntent()
    {
        final Intent scanIntent = new Intent(getContext(), CustomScannerActivity.class);
        // The limit is the remaining slots. For example, a limit of 5 with 2 rows lets the scanner
        // read 3.
        scanIntent.putExtra(SCAN_LIMIT, (PrefUtils.getMaxImeiCount(getContext()) - mAdapter.getItemCount()));
        scanIntent.putExtra("scan_multiple", true);
        scanIntent.putExtra(IS_FOR_RESULT, true);
        // Request code 100 is matched in onActivityResult to read the scanned list.
        startActivityForResult(scanIntent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 100) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null)
                        return;

                    //getting the scan result
                    ArrayList<String> resultList = data.getStringArrayListExtra("scan_result");
                    // Maps each scanned string to whether the scanner judged it a valid IMEI.
                    HashMap<String, Boolean> mapResult = (HashMap<String, Boolean>) data.getSerializableExtra("scan_result_map");
                    boolean isInvalidIMEIScanned = false;
                    for (int imeiCount = 0; imeiCount < resultList.size(); imeiCount++) {
                        // Only entries marked valid are added; each duplicate raises its own
                        // alert, while all invalid ones share one alert below.
                        if (mapResult.get(resultList.get(imeiCount))) {
                            if (!mImeiList.add(resultList.get(imeiCount))) {
                                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getString(R.string.duplicate_imei), getString(R.string.ok));
                            }
                        } else {
                            isInvalidIMEIScanned = true;
                        }
                    }
                    if (isInvalidIMEIScanned) {
                        PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
                                getString(R.string.invalid_imei), getString(R.string.ok));
                    }
                    // The lookup runs even when every scan was a duplicate or invalid, using the
                    // set as it now stands.
                    requestImeiDetails(resultList);
                }
            } else if (requestCode == BLACKLIST_REQUEST_CODE) {
                if (resultCode==Activity.RESULT_OK){
                    // An OK result from that activity closes this screen by popping the back
                    // stack.
                    getFragmentManager().popBackStack();
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
    /**
     * Logs a screen-view event with the screen name and the time elapsed since startTime.
     */
    private void sendEventData()
    {
        HashMap<String, String> eventData = new HashMap<>();
        eventData.put("screen name", "ScanIMEI");
        eventData.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view",eventData,getContext());
    }
    /**
     * The cast assumes the host activity is MainActivity, which shows the offers screen; the
     * selected row is not passed on.
     */
    private void loadFragment(ScanImeiResponseModel.BrandInfoCollection brandInfoCollection)
    {
        DuOffersTabFragment fragment = new DuOffersTabFragment();
       ((MainActivity)getActivity()).loadFragment(fragment,true);
    }
}
