/*
 * Shows one deal order received through the "subOrderData" intent extra, listing its items and
 * totals, and, when the user taps proceed, moves the order's approved items into the local cart
 * database. The proceed path runs from onClick to checkOrderStatus, which weighs the stored sales
 * type, any deal rows already in the cart and the credit limits. It then goes to processDealOrder,
 * which clears conflicting cart rows, and to checkUserCreditBalance, which runs the final credit
 * check. insertDealData, addTOCart and updateCartData then add the sub-order items one at a time,
 * using cartCount as the shared index. The methods share dealOrdersList and mContext, and mContext
 * is set in initToolBar, so that method must run before init.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.cart.GetCartModel;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityMyDealOrderDetailedBinding;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

/**
 * Handles clicks on the proceed and cancel buttons. init registers them as listeners.
 */
public class MyDealOrderDetailedActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate before anything else reads it, because every view access goes through this
     * binding.
     */
    ActivityMyDealOrderDetailedBinding mBinding;
    /**
     * Holds this activity and is assigned in initToolBar. It is null until then, and the adapter
     * and the bottom view both read it.
     */
    Context mContext;
    MyDealsInVoiceHistoryAdapter inVoiceHistoryAdapter;
    /**
     * The order being shown. It stays null when the intent has no extras, and then the bottom
     * layout is hidden, so the proceed path is never reachable.
     */
    MyDealOrderStatusModel.DealOrdersList dealOrdersList;
    /**
     * Index of the next sub-order item to add to the cart. processDealOrder resets it to zero and
     * updateCartData advances it after each insert.
     */
    int cartCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_deal_order_detailed);
        // Must come before init, because initToolBar assigns mContext and init passes it to the
        // adapter and to updateBottomView.
        initToolBar();
        // Attaches the location header observer independently of the order data.
        initUserDetails();
        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        // Reset explicitly so that a launch without extras leaves the field null and falls into
        // the hidden-bottom branch below.
        dealOrdersList = null;
        mBinding.btnProceed.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);
        if (bundle != null) {
            // The order arrives as a Serializable under the key "subOrderData". A bundle without
            // that key also leaves the field null.
            dealOrdersList = (MyDealOrderStatusModel.DealOrdersList)
                    bundle.getSerializable("subOrderData");
        }
        // Created with mContext, so initToolBar must already have run.
        inVoiceHistoryAdapter = new MyDealsInVoiceHistoryAdapter(mContext);
        mBinding.rlView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        mBinding.rlView.setHasFixedSize(true);
        mBinding.rlView.setAdapter(inVoiceHistoryAdapter);

        if (dealOrdersList != null) {
            // The title is shown only when the modified flag equals "Y", compared
            // case-insensitively. A null or empty flag hides it.
            if (!TextUtils.isEmpty(dealOrdersList.getIsModified()) && dealOrdersList.getIsModified().equalsIgnoreCase("Y")) {
                mBinding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvTitle.setVisibility(View.GONE);
            }
            inVoiceHistoryAdapter.addProducts(dealOrdersList);
            // Called only after a non-null order has been handed to the adapter, because
            // updateBottomView dereferences dealOrdersList without a check.
            updateBottomView();
        } else {
            // With no order, the whole bottom area, including proceed and cancel, is removed, and
            // the adapter is given null.
            mBinding.orderBottomLayout.setVisibility(View.GONE);
            inVoiceHistoryAdapter.addProducts(null);
        }
        inVoiceHistoryAdapter.notifyDataSetChanged();

    }

    private void updateBottomView() {
        // Only an order whose status is APPROVED shows the proceed and cancel buttons. INVISIBLE
        // keeps their space in the layout, so the bottom area does not shift.
        if (dealOrdersList.getDealStatus().equalsIgnoreCase("APPROVED")) {
            mBinding.llBtns.setVisibility(View.VISIBLE);
        } else {
            mBinding.llBtns.setVisibility(View.INVISIBLE);
        }
        mBinding.orderBottomLayout.setVisibility(View.VISIBLE);
        // The request number label is formed by appending the order number directly to the
        // request_no string resource.
        mBinding.tvOrder.setText(mContext.getResources().getString(R.string.request_no) + dealOrdersList.getOrderNo());
        mBinding.tvSourceName.setText(dealOrdersList.getLocName());
        mBinding.tvByName.setText(dealOrdersList.getSTATUSBY());
        mBinding.tvOnDateValue.setText(dealOrdersList.getSTATUSDATE());
        mBinding.tvOrderDateValue.setText(dealOrdersList.getREQUESTEDDATE());
        // The amounts are shown as the stored currency code, a space, and the value formatted by
        // the string utilities. Discount and tax use one formatter and the grand total uses
        // another.
        mBinding.tvDisCountValue.setText(PrefUtils.getCurrencyCode(mContext) + " " + StringUtils.getFloatingDecimalString(String.valueOf(dealOrdersList.getORDTOTALDISCOUNT())));
        mBinding.tvTaxValue.setText(PrefUtils.getCurrencyCode(mContext) + " " + StringUtils.getFloatingDecimalString(String.valueOf(dealOrdersList.getTOTALTAX())));
        mBinding.tvQuantityValue.setText(dealOrdersList.getTotOrderQuantity());
        String price = PrefUtils.getCurrencyCode(mContext) + " " + AppUtils.getFloatingString(String.valueOf(dealOrdersList.getTotOrderValue()));
        // The formatted price is passed as the format argument of the grand_total string resource.
        mBinding.cartGrandTotal.setText(getString(R.string.grand_total, price));
    }

    private void initToolBar() {
        // Assigned here rather than in onCreate, which is why this method must run first.
        mContext = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Hides the default title and shows the up arrow. onOptionsItemSelected turns a tap on
        // that arrow into a back press.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initUserDetails() {
        // Reads the user's location rows from the Room database as LiveData. The observer below is
        // tied to this activity's lifecycle and runs again whenever the rows change.
        LiveData<List<UserInfoModel.LocationInfo>> liveUserInfo =
                AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo();
        liveUserInfo.observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfos) {
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    // Only the first location row is used. A null or empty list, or an empty
                    // location string, leaves the header text unchanged.
                    UserInfoModel.LocationInfo locationInfo = locationInfos.get(0);
                    if (!locationInfo.getLocationInfo().isEmpty())
                        mBinding.navMainHeader.userMainLocation.setText(String.format(getString(R.string.location), locationInfo.getLocationInfo()));
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow reports android.R.id.home. It goes through onBackPressed so that
        // it follows the same back-stack rule as the hardware back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Pops a fragment only while more than one entry is on the back stack. With one entry or
        // none, the normal activity back handling runs.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_proceed:
                // Proceed starts the validation chain. Cancel simply closes the screen without
                // changing the cart.
                checkOrderStatus();
                break;
            case R.id.btn_cancel:
                finish();
                break;
        }
    }

    /**
     * Decides whether the deal can go to the cart, in three cases. First, if no credit usage is
     * recorded and no sales type is chosen, a cash deal proceeds and a credit deal proceeds only
     * after a credit check. Second, if the cart already holds deal rows, a matching sales type
     * proceeds and a different one asks to clear the cart first. Third, if there are no deal rows,
     * a matching type proceeds and a different one asks before switching type.
     */
    private void checkOrderStatus() {
        String salesType = PrefUtils.getSalesType(mContext);
        // Declared final because the anonymous alert listeners below read it after this method has
        // returned.
        final String dealOrderType = dealOrdersList.getDealType();
        // getTotalCartValue sums the stored credit-limit maps, not the cart rows. For example,
        // maps holding 200 and 50 give 250, so this branch is skipped even when the sales type is
        // empty.
        if (getTotalCartValue() == 0.0 && (TextUtils.isEmpty(salesType) || salesType.equalsIgnoreCase("NoSaleType"))) {
            if (dealOrderType.equalsIgnoreCase("CASH")) {
                processDealOrder();
            } else {
                boolean credit = checkCreditBalance();
                if (credit)
                    processDealOrder();
                else
                    AddToCartHelper.showInsufficientCreditLimitDialog(mContext);
            }
        } else {
            boolean isDealExists = false;
            AppDatabase database = AppDatabase.getAppDatabase();
            // Looks for any cart row of this user that carries a deal request number. The loop
            // stops at the first match.
            List<CartSectionModel> cartSectionModels = database.getCartDao().getCartItems(PrefUtils.getUserId(mContext));
            for (CartSectionModel item : cartSectionModels) {
                if (!TextUtils.isEmpty(item.getDealRequestNo())) {
                    isDealExists = true;
                    break;
                }
            }
            if (isDealExists) {
                // Sales types are compared case-insensitively with the deal type. For a non-cash
                // match, credit must cover this order plus the recorded usage.
                if (salesType.equalsIgnoreCase(dealOrderType)) {
                    if (salesType.equalsIgnoreCase("CASH")) {
                        processDealOrder();
                    } else {
                        boolean credit = checkCreditBalance();
                        if (credit)
                            processDealOrder();
                        else
                            AddToCartHelper.showInsufficientCreditLimitDialog(mContext);
                    }
                } else {
                    PAAlerts.showConfirmationAlert(this, PAAlerts.ALERT_TYPE_INFO, 0, "", false,
                            "Cart has " + salesType + " eligible approved deal items, Click proceed to clear the cart & add deal items to cart or click cancel for manual cart clearance",
                            mContext.getString(R.string.yes), mContext.getString(R.string.no), new PAAlerts.OnAlertClickListener() {
                                @Override
                                public void onAlertClick(int id) {
                                    if (id == PAAlerts.ALERT_POSITIVE) {
                                        if (dealOrderType.equalsIgnoreCase("CASH")) {
                                            // The cart is cleared before processing, so the new
                                            // deal rows do not sit next to deal rows of another
                                            // sales type.
                                            clearCart();
                                            processDealOrder();
                                        } else if (dealOrderType.equalsIgnoreCase("CREDIT")) {
                                            // The credit check runs before clearCart, so it still
                                            // counts the credit usage recorded for the old cart.
                                            // If the check fails, the cart stays as it was.
                                            boolean credit = checkCreditBalance();
                                            if (credit) {
                                                clearCart();
                                                processDealOrder();
                                            } else
                                                AddToCartHelper.showInsufficientCreditLimitDialog(mContext);
                                        }
                                    }
                                }
                            });
                }
            } else if (salesType.equalsIgnoreCase(dealOrderType)) {
                if (salesType.equalsIgnoreCase("CASH")) {
                    processDealOrder();
                } else {
                    boolean credit = checkCreditBalance();
                    if (credit)
                        processDealOrder();
                    else
                        AddToCartHelper.showInsufficientCreditLimitDialog(mContext);
                }
            } else {
                PAAlerts.showConfirmationAlert(this, PAAlerts.ALERT_TYPE_INFO, 0, "", false,
                        "Click proceed to continue as deal order is eligible only for " + dealOrderType + " order or click cancel for manual cart clearance",
                        mContext.getString(R.string.yes), mContext.getString(R.string.no), new PAAlerts.OnAlertClickListener() {
                            @Override
                            public void onAlertClick(int id) {
                                if (id == PAAlerts.ALERT_POSITIVE) {
                                    if (dealOrderType.equalsIgnoreCase("CASH")) {
                                        // For a cash deal, only the stored credit maps are
                                        // emptied. Existing cart rows remain, and processDealOrder
                                        // later removes those that share item codes with this
                                        // deal.
                                        PrefUtils.saveCreditLimitData(new HashMap<String, Float>(), mContext);
                                        PrefUtils.saveExtendedCreditLimitData(new HashMap<String, Float>(), mContext);
                                        processDealOrder();
                                    } else if (dealOrderType.equalsIgnoreCase("CREDIT")) {
                                        // Two-step credit path. First a total check against the
                                        // cart rows, then fillCreditMap, which records credit per
                                        // row. Both must pass before the deal is processed.
                                        boolean isAvailableAmount = isCreditBalanceAvailabel();
                                        if (isAvailableAmount) {
                                            boolean isFillCredit = fillCreditMap();
                                            if (isFillCredit)
                                                processDealOrder();
                                            else
                                                AddToCartHelper.showInsufficientCreditLimitDialog(mContext);
                                        } else
                                            AddToCartHelper.showInsufficientCreditLimitDialog(mContext);
                                    }
                                }
                            }
                        });

            }
        }
    }

    /**
     * Returns true when the cart rows, the promo rows and this deal's value together fit the
     * credit limit. The tax of each promo row is its total price minus its tax-free price, and the
     * order value must be a numeric string for Float.parseFloat.
     */
    private boolean isCreditBalanceAvailabel() {

        float cartTotalAmount = 0;

        AppDatabase db = AppDatabase.getAppDatabase();
        //cartSection
        List<CartSectionModel> cartSectionModels = db.getCartDao().getCartItems(PrefUtils.getUserId(mContext));
        for (CartSectionModel product : cartSectionModels) {
            // Adds unit price plus unit tax, multiplied by the row quantity.
            cartTotalAmount += (product.getUnitPrice() + product.getUnitPriceTax()) * product.getItemQuantity();
        }

        //promo items
        List<AppOfferModel.OffersList> offersList = db.getPromoDao().getEntirePromoDetails(PrefUtils.getUserId(mContext));
        for (AppOfferModel.OffersList productData : offersList) {
            // Tax-free price plus (total minus tax-free) equals the promo total price, multiplied by
            // the row quantity.
            cartTotalAmount += (productData.getPMOTAXOFFPRICE() + (productData.getPMOTOTALPRICE() - productData.getPMOTAXOFFPRICE())) * productData.getQuantity();
        }
        // The deal's own total is added, because its items are about to join the cart.
        cartTotalAmount += Float.parseFloat(dealOrdersList.getTotOrderValue());
        CreditInfoModel.ResultData userData = PrefUtils.getUsedBrandCreditData(mContext);
        // Without stored brand credit data, the method returns false.
        if (userData != null) {
            float availableLimit = AppUtils.parseFloat(userData.getCSTAVAILABLELIMIT());
            // The comparison is strict, so a total exactly equal to the available limit falls
            // through to the extended-limit calculation.
            if (availableLimit > cartTotalAmount) {
                return true;
            } else {
                // The extended percentage is parsed as an integer, and an empty value counts as
                // zero. Example: credit limit 5000 at 10% gives 500. Minus an available extended
                // limit of 100 and a used one of 50 leaves 350. Adding an available limit of 1000
                // gives 1350, which covers a cart of 900.
                float percentage = (float) (TextUtils.isEmpty(userData.getAllowEx_creditLimitPer()) ? 0 : Integer.parseInt(userData.getAllowEx_creditLimitPer()));
                float limitRemaining = (AppUtils.parseFloat(userData.getCSTCREDITLIMIT()) * percentage) / 100;
                limitRemaining = (limitRemaining - AppUtils.parseFloat(userData.getAvailableExCreditLimit()) - AppUtils.parseFloat(userData.getUsedExtendedCreditLimit()));
                limitRemaining = (limitRemaining + availableLimit);
                if (limitRemaining > cartTotalAmount)
                    return true;
                else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Runs only when the stored credit map exists and is empty. Then each cart row and promo row
     * is checked against the normal balance, and if that fails, against the extended balance. With
     * a null or non-empty map, the method returns true without doing anything.
     */
    private boolean fillCreditMap() {
        boolean isBalanceAvailable = true;
        HashMap<String, Float> userCartMap = PrefUtils.getCreditLimitData(mContext);
        if (userCartMap != null && userCartMap.isEmpty()) {
            //cartSection
            AppDatabase db = AppDatabase.getAppDatabase();
            List<CartSectionModel> cartSectionModels = db.getCartDao().getCartItems(PrefUtils.getUserId(mContext));
            for (CartSectionModel product : cartSectionModels) {
                boolean isBalanceExists = CreditInfoModel.isCreditBalanceAvailable(mContext, product.getUnitPrice(), product.getUnitPriceTax(),
                        product.getItemCode(), product.getItemQuantity());
                // When the normal balance does not cover a row, the extended check is first called
                // with false. Only if that call reports availability is it repeated with true for
                // the same row.
                if (!isBalanceExists) {
                    boolean isExtendedBalnceExists = CreditInfoModel.isExtendedAvailableOrNot(mContext, product.getUnitPrice(), product.getUnitPriceTax(),
                            product.getItemCode(), product.getItemQuantity(), false);
                    if (isExtendedBalnceExists) {
                        CreditInfoModel.isExtendedAvailableOrNot(mContext, product.getUnitPrice(), product.getUnitPriceTax(),
                                product.getItemCode(), product.getItemQuantity(), true);
                    } else {
                        // The loop keeps going after a failing row, so every remaining row is
                        // still processed. The result becomes false if any row had neither
                        // balance.
                        isBalanceAvailable = false;
                    }
                }
            }
            //promo items
            List<AppOfferModel.OffersList> offersList = db.getPromoDao().getEntirePromoDetails(PrefUtils.getUserId(mContext));
            for (AppOfferModel.OffersList product : offersList) {
                // Promo rows are keyed by their promo sequence as a string. The tax-free price
                // serves as the unit price and the total minus the tax-free price serves as the
                // tax.
                boolean isBalanceExists = CreditInfoModel.isCreditBalanceAvailable(mContext, product.getPMOTAXOFFPRICE(),
                        (product.getPMOTOTALPRICE() - product.getPMOTAXOFFPRICE()), String.valueOf(product.getPMOSEQ()),
                        product.getQuantity());
                if (!isBalanceExists) {
                    boolean isExtendedBalnceExists = CreditInfoModel.isExtendedAvailableOrNot(mContext, product.getPMOTAXOFFPRICE(),
                            (product.getPMOTOTALPRICE() - product.getPMOTAXOFFPRICE()), String.valueOf(product.getPMOSEQ())
                            , product.getQuantity(), false);
                    if (isExtendedBalnceExists) {
                        CreditInfoModel.isExtendedAvailableOrNot(mContext, product.getPMOTAXOFFPRICE(),
                                (product.getPMOTOTALPRICE() - product.getPMOTAXOFFPRICE()), String.valueOf(product.getPMOSEQ()),
                                product.getQuantity(), true);
                    } else {
                        isBalanceAvailable = false;
                    }
                }
            }

        }
        return isBalanceAvailable;
    }

    /**
     * Removes everything this user has in the cart: cart rows, item slabs, promo slabs and promo
     * details. It also resets the transaction number, the sales type and both credit maps, and
     * makes the sales type selectable again.
     */
    private void clearCart() {
        AppDatabase db = AppDatabase.getAppDatabase();
        db.getCartDao().deleteCartForUser(PrefUtils.getUserId(mContext));
        db.getSlabsDao().deleteItemSlabsForUser(PrefUtils.getUserId(mContext));
        db.getPromoSlabDao().deleteItemSlabsForUser(PrefUtils.getUserId(mContext));
        db.getPromoDao().deletePromoDetails(PrefUtils.getUserId(mContext));
        PrefUtils.setTransactionNumber(mContext, "");
        PrefUtils.setShowSalesType(mContext, true);
        PrefUtils.setSalesType(mContext, "");
        PrefUtils.saveCreditLimitData(new HashMap<String, Float>(), mContext);
        PrefUtils.saveExtendedCreditLimitData(new HashMap<String, Float>(), mContext);
        // The used brand credit data is restored from the stored original copy, so that credit
        // checks that follow start from the unused limits.
        PrefUtils.setUsedBrandCreditData(mContext, PrefUtils.getOriginalBrandCreditData(mContext));
    }

    /**
     * Same limit comparison as isCreditBalanceAvailabel, but the existing usage comes from the
     * credit maps through getTotalCartValue instead of from the cart rows. Example: a deal of 400
     * plus map usage of 250 needs an available limit above 650.
     */
    private boolean checkCreditBalance() {
        float cartTotalAmount = Float.parseFloat(dealOrdersList.getTotOrderValue());
        float caredDealOrderValue = getTotalCartValue();
        cartTotalAmount = cartTotalAmount + caredDealOrderValue;

        CreditInfoModel.ResultData userData = PrefUtils.getUsedBrandCreditData(mContext);
        if (userData != null) {
            float availableLimit = AppUtils.parseFloat(userData.getCSTAVAILABLELIMIT());
            if (availableLimit > cartTotalAmount) {
                return true;
            } else {
                float percentage = (float) (TextUtils.isEmpty(userData.getAllowEx_creditLimitPer()) ? 0 : Integer.parseInt(userData.getAllowEx_creditLimitPer()));
                float limitRemaining = (AppUtils.parseFloat(userData.getCSTCREDITLIMIT()) * percentage) / 100;
                limitRemaining = (limitRemaining - AppUtils.parseFloat(userData.getAvailableExCreditLimit()) - AppUtils.parseFloat(userData.getUsedExtendedCreditLimit()));
                limitRemaining = (limitRemaining + availableLimit);
                if (limitRemaining > cartTotalAmount)
                    return true;
                else
                    return false;
            }
        }
        return false;
    }

    /**
     * Sums every value in the normal and extended credit-limit maps, skipping entries keyed by
     * this order number (case-insensitive). Example: {A:200, ORD1:300} and {B:50} for order ORD1
     * give 250.
     */
    private float getTotalCartValue() {
        float total = 0.0f;
        float extendedCreditLimit = 0.0f;
        HashMap<String, Float> map = PrefUtils.getCreditLimitData(mContext);
        if (map != null && !map.isEmpty()) {
            for (Map.Entry<String, Float> entry : map.entrySet()) {
                // Skipping this order's own entry keeps a deal that was already added from being
                // counted twice when it is added again.
                if (entry.getKey().equalsIgnoreCase(dealOrdersList.getOrderNo()))
                    continue;
                float value = entry.getValue();
                total = total + value;
            }
        }

        HashMap<String, Float> extendedCreditLimitMap = PrefUtils.getExtendedCreditLimitData(mContext);
        if (extendedCreditLimitMap != null && !extendedCreditLimitMap.isEmpty()) {
            for (Map.Entry<String, Float> entry : extendedCreditLimitMap.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(dealOrdersList.getOrderNo()))
                    continue;
                float value = entry.getValue();
                extendedCreditLimit = extendedCreditLimit + value;
            }
        }
        total = total + extendedCreditLimit;
        return total;
    }
    /**
     * Entry point once the sales-type checks have passed. When the consumer status flag is set,
     * only a warning alert is shown and nothing is added. Otherwise, conflicting cart rows are
     * confirmed and removed before the credit check.
     */
    private void processDealOrder() {
        // Reset so that insertDealData starts again from the first sub-order item on every
        // attempt.
        cartCount = 0;
        if (PrefUtils.getConsumerStatus(mContext)) {
            String mDealApprovedAlertMsg = getString(R.string.deal_approved_add_cart_alert);
            PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, 0, mDealApprovedAlertMsg, mContext.getResources().getString(R.string.ok), null);
        } else {
            final List<GetCartModel.CartItem> cartDeleteItems = getCartDeleteItems();
            // The cart already holds some of this deal's item codes. The user must confirm their
            // removal, and answering no stops the whole process.
            if (cartDeleteItems.size() > 0) {
                PAAlerts.showPlaceOrderAlert(this, mContext.getResources().getString(R.string.alert_deal_proceed_msg)
                        , cartDeleteItems, new PAAlerts.OnAlertClickListener() {
                            @Override
                            public void onAlertClick(int id) {
                                if (id == PAAlerts.ALERT_POSITIVE) {
                                    deleteOldData(cartDeleteItems);
                                    checkUserCreditBalance();
                                }
                            }
                        });
            } else
                checkUserCreditBalance();
        }
    }

    /**
     * Adds the sub-order items one at a time. Each call inserts the item at cartCount, and
     * updateCartData increments cartCount and calls this method again until every item is added.
     * If a device is offline, addTOCart stops the chain after the items already inserted.
     */
    private void insertDealData() {
        if (dealOrdersList.getSubOrderDetails().size() > 0 && cartCount < dealOrdersList.getSubOrderDetails().size()) {
            MyDealOrderStatusModel.SubOrderDetail subOrderDetails = dealOrdersList.getSubOrderDetails().get(cartCount);
            addTOCart(subOrderDetails);
        } else {
            // Runs once all items are added. It opens MainActivity on the "DealCart" fragment in a
            // cleared task, but only if the cart now has a badge count above zero. Otherwise it
            // shows a toast.
            int cartBadgeCount = AppDatabase.getAppDatabase().getCartDao().getCartBadgeCount(PrefUtils.getUserId(getApplicationContext()));
            if (cartBadgeCount > 0) {
                Intent home = new Intent(mContext, MainActivity.class);
                home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                home.putExtra("load_fragment", "DealCart");
                startActivity(home);
            } else {
                ToastMessage.getInstance().showLongMessage(getString(R.string.no_item_in_cart));
            }

        }
    }

    /**
     * Collects the cart rows whose item code matches one of this deal's sub-order items. Each
     * entry keeps the row's deal request number and code, plus the item name from the sub-order,
     * for the confirmation alert.
     */
    private List<GetCartModel.CartItem> getCartDeleteItems() {
        List<GetCartModel.CartItem> cartItemsList = new ArrayList<>();
        GetCartModel.CartItem item;
        for (MyDealOrderStatusModel.SubOrderDetail subOrderDetails : dealOrdersList.getSubOrderDetails()) {
            CartSectionModel cartData = AppDatabase.getAppDatabase().getCartDao().getCartItemData(PrefUtils.getUserId(mContext), subOrderDetails.getITEMCODE());
            if (cartData != null) {
                item = new GetCartModel.CartItem();
                item.setDealRequestNo(cartData.getDealRequestNo());
                item.setProductCode(cartData.getItemCode());
                item.setItemName(subOrderDetails.getITMNAME());
                cartItemsList.add(item);
            }
        }
        return cartItemsList;
    }

    /**
     * The steps run in order. Deal groups that own conflicting rows are removed, then this order's
     * own earlier rows, then any remaining rows with the same item codes. The used credit data is
     * updated under the order number or the item code of each removed group.
     */
    private void deleteOldData(List<GetCartModel.CartItem> cartItemsList) {
        //remove deal orders that own the conflicting cart items
        for (GetCartModel.CartItem item : cartItemsList) {
            // Rows that were added by hand have no deal request number, so the third step removes
            // them by item code.
            if (!TextUtils.isEmpty(item.getDealRequestNo())) {
                AppDatabase.getAppDatabase().getCartDao().deleteDealOrderCartItems(item.getDealRequestNo(), PrefUtils.getUserId(mContext));
            }
        }
        //remove items already added for this deal order
        List<CartSectionModel> cartItems = AppDatabase.getAppDatabase().getCartDao().getDealOrderCartItems(dealOrdersList.getOrderNo(), PrefUtils.getUserId(mContext));
        if (cartItems != null && cartItems.size() > 0) {
            AppDatabase.getAppDatabase().getCartDao().deleteDealOrderCartItems(dealOrdersList.getOrderNo(), PrefUtils.getUserId(mContext));
            CreditInfoModel.updateUsedCreditLimitData(mContext, dealOrdersList.getOrderNo());

        }
        //remove remaining cart items with the same item codes
        for (MyDealOrderStatusModel.SubOrderDetail subOrderDetails : dealOrdersList.getSubOrderDetails()) {
            CartSectionModel cartData = AppDatabase.getAppDatabase().getCartDao().getCartItemData(PrefUtils.getUserId(mContext), subOrderDetails.getITEMCODE());
            if (cartData != null) {
                AppDatabase.getAppDatabase().getCartDao().deleteCartItemWithoutDp(subOrderDetails.getITEMCODE(), PrefUtils.getUserId(mContext));
                CreditInfoModel.updateUsedCreditLimitData(mContext, subOrderDetails.getITEMCODE());
            }
        }

    }

    /**
     * Builds a cart row from the approved quantity, price and tax of the sub-order. The deal
     * request number set here is what checkOrderStatus and deleteOldData use to recognise deal
     * rows.
     */
    private void addTOCart(MyDealOrderStatusModel.SubOrderDetail subOrderDetail) {
        CartSectionModel cartModel = new CartSectionModel();
        cartModel.setItemCode(subOrderDetail.getITEMCODE());
        cartModel.setItemQuantity(subOrderDetail.getAPPROVEDQTY());
        cartModel.setItemSeq(subOrderDetail.getItemSeq());
        cartModel.setPmoSeq("");
        cartModel.setUnitPrice(subOrderDetail.getAPPROVEDPRICE());
        cartModel.setUnitPriceTax(subOrderDetail.getAPPROVEDPRICETAX());
        cartModel.setUserId(PrefUtils.getUserId(mContext));
        // The payment type comes from the sales type, which checkUserCreditBalance has already set
        // to this deal's type.
        cartModel.setPaymentType(PrefUtils.getSalesType(mContext));
        cartModel.setLocationSeq(PrefUtils.getLocationSequence(mContext));
        cartModel.setColorCode("");
        cartModel.setIsCashProduct(subOrderDetail.getIsCashProduct());
        cartModel.setModelSeq(subOrderDetail.getModelSeq());
        cartModel.setBrandSeq(subOrderDetail.getBranSeq());
        cartModel.setCatSeq(subOrderDetail.getCtgSeq());
        cartModel.setBrandCode(subOrderDetail.getBrandCode());
        cartModel.setCategoryCode(subOrderDetail.getCategoryCode());
        cartModel.setMaxQty(Constants.DUMMY_MAX_QTY);
        cartModel.setReceipt_amount(0.0f);
        cartModel.setReceipt_tax(0.0f);
        cartModel.setCreditAmount(0.0f);
        cartModel.setPrpSeq("");
        cartModel.setOdtIdSeq(subOrderDetail.getODTIDSEQ());
        cartModel.setDealRequestNo(dealOrdersList.getOrderNo());
        // Overrides the location sequence set from preferences above, so the row carries the
        // deal's location.
        cartModel.setLocationSeq(dealOrdersList.getLocSeq());
        cartModel.setDp_exists("N");
        cartModel.setDpItem(false);
        Log.d("TAG", "addToCart: " + cartModel);
        // Offline, nothing is inserted and cartCount does not advance, so insertDealData is not
        // called again.
        if (!CommonUtils.isNetworkConnected(mContext))
            ToastMessage.getInstance().showLongMessage(mContext.getString(R.string.no_internet));
        else {
            sendDealRequestedData(cartModel, subOrderDetail.getITMNAME());
            // Must run after the analytics call, because updateCartData moves straight on to the
            // next item.
            updateCartData(mContext, cartModel);
        }

    }

    /**
     * Fixes the sales type to the deal type and hides the sales-type choice, then lets
     * AddToCartHelper call back. In its callback, a CREDIT deal is checked against the deal
     * balance keyed by order number and then against the extended limit. Any other type goes
     * straight to insertion.
     */
    private void checkUserCreditBalance() {
        PrefUtils.setSalesType(mContext, dealOrdersList.getDealType());
        PrefUtils.setShowSalesType(mContext, false);
        new AddToCartHelper(mContext, new AddToCartHelper.AddToCartListener() {
            @Override
            public void addToCart() {
                if ("CREDIT".equals(PrefUtils.getSalesType(mContext))) {
                    boolean isAvailable = CreditInfoModel.isCreditDealOrderBalanceAvailable(mContext,
                            Float.parseFloat(dealOrdersList.getTotOrderValue()), dealOrdersList.getOrderNo());
                    if (isAvailable) {
                        insertDealData();
                    } else {
                        // The extended check is first called with false. If extended credit data
                        // is already stored, it is repeated with true at once. Otherwise the user
                        // must first confirm the extended-limit warning.
                        boolean isExtendedAvailable = CreditInfoModel.isExtendedForDealOrderAvailableOrNot(mContext,
                                Float.parseFloat(dealOrdersList.getTotOrderValue()), dealOrdersList.getOrderNo(), false);
                        if (isExtendedAvailable) {
                            HashMap<String, Float> extendedMap = PrefUtils.getExtendedCreditLimitData(mContext);
                            if (extendedMap != null && !extendedMap.isEmpty()) {
                                boolean isExtendedAvailableUpdate = CreditInfoModel.isExtendedForDealOrderAvailableOrNot(mContext,
                                        Float.parseFloat(dealOrdersList.getTotOrderValue()), dealOrdersList.getOrderNo(), true);
                                if (isExtendedAvailableUpdate)
                                    insertDealData();
                                else
                                    AddToCartHelper.showInsufficientCreditLimitDialog(mContext);
                            } else {
                                PAAlerts.showConfirmationAlert((Activity) mContext, PAAlerts.ALERT_TYPE_INFO, 0, mContext.getString(R.string.extended_credit_limit), false,
                                        mContext.getString(R.string.exteded_credit_limit_wrng_msg), mContext.getString(R.string.yes),
                                        mContext.getString(R.string.no), new PAAlerts.OnAlertClickListener() {
                                            @Override
                                            public void onAlertClick(int id) {
                                                if (id == PAAlerts.ALERT_POSITIVE) {
                                                    boolean isExtendedAvailableUpdate = CreditInfoModel.isExtendedForDealOrderAvailableOrNot(mContext,
                                                            Float.parseFloat(dealOrdersList.getTotOrderValue()), dealOrdersList.getOrderNo(), true);
                                                    if (isExtendedAvailableUpdate)
                                                        insertDealData();
                                                    else
                                                        AddToCartHelper.showInsufficientCreditLimitDialog(mContext);
                                                }
                                            }
                                        });
                            }
                        } else {
                            AddToCartHelper.showInsufficientCreditLimitDialog(mContext);
                        }
                    }
                } else {
                    insertDealData();

                }
            }

            @Override
            public void onFailure() {

            }
        }, "N", 1, false, "", false);

    }

    /**
     * The increment must come after the insert and before the next insertDealData call. Otherwise
     * the same sub-order item would be inserted again.
     */
    private void updateCartData(final Context context, final CartSectionModel cartSectionItem) {
        AddToCartHelper.insertCartData(cartSectionItem, context);
        cartCount = cartCount + 1;
        insertDealData();

    }

    /**
     * Sends two analytics events for each item, "Deal Price" and "add_to_cart". The value is the
     * unit price times the quantity, without tax. For example, 2 units at 150 give "300.0".
     */
    private void sendDealRequestedData(CartSectionModel cartModel, String productName) {

        HashMap<String, String> productMaps = new HashMap<>();
        productMaps.put("product Name", productName);
        productMaps.put("Product Code", cartModel.getItemCode());
        float totalPrice = (cartModel.getUnitPrice() * cartModel.getItemQuantity());
        productMaps.put("value", String.valueOf(totalPrice));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Deal Price", productMaps, mContext);
        HashMap<String, String> cartItemMaps = new HashMap<>();
        cartItemMaps.put("product Name", productName);
        cartItemMaps.put("Product Code", cartModel.getItemCode());
        cartItemMaps.put("value", String.valueOf(totalPrice));
        cartItemMaps.put("product_type", "DealItem");
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("add_to_cart", cartItemMaps, mContext);
    }
}
