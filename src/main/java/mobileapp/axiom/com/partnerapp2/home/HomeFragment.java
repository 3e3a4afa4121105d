/*
 * Shows the home screen: a swipe-to-refresh list plus a banner pager fed from the local database,
 * which this fragment refreshes from the home API. After the activity is created, a delayed check
 * compares the time since the last credit-info sync with a server-given interval. If a sync is due
 * and the fragment is resumed, it fetches brand credit data and the home sections; pull-to-refresh
 * fetches only the sections. Sections are written to the database on an io thread, and banner
 * writes reach the pager through a LiveData observer. List taps come back through
 * adapterMenuListener, which reads the tapped row from the database by position and opens the
 * matching screen or an add-to-cart flow.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.analytics.FireBaseAnalyticsTracker;
import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.category.CategoryFragment;
import mobileapp.axiom.com.partnerapp2.contactus.ContactUsFragment;
import mobileapp.axiom.com.partnerapp2.contactus.ContactUsTabFragment;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.BannerSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.DealSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.HotTrendingModel;
import mobileapp.axiom.com.partnerapp2.database.models.LoyaltyModel;
import mobileapp.axiom.com.partnerapp2.database.models.NewProductsModel;
import mobileapp.axiom.com.partnerapp2.database.models.OverDueSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.PreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.databinding.AlertDealPriceBinding;
import mobileapp.axiom.com.partnerapp2.loyaltycampaign.CampaignsDetailsFragment;
import mobileapp.axiom.com.partnerapp2.loyaltycampaign.LoyaltyFragment;
import mobileapp.axiom.com.partnerapp2.models.CartRequest;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.models.HomeRequest;
import mobileapp.axiom.com.partnerapp2.models.HomeSectionModel;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.my_deals.MyDealsFragment;
import mobileapp.axiom.com.partnerapp2.my_orders.MyOrdersTabFragment;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.order_request.BundleOfferModel;
import mobileapp.axiom.com.partnerapp2.preBooking.PreBookingFragment;
import mobileapp.axiom.com.partnerapp2.pricelist.PricePromoActivity;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.product.AppOffersFragment;
import mobileapp.axiom.com.partnerapp2.product.OfferItemModel;
import mobileapp.axiom.com.partnerapp2.product.OfferSheetFragment;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;
import mobileapp.axiom.com.partnerapp2.scan_imei.ScanIMEIFragment;
import mobileapp.axiom.com.partnerapp2.topup.TopUpHistoryFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.ModuleFinder;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Several members are package-private rather than private because DealCreditAlertListener reads
 * adapter and mContext and calls sendDealRequestedData.
 */
