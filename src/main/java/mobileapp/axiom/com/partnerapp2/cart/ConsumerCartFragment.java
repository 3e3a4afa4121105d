/*
 * Shows the signed-in user's consumer cart. Cart rows stored in the local database are sent to the
 * server for current stock and prices, and the reply is merged with the stored quantities and
 * consumer prices before it fills the list adapter. calculateGrossAmount turns the adapter list
 * into dealer and consumer totals, shows them on screen and keeps them in fields for the order
 * request. Placing an order runs a chain of checks (stock, cash products, day-end locations, then
 * a confirmation or a consumer price check), each step starting the next from an alert callback,
 * and ends by opening ConsumerTruckDeliveryFragment with the built request.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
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

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.category.CategoryFragment;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentConsumerCartBinding;
import mobileapp.axiom.com.partnerapp2.models.CartRequest;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lifecycle order matters here: onCreateView binds the layout and creates the adapter in
 * initViews, and onActivityCreated then hides the content and starts the fetch, so the adapter
 * always exists before any server reply or listener callback reaches it.
 */
public class ConsumerCartFragment extends BaseFragment {

    private static final String TAG = "ConsumerCartFragment";

    private FragmentConsumerCartBinding fragmentCartBinding;

    private Handler mHandler;

    private ConsumerCartAdapter cartAdapter;

    /**
     * Raw item list from the last successful server reply; the adapter gets a merged list built
     * from it, not this list itself.
     */
    List<GetCartModel.CartItem> responseList = new ArrayList<>();
    /**
     * Last server reply, kept so the place-order chain can read its day-end location list; it
     * stays null until a reply arrives.
     */
    GetCartModel cartModel;

