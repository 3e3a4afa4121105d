/*
 * Shows a category screen: a banner pager fed from the local database and a list whose entries
 * open brand or product-list screens. On creation and on each swipe-to-refresh, loadCategoryData
 * either fetches the banner and what-others-buy sections over the network or, when offline, shows
 * a no-internet message and, if nothing is cached, a retry page. Responses are written to the
 * database, and stored banners reach the pager through the live query observed in initView.
 * mIsResumed and mReloadOnResume carry a load that finishes while paused: onResume then dismisses
 * the dialog and loads again.
 */
package mobileapp.axiom.com.partnerapp2.category;

import android.arch.lifecycle.Observer;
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
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCategoryBinding;
import mobileapp.axiom.com.partnerapp2.home.SlidingImageAdapter;
import mobileapp.axiom.com.partnerapp2.models.CategorySectionModel;
import mobileapp.axiom.com.partnerapp2.models.HomeRequest;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.order_request.BrandsFragment;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    FragmentCategoryBinding fragmentCategoryBinding;
    CategoryRecyclerViewDataAdapter categoryRecyclerViewDataAdapter;
    private List<BannerSectionModel> bannersModelList = new ArrayList<>();
    /**
     * Codes passed as the CategoryCode argument to BrandsFragment by the menu listener's goto
     * methods.
     */
    public static final String SIM_CATEGORY_CODE = "06";
    public final String MOBILE_CATEGORY_CODE = "01";
    public final String TABLET_CATEGORY_CODE = "03";
    public final String ACCESS_CATEGORY_CODE = "02";
    /**
     * Never reassigned in this class, so it stays empty; it keys both the observed banner query
     * and the banners stored after a fetch.
     */
    String categoryCode = "";
    /**
     * Set when the activity is created and measured against in sendEventData to report time spent
     * on the screen.
     */
    private String startTime="";
    FragmentActivity activity;

    /**
     * True between onResume and onStop; load callbacks check it to decide whether to dismiss the
     * progress dialog now or defer to onResume.
     */
    private boolean mIsResumed;

    /**
     * Set when a load finishes while the fragment is not resumed, so the next onResume dismisses
     * the dialog and loads again.
     */
    private boolean mReloadOnResume;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCategoryBinding =DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        View view = fragmentCategoryBinding.getRoot();
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startTime = AppUtils.getTodayDateTime();
        // A new view loads anew, so a reload still pending from the old one is not also run.
        mReloadOnResume = false;
        loadCategoryData();
    }

    @Override
    protected boolean hasBottomBar() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // Logs the screen view before the view is torn down.
        sendEventData();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsResumed = true;
        // The flag is cleared before reloading, so only a load that again ends while paused can
        // set it once more.
        if (mReloadOnResume) {
            mReloadOnResume = false;
            dismissProgressDialog();
            loadCategoryData();
        }
    }

    @Override
    public void onStop() {
        // Cleared before the superclass call, so any load callback arriving after this point
        // defers its dialog handling to onResume.
        mIsResumed = false;
        super.onStop();
        // Resets the activity's page error view with a null callback, the counterpart of the retry
        // callback loadCategoryData passes when offline with no cache.
        if (activity != null) {
            ((MainActivity)activity).showPageErrorView(null);
        }
    }

    private void initView(){
        activity = getActivity();
        fragmentCategoryBinding.swipeRefreshLayout.setOnRefreshListener(this);
        fragmentCategoryBinding.categoryRecyclerView.setHasFixedSize(true);
        // The adapter receives the view lifecycle owner and adapterMenuListener, which turns its
        // taps into screen changes.
        categoryRecyclerViewDataAdapter = new CategoryRecyclerViewDataAdapter(getActivity(),getViewLifecycleOwner(),adapterMenuListener);
        fragmentCategoryBinding.categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        fragmentCategoryBinding.categoryRecyclerView.setAdapter(categoryRecyclerViewDataAdapter);

        // Observed with the view lifecycle owner, so the subscription ends with this view and a
        // recreated view registers a fresh one.
        AppDatabase.getAppDatabase().getBannersDao().getLiveBannerSections(categoryCode).
                observe(getViewLifecycleOwner(), new Observer<List<BannerSectionModel>>() {
                    @Override
                    public void onChanged(@Nullable List<BannerSectionModel> bannerSectionModels) {
                        // A null emission leaves the current pager untouched; an empty list
                        // installs an empty adapter and hides the pager's parent container.
                        if (bannerSectionModels!=null) {
                            bannersModelList = new ArrayList<>();
                            bannersModelList = bannerSectionModels;
                            SlidingImageAdapter adapterView = new SlidingImageAdapter(getActivity(), bannersModelList);
                            fragmentCategoryBinding.viewPager.setAdapter(adapterView);
                            if (bannersModelList.isEmpty())
                                ((View) fragmentCategoryBinding.viewPager.getParent()).setVisibility(View.GONE);
                            else
                                ((View) fragmentCategoryBinding.viewPager.getParent()).setVisibility(View.VISIBLE);
                        }
                        Log.d("TAG", "onChanged: "+bannerSectionModels);
                    }
                });

    }
    private void loadCategoryData(){
        if (CommonUtils.isNetworkConnected(getActivity())) {
            getCategorySections();
        } else {
            // Offline, the cached what-others-buy row count picks the fallback: with zero rows
            // MainActivity's error page is raised with a retry that runs this method again.
            int count = AppDatabase.getAppDatabase().getOthersBuyingDao().getOtherBuyingSectionCount();
            if(count==0){
                ((MainActivity)getActivity()).showPageErrorView(new MainActivity.PageErrorCallback() {
                    @Override
                    public void onTryAgain() {
                        loadCategoryData();
                    }
                });
            }
            // In both offline cases the dialog, spinner and a 2000 ms no-internet snackbar are
            // handled the same way.
            dismissProgressDialog();
            Snackbar.make(getView(), getString(R.string.no_internet), 2000).show();
            fragmentCategoryBinding.swipeRefreshLayout.setRefreshing(false);

        }
    }
    private void getCategorySections(){
        // The blocking progress dialog appears only when nothing is cached; with cached rows the
        // existing content stays visible during the fetch.
        int count = AppDatabase.getAppDatabase().getOthersBuyingDao().getOtherBuyingSectionCount();
        if(count==0)
            showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        // One request asks for both the banner and what-others-buy sections, built by
        // getHomeRequest in that order.
        apiInterface.getCategorySections(getHomeRequest(Section.BANNER.getValue(),Section.WHAT_OTHERS_BUY.getValue())).enqueue(new Callback<CategorySectionModel>() {

            @Override
            public void onResponse(@NonNull Call<CategorySectionModel> call, @NonNull Response<CategorySectionModel> response) {
                if (response == null) {
                    dismissProgressDialog();
                    stopRefreshing();
                    return;
                }
                // Unauthorised and forbidden responses only stop the loading indicators and leave
                // stored data as it was.
                if(response.code()==401 || response.code()==403){
                    stopRefreshing();
                    dismissProgressDialog();
                }else {
                    // A null body still goes through the chain: showCategorySections returns at
                    // once for it, and the subscriber below still clears the indicators.
                    final CategorySectionModel categorySectionModel = response.body();
                    // Store the sections off the main thread, then finish the refresh on the main thread
                    Observable.fromCallable(new Callable<Boolean>() {
                        @Override
                        public Boolean call() {
                            showCategorySections(categorySectionModel);
                            return false;
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isError) {
                            // When not resumed the dialog is left open and the flag makes onResume
                            // dismiss it and reload.
                            if (mIsResumed) {
                                dismissProgressDialog();
                            } else {
                                mReloadOnResume = true;
                            }
                            stopRefreshing();

                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<CategorySectionModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                // Failures follow the same resumed-or-defer rule as successful responses.
                if (mIsResumed) {
                    dismissProgressDialog();
                } else {
                    mReloadOnResume = true;
                }
                stopRefreshing();
            }
        });
    }

    private boolean showCategorySections(final CategorySectionModel categorySectionModel){
        // Runs on an io thread. Returns true only for a null model, and the caller ignores the
        // return value.
        if(categorySectionModel==null) return true;

        if (categorySectionModel.getOthersBuyingProducts() != null &&
                categorySectionModel.getOthersBuyingProducts().getResult() != null &&
                categorySectionModel.getOthersBuyingProducts().getResult().size() >= 0) {
            // Others-buying rows are written only when that section reports success; a failed
            // section leaves the stored rows untouched.
            if (categorySectionModel.getOthersBuyingProducts().isIsSuccess()) {
                AppDatabase.getAppDatabase().getOthersBuyingDao().insertOtherBuyingSectionsOnDelete(categorySectionModel.getOthersBuyingProducts().getResult());
            }
        }
        // Banner filtering and storage are posted to the UI thread, and skipped entirely if the
        // fragment has no activity.
        if(getActivity()!=null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (categorySectionModel.getBanners() != null && categorySectionModel.getBanners().getResult() != null &&
                            categorySectionModel.getBanners().getResult().size() >= 0) {
                        bannersModelList = new ArrayList<>();
                        List<BannerSectionModel> result = categorySectionModel.getBanners().getResult();
                        for (int i = 0; i < result.size(); i++) {
                            // Banners without an image URL are dropped, and kept ones are tagged
                            // with categoryCode so the insert and the observer use the same key;
                            // three results with one empty URL store two.
                            if (!TextUtils.isEmpty(result.get(i).getImageUrl())) {
                                result.get(i).setCategoryType(categoryCode);
                                bannersModelList.add(result.get(i));
                            }
                        }
                        AppDatabase.getAppDatabase().getBannersDao().insertBannerSectionsOnDelete(bannersModelList,categoryCode);
                    }

                    // The subscriber in getCategorySections also dismisses or defers the dialog,
                    // so this is one of two dismissal points.
                    if (mIsResumed) {
                        dismissProgressDialog();
                    }
                }
            });
        }
        return false;
    }

    private void stopRefreshing() {
        // Posted through the view so setRefreshing runs on the UI thread whichever thread calls
        // this.
        fragmentCategoryBinding.swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                fragmentCategoryBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }



    /**
     * Builds a request with an empty category code and one entry per section id in argument order;
     * getHomeRequest(a, b) gives entries a then b, and no ids give an empty list.
     */
    public HomeRequest getHomeRequest(int... sectionIds) {
        HomeRequest homeRequest = new HomeRequest();
        ArrayList<HomeRequest.Request> requests = new ArrayList<>();
        homeRequest.setCategoryCode("");
        for (int sectionId : sectionIds) {
            HomeRequest.Request request = new HomeRequest.Request();
            request.setSectionId(sectionId);
            requests.add(request);
        }
        homeRequest.setRequest(requests);

        return homeRequest;
    }
    @Override
    public void onRefresh() {
        loadCategoryData();
    }

    /**
     * Logs a product_click analytics event carrying the dealer id, categoryCode, item code,
     * section name and the current time.
     */
    private void sendProductClickEvent(String type, String itemProductCode, int sectionCode) {
        Bundle bundle = new Bundle();
        bundle.putString("dealer_id", PrefUtils.getDealerId(getContext()));
        bundle.putString("os_type", "Android");
        bundle.putString("app_version", "4.3.6");
        bundle.putString("category_type", categoryCode);
        bundle.putString("type", type);
        bundle.putString("itemSeq", itemProductCode);
        bundle.putString("section_name", Section.getSectionName(sectionCode));
        bundle.putString("date_time", AppUtils.getTodayDateTime());
        FireBaseAnalyticsTracker.trackEvent("product_click",bundle,getContext());
    }

    /**
     * An empty bundle means no product was resolved, so nothing opens; onViewDetails relies on
     * this for sections other than what-others-buy.
     */
    private void showProductList(Bundle bundle){
        if(!bundle.isEmpty()){
            BaseFragment fragment = new ProductListFragment();
            fragment.setArguments(bundle);
            ((MainActivity) getActivity()).loadFragment(fragment,true);
        }
    }

    /**
     * The four goto methods each open a BrandsFragment with their category code, while onViewAll
     * and onViewDetails open a product list; fragment and bundle are shared, but each method
     * assigns a new Bundle before use.
     */
    private final CategoryRecyclerViewDataAdapter.AdapterMenuListener adapterMenuListener = new CategoryRecyclerViewDataAdapter.AdapterMenuListener() {
        BaseFragment fragment;
        Bundle bundle = new Bundle();
        @Override
        public void gotoMobileBrands() {
            fragment= new BrandsFragment();
            bundle= new Bundle();
            bundle.putString("CategoryCode",MOBILE_CATEGORY_CODE);
            fragment.setArguments(bundle);
            ((MainActivity) getActivity()).loadFragment(fragment,true);
        }

        @Override
        public void gotoTabletBrands() {
            fragment= new BrandsFragment();
            bundle= new Bundle();
            bundle.putString("CategoryCode",TABLET_CATEGORY_CODE);
            fragment.setArguments(bundle);
            ((MainActivity) getActivity()).loadFragment(fragment,true);
        }

        @Override
        public void gotoAccessBrands() {
            fragment= new BrandsFragment();
            bundle= new Bundle();
            bundle.putString("CategoryCode",ACCESS_CATEGORY_CODE);
            fragment.setArguments(bundle);
            ((MainActivity) getActivity()).loadFragment(fragment,true);
        }

        @Override
        public void gotoSimBrands() {
            fragment= new BrandsFragment();
            bundle= new Bundle();
            bundle.putString("CategoryCode", SIM_CATEGORY_CODE);
            fragment.setArguments(bundle);
            ((MainActivity) getActivity()).loadFragment(fragment,true);
        }

        @Override
        public void onViewAll(int sectionId, String type) {
            // Only the what-others-buy section gets a display name; any other id sends an empty
            // SectionName.
            String sectionName = (sectionId == Section.WHAT_OTHERS_BUY.getValue() ? getContext().getResources().getString(R.string.what_others_are_buying) : "");
            bundle = new Bundle();
            bundle.putString("CategoryCode", "");
            bundle.putString("BrandCode", "");
            bundle.putInt("SectionId", sectionId);
            bundle.putString("SearchText", "");
            bundle.putString("Type", type);
            bundle.putString("SectionName", sectionName);
            bundle.putString("ModelSeq", "");
            bundle.putString("ItemCode", "");
            bundle.putString("PmoSeq", "");
            bundle.putString("type", "All");
            showProductList(bundle);
           }

           @Override
        public void onViewDetails(int sectionId, int position) {
               bundle = new Bundle();
               // For any other section id the bundle stays empty and showProductList opens
               // nothing.
               if (sectionId == Section.WHAT_OTHERS_BUY.getValue()) {
                   String sectionName = getContext().getResources().getString(R.string.what_others_are_buying);
                   // position indexes the list the database returns now, so it must match the
                   // order the adapter showed; an out-of-range position makes List.get throw.
                   OthersBuyingModel othersBuyingModel = AppDatabase.getAppDatabase().getOthersBuyingDao().getOtherBuyingSections().get(position);
                   if (othersBuyingModel != null) {
                       bundle.putString("CategoryCode", othersBuyingModel.getCategoryCode());
                       bundle.putString("BrandCode", othersBuyingModel.getBrandCode());
                       bundle.putInt("SectionId", sectionId);
                       bundle.putString("SearchText", othersBuyingModel.getItemCode());
                       bundle.putString("Type", "");
                       bundle.putString("SectionName", sectionName);
                       bundle.putString("ModelSeq", othersBuyingModel.getMDLSEQ());
                       bundle.putString("ItemCode", othersBuyingModel.getItemCode());
                       bundle.putString("PmoSeq", "");
                       bundle.putString("type", "Item");
                       sendProductClickEvent("Item", othersBuyingModel.getItemProductCode(),Section.WHAT_OTHERS_BUY.getValue());
                   }
               }
               showProductList(bundle);

           }
    };

    /**
     * Sends the screen name and the time since startTime, as computed by AppUtils.differenceTime,
     * as a custom analytics event.
     */
    private void sendEventData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("screen name", "Category");
        map.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view",map,getContext());
    }
}
