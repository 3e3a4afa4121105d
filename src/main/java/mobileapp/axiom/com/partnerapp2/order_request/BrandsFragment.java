/*
 * Shows one category's brands screen: a horizontal strip of brands, a banner pager and a vertical
 * list of best-seller, bundle-offer and new-launch sections, all driven by rows in the local
 * AppDatabase. Each load asks the server for five sections in one request, then writes the
 * best-seller, bundle-offer and new-launch rows on an io thread and the brand and banner rows on
 * the UI thread, each tagged with categoryCode. The banner pager observes its table, so a banner
 * write redraws the pager. Without network it keeps the cached rows and shows a retry page only
 * when no best sellers are cached. The flags mIsResumed and mReloadOnResume link network callbacks
 * to the lifecycle, and taps on brands, "view all" menus and items build one Bundle layout that
 * opens a product list or app-offer screen.
 */
package mobileapp.axiom.com.partnerapp2.order_request;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.analytics.FireBaseAnalyticsTracker;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.BannerSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.NewProductsModel;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentBrandsBinding;
import mobileapp.axiom.com.partnerapp2.home.HomeFragment;
import mobileapp.axiom.com.partnerapp2.home.SlidingImageAdapter;
import mobileapp.axiom.com.partnerapp2.models.BrandsSectionModel;
import mobileapp.axiom.com.partnerapp2.models.HomeRequest;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.product.AppOffersFragment;
import mobileapp.axiom.com.partnerapp2.product.OfferItemModel;
import mobileapp.axiom.com.partnerapp2.product.OfferSheetFragment;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrandsFragment extends BaseFragment implements BrandsAdapter.BrandSelectionListener,
        SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = HomeFragment.class.getSimpleName();
    private BrandsAdapter brandsAdapter;
    private Context context;
    private FragmentBrandsBinding mBrandBinding;
    private FragmentActivity activity;
    /**
     * True only between onResume and onStop, so callbacks close the progress dialog only while the
     * fragment is in the foreground.
     */
    private boolean mIsResumed;
    /**
     * Set when a load ends while the fragment is not resumed; the next onResume clears it and
     * loads again.
     */
    private boolean mReloadOnResume;
    BrandsRecyclerViewDataAdapter brandsRecyclerViewDataAdapter;
    private List<BrandTypeModel> brandsList = new ArrayList<>();
    private List<BannerSectionModel> bannersModelList = new ArrayList<>();
    /**
     * Holds the list from the last successful best-seller response; onViewDetails reads best
     * sellers from the database instead.
     */
    private List<BestSellerInfoModel> bestSellerProductList = new ArrayList<>();
    /**
     * Filled only by showBrandSections, so it stays empty until a response with bundle offers
     * arrives in this fragment instance. addToCart and onViewDetails index it by adapter position.
     */
    private List<BundleOfferModel> bundleOfferProductList = new ArrayList<>();
    /**
     * Indexed by position in onViewDetails, so it must match the row order the section adapter
     * shows.
     */
    private List<NewProductsModel> newLaunchProductList = new ArrayList<>();
    /**
     * Stays "" when the fragment has no arguments, and it is then sent to the server and used as
     * the key for every table read and write.
     */
    private String categoryCode = "";
    /**
     * Set when the view is created and read by sendEventData to measure time on screen.
     */
    private String startTime = "";

    @Override
    public void onAttach(Context context) {
        // Kept so that listeners can still reach a Context and an Activity without calling
        // getActivity() again.
        this.context = context;
        super.onAttach(context);
        this.activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryCode = getArguments().getString("CategoryCode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brands, container, false);
        // The binding must exist before initViews, which reads every view through it.
        mBrandBinding = DataBindingUtil.bind(view);
        initViews();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startTime = AppUtils.getTodayDateTime();
        Log.d(TAG, "onActivityCreated: ");
        // A new view loads anew, so a reload still pending from the old one is not also run.
        mReloadOnResume = false;
        loadBrandsData();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsResumed = true;
        if (mReloadOnResume) {
            mReloadOnResume = false;
            // A progress dialog from the failed or background load may still be showing; it is
            // closed before the new load decides whether to show one again.
            dismissProgressDialog();
            loadBrandsData();
        }
    }

    @Override
    public void onStop() {
        mIsResumed = false;
        super.onStop();
        ((MainActivity) activity).showPageErrorView(null);
        ((MainActivity) activity).showPageEmptyView(null);
    }

    private void initViews() {
        mBrandBinding.swipeRefreshLayout.setOnRefreshListener(this);

        // The adapter gets categoryCode and the view lifecycle owner, so it is created per view
        // and is tied to the view, not to the fragment.
        brandsAdapter = new BrandsAdapter(getContext(), categoryCode, getViewLifecycleOwner());
        brandsAdapter.setSelectionListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBrandBinding.rvBrands.setLayoutManager(layoutManager);
        mBrandBinding.rvBrands.setAdapter(brandsAdapter);
        // Recycler View for all sections
        brandsRecyclerViewDataAdapter = new BrandsRecyclerViewDataAdapter(getContext(), getViewLifecycleOwner(), adapterMenuListener, categoryCode);
        mBrandBinding.brandsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The sections list keeps a fixed size, so RecyclerView does not re-measure it when its
        // content changes.
        mBrandBinding.brandsRecyclerView.setHasFixedSize(true);
        mBrandBinding.brandsRecyclerView.setAdapter(brandsRecyclerViewDataAdapter);
        // showing banner using local data.
        AppDatabase.getAppDatabase().getBannersDao().getLiveBannerSections(categoryCode).observe(getViewLifecycleOwner(), new Observer<List<BannerSectionModel>>() {
            @Override
            public void onChanged(@Nullable List<BannerSectionModel> bannerSectionModelList) {
                if (bannerSectionModelList != null) {
                    bannersModelList = new ArrayList<>();
                    bannersModelList = bannerSectionModelList;
                    SlidingImageAdapter adapter = new SlidingImageAdapter(getActivity(), bannersModelList);
                    mBrandBinding.viewPager.setAdapter(adapter);
                    ((View) mBrandBinding.viewPager.getParent()).setVisibility(bannersModelList.isEmpty() ? View.GONE : View.VISIBLE);
                }
                Log.d("TAG", "onChanged: " + bannerSectionModelList);
            }
        });
    }

    private void loadBrandsData() {
        // With network, the whole refresh goes through getBrandsSections, which ends the swipe
        // refresh itself.
        if (CommonUtils.isNetworkConnected(getActivity())) {
            getBrandsSections();
        } else {
            // A best-seller count of zero is taken to mean that nothing is cached for this
            // category, so only then is the full-page error with a retry shown. With cached rows,
            // the screen keeps them and only the snackbar appears.
            if (AppDatabase.getAppDatabase().getBestSellerDao().getBestSellerSectionCount(categoryCode) == 0) {
                ((MainActivity) getActivity()).showPageErrorView(new MainActivity.PageErrorCallback() {
                    @Override
                    public void onTryAgain() {
                        // The retry runs this same check again, so it keeps showing the error page
                        // until a connection is present.
                        loadBrandsData();
                    }
                });
            }
            // The dialog is closed only when the fragment is resumed; when it is not, the dialog
            // is left alone.
            if (mIsResumed)
                dismissProgressDialog();
            // The snackbar stays for 2000 ms; getView() must be non-null here, which holds while
            // the view exists.
            Snackbar.make(getView(), getString(R.string.no_internet), 2000).show();
            mBrandBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onBrandSelected(int position) {
        Bundle bundle;
        // When the fragment has arguments, the keys below are written into that same arguments
        // Bundle rather than into a copy.
        if (getArguments() == null)
            bundle = new Bundle();
        else
            bundle = getArguments();
        // Positions from the adapter index its own list, so the list is read back from the adapter
        // instead of using the last response.
        brandsList = brandsAdapter.getItems();
        // When the adapter list is empty, no brand keys are added and the result depends on what
        // the bundle already holds.
        if (!brandsList.isEmpty() && brandsList.get(position) != null) {
            BrandTypeModel brandsModel = brandsList.get(position);
            bundle.putString("CategoryCode", categoryCode);
            bundle.putString("BrandCode", brandsModel.getBrandCode());
            bundle.putInt("SectionId", Section.BRANDS.getValue());
            bundle.putString("SearchText", "");
            bundle.putString("Type", "");
            bundle.putString("SectionName", brandsModel.getBrandDescEng());
            bundle.putString("ModelSeq", "");
            bundle.putString("ItemCode", "");
            bundle.putString("PmoSeq", "");
            // The "All" entry that showBrandSections adds has brand code "", so choosing it sends
            // an empty BrandCode.
            bundle.putString("type", "Brands");
        }
        showProductList(bundle);
    }

    private void getBrandsSections() {
        // With cached best sellers the cached sections stay visible, so a blocking progress dialog
        // is shown only on a first load for the category.
        if (AppDatabase.getAppDatabase().getBestSellerDao().getBestSellerSectionCount(categoryCode) == 0)
            showProgressDialog();
        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        // One request carries five section ids in this order; getHomeRequest turns each one into a
        // request entry.
        HomeRequest homeRequest = getHomeRequest(Section.BRANDS.getValue(),
                Section.BANNER.getValue(), Section.BESTSELLERS.getValue(), Section.BUNDEL_OFFERS.getValue(),
                Section.NEWLY_LAUNCHED_OFFERS.getValue());
        Call<BrandsSectionModel> call = apiService.getBrandsSections(homeRequest);
        call.enqueue(new Callback<BrandsSectionModel>() {
            @Override
            public void onResponse(@NonNull Call<BrandsSectionModel> call, @NonNull final Response<BrandsSectionModel> response) {
                if (response == null) {
                    dismissProgressDialog();
                    stopRefreshing();
                    return;
                }
                // On 401 and 403 the screen only stops its spinners and leaves the cached data in
                // place.
                if (response.code() == 401 || response.code() == 403) {
                    dismissProgressDialog();
                    stopRefreshing();
                    return;
                }

                final BrandsSectionModel brandsSectionModel = response.body();
                Log.d(TAG, "onResponse: " + brandsSectionModel);
                if (brandsSectionModel == null) {
                    dismissProgressDialog();
                    stopRefreshing();
                    return;
                }
                // showBrandSections does database writes, so it runs on an io thread. Its Boolean
                // result is not used, and the subscriber only logs.
                Observable.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() {
                        showBrandSections(brandsSectionModel);
                        return false;
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean value) {
                                Log.d(TAG, "accept: ");
                            }
                        });
            }

            @Override
            public void onFailure(@NonNull Call<BrandsSectionModel> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure: ");
                t.printStackTrace();
                // Same rule as in the success path: with the fragment in the background, the load
                // is marked to run again on resume.
                if (mIsResumed)
                    dismissProgressDialog();
                else
                    mReloadOnResume = true;
                stopRefreshing();
            }
        });

    }

    /**
     * Returns true only for a null model and false otherwise, and nobody reads the value. It must
     * run off the main thread because of the first three database writes; it then moves to the UI
     * thread for brands, banners and view updates.
     */
    private boolean showBrandSections(final BrandsSectionModel brandsSectionModel) {
        if (brandsSectionModel == null)
            return true;

        if (brandsSectionModel.getBestSellerProducts() != null
                && brandsSectionModel.getBestSellerProducts().getResult() != null
                && brandsSectionModel.getBestSellerProducts().isIsSuccess()) {
            bestSellerProductList = new ArrayList<>();
            // The response list itself is tagged and stored; the ArrayList created on the line
            // before is thrown away.
            bestSellerProductList = brandsSectionModel.getBestSellerProducts().getResult();
            for (int i = 0; i < bestSellerProductList.size(); i++)
                bestSellerProductList.get(i).setCategoryType(categoryCode);
            // The "OnDelete" insert takes categoryCode, so the category's best-seller rows are
            // written in one call per response.
            AppDatabase.getAppDatabase().getBestSellerDao().insertBestSellerSectionsOnDelete(bestSellerProductList, categoryCode);
        }
        if (brandsSectionModel.getBundleOffersInfo() != null
                && brandsSectionModel.getBundleOffersInfo().getResult() != null
                && brandsSectionModel.getBundleOffersInfo().isIsSuccess()) {
            bundleOfferProductList = new ArrayList<>();
            bundleOfferProductList = brandsSectionModel.getBundleOffersInfo().getResult();
            for (int i = 0; i < bundleOfferProductList.size(); i++) {
                bundleOfferProductList.get(i).setCategoryType(categoryCode);
                // Only offers that carry slabs touch the slab table: slabs for that PMOSEQ are
                // deleted first and then inserted, so a repeated response does not stack duplicate
                // slabs. Offers without slabs keep whatever slabs are stored.
                if (bundleOfferProductList.get(i).getPromotionSlabList() != null && bundleOfferProductList.get(i).getPromotionSlabList().size() > 0) {
                    AppDatabase.getAppDatabase().getPromoSlabDao().deleteItemSlabs(bundleOfferProductList.get(i).getPMOSEQ());
                    AppDatabase.getAppDatabase().getPromoSlabDao().insertItemSlabs(bundleOfferProductList.get(i).getPromotionSlabList());
                }
            }
            AppDatabase.getAppDatabase().getBundleOffersDao().insertBundleOffersSectionsOnDelete(bundleOfferProductList, categoryCode);
        }
        if (brandsSectionModel.getNewLaunchOffers() != null
                && brandsSectionModel.getNewLaunchOffers().getResult() != null
                && brandsSectionModel.getNewLaunchOffers().isIsSuccess()) {
            newLaunchProductList = brandsSectionModel.getNewLaunchOffers().getResult();
            for (int i = 0; i < newLaunchProductList.size(); i++)
                newLaunchProductList.get(i).setCategoryType(categoryCode);
            AppDatabase.getAppDatabase().getNewProductDao().insertNewlySectionsOnDelete(newLaunchProductList, categoryCode);
        }

        // Everything below runs on the UI thread, including the brand and banner database writes
        // and the view updates.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The fragment counts as detached only when both Context and Activity are null,
                // and then it just stops the spinners without touching views.
                if (getContext() == null && getActivity() == null) {
                    Log.d("BrandsDebug", "Brands Fragment Issue Got Fixed");
                    if (mIsResumed)
                        dismissProgressDialog();
                    stopRefreshing();
                    return;
                }
                if (brandsSectionModel.getBrandSectionInfo() != null
                        && brandsSectionModel.getBrandSectionInfo().getBrandsresult() != null) {
                    brandsList = brandsSectionModel.getBrandSectionInfo().getBrandsresult();
                    // The "All" entry is added only when the best-seller section succeeded and the
                    // category is not "06". It goes at index 0 with an empty brand code, so a
                    // reply with three brands becomes four stored rows.
                    if (brandsSectionModel.getBestSellerProducts() != null
                            && brandsSectionModel.getBestSellerProducts().isIsSuccess()) {
                        if (brandsList != null && getContext() != null && !categoryCode.equalsIgnoreCase("06")) {
                            BrandTypeModel model = new BrandTypeModel();
                            model.setBrandCode("");
                            model.setBrandDescEng(getContext().getResources().getString(R.string.all));
                            brandsList.add(0, model);
                        }
                    }
                    // Every brand, including the added "All" entry, is tagged with categoryCode
                    // before the write, because rows are stored and read per category.
                    for (int i = 0; i < brandsList.size(); i++)
                        brandsList.get(i).setCategoryType(categoryCode);
                    AppDatabase.getAppDatabase().getBrandsDao().insertBrandsSectionsOnDelete(brandsList, categoryCode);
                }

                // An empty or failed banner result leaves the stored banners as they are, so the
                // pager keeps its last cached images.
                if (brandsSectionModel.getBanners() != null
                        && brandsSectionModel.getBanners().getResult() != null
                        && brandsSectionModel.getBanners().getResult().size() > 0
                        && brandsSectionModel.getBanners().isIsSuccess()) {
                    bannersModelList = new ArrayList<>();
                    List<BannerSectionModel> tempBannersModelList = brandsSectionModel.getBanners().getResult();
                    for (int i = 0; i < tempBannersModelList.size(); i++) {
                        // Banners with an empty image URL are dropped. For example, a result of
                        // five with one blank URL stores four.
                        if (!TextUtils.isEmpty(tempBannersModelList.get(i).getImageUrl())) {
                            tempBannersModelList.get(i).setCategoryType(categoryCode);
                            bannersModelList.add(tempBannersModelList.get(i));
                        }
                    }
                    AppDatabase.getAppDatabase().getBannersDao().insertBannerSectionsOnDelete(bannersModelList, categoryCode);
                }
                // The heading follows the adapter's current item count, which may still reflect
                // the rows that were shown before this write.
                mBrandBinding.tvShopByBrand.setVisibility(brandsAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                if (mIsResumed)
                    dismissProgressDialog();
                else
                    mReloadOnResume = true;
                stopRefreshing();
            }
        });
        return false;
    }

    /**
     * Builds one HomeRequest for categoryCode with one entry per section id, in the order given.
     * For example, three ids give three entries, and no ids give an empty request list.
     */
    public HomeRequest getHomeRequest(int... sectionIds) {
        HomeRequest homeRequest = new HomeRequest();
        ArrayList<HomeRequest.Request> requests = new ArrayList<>();
        homeRequest.setCategoryCode(categoryCode);
        for (int sectionId : sectionIds) {
            HomeRequest.Request request = new HomeRequest.Request();
            request.setSectionId(sectionId);
            requests.add(request);
        }

        homeRequest.setRequest(requests);
        return homeRequest;
    }

    private final BrandsRecyclerViewDataAdapter.AdapterMenuListener adapterMenuListener = new BrandsRecyclerViewDataAdapter.AdapterMenuListener() {
        // Shared by the listener's methods; each one creates a new Bundle before filling it, so no
        // keys are left over from an earlier tap.
        Bundle bundle;

        @Override
        public void onViewAll(int sectionId, String menuItem) {
            String menuType = "";
            // The menu text is compared with localized strings, so the matching works in the
            // current app language. Text that matches none of them leaves an empty type.
            if (menuItem.equals(getString(R.string.view_all)) || menuItem.equals(getString(R.string.all))) {
                menuType = "All";
            } else if (menuItem.equals(getString(R.string.app_only))) {
                menuType = "Apponly";
            } else if (menuItem.equals(getString(R.string.missed))) {
                menuType = "Missed";
            }

            String sectionName;
            if (sectionId == Section.BESTSELLERS.getValue()) {
                sectionName = getString(R.string.best_sellers);
            } else if (sectionId == Section.NEWLY_LAUNCHED_OFFERS.getValue()) {
                sectionName = getString(R.string.new_launches);
            } else if (sectionId == Section.BUNDEL_OFFERS.getValue()) {
                sectionName = getString(R.string.app_bundle_offers);
            } else {
                // A section id other than the three known ones gets an empty name but still opens
                // the product list.
                sectionName = "";
            }

            bundle = new Bundle();
            bundle.putString("CategoryCode", categoryCode);
            bundle.putString("BrandCode", "");
            bundle.putInt("SectionId", sectionId);
            bundle.putString("SearchText", "");
            bundle.putString("Type", menuType);
            bundle.putString("SectionName", sectionName);
            bundle.putString("ModelSeq", "");
            bundle.putString("ItemCode", "");
            bundle.putString("PmoSeq", "");

            bundle.putString("type", menuType);

            // Bundle offers have their own list screen, and every other section opens the product
            // list.
            if (sectionId == Section.BUNDEL_OFFERS.getValue()) {
                showAppOfferList(bundle);
            } else {
                showProductList(bundle);
            }
        }

        @Override
        public void addToCart(int sectionId, int pos) {
            // Only the bundle-offer section reacts; calls for any other section id do nothing.
            if (sectionId == Section.BUNDEL_OFFERS.getValue()) {
                // When the consumer status flag is set, the add is blocked with a warning alert
                // and no request is sent.
                if (PrefUtils.getConsumerStatus(context)) {
                    String msg = getString(R.string.app_offer_add_cart_alert);
                    PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, 0, msg, context.getResources().getString(R.string.ok), null);
                    return;
                }
                if (!CommonUtils.isNetworkConnected(context)) {
                    ToastMessage.getInstance().showSmallMessage(activity.getResources().getString(R.string.no_internet));
                    return;
                }
                BundleOfferModel model;
                try {
                    // The position indexes the in-memory list, so while that list is empty or
                    // shorter than the adapter, the lookup fails and the user only gets a retry
                    // toast.
                    model = bundleOfferProductList.get(pos);
                } catch (Exception e) {
                    Toast.makeText(context, context.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                    return;
                }

                final AppOfferModel.OffersList offersList = new AppOfferModel.OffersList();

                offersList.setPMOSEQ(model.getPMOSEQ());
                AppOfferModel.OffersList bundleOffer = AppDatabase.getAppDatabase().getPromoDao()
                        .getPromoData(PrefUtils.getUserId(getContext()), model.getPMOSEQ());
                // The new quantity is one more than what is already stored for this user and
                // offer. It falls back to the model's cart count when nothing is stored, so a
                // stored quantity of 2 becomes 3.
                if (bundleOffer == null) {
                    offersList.setQuantity(model.getCartCount() + 1);
                } else {
                    offersList.setQuantity(bundleOffer.getQuantity() + 1);
                }

                offersList.setPMONAME(model.getName());
                offersList.setPromoData(model.getPromoData());
                // The total price is the actual price plus unit tax, and the tax-off price is the
                // actual price alone. For example, "100" and "18" give 118 and 100.
                float pmototalprice = AppUtils.parseFloat(model.getActualPrice()) + AppUtils.parseFloat(model.getUnitTax());
                float pmotaxoffprice = AppUtils.parseFloat(model.getActualPrice());
                offersList.setPMOTOTALPRICE(pmototalprice);
                offersList.setPMOTAXOFFPRICE(pmotaxoffprice);
                offersList.setPMO_TARGET_QTY(12);
                // Like the price fields, these use AppUtils.parseFloat.
                offersList.setReciept_price(AppUtils.parseFloat(model.getReciept_price()));
                offersList.setReciept_tax(AppUtils.parseFloat(model.getReciept_tax()));
                // Slabs come from the local table, which showBrandSections refilled for offers
                // that carry slab data.
                offersList.setPromotionSlabList(AppDatabase.getAppDatabase().getPromoSlabDao().getSlabs(model.getPMOSEQ()));
                showProgressDialog();
                ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
                // The offer is checked with the server before the sheet opens. The sheet appears
                // only when promo data comes back, and a failure closes the progress dialog with a
                // toast.
                Call<OfferItemModel> call = apiService.validateAppExclusiveOffers(offersList.getPMOSEQ(), PrefUtils.getUserId(context));
                call.enqueue(new Callback<OfferItemModel>() {
                    @Override
                    public void onResponse(@NonNull Call<OfferItemModel> call, @NonNull final Response<OfferItemModel> response) {
                        dismissProgressDialog();
                        // The sheet is shown only while the fragment is still attached, and a null
                        // body or missing promo data ends quietly.
                        if (response != null && getActivity() != null) {
                            OfferItemModel itemModel = response.body();
                            if (itemModel != null && itemModel.getPromoData() != null) {
                                offersList.setPromoData(itemModel.getPromoData());
                                showBottomSheet(offersList.getQuantity(), offersList);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<OfferItemModel> call, @NonNull Throwable t) {
                        dismissProgressDialog();
                        ToastMessage.getInstance().showSmallMessage(activity.getResources().getString(R.string.no_internet));
                    }
                });
            }
        }

        public void showBottomSheet(int quantity, AppOfferModel.OffersList offersList) {
            // The sheet opens only with at least one promo entry; otherwise a warning alert
            // explains that there is no offer data.
            if (offersList != null && offersList.getPromoData() != null && offersList.getPromoData().size() != 0) {
                OfferSheetFragment bottomSheetDialogFragment = new OfferSheetFragment();
                bottomSheetDialogFragment.setOfferData(quantity, offersList);
                // When the fragment has already detached, the sheet is built but not shown.
                if (getActivity() != null) {
                    bottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                }
            } else {
                String msg = getString(R.string.no_offer_data);
                PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, 0, msg, context.getString(R.string.ok), null);
            }

        }

        @Override
        public void onViewDetails(int sectionId, int pos) {
            bundle = new Bundle();
            try {
                if (sectionId == Section.BESTSELLERS.getValue()) {
                    // Best sellers are read back from the database by position, so the position
                    // must match the order the database returns for this category.
                    BestSellerInfoModel bestSellerModel = AppDatabase.getAppDatabase().getBestSellerDao()
                            .getBestSellerSections(categoryCode).get(pos);
                    if (bestSellerModel != null) {
                        bundle.putString("CategoryCode", bestSellerModel.getCategoryCode());
                        bundle.putString("BrandCode", bestSellerModel.getBrandCode());
                        bundle.putInt("SectionId", sectionId);
                        bundle.putString("SearchText", bestSellerModel.getItemCode());
                        bundle.putString("Type", "");
                        bundle.putString("SectionName", bestSellerModel.getBrandName());
                        bundle.putString("ModelSeq", bestSellerModel.getMDLSEQ());
                        bundle.putString("ItemCode", bestSellerModel.getItemCode());
                        bundle.putString("PmoSeq", "");
                        bundle.putString("type", "Item");
                        sendProductClickEvent("Item", bestSellerModel.getItemSeq(), Section.BESTSELLERS.getValue());
                    }
                } else if (sectionId == Section.BUNDEL_OFFERS.getValue()) {
                    // A position of -1 or an empty list leaves the bundle empty, and
                    // showAppOfferList then returns without navigating.
                    if (bundleOfferProductList != null && bundleOfferProductList.size() > 0 && pos != -1) {
                        BundleOfferModel bundleOfferModel = bundleOfferProductList.get(pos);
                        if (bundleOfferModel != null) {
                            bundle.putString("CategoryCode", bundleOfferModel.getCategoryCode());
                            bundle.putString("BrandCode", bundleOfferModel.getBrandCode());
                            bundle.putInt("SectionId", sectionId);
                            bundle.putString("SearchText", bundleOfferModel.getItemcode());
                            bundle.putString("Type", "");
                            bundle.putString("SectionName", getString(R.string.app_bundle_offers));
                            bundle.putString("PmoSeq", String.valueOf(bundleOfferModel.getPMOSEQ()));
                            bundle.putString("type", "Offer");
                            sendProductClickEvent("Offer", String.valueOf(bundleOfferModel.getPMOSEQ()), Section.BUNDEL_OFFERS.getValue());
                        }
                    }
                    // The bundle-offer branch returns here, so it never reaches the product-list
                    // call below.
                    showAppOfferList(bundle);
                    return;
                } else if (sectionId == Section.NEWLY_LAUNCHED_OFFERS.getValue() && newLaunchProductList != null && newLaunchProductList.size() > 0
                        && pos != -1) {
                    NewProductsModel newProductsModel = newLaunchProductList.get(pos);
                    if (newProductsModel != null) {
                        bundle.putString("CategoryCode", newProductsModel.getCategoryCode());
                        bundle.putString("BrandCode", newProductsModel.getBrandCode());
                        bundle.putInt("SectionId", sectionId);
                        bundle.putString("SearchText", newProductsModel.getItemcode());
                        bundle.putString("Type", "");
                        bundle.putString("SectionName", newProductsModel.getBrandName());
                        bundle.putString("ModelSeq", newProductsModel.getMDLSEQ());
                        bundle.putString("ItemCode", newProductsModel.getItemcode());
                        bundle.putString("PmoSeq", "");
                        bundle.putString("type", "Item");
                        sendProductClickEvent("Item", newProductsModel.getItemSeq(), Section.NEWLY_LAUNCHED_OFFERS.getValue());
                    }
                }
                // A new-launch tap with an empty list or position -1, or an unknown section,
                // leaves the bundle empty, so showProductList does nothing.
                showProductList(bundle);
            } catch (Exception e) {
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Sent before the view is torn down, so time on screen is measured from startTime for each
        // view instance.
        sendEventData();
        super.onDestroyView();
    }

    private void stopRefreshing() {
        // Posting to the layout runs the change on the UI thread, so this can be called from
        // network callbacks and the io thread alike.
        mBrandBinding.swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mBrandBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Logs one product_click analytics event with dealer, category, section and time; itemSeq is
     * the item sequence for items and the PMOSEQ for offers.
     */
    private void sendProductClickEvent(String type, String itemSeq, int sectionId) {
        Bundle bundle = new Bundle();
        bundle.putString("dealer_id", PrefUtils.getDealerId(getContext()));
        bundle.putString("os_type", "Android");
        bundle.putString("app_version", "4.3.6");
        bundle.putString("category_type", categoryCode);
        bundle.putString("type", type);
        bundle.putString("itemSeq", itemSeq);
        bundle.putString("section_name", Section.getSectionName(sectionId));
        bundle.putString("date_time", AppUtils.getTodayDateTime());
        FireBaseAnalyticsTracker.trackEvent("product_click", bundle, getContext());
    }

    private void showProductList(Bundle bundle) {
        // An empty bundle means no target was resolved, so no screen is opened.
        if (bundle.isEmpty())
            return;
        BaseFragment baseFragment = new ProductListFragment();
        baseFragment.setArguments(bundle);
        ((MainActivity) activity).loadFragment(baseFragment, true);
    }

    private void showAppOfferList(Bundle bundle) {
        if (bundle.isEmpty())
            return;
        // Built like showProductList, but it opens the app-offers screen with the same keys.
        BaseFragment baseFragment = new AppOffersFragment();
        baseFragment.setArguments(bundle);
        ((MainActivity) activity).loadFragment(baseFragment, true);
    }

    //Send Data to Fabric
    private void sendEventData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("screen name", "Brands");
        // The time spent is measured from startTime, which is set when the view is created.
        map.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", map, getContext());
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh runs the same path as the first load, including the offline checks and
        // the progress-dialog rule.
        loadBrandsData();
    }

    @Override
    protected boolean hasBottomBar() {
        return true;
    }
}
