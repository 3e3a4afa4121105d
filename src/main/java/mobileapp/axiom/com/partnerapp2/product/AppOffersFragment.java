/*
 * Shows a paged list of app-exclusive offers fetched from the server and lets the user open an
 * offer sheet, view an offer's promo models, and change sort or filter through FilterActivity.
 * onActivityCreated reads the arguments in initViews and loads page 1. The adapter's loadMore
 * callback then advances mPageNo and appends later pages through getOfferList, which merges
 * locally stored promo quantities into each offer before handing them to OfferListAdapter. A sort
 * or filter result bumps mQueryId, resets the page and clears the adapter, so responses to the
 * earlier query are ignored. onDestroy logs time-spent analytics measured from the start time
 * recorded in initViews.
 */
package mobileapp.axiom.com.partnerapp2.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.FilterActivity;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.analytics.FireBaseAnalyticsTracker;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentProductListBinding;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the ProductListAdapter.ProductListListener handed to OfferListAdapter, so row taps and
 * the end-of-list loadMore call come back here; showDealPrice, viewBundle, viewProductDetails and
 * deleteDeal have empty bodies.
 */
public class AppOffersFragment extends BaseFragment implements ProductListAdapter.ProductListListener {

    private static final String TAG = AppOffersFragment.class.getSimpleName();
    private OfferListAdapter offerListAdapter;
    private FragmentProductListBinding mProductListBinding;
    private String categoryCode, brandCode;
    /**
     * mPageNo is the last page requested. loadMore increments it before fetching, and a failed
     * later page steps it back so the next loadMore asks for that page again.
     */
    private int sectionId, mPageNo = 1;
    /**
     * sortOrder starts empty and is sent as PriceOrder; only a sort result in onActivityResult
     * changes it.
     */
    private String sortOrder = "", searchText, productType, productListTitle = "", modelSeq = "", itemCode = "", pmoSeq = "", hashTagId = "", type = "";
    /**
     * Gates showBottomSheet: true between onResume and onPause, so a server reply that arrives
     * while paused does not try to show the dialog.
     */
    private boolean mIsResumed;
    /**
     * Bumped on each new filter or sort result. A response carrying an older value is dropped.
     */
    private int mQueryId = 0;
    /**
     * Recorded in initViews and read by both analytics methods to compute time_spent.
     */
    private String startTime = "";
    /**
     * Captured in onAttach so the network callbacks can show toasts and alerts and cast to
     * MainActivity without calling getActivity again.
     */
    private FragmentActivity activity;
    private Context context;

