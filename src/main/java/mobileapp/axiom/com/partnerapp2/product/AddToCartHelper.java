/*
 * Decides whether a product may be added to the cart as a cash or credit sale, then prices it and
 * stores it in the local cart. The instance side runs entirely from the constructor. It reads
 * stored credit data and user info, may show a sales-type dialog or a pre-booking warning, checks
 * customer status, and reports back once through AddToCartListener. The static side starts with
 * verifyStock, moves through updateCartData and validateSlabPrizes, and ends by writing the cart
 * row and slabs to the Room database and logging analytics. The two sides share the stored sales
 * type, the consumer status and the show-sales-type flags in PrefUtils, as well as the cart and
 * slab tables.
 */
package mobileapp.axiom.com.partnerapp2.product;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.analytics.FireBaseAnalyticsTracker;
import mobileapp.axiom.com.partnerapp2.cart.CartFragment;
import mobileapp.axiom.com.partnerapp2.cart.GetCartModel;
import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartPreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.AlertCashCreditPurchaseBinding;
import mobileapp.axiom.com.partnerapp2.databinding.AlertDealPriceBinding;
import mobileapp.axiom.com.partnerapp2.databinding.ViewCreditBalanceDialogBinding;
import mobileapp.axiom.com.partnerapp2.home.BrandCreditBalanceAdapter;
import mobileapp.axiom.com.partnerapp2.models.CartRequest;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one add-to-cart decision for a single product. The constructor starts the decision
 * immediately, so each add attempt needs a new instance created with an Activity context, because
 * several alerts cast the context to Activity.
 */
public class AddToCartHelper {

    /**
     * Receives the outcome of the checks. Some paths end without calling it at all: closing a
     * dialog with its close icon, or a cash pre-booking add refused by customer status.
     */
    private final AddToCartListener mAddToCartListener;

    /**
     * addToCart means every check on the chosen path passed. onFailure means a check refused the
     * add or the user declined a confirmation.
     */
    public interface AddToCartListener {
        void addToCart();

        void onFailure();
    }

    private Context context;
    /**
     * When this equals "Y" ignoring case, canPurchaseWithSalesType refuses the CREDIT sales type
     * for this product.
     */
    private final String isCashProduct;
    /**
     * Sends the flow to showPreBookingCreditWarning or to a cash-only status check instead of the
     * plain sales-type path.
     */
    private boolean isPreBookingItem = false;
    private String locMedium = "";
    /**
     * Together with the stored consumer-order flag and an empty pre-booking cart, this decides
     * whether the consumer checkbox is shown in the sales-type dialog.
     */
    private boolean isConsumerAllowed = false;

    /**
     * Credit snapshot loaded from preferences at construction. Customer status, cash and credit
     * sales flags, available limit and brand limits are all read from it.
     */
    private CreditInfoModel.ResultData mCreditInfoModel;