    /**
     * Dealer total including tax, set by calculateGrossAmount; doPlaceOrderOnAllConfirmations
     * subtracts totalTax from it to send the pre-tax amount.
     */
    private float totalAmount;
    private float totalTax;
    /**
     * Consumer totals are summed from each item's consumer price and tax strings, separately from
     * the dealer prices above.
     */
    private float consumerTotalAmount;
    private float consumerTotalTax;
    private float grandTotalAmount;
    private float grandConsumerTotalAmount;
    /**
     * Set when the view is created and read by sendEventData to report the time spent on this
     * screen.
     */
    private String startTime = "";
    /**
     * Cached in onAttach so that network callbacks and alert listeners can reach preferences,
     * resources and MainActivity.
     */
    private Context context;
    private FragmentActivity activity;

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach, while activity is read afterwards, once the fragment is
        // attached.
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * Shared by the two cart buttons; the switch picks the action from the clicked view's id.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cart_continue_shopping:
                    // A null name with the inclusive flag pops every back-stack entry, so the
                    // category screen opens on an empty stack.
                    activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    ((MainActivity) activity).loadFragment(new CategoryFragment(), true);
                    break;
                case R.id.cart_place_order:
                    // Stops the order chain at once when the list is empty, showing the same toast
                    // the later checks use.
                    if (cartAdapter.getCartList().size() == 0) {
                        ToastMessage.getInstance().showLongMessage(getString(R.string.no_item_in_cart));
                        break;
                    }
                    processPlaceOrder();
                    break;
            }
        }
    };

    /**
     * Adapter callbacks; each change to the list is followed by a fresh total through
     * calculateGrossAmount.
     */
    private final ConsumerCartAdapter.CartListener cartListener = new ConsumerCartAdapter.CartListener() {

        @Override
        public void onCartEmpty() {

        }

        // The position and quantity arguments are not used; totals are recomputed from the whole
        // adapter list.
        @Override
        public void updateCart(int position, int qty) {
            calculateGrossAmount();
        }

        // The item must be read before removeItemAt, because removing first would shift the
        // position to a different row.
        @Override
        public void delete(int position, boolean isDpItem) {
            GetCartModel.CartItem item = cartAdapter.getCartList().get(position);
            // The database row is matched by product code, user id and the item's own DP flag, so
            // a DP and a non-DP row of the same product are told apart.
            AppDatabase.getAppDatabase().getCartDao().deleteCartItem(item.getProductCode(), PrefUtils.getUserId(context), item.isDpItem());
            AppDatabase.getAppDatabase().getSlabsDao().deleteItemSlabs(item.getProductCode());
            // Credit usage is recalculated for this product after its cart row is gone.
            CreditInfoModel.updateUsedCreditLimitData(context, item.getProductCode());
            cartAdapter.removeItemAt(position);
            calculateGrossAmount();
            // Once the last row is deleted, the sales type goes back to CASH and the selector is
            // shown again, and the type label is refreshed because calculateGrossAmount ran before
            // this reset.
            if (cartAdapter.getCartList().size() == 0) {
                PrefUtils.setSalesType(context, "CASH");
                PrefUtils.setShowSalesType(context, true);
                fragmentCartBinding.tvOrderType.setText(context.getResources().getString(R.string.type) + ": " + PrefUtils.getSalesType(context));
            }
            setEmptyViewOnCheck();
        }
    };


    /**
     * Binds the inflated layout and records the open time before initViews wires listeners and the
     * adapter to the binding.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.fragment_consumer_cart, container, false);
        fragmentCartBinding = DataBindingUtil.bind(inflatedView);
        startTime = AppUtils.getTodayDateTime();
        initViews();
        return inflatedView;
    }

    /**
     * Re-checks the stored cart on every resume; a zero count leads to the empty view only if the
     * adapter is also empty, since setEmptyViewOnCheck tests the adapter.
     */
    @Override
    public void onResume() {
        super.onResume();
        int cartBadgeCount = AppDatabase.getAppDatabase().getCartDao().getCartBadgeCount(PrefUtils.getUserId(context));
        if (cartBadgeCount == 0)
            setEmptyViewOnCheck();
    }

    /**
     * Analytics are sent before the view is torn down, so time spent covers the whole life of this
     * view.
     */
    @Override
    public void onDestroyView() {
        sendEventData();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Content starts hidden; a successful reply in getCartList calls showEmptyView(false) to show
     * it again.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
        showEmptyView(true);
        getCartList();
    }

    /**
     * getCartList and showEmptyView set these page views on the shared MainActivity; here both get
     * null as the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();

        ((MainActivity) activity).showPageErrorView(null);
        ((MainActivity) activity).showPageEmptyView(null);
    }

    /**
     * Loads the cart: reads the user's stored rows, posts them to the server, then merges the
     * reply into the adapter. An empty local cart, or no network, ends before any request is made.
     */
    public void getCartList() {

        List<CartSectionModel> cart = AppDatabase.getAppDatabase().getCartDao().getCartItems(PrefUtils.getUserId(getActivity().getApplicationContext()));
        if (cart.size() == 0) {
            Log.d(TAG, "getCartList: No items to sync ");
            cartListener.onCartEmpty();
            return;
        }

        // Without a network the page error view is shown, and its try-again action calls this
        // method again from the start.
        if (!CommonUtils.isNetworkConnected(context)) {
            ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    getCartList();
                }
            });
            return;
        }

        // The progress dialog is dismissed on every path of the response and on a failure while
        // the fragment is still attached.
        showProgressDialog();

        // The request carries one product per stored row, built by getCartRequestParams.
        Call<GetCartModel> stocksInfoCallResponse = RetrofitManager.getClient().create(ApiInterface.class).getConsumerCartStockInfo(getCartRequestParams(cart));
        stocksInfoCallResponse.enqueue(new Callback<GetCartModel>() {
            @Override
            public void onResponse(@NonNull Call<GetCartModel> call, @NonNull Response<GetCartModel> response) {
                // getActivity() is null once the fragment has been detached; the view and
                // resources must not be touched after that.
                if (response != null && getActivity() != null) {
                    dismissProgressDialog();
                    cartModel = response.body();
                    Log.d(TAG, "onResponse: " + cartModel);
                    if (cartModel == null) {
                        ((MainActivity) activity).showPageEmptyView(getString(R.string.no_item_in_cart));
                        return;
                    }
                    // Only a status code of 1 counts as success; any other code shows the server's
                    // message in a warning alert and leaves the adapter as it was.
                    if (cartModel.getStatusResponse().getStatusCode() == 1) {
                        responseList = cartModel.getResultData();

                        // The adapter is filled with database rows matched against the reply, so
                        // rows the server did not return are dropped.
                        List<GetCartModel.CartItem> orders = getValidatedOfflineCartItems(responseList);

                        cartAdapter.setCartList(orders);

                        calculateGrossAmount();
                        // A null result list counts as not empty, so the content is shown rather
                        // than hidden.
                        boolean isEmpty = responseList != null ? responseList.isEmpty() : false;
                        showEmptyView(isEmpty);

                        //Check if price has changed
                        showPriceAlert();
                    } else {
                        // For a non-success code the page empty view still follows below, based on
                        // whatever the adapter held before.
                        PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, 0,
                                cartModel.getStatusResponse().getMessage(),
                                getString(R.string.ok), null);
                    }
                    ((MainActivity) activity).showPageEmptyView(cartAdapter.getItemCount() == 0 ? getString(R.string.no_item_in_cart) : null);
                } else {
                    dismissProgressDialog();
                }
            }

            // On a network failure the error view offers the same retry as the offline case.
            @Override
            public void onFailure(@NonNull Call<GetCartModel> call, @NonNull Throwable t) {
                if (getActivity() == null) return;
                dismissProgressDialog();
                ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                    @Override
                    public void onTryAgain() {
                        getCartList();
                    }
                });
            }
        });
    }

    /**
     * Shows at most one warning: the loop stops at the first cart item whose price differs from
     * its stored row.
     */
    private void showPriceAlert() {
        // Reads the stored rows again so the comparison uses the prices saved when items were
        // added.
        List<CartSectionModel> cartDbList = AppDatabase.getAppDatabase().getCartDao().getCartItems(PrefUtils.getUserId(getActivity().getApplicationContext()));
        List<GetCartModel.CartItem> cartItems = cartAdapter.getCartList();
        boolean isPriceChanged = false;
        String msg = getString(R.string.price_alert_msg);
        if (cartItems != null && cartItems.size() > 0) {
            for (final GetCartModel.CartItem itemSeq : cartItems) {
                isPriceChanged = compareCartItemPrices(itemSeq, cartDbList);
                if (isPriceChanged) {
                    break;
                }
            }
            if (isPriceChanged) {
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, msg, getActivity().getString(R.string.ok), null);
            }
        }
    }

    /**
     * An item counts as changed only when it has its location-change flag set, matches a stored
     * row by product code ignoring case, and the two unit prices differ after both go through
     * StringUtils.getFloatingDecimalString.
     */
    private boolean compareCartItemPrices(GetCartModel.CartItem itemSeq, List<CartSectionModel> cartDbList) {
        boolean isChanged = false;
        for (CartSectionModel cartModel : cartDbList) {
            if (itemSeq.isLocationChange() && itemSeq.getProductCode().equalsIgnoreCase(cartModel.getItemCode()) &&
                    !StringUtils.getFloatingDecimalString(String.valueOf(itemSeq.getUnitPrice())).equalsIgnoreCase(StringUtils.getFloatingDecimalString(String.valueOf(cartModel.getUnitPrice())))) {
                isChanged = true;
                break;
            }
        }
        return isChanged;
    }

    /**
     * Result order follows the database rows, not the reply; each stored row yields one item or
     * none. With rows A and B but a reply holding only B, the result is just B.
     */
    public List<GetCartModel.CartItem> getValidatedOfflineCartItems(List<GetCartModel.CartItem> responseList) {
        List<GetCartModel.CartItem> cartItems = new ArrayList<>();
        List<CartSectionModel> cartDbList = AppDatabase.getAppDatabase().getCartDao().getCartItems(PrefUtils.getUserId(getActivity().getApplicationContext()));

        for (CartSectionModel cartModel : cartDbList) {
            GetCartModel.CartItem getCartItem = getResultantCartItem(responseList, cartModel);
            if (getCartItem != null)
                cartItems.add(getCartItem);
        }

        return cartItems;
    }

    /**
     * Finds the first reply item with the same item sequence as the stored row and builds a new
     * item from the two. Catalog data comes from the server; quantities, consumer price and tax,
     * identifiers and deal request number come from the stored row.
     */
    private GetCartModel.CartItem getResultantCartItem(List<GetCartModel.CartItem> responseList, CartSectionModel cartModel) {
        // A null reply list yields null for every row, so the adapter ends up empty.
        if (responseList == null) return null;
        GetCartModel.CartItem getCartItem = new GetCartModel.CartItem();
        for (GetCartModel.CartItem itemSeq : responseList) {
            if (cartModel.getItemSeq().equals(itemSeq.getITMSEQ())) {
                getCartItem.setProductCode(itemSeq.getProductCode());
                getCartItem.setAvailQty(itemSeq.getAvailQty());
                getCartItem.setIsCashProduct(itemSeq.getIsCashProduct());
                getCartItem.setUserId(itemSeq.getUserId());
                getCartItem.setITMSEQ(itemSeq.getITMSEQ());
                getCartItem.setLOCSEQ(itemSeq.getLOCSEQ());
                getCartItem.setPaymentTerm(itemSeq.getPaymentTerm());
                getCartItem.setBrandName(itemSeq.getBrandName());
                getCartItem.setItemName(itemSeq.getItemName());
                getCartItem.setIsSuccess(itemSeq.isIsSuccess());
                getCartItem.setColorCode(itemSeq.getColorCode());
                getCartItem.setConsumer_tax_percent(itemSeq.getConsumer_tax_percent());
                // Consumer price and tax always come from the stored row, since they are what the
                // user entered for this cart.
                getCartItem.setConsumerPrice(cartModel.getConsumerPrice());
                getCartItem.setConsumerTax(cartModel.getConsumerTax());
                // Rows without an ODT id take live prices and the DP flag from the server; rows
                // with one keep the unit price, tax and DP flag saved with them, and their actual
                // price is left unset.
                if (TextUtils.isEmpty(cartModel.getOdtIdSeq())) {
                    getCartItem.setUnitPrice(itemSeq.getUnitPrice());
                    getCartItem.setActualPrice(itemSeq.getActualPrice());
                    getCartItem.setUnitTax(itemSeq.getUnitTax());
                    getCartItem.setDpExists(itemSeq.getDpExists());
                } else {
                    getCartItem.setUnitPrice(cartModel.getUnitPrice());
                    getCartItem.setUnitTax(cartModel.getUnitPriceTax());
                    getCartItem.setDpExists(cartModel.getDp_exists());
                }
                getCartItem.setSlabs(itemSeq.getSlabs());
                getCartItem.setReciept_price(itemSeq.getReciept_price());
                getCartItem.setReciept_tax(itemSeq.getReciept_tax());
                getCartItem.setPMO_SEQ(itemSeq.getPMO_SEQ());
                getCartItem.setPrpSeq(itemSeq.getPrpSeq());
                getCartItem.setLOCSEQ(itemSeq.getLOCSEQ());
                getCartItem.setLocationChange(itemSeq.isLocationChange());
                getCartItem.setLocMedium(itemSeq.getLocMedium());
                // Both the selected and the ordered quantity start from the stored quantity;
                // calculateGrossAmount uses the first and the order request the second.
                getCartItem.setSelectQty(cartModel.getItemQuantity());
                getCartItem.setQuantity(cartModel.getItemQuantity());
                getCartItem.setMaxQty(cartModel.getMaxQty());
                // The colour code and cash flag set from the server above are replaced here by the
                // stored values, so the stored ones win.
                getCartItem.setColorCode(cartModel.getColorCode());
                getCartItem.setIsCashProduct(cartModel.getIsCashProduct());
                getCartItem.setBRNSEQ(cartModel.getBrandSeq());
                getCartItem.setMDLSEQ(cartModel.getModelSeq());
                getCartItem.setCTGSEQ(cartModel.getCatSeq());
                getCartItem.setoDTIDSEQ(cartModel.getOdtIdSeq());
                getCartItem.setDealRequestNo(cartModel.getDealRequestNo());
                // DP price, tax, selected quantity and flag are reset on every merged item
                // regardless of what was stored.
                getCartItem.setDpPrice(0f);
                getCartItem.setDpTax(0f);
                getCartItem.setDp_selected_qty(0);
                getCartItem.setDpItem(false);
                getCartItem.setDpMinQty(itemSeq.getDpMinQty());
                getCartItem.setDpMaxDesPer(itemSeq.getDpMaxDesPer());
                return getCartItem;
            }
        }
        return null;
    }

    /**
     * The handler is created here so loadFragment can post transactions; it is bound to the thread
     * that creates the view.
     */
    private void initViews() {
        mHandler = new Handler();

        fragmentCartBinding.cartContinueShopping.setOnClickListener(onClickListener);

        fragmentCartBinding.cartPlaceOrder.setOnClickListener(onClickListener);
        // The adapter reports deletions and quantity changes back through cartListener.
        cartAdapter = new ConsumerCartAdapter(getActivity(), cartListener);

        fragmentCartBinding.cRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        fragmentCartBinding.cRecyclerView.setHasFixedSize(false);
        fragmentCartBinding.cRecyclerView.setAdapter(cartAdapter);
    }

    /**
     * Builds the stock request from stored rows, with every number sent as text and the promotion
     * sequence always empty. It is static, so it needs no fragment state.
     */
    public static CartRequest getCartRequestParams(List<CartSectionModel> cart) {

        ArrayList<CartRequest.Products> productsArrayList = new ArrayList<>();

        for (CartSectionModel cartModel : cart) {
            CartRequest.Products product = new CartRequest.Products();

            product.setITM_SEQ(cartModel.getItemSeq());
            product.setLOC_SEQ(cartModel.getLocationSeq());
            product.setPMO_SEQ("");
            // String.valueOf on the stored quantity gives plain digits, for example 3 becomes "3".
            product.setQty(String.valueOf(cartModel.getItemQuantity()));
            product.setUNIT_TAX_VALUE(String.valueOf(cartModel.getUnitPriceTax()));
            product.setUnitPrice(String.valueOf(cartModel.getUnitPrice()));
            product.setPRP_SEQ(cartModel.getPrpSeq());
            product.setProductCode(cartModel.getItemCode());
            product.setDPItem(cartModel.getDp_exists());
            product.setODT_ID_SEQ(cartModel.getOdtIdSeq());

            productsArrayList.add(product);
        }
        CartRequest cartRequest = new CartRequest();
        cartRequest.setProducts(productsArrayList);
        return cartRequest;
    }

    /**
     * The transaction is posted to the handler rather than run at once, and
     * commitAllowingStateLoss lets it commit even after state has been saved. The fragment's
     * simple class name serves as both the tag and the back-stack name.
     */
    public void loadFragment(final Fragment fragment, final boolean isToAddToBackStack) {
        final String tag = fragment.getClass().getSimpleName();

        Runnable fragmentTransactionRunnable = new Runnable() {
            @Override
            public void run() {
                FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                if (isToAddToBackStack) {
                    fragmentTransaction.addToBackStack(tag);
                }
                fragmentTransaction.replace(R.id.frame, fragment, tag);
                fragmentTransaction.commitAllowingStateLoss();
            }
        };
        mHandler.post(fragmentTransactionRunnable);
    }

    /**
     * First step of the order chain. Offline, a network alert is shown and any button on it runs
     * this method again; online, the adapter's current list goes to the stock check.
     */
    private void processPlaceOrder() {
        if (CommonUtils.isNetworkConnected(context)) {
            List<GetCartModel.CartItem> mList = cartAdapter.getCartList();
            doPlaceOrderWithStockCheck(mList);
        } else {
            PAAlerts.showNetworkAlert(getActivity(), new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int viewId) {
                    processPlaceOrder();
                }
            });
        }
    }

    private void doPlaceOrderDealRequestedItemCheck() {
        List<GetCartModel.CartItem> dealRequestedItems = filterDealRequestedModelItems();
        if (dealRequestedItems.isEmpty()) {
            List<GetCartModel.CartItem> mList = cartAdapter.getCartList();
            doPlaceOrderWithStockCheck(mList);
        } else {
            String msg = context.getResources().getString(R.string.deal_requested_warning_msg);
            PAAlerts.showDealRequestedPriceAlert(getActivity(), msg, dealRequestedItems, new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int viewId) {

                }
            });
        }
    }

    private List<GetCartModel.CartItem> filterDealRequestedModelItems() {
        List<GetCartModel.CartItem> cartModels = cartAdapter.getCartList();
        List<GetCartModel.CartItem> dealRequestedItems = new ArrayList<>();
        for (GetCartModel.CartItem cartModel : cartModels) {
            if (cartModel.isDpItem()) {
                List<CartSectionModel> modelGroupItems = AppDatabase.getAppDatabase().getCartDao().
                        getDealModelGroupItems(PrefUtils.getUserId(context), cartModel.getMDLSEQ(), cartModel.getLOCSEQ(), true);
                if (modelGroupItems.size() > 1) {
                    int totalDpSelectedQty = 0;
                    int dpMinQty = 0;
                    for (CartSectionModel model : modelGroupItems) {
                        if (dpMinQty < model.getDp_min_qty()) {
                            dpMinQty = model.getDp_min_qty();
                        }
                        totalDpSelectedQty += model.getDp_selected_qty();
                    }

                    if (totalDpSelectedQty < dpMinQty) {
                        dealRequestedItems.add(cartModel);
                    }
                }
            }
        }

        return dealRequestedItems;
    }

    private boolean hasDiffBrandSeq(List<GetCartModel.CartItem> list) {
        String firstBrandSeq = null;
        boolean hasDiffBranSeq = false;
        for (GetCartModel.CartItem item : list) {
            if (firstBrandSeq == null)
                firstBrandSeq = item.getBRNSEQ();
            else {
                if (!firstBrandSeq.equalsIgnoreCase(item.getBRNSEQ())) {
                    hasDiffBranSeq = true;
                    break;
                }
            }
        }
        return hasDiffBranSeq;
    }

    /**
     * Second step: items out of stock or over their available quantity are listed in an alert.
     * Accepting removes them from the list handed in and refreshes the adapter, and the chain
     * continues only if rows remain.
     */
    private void doPlaceOrderWithStockCheck(final List<GetCartModel.CartItem> cartItems) {
        //First check if cart has stock available.
        final List<GetCartModel.CartItem> mList = getStockNotAvailableProducts(cartItems);
        // With every item in stock no alert is shown and the chain moves straight to the cash
        // product check.
        if (mList.isEmpty()) {
            doPlaceOrderOnCashProductCheck(cartItems);
        } else {
            String msg = getString(R.string.stock_not_available);
            PAAlerts.showPlaceOrderAlert(getActivity(), msg, mList, new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int viewId) {
                    // Any button other than the positive one ends the chain with nothing removed.
                    if (viewId == PAAlerts.ALERT_POSITIVE) {
                        cartItems.removeAll(mList);
                        //Update Adapter notify cart items
                        cartAdapter.notifyDataSetChanged();
                        setEmptyViewOnCheck();
                        if (cartAdapter.getItemCount() > 0) {
                            doPlaceOrderOnCashProductCheck(cartItems);
                        }
                    }
                }
            });
        }
    }

    /**
     * Third step: on a non-cash sale, cash-only items are listed. Accepting removes them,
     * refreshes the adapter and moves to the next check even if the list becomes empty, where
     * doPlaceOrderWithSlaCheck shows the empty-cart toast.
     */
    private void doPlaceOrderOnCashProductCheck(final List<GetCartModel.CartItem> cartStockAvailItems) {
        //Second check if cart has any cash product
        final List<GetCartModel.CartItem> mcashProductItems = getInvalidCashPurchaseProducts(cartStockAvailItems);
        // No cash-only items means no alert, and the list goes on unchanged.
        if (mcashProductItems.isEmpty()) {
            doPlaceOrderWithSlaCheck(cartStockAvailItems);
        } else {
            String cashProducAlertMsg = getString(R.string.you_will_need_to_pay_for_them_separately_as_cash);
            PAAlerts.showPlaceOrderAlert(getActivity(), cashProducAlertMsg, mcashProductItems,
                    new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int viewId) {
                            if (viewId == PAAlerts.ALERT_POSITIVE) {
                                cartStockAvailItems.removeAll(mcashProductItems);
                                //Update Adapter notify cart items
                                cartAdapter.notifyDataSetChanged();
                                setEmptyViewOnCheck();
                                doPlaceOrderWithSlaCheck(cartStockAvailItems);
                            }
                        }
                    });
        }
    }


    /**
     * An empty list ends the chain here with a toast.
     */
    private void doPlaceOrderWithSlaCheck(final List<GetCartModel.CartItem> cartItems) {
        // Fourth step: when the last reply listed day-end locations, a day-out alert naming the
        // affected products comes first; otherwise the user confirms the order. Either way the
        // consumer status preference decides whether the consumer price check runs before the
        // request is built.
        if (cartItems.size() == 0) {
            ToastMessage.getInstance().showLongMessage(getString(R.string.no_item_in_cart));
            return;
        }
        // Any of these three conditions failing skips the day-out alert, including when no reply
        // has been received yet.
        if (cartModel != null && cartModel.getDayEndCol() != null && cartModel.getDayEndCol().size() > 0) {
            List<String> productNames = getProductListItems();
            // The alert is told whether every adapter row is affected by comparing the count of
            // distinct names with the adapter size; two rows with the same item name count once.
            boolean isAllItemsOutOfStock = productNames.size() == cartAdapter.getItemCount();
            PAAlerts.showDayOutAlert(getActivity(), productNames, isAllItemsOutOfStock,
                    new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int viewId) {
                            if (viewId == PAAlerts.ALERT_POSITIVE) {
                                // With consumer status off, the positive button builds the request
                                // directly; with it on, consumer prices are checked first.
                                if (!PrefUtils.getConsumerStatus(context)) {
                                    doPlaceOrderOnAllConfirmations(cartItems);
                                } else {
                                    doConsumerPriceCheck(cartItems);
                                }
                            }
                        }
                    });
        } else {
            // The yes and no confirmation is shown only for non-consumer orders; consumer orders
            // go straight to the price check with no confirmation.
            if (!PrefUtils.getConsumerStatus(context)) {
                String msg = getString(R.string.place_order_confirmation);
                PAAlerts.showConfirmationAlert(activity, PAAlerts.ALERT_TYPE_INFO, 0, context.getString(R.string.place_order),
                        false,
                        msg,
                        context.getString(R.string.yes),
                        context.getString(R.string.no),
                        new PAAlerts.OnAlertClickListener() {
                            @Override
                            public void onAlertClick(int viewId) {
                                if (viewId == PAAlerts.ALERT_POSITIVE) {
                                    doPlaceOrderOnAllConfirmations(cartItems);
                                }

                            }
                        });
            } else {
                doConsumerPriceCheck(cartItems);
            }
        }
    }

    /**
     * Consumer-price step: the order goes ahead only when no item is priced below its dealer base
     * price; otherwise an alert lists the offending items.
     */
    private void doConsumerPriceCheck(List<GetCartModel.CartItem> cartItems) {
        if (cartItems.size() == 0) {
            ToastMessage.getInstance().showLongMessage(getString(R.string.no_item_in_cart));
            return;
        }
        // The base price for each item is the same one calculateGrossAmount would use for its
        // selected quantity.
        List<GetCartModel.CartItem> invalidProducts = getInvalidConsumerPriceProducts(cartItems);
        if (invalidProducts.size() == 0) {
            doPlaceOrderOnAllConfirmations(cartItems);
        } else {
            String msg = getString(R.string.consumer_price_alert);
            PAAlerts.showConsumerPriceAlert(getActivity(), msg, invalidProducts, new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int buttonType) {

                }
            });
        }
    }

    /**
     * An item is invalid when its consumer price is below the base price. For example, a consumer
     * price of "90" against a matching slab actual price of 100 flags the item; with no matching
     * slab, the unit price is the base.
     */
    private List<GetCartModel.CartItem> getInvalidConsumerPriceProducts(List<GetCartModel.CartItem> cartItems) {
        List<GetCartModel.CartItem> invalidProducts = new ArrayList<>();
        for (GetCartModel.CartItem item : cartItems) {
            float consumerPrice = AppUtils.parseFloat(item.getConsumerPrice());
            float defaultBasePrice;
            VerifyStockResponse.Slab slab = CartAdapter.getPriceFromSlab(item, item.getSelectQty());
            defaultBasePrice = slab == null ? item.getUnitPrice() : slab.getPRPACTUALPRICE();
            if (consumerPrice < defaultBasePrice) invalidProducts.add(item);
        }
        return invalidProducts;
    }

    /**
     * Collects the names of cart items whose location matches any day-end entry, ignoring case and
     * skipping names already added, so each product name appears once.
     */
    private List<String> getProductListItems() {
        List<GetCartModel.DayEndCol> dayEndColList = cartModel.getDayEndCol();
        List<String> productNames = new ArrayList<>();
        for (GetCartModel.DayEndCol dayEndCol : dayEndColList) {
            String locationSeq = dayEndCol.getLOCSEQ();
            List<GetCartModel.CartItem> cartItems = cartAdapter.getCartList();
            for (GetCartModel.CartItem item : cartItems) {
                String productName = item.getItemName();
                if (locationSeq.equalsIgnoreCase(item.getLOCSEQ()) && !productNames.contains(productName)) {
                    productNames.add(productName);
                }
            }
        }
        return productNames;
    }

    /**
     * Last step: builds the request from the given list and adds the totals from the fields
     * calculateGrossAmount last set, then opens the truck delivery screen.
     */
    private void doPlaceOrderOnAllConfirmations(List<GetCartModel.CartItem> mList) {
        CartTruckPlaceOrderModel request = getPlaceOrderRequest(mList);
        // Sends the pre-tax amount: with totalAmount 21.0 and totalTax 1.0 this is "20.0".
        request.setTotalAmount(String.valueOf(totalAmount - totalTax));
        request.setTotaltax(String.valueOf(totalTax));

        request.setConsumerTotalAMount(String.valueOf(consumerTotalAmount));
        request.setConsumerTotalTax(String.valueOf(consumerTotalTax));
        // Items with a quantity of zero or less are left out of the products, so the list can be
        // empty even when the cart is not.
        if (request.getProducts().isEmpty()) {
            Toast.makeText(context, context.getResources().getString(R.string.no_item_in_cart), Toast.LENGTH_LONG).show();
        } else {
            Bundle bundle = new Bundle();
            // The delivery screen receives the whole request as a serialized argument under this
            // key.
            bundle.putSerializable("cartPleaseOrderReq", request);
            ConsumerTruckDeliveryFragment truckDeliveryFragment = new ConsumerTruckDeliveryFragment();
            truckDeliveryFragment.setArguments(bundle);
            ((MainActivity) getActivity()).loadFragment(truckDeliveryFragment, true);
        }
    }

    /**
     * Returns cash-only items that cannot go on the current sale. A CASH sale allows them all and
     * returns an empty list; any other type, including no type at all, flags each item whose cash
     * flag is exactly "Y".
     */
    public List<GetCartModel.CartItem> getInvalidCashPurchaseProducts(List<GetCartModel.CartItem> cartItems) {
        List<GetCartModel.CartItem> invalidProducts = new ArrayList<>();
        String paymentType = PrefUtils.getSalesType(context);
        if ("CASH".equals(paymentType))
            return invalidProducts;
        for (GetCartModel.CartItem item : cartItems) {
            if ("Y".equals(item.getIsCashProduct())) {
                invalidProducts.add(item);
            }
        }
        return invalidProducts;
    }

    /**
     * An item is flagged when nothing is available or its ordered quantity exceeds availability.
     * With 5 available, a quantity of 6 is flagged and 5 is not; with 0 available every quantity
     * is flagged.
     */
    public List<GetCartModel.CartItem> getStockNotAvailableProducts(List<GetCartModel.CartItem> cartItems) {
        List<GetCartModel.CartItem> cartStockNotAvailList = new ArrayList<>();
        for (GetCartModel.CartItem item : cartItems) {
            //If stock is available and quantity is valid then proceed further.
            if (!(item.getAvailQty() > 0 && item.getQuantity() <= item.getAvailQty())) {
                cartStockNotAvailList.add(item);
            }
        }
        return cartStockNotAvailList;
    }

    /**
     * Builds the order header from preferences, the comment field and the products of the given
     * list.
     */
    private CartTruckPlaceOrderModel getPlaceOrderRequest(List<GetCartModel.CartItem> mList) {
        CartTruckPlaceOrderModel orderModel = new CartTruckPlaceOrderModel();
        orderModel.setUserId(PrefUtils.getUserId(context));
        orderModel.setPAYMENTTYPE(PrefUtils.getSalesType(context));
        // Reuses a stored transaction number so repeated attempts keep the same order number; a
        // new one is made from the user id, an underscore and AppUtils.getUniqueNumber and saved.
        // showEmptyView clears it once the stored cart is empty.
        String trxnNumber = PrefUtils.getTransactionNumber(context);
        if (trxnNumber == null || TextUtils.isEmpty(trxnNumber)) {
            trxnNumber = PrefUtils.getUserId(context) + "_" + AppUtils.getUniqueNumber();
            PrefUtils.setTransactionNumber(context, trxnNumber);
        }

        orderModel.setAppOrderNumber(trxnNumber);
        // The dealer remarks are the text of the comments field with outer spaces trimmed.
        orderModel.setDealerRemarks(fragmentCartBinding.cartComments.getText().toString().trim());
        orderModel.setProducts(getPlaceOrderProductList(mList));
        return orderModel;
    }

    /**
     * One product per item with a positive quantity. The price slab is picked with the ordered
     * quantity, and a matching slab supplies the unit price, tax and PRP sequence in place of the
     * item's own.
     */
    private List<CartTruckPlaceOrderModel.Product> getPlaceOrderProductList(List<GetCartModel.CartItem> mList) {
        List<CartTruckPlaceOrderModel.Product> productList = new ArrayList<>();
        for (GetCartModel.CartItem item : mList) {
            if (item.getQuantity() > 0) {
                CartTruckPlaceOrderModel.Product product = new CartTruckPlaceOrderModel.Product();
                product.setProductCode(item.getProductCode());
                product.setQty(String.valueOf(item.getQuantity()));
                product.setITMSEQ(item.getITMSEQ());
                product.setLOCSEQ(item.getLOCSEQ());
                String locseq = item.getLOCSEQ();
                VerifyStockResponse.Slab slab = getPriceFromSlab(item, item.getQuantity());

                product.setUnitPrice(String.valueOf(slab == null ? item.getUnitPrice() : slab.getPRPACTUALPRICE()));
                product.setUNITTAXVALUE(String.valueOf(slab == null ? item.getUnitTax() : slab.getUNITTAXVALUE()));
                product.setCONSUMERPRICE(item.getConsumerPrice());
                product.setCONSUMERTAX(item.getConsumerTax());
                product.setPRPSEQ(slab == null ? item.getPrpSeq() : slab.getPRPSEQ());
                product.setLOCSEQ(locseq);
                product.setColorCode(item.getColorCode());
                productList.add(product);
            }
        }

        return productList;
    }

    /**
     * Returns the first slab whose range holds the quantity, with both ends included, or null when
     * no slab matches or the item has none. With slabs 1–9 and 10–49, a quantity of 10 gets the
     * second and 50 gets null.
     */
    public static VerifyStockResponse.Slab getPriceFromSlab(GetCartModel.CartItem cartItem, int qty) {
        VerifyStockResponse.Slab priceSlabModel = null;

        List<VerifyStockResponse.Slab> priceSlabModelList = cartItem.getSlabs();
        if (priceSlabModelList == null || priceSlabModelList.size() == 0) {
            return priceSlabModel;
        }
        for (VerifyStockResponse.Slab slab : priceSlabModelList) {
            if (qty >= slab.getPRPMINQTY() && qty <= slab.getPRPMAXQTY()) {
                return slab;
            }
        }
        return priceSlabModel;
    }

    /**
     * Shows the empty state only when the adapter has no rows; otherwise it does nothing.
     */
    private void setEmptyViewOnCheck() {
        if (cartAdapter.getItemCount() == 0) {
            showEmptyView();
        }
    }

    private static void configureAlert(Dialog d) {
        Window window = d.getWindow();
        if (window == null) return;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Display display = window.getWindowManager().getDefaultDisplay();
        //Changing Dialog Width to fit the Screen Width
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x * 0.8);

        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    private static void dismissDialog(Dialog dialog) {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Shows the empty page and, if the stored cart for the user is also empty, resets the order
     * state: sales type prompts shown again, sales type cleared, consumer status off, used credit
     * cleared and limits restored from the original brand credit data, and the transaction number
     * cleared.
     */
    public void showEmptyView() {
        ((MainActivity) activity).showPageEmptyView(getString(R.string.no_item_in_cart));
        int count = AppDatabase.getAppDatabase().getCartDao().getCartBadgeCount(PrefUtils.getUserId(context));
        if (count == 0) {
            PrefUtils.setShowSalesType(context, true);
            PrefUtils.setShowPreBookSalesType(context, true);
            PrefUtils.setSalesType(context, "");
            PrefUtils.setConsumerStatus(context, false);
            CreditInfoModel.cleanUsedCreditInfoData(getContext());
            CreditInfoModel.updateCreditLimitData(getContext(), PrefUtils.getOriginalBrandCreditData(getContext()));
            PrefUtils.setTransactionNumber(context, "");
        }
    }

    /**
     * True hides content and false shows it. The change reaches only the direct children of the
     * root's first child, which must be a ViewGroup for the cast to hold.
     */
    private void showEmptyView(boolean isEmptyView) {
        int visible = isEmptyView ? View.GONE : View.VISIBLE;
        ViewGroup mainView = (ViewGroup) fragmentCartBinding.getRoot();
        ViewGroup childView = (ViewGroup) mainView.getChildAt(0);
        int childCount = childView.getChildCount();
        for (int k = 0; k < childCount; k++) {
            childView.getChildAt(k).setVisibility(visible);
        }
    }

    /**
     * Recomputes every total from the adapter list and writes all labels. The base price and tax
     * per unit come from the slab matching the selected quantity, or else the item's own. For
     * example, two items of quantity 2 at price 10 and tax 0.5 give amount 40, tax 2 and a grand
     * total of 42.
     */
    private void calculateGrossAmount() {
        int cartItemsSize = cartAdapter.getCartList().size();
        // A count of 0 or 1 uses the singular string and more than one the plural.
        fragmentCartBinding.myCartCount.setText(String.format(getString(cartItemsSize > 1 ? R.string.cart_items : R.string.cart_item), cartItemsSize));

        float amount = 0;
        float tax = 0;

        consumerTotalAmount = 0f;
        consumerTotalTax = 0f;
        grandConsumerTotalAmount = 0f;

        grandTotalAmount = 0f;
        totalAmount = 0f;

        int totalQty = 0;
        // The total quantity sums selected quantities, the same ones used to price each row.
        for (GetCartModel.CartItem item : cartAdapter.getCartList()) {
            totalQty += item.getSelectQty();
            float defaultBasePrice;
            float defaultBaseTax;
            // This uses CartAdapter's slab lookup, while the order request uses this class's
            // getPriceFromSlab with the ordered quantity.
            VerifyStockResponse.Slab slab = CartAdapter.getPriceFromSlab(item, item.getSelectQty());
            if (slab == null) {
                defaultBasePrice = item.getUnitPrice();
                defaultBaseTax = item.getUnitTax();
            } else {
                defaultBasePrice = slab.getPRPACTUALPRICE();
                defaultBaseTax = slab.getUNITTAXVALUE();
            }

            // Consumer price and tax are stored as text and parsed with AppUtils.parseFloat for
            // the sums.
            float consumerPrice = AppUtils.parseFloat(item.getConsumerPrice());
            float consumerTax = AppUtils.parseFloat(item.getConsumerTax());

            consumerTotalAmount += (consumerPrice * item.getSelectQty());
            consumerTotalTax += (consumerTax * item.getSelectQty());

            amount += (defaultBasePrice * item.getSelectQty());
            tax += (defaultBaseTax * item.getSelectQty());
        }

        // totalAmount and grandTotalAmount both hold amount plus tax; totalTax keeps the tax so
        // the pre-tax amount can be sent later.
        totalAmount = amount + tax;

        totalTax = tax;
        grandTotalAmount = amount + tax;

        grandConsumerTotalAmount = consumerTotalAmount + consumerTotalTax;

        // Each label shows the currency code from preferences, a space, then the value formatted
        // by AppUtils.getFloatingString.
        String amountWithCurrencyCode = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(amount));
        fragmentCartBinding.cartTotalAmount.setText(getString(R.string.total_amount_s, amountWithCurrencyCode));

        String taxWithCurrencyCode = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(tax));
        fragmentCartBinding.cartVat.setText(getString(R.string.vat_5_, taxWithCurrencyCode));

        String consTotalAmountWithCurrencyCode = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(consumerTotalAmount));
        fragmentCartBinding.cartConsumerTotalAmount.setText(getString(R.string.total_consumer_amount_s, consTotalAmountWithCurrencyCode));

        String consTaxWithCurrencyCode = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(consumerTotalTax));
        fragmentCartBinding.cartConsumerVat.setText(getString(R.string.consumer_vat_5_, consTaxWithCurrencyCode));

        fragmentCartBinding.cartTotalQty.setText(String.format(getString(R.string.cart_total_quantity), totalQty));
        // The order type label is refreshed here as well, so it follows any sales type change made
        // before the recalculation.
        fragmentCartBinding.tvOrderType.setText(context.getResources().getString(R.string.type) + ": " + PrefUtils.getSalesType(context));
        fragmentCartBinding.cartCreditNoteEarned.setVisibility(View.GONE);
        String grandTotalAmtWithCurCode = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(grandTotalAmount));
        fragmentCartBinding.cartGrandTotal.setText(getString(R.string.grand_total, grandTotalAmtWithCurCode));

        String consGrandTotalAmtWithCurCode = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(grandConsumerTotalAmount));
        fragmentCartBinding.cartConsumerGrandTotal.setText(getString(R.string.consumer_grand_total, consGrandTotalAmtWithCurCode));
    }

    /**
     * Logs one screen-view event with the screen name and the time since startTime.
     */
    private void sendEventData() {
        // create map to add extra input to any specific event
        HashMap<String, String> map = new HashMap<>();
        // pass name of the screen
        map.put("screen name", "Cart");
        // time spent on the screen since it was opened
        map.put("time_spent", AppUtils.differenceTime(startTime));
        //calling common event to sent data to fabric
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", map, getContext());
    }

    /**
     * This screen keeps the bottom bar shown.
     */
    @Override
    protected boolean hasBottomBar() {
        return true;
    }
}