public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in initViews and notified after a deal line is added to the cart or the deal dialog
     * is closed, so rows redraw.
     */
    HomeRecyclerViewDataAdapter adapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Made anew for each view in onCreateView and handed to the adapter; onDestroyView removes
     * every callback and message still pending on it.
     */
    private Handler mTimerHandler;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Rebuilt by insertHomeSections on an io thread and replaced by the banner observer on the
     * main thread with the list read back from the database.
     */
    private List<BannerSectionModel> bannersModelList = new ArrayList<>();
    private List<BundleOfferModel> bundleOfferProductList = new ArrayList<>();
    /**
     * True from onResume until onStop; it gates the delayed home sync and whether the progress
     * dialog is dismissed after the sections are saved.
     */
    private boolean mIsResumed;
    Context mContext;
    private static final String TAG = "HomeFragment";
    /**
     * Nothing in this class assigns it, so it stays at its initial value here; it is the category
     * key for banner writes, the banner LiveData query and the product click event.
     */
    String categoryCode = "";
    /**
     * Captured in onAttach and used by several handlers for navigation and messages instead of
     * calling getActivity() again.
     */
    FragmentActivity activity;
    /**
     * Filled by parseCustomerCreditInfo only when credit sales are not "N";
     * showBrandCreditLimitView passes it as intent extras.
     */
    Bundle brandData = new Bundle();
    private CreditInfoModel mCreditInfo;
    /**
     * Set when the activity is created; sendEventData reports the time elapsed since it as
     * time_spent when the view is destroyed.
     */
    private String startTime = "";
    public static final String PRODUCT_TYPE = "productType";

    /**
     * Keeps the host context and activity for the callbacks and listeners below.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        activity = getActivity();
    }

    /**
     * The handler is created before initViews because the adapter built there receives it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView;
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        mTimerHandler = new Handler();
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starting point for the time_spent value sent from onDestroyView.
        startTime = AppUtils.getTodayDateTime();
        CommonUtils.checkFcmId(getContext());
        // Resets the cart IMEI status to false each time the home screen's activity is created,
        // before the delayed sync is scheduled.
        PrefUtils.setCartImeiStatus(getContext(), false);

        getHomeData();
    }

    /**
     * onActivityCreated runs before onResume, so the 100 ms delay gives onResume the chance to set
     * mIsResumed before the check runs. If the fragment is still not resumed when the runnable
     * fires, nothing is loaded.
     */
    private void getHomeData() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                /* skips the brand and home API calls until the credit info interval from the response has passed */
                int diffTime = PrefUtils.getCreditInfoTime(getContext());
                long currentTime = System.currentTimeMillis();
                long lastSyncTime = PrefUtils.getLastCreditInfoSyncTime(getContext());
                // Milliseconds are turned into whole seconds to match the interval. E.g. with an
                // interval of 300 and a last sync 120,000 ms ago, differentTime is 120 and the
                // calls are skipped; once 300 or more seconds have passed they run.
                long differentTime = (currentTime - lastSyncTime) / 1000; // getting only seconds
                Log.d("HomeSync", "differentTime: " + differentTime);
                boolean makeHomeApiCall;
                // A zero last-sync time (no sync stamped yet) or a zero interval always allows the
                // calls, whatever the elapsed time.
                if (lastSyncTime == 0 || diffTime == 0) { // initial session calling for loadHomeData()
                    makeHomeApiCall = true;
                } else {
                    if (differentTime < diffTime) { // don't call the APIs
                        makeHomeApiCall = false;
                    } else { // call the APIs
                        makeHomeApiCall = true;
                    }
                }

                // Both the brand credit call and the sections call need a resumed fragment and a
                // due sync.
                if (mIsResumed && makeHomeApiCall) {
                    Log.d("HomeSync", "home api called");
                    loadBrandCategoryData();
                    loadHomeData();
                }
            }
        }, 100);
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsResumed = true;
    }

    /**
     * mIsResumed is cleared before the super call. The saved activity reference is then cast to
     * MainActivity and given a null page-error callback.
     */
    @Override
    public void onStop() {
        mIsResumed = false;
        super.onStop();
        if (activity != null) {
            ((MainActivity) activity).showPageErrorView(null);
        }
    }

    /**
     * A pull-to-refresh reloads only the home sections. It skips both the sync-interval check and
     * the brand credit call.
     */
    @Override
    public void onRefresh() {
        loadHomeData();
    }

    /**
     * Online, it fetches the sections. Offline, it clears the progress dialog, shows a 2-second
     * no-internet snackbar and stops the swipe spinner. The full-page error is shown only when no
     * user info is stored.
     */
    private void loadHomeData() {
        Log.d("HomeLoad", "loadHomeData: mIsResumed" + mIsResumed);

        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            getHomeSections();
        } else {
            // A user row exists only after insertHomeSections has stored one. Without it, the page
            // error view is shown, and its retry calls this method again.
            if (AppDatabase.getAppDatabase().getUserInfoDao().getUserCount() == 0) {
                ((MainActivity) getActivity()).showPageErrorView(new MainActivity.PageErrorCallback() {
                    @Override
                    public void onTryAgain() {
                        loadHomeData();
                    }
                });
            }
            dismissProgressDialog();
            Snackbar.make(getView(), getString(R.string.no_internet), 2000).show();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * When offline the brand credit request is skipped with no message, unlike loadHomeData.
     */
    private void loadBrandCategoryData() {
        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            loadBrandCreditLimitData();
        }
    }

    /**
     * Fetches brand credit info and parses it on an io thread; the parse result is not used and a
     * failed call does nothing. So the last credit sync time moves only when a successful response
     * is parsed, and getHomeData keeps allowing syncs until then.
     */
    private void loadBrandCreditLimitData() {
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        Map<String, Object> params = new HashMap<>();
        apiInterface.getBrandCreditInfoDetails().enqueue(new Callback<CreditInfoModel>() {
            @Override
            public void onResponse(Call<CreditInfoModel> call, Response<CreditInfoModel> response) {
                // A null response ends here; a null body still goes to the parser, which checks
                // for it.
                if (response == null) {
                    return;
                }
                final CreditInfoModel creditInfoModel = response.body();
                // The parse writes preferences and credit data, so it runs on Schedulers.io() and
                // only an empty consumer runs on the main thread.
                Observable.fromCallable(
                        new Callable<Boolean>() {
                            @Override
                            public Boolean call() {
                                return parseCustomerCreditInfo(creditInfoModel);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean response) {
                            }
                        });
            }

            @Override
            public void onFailure(Call<CreditInfoModel> call, Throwable t) {

            }
        });
    }

    /**
     * Only status code 1 counts. It stamps the last credit sync time that getHomeData compares
     * against the interval, stores the credit limits, and, unless credit sales are "N", sets
     * MainActivity.isBrandCreditLimitExists and keeps the result for the brand credit screen. Any
     * exception is printed, and the method returns false in every case.
     */
    private boolean parseCustomerCreditInfo(CreditInfoModel creditInfoModel) {
        try {
            if (creditInfoModel != null && creditInfoModel.getStatusResponse() != null && creditInfoModel.getStatusResponse().getStatusCode() == 1) {
                PrefUtils.setLastCreditInfoSyncTime(getContext(), System.currentTimeMillis());
                CreditInfoModel.updateCreditLimitData(getContext(), creditInfoModel.getResultdata());
                // A null credit sales value also passes, since "N".equals(null) is false.
                if (!"N".equals(creditInfoModel.getResultdata().getCreditSales())) {
                    MainActivity.isBrandCreditLimitExists = true;
                    brandData.putParcelable("brandCreditInfoData", creditInfoModel.getResultdata());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The blocking progress dialog appears only while no user info is stored; later loads rely on
     * the swipe spinner instead.
     */
    private void getHomeSections() {
        if (AppDatabase.getAppDatabase().getUserInfoDao().getUserCount() == 0) {
            showProgressDialog();
        }
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        // Zone-mapped users, a flag saved from an earlier response's user info, also request
        // HOT_DEALS. Everyone else gets the same eight sections without it.
        HomeRequest homeRequest = PrefUtils.getZoneUserStatus(getActivity())?
                getHomeRequest(Section.BANNER.getValue(), Section.NEWLY_LAUNCHED_OFFERS.getValue(), Section.OVERDUE.getValue(), Section.HOT_DEALS.getValue(), Section.LOYALTY.getValue(), Section.BUNDEL_OFFERS.getValue(), Section.PRE_BOOKING.getValue(), Section.DEAL_ITEM.getValue(), Section.USER_INFO.getValue()) :
                getHomeRequest(Section.BANNER.getValue(), Section.NEWLY_LAUNCHED_OFFERS.getValue(), Section.OVERDUE.getValue(), Section.LOYALTY.getValue(), Section.BUNDEL_OFFERS.getValue(), Section.PRE_BOOKING.getValue(), Section.DEAL_ITEM.getValue(), Section.USER_INFO.getValue());

        apiInterface.getHomeSections(homeRequest).enqueue(new Callback<HomeSectionModel>() {
            @Override
            public void onResponse(@NonNull Call<HomeSectionModel> call, @NonNull Response<HomeSectionModel> response) {
                if (response != null) {
                    // A 401 or 403 clears the dialog and spinner and returns before anything is
                    // saved or the overdue alert is considered.
                    if (response.code() == 401 || response.code() == 403) {
                        dismissProgressDialog();
                        stopRefreshing();
                        return;
                    }
                    // A null body still reaches showOverdue and insertHomeSections, and both
                    // return early on null.
                    final HomeSectionModel homeModel = response.body();
                    Log.d(TAG, "onResponse: " + homeModel);
                    stopRefreshing();
                    // Skipped once MainActivity.overdueShown is set, which showOverdue does only
                    // when it actually shows the alert. The check runs before the data is saved.
                    if (!MainActivity.overdueShown) {
                        showOverdue(homeModel);
                    }
                    /**
                     * This is where it goes through to save the data in the room database
                     * the dismissProgressDialog() is only called when mIsResumed is true
                     * the stopRefresh has to be called outside of that check
                     **/
                    Observable.fromCallable(
                            new Callable<Boolean>() {
                                @Override
                                public Boolean call() {
                                    return insertHomeSections(homeModel);
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean response) {
                                    Log.d(TAG, "accept: ");
                                    if (mIsResumed) {
                                        dismissProgressDialog();
                                    }
                                    stopRefreshing();
                                }
                            });
                } else {
                    dismissProgressDialog();
                    stopRefreshing();
                }
            }

            @Override
            public void onFailure(@NonNull Call<HomeSectionModel> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure: ");
                t.printStackTrace();
                // A network failure writes nothing, so whatever the database already holds stays
                // on screen.
                if (mIsResumed) {
                    dismissProgressDialog();
                }
                stopRefreshing();
            }
        });
    }

    /**
     * The alert needs a positive overdue count and a visible fragment. The static flag is set only
     * when it is shown, so a response that arrives while the fragment is hidden lets a later
     * response try again.
     */
    private void showOverdue(HomeSectionModel homeModel) {
        if (homeModel != null) {
            OverDueSectionModel overDueSectionModel = homeModel.getOverDueSectionModel();
            if (overDueSectionModel != null && overDueSectionModel.getCount() > 0) {
                if (isVisible()) {
                    MainActivity.overdueShown = true;
                    PAAlerts.showOverDueAlert(getActivity(), overDueSectionModel.getCount(), String.valueOf(overDueSectionModel.getAmount()), new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int selectedIndex) {
                            // The chosen button index is ignored, so any button opens contact us:
                            // the tab version for dealers, salesmen and buyers, and the single
                            // page for any other role.
                            BaseFragment fragment;
                            if (ModuleFinder.isDealer(getActivity()) || ModuleFinder.isSalesman(getActivity()) || ModuleFinder.isBuyer(getActivity())) {
                                fragment = new ContactUsTabFragment();
                            } else {
                                fragment = new ContactUsFragment();
                            }
                            ((MainActivity) getActivity()).loadFragment(fragment, true);
                        }
                    });
                }
            }
        }
    }

    /**
     * Builds one Request per section id in argument order under an empty category code. E.g.
     * BANNER and USER_INFO give a two-entry list, and no arguments give an empty list.
     */
    public HomeRequest getHomeRequest(int... sections) {
        HomeRequest homeRequest = new HomeRequest();
        ArrayList<HomeRequest.Request> requestList = new ArrayList<>();
        homeRequest.setCategoryCode("");

        for (int section : sections) {
            HomeRequest.Request request = new HomeRequest.Request();
            request.setSectionId(section);
            requestList.add(request);
        }
        homeRequest.setRequest(requestList);
        return homeRequest;
    }

    /**
     * Time spent is logged first. After the super call, every pending callback and message on the
     * handler shared with the adapter is removed, so none runs against the destroyed view.
     */
    @Override
    public void onDestroyView() {
        sendEventData();
        super.onDestroyView();
        mTimerHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs on an io thread and writes each section of the response to its DAO, in this order: user
     * info, hot trending, new launches, banners, loyalty, bundle offers, pre-booking and deals. It
     * returns true only for a null model and false otherwise, and the caller ignores the value.
     */
    private boolean insertHomeSections(HomeSectionModel homeModel) {
        if (homeModel == null) {
            return true;
        }
        // User info is written only when the wrapper succeeded and carries a user. This write is
        // what makes getUserCount non-zero, which later loads use to skip the progress dialog and
        // the offline page error.
        if (homeModel.getUserInfoModel() != null && homeModel.getUserInfoModel().getUserInfo() != null && homeModel.getUserInfoModel().isIsSuccess()) {
            String isConsumerDisable = homeModel.getUserInfoModel().getIsConsumerDisable();
            // Consumer ordering is enabled unless the flag equals "Y" in any letter case. E.g. "y"
            // disables it, while "N", an empty string or null enables it.
            if (!TextUtils.isEmpty(isConsumerDisable)) {
                boolean isEnable = true;
                if (isConsumerDisable.equalsIgnoreCase("Y")) {
                    isEnable = false;
                }
                PrefUtils.setConsumerOrderStatus(getContext(), isEnable);
            } else {
                PrefUtils.setConsumerOrderStatus(getContext(), true);
            }
            PrefUtils.setZoneUserStatus(getContext(), homeModel.getUserInfoModel().isZoneMapping());
            PrefUtils.setLMSEnabled(getContext(), homeModel.getUserInfoModel().getUserInfo().isLMSEnabled());
            PrefUtils.setCstSeq(getContext(), homeModel.getUserInfoModel().getUserInfo().getCstSeq());
            // This value, in seconds, is the interval getHomeData compares with the time since the
            // last credit sync. Zero there means a sync is always due.
            PrefUtils.setCreditInfoTime(getContext(), homeModel.getUserInfoModel().getCreditInfoTime());
            PrefUtils.setCreditNoteMsgEng(getContext(), homeModel.getUserInfoModel().getCreditNoteMsgEng());
            PrefUtils.setCreditNoteMsgArb(getContext(), homeModel.getUserInfoModel().getCreditNoteMsgArb());
            PrefUtils.setProductListPaginationSize(getContext(), homeModel.getUserInfoModel().getProductListPageSize());
            AppDatabase.getAppDatabase().getUserInfoDao().insertUserInfo(homeModel.getUserInfoModel().getUserInfo());
            Log.d(TAG, "Inserted User info");
            // Location info is written only when present; otherwise no location write happens.
            if (homeModel.getUserInfoModel().getLocationInfo() != null) {
                AppDatabase.getAppDatabase().getUserLocationInfoDao().insertUserLocationInfo(homeModel.getUserInfoModel().getLocationInfo());
            }
        }

        // size() >= 0 holds for any list, so this and the matching checks below need only a
        // non-null result and the success flag. An empty result is still passed to the DAO.
        if (homeModel.getHotTrendingProducts() != null &&
                homeModel.getHotTrendingProducts().getResult() != null && homeModel.getHotTrendingProducts().getResult().size() >= 0 &&
                homeModel.getHotTrendingProducts().isIsSuccess()) {
            AppDatabase.getAppDatabase().getHotTrendingDao().insertHotTrendingSectionsOnDelete(homeModel.getHotTrendingProducts().getResult());
            Log.d(TAG, "Inserted HotTrending");
        }

        if (homeModel.getNewLaunchOffers() != null &&
                homeModel.getNewLaunchOffers().getResult() != null && homeModel.getNewLaunchOffers().getResult().size() >= 0 &&
                homeModel.getNewLaunchOffers().isIsSuccess()) {

            // Each new-launch row is tagged with an empty category type and stored under the empty
            // key. onViewDetails reads the rows back with getNewProducts("").
            List<NewProductsModel> newProductsModelList = homeModel.getNewLaunchOffers().getResult();
            for (int i = 0; i < newProductsModelList.size(); i++) {
                newProductsModelList.get(i).setCategoryType("");
            }
            AppDatabase.getAppDatabase().getNewProductDao().insertNewlySectionsOnDelete(newProductsModelList, "");
            Log.d(TAG, "Inserted NewLaunchOffers");
        }

        if (homeModel.getBanners() != null &&
                homeModel.getBanners().getResult() != null && homeModel.getBanners().getResult().size() >= 0 &&
                homeModel.getBanners().isIsSuccess()) {
            // Banners without an image URL are dropped, e.g. three results with one blank URL
            // store two. Each kept banner is tagged with categoryCode, and the write fires the
            // banner observer set up in initViews.
            bannersModelList = new ArrayList<>();
            List<BannerSectionModel> responseList = homeModel.getBanners().getResult();
            for (int i = 0; i < responseList.size(); i++) {
                if (!TextUtils.isEmpty(responseList.get(i).getImageUrl())) {
                    responseList.get(i).setCategoryType(categoryCode);
                    bannersModelList.add(responseList.get(i));
                }
            }
            AppDatabase.getAppDatabase().getBannersDao().insertBannerSectionsOnDelete(bannersModelList, categoryCode);
            Log.d(TAG, "Inserted Banners");
        }

        if (homeModel.getLoyaltyModel() != null && homeModel.getLoyaltyModel().getResult() != null && homeModel.getLoyaltyModel().getResult().size() >= 0 && homeModel.getLoyaltyModel().isIsSuccess()) {
            AppDatabase.getAppDatabase().getLmsDao().insertLmsSectionsOnDelete(homeModel.getLoyaltyModel().getResult());
            Log.d(TAG, "Inserted Lms");
        }

        // Bundle offers need only a non-null result and the success flag, with no size check.
        if (homeModel.getBundleOffersInfo() != null && homeModel.getBundleOffersInfo().getResult() != null && homeModel.getBundleOffersInfo().isIsSuccess()) {
            List<BundleOfferModel> offerModelList = homeModel.getBundleOffersInfo().getResult();

            for (int i = 0; i < offerModelList.size(); i++) {
                offerModelList.get(i).setCategoryType("");

                // For an offer with slabs, its stored slabs are deleted by the offer's PMOSEQ
                // before the new list is inserted. Offers with a null or empty slab list make no
                // slab calls.
                if (offerModelList.get(i).getPromotionSlabList() != null && offerModelList.get(i).getPromotionSlabList().size() > 0) {
                    AppDatabase.getAppDatabase().getPromoSlabDao().deleteItemSlabs(offerModelList.get(i).getPMOSEQ());
                    AppDatabase.getAppDatabase().getPromoSlabDao().insertItemSlabs(offerModelList.get(i).getPromotionSlabList());
                }
            }

            // Stored under the empty category key that onViewDetails and addToCart read with
            // getBundleOffersSections("").
            AppDatabase.getAppDatabase().getBundleOffersDao().insertBundleOffersSectionsOnDelete(offerModelList, "");
        }

        // Pre-booking has no success flag in this check; a non-null product list is enough.
        if (homeModel.getPreBookingList() != null && homeModel.getPreBookingList().getPbProductList() != null && homeModel.getPreBookingList().getPbProductList().size() >= 0) {
            AppDatabase.getAppDatabase().getPreBookingDao().insertPreBookingSectionsOnDelete(homeModel.getPreBookingList().getPbProductList());
            Log.d(TAG, "Inserted HotTrending");
        }

        if (homeModel.getDealModelProducts() != null && homeModel.getDealModelProducts().getResult() != null && homeModel.getDealModelProducts().getResult().size() >= 0 && homeModel.getDealModelProducts().isIsSuccess()) {
            AppDatabase.getAppDatabase().getDealModelDao().insertDealModelTrendingSectionsOnDelete(homeModel.getDealModelProducts().getResult());
            Log.d(TAG, "Inserted HotTrending");
        }

        return false;
    }

    /**
     * setRefreshing runs from the layout's message queue, so this can be called from any of the
     * callbacks above.
     */
    private void stopRefreshing() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Applies the saved language to the activity locale before building views, then wires the
     * list, adapter and banner pager.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViews(final View rootView) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        // Any saved language other than "en" is treated as Arabic.
        if (PrefUtils.getLanguage(getContext()).equals("en")) {
            CommonUtils.setLanguage(getContext(), true);
            baseActivity.setLanguageLocale("en");
        } else {
            CommonUtils.setLanguage(getContext(), false);
            baseActivity.setLanguageLocale("ar");
        }
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);

        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.home_recycler_view);
        recyclerView.setHasFixedSize(false);
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // The adapter gets the view's lifecycle owner, the shared timer handler and the menu
        // listener below, which handles every section tap.
        adapter = new HomeRecyclerViewDataAdapter(getActivity(), getViewLifecycleOwner(), mTimerHandler, adapterMenuListener);
        recyclerView.setAdapter(adapter);
        final ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        // Bound to the view lifecycle, so updates stop when the view is destroyed. Every banner
        // write in insertHomeSections triggers this callback.
        AppDatabase.getAppDatabase().getBannersDao().getLiveBannerSections(categoryCode).observe(getViewLifecycleOwner(), new Observer<List<BannerSectionModel>>() {
            @Override
            public void onChanged(@Nullable List<BannerSectionModel> bannerSectionModels) {
                // A null list leaves the pager untouched. An empty list still gets an adapter, but
                // its container is hidden.
                if (bannerSectionModels != null) {
                    bannersModelList = new ArrayList<>();
                    bannersModelList = bannerSectionModels;
                    // A new pager adapter is built on every change instead of updating the old
                    // one.
                    SlidingImageAdapter slidingImageAdapter = new SlidingImageAdapter(getActivity(), bannersModelList);
                    viewPager.setAdapter(slidingImageAdapter);
                    slidingImageAdapter.setImageListener(new SlidingImageAdapter.SlidingImageListener() {
                        @Override
                        public void onBannerClick(int position) {
                        }
                    });
                    rootView.findViewById(R.id.view_pager_layout).setVisibility(bannerSectionModels.isEmpty() ? View.GONE : View.VISIBLE);
                }
                Log.d("TAG", "onChanged: " + bannerSectionModels);
            }
        });
    }

    /**
     * Opens a non-cancelable dialog sized by configureAlert for entering a deal quantity and
     * price. The maximum quantity is the deal's available stock minus the units of this item, for
     * this user and location, already in promo selections and in the cart. E.g. 50 available, 10
     * in promos and 15 in the cart leave 35.
     */
    private void showDealPriceDialog(DealSectionModel dealSectionModel, int position) {
        final Dialog alertDialog = new Dialog(mContext);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.alert_deal_price, null, false);
        final AlertDealPriceBinding alertDealPriceBinding = DataBindingUtil.bind(dialogView);
        alertDialog.setCancelable(false);
        alertDialog.setContentView(dialogView);
        configureAlert(alertDialog);
        alertDealPriceBinding.alertTitle.setText(dealSectionModel.getItemName());
        alertDealPriceBinding.tvUnitPrice.setText(getString(R.string.unit_price_) + " " + StringUtils.getSpannableCurrency(mContext, String.valueOf(dealSectionModel.getPRPPRICE()), true));
        int promoItemQty = AppDatabase.getAppDatabase().getPromoDao().getPromoItemSelectedCount(PrefUtils.getUserId(mContext), String.valueOf(dealSectionModel.getItemSeq()), dealSectionModel.getLoc_Seq());
        int cartItemQty = AppDatabase.getAppDatabase().getCartDao().getCartDpItemSelectedCount(PrefUtils.getUserId(mContext), String.valueOf(dealSectionModel.getItemSeq()), dealSectionModel.getLoc_Seq(), false);
        final int maxQuatityCount = dealSectionModel.getAvailableQty() - (promoItemQty + cartItemQty);
        // The only-N-available note is shown up front when even the deal minimum does not fit,
        // e.g. a minimum of 40 with 35 left.
        if (dealSectionModel.getDpMinQty() > maxQuatityCount) {
            alertDealPriceBinding.tvMaxQuantity.setVisibility(View.VISIBLE);
            alertDealPriceBinding.tvMaxQuantity.setText(String.format(mContext.getString(R.string.only_units_available), maxQuatityCount));
        }
        alertDealPriceBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(alertDealPriceBinding.etQty.getText().toString())) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.please_enter_quantity), Toast.LENGTH_LONG).show();
                } else {
                    int totalQuatityCount = Integer.parseInt(alertDealPriceBinding.etQty.getText().toString());
                    // Checks run in order: above the maximum, then zero, negative or under the
                    // deal minimum, then the price. E.g. with a maximum of 35 and a minimum of 5,
                    // 40 shows the limit note, 3 asks again, and 10 moves on to the price.
                    if (maxQuatityCount < totalQuatityCount) {
                        alertDealPriceBinding.tvMaxQuantity.setVisibility(View.VISIBLE);
                        alertDealPriceBinding.tvMaxQuantity.setText(String.format(mContext.getString(R.string.only_units_available), maxQuatityCount));
                    } else if (totalQuatityCount <= 0 || totalQuatityCount < dealSectionModel.getDpMinQty()) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.please_enter_quantity), Toast.LENGTH_LONG).show();
                    } else {
                        alertDealPriceBinding.tvMaxQuantity.setVisibility(View.GONE);
                        // The quantity is stored on the model before the price is checked, so it
                        // stays set even if the price is rejected.
                        dealSectionModel.setSelectedDpQty(totalQuatityCount);
                        if (TextUtils.isEmpty(alertDealPriceBinding.etPrice.getText().toString())) {
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.please_enter_price), Toast.LENGTH_LONG).show();
                        } else {
                            // A price that parses to 0 is rejected in the same way as an empty
                            // field.
                            float finalPrice = AppUtils.parseFloat(alertDealPriceBinding.etPrice.getText().toString());
                            if (finalPrice == 0) {
                                Toast.makeText(mContext, mContext.getResources().getString(R.string.please_enter_price), Toast.LENGTH_LONG).show();
                            } else {
                                // The entered price must be at least getDpMaxDesPer(), compared as
                                // a float; a lower price shows the deal price message and keeps
                                // the dialog open.
                                if (finalPrice >= (float) dealSectionModel.getDpMaxDesPer()) {
                                    dealSectionModel.setDpPrice(finalPrice);
                                    // Tax is 5% of the entered price, e.g. 200 gives 10. The price
                                    // and tax go on the model before the cart line copies them.
                                    dealSectionModel.setDpTax((finalPrice * 5) / 100);
                                    adapter.notifyDataSetChanged();
                                    // Passes the quantity stored above. The dialog is dismissed as
                                    // soon as this call returns.
                                    dpAddTOCart(dealSectionModel, dealSectionModel.getSelectedDpQty());

                                    dismissDialog(alertDialog);
                                } else {
                                    Toast.makeText(mContext, mContext.getResources().getString(R.string.deal_price_msg), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                }
            }
        });
        // Closing also redraws the list, but makes no cart change.
        alertDealPriceBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.notifyDataSetChanged();
                dismissDialog(alertDialog);
            }
        });
        alertDialog.show();
    }

    /**
     * Hands the deal's cash flag, the count and the location medium to AddToCartHelper. When the
     * helper calls addToCart, a cart line is built from the deal, flagged as a deal item in
     * section DEAL_ITEM. Its unit price and tax equal the deal price and tax set in the dialog.
     */
    private void dpAddTOCart(final DealSectionModel dealSectionModel, final int count) {

        new AddToCartHelper(getActivity(), new AddToCartHelper.AddToCartListener() {
            @Override
            public void addToCart() {
                CartSectionModel cartSectionModel = new CartSectionModel();
                cartSectionModel.setItemCode(dealSectionModel.getItemCode());
                cartSectionModel.setItemQuantity(count);
                cartSectionModel.setItemSeq(String.valueOf(dealSectionModel.getItemSeq()));
                cartSectionModel.setPmoSeq(dealSectionModel.getPrpSeq());
                cartSectionModel.setUserId(PrefUtils.getUserId(getActivity()));
                cartSectionModel.setPaymentType(PrefUtils.getSalesType(getActivity()));
                cartSectionModel.setLocationSeq(dealSectionModel.getLoc_Seq());
                cartSectionModel.setColorCode(dealSectionModel.getColorCode());
                cartSectionModel.setIsCashProduct(dealSectionModel.getIsCashProduct());
                cartSectionModel.setMaxQty(0);
                cartSectionModel.setBrandSeq(dealSectionModel.getBRNSEQ());
                cartSectionModel.setCatSeq(dealSectionModel.getCTGSEQ());
                cartSectionModel.setModelSeq(dealSectionModel.getMDLSEQ());
                cartSectionModel.setBrandCode(dealSectionModel.getBrandCode());
                cartSectionModel.setCategoryCode(dealSectionModel.getCategoryCode());
                cartSectionModel.setDp_exists(dealSectionModel.getDpExists());
                cartSectionModel.setDp_min_qty(dealSectionModel.getDpMinQty());
                cartSectionModel.setDp_max_disc_per(dealSectionModel.getDpMaxDesPer());
                cartSectionModel.setDp_selected_qty(dealSectionModel.getSelectedDpQty());
                cartSectionModel.setDp_price(dealSectionModel.getDpPrice());
                cartSectionModel.setDp_tax(dealSectionModel.getDpTax());
                cartSectionModel.setDpItem(true);
                cartSectionModel.setUnitPrice(dealSectionModel.getDpPrice());
                cartSectionModel.setUnitPriceTax(dealSectionModel.getDpTax());
                cartSectionModel.setSectionId(Section.DEAL_ITEM.getValue());
                updateDpCartData(cartSectionModel, dealSectionModel);
            }

            @Override
            public void onFailure() {

            }
        }, dealSectionModel.getIsCashProduct(), count, false, dealSectionModel.getLocMedium(), false);

    }

    /**
     * Inserts the line, redraws the list, confirms with a toast and logs the deal events.
     * DealCreditAlertListener repeats the same steps after its own credit check.
     */
    private void updateDpCartData(CartSectionModel cartSectionModel, DealSectionModel dealSectionModel) {
        boolean isCreditSale = "CREDIT".equals(PrefUtils.getSalesType(getActivity()));
        AddToCartHelper.insertCartData(cartSectionModel, mContext);
        adapter.notifyDataSetChanged();
        ToastMessage.getInstance().showSmallMessage(getString(R.string.add_to_cart_message));
        sendDealRequestedData(dealSectionModel);
    }

    /**
     * Logs two custom events carrying the same product name, code and value. The value is the deal
     * price times the selected quantity, so 200 times 10 is sent as "2000.0". It is
     * package-private so DealCreditAlertListener can call it.
     */
    final void sendDealRequestedData(DealSectionModel dealSectionModel) {
        Map<String, String> params = new HashMap<>();
        params.put("product Name", dealSectionModel.getItemProductName());
        params.put("Product Code", dealSectionModel.getItemProductCode());
        float value = (dealSectionModel.getDpPrice() * dealSectionModel.getSelectedDpQty());
        params.put("value", String.valueOf(value));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Deal Price", params, mContext);
        Map<String, String> addToCartParams = new HashMap<>();
        addToCartParams.put("product Name", dealSectionModel.getItemProductName());
        addToCartParams.put("Product Code", dealSectionModel.getItemProductCode());
        addToCartParams.put("value", String.valueOf(value));
        addToCartParams.put("product_type", "DealItem");
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("add_to_cart", addToCartParams, mContext);
    }

    /**
     * Gives the dialog window a transparent background, centers it and makes it 80% of the display
     * width, e.g. 1080 px wide gives 864. Without a window, nothing is changed.
     */
    private static void configureAlert(final Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Display display = window.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = (int) (size.x * 0.8);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    private static void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Receives the taps from the home list adapter. Most handlers re-read the tapped row from the
     * database by position, so a position must index the same stored list the adapter shows.
     */
    private final HomeRecyclerViewDataAdapter.AdapterMenuListener adapterMenuListener = new HomeRecyclerViewDataAdapter.AdapterMenuListener() {
        // Shared by the handlers: onViewAll, in some branches, and onViewDetails replace it.
        // viewDealsList passes whatever it last held, or null if neither has run, to
        // MyDealsFragment.
        Bundle bundle;

        // true opens categories and false opens top-up history. Nothing happens if the host is not
        // MainActivity.
        @Override
        public void onPlaceNewOrder(boolean isNewOrder) {
            if(getActivity() instanceof MainActivity) {
                BaseFragment fragment = isNewOrder ? new CategoryFragment() : new TopUpHistoryFragment();
                ((MainActivity) getActivity()).loadFragment(fragment, true);
            }
        }

        @Override
        public void onTrackOrder() {
            MyOrdersTabFragment fragment = new MyOrdersTabFragment();
            ((MainActivity) getActivity()).loadFragment(fragment, true);
        }

        // Sets both "Type" and "type" to "Apponly" along with the section title.
        @Override
        public void onAppExclusiveOrder() {
            if(getActivity() instanceof MainActivity) {
                BaseFragment fragment = new AppOffersFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Type", "Apponly");
                bundle.putString("SectionName", HomeFragment.this.getResources().getString(R.string.app_bundle_offers));
                bundle.putString("type", "Apponly");

                fragment.setArguments(bundle);
                ((MainActivity) getActivity()).loadFragment(fragment, true);
            }
        }

        // Pre-booking, bundle offers and loyalty open their own screens. Any other section opens
        // the product list, titled for hot deals, new launches or deals, and untitled otherwise.
        @Override
        public void onViewAll(int sectionId) {
            if(sectionId == Section.PRE_BOOKING.getValue()){
                Bundle bundle = new Bundle();
                bundle.putInt("PmgSeq",0);
                bundle.putString("brnSeq","");
                BaseFragment fragment = new PreBookingFragment();
                fragment.setArguments(bundle);
                ((MainActivity) activity).loadFragment(fragment, true);
            }else if(sectionId == Section.BUNDEL_OFFERS.getValue()) {
                bundle = new Bundle();
                bundle.putString("CategoryCode", "");
                bundle.putString("BrandCode", "");
                bundle.putInt("SectionId", sectionId);
                bundle.putString("SearchText", "");
                bundle.putString("Type", "All");
                bundle.putString("SectionName", getString(R.string.app_bundle_offers));
                bundle.putString("ModelSeq", "");
                bundle.putString("ItemCode", "");
                bundle.putString("PmoSeq", "");
                bundle.putString("type", "All");

                AppOffersFragment fragment = new AppOffersFragment();
                fragment.setArguments(bundle);
                ((MainActivity) activity).loadFragment(fragment, true);
            } else if (sectionId == Section.LOYALTY.getValue()) {
                BaseFragment fragment = new LoyaltyFragment();
                fragment.setArguments(null);
                ((MainActivity) getActivity()).loadFragment(fragment, true);
            } else {
                String sectionName = "";
                if (sectionId == Section.HOT_DEALS.getValue()) {
                    sectionName = getContext().getResources().getString(R.string.whats_hot_in_the_market);
                } else if (sectionId == Section.NEWLY_LAUNCHED_OFFERS.getValue()) {
                    sectionName = getContext().getResources().getString(R.string.new_launches);
                } else if(sectionId == Section.DEAL_ITEM.getValue()) {
                    sectionName = "Deals";
                }
                bundle = new Bundle();
                bundle.putString("CategoryCode", "");
                bundle.putString("BrandCode", "");
                bundle.putInt("SectionId", sectionId);
                bundle.putString("SearchText", "");
                bundle.putString("Type", "All");
                bundle.putString("SectionName", sectionName);
                bundle.putString("ModelSeq", "");
                bundle.putString("ItemCode", "");
                bundle.putString("PmoSeq", "");
                bundle.putString("type", "All");
                showProductList(bundle);
            }
        }

        // Starts a fresh shared bundle and returns if the fragment has no context. Each branch
        // reads the tapped row from its stored list by position.
        @Override
        public void onViewDetails(int sectionId, int position) {
            bundle = new Bundle();
            final String[] cscType = {""};
            if(getContext() == null) return;
            if (sectionId == Section.HOT_DEALS.getValue()) {
                HotTrendingModel productsModel;
                String productListTitle = getContext().getResources().getString(R.string.whats_hot_in_the_market);
                // Hot deals open the product list from stored data alone, filtered to the tapped
                // item.
                List<HotTrendingModel> productsModelList = AppDatabase.getAppDatabase().getHotTrendingDao().getHotTrendingSections();
                productsModel = productsModelList.get(position);
                if (productsModel != null) {
                    cscType[0] = productsModel.getCPCTYPE();
                    bundle.putString("CategoryCode", productsModel.getCategoryCode());
                    bundle.putString("BrandCode", productsModel.getBrandCode());
                    bundle.putInt("SectionId", sectionId);
                    bundle.putString("SearchText", productsModel.getItemCode());
                    bundle.putString("Type", "");
                    bundle.putString("SectionName", productListTitle);
                    bundle.putString("ModelSeq", productsModel.getMDLSEQ());
                    bundle.putString("ItemCode", productsModel.getItemCode());
                    bundle.putString("PmoSeq", "");
                    bundle.putString("type", "Item");
                    showProductList(bundle);
                    sendProductClickEvent("Item", productsModel.getItemSeq(), Section.HOT_DEALS.getValue());
                }
            } else if (sectionId == Section.NEWLY_LAUNCHED_OFFERS.getValue()) {
                // New launches first verify stock for one unit over the network, so this branch
                // alone needs a connection and shows a progress dialog.
                final NewProductsModel productsModel;
                final String productListTitle = getContext().getResources().getString(R.string.new_launches);
                if(CommonUtils.isNetworkConnected(getActivity())) {
                    ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
                    List<NewProductsModel> productsModelList = AppDatabase.getAppDatabase().getNewProductDao().getNewProducts("");
                    productsModel = productsModelList.get(position);
                    showProgressDialog();
                    apiInterface.verifyStock(getCartVerifyRequest(productsModel)).enqueue(new Callback<VerifyStockResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<VerifyStockResponse> call, @NonNull Response<VerifyStockResponse> response) {
                            // A null getActivity() means the fragment detached during the call;
                            // then only the dialog is dismissed.
                            if (response != null && getActivity() != null) {
                                VerifyStockResponse verifyStockResponse = response.body();
                                if (verifyStockResponse != null && verifyStockResponse.getStatusResponse() != null && verifyStockResponse.getStatusResponse().getStatusCode() == 1) {
                                    dismissProgressDialog();
                                    // Only an available quantity of at least 1 opens the product list. A
                                    // quantity below 1 shows the no-stock alert.
                                    if (AppUtils.parseInt(verifyStockResponse.getResultdata().getAvailQty()) >= 1) {
                                        if(productsModel!=null){
                                            cscType[0] = productsModel.getCPCTYPE();
                                            bundle.putString("CategoryCode", productsModel.getCategoryCode());
                                            bundle.putString("BrandCode", productsModel.getBrandCode());
                                            bundle.putInt("SectionId", sectionId);
                                            bundle.putString("SearchText", productsModel.getItemcode());
                                            bundle.putString("Type", "");
                                            bundle.putString("SectionName", productListTitle);
                                            bundle.putString("ModelSeq", productsModel.getMDLSEQ());
                                            bundle.putString("ItemCode", productsModel.getItemcode());
                                            bundle.putString("PmoSeq", "");
                                            bundle.putString("type", "Item");
                                            sendProductClickEvent("Item", productsModel.getItemSeq(), Section.NEWLY_LAUNCHED_OFFERS.getValue());
                                            showProductList(bundle);
                                        }
                                    } else {
                                        if (getActivity() != null)
                                            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getActivity().getString(R.string.no_stock_available), getActivity().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
                                    }
                                } else {
                                    dismissProgressDialog();
                                    if (getActivity() != null) {
                                        // an empty body or missing status falls back to the generic failure text
                                        String message = verifyStockResponse != null && verifyStockResponse.getStatusResponse() != null
                                                ? verifyStockResponse.getStatusResponse().getMessage()
                                                : getActivity().getString(R.string.stock_verification_failed);
                                        PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, message, getActivity().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
                                    }
                                }
                            } else {
                                dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<VerifyStockResponse> call, @NonNull Throwable t) {
                            dismissProgressDialog();
                            if (getActivity() != null)
                                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getActivity().getString(R.string.stock_verification_failed), getActivity().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
                        }
                    });
                }
                else {
                    ToastMessage.getInstance().showLongMessage(getActivity().getString(R.string.no_internet));
                }
            } else if (sectionId == Section.LOYALTY.getValue()) {
                // Opens campaign details with the tapped row's campaign, brand and model ids.
                LoyaltyModel loyaltyModel = AppDatabase.getAppDatabase().getLmsDao().getLmsSections().get(position);
                bundle.putString("compaign_id", loyaltyModel.getCampaignId());
                bundle.putString("brand_id", loyaltyModel.getCMBBrandId());
                bundle.putString("ModelId", loyaltyModel.getModelId());
                BaseFragment baseFragment = new CampaignsDetailsFragment();
                baseFragment.setArguments(bundle);
                ((MainActivity) getActivity()).loadFragment(baseFragment, true);
            } else if(sectionId == Section.BUNDEL_OFFERS.getValue()) {
                // Reads offers from the empty category key written by insertHomeSections. It opens
                // AppOffersFragment with type "Offer" and the offer's PMOSEQ.
                BundleOfferModel offerModel = AppDatabase.getAppDatabase().getBundleOffersDao().getBundleOffersSections("").get(position);
                if (offerModel != null) {
                    bundle.putString("CategoryCode", offerModel.getCategoryCode());
                    bundle.putString("BrandCode", offerModel.getBrandCode());
                    bundle.putInt("SectionId", sectionId);
                    bundle.putString("SearchText", offerModel.getItemcode());
                    bundle.putString("Type", "");
                    bundle.putString("SectionName", getString(R.string.app_bundle_offers));
                    bundle.putString("PmoSeq", String.valueOf(offerModel.getPMOSEQ()));
                    bundle.putString("type", "Offer");
                }
                sendProductClickEvent("Offer", String.valueOf(offerModel.getPMOSEQ()), Section.BUNDEL_OFFERS.getValue());
                AppOffersFragment appOffersFragment = new AppOffersFragment();
                appOffersFragment.setArguments(bundle);
                ((MainActivity) activity).loadFragment(appOffersFragment, true);
            }else if(sectionId == Section.PRE_BOOKING.getValue()){
                // Uses its own argument bundle, not the shared one, holding the tapped row's
                // PmgSeq and brand seq as text.
                Bundle preBookingArgs = new Bundle();
                List<PreBookingSectionModel> preBookingSectionModels = AppDatabase.getAppDatabase().getPreBookingDao().getPreBookingSections();
                preBookingArgs.putInt("PmgSeq",preBookingSectionModels.get(position).getPmgSeq());
                preBookingArgs.putString("brnSeq", String.valueOf(preBookingSectionModels.get(position).getBrnSeq()));
                PreBookingFragment fragment = new PreBookingFragment();
                fragment.setArguments(preBookingArgs);
                ((MainActivity) activity).loadFragment(fragment, true);
            }else if(sectionId == Section.DEAL_ITEM.getValue()) {
                // Deals open the product list filtered to the tapped item and log a click for the
                // DEAL_ITEM section.
                DealSectionModel dealSectionModel = AppDatabase.getAppDatabase().getDealModelDao().getDealModelTrendingSections().get(position);
                if (dealSectionModel != null) {
                    cscType[0] = dealSectionModel.getCPCTYPE();
                    bundle.putString("CategoryCode", dealSectionModel.getCategoryCode());
                    bundle.putString("BrandCode", dealSectionModel.getBrandCode());
                    bundle.putInt("SectionId", sectionId);
                    bundle.putString("SearchText", dealSectionModel.getItemCode());
                    bundle.putString("Type", "");
                    bundle.putString("SectionName", "Deals");
                    bundle.putString("ModelSeq", dealSectionModel.getMDLSEQ());
                    bundle.putString("ItemCode", dealSectionModel.getItemCode());
                    bundle.putString("PmoSeq", "");
                    bundle.putString("type", "Item");
                    showProductList(bundle);
                    sendProductClickEvent("Item", dealSectionModel.getItemSeq(), Section.DEAL_ITEM.getValue());
                }
            }
        }

        // brandData stays empty until a credit response whose credit sales are not "N" has been
        // parsed.
        @Override
        public void showBrandCreditLimitView() {
            Intent intent = new Intent(getActivity(), BrandCreditViewActivity.class);
            intent.putExtras(brandData);
            startActivity(intent);
        }

        // Does nothing unless LMS is enabled, a flag saved from the user info in
        // insertHomeSections.
        @Override
        public void doScan() {
            boolean isLMSEnabled = PrefUtils.isLMSEnabled(getContext());
            if(!isLMSEnabled) return;
            ((MainActivity) getActivity()).loadFragment(new ScanIMEIFragment(), true);
        }

        // Opens the same screen as viewPromotions; the isPriceList extra picks price lists when
        // true.
        @Override
        public void viewPriceLists() {
            Intent priceListIntent = new Intent(getContext(), PricePromoActivity.class);
            priceListIntent.putExtra("isPriceList", true);
            startActivity(priceListIntent);
        }

        @Override
        public void viewPromotions() {
            Intent promotionsIntent = new Intent(getContext(), PricePromoActivity.class);
            promotionsIntent.putExtra("isPriceList", false);
            startActivity(promotionsIntent);
        }

        @Override
        public void viewDealsList() {
            BaseFragment fragment = new MyDealsFragment();
            fragment.setArguments(bundle);
            ((MainActivity) getActivity()).loadFragment(fragment, true);
        }

        // When the consumer status preference is true, an alert blocks adding. Otherwise only
        // bundle offers are handled, and taps from other sections do nothing.
        @Override
        public void addToCart(int sectionId, int position) {
            if (PrefUtils.getConsumerStatus(mContext)) {
                String msg = getString(R.string.app_offer_add_cart_alert);
                PAAlerts.showAlert((Activity) mContext,PAAlerts.ALERT_TYPE_WARNING, 0, msg, mContext.getResources().getString(R.string.ok),(PAAlerts.OnAlertClickListener) null);
            } else {
                if (sectionId == Section.BUNDEL_OFFERS.getValue()) {
                    if (!CommonUtils.isNetworkConnected(getContext())) {
                        ToastMessage.getInstance().showSmallMessage(activity.getString(R.string.no_internet));
                        return;
                    }
                    // The quantity is one more than this user's stored promo quantity for the
                    // offer, or one more than the offer's cart count if none is stored. E.g. a
                    // stored 2 gives 3.
                    BundleOfferModel offerModel = AppDatabase.getAppDatabase().getBundleOffersDao().getBundleOffersSections("").get(position);
                    AppOfferModel.OffersList currentItem = AppDatabase.getAppDatabase().getPromoDao().getPromoData(PrefUtils.getUserId(getContext()), offerModel.getPMOSEQ());
                    final AppOfferModel.OffersList offerDetail = new AppOfferModel.OffersList();
                    offerDetail.setPMOSEQ(offerModel.getPMOSEQ());
                    if (currentItem == null)
                        offerDetail.setQuantity(offerModel.getCartCount() + 1);
                    else
                        offerDetail.setQuantity(currentItem.getQuantity() + 1);

                    offerDetail.setPMONAME(offerModel.getName());
                    offerDetail.setPromoData(offerModel.getPromoData());
                    // The total adds the actual price and unit tax, e.g. 100 and 5 give 105. The
                    // tax-off price is the actual price alone.
                    float totalPrice = AppUtils.parseFloat(offerModel.getActualPrice()) + AppUtils.parseFloat(offerModel.getUnitTax());
                    float offPrice = AppUtils.parseFloat(offerModel.getActualPrice());
                    offerDetail.setPMOTOTALPRICE(totalPrice);
                    offerDetail.setPMOTAXOFFPRICE(offPrice);
                    offerDetail.setPMO_TARGET_QTY(12);
                    offerDetail.setReciept_price(AppUtils.parseFloat(offerModel.getReciept_price()));
                    offerDetail.setReciept_tax(AppUtils.parseFloat(offerModel.getReciept_tax()));
                    // The slabs come from the rows insertHomeSections stored for this PMOSEQ.
                    offerDetail.setPromotionSlabList(AppDatabase.getAppDatabase().getPromoSlabDao().getSlabs(offerModel.getPMOSEQ()));
                    showProgressDialog();
                    ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
                    // The server's promo data replaces the stored one before the sheet opens. A
                    // null body or missing promo data only clears the dialog.
                    apiService.validateAppExclusiveOffers(offerDetail.getPMOSEQ(), PrefUtils.getUserId(getContext())).enqueue(new Callback<OfferItemModel>() {
                        @Override
                        public void onResponse(@NonNull Call<OfferItemModel> call, @NonNull Response<OfferItemModel> response) {
                            dismissProgressDialog();
                            if (response != null && getActivity() != null) {
                                OfferItemModel offerItemModel = response.body();
                                if (offerItemModel != null && offerItemModel.getPromoData() != null) {
                                    offerDetail.setPromoData(offerItemModel.getPromoData());
                                    showBottomSheet(offerDetail.getQuantity(), offerDetail);
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<OfferItemModel> call, @NonNull Throwable t) {
                            dismissProgressDialog();
                            ToastMessage.getInstance().showSmallMessage(activity.getString(R.string.no_internet));
                        }
                    });
                }
            }
        }

        @Override
        public void showPreBookingViewDetails(int sectionId) {

        }

        // The parameter is a list position: the deal row is read by it before the consumer check,
        // and it is passed on as the dialog's position.
        @Override
        public void showDealView(int type) {
            DealSectionModel dealSectionModel = AppDatabase.getAppDatabase().getDealModelDao().getDealModelTrendingSections().get(type);
            if (PrefUtils.getConsumerStatus(mContext)) {
                String msg = getString(R.string.deal_requested_add_cart_alert);
                PAAlerts.showAlert((Activity) mContext,PAAlerts.ALERT_TYPE_WARNING, 0, msg, mContext.getResources().getString(R.string.ok),(PAAlerts.OnAlertClickListener) null);
            } else {
                showDealPriceDialog(dealSectionModel, type);
            }
        }

        // Opens the offer sheet only when promo data is non-empty; otherwise it shows a no-offer
        // alert. Any exception thrown inside is caught and dropped.
        public void showBottomSheet(int qty, AppOfferModel.OffersList promotion) {
            try {
                if (promotion != null && promotion.getPromoData() != null && promotion.getPromoData().size() != 0) {
                    OfferSheetFragment bottomSheetFragment = new OfferSheetFragment();
                    bottomSheetFragment.setOfferData(qty, promotion);
                    if (getActivity() != null)
                        bottomSheetFragment.show(getActivity().getSupportFragmentManager(), bottomSheetFragment.getTag());
                } else {
                    PAAlerts.showAlert((Activity) getContext(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.no_offer_data), getContext().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
                }
            }catch (Exception e){}
        }
    };

    /**
     * Sends a product_click event with the dealer id, fixed OS and app version strings, the
     * category key, the item type and seq, the section's name and the current time.
     */
    private void sendProductClickEvent(String itemType, String itemSeq, int sectionId) {
        Bundle bundle = new Bundle();
        bundle.putString("dealer_id", PrefUtils.getDealerId(getContext()));
        bundle.putString("os_type", "Android");
        bundle.putString("app_version", "4.3.6");
        bundle.putString("category_type", categoryCode);
        bundle.putString("type", itemType);
        bundle.putString("itemSeq", itemSeq);
        bundle.putString("section_name", Section.getSectionName(sectionId));
        bundle.putString("date_time", AppUtils.getTodayDateTime());
        FireBaseAnalyticsTracker.trackEvent("product_click", bundle,getContext());
    }

    /**
     * Builds a one-unit stock check with empty location and promotion seqs, carrying the product's
     * offer price, unit tax and product code.
     */
    private static CartRequest.Products getCartVerifyRequest(NewProductsModel newProductsModel) {
        CartRequest.Products products = new CartRequest.Products();
        products.setITM_SEQ(newProductsModel.getItemSeq());
        products.setLOC_SEQ("");
        products.setPMO_SEQ("");
        products.setQty("1");
        products.setUNIT_TAX_VALUE(String.valueOf(newProductsModel.getUnitTax()));
        products.setUnitPrice(newProductsModel.getOfferPrice());
        products.setProductCode(newProductsModel.getItemProductCode());
        return products;
    }

    /**
     * An empty argument bundle or a detached fragment opens nothing.
     */
    private void showProductList(Bundle bundle) {
        if(bundle.isEmpty()) return;
        if (getActivity() != null) {
            ProductListFragment productListFragment = new ProductListFragment();
            productListFragment.setArguments(bundle);
            ((MainActivity) getActivity()).loadFragment(productListFragment, true);
        }
    }

    @Override
    protected boolean hasBottomBar() {
        return true;
    }

    /**
     * Sends a Screen_view event whose time_spent is worked out by AppUtils.differenceTime from
     * startTime.
     */
    private void sendEventData() {
        Map<String, String> params = new HashMap<>();
        params.put("screen name", "Home");
        params.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", params, mContext);
    }
}
