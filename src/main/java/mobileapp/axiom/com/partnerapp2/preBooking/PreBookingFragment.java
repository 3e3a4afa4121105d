/*
 * Shows pre-booking products in a paged list filtered by a brand spinner, and lets the user put a
 * product into the local pre-booking cart. initViews sets up the list and asks for brands.
 * getBrands fills brandList, and updateSpinner rebuilds the spinner; the spinner's selection
 * callback then sets brnSeq and loads page 1 through getProducts. Later pages come from the
 * adapter's loadMore, which bumps mPageNo, and a failed or offline page moves it back.
 * mProductRequestId is shared by all product calls, so an answer that belongs to an older page-1
 * series is dropped. Adding to cart goes through AddToCartHelper, then a database insert and an
 * analytics event.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartPreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPreBookingBinding;
import mobileapp.axiom.com.partnerapp2.models.BrandsSectionModel;
import mobileapp.axiom.com.partnerapp2.models.HomeRequest;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.order_request.BrandTypeModel;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreBookingFragment extends BaseFragment {

    FragmentPreBookingBinding mBinding;
    Context mContext;
    FragmentActivity activity;
    PreBookingAdapter preBookingAdapter;
    /**
     * Brands behind spinner positions 1 and up. It is replaced by the server list, then by its
     * filtered copy in updateSpinner.
     */
    List<BrandTypeModel> brandList = new ArrayList<BrandTypeModel>();

    /**
     * Read from the arguments and sent as PmgSeqVal with every product request. It stays 0 when no
     * arguments are given.
     */
    int pmgSeq;
    /**
     * One-based page last asked for. loadMore increments it before the call, and a failure or
     * missing network moves it back.
     */
    private int mPageNo = 1;
    /**
     * Counter that grows on each page-1 load. Callbacks compare the id they captured against it to
     * ignore answers meant for an older filter.
     */
    private int mProductRequestId = 0;
    /**
     * Brand filter sent as BrnSeq. Empty means all brands.
     */
    private String brnSeq = "";
    /**
     * Set in initViews and read in onDestroyView to compute the time spent on the screen.
     */
    private String startTime = "";


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts, network checks and analytics, including inside network callbacks.
        this.mContext = context;
        // Cast to MainActivity later to show or clear its page error and empty views.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_booking, container, false);
        View rootView = mBinding.getRoot();

        initViews();

        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
        ((MainActivity) activity).showPageErrorView(null);
        ((MainActivity) activity).showPageEmptyView(null);
    }

    @Override
    public void onDestroyView() {
        // Logged before the view is torn down. The time spent is measured from the startTime set
        // in initViews.
        sendPrebookingViewData();
        super.onDestroyView();
    }

    private void sendPrebookingViewData() {
        HashMap<String, String> eventDatamap = new HashMap<>();
        eventDatamap.put("screen name", "PreBookingHistory");
        eventDatamap.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", eventDatamap, mContext);
    }


    private void initViews() {
        // Each new view starts from page 1 with a fresh start time.
        mPageNo = 1;
        startTime = AppUtils.getTodayDateTime();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to 0 and to an empty brand, which means no brand filter.
            pmgSeq = bundle.getInt("PmgSeq", 0);
            brnSeq = bundle.getString("brnSeq", "");

        }

        preBookingAdapter = new PreBookingAdapter(getContext(), preBookingListListener);
        mBinding.rvPrebooking.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL,
                false));
        mBinding.rvPrebooking.setHasFixedSize(true);
        mBinding.rvPrebooking.setAdapter(preBookingAdapter);
        // No product call is made here. getProducts is reached only from the spinner listener, a
        // retry and loadMore, so the first page waits for the brand list and the spinner's
        // selection.
        getBrands("");

        mBinding.spBrands.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("devlog", mBinding.spBrands.postfieldCategory.getSelectedItem().toString());
                Log.d("devlog", String.valueOf(mBinding.spBrands.postfieldCategory.getSelectedItemPosition()));
                mPageNo = 1;
                // Position 0 is the "All" entry
                if (position == 0) {
                    brnSeq = "";
                } else {
                    // Spinner position p maps to brandList index p - 1. With entries All, A, C,
                    // position 2 picks C.
                    brnSeq = brandList.get(position - 1).getBrnSeq();
                }

                // Changing the filter always restarts at page 1, which also gives the request a
                // new id.
                getProducts(mPageNo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //Get PreBooking Products
    private void getProducts(final int pageNo) {
        // Only a first page starts a new series. Later pages reuse the id, so their answers are
        // still accepted.
        if (pageNo == 1) {
            mProductRequestId++;
        }
        final int requestId = mProductRequestId;

        if (!CommonUtils.isNetworkConnected(mContext)) {
            // On the first page the whole screen shows an error with a retry that repeats this
            // call. On later pages only a toast is shown and the counter goes back, because
            // loadMore already moved it forward.
            if (pageNo == 1) {
                ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                    @Override
                    public void onTryAgain() {
                        getProducts(pageNo);
                    }
                });
            } else {
                mPageNo = pageNo - 1;
                ToastMessage.getInstance().showSmallMessage(activity.getString(R.string.no_internet));
            }
            return;
        }

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        if (pageNo == 1) {
            // A first page clears the list and shows the progress dialog before the call. Later
            // pages append without a dialog.
            preBookingAdapter.clearProducts();
            showProgressDialog();
        }

        // Pages of 5 rows each
        HashMap map = new HashMap<>();
        // The row range is one-based and inclusive, so page 3 with a page size of 10 asks for rows
        // 21 to 30.
        map.put("P_START_ROW_NO", ((pageNo - 1) * Constants.PAGE_SIZE) + 1);
        map.put("P_END_ROW_NO", (pageNo * Constants.PAGE_SIZE));
        map.put("PmgSeqVal", pmgSeq);
        map.put("BrnSeq", brnSeq);

        apiInterface.getPreBookingModelData(map).enqueue(new Callback<PreBookingModel>() {
            @Override
            public void onResponse(Call<PreBookingModel> call, Response<PreBookingModel> response) {
                // An answer from an older series only closes the dialog, and its rows never reach
                // the list.
                if (requestId != mProductRequestId) {
                    dismissProgressDialog();
                    return;
                }
                if (response == null) {
                    // A null response is treated like an empty page. The empty-state text shows
                    // only if nothing was loaded before.
                    preBookingAdapter.addProducts(new ArrayList<PreBookingModel.PbProductList>());
                    if (preBookingAdapter.getListSize() == 0) {
                        mBinding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvNoData.setVisibility(View.GONE);
                    }
                    dismissProgressDialog();
                    return;
                }
                PreBookingModel preBookingModel = response.body();
                // A missing level anywhere in the body, or an empty list, is passed on as an empty
                // page rather than skipped.
                if (preBookingModel == null || preBookingModel.getResultdata() == null || preBookingModel.getResultdata().getPbProductList() == null || preBookingModel.getResultdata().getPbProductList().size() <= 0) {
                    preBookingAdapter.addProducts(new ArrayList<PreBookingModel.PbProductList>());
                } else {
                    preBookingAdapter.addProducts(preBookingModel.getResultdata().getPbProductList());
                }
                // The no-data text depends on the whole list, so an empty later page keeps the
                // earlier rows on screen.
                if (preBookingAdapter.getListSize() == 0) {
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvNoData.setVisibility(View.GONE);
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<PreBookingModel> call, Throwable t) {
                if (requestId != mProductRequestId) {
                    dismissProgressDialog();
                    return;
                }
                // Page 1 needs no rollback because mPageNo is already 1 there.
                if (pageNo > 1) {
                    mPageNo = pageNo - 1;
                }
                // The toast is skipped when no context was set.
                if (mContext != null) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                }
                dismissProgressDialog();
            }
        });
    }


    PreBookingAdapter.PreBookingListListener preBookingListListener = new PreBookingAdapter.PreBookingListListener() {
        @Override
        public void addToCart(final int position, int selectedQty) {
            // Consumer accounts only get a warning, and nothing is added to the cart.
            if (PrefUtils.getConsumerStatus(mContext)) {
                String message = getString(R.string.prebookingconsumer_add_cart_alert);

                PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING,
                        0, message, mContext.getResources().getString(R.string.ok),
                        (PAAlerts.OnAlertClickListener) null);
            } else {
                // Copied into a final local so the anonymous listener can capture it.
                final int selectedInnerQty = selectedQty;
                new AddToCartHelper(getActivity(), new AddToCartHelper.AddToCartListener() {
                    @Override
                    public void addToCart() {
                        // The item is read at callback time, using the adapter position captured
                        // when the user tapped.
                        PreBookingModel.PbProductList pbProductList = preBookingAdapter.getProductItemAtPosition(position);
                        CartPreBookingSectionModel cartPreBookingSectionModel = new CartPreBookingSectionModel();
                        cartPreBookingSectionModel.setPmgSeq(pbProductList.getPmgSeq());
                        cartPreBookingSectionModel.setPbmSeq(pbProductList.getPbmSeq());
                        cartPreBookingSectionModel.setCtgSeq(pbProductList.getCtgSeq());
                        cartPreBookingSectionModel.setCtgName(pbProductList.getCtgName());
                        cartPreBookingSectionModel.setBrnSeq(pbProductList.getBrnSeq());
                        cartPreBookingSectionModel.setBrnName(pbProductList.getBrnName());
                        cartPreBookingSectionModel.setMdlSeq(pbProductList.getMdlSeq());
                        cartPreBookingSectionModel.setMdlName(pbProductList.getMdlName());
                        cartPreBookingSectionModel.setItmSeq(pbProductList.getItmSeq());
                        cartPreBookingSectionModel.setItmCode(pbProductList.getItmCode());
                        cartPreBookingSectionModel.setPmgItxSeq(pbProductList.getPmgItxSeq());
                        cartPreBookingSectionModel.setPmgCncSeq(pbProductList.getPmgCncSeq());
                        cartPreBookingSectionModel.setPmgCstMaxQty(pbProductList.getPmgCstMaxQty());
                        cartPreBookingSectionModel.setPmgOrderMaxQty(pbProductList.getPmgOrderMaxQty());
                        cartPreBookingSectionModel.setCstAlreadyReservedQty(pbProductList.getCstAlreadyReservedQty());
                        cartPreBookingSectionModel.setMaxQty(pbProductList.getMaxQty());
                        cartPreBookingSectionModel.setArrivalDate(pbProductList.getArrivalDate());

                        cartPreBookingSectionModel.setBookingEndDate(pbProductList.getBookingEndDate());
                        cartPreBookingSectionModel.setPbPrice(pbProductList.getPbPrice());
                        cartPreBookingSectionModel.setPrPrice(pbProductList.getPrPrice());
                        cartPreBookingSectionModel.setPmgCurrencyCode(pbProductList.getPmgCurrencyCode());
                        cartPreBookingSectionModel.setSelectedQty(selectedInnerQty);
                        // The network check comes after the model is built. When offline, nothing
                        // is stored and no event is logged.
                        if (!CommonUtils.isNetworkConnected(mContext)) {

                            ToastMessage.getInstance().showLongMessage(mContext.getString(R.string.no_internet));
                            return;
                        }
                        // The sales-type flag is switched off on the first add that passes the
                        // network check and is left alone afterwards.
                        if (PrefUtils.canShowPreBookSalesType(mContext)) {
                            PrefUtils.setShowPreBookSalesType(mContext, false);
                        }
                        ToastMessage.getInstance().showSmallMessage(getString(R.string.add_to_cart_message));
                        // The cart row is written to the local database after the confirmation
                        // toast is shown.
                        AppDatabase.getAppDatabase().getCartPreBookingDao().insertPreBookingCartItem(cartPreBookingSectionModel);

                        sendPreBookingCartEventData(cartPreBookingSectionModel);

                    }

                    @Override
                    public void onFailure() {

                    }
                }, "N", selectedInnerQty, true, "", false);
            }
        }

        @Override
        public void viewRedeemList(int position) {
            // Opens the redeemed list for the tapped product, passing its pmgSeq as an extra.
            PreBookingModel.PbProductList pbProductList = preBookingAdapter.getProductItemAtPosition(position);

            Intent intent = new Intent(mContext, RedeemedListActivity.class);
            intent.putExtra("pmgSeq", pbProductList.getPmgSeq());
            startActivity(intent);

        }

        @Override
        public void loadMore() {
            // The page counter moves forward before the request. A failed load rolls it back.
            mPageNo++;
            getProducts(mPageNo);
        }
    };

    private void getBrands(final String categoryCode) {

        // When offline, the page error's retry repeats this call with the same category code.
        if (!CommonUtils.isNetworkConnected(mContext)) {

            ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    getBrands(categoryCode);
                }
            });
            return;
        }

        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        // The request body asks only for the brands section and is built by getBrandRequest.
        apiInterface.getBrandsSections(getBrandRequest(categoryCode)).enqueue(new Callback<BrandsSectionModel>() {
            @Override
            public void onResponse(@NonNull Call<BrandsSectionModel> call, @NonNull Response<BrandsSectionModel> response) {
                // A null response closes the dialog and shows a short toast, and the spinner is
                // not filled.
                if (response == null) {
                    dismissProgressDialog();
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    return;
                }
                dismissProgressDialog();
                BrandsSectionModel brandsSectionModel = response.body();
                // A missing body, section or result list leads to a warning alert. The alert is
                // shown only while the fragment has an activity, and the spinner is left
                // unchanged.
                if (brandsSectionModel == null || brandsSectionModel.getBrandSectionInfo() == null || brandsSectionModel.getBrandSectionInfo().getBrandsresult() == null) {
                    dismissProgressDialog();
                    if (getActivity() != null)
                        PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), mContext.getString(R.string.ok), null);
                    return;
                }
                // Success replaces brandList and rebuilds the spinner, and the spinner's selection
                // then drives the product load.
                brandList = brandsSectionModel.getBrandSectionInfo().getBrandsresult();
                updateSpinner();
            }

            @Override
            public void onFailure(@NonNull Call<BrandsSectionModel> call, @NonNull Throwable t) {
                dismissProgressDialog();

                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, mContext.getString(R.string.something_went_wrong_please_try_again), mContext.getString(R.string.ok), null);
            }
        });
    }

    private void updateSpinner() {


        ArrayList<String> categories = new ArrayList<>();
        ArrayList<BrandTypeModel> brandTypeModelList = new ArrayList<>();

        // Entry 0 is always All, which the listener maps to an empty brnSeq.
        categories.add("All");

        // Keep brandTypeModelList aligned with the spinner entries after "All"
        for (int i = 0; i < brandList.size(); i++) {
            // Brands with no English description are dropped from both lists. For example, brands
            // A, blank, C give the entries All, A, C and a brandList of A, C.
            if (!TextUtils.isEmpty(brandList.get(i).getBrandDescEng())) {
                categories.add(brandList.get(i).getBrandDescEng());
                brandTypeModelList.add(brandList.get(i));
            }
        }
        brandList.clear();
        brandList = brandTypeModelList;

        mBinding.spBrands.postfieldCategory.setAdapter(gettingSpinnerAdapter(categories));
        // Selecting All resets the filter, and the listener then loads page 1 for all brands.
        mBinding.spBrands.postfieldCategory.setSelection(0);

    }

    /**
     * Closed spinner rows keep the default look. Only drop-down rows get the login_input_name text
     * color.
     */
    private ArrayAdapter<String> gettingSpinnerAdapter(ArrayList<String> categories) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext,
                R.layout.view_spinner_item, categories) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);

                // The cast assumes the row view returned for view_spinner_item is a TextView.
                TextView tv = (TextView) view;
                tv.setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.login_input_name));
                return view;
            }
        };
        return adapter;
    }

    /**
     * Builds a request for the brands section only, scoped to categoryCode. initViews passes an
     * empty code.
     */
    public HomeRequest getBrandRequest(String categoryCode) {
        HomeRequest homeRequest = new HomeRequest();
        ArrayList<HomeRequest.Request> sections = new ArrayList<>();
        homeRequest.setCategoryCode(categoryCode);
        HomeRequest.Request request = new HomeRequest.Request();
        request.setSectionId(Section.BRANDS.getValue());
        sections.add(request);
        homeRequest.setRequest(sections);
        return homeRequest;
    }

    /**
     * Logs an add_to_cart event from the stored cart model.
     */
    private void sendPreBookingCartEventData(CartPreBookingSectionModel cartPreBookingSectionModel) {
        HashMap<String, String> eventDatamap = new HashMap<>();
        eventDatamap.put("product Name", cartPreBookingSectionModel.getMdlName());
        eventDatamap.put("Product Code", cartPreBookingSectionModel.getItmCode());
        // The value is the quantity times the parsed pre-booking price, so a quantity of 3 and a
        // price of "12.5" give "37.5".
        eventDatamap.put("value", String.valueOf(cartPreBookingSectionModel.getSelectedQty() * AppUtils.parseFloat(cartPreBookingSectionModel.getPbPrice())));
        eventDatamap.put("product_type", "PreBooking Item");
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("add_to_cart", eventDatamap, mContext);

    }


}