    @Override
    public void onAttach(Context context) {
        // The context is stored before super.onAttach, and getActivity is read after it, once the
        // fragment is attached.
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_list, container, false);
        // The binding is used by initViews and by every response callback to reach the title, list
        // and no-data views.
        mProductListBinding = (FragmentProductListBinding) DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initViews must run before the first fetch: the request reads fields filled from the
        // arguments, and the response writes into the adapter created there.
        super.onActivityCreated(savedInstanceState);
        initViews();
        mPageNo = 1;
        getOfferList(mPageNo);
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsResumed = true;
    }

    @Override
    public void onPause() {
        mIsResumed = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends the list analytics once, when the fragment instance is destroyed.
        sendOfferListEvent();
    }

    private void initViews() {
        // Without arguments every filter field keeps its initial value. With arguments,
        // CategoryCode, BrandCode, HashTagId and type default to empty, the other strings are null
        // when absent, and sectionId is 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryCode = bundle.getString("CategoryCode", "");
            brandCode = bundle.getString("BrandCode", "");
            sectionId = bundle.getInt("SectionId");
            searchText = bundle.getString("SearchText");
            productType = bundle.getString("Type");
            productListTitle = bundle.getString("SectionName");
            modelSeq = bundle.getString("ModelSeq");
            itemCode = bundle.getString("ItemCode");
            pmoSeq = bundle.getString("PmoSeq");
            hashTagId = bundle.getString("HashTagId", "");
            type = bundle.getString("type", "");
        }

        // Sort and filter share one listener, which branches on the view id.
        mProductListBinding.productListFilter.setOnClickListener(onClickListener);
        mProductListBinding.productListSort.setOnClickListener(onClickListener);

        mProductListBinding.productListTitle.setText(productListTitle);
        offerListAdapter = new OfferListAdapter(getActivity(), this);
        mProductListBinding.productListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mProductListBinding.productListRecyclerView.setHasFixedSize(true);
        mProductListBinding.productListRecyclerView.setAdapter(offerListAdapter);
        startTime = AppUtils.getTodayDateTime();

    }

    /**
     * Offline on page 1 shows the full-page error, whose retry repeats the same page. Offline on a
     * later page shows a toast and steps the page number back. The progress dialog is shown for
     * page 1 only.
     */
    private void getOfferList(final int pageNo) {
        if (!CommonUtils.isNetworkConnected(context)) {
            showPageNotLoaded(pageNo);
            return;
        }
        if (pageNo == 1) {
            showProgressDialog();
        }
        // Offers are fetched five rows per page
        ProductListFragment.ProductRequestModel productRequestModel = new ProductListFragment.ProductRequestModel();
        // Rows are 1-based and inclusive: page p asks for rows (p-1)*PAGE_SIZE+1 through
        // p*PAGE_SIZE, so page 2 begins one row after page 1 ends.
        productRequestModel.StartRow = ((pageNo - 1) * Constants.PAGE_SIZE + 1);
        productRequestModel.EndRow = (pageNo * Constants.PAGE_SIZE);
        productRequestModel.CategoryCode = categoryCode;
        productRequestModel.BrandCode = brandCode;
        // The location sequence is read from preferences on every request, so a change applies to
        // the next page fetched.
        productRequestModel.LOC_SEQ = PrefUtils.getLocationSequence(getContext());
        productRequestModel.IsForPriceList = "N";
        productRequestModel.SectionId = sectionId;
        productRequestModel.PriceOrder = sortOrder;
        productRequestModel.SearchText = searchText;
        productRequestModel.ModelSeq = modelSeq;
        productRequestModel.ItemCode = itemCode;
        productRequestModel.PmoSeq = pmoSeq;
        productRequestModel.Type = productType;
        productRequestModel.HashTagId = hashTagId;
        // Snapshot of the query counter taken when the request is sent; onResponse compares it
        // with the field's value at arrival.
        final int queryId = mQueryId;
        ApiInterface getOfferList = RetrofitManager.getClient().create(ApiInterface.class);
        Call<AppOfferModel> callOfferList = getOfferList.getAppExclusiveOffers(productRequestModel);
        callOfferList.enqueue(new Callback<AppOfferModel>() {
            @Override
            public void onResponse(@NonNull Call<AppOfferModel> call, @NonNull Response<AppOfferModel> response) {
                if (queryId != mQueryId) {
                    return;
                }
                dismissProgressDialog();
                if (response == null) return;

                AppOfferModel productListModel = response.body();
                // The list is updated only when there is a body, the status code is 1, and the
                // result data and its offers list are both present. Otherwise the list stays as it
                // was, but the empty-state check below still runs.
                if (productListModel != null &&
                        productListModel.getStatusResponse().getStatusCode() == 1 &&
                        productListModel.getResultData() != null && productListModel.getResultData().getOffersList() != null) {
                    updateOfferList(productListModel.getResultData().getOffersList());
                }

                // Checked after every accepted response. The no-data label shows when the adapter
                // holds zero items, for example when page 1 comes back empty or with a failing
                // status; after earlier pages loaded, it stays hidden.
                if (offerListAdapter.getListSize() == 0) {
                    mProductListBinding.tvNoData.setVisibility(View.VISIBLE);
                } else
                    mProductListBinding.tvNoData.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<AppOfferModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                dismissProgressDialog();
                // A network failure takes the same path as being offline, so page 1 gets the retry
                // view and later pages roll back.
                showPageNotLoaded(pageNo);
            }
        });
    }

    /**
     * Page 1 shows the full-page error, whose retry repeats the same page. A later page shows a
     * toast and steps the page number back.
     */
    private void showPageNotLoaded(final int pageNo) {
        if (pageNo == 1) {
            ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    getOfferList(pageNo);
                }
            });
        } else {
            // Steps back only while mPageNo still names the failed page. For example, if page 3
            // fails with mPageNo at 3, it becomes 2, so the next loadMore requests page 3 again.
            // If a newer query has already reset mPageNo, it is left alone.
            if (mPageNo == pageNo) mPageNo = pageNo - 1;
            ToastMessage.getInstance().showSmallMessage(activity.getString(R.string.no_internet));
        }
    }

    /**
     * For each offer, looks up the stored promo row for the current user and that offer's PMOSEQ.
     * A match copies its quantity into both quantity and selectedQuantity, so rows reflect what
     * the user already chose. The offers are then appended, not substituted, to the adapter's
     * list.
     */
    private void updateOfferList(List<AppOfferModel.OffersList> offersLists) {
        Log.d(TAG, "updateOfferList: " + offersLists.size());
        for (AppOfferModel.OffersList offersList : offersLists) {
            AppOfferModel.OffersList productListModel = AppDatabase.getAppDatabase().getPromoDao().getPromoData(PrefUtils.getUserId(context), offersList.getPMOSEQ());
            if (productListModel != null) {
                offersList.setQuantity(productListModel.getQuantity());
                offersList.setSelectedQuantity(productListModel.getQuantity());
            }
        }
        offerListAdapter.addOffers(offersLists);
        Log.d(TAG, "updateOfferList: " + offerListAdapter.getListSize());
    }

    @Override
    public void addToCart(int position, final int quantity) {
        if (PrefUtils.getConsumerStatus(context)) {
            String alertText = getString(R.string.app_offer_add_cart_alert);
            PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, 0, alertText,
                    context.getResources().getString(R.string.ok), null);
            return;
        }
        final AppOfferModel.OffersList offerItem = offerListAdapter.getOfferItemAtPosition(position);
        if (offerItem.getPromoData() != null) {
            showBottomSheet(quantity, offerItem);
        } else {
            if (!CommonUtils.isNetworkConnected(context)) {
                ToastMessage.getInstance().showSmallMessage(activity.getString(R.string.no_internet));
                return;
            }
            showProgressDialog();
            ApiInterface getOfferItem = RetrofitManager.getClient().create(ApiInterface.class);
            Call<OfferItemModel> callOfferItem = getOfferItem.validateAppExclusiveOffers(offerItem.getPMOSEQ(), PrefUtils.getUserId(context));
            callOfferItem.enqueue(new Callback<OfferItemModel>() {
                @Override
                public void onResponse(@NonNull Call<OfferItemModel> call, @NonNull Response<OfferItemModel> response) {
                    dismissProgressDialog();
                    // Stops here when the fragment is no longer attached, since showBottomSheet
                    // needs the activity.
                    if (response == null || getActivity() == null) return;

                    OfferItemModel offerItemModel = response.body();
                    // If the body or its promo data is missing, nothing is shown beyond dismissing
                    // the progress dialog.
                    if (offerItemModel != null && offerItemModel.getPromoData() != null) {
                        // Caching on the list item makes the next addToCart for this offer take
                        // the promoData branch.
                        offerItem.setPromoData(offerItemModel.getPromoData());
                        showBottomSheet(quantity, offerItem);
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

    /**
     * Sends one Firebase event and two Fabric events (the offer-list event, then the screen view
     * from sendEventData), each with time_spent measured from startTime.
     */
    private void sendOfferListEvent() {
        Bundle args = new Bundle();
        args.putString("dealer_id", PrefUtils.getDealerId(getContext()));
        args.putString("os_type", "Android");
        args.putString("app_version", "4.3.6");
        args.putString("category_type", categoryCode);
        args.putString("type", type);
        args.putString("promo_seq", pmoSeq);
        args.putString("section_name", Section.getSectionName(sectionId));
        args.putString("time_spent", AppUtils.differenceTime(startTime));
        args.putString("date_time", AppUtils.getTodayDateTime());
        FireBaseAnalyticsTracker.trackEvent("app_offer_list", args, getContext());
        HashMap<String, String> eventData = new HashMap<>();
        eventData.put("offer name", productListTitle);
        eventData.put("section_name", Section.getSectionName(sectionId));
        eventData.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("App_offer_list", eventData, context);
        sendEventData();
    }

    private void sendEventData() {
        HashMap<String, String> eventData = new HashMap<>();
        eventData.put("screen name", "AppOffers");
        eventData.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", eventData, getContext());
    }

    /**
     * Null or empty promo data resets the offer's quantities to 0, refreshes the list and shows a
     * warning. Otherwise the sheet's callbacks keep two values in step: refreshedSheet commits
     * selectedQuantity into quantity, and closedSheet rolls selectedQuantity back to quantity. For
     * example, with quantity 2, picking 4 and refreshing makes both 4, while picking 4 and closing
     * restores the selection to 2.
     */
    public void showBottomSheet(int quantity, final AppOfferModel.OffersList promo) {
        if (promo == null || promo.getPromoData() == null || promo.getPromoData().size() == 0) {
            if (promo != null) {
                promo.setQuantity(0);
                promo.setSelectedQuantity(0);
                offerListAdapter.notifyDataSetChanged();
            }
            PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, 0, context.getResources().getString(R.string.no_offer_data),
                    context.getString(R.string.ok), null);
            return;
        }
        OfferSheetFragment offerSheetFragment = new OfferSheetFragment();
        offerSheetFragment.setOfferData(quantity, promo);
        offerSheetFragment.setDataUpdateListener(new OfferSheetFragment.DataUpdateListener() {
            @Override
            public void closedSheet() {
                promo.setSelectedQuantity(promo.getQuantity());
                offerListAdapter.notifyDataSetChanged();
            }

            @Override
            public void refreshedSheet() {
                promo.setQuantity(promo.getSelectedQuantity());
                offerListAdapter.notifyDataSetChanged();
            }
        });
        // The sheet appears only if the fragment is attached and resumed; otherwise it is built
        // but not shown, and nothing retries.
        if (getActivity() != null && mIsResumed)
            offerSheetFragment.show(getActivity().getSupportFragmentManager(), offerSheetFragment.getTag());
    }

    @Override
    public void loadMore() {
        // Incremented before the fetch; showPageNotLoaded undoes this if that page cannot load.
        mPageNo++;
        getOfferList(mPageNo);
    }

    @Override
    public void showDealPrice(int position) {

    }

    @Override
    public void viewModels(int position) {
        // Shows the models alert only when the offer has at least one promotion detail; otherwise
        // the tap does nothing.
        AppOfferModel.OffersList offerItem = offerListAdapter.getOfferItemAtPosition(position);
        if (offerItem.getPromotionDetails() != null && offerItem.getPromotionDetails().size() > 0) {
            List<AppOfferModel.PromotionDetail> promotionsData = offerItem.getPromotionDetails();
            PAAlerts.showPromoModelsAlert(activity, offerItem.getPMONAME(), promotionsData, null);
        }
    }

    @Override
    public void viewBundle(int position) {

    }

    @Override
    public void viewProductDetails(int position) {

    }

    @Override
    public void deleteDeal(int position) {

    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // FilterActivity receives the current category, brand and sort so it can preselect
            // them. An unrecognised view id leaves Type unset.
            Bundle bundle = new Bundle();
            bundle.putString("CategoryCode", categoryCode);
            bundle.putString("BrandCode", brandCode);
            bundle.putString("SortType", sortOrder);
            switch (v.getId()) {
                case R.id.product_list_sort:
                    bundle.putInt("Type", FilterActivity.TYPE_SORT);
                    break;
                case R.id.product_list_filter:
                    bundle.putInt("Type", FilterActivity.TYPE_FILTER);
                    break;
                default:
                    break;
            }
            Intent intent = new Intent(getActivity(), FilterActivity.class);
            intent.putExtras(bundle);
            // Request code 18 is the value onActivityResult matches to accept this result.
            startActivityForResult(intent, 18);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (requestCode == 18 && bundle != null) {
                int type = bundle.getInt("Type");
                switch (type) {
                    case FilterActivity.TYPE_SORT:
                        sortOrder = bundle.getString("SortType");
                        break;
                    case FilterActivity.TYPE_FILTER:
                        categoryCode = bundle.getString("CategoryCode");
                        brandCode = bundle.getString("BrandCode");
                        searchText = "";
                        modelSeq = "";
                        itemCode = "";
                        pmoSeq = "";
                        if (sectionId == Section.BRANDS.getValue()) {
                            productListTitle = bundle.getString("filterName");
                            mProductListBinding.productListTitle.setText(productListTitle);
                        }
                        break;
                    default:
                        break;
                }
                // Bumped before the new fetch, so in-flight responses for the previous query fail
                // the queryId check and are dropped.
                mQueryId++;
                mPageNo = 1;
                // Cleared first because updateOfferList appends; without this, the new results
                // would follow the old ones.
                offerListAdapter.clearProducts();
                getOfferList(mPageNo);
            }
        }
    }
}