    /**
     * All of the work happens here. If credit data or the user's payment type is missing, only a
     * warning alert is shown and the listener is never called. Otherwise the flow either reuses
     * the stored sales type or asks for one in a dialog whose buttons finish the flow later.
     */
    public AddToCartHelper(Context context, AddToCartListener listener, String cashProduct, int priceChange, boolean isPreBookingItem, String locMedium, boolean isConsumerAllowed) {
        this.context = context;
        mAddToCartListener = listener;
        isCashProduct = cashProduct;
        this.isPreBookingItem = isPreBookingItem;
        this.locMedium = locMedium;
        this.isConsumerAllowed = isConsumerAllowed;
        mCreditInfoModel = PrefUtils.getUsedBrandCreditData(context);
        UserInfoModel.UserInfo mUserInfo = AppDatabase.getAppDatabase().getUserInfoDao().getUserInfo();

        // A null payment type would make equalsIgnoreCase throw on the next line, so all three
        // values must be present before anything else runs.
        if (mCreditInfoModel != null && mUserInfo != null && mUserInfo.getCstPaymentType() != null) {
            // Only users whose payment type is "credit" see the credit option in the sales-type
            // dialog.
            boolean isCreditPaymentType = mUserInfo.getCstPaymentType().equalsIgnoreCase("credit");

            // The sales type is asked again only while the matching preference flag is set.
            // insertCartData clears the standard flag after a cart insert, so later standard adds
            // skip the dialog and reuse the stored type through proceedPurchaseProcess.
            if ((PrefUtils.canShowSalesType(context) && !isPreBookingItem) || (this.isPreBookingItem && PrefUtils.canShowPreBookSalesType(context))) {
                String userId = PrefUtils.getUserId(context);
                // The cart count is passed to the dialog so that switching the sales type on a
                // non-empty cart asks for confirmation first.
                int cartCount = (AppDatabase.getAppDatabase().getCartDao().getCartBadgeCount(userId));
                // For pre-booking items the stored type decides without a dialog: CREDIT goes to
                // the pre-booking warning and CASH goes straight to the purchase checks. Any other
                // stored value falls through to the dialog.
                if (isPreBookingItem && PrefUtils.getSalesType(context).equalsIgnoreCase("CREDIT")) {
                    showPreBookingCreditWarning(context, PrefUtils.getSalesType(context));
                } else if (isPreBookingItem && PrefUtils.getSalesType(context).equalsIgnoreCase("CASH")) {
                    proceedPurchaseProcess(context);
                } else {
                    // The click listener handed over has an empty body. The outcome comes from the
                    // dialog's own proceed and close buttons instead.
                    showSalesTypeDialog(context, mCreditInfoModel.getCSTAVAILABLELIMIT(), mCreditInfoModel, new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int response) {

                        }
                    }, cartCount, isCreditPaymentType);
                }
            } else {
                proceedPurchaseProcess(context);
            }
        } else {
            PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, 0, context.getString(R.string.credit_info_error), context.getString(R.string.ok), null);
        }
    }

    private void showConsumerPriceAlert(final Context mContext, String productName, final String maxUnitPrice, final int availableQty) {
        final Dialog alertDialog = new Dialog(mContext);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View mView = LayoutInflater.from(mContext).inflate(R.layout.alert_consumer_price, null, false);

        final AlertDealPriceBinding alertDealPriceBinding = DataBindingUtil.bind(mView);
        alertDialog.setCancelable(false);
        alertDialog.setContentView(mView);
        configureAlert(alertDialog);
        alertDealPriceBinding.alertTitle.setText(productName);
        alertDealPriceBinding.tvUnitPrice.setText(mContext.getResources().getString(R.string.unit_price_) + " "
                + StringUtils.getSpannableCurrency(mContext, maxUnitPrice, true));

        final int[] maxAvailable = {0};
        maxAvailable[0] += availableQty;

        alertDealPriceBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(alertDealPriceBinding.etQty.getText().toString())) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.please_enter_quantity), Toast.LENGTH_LONG).show();
                    return;
                }
                int enteredQty = Integer.parseInt(alertDealPriceBinding.etQty.getText().toString());
                if (maxAvailable[0] < enteredQty) {
                    alertDealPriceBinding.tvMaxQuantity.setVisibility(View.VISIBLE);
                    alertDealPriceBinding.tvMaxQuantity.setText(String.format(mContext.getString(R.string.only_units_available), maxAvailable[0]));
                    return;
                } else {
                    alertDealPriceBinding.tvMaxQuantity.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(alertDealPriceBinding.etPrice.getText().toString())) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.please_enter_price), Toast.LENGTH_LONG).show();
                    return;
                }
                float enteredPrice = AppUtils.parseFloat(alertDealPriceBinding.etPrice.getText().toString());
                if (enteredPrice == 0) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.please_enter_price), Toast.LENGTH_LONG).show();
                    return;
                }
                if (enteredPrice >= Float.parseFloat(maxUnitPrice)) {
                    dismissDialog(alertDialog);
                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.deal_price_msg), Toast.LENGTH_LONG).show();
                }
            }
        });
        alertDealPriceBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog(alertDialog);
            }
        });

        alertDialog.show();
    }

    /**
     * Sets consumer status to false and calls onFailure unless the stored consumer status is true,
     * or unless both the sales-type rules and the customer status allow the add. For example, with
     * salesType "CREDIT" and creditSales "B", a toast is shown and onFailure follows.
     */
    private void proceedPurchaseProcess(Context context) {
        String availableLimit = mCreditInfoModel.getCSTAVAILABLELIMIT();
        String salesType = PrefUtils.getSalesType(context);
        boolean isConsumer = PrefUtils.getConsumerStatus(context);
        // isValidUserToAddToCart runs first and may already show a blocked-user alert, so a
        // refused add can show both that alert and a sales-type toast.
        boolean isUserAllowed = mCreditInfoModel != null ? isValidUserToAddToCart(context, mCreditInfoModel.getCST_STATUS()) : false;
        if (!isConsumer && (!(canPurchaseWithSalesType(context, salesType, mCreditInfoModel) && isUserAllowed))) {
            PrefUtils.setConsumerStatus(context, false);
            mAddToCartListener.onFailure();
            return;
        }
        mAddToCartListener.addToCart();
    }

    /**
     * Fetches brand credit limits in the background. Nothing is returned to the caller, a network
     * failure is ignored, and the stored data only changes when the response is usable.
     */
    public static void loadBrandCreditLimitData(final Context context) {
        Call<CreditInfoModel> userBrandCredits = RetrofitManager.getClient().create(ApiInterface.class).getBrandCreditInfoDetails();
        userBrandCredits.enqueue(new Callback<CreditInfoModel>() {
            @Override
            public void onResponse(@NonNull Call<CreditInfoModel> call, @NonNull final Response<CreditInfoModel> response) {
                if (response == null) {
                    return;
                }
                final CreditInfoModel creditInfoModel = response.body();
                // Parsing and storing run on an RxJava io thread. The Boolean emitted back on the
                // main thread is discarded.
                Observable.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() {
                        parseCustomerCreditInfo(context, creditInfoModel);
                        return false;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {

                    }
                });
            }

            @Override
            public void onFailure(Call<CreditInfoModel> call, Throwable t) {

            }
        });
    }

    /**
     * Stores the result data only when the status code is 1. It sets
     * MainActivity.isBrandCreditLimitExists to true when credit sales are not "N" and at least one
     * brand limit exists, but never resets it to false. It returns false on every path, and any
     * exception during storing is printed and swallowed.
     */
    private static boolean parseCustomerCreditInfo(Context context, CreditInfoModel response) {
        try {
            if (response != null && response.getStatusResponse() != null && response.getStatusResponse().getStatusCode() == 1) {
                CreditInfoModel.updateCreditLimitData(context, response.getResultdata());
                List<CreditInfoModel.BrandCreditLimit> listBrands = response.getResultdata().getBrandCreditLimit();
                if (!"N".equals(response.getResultdata().getCreditSales()) && (listBrands != null && listBrands.size() > 0)) {
                    MainActivity.isBrandCreditLimitExists = true;
                }
                return false;

            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * CASH is allowed unless cashSales is "N" or "B". CREDIT is refused with a toast when
     * creditSales is "N" or "B", or when the product is cash-only ("Y"). Any other sales type,
     * such as an empty stored value, passes.
     */
    private boolean canPurchaseWithSalesType(Context mContext, String salesType, CreditInfoModel.ResultData resultData) {
        if ("CASH".equals(salesType)) {
            return !"N".equals(resultData.getCashSales()) && !"B".equals(resultData.getCashSales());
        } else if ("CREDIT".equals(salesType)) {
            if (("N".equals(resultData.getCreditSales()) || "B".equals(resultData.getCreditSales()))) {
                Toast.makeText(mContext, R.string.credit_sales_blocked_due_to_overdue_invoices, Toast.LENGTH_LONG).show();
                return false;
            } else if ("Y".equalsIgnoreCase(isCashProduct)) {
                Toast.makeText(mContext, R.string.credit_sales_not_allowed, Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the cash or credit choice dialog. It shows the overall credit limit and a per-brand
     * breakdown, and it hides the credit row for non-credit payment types. Pressing proceed
     * applies the same routing as the constructor, after a possible confirmation for a changed
     * sales type.
     */
    private void showSalesTypeDialog(final Context context, String creditLimit, CreditInfoModel.ResultData resultData, PAAlerts.OnAlertClickListener alertClickListener, int cartItemsCount, boolean isCreditPayment) {
        final Dialog alertDialog = new Dialog(context);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View mView = LayoutInflater.from(context).inflate(R.layout.alert_cash_credit_purchase, null, false);
        final AlertCashCreditPurchaseBinding purchaseBinding = DataBindingUtil.bind(mView);
        alertDialog.setContentView(mView);
        configureAlert(alertDialog);
        if (isCreditPayment) {
            purchaseBinding.alertCreditLayout.setVisibility(View.VISIBLE);
        } else {
            purchaseBinding.alertCreditLayout.setVisibility(View.GONE);
        }
        purchaseBinding.alertAxiomCredit.setText(StringUtils.getSpannableAxiomCredit(context, creditLimit, R.color.colorPrimary));
        // validateList removes entries from the list it receives, so resultData's brand list is
        // changed in place. The leftover-credit row is computed against the stored used-credit
        // limit when one exists, and otherwise against the instance snapshot.
        CreditInfoModel.ResultData brandCreditData = PrefUtils.getUsedBrandCreditData(context);
        List<CreditInfoModel.BrandCreditLimit> validatedList = new ArrayList<>();
        if (brandCreditData != null) {
            validatedList = validateList(context, resultData.getBrandCreditLimit(), AppUtils.parseFloat(brandCreditData.getCSTAVAILABLELIMIT()));
        } else {
            validatedList = validateList(context, resultData.getBrandCreditLimit(), AppUtils.parseFloat(mCreditInfoModel.getCSTAVAILABLELIMIT()));
        }
        purchaseBinding.alertBrandsCredits.setText(getSpannableBrandCredits(context, validatedList));
        List<CartPreBookingSectionModel> preBookingCartItems = AppDatabase
                .getAppDatabase()
                .getCartPreBookingDao()
                .getPreBookingCartItems(PrefUtils.getUserId(context));
        // The consumer option is offered only when consumer orders are enabled in preferences,
        // this product allows consumers, and the pre-booking cart for the user is empty.
        if (PrefUtils.getConsumerOrderStatus(context) && isConsumerAllowed && preBookingCartItems.size() == 0) {
            purchaseBinding.cbConsumer.setVisibility(View.VISIBLE);
        } else {
            purchaseBinding.cbConsumer.setVisibility(View.GONE);
        }

        // A single listener makes the credit and cash rows behave like radio buttons. Checking
        // consumer forces cash and disables credit. Unchecking consumer re-enables credit but
        // leaves it unchecked, so cash stays selected.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.credit_img:
                    case R.id.alert_credit_layout:
                        purchaseBinding.creditImg.setChecked(true);
                        purchaseBinding.codImg.setChecked(false);
                        break;
                    case R.id.cod_img:
                    case R.id.alert_cod_layout:
                        purchaseBinding.creditImg.setChecked(false);
                        purchaseBinding.codImg.setChecked(true);
                        break;
                    // The explicit setChecked calls restate the checkbox state that the click has
                    // already toggled, keeping it in line with the branch taken.
                    case R.id.cb_consumer:
                        if (purchaseBinding.cbConsumer.isChecked()) {
                            purchaseBinding.alertCreditLayout.setEnabled(false);
                            purchaseBinding.creditImg.setEnabled(false);
                            purchaseBinding.creditImg.setChecked(false);
                            purchaseBinding.codImg.setChecked(true);
                            purchaseBinding.cbConsumer.setChecked(true);
                        } else {
                            purchaseBinding.alertCreditLayout.setEnabled(true);
                            purchaseBinding.creditImg.setEnabled(true);
                            purchaseBinding.creditImg.setChecked(false);
                            purchaseBinding.cbConsumer.setChecked(false);
                        }
                        break;
                }
            }
        };
        purchaseBinding.alertCodLayout.setOnClickListener(listener);
        purchaseBinding.alertCreditLayout.setOnClickListener(listener);
        purchaseBinding.codImg.setOnClickListener(listener);
        purchaseBinding.creditImg.setOnClickListener(listener);
        purchaseBinding.cbConsumer.setOnClickListener(listener);

        purchaseBinding.alertProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With neither option selected, the dialog stays open and only a toast is shown.
                if (!purchaseBinding.codImg.isChecked() && !purchaseBinding.creditImg.isChecked()) {
                    ToastMessage.getInstance().showLongMessage(context.getString(R.string.sale_type_to_proceed));
                    return;
                }

                // The dialog is dismissed before any follow-up alert so that the two never
                // overlap.
                dismissDialog(alertDialog);
                String salesType = purchaseBinding.creditImg.isChecked() ? "CREDIT" : "CASH";
                boolean isConsumer = purchaseBinding.cbConsumer.isChecked();
                // Credit on a pre-booking item defers the status check and the storing of the
                // sales type to the warning alert. The consumer checkbox value is not stored on
                // this path.
                if (isPreBookingItem && salesType.equalsIgnoreCase("CREDIT")) {
                    showPreBookingCreditWarning(context, salesType);
                } else if (isPreBookingItem && salesType.equalsIgnoreCase("CASH")) {
                    // Cash on a pre-booking item checks customer status here first. A blocked or
                    // inactive customer sees an alert, and the listener is not called.
                    boolean canAdd = false;
                    if (mCreditInfoModel != null) {
                        canAdd = isValidUserToAddToCart(context, mCreditInfoModel.getCST_STATUS());
                    }
                    if (!canAdd) {
                        return;
                    } else {
                        // Changing the stored sales type while the cart holds items needs
                        // confirmation. Only after confirmation is the new type stored, and the
                        // consumer status is left as it was.
                        if (!PrefUtils.getSalesType(context).equals(salesType) && cartItemsCount != 0) {
                            showSalesConfirmation(context, salesType);
                        } else {
                            PrefUtils.setSalesType(context, salesType);
                            PrefUtils.setConsumerStatus(context, isConsumer);
                            proceedPurchaseProcess(context);
                        }
                    }
                } else {
                    // For standard items the status check is left to proceedPurchaseProcess. The
                    // sales type and consumer status are stored before it runs, so it reads the
                    // new values.
                    if (!PrefUtils.getSalesType(context).equals(salesType) && cartItemsCount != 0) {
                        showSalesConfirmation(context, salesType);
                    } else {
                        PrefUtils.setSalesType(context, salesType);
                        PrefUtils.setConsumerStatus(context, isConsumer);
                        proceedPurchaseProcess(context);
                    }
                }
            }
        });
        // Closing this way ends the flow without calling the listener.
        purchaseBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog(alertDialog);
            }
        });

        alertDialog.show();
    }

    /**
     * Produces one line per brand in the form "description - amount", each ending with a newline.
     * The result is a plain String built by StringBuilder, and a null or empty list yields "".
     */
    public static String getSpannableBrandCredits(Context context, List<CreditInfoModel.BrandCreditLimit> creditLimitList) {
        if (creditLimitList != null && !creditLimitList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (CreditInfoModel.BrandCreditLimit limit : creditLimitList) {
                builder.append(limit.getBrandDesc());
                builder.append(" - ");
                builder.append(AppUtils.getSpannableCurrency(context, limit.getBCLAVAIALABLELIMIT()));
                builder.append("\n");
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * Sizes a custom dialog to 80 percent of the display width, for example 864 px on a 1080 px
     * wide screen, with its height wrapping the content. The window is centered with a transparent
     * background so that only the inflated layout's own shape is visible.
     */
    private static void configureAlert(Dialog alertDialog) {
        Window window = alertDialog.getWindow();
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

    /**
     * Tolerates a null dialog, so callers need not check before dismissing.
     */
    private static void dismissDialog(Dialog alertDialog) {
        if (alertDialog != null) alertDialog.dismiss();
    }

    /**
     * Asks before switching the sales type on a non-empty cart. A positive answer stores the new
     * type and reruns proceedPurchaseProcess, and any other answer calls onFailure.
     */
    public void showSalesConfirmation(final Context context, final String salestype) {
        String msg = "CREDIT".equals(salestype) ? context.getString(R.string.proceed_credit_sales) : context.getString(R.string.proceed_cash_sales);
        PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_INFO, 0, msg, "", context.getString(R.string.ok), new PAAlerts.OnAlertClickListener() {
            @Override
            public void onAlertClick(int response) {
                if (response == PAAlerts.ALERT_POSITIVE) {
                    PrefUtils.setSalesType(context, salestype);
                    proceedPurchaseProcess(context);
                } else {
                    mAddToCartListener.onFailure();
                }
            }
        });
    }

    /**
     * A blocked or inactive customer gets the status alert followed by onFailure. Otherwise a
     * two-button warning appears: "add to cart" stores the type and calls addToCart directly,
     * which skips canPurchaseWithSalesType, while any other response calls onFailure.
     */
    public void showPreBookingCreditWarning(Context mContext, String type) {
        boolean canAdd = false;
        if (mCreditInfoModel != null) {
            canAdd = isValidUserToAddToCart(mContext, mCreditInfoModel.getCST_STATUS());
        }

        if (canAdd) {
            String msg = mContext.getString(R.string.pre_booking_sale_type_warning_1) + "\n" + mContext.getString(R.string.pre_booking_sale_type_warning_2);
            PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_INFO, 0, msg, "", mContext.getString(R.string.add_to_cart), mContext.getString(R.string.cancel), new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int response) {
                    if (response == PAAlerts.ALERT_POSITIVE) {
                        PrefUtils.setSalesType(mContext, type);
                        mAddToCartListener.addToCart();
                    } else {
                        mAddToCartListener.onFailure();
                    }
                }
            });
        } else {
            mAddToCartListener.onFailure();
        }
    }

    /**
     * A stored consumer status of true passes without any status check. "B" or "MB" shows the
     * insufficient-funds alert and "N" shows the inactive alert, both ignoring case. Every other
     * value passes, including null, since equalsIgnoreCase with a null argument is false.
     */
    public boolean isValidUserToAddToCart(Context context, String customerStatus) {
        if (PrefUtils.getConsumerStatus(context)) {
            return true;
        }

        if ("B".equalsIgnoreCase(customerStatus) || "MB".equalsIgnoreCase(customerStatus)) {
            showUserBlockedAlert(context, context.getString(R.string.user_blocked_insufficient_funds));
            return false;
        } else if ("N".equalsIgnoreCase(customerStatus)) {
            showUserBlockedAlert(context, context.getString(R.string.user_inactive_alert));
            return false;
        } else {
            return true;
        }
    }

    private boolean isValidCreditLimit(String salesType, String availableLimit) {
        if ("CREDIT".equals(salesType)) {
            float limit = 0;
            try {
                limit = Float.parseFloat(availableLimit);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return !(limit <= 0);
        }
        return true;
    }

    /**
     * A missing or empty brand list shows a toast and no dialog. Otherwise the brand limits are
     * listed vertically in a RecyclerView inside an AlertDialog that its OK button dismisses.
     */
    public void showCreditBalanceDialog(Context mContext, CreditInfoModel.ResultData result) {
        if (result == null || result.getBrandCreditLimit() == null || result.getBrandCreditLimit().size() <= 0) {
            Toast.makeText(mContext, R.string.alert_no_credit_balance, Toast.LENGTH_LONG).show();
            return;
        }
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_credit_balance_dialog, null);
        final ViewCreditBalanceDialogBinding binding = DataBindingUtil.bind(view);
        alertDialog.setView(view);

        BrandCreditBalanceAdapter brandCreditBalanceAdapter = new BrandCreditBalanceAdapter(mContext, result.getBrandCreditLimit());
        brandCreditBalanceAdapter.setCreditBalanceList(result.getBrandCreditLimit());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvBrandSales.setLayoutManager(linearLayoutManager);
        binding.rvBrandSales.setAdapter(brandCreditBalanceAdapter);

        final AlertDialog alertDialog1 = alertDialog.create();
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog1.dismiss();
            }
        });
        alertDialog1.show();
    }


    /**
     * Warning alert with only an OK button and no click handling.
     */
    private void showUserBlockedAlert(Context context, String message) {
        PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, 0, message, context.getString(R.string.ok), null);
    }

    /**
     * Static so that the credit checks in updateCartData can show it without an instance.
     */
    public static void showInsufficientCreditLimitDialog(Context context) {
        String message = context.getString(R.string.insufficient_credit_limit);
        PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, 0, message, context.getString(R.string.ok), null);
    }

    /**
     * Sends the combined quantity request built by getCartVerifyRequest. On status 1 with result
     * data, the server's availQty is compared with the cart model's own quantity. For example,
     * quantity 5 against availQty "3" shows the no-stock alert, while "5" or more stamps the
     * section id and continues to updateCartData.
     */
    public static void verifyStock(final CartSectionModel cartmodel, final Context mContext, final int sectionId) {
        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        Call<VerifyStockResponse> verifyCall = apiService.verifyStock(getCartVerifyRequest(cartmodel, mContext));
        verifyCall.enqueue(new Callback<VerifyStockResponse>() {
            @Override
            public void onResponse(@NonNull Call<VerifyStockResponse> call, @NonNull Response<VerifyStockResponse> response) {
                if (response == null || mContext == null) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                    return;
                }
                VerifyStockResponse verifyStockResponse = response.body();
                // A missing body, missing status, a status code other than 1, or missing result
                // data are all reported with the same generic error alert.
                if (verifyStockResponse == null || verifyStockResponse.getStatusResponse() == null || verifyStockResponse.getStatusResponse().getStatusCode() != 1
                        || verifyStockResponse.getResultdata() == null) {
                    PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), mContext.getString(R.string.ok), null);
                    return;
                }
                if (AppUtils.parseInt(verifyStockResponse.getResultdata().getAvailQty()) >= cartmodel.getItemQuantity()) {
                    cartmodel.setSectionId(sectionId);
                    updateCartData(mContext, cartmodel, verifyStockResponse, sectionId);
                } else {
                    PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, mContext.getResources().getString(R.string.no_stock_available), mContext.getString(R.string.ok), null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<VerifyStockResponse> call, @NonNull Throwable t) {
                // Transport failures, such as no network or a timeout, end here with their own
                // alert, and the cart stays unchanged.
                PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, mContext.getString(R.string.stock_verification_failed), mContext.getString(R.string.ok), null);
            }
        });
    }

    /**
     * Every sales type other than CREDIT goes straight to slab pricing. Under CREDIT, a sufficient
     * regular balance goes to pricing. Otherwise extended credit is tried, and when none can cover
     * the line the insufficient-limit dialog is shown.
     */
    private static void updateCartData(final Context mContext, final CartSectionModel cart, final VerifyStockResponse verifyStockResponse, final int sectionId) {
        if ("CREDIT".equals(PrefUtils.getSalesType(mContext))) {
            boolean result = CreditInfoModel.isCreditBalanceAvailable(mContext, cart.getUnitPrice(),
                    cart.getUnitPriceTax(), cart.getItemCode(), cart.getItemQuantity());
            if (result) {
                validateSlabPrizes(cart, mContext, verifyStockResponse, sectionId);
            } else {
                boolean isExtendedAvailable = CreditInfoModel
                        .isExtendedAvailableOrNot(mContext, cart.getUnitPrice(), cart.getUnitPriceTax(), cart.getItemCode(), cart.getItemQuantity(), false);
                if (isExtendedAvailable) {
                    HashMap<String, Float> extendedCreditLimitData = PrefUtils.getExtendedCreditLimitData(mContext);
                    // With no extended-limit data stored yet, the user is asked first. Only a
                    // positive answer repeats the check with its last argument true, and a
                    // negative answer leaves the cart unchanged with no further message.
                    if (extendedCreditLimitData == null || extendedCreditLimitData.isEmpty()) {
                        PAAlerts.showConfirmationAlert((Activity) mContext,
                                PAAlerts.ALERT_TYPE_INFO,
                                0,
                                mContext.getString(R.string.extended_credit_limit),
                                false,
                                mContext.getString(R.string.exteded_credit_limit_wrng_msg),
                                mContext.getString(R.string.yes),
                                mContext.getString(R.string.no),
                                new PAAlerts.OnAlertClickListener() {
                                    @Override
                                    public void onAlertClick(int response) {
                                        if (response == PAAlerts.ALERT_POSITIVE) {
                                            if (CreditInfoModel
                                                    .isExtendedAvailableOrNot(mContext, cart.getUnitPrice(), cart.getUnitPriceTax(), cart.getItemCode(), cart.getItemQuantity(), true)) {
                                                validateSlabPrizes(cart, mContext, verifyStockResponse, sectionId);
                                            } else {
                                                showInsufficientCreditLimitDialog(mContext);
                                            }
                                        }
                                    }
                                });
                    } else {
                        // When extended-limit data already exists, the check with the last
                        // argument true runs without asking.
                        if (CreditInfoModel
                                .isExtendedAvailableOrNot(mContext, cart.getUnitPrice(), cart.getUnitPriceTax(), cart.getItemCode(), cart.getItemQuantity(), true)) {
                            validateSlabPrizes(cart, mContext, verifyStockResponse, sectionId);
                        } else {
                            showInsufficientCreditLimitDialog(mContext);
                        }
                    }
                } else {
                    showInsufficientCreditLimitDialog(mContext);
                }
            }
        } else {
            validateSlabPrizes(cart, mContext, verifyStockResponse, sectionId);
        }
    }

    /**
     * Builds the single-product request for stock verification. The quantity sent is the cart
     * quantity plus the promo selected count plus the cart-DAO selected count for the same item
     * and location. For example, 2 + 1 + 3 sends "6".
     */
    private static CartRequest.Products getCartVerifyRequest(CartSectionModel cart, Context context) {
        CartRequest.Products products = new CartRequest.Products();
        products.setITM_SEQ(cart.getItemSeq());
        products.setLOC_SEQ(cart.getLocationSeq());
        products.setPMO_SEQ(cart.getPmoSeq());

        int cartDpItemCount = AppDatabase
                .getAppDatabase()
                .getPromoDao()
                .getPromoItemSelectedCount(PrefUtils.getUserId(context), String.valueOf(cart.getItemSeq()), cart.getLocationSeq());
        int cartStandAloneItemCount = AppDatabase
                .getAppDatabase()
                .getCartDao()
                .getCartDpItemSelectedCount(PrefUtils.getUserId(context), String.valueOf(cart.getItemSeq()), cart.getLocationSeq(), true);
        products.setQty(String.valueOf(cart.getItemQuantity() + cartDpItemCount + cartStandAloneItemCount));
        products.setUNIT_TAX_VALUE(String.valueOf(cart.getUnitPriceTax()));
        products.setUnitPrice(String.valueOf(cart.getUnitPrice()));
        products.setProductCode(cart.getItemCode());
        products.setPRP_SEQ(cart.getPrpSeq());
        return products;
    }


    private static boolean isStockAvailableForPromo(GetCartModel promoCartModel, CartRequest cartRequest) {
        for (GetCartModel.CartItem cartItem : promoCartModel.getResultData()) {
            if (!isStockAvailable(cartRequest, cartItem)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isStockAvailable(CartRequest cartRequest, GetCartModel.CartItem item) {
        for (CartRequest.Products products : cartRequest.getProducts()) {
            if (item.getAvailQty() < AppUtils.parseInt(products.getQty())) {
                return false;
            }
        }
        return true;
    }

    public static void verifyStockForOffers(final Context mContext, final AppOfferModel.OffersList offersList) {
    }

    private static CartRequest getStockVerifyRequestForOffer(AppOfferModel.OffersList offersList) {
        List<OfferItemModel.DetailInfo> freeProduct = new ArrayList<>();
        for (OfferItemModel.PromoData promoData : offersList.getPromoData()) {
            freeProduct.addAll(promoData.getDetailInfo());
        }

        return CartFragment.getCartRequestParams(new ArrayList<>(), freeProduct, null);
    }

    /**
     * Changes the given list in place and returns it, or returns a new list when the input is
     * null. Every entry's limit is added to total. Unnamed entries are pooled into one "other
     * categories" row, and named entries below 1 are dropped. The limit minus total is prepended
     * when it is at least 1. A null or non-numeric limit string makes Float.parseFloat throw.
     */
    public static List<CreditInfoModel.BrandCreditLimit> validateList(Context context, List<CreditInfoModel.BrandCreditLimit> list, float cstAvailableLimit) {
        List<CreditInfoModel.BrandCreditLimit> modelList;
        float otherAmount = 0;
        float total = 0;
        if (list == null) {
            modelList = new ArrayList<>();
        } else {
            modelList = list;
            Iterator<CreditInfoModel.BrandCreditLimit> iterator = modelList.iterator();
            while (iterator.hasNext()) {
                CreditInfoModel.BrandCreditLimit limit = iterator.next();
                float value = Float.parseFloat(limit.getBCLAVAIALABLELIMIT());
                total += value;
                if (TextUtils.isEmpty(limit.getBrandDesc())) {
                    otherAmount += value;
                    iterator.remove();
                } else {
                    if (value < 1f) {
                        iterator.remove();
                    }
                }
            }
        }
        // Example: with a limit of 1000 and entries A=300, B=0.5 and unnamed=50, total is 350.5. B
        // and the unnamed entry are removed, Other=50 is appended, and 649.5 is inserted first,
        // giving [available 649.5, A 300, Other 50].
        if (otherAmount >= 1) {
            CreditInfoModel.BrandCreditLimit creditLimit = new CreditInfoModel.BrandCreditLimit();
            creditLimit.setBrandDesc(context.getString(R.string.other_categories));
            creditLimit.setBCLAVAIALABLELIMIT(String.valueOf(otherAmount));
            modelList.add(creditLimit);
        }

        float availableCredit = cstAvailableLimit - total;
        if (availableCredit >= 1f) {
            CreditInfoModel.BrandCreditLimit creditLimit = new CreditInfoModel.BrandCreditLimit();
            creditLimit.setBrandDesc(context.getString(R.string.available_credit_limit));
            creditLimit.setBCLAVAIALABLELIMIT(String.valueOf(availableCredit));
            modelList.add(0, creditLimit);
        }
        return modelList;
    }

    /**
     * Tags each server slab with the item code, model sequence and user id, which changes the
     * given objects. It sorts them with SlabSorter and replaces every stored slab for that item
     * code. A null or empty list leaves the stored slabs untouched.
     */
    public static void insertSlabs(List<VerifyStockResponse.Slab> slabModelList, CartSectionModel selectedCartModel, Context mContext) {

        if (slabModelList != null && slabModelList.size() > 0) {
            List<VerifyStockResponse.Slab> list = new ArrayList<>();
            for (VerifyStockResponse.Slab slab : slabModelList) {
                slab.setItemCode(selectedCartModel.getItemCode());
                slab.setModelSeq(selectedCartModel.getModelSeq());
                slab.setUserId(PrefUtils.getUserId(mContext));
                list.add(slab);
            }
            Collections.sort(list, new SlabSorter());
            AppDatabase.getAppDatabase().getSlabsDao().deleteItemSlabs(selectedCartModel.getItemCode());
            AppDatabase.getAppDatabase().getSlabsDao().insertItemSlabs(list);
        }
    }

    /**
     * Same replace-all pattern as insertSlabs, but only the user id is tagged and stored slabs are
     * removed by promotion sequence.
     */
    public static void insertPromoSlabs(List<AppOfferModel.PromotionSlab> slabModelList, AppOfferModel.OffersList selectedPromoModel, Context mContext) {

        if (slabModelList != null && slabModelList.size() > 0) {
            List<AppOfferModel.PromotionSlab> list = new ArrayList<>();
            for (AppOfferModel.PromotionSlab slab : slabModelList) {
                slab.setUserId(PrefUtils.getUserId(mContext));
                list.add(slab);
            }
            Collections.sort(list, new PromoSlabSorter());
            AppDatabase.getAppDatabase().getPromoSlabDao().deleteItemSlabs(selectedPromoModel.getPMOSEQ());
            AppDatabase.getAppDatabase().getPromoSlabDao().insertItemSlabs(list);
        }
    }

    /**
     * After the cart write, the standard show-sales-type flag is cleared, so the constructor no
     * longer offers the dialog for standard items. The pre-booking flag is not touched.
     */
    public static void insertCartData(CartSectionModel cartmodel, Context mContext) {
        AppDatabase.getAppDatabase().getCartDao().insertCartItemDeleteOnZero(cartmodel);
        if (PrefUtils.canShowSalesType(mContext))
            PrefUtils.setShowSalesType(mContext, false);
    }

    /**
     * Prices the line from the server slabs and then stores it. An item already in the cart is
     * repriced against the model-wide slab check. A new item only takes the server's price when
     * the stock location changed. In both cases the location sequence, cart row, slabs and
     * analytics event are written in that order.
     */
    public static void validateSlabPrizes(CartSectionModel cartmodel, Context mContext, VerifyStockResponse model, int sectionId) {
        HashMap<String, Integer> itemCountHashMap = new HashMap<>();
        boolean hasModelApplied;
        CartSectionModel cart = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(mContext), cartmodel.getItemCode());
        List<VerifyStockResponse.Slab> slabModelList = model.getResultdata().getSlabs();
        if (cart != null) {
            // An existing cart item with no server slabs keeps its current prices.
            if (slabModelList == null || slabModelList.size() <= 0) {
            } else {
                // The slabs are sorted so that the first slab whose range contains a quantity is
                // the one applied in the loops below.
                Collections.sort(slabModelList, new SlabSorter());
                List<CartSectionModel> selectedCartModel = AppDatabase.getAppDatabase().getCartDao().getModelCartItems(PrefUtils.getUserId(mContext), cartmodel.getModelSeq());
                if (selectedCartModel == null || selectedCartModel.size() <= 0) {

                } else {
                    //Check if slabs are available for all product that is purchased from same model
                    itemCountHashMap = isSlabsAreCorrect(slabModelList, selectedCartModel, AppDatabase.getAppDatabase().getCartDao().getTotalSelectedQuantity(PrefUtils.getUserId(mContext), cartmodel.getModelSeq()) + 1);

                    // Items whose stored slab price did not match the server's were mapped to 0,
                    // so only matching items count. For example, A=4 matched and B=2 unmatched
                    // gives 4.
                    int currentItemQty = 0;
                    for (Map.Entry<String, Integer> element : itemCountHashMap.entrySet()) {
                        currentItemQty += element.getValue();
                    }
                    // Model-wide pricing applies only when more than one cart item of the model
                    // was checked and no credit amount is set yet. Otherwise the item is priced on
                    // its own quantity in the else branch.
                    if (itemCountHashMap.entrySet().size() > 1 && cartmodel.getCreditAmount() == 0) {
                        for (VerifyStockResponse.Slab slab : slabModelList) {
                            if (currentItemQty >= slab.getPRPMINQTY() && currentItemQty <= slab.getPRPMAXQTY()) {
                                float unitPrice = slab.getPRPACTUALPRICE();
                                float unitTaxPrice = slab.getUNITTAXVALUE();
                                cartmodel.setUnitPrice(unitPrice);
                                cartmodel.setUnitPriceTax(unitTaxPrice);
                                cartmodel.setPrpSeq(slab.getPRPSEQ());

                                float fakeSlabPrice = AppUtils.parseFloat(slab.getReciept_price());
                                float fakeSlabTaxPrice = AppUtils.parseFloat(slab.getReciept_tax());
                                hasModelApplied = isModelLevelFakePriceApplied(itemCountHashMap, currentItemQty, fakeSlabPrice);

                                // Example: slab price 100 with tax 18 gives 118, and receipt price
                                // 110 with tax 11 gives 121. The credit amount becomes 3, and the
                                // stored prices become 110 and 11.
                                if (hasModelApplied && fakeSlabPrice > unitPrice) {
                                    // Receipt price is above the slab price: the difference is kept as credit
                                    float receiptPrice = fakeSlabPrice + fakeSlabTaxPrice;
                                    float unitSlabPrice = unitPrice + unitTaxPrice;
                                    float creditAmount = receiptPrice - unitSlabPrice;
                                    cartmodel.setCreditAmount(creditAmount);
                                    cartmodel.setUnitPrice(fakeSlabPrice);
                                    cartmodel.setUnitPriceTax(fakeSlabTaxPrice);
                                }
                                break;
                            }
                        }
                    } else {
                        // Here the cart model's own quantity selects the slab. When no slab range
                        // contains it, the prices and credit amount stay unchanged.
                        int qty = cartmodel.getItemQuantity();
                        for (VerifyStockResponse.Slab slab : slabModelList) {
                            if (qty >= slab.getPRPMINQTY() && qty <= slab.getPRPMAXQTY()) {
                                float unitPrice = slab.getPRPACTUALPRICE();
                                float unitTaxPrice = slab.getUNITTAXVALUE();
                                float fakeSlabPrice = AppUtils.parseFloat(slab.getReciept_price());
                                float fakeSlabTaxPrice = AppUtils.parseFloat(slab.getReciept_tax());
                                // The credit amount is the gross receipt price minus the gross
                                // slab price, and it is reset to 0 when the receipt price does not
                                // exceed the slab price.
                                if (fakeSlabPrice > unitPrice) {
                                    // Receipt price is above the slab price: the difference is kept as credit
                                    float receiptPrice = fakeSlabPrice + fakeSlabTaxPrice;
                                    float unitSlabPrice = unitPrice + unitTaxPrice;
                                    float creditAmount = receiptPrice - unitSlabPrice;
                                    cartmodel.setCreditAmount(creditAmount);
                                    unitPrice = fakeSlabPrice;
                                    unitTaxPrice = fakeSlabTaxPrice;
                                } else {
                                    cartmodel.setCreditAmount(0);
                                }
                                cartmodel.setUnitPrice(unitPrice);
                                cartmodel.setUnitPriceTax(unitTaxPrice);
                                cartmodel.setPrpSeq(slab.getPRPSEQ());
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            // The item is not yet in the cart, so no model-wide slab pricing is done.
            cartmodel = updateVanInfo(cartmodel, model);
        }
        if (model.getResultdata() != null) {
            cartmodel.setLocationSeq(model.getResultdata().getLOCSEQ());
        }
        // The cart row must be written before insertSlabs and the analytics event, which report
        // the final priced model.
        insertCartData(cartmodel, mContext);
        insertSlabs(slabModelList, cartmodel, mContext);
        sendAddToCartEvent(mContext, sectionId, cartmodel);
    }

    /**
     * Logs the same add_to_cart action to Firebase Analytics and to Fabric. The Fabric value is
     * the gross line total, for example (110 + 11) × 2 = 242.
     */
    private static void sendAddToCartEvent(Context mContext, int sectionId, CartSectionModel cartmodel) {
        // Send ADD_TO_CART event
        Bundle bundle = new Bundle();
        bundle.putString("dealer_id", PrefUtils.getDealerId(mContext));
        bundle.putString("os_type", "Android");
        bundle.putString("app_version", "4.3.6");
        bundle.putString("type", "Item");
        bundle.putString("section_name", Section.getSectionName(sectionId));
        bundle.putString("itemSeq", cartmodel.getItemSeq());
        bundle.putString("date_time", AppUtils.getTodayDateTime());
        FireBaseAnalyticsTracker.trackEvent("add_to_cart", bundle, mContext);

        HashMap<String, Object> fabricEventParams = new HashMap<>();
        fabricEventParams.put("product Name", cartmodel.getItemName());
        fabricEventParams.put("Product Code", cartmodel.getItemCode());
        fabricEventParams.put("value", (cartmodel.getUnitPrice() + cartmodel.getUnitPriceTax()) * cartmodel.getItemQuantity());
        fabricEventParams.put("product_type", "Item");
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("add_to_cart", fabricEventParams, mContext);
    }

    /**
     * Server prices and the price sequence overwrite the model only when the response reports a
     * stock location change. The same object is returned either way.
     */
    private static CartSectionModel updateVanInfo(CartSectionModel pinnedModel, VerifyStockResponse verifyStockResponseModel) {
        if (verifyStockResponseModel.getResultdata() != null && verifyStockResponseModel.getResultdata().isStockLocChange()) {
            pinnedModel.setUnitPrice(AppUtils.parseFloat(verifyStockResponseModel.getResultdata().getUnitPrice()));
            pinnedModel.setUnitPriceTax(AppUtils.parseFloat(verifyStockResponseModel.getResultdata().getUnitTax()));
            pinnedModel.setPrpSeq(verifyStockResponseModel.getResultdata().getPrpSeq());
        }
        return pinnedModel;
    }

    /**
     * True only when both slabs have exactly equal actual prices, compared as float ==.
     */
    public static boolean isSlabsAreCorrect(VerifyStockResponse.Slab slabFirst, VerifyStockResponse.Slab slabSecond) {
        boolean _isSlabsAreCorrect = false;

        if (slabSecond.getPRPACTUALPRICE() == slabFirst.getPRPACTUALPRICE()) {
            _isSlabsAreCorrect = true;
        }

        return _isSlabsAreCorrect;
    }

    /**
     * Finds the first slab in slabFirst whose min and max range contains qty and compares its
     * actual price with slabSecond's. Example: with qty 6, a range 5–10 at 90 and slabSecond at 90
     * gives true. When no range contains qty, the result is false.
     */
    public static boolean isSlabsAreCorrect1(List<VerifyStockResponse.Slab> slabFirst, VerifyStockResponse.Slab slabSecond, int qty) {
        boolean _isSlabsAreCorrect = false;
        for (int i = 0; i < slabFirst.size(); i++) {
            if (qty >= slabFirst.get(i).getPRPMINQTY() && qty <= slabFirst.get(i).getPRPMAXQTY()) {
                if (slabSecond.getPRPACTUALPRICE() == slabFirst.get(i).getPRPACTUALPRICE()) {
                    _isSlabsAreCorrect = true;
                }
                break;
            }
        }
        return _isSlabsAreCorrect;
    }

    public static boolean isFakeSlabsAreCorrect(List<VerifyStockResponse.Slab> slabFirst, VerifyStockResponse.Slab slabSecond, int qty) {
        boolean _isSlabsAreCorrect = false;
        for (int i = 0; i < slabFirst.size(); i++) {
            if (qty >= slabFirst.get(i).getPRPMINQTY() && qty <= slabFirst.get(i).getPRPMAXQTY()) {
                if (slabSecond.getReciept_price() == slabFirst.get(i).getReciept_price()) {
                    _isSlabsAreCorrect = true;
                }
                break;
            }
        }
        return _isSlabsAreCorrect;
    }

    /**
     * For each cart item of the model, its stored slabs are compared with the server slab that
     * covers totalQty. Matching items map their code to their quantity and others map to 0.
     * Example: totalQty 6, server 5–10 at 90, item A stored 5–10 at 90 maps to its quantity, and
     * item B stored at 95 maps to 0.
     */
    public static HashMap<String, Integer> isSlabsAreCorrect(List<VerifyStockResponse.Slab> slabModelList, List<CartSectionModel> modelCartItems, int totalQty) {
        HashMap<String, Integer> itemCountHashMap = new HashMap<>();
        boolean isSlabCorrect;
        for (CartSectionModel model : modelCartItems) {
            isSlabCorrect = false;
            List<VerifyStockResponse.Slab> slabs = AppDatabase.getAppDatabase().getSlabsDao().getItemSlabs(model.getItemCode(), model.getModelSeq());
            // With no reference slabs nothing is added, so the map stays empty even when the model
            // has cart items.
            if (slabModelList == null || slabModelList.size() <= 0) {
            } else {
                // Each item's stored slab list is sorted in place, which isSlabsAreCorrect1 relies
                // on when it takes the first matching range.
                Collections.sort(slabs, new SlabSorter());
                for (int i = 0; i < slabModelList.size(); i++) {
                    if (totalQty >= slabModelList.get(i).getPRPMINQTY() && totalQty <= slabModelList.get(i).getPRPMAXQTY()) {
                        isSlabCorrect = isSlabsAreCorrect1(slabs, slabModelList.get(i), totalQty);
                        break;
                    }
                }
                if (isSlabCorrect) {
                    itemCountHashMap.put(model.getItemCode(), model.getItemQuantity());
                } else {
                    itemCountHashMap.put(model.getItemCode(), 0);
                }
            }
        }
        return itemCountHashMap;
    }

    /**
     * Runs the model-wide slab check using the item's own stored slabs as the reference and the
     * stored total without adding one. An empty map results when the item is not in the cart, has
     * no stored slabs, or its model has no cart items.
     */
    public static HashMap<String, Integer> verifySlabPrizes(String itemCode, String modelSeq, Context mContext) {
        HashMap<String, Integer> itemCountHashMap = new HashMap<>();
        CartSectionModel cartItemWithCode = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(mContext), itemCode);
        if (cartItemWithCode != null) {
            List<VerifyStockResponse.Slab> slabs = AppDatabase.getAppDatabase().getSlabsDao().getItemSlabs(itemCode, modelSeq);
            if (slabs == null || slabs.size() <= 0) {
            } else {
                Collections.sort(slabs, new SlabSorter());
                List<CartSectionModel> selectedCartModel = AppDatabase.getAppDatabase().getCartDao().getModelCartItems(PrefUtils.getUserId(mContext), modelSeq);
                if (selectedCartModel == null || selectedCartModel.size() <= 0) {

                } else {
                    //Check if slabs are available for all product that is purchased from same model
                    itemCountHashMap = isSlabsAreCorrect(slabs, selectedCartModel, AppDatabase.getAppDatabase().getCartDao().getTotalSelectedQuantity(PrefUtils.getUserId(mContext), modelSeq));
                }
            }
        }
        return itemCountHashMap;
    }

    /**
     * Same check as verifySlabPrizes, but against slabs supplied by the caller, which are sorted
     * in place. It does not require the item itself to be in the cart.
     */
    public static HashMap<String, Integer> verifyProductListSlabPrizes(String modelSeq, Context mContext, List<VerifyStockResponse.Slab> slabs) {
        HashMap<String, Integer> itemCountHashMap = new HashMap<>();
        if (slabs != null && slabs.size() > 0) {
            Collections.sort(slabs, new SlabSorter());
            List<CartSectionModel> selectedCartModel = AppDatabase.getAppDatabase().getCartDao().getModelCartItems(PrefUtils.getUserId(mContext), modelSeq);
            if (selectedCartModel == null || selectedCartModel.size() <= 0) {

            } else {
                //Check if slabs are available for all product that is purchased from same model
                itemCountHashMap = isSlabsAreCorrect(slabs, selectedCartModel, AppDatabase.getAppDatabase().getCartDao().getTotalSelectedQuantity(PrefUtils.getUserId(mContext), modelSeq));
            }
        }
        return itemCountHashMap;
    }

    public static boolean isModelLevelFakePriceApplied(HashMap<String, Integer> itemCountHashMap, int qty, float unitPrice) {
        return true;
    }

}
