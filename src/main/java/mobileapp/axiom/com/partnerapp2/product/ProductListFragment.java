/*
 * Shows a paged product list for the section, category, brand, search text or other filters given
 * in its arguments, loading more pages as the user scrolls down and restarting from page 1 after a
 * filter or sort result. Page state lives in mPageNo, isApiProgressing, isFiltering and mQueryId,
 * which the scroll listener, onActivityResult and the Retrofit callbacks all read and change. A
 * normal add to cart runs through AddToCartHelper, then updateCartPriceData picks the slab price,
 * updateCartData applies the credit-limit checks, and verifySlabPrizes may reprice by model before
 * writing the row and its slabs. Deal-price items go through showDealPriceDialog, dpAddTOCart and
 * updateDpCartData, which write without credit checks. Analytics events are sent on adds, on
 * bundle views and when the view is destroyed.
 */
package mobileapp.axiom.com.partnerapp2.product;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.FilterActivity;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.analytics.FireBaseAnalyticsTracker;
import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.databinding.AlertDealPriceBinding;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentProductListBinding;
import mobileapp.axiom.com.partnerapp2.home.HomeFragment;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.order_request.BrandModel;
import mobileapp.axiom.com.partnerapp2.search.SearchFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductListFragment extends BaseFragment {

    private static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Last page number requested, 1-based. It is raised before a request goes out and lowered
     * again when that same page fails or cannot be sent, so the next scroll asks for it once more.
     */
    private int mPageNo = 1;
    private int sectionId;
    private String categoryCode;
    private String brandCode;
    /**
     * Sent as PriceOrder on every request; stays empty until a sort result from FilterActivity
     * replaces it.
     */
    private String sortOrder = "";
    private String searchText;
    private String productType;
    /**
     * ModelSeq, ItemCode and PmoSeq start empty, but initViews reads them with Bundle.getString
     * without a default, so arguments that lack these keys leave them null.
     */
    private String modelSeq = "";
    private String itemCode = "";
    private String pmoSeq = "";
    private String hashTagId = "";
    private String searchType = "";
    private FragmentActivity activity;
    private String productListTitle = "";
    private final List<BrandModel> brandsList = new ArrayList<>();
    private FragmentProductListBinding mProductListBinding;
    /**
     * Package-private so DealRequestAlertListener can refresh it. initilizeAdapter replaces it
     * with a new, empty adapter on each first-page response.
     */
    ProductListAdapter productListAdapter;
    /**
     * True from the moment a request is queued until its callback finishes; the scroll listener
     * will not start another page while it is set.
     */
    private boolean isApiProgressing = false;
    public static final String PRODUCT_TYPE = "productType";
    /**
     * Set when the views are built; every time_spent value sent to analytics is measured from it.
     */
    private String startTime = "";
    private String type = "";
    /**
     * Set when a filter or sort result restarts the list, and cleared by the next first-page
     * response. While it is set, a reply for a later page empties the adapter instead of
     * appending.
     */
    private boolean isFiltering = false;
    /**
     * Bumped on each new filter or sort result. A response carrying an older value is dropped.
     */
    private int mQueryId = 0;
    /**
     * Package-private so DealRequestAlertListener can pass it to AddToCartHelper.insertCartData.
     */
    Context context;

    @Override
    public void onAttach(Context context) {
        // Stored before super and before getActivity is read, so both fields are ready by the time
        // onCreateView runs initViews.
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_product_list, container, false);
        mProductListBinding = DataBindingUtil.bind(rootView);
        initViews();
        return rootView;
    }

    @Override
    protected boolean hasBottomBar() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
    }

    @Override
    public void onStop() {
        // Then hands null to MainActivity.showPageErrorView, the same call that an offline
        // first-page request makes with a retry callback.
        super.onStop();
        ((MainActivity) activity).showPageErrorView(null);
    }

    /**
     * Order matters here. The page size is set before the scroll listener and the first request
     * read it, and the arguments are read before getProductDetails builds the request from them.
     */
    private void initViews() {
        mPageNo = 1;
        // A stored page size of zero means none is set, so the shared
        // Constants.PRODUCT_LIST_PAGE_SIZE keeps its value. Any other value replaces it for every
        // later reader of that constant.
        if (PrefUtils.getProductListPaginationSize(getContext()) != 0) {
            Constants.PRODUCT_LIST_PAGE_SIZE = PrefUtils.getProductListPaginationSize(getContext());
        }
        mProductListBinding.productListFilter.setOnClickListener(onClickListener);
        mProductListBinding.productListSort.setOnClickListener(onClickListener);
        initilizeAdapter();
        setListeners();
        final Bundle bundle = getArguments();
        // Without arguments every filter keeps its field default, and category, brand, search text
        // and type go out as null.
        if (bundle != null) {
            categoryCode = bundle.getString("CategoryCode");
            brandCode = bundle.getString("BrandCode");
            sectionId = bundle.getInt("SectionId");
            searchText = bundle.getString("SearchText");
            productType = bundle.getString("Type");
            productListTitle = bundle.getString("SectionName");
            modelSeq = bundle.getString("ModelSeq");
            itemCode = bundle.getString("ItemCode");
            pmoSeq = bundle.getString("PmoSeq");
            hashTagId = bundle.getString("HashTagId", "");
            searchType = bundle.getString("SearchType", "");
            type = bundle.getString("type", "");
        }
        mProductListBinding.productListTitle.setText(productListTitle);
        // Start of the time-spent measure used by the product_list and Screen_view events.
        startTime = AppUtils.getTodayDateTime();
        getProductDetails(mPageNo);
    }

    /**
     * Builds a fresh adapter bound to productListListener and installs it, so any products already
     * shown are dropped. First-page responses rely on this to start from an empty list.
     */
    private void initilizeAdapter() {
        productListAdapter = new ProductListAdapter(getActivity(), productListListener);
        mProductListBinding.productListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mProductListBinding.productListRecyclerView.setHasFixedSize(true);
        mProductListBinding.productListRecyclerView.setAdapter(productListAdapter);
    }

    private void setListeners() {
        mProductListBinding.productListRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging is driven by downward scrolls only; upward scrolls just log.
                if (dy > 0) {
                    int currentPosition = productListAdapter.getProductPosition();
                    productListAdapter.getTotalNoOfRecords();
                    int y = 0;
                    // A new page is wanted only when the adapter's current position is a positive
                    // whole multiple of the page size. With a size of 20, position 40 sets y to
                    // 20; if no request is running and the end has not been reached, page mPageNo
                    // + 1 is fetched. Position 41 or 0 leaves y at 0.
                    if (currentPosition > 0) {
                        if (currentPosition % Constants.PRODUCT_LIST_PAGE_SIZE == 0) {
                            y = Constants.PRODUCT_LIST_PAGE_SIZE;
                        }
                    }
                    if (!productListAdapter.isEndOfItem) {
                        // is end not reached
                        if (!isApiProgressing) {
                            //to check no api in progress
                            if (y == Constants.PRODUCT_LIST_PAGE_SIZE) {
                                Log.e("Alex", "Scrolling up" + y);
                                Log.e("Alex", "Scrolling up position" + currentPosition);
                                // Pre-increment, so mPageNo already names the page in flight; the
                                // failure and offline paths compare against it to roll back.
                                getProductDetails(++mPageNo);
                            }
                        }
                    }

                    Log.e("Sam", "Scrolling up" + y);
                } else {
                    int currentPosition = productListAdapter.getProductPosition();
                    productListAdapter.getTotalNoOfRecords();
                    Log.e("Sam", "Scrolling down" + currentPosition);
                }
            }
        });
    }

    /**
     * Requests one page of products for the current filters and fills the adapter from the reply.
     * Page 1 shows a progress dialog and replaces the adapter; later pages append.
     */
    private void getProductDetails(final int pageNo) {
        // When offline, the first page gets the full-page error view, whose retry calls this
        // method again with the same page. Later pages only show a toast.
        if (!(CommonUtils.isNetworkConnected(context))) {
            if (pageNo == 1) {
                ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                    @Override
                    public void onTryAgain() {
                        getProductDetails(pageNo);
                    }
                });
            } else {
                ToastMessage.getInstance().showSmallMessage(activity.getString(R.string.no_internet));
                // Rolls back only if this is still the newest page requested, so a later scroll
                // retries it instead of skipping it.
                if (mPageNo == pageNo) {
                    mPageNo--;
                }
            }
            return;
        }

        // Only the first page blocks with a progress dialog; later pages load behind the visible
        // list.
        if (pageNo == 1) {
            showProgressDialog();
        }
        ProductRequestModel productRequestModel = new ProductRequestModel();
        // Rows are 1-based and inclusive. With a page size of 20, page 3 asks for rows 41 through
        // 60 and page 1 for rows 1 through 20.
        productRequestModel.StartRow = ((pageNo - 1) * Constants.PRODUCT_LIST_PAGE_SIZE) + 1;
        productRequestModel.EndRow = pageNo * Constants.PRODUCT_LIST_PAGE_SIZE;
        productRequestModel.CategoryCode = categoryCode;
        productRequestModel.BrandCode = brandCode;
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
        productRequestModel.SearchType = searchType;
        isApiProgressing = true;
        // The query id at send time travels with the callbacks. onActivityResult raises mQueryId,
        // so replies to requests sent before a new filter or sort are ignored.
        final int queryId = mQueryId;
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        // The deal section uses its own endpoint; the callbacks for both endpoints handle replies
        // the same way.
        if (sectionId == Section.DEAL_ITEM.getValue()) {
            apiInterface.getDealProductDetails(productRequestModel).enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(@NonNull Call<ProductListModel> call, @NonNull Response<ProductListModel> response) {
                    // A stale reply returns here without touching isApiProgressing, which keeps
                    // the value set by the newer request.
                    if (queryId != mQueryId) {
                        return;
                    }
                    // The first page of any query, including one started by a filter or sort, ends
                    // the filtering state and swaps in an empty adapter before products are added.
                    if (pageNo == 1) {
                        isFiltering = false;
                        initilizeAdapter();
                    }
                    if (response == null) {
                        if (productListAdapter.getListSize() == 0) {
                            mProductListBinding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            mProductListBinding.tvNoData.setVisibility(View.GONE);
                        }
                        dismissProgressDialog();
                        return;
                    }
                    // A later-page reply that arrives while a filter is still pending empties the
                    // list and stops, leaving the first-page reply to refill it.
                    if (isFiltering && pageNo != 1) {
                        productListAdapter.clearProducts();
                        return;
                    }
                    final ProductListModel productListModel = response.body();
                    Log.d(TAG, "onResponse: " + productListModel);
                    // Products are appended only when the body exists and its status code is 1;
                    // any other status leaves the list as it was.
                    if (productListModel != null && productListModel.getStatusResponse().getStatusCode() == 1) {
                        if (productListModel.getResultData() != null && productListModel.getResultData().getProducts() != null) {
                            productListAdapter.addProducts(productListModel.getResultData().getProducts(), categoryCode);
                            dismissProgressDialog();
                        }
                    }
                    // The no-data label shows whenever the adapter is empty after this reply,
                    // including after a non-success status on the first page.
                    if (productListAdapter.getListSize() == 0) {
                        mProductListBinding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        mProductListBinding.tvNoData.setVisibility(View.GONE);
                    }
                    // Cleared only after a reply for the current query has been handled, which
                    // lets the scroll listener ask for the next page.
                    isApiProgressing = false;
                    dismissProgressDialog();
                }

                @Override
                public void onFailure(@NonNull Call<ProductListModel> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    // A failed page is rolled back only if it belongs to the current query, is
                    // still the newest page and is past the first, so scrolling can request it
                    // again. A failed first page keeps mPageNo at 1.
                    if (queryId == mQueryId && mPageNo == pageNo && pageNo > 1) {
                        mPageNo--;
                    }
                    isApiProgressing = false;
                    dismissProgressDialog();
                }
            });

        } else {

            apiInterface.getProductDetails(productRequestModel).enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(@NonNull Call<ProductListModel> call, @NonNull Response<ProductListModel> response) {
                    // Same handling as the deal-section callback above, checked in the same order.
                    if (queryId != mQueryId) {
                        return;
                    }
                    if (pageNo == 1) {
                        isFiltering = false;
                        initilizeAdapter();
                    }
                    if (response == null) {
                        if (productListAdapter.getListSize() == 0) {
                            mProductListBinding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            mProductListBinding.tvNoData.setVisibility(View.GONE);
                        }
                        dismissProgressDialog();
                    }
                    if (isFiltering && pageNo != 1) {
                        productListAdapter.clearProducts();
                        return;
                    }
                    final ProductListModel productListModel = response.body();
                    Log.d(TAG, "onResponse: " + productListModel);
                    if (productListModel != null && productListModel.getStatusResponse().getStatusCode() == 1) {
                        if (productListModel.getResultData() != null && productListModel.getResultData().getProducts() != null) {
                            productListAdapter.addProducts(productListModel.getResultData().getProducts(), categoryCode);
                            dismissProgressDialog();
                        }
                    }
                    if (productListAdapter.getListSize() == 0) {
                        mProductListBinding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        mProductListBinding.tvNoData.setVisibility(View.GONE);
                    }
                    isApiProgressing = false;
                    dismissProgressDialog();
                }

                @Override
                public void onFailure(@NonNull Call<ProductListModel> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    if (queryId == mQueryId && mPageNo == pageNo && pageNo > 1) {
                        mPageNo--;
                    }
                    isApiProgressing = false;
                    dismissProgressDialog();
                }
            });
        }
    }

    private void getNextProductDetails(int pageNo) {
        if (pageNo <= Constants.PRODUCT_LIST_PAGE_SIZE) {
            mPageNo += 1;
            getProductDetails(mPageNo);
        }
    }

    /**
     * Filter and sort both open FilterActivity with the current category, brand and sort,
     * differing only in the Type extra. The result comes back to onActivityResult under request
     * code 18.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.product_list_filter: {
                    final Intent intent = new Intent(getActivity(), FilterActivity.class);
                    final Bundle bundle = new Bundle();
                    bundle.putString("CategoryCode", categoryCode);
                    bundle.putString("BrandCode", brandCode);
                    bundle.putString("SortType", sortOrder);
                    bundle.putInt("Type", FilterActivity.TYPE_FILTER);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 18);
                    break;
                }
                case R.id.product_list_sort: {
                    final Intent intent = new Intent(getActivity(), FilterActivity.class);
                    final Bundle bundle = new Bundle();
                    bundle.putString("CategoryCode", categoryCode);
                    bundle.putString("BrandCode", brandCode);
                    bundle.putString("SortType", sortOrder);
                    bundle.putInt("Type", FilterActivity.TYPE_SORT);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 18);
                    break;
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Sent each time the view is torn down, with time spent measured from the startTime set in
        // initViews.
        sendProductListEvent();
        super.onDestroyView();
    }

    /**
     * Callbacks from the adapter's rows. viewBundle, showDealPrice and addToCart look the product
     * up by position and return early when the adapter gives null.
     */
    ProductListAdapter.ProductListListener productListListener = new ProductListAdapter.ProductListListener() {
        @Override
        public void loadMore() {
            // Adapter-requested paging; unlike the scroll listener it does not consult
            // isApiProgressing or the end-of-items flag.
            mPageNo += 1;
            getProductDetails(mPageNo);
        }

        @Override
        public void viewProductDetails(int position) {

        }

        @Override
        public void viewBundle(int position) {
            // Opens AppOffersFragment for the tapped product's category, brand and product code
            // with the current section id, after logging the bundle event.
            ProductListModel.Product product = productListAdapter.getProductItemAtPosition(position);

            if (product == null) {
                return;
            }
            String productListTitle = product.getBrandDesc();
            // The keys mirror the ones initViews reads from this fragment's own arguments.
            final Bundle bundle = new Bundle();
            bundle.putString("CategoryCode", product.getCategoryCode());
            bundle.putString("BrandCode", product.getBrandCode());
            bundle.putInt("SectionId", sectionId);
            bundle.putString("SearchText", "");
            bundle.putString("Type", "All");
            bundle.putString("SectionName", productListTitle);
            bundle.putString("ModelSeq", product.getBRNSEQ());
            bundle.putString("ItemCode", product.getProductCode());
            bundle.putString("PmoSeq", "");
            sendBuyBudleSaveEvent(product);
            showAppOfferList(bundle);
        }

        private void showAppOfferList(Bundle bundle) {
            if (!bundle.isEmpty()) {
                BaseFragment fragment = new AppOffersFragment();
                fragment.setArguments(bundle);
                ((MainActivity) activity).loadFragment(fragment, true);
            }
        }

        @Override
        public void viewModels(int position) {

        }

        @Override
        public void showDealPrice(int position) {
            ProductListModel.Product product = productListAdapter.getProductItemAtPosition(position);

            if (product == null) {
                return;
            }
            // When the stored consumer status flag is true, only a warning alert with no listener
            // is shown and the deal dialog is not opened.
            boolean isDealRequested = PrefUtils.getConsumerStatus(context);
            if (isDealRequested) {
                String msg = getString(R.string.deal_requested_add_cart_alert);
                PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, 0, msg, context.getResources().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
            } else showDealPriceDialog(product, position);
        }

        @Override
        public void deleteDeal(int position) {
            String cancelMessage = getString(R.string.deal_cancel_msg);
            // On Yes, the product is looked up by position at that moment, its cart row for the
            // current user is deleted through the cart DAO with the flag true, and only that row
            // is redrawn. No does nothing.
            PAAlerts.showConfirmationAlert(activity, PAAlerts.ALERT_TYPE_INFO, 0, context.getString(R.string.place_order), false, cancelMessage, context.getString(R.string.yes), context.getString(R.string.no), new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int btnId) {
                    switch (btnId) {
                        case PAAlerts.ALERT_POSITIVE: {
                            ProductListModel.Product product = productListAdapter.getProductItemAtPosition(position);
                            AppDatabase.getAppDatabase().getCartDao().deleteCartItem(product.getProductCode(), PrefUtils.getUserId(context), true);
                            productListAdapter.notifyItemChanged(position);
                        }

                    }

                }
            });
        }

        @Override
        public void addToCart(final int position, final int selectedQuantity) {
            // The cart row is built only inside the helper's addToCart callback; the empty
            // onFailure writes nothing.
            final ProductListModel.Product product = productListAdapter.getProductItemAtPosition(position);

            if (product == null) {
                return;
            }

            new AddToCartHelper(getActivity(), new AddToCartHelper.AddToCartListener() {
                @Override
                public void addToCart() {
                    final CartSectionModel cartSection = new CartSectionModel();
                    cartSection.setItemCode(product.getProductCode());
                    cartSection.setItemQuantity(selectedQuantity);
                    cartSection.setItemSeq(String.valueOf(product.getITMSEQ()));
                    cartSection.setPmoSeq(product.getPRPSEQ());
                    cartSection.setUserId(PrefUtils.getUserId(getActivity()));
                    cartSection.setPaymentType(PrefUtils.getSalesType(getActivity()));
                    cartSection.setLocationSeq(product.getLOCSEQ());
                    cartSection.setColorCode(product.getColorCode());
                    cartSection.setIsCashProduct(product.getIsCashProduct());
                    cartSection.setMaxQty(product.getMAXAvailbleQTY());
                    cartSection.setBrandSeq(product.getBRNSEQ());
                    cartSection.setCatSeq(product.getCTGSEQ());
                    cartSection.setModelSeq(product.getMDLSEQ());
                    cartSection.setBrandCode(product.getBrandCode());
                    cartSection.setCategoryCode(product.getCategoryCode());
                    cartSection.setDp_exists(product.getDpExists());
                    // Marks this as an ordinary row. Deal rows come from dpAddTOCart, with this
                    // flag true and the deal price fields filled.
                    cartSection.setDpItem(false);
                    cartSection.setIFI_SEQ(product.getIFI_SEQ());
                    cartSection.setItemName(product.getITMNAME());
                    // Prices are chosen from the slab matching the quantity before the section id
                    // is set and credit is checked.
                    final CartSectionModel updatedCartSection = updateCartPriceData(cartSection, product, selectedQuantity);

                    Log.d(TAG, "addToCart: " + updatedCartSection);
                    updatedCartSection.setSectionId(sectionId);
                    updateCartData(product, updatedCartSection, selectedQuantity, product.getSlabs());
                }

                @Override
                public void onFailure() {

                }
            }, product.getIsCashProduct(), selectedQuantity, false, product.getLoc_medium(), true);


        }
    };

    /**
     * Sets unit price, tax, credit amount and PRP sequence on the row. They come from the first
     * slab whose inclusive quantity range holds the selected quantity, or from the product itself
     * when no slab does. If the receipt price is higher than the unit price, the receipt price and
     * tax are used and the gross difference is kept as credit; otherwise credit stays 0.
     */
    private CartSectionModel updateCartPriceData(CartSectionModel cartSectionModel, ProductListModel.Product product, int selectedQuantity) {
        float unitPrice;
        float unitTax;
        float creditAmount = 0;

        List<VerifyStockResponse.Slab> verifySlabs = product.getSlabs();
        boolean isValidSlab = false;
        if (verifySlabs != null && verifySlabs.size() > 0) {
            for (VerifyStockResponse.Slab verifyStockResponseSlab : verifySlabs) {
                // Both bounds are inclusive, and the loop stops at the first slab that matches, so
                // overlapping ranges resolve to the earlier slab.
                if (selectedQuantity >= verifyStockResponseSlab.getPRPMINQTY() && selectedQuantity <= verifyStockResponseSlab.getPRPMAXQTY()) {
                    isValidSlab = true;
                    cartSectionModel.setPrpSeq(verifyStockResponseSlab.getPRPSEQ());
                    unitPrice = verifyStockResponseSlab.getPRPACTUALPRICE();
                    unitTax = verifyStockResponseSlab.getUNITTAXVALUE();

                    float receiptPrice = AppUtils.parseFloat(verifyStockResponseSlab.getReciept_price());
                    float receiptTax = AppUtils.parseFloat(verifyStockResponseSlab.getReciept_tax());

                    // Example: a slab price of 100 with tax 18 and a receipt price of 120 with tax
                    // 21.6 gives credit (120 + 21.6) − (100 + 18) = 23.6. The row is then priced
                    // at 120 plus 21.6 tax.
                    if (receiptPrice > unitPrice) {
                        creditAmount = (receiptPrice + receiptTax) - (unitPrice + unitTax);
                        unitPrice = receiptPrice;
                        unitTax = receiptTax;
                    }
                    cartSectionModel.setUnitPrice(unitPrice);
                    cartSectionModel.setUnitPriceTax(unitTax);
                    cartSectionModel.setCreditAmount(creditAmount);
                    break;
                }
            }
        }
        // Also reached when the product has no slabs. The receipt comparison mirrors the slab
        // branch but uses the product's own fields.
        if (!isValidSlab) {
            unitPrice = product.getUnitPrice();
            unitTax = product.getUNITTAXVALUE();

            float receiptPrice = product.getReciept_price();
            float receiptTax = product.getReciept_tax();

            if (receiptPrice > unitPrice) {
                creditAmount = (receiptPrice + receiptTax) - (unitPrice + unitTax);
                unitPrice = receiptPrice;
                unitTax = receiptTax;
            }
            cartSectionModel.setUnitPrice(unitPrice);
            cartSectionModel.setUnitPriceTax(unitTax);
            cartSectionModel.setCreditAmount(creditAmount);
            cartSectionModel.setPrpSeq(product.getPRPSEQ());
        }
        return cartSectionModel;
    }

    /**
     * Adds directly for any sales type other than "CREDIT". Credit users pass up to three checks:
     * the normal credit balance, then extended credit with the flag false, then with the flag
     * true, possibly after a Yes/No prompt when no extended limit data is stored. Success commits
     * the quantity and writes through verifySlabPrizes. A refusal puts the selector back to the
     * committed quantity and shows the insufficient-credit dialog, except No or close on the
     * prompt, which only reverts.
     */
    private void updateCartData(final ProductListModel.Product product, final CartSectionModel cartSectionModel, final int selectedQuantity, final List<VerifyStockResponse.Slab> verifyStockResponseSlabList) {
        final boolean isCreditUser = "CREDIT".equals(PrefUtils.getSalesType(getActivity()));
        if (isCreditUser) {
            final boolean isCreditAvailable = CreditInfoModel.isCreditBalanceAvailable(getActivity(), cartSectionModel.getUnitPrice(), cartSectionModel.getUnitPriceTax(), cartSectionModel.getItemCode(), cartSectionModel.getItemQuantity());
            if (isCreditAvailable) {
                // setQuantity records the accepted quantity before verifySlabPrizes writes the
                // row, and notifyDataSetChanged redraws it.
                product.setQuantity(selectedQuantity);
                verifySlabPrizes(product, getActivity(), cartSectionModel);
                productListAdapter.notifyDataSetChanged();
                ToastMessage.getInstance().showSmallMessage(getString(R.string.add_to_cart_message));
            } else {
                boolean isExtendedCreditAvailable = CreditInfoModel.isExtendedAvailableOrNot(getActivity(), cartSectionModel.getUnitPrice(), cartSectionModel.getUnitPriceTax(), cartSectionModel.getItemCode(), cartSectionModel.getItemQuantity(), false);
                if (isExtendedCreditAvailable) {
                    HashMap<String, Float> creditLimitMap = PrefUtils.getExtendedCreditLimitData(context);
                    // With extended limit data already stored, the stricter check runs at once;
                    // with none stored, the user is asked first.
                    if (creditLimitMap != null && !creditLimitMap.isEmpty()) {
                        boolean isMultiPleCreditCondition = CreditInfoModel.isExtendedAvailableOrNot(getActivity(), cartSectionModel.getUnitPrice(), cartSectionModel.getUnitPriceTax(), cartSectionModel.getItemCode(), cartSectionModel.getItemQuantity(), true);
                        if (isMultiPleCreditCondition) {
                            product.setQuantity(selectedQuantity);
                            verifySlabPrizes(product, getActivity(), cartSectionModel);
                            productListAdapter.notifyDataSetChanged();
                            ToastMessage.getInstance().showSmallMessage(getString(R.string.add_to_cart_message));
                        } else {
                            // Resetting the selected quantity to the last committed one undoes the
                            // user's pick in the row.
                            product.setSelectQuantity(product.getQuantity());
                            productListAdapter.notifyDataSetChanged();
                            AddToCartHelper.showInsufficientCreditLimitDialog(getActivity());
                        }
                    } else {
                        String message = getActivity().getString(R.string.exteded_credit_limit_wrng_msg);
                        PAAlerts.showConfirmationAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, 0, getActivity().getString(R.string.extended_credit_limit), false, message, getActivity().getString(R.string.yes), getActivity().getString(R.string.no), new PAAlerts.OnAlertClickListener() {
                            @Override
                            public void onAlertClick(int btnId) {
                                switch (btnId) {
                                    // No and close only undo the pick; no dialog follows.
                                    case PAAlerts.ALERT_NEGATIVE:
                                    case PAAlerts.ALERT_CLOSE:
                                        product.setSelectQuantity(product.getQuantity());
                                        productListAdapter.notifyDataSetChanged();
                                        break;
                                    case PAAlerts.ALERT_POSITIVE:

                                        boolean isMultipleCreditCondition = CreditInfoModel.isExtendedAvailableOrNot(getActivity(), cartSectionModel.getUnitPrice(), cartSectionModel.getUnitPriceTax(), cartSectionModel.getItemCode(), cartSectionModel.getItemQuantity(), true);
                                        if (isMultipleCreditCondition) {
                                            product.setQuantity(selectedQuantity);
                                            verifySlabPrizes(product, getActivity(), cartSectionModel);
                                            productListAdapter.notifyDataSetChanged();
                                            ToastMessage.getInstance().showSmallMessage(getString(R.string.add_to_cart_message));
                                        } else {
                                            product.setSelectQuantity(product.getQuantity());
                                            productListAdapter.notifyDataSetChanged();
                                            AddToCartHelper.showInsufficientCreditLimitDialog(getActivity());
                                        }
                                        break;
                                }
                            }
                        });
                    }
                } else {
                    product.setSelectQuantity(product.getQuantity());
                    productListAdapter.notifyDataSetChanged();
                    AddToCartHelper.showInsufficientCreditLimitDialog(getActivity());
                }
            }
        } else {
            // Non-credit sales types skip all limit checks.
            product.setQuantity(selectedQuantity);
            verifySlabPrizes(product, getActivity(), cartSectionModel);
            productListAdapter.notifyDataSetChanged();
            ToastMessage.getInstance().showSmallMessage(getString(R.string.add_to_cart_message));
        }
    }

    /**
     * Writes the deal row straight to the cart with no credit or slab check, redraws the list,
     * confirms with a toast and logs the deal events.
     */
    private void updateDpCartData(final ProductListModel.Product product, final CartSectionModel cartSectionModel, final int selectedQuantity, final List<VerifyStockResponse.Slab> verifyStockResponseSlabList) {
        final boolean isCreditUser = "CREDIT".equals(PrefUtils.getSalesType(getActivity()));
        AddToCartHelper.insertCartData(cartSectionModel, context);
        productListAdapter.notifyDataSetChanged();
        ToastMessage.getInstance().showSmallMessage(getString(R.string.add_to_cart_message));
        sendDealRequestedData(product);

    }

    /**
     * Logs two custom events for a deal request, "Deal Price" and "add_to_cart" with product_type
     * DealItem, both carrying the deal value. DealRequestAlertListener also calls it, so it is
     * package-private.
     */
    final void sendDealRequestedData(ProductListModel.Product product) {
        HashMap<String, String> peoperties = new HashMap<>();
        peoperties.put("product Name", product.getITMNAME());
        peoperties.put("Product Code", product.getProductCode());
        // The value is deal price times deal quantity: a deal price of 150 for 4 units logs 600.
        float value = product.getDpPrice()*product.getSelectedDpQty();
        peoperties.put("value", String.valueOf(value));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Deal Price", peoperties, context);


        HashMap<String, String> peroperties = new HashMap<>();
        peroperties.put("product Name", product.getITMNAME());
        peroperties.put("Product Code", product.getProductCode());
        peroperties.put("value", String.valueOf(value));
        peroperties.put("product_type", "DealItem");
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("add_to_cart", peroperties, context);

    }

    /**
     * Final step of a normal add. It may reprice the row from the combined cart quantity of the
     * product's model, then writes the row and its slabs and sends the add-to-cart event.
     * Repricing needs all four conditions: the product is already in the cart, slabs are present,
     * more than one cart row shares the model sequence, and the row has no credit amount.
     */
    private void verifySlabPrizes(ProductListModel.Product product, Context context, final CartSectionModel cartSectionModel) {
        HashMap<String, Integer> cartSlabInfoHashMap = new HashMap<>();
        final CartSectionModel cartSectionModelAvailable = AppDatabase.getAppDatabase().getCartDao().
                getCartItemWithCode(PrefUtils.getUserId(context), product.getProductCode());
        final List<VerifyStockResponse.Slab> verifyStockResponseSlabList = product.getSlabs();

        if (cartSectionModelAvailable != null && verifyStockResponseSlabList != null && verifyStockResponseSlabList.size() > 0) {
            List<CartSectionModel> cartSectionModelItems = AppDatabase.getAppDatabase().getCartDao().getModelCartItems(PrefUtils.getUserId(context), product.getMDLSEQ());
            if (cartSectionModelItems != null && cartSectionModelItems.size() > 1 && cartSectionModel.getCreditAmount() == 0) {


                final int totalSelectedQty = AppDatabase.getAppDatabase().getCartDao().getTotalSelectedQuantity(PrefUtils.getUserId(context), product.getMDLSEQ());
                // The DAO total for the model plus one is handed to
                // AddToCartHelper.isSlabsAreCorrect, which returns a map of quantities.
                final int selectedQuantity = totalSelectedQty + 1;
                cartSlabInfoHashMap = AddToCartHelper.isSlabsAreCorrect(verifyStockResponseSlabList, cartSectionModelItems, selectedQuantity);
                // The map values are summed on top of 1. For example, entries 3 and 4 give 8, and
                // with two entries the slab whose range holds 8, say 6 to 10, sets the row's
                // price, tax and PRP sequence. With one entry or none, the prices from
                // updateCartPriceData stay.
                int totalSlabsQty = 1;
                for (Map.Entry<String, Integer> entry : cartSlabInfoHashMap.entrySet()
                ) {
                    totalSlabsQty += entry.getValue();
                }
                if (cartSlabInfoHashMap.entrySet().size() > 1) {
                    for (VerifyStockResponse.Slab verifyStockResponseSlab : verifyStockResponseSlabList
                    ) {
                        if (totalSlabsQty >= verifyStockResponseSlab.getPRPMINQTY()
                                && totalSlabsQty <= verifyStockResponseSlab.getPRPMAXQTY()) {
                            float unitPrice = verifyStockResponseSlab.getPRPACTUALPRICE();
                            float unitTax = verifyStockResponseSlab.getUNITTAXVALUE();
                            cartSectionModel.setUnitPrice(unitPrice);
                            cartSectionModel.setUnitPriceTax(unitTax);
                            cartSectionModel.setPrpSeq(verifyStockResponseSlab.getPRPSEQ());
                            break;
                        }
                    }
                }

            }


        }
        // Runs whether or not repricing happened; the slabs are stored along with the row.
        AddToCartHelper.insertCartData(cartSectionModel, context);
        AddToCartHelper.insertSlabs(verifyStockResponseSlabList, cartSectionModel, context);
        sendAddToCartEvent(context, sectionId, cartSectionModel);

    }

    /**
     * Sends the list-screen analytics: a tracked product_list event with dealer, section, filter
     * and timing fields, then a matching custom event, then the screen-view event from
     * sendEventData.
     */
    private void sendProductListEvent() {
        Bundle eventBundle = new Bundle();
        eventBundle.putString("dealer_id", PrefUtils.getDealerId(getContext()));
        eventBundle.putString("os_type", "Android");
        eventBundle.putString("app_version", "4.3.6");
        eventBundle.putString("category_type", categoryCode);
        eventBundle.putString("type", type);
        eventBundle.putString("itemSeq", itemCode);
        eventBundle.putString("hash_tag_id", hashTagId);
        eventBundle.putString("section_name", Section.getSectionName(sectionId));
        // differenceTime measures from startTime, which initViews set when the view was built.
        eventBundle.putString("time_spent", AppUtils.differenceTime(startTime));
        eventBundle.putString("date_time", AppUtils.getTodayDateTime());

        FireBaseAnalyticsTracker.trackEvent("product_list", eventBundle, getContext());

        //for fabric analytics
        HashMap<String, String> properties = new HashMap<>();
        properties.put("category_Name", categoryCode);
        properties.put("Product Code", itemCode);
        properties.put("section_name", Section.getSectionName(sectionId));
        properties.put("time_spent",AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("product_list", properties, context);


        sendEventData();

    }

    private void sendEventData() {
        //for fabric analytics
        HashMap<String, String> properties = new HashMap<>();
        properties.put("screen name", "ProductList");
        properties.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", properties, getContext());

    }

    /**
     * Sends a buy_bundle_and_save event to both analytics trackers before viewBundle opens the
     * offers screen.
     */
    private void sendBuyBudleSaveEvent(ProductListModel.Product product) {

        Bundle eventBundle = new Bundle();
        eventBundle.putString("dealer_id", PrefUtils.getDealerId(getContext()));
        eventBundle.putString("os_type", "Android");
        eventBundle.putString("app_version", "4.3.6");
        eventBundle.putString("itemSeq", String.valueOf(product.getITMSEQ()));
        eventBundle.putString("section_name", Section.getSectionName(sectionId));
        eventBundle.putString("date_time", AppUtils.getTodayDateTime());
        FireBaseAnalyticsTracker.trackEvent("buy_bundle_and_save", eventBundle, getContext());

        //for fabric analytics
        HashMap<String, String> properties = new HashMap<>();
        properties.put("product Name", product.getITMNAME());
        properties.put("Product Code", product.getProductCode());
        properties.put("dateTime", AppUtils.getTodayDateTime());
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("buy_bundle_and_save", properties, context);

    }

    /**
     * Static, so it reads only the context, section id and cart row passed in. verifySlabPrizes
     * calls it after each normal cart write.
     */
    private static void sendAddToCartEvent(Context context, int sectionId, CartSectionModel cartSectionModel) {
        Bundle eventBundle = new Bundle();
        eventBundle.putString("dealer_id", PrefUtils.getDealerId(context));
        eventBundle.putString("os_type", "Android");
        eventBundle.putString("app_version", "4.3.6");
        eventBundle.putString("type", "Item");
        eventBundle.putString("section_name", Section.getSectionName(sectionId));
        eventBundle.putString("itemSeq", cartSectionModel.getItemSeq());
        eventBundle.putString("date_time", AppUtils.getTodayDateTime());


        FireBaseAnalyticsTracker.trackEvent("add_to_cart", eventBundle, context);

        //for fabric analytics
        HashMap properties = new HashMap<>();
        properties.put("product Name", cartSectionModel.getItemName());
        properties.put("Product Code", cartSectionModel.getItemCode());
        // Gross value of the row: a unit price of 100 plus tax 18 for 3 units gives 354, stored as
        // a Float in the raw map.
        float value = (cartSectionModel.getUnitPrice() + cartSectionModel.getUnitPriceTax())*cartSectionModel.getItemQuantity();
        properties.put("value",value);
        properties.put("product_type","Item");
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("add_to_cart", properties, context);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result with an intent is acted on. Request code 18 is the one both the filter
        // and sort buttons use.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            final Bundle bundle = intent.getExtras();
            switch (requestCode) {
                case 18: {
                    if (bundle != null) {
                        // Whatever the Type value, known or not, the list is restarted after this
                        // switch.
                        final int viewType = bundle.getInt("Type");
                        switch (viewType) {
                            case FilterActivity.TYPE_SORT: {
                                sortOrder = bundle.getString("SortType");
                                break;
                            }
                            case FilterActivity.TYPE_FILTER: {
                                categoryCode = bundle.getString("CategoryCode");
                                brandCode = bundle.getString("BrandCode");
                                // Search text survives a filter only in the search section;
                                // elsewhere it is cleared, and ModelSeq, ItemCode and PmoSeq are
                                // always cleared.
                                if (sectionId != SearchFragment.SEARCH_SECTION_ID) {
                                    searchText = "";
                                }
                                modelSeq = "";
                                itemCode = "";
                                pmoSeq = "";
                                // Brand, banner and search lists take their title from the
                                // filter's name; other sections keep their title.
                                if (sectionId == Section.BRANDS.getValue() || sectionId == Section.BANNER.getValue() || sectionId == SearchFragment.SEARCH_SECTION_ID) {
                                    productListTitle = bundle.getString("filterName");
                                    mProductListBinding.productListTitle.setText(productListTitle);
                                }
                                break;
                            }
                        }

                        // Order matters: the flag and the raised query id make replies to older
                        // requests harmless, the page resets to 1, and the list is cleared before
                        // page 1 is requested.
                        isFiltering = true;
                        mQueryId++;
                        mPageNo = 1;
                        productListAdapter.clearProducts();
                        getProductDetails(mPageNo);
                    }
                    break;
                }

            }
        }
    }

    /**
     * Opens a non-cancelable dialog where the user enters a deal quantity and price. The free
     * quantity is the product's available count minus the promo DAO's selected count and the cart
     * DAO's deal-item count for this user, item and location. For example, 10 available with
     * counts 2 and 3 leaves 5.
     */
    private void showDealPriceDialog(ProductListModel.Product product, int position) {

        final Dialog alertDialog = new Dialog(context);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = LayoutInflater.from(context).inflate(R.layout.alert_deal_price, null, false);
        AlertDealPriceBinding alertDealPriceBinding = DataBindingUtil.bind(view);
        alertDialog.setCancelable(false);
        alertDialog.setContentView(view);

        configureAlert(alertDialog);

        alertDealPriceBinding.alertTitle.setText(product.getITMNAME());


        alertDealPriceBinding.tvUnitPrice.setText(getString(R.string.unit_price_) + " " + StringUtils.getSpannableCurrency(context, String.valueOf(product.getUnitPrice()), true));
        int cartAvailableQty = AppDatabase.getAppDatabase().getPromoDao().getPromoItemSelectedCount(PrefUtils.getUserId(context), String.valueOf(product.getITMSEQ()), product.getLOCSEQ());
        int dpSelectedQty = AppDatabase.getAppDatabase().getCartDao().getCartDpItemSelectedCount(PrefUtils.getUserId(context), String.valueOf(product.getITMSEQ()), product.getLOCSEQ(), false);
        final int availableQty = product.getAVAILABLEQTY() - (cartAvailableQty + dpSelectedQty);
        // If the minimum deal quantity already exceeds what is free, the max-quantity notice shows
        // before any input.
        if (product.getDpMinQty() > availableQty)
            alertDealPriceBinding.tvMaxQuantity.setVisibility(View.VISIBLE);

        alertDealPriceBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: quantity present, within the free count, positive and at
                // least the minimum; then price present, nonzero and at least getDpMaxDesPer. The
                // deal is stored and the dialog closed only when every check passes; each failure
                // shows its own message and keeps the dialog open.
                if (!TextUtils.isEmpty(alertDealPriceBinding.etQty.getText().toString())) {
                    int dpSale = Integer.parseInt(alertDealPriceBinding.etQty.getText().toString());
                    // Example: with 5 free, entering 6 shows the notice with 5 in it, while
                    // entering 5 with a minimum of 2 passes on to the price checks.
                    if (availableQty >= dpSale) {
                        if (dpSale <= 0 || dpSale < product.getDpMinQty()) {
                            Toast.makeText(context, context.getResources().getString(R.string.please_enter_quantity), Toast.LENGTH_LONG).show();
                            return;
                        }
                        alertDealPriceBinding.tvMaxQuantity.setVisibility(View.GONE);
                        product.setSelectedDpQty(dpSale);
                        if (!TextUtils.isEmpty(alertDealPriceBinding.etPrice.getText().toString())) {
                            float enteredPrice = AppUtils.parseFloat(alertDealPriceBinding.etPrice.getText().toString());
                            if (enteredPrice != 0.0f) {
                                if (enteredPrice >= product.getDpMaxDesPer()) {
                                    product.setDpPrice(enteredPrice);
                                    // Tax is five percent of the entered price: a price of 200
                                    // gives 10.
                                    float tax = (enteredPrice * 5) / 100;
                                    product.setDpTax(tax);
                                    // The product object now holds the deal quantity, price and
                                    // tax, which dpAddTOCart copies into the cart row.
                                    dpAddTOCart(position, product.getSelectedDpQty());
                                    dismissDialog(alertDialog);
                                } else {
                                    Toast.makeText(context, context.getResources().getString(R.string.deal_price_msg), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(context, context.getResources().getString(R.string.please_enter_price), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.please_enter_price), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        alertDealPriceBinding.tvMaxQuantity.setVisibility(View.VISIBLE);
                        alertDealPriceBinding.tvMaxQuantity.setText(String.format(context.getString(R.string.only_units_available), availableQty));
                    }
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_quantity), Toast.LENGTH_LONG).show();
                }
            }
        });
        alertDealPriceBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing redraws the row so it shows its stored state, then dismisses the dialog.
                productListAdapter.notifyItemChanged(position);
                dismissDialog(alertDialog);
            }
        });
        alertDialog.show();
    }

    /**
     * Sizes the dialog to 80% of the display width, wraps its height and centres it on a
     * transparent background; with no window it leaves the dialog as it is. A display 1080 pixels
     * wide gives an 864-pixel dialog.
     */
    private static void configureAlert(final Dialog alertDialog) {
        final Window window = alertDialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
        final Point point = new Point();
        final Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(point);

        int width = (int) (point.x * 0.80);
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    private static void dismissDialog(final Dialog alertDialog) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Uses the same helper flow as a normal add but passes false as the last helper argument. The
     * callback builds a deal row and hands it to updateDpCartData.
     */
    private void dpAddTOCart(final int position, final int selectedQuantity) {

        final ProductListModel.Product product = productListAdapter.getProductItemAtPosition(position);

        if (product == null) {
            return;
        }

        new AddToCartHelper(getActivity(), new AddToCartHelper.AddToCartListener() {
            @Override
            public void addToCart() {
                final CartSectionModel cartSection = new CartSectionModel();
                cartSection.setItemCode(product.getProductCode());
                cartSection.setItemQuantity(selectedQuantity);
                cartSection.setItemSeq(String.valueOf(product.getITMSEQ()));
                cartSection.setPmoSeq(product.getPRPSEQ());
                cartSection.setUserId(PrefUtils.getUserId(getActivity()));
                cartSection.setPaymentType(PrefUtils.getSalesType(getActivity()));
                cartSection.setLocationSeq(product.getLOCSEQ());
                cartSection.setColorCode(product.getColorCode());
                cartSection.setIsCashProduct(product.getIsCashProduct());
                cartSection.setMaxQty(product.getMAXAvailbleQTY());
                cartSection.setBrandSeq(product.getBRNSEQ());
                cartSection.setCatSeq(product.getCTGSEQ());
                cartSection.setModelSeq(product.getMDLSEQ());
                cartSection.setBrandCode(product.getBrandCode());
                cartSection.setCategoryCode(product.getCategoryCode());
                cartSection.setDp_exists(product.getDpExists());
                cartSection.setDp_min_qty(product.getDpMinQty());
                cartSection.setDp_max_disc_per(product.getDpMaxDesPer());
                cartSection.setDp_selected_qty(product.getSelectedDpQty());
                cartSection.setDp_price(product.getDpPrice());
                cartSection.setDp_tax(product.getDpTax());
                // Deal rows carry the entered deal price and tax both in their dp fields and as
                // the unit price and tax, so cart totals use the deal price.
                cartSection.setDpItem(true);
                cartSection.setUnitPrice(product.getDpPrice());
                cartSection.setUnitPriceTax(product.getDpTax());
                cartSection.setItemName(product.getITMNAME());

                Log.d(TAG, "addToCart: " + cartSection);
                cartSection.setSectionId(sectionId);
                updateDpCartData(product, cartSection, selectedQuantity, product.getSlabs());
            }

            @Override
            public void onFailure() {

            }
        }, product.getIsCashProduct(), selectedQuantity, false, product.getLoc_medium(), false);

    }

    /**
     * Request body for both product endpoints, filled fresh for each page in getProductDetails.
     * StartRow and EndRow are the inclusive 1-based row range of that page.
     */
    public static final class ProductRequestModel {
        public int StartRow;
        public int EndRow;
        public String CategoryCode;
        public String Type;
        public int SectionId;
        public String LOC_SEQ;
        public String BrandCode;
        public String SearchText;
        public String PriceOrder;
        public String ModelSeq;
        public String PmoSeq;
        public String ItemCode;
        public String IsForPriceList;
        public String HashTagId;
        public String SearchType;
    }
}
