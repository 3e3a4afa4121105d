/*
 * Shows the signed-in user's cart by reading local database rows (regular, dp, offer and pb rows),
 * sending them to the server for current stock and prices, and merging the reply back. In the
 * merged result, quantities come from the device, while prices, stock and slabs mostly come from
 * the server. The merged lists live in the CartAdapter; calculateGrossAmount reads them to fill
 * every total label, and item removals and quantity updates re-run the credit-note validation,
 * whose listener redraws the payment rows. Placing an order walks a fixed chain of checks: dp
 * group minimums, stock, cash-only items, day-end locations and a confirmation, then the
 * place-order call. On success the per-user cart tables, transaction number and sales-type
 * preferences are cleared and the checkout screen is loaded.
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
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.analytics.FireBaseAnalyticsTracker;
import mobileapp.axiom.com.partnerapp2.category.CategoryFragment;
import mobileapp.axiom.com.partnerapp2.credit_notes.CreditNotePickerFragment;
import mobileapp.axiom.com.partnerapp2.credit_notes.CreditNoteSelectionAdapter;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartPreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.AlertDealPriceBinding;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCartBinding;
import mobileapp.axiom.com.partnerapp2.models.CartRequest;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.models.CreditNoteModel;
import mobileapp.axiom.com.partnerapp2.models.PlaceOrderRequest;
import mobileapp.axiom.com.partnerapp2.models.PlaceOrderResponse;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.product.OfferItemModel;
import mobileapp.axiom.com.partnerapp2.product.OfferSheetFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartFragment extends BaseFragment {

    private static final String TAG = "CartFragment";
    private Context context;
    private FragmentCartBinding fragmentCartBinding;
    private CartAdapter cartAdapter;
    private CreditNoteSelectionAdapter creditNoteSelectionAdapter;
    private FragmentActivity activity;
    private CreditNoteValidate creditNoteValidate;
    /**
     * Credit notes last passed to applyCreditNotes. The same starting list backs the credit-note
     * adapter built in initViews, and applyCreditNotes replaces this field with whatever list it
     * receives.
     */
    private List<CreditNoteModel.CreditNote> applyCreditNotesList = new ArrayList<>();
    /**
     * Include and exclude collections from the credit-note picker. They are kept so that later
     * deletes and quantity changes can re-run applyCreditNotes with the same filters.
     */
    private List<CreditNoteModel.IncluddCol> includdCol = new ArrayList<>();
    private List<CreditNoteModel.ExludedCol> exludedCol = new ArrayList<>();
    /**
     * Last resultData from getCartStockInfo. updateDpCartItems re-merges it with current database
     * rows without another network call.
     */
    List<GetCartModel.CartItem> responseList = new ArrayList<>();
    /**
     * Argument keys for the bundle that the apply-credit-notes click hands to
     * CreditNotePickerFragment.
     */
    public static String CART_ITEMS = "CartItems";
    public static String CREDIT_NOTES_IDS = "CreditNotesIds";
    public static String HAS_DIFFERENT_BRANDS = "HasDifferentBrands";
    /**
     * creditNotesAmount is summed in showPaymentViews. totalAmount and grandTotalAmount are
     * written by calculateGrossAmount: the first from actual prices, the second from
     * receipt-adjusted prices less loyalty points.
     */
    private float creditNotesAmount, totalAmount, grandTotalAmount;
    /**
     * Created in initViews on the thread running onCreateView; loadFragment posts its fragment
     * transactions through it.
     */
    private Handler mHandler;
    /**
     * True between onResume and onPause; gotoCheckOutFragment opens checkout only while it is
     * true.
     */
    private boolean mIsResumed;
    /**
     * Whole last getCartStockInfo response; doPlaceOrderWithSlaCheck and getProductListItems read
     * its day-end collection.
     */
    GetCartModel cartModel;
    /**
     * Flags handed to CheckoutFragment. gotoCheckOutFragment sets isDealItemExists when it finds a
     * dp row, and clears isOnlyDealOrderItem when it finds a non-dp row or any pb row.
     */
    private boolean isOnlyDealOrderItem = true, isDealItemExists = false;
    /**
     * Time stamped in onCreateView; sendEventData reports the time spent since then.
     */
    private String startTime = "";

    /**
     * Handles the three cart buttons; any other view id falls through the switch and does nothing.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cart_apply_credit_notes:
                    // The picker gets the credit note numbers already applied, the comma-joined
                    // item seqs from getCartItemsSeq, and whether the cart mixes brands. Whatever
                    // the user picks comes back through applyCreditNotes.
                    CreditNotePickerFragment creditNotePickerFragment = new CreditNotePickerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList(CREDIT_NOTES_IDS, getCreditNotesIds(creditNoteSelectionAdapter.getList()));
                    bundle.putString(CART_ITEMS, getCartItemsSeq(cartAdapter.getCartList()));
                    bundle.putBoolean(HAS_DIFFERENT_BRANDS, hasDiffBrandSeq(cartAdapter.getCartList()));
                    creditNotePickerFragment.setArguments(bundle);
                    creditNotePickerFragment.setListener(new CreditNotePickerFragment.CreditNoteListener() {
                        @Override
                        public void onCreditNotePicked(List<CreditNoteModel.CreditNote> applyCreditNotesList, List<CreditNoteModel.IncluddCol> includdCol, List<CreditNoteModel.ExludedCol> exludedCol) {
                            applyCreditNotes(applyCreditNotesList, includdCol, exludedCol);
                        }
                    });
                    creditNotePickerFragment.show(getChildFragmentManager(), creditNotePickerFragment.getClass().getSimpleName());
                    break;
                case R.id.cart_continue_shopping:
                    // Popping with a null name and POP_BACK_STACK_INCLUSIVE empties the whole back
                    // stack before the category screen is loaded.
                    activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    ((MainActivity) activity).loadFragment(new CategoryFragment(), true);
                    break;
                case R.id.cart_place_order:
                    // The cart counts as empty only when both the regular and the pb lists are
                    // empty.
                    if (cartAdapter.getCartList().size() == 0 && cartAdapter.getPbCartList().size() == 0) {
                        ToastMessage.getInstance().showLongMessage(getString(R.string.no_item_in_cart));
                        break;
                    }
                    processPlaceOrder();
                    break;

            }
        }
    };

    /**
     * Callbacks from CartAdapter rows. Every removal path calls applyCreditNotes after the adapter
     * change, because the validator spreads the notes over the adapter's current list.
     */
    private final CartAdapter.CartListener cartListener = new CartAdapter.CartListener() {
        @Override
        public void delete(final int position, boolean isDirect) {
            if (isDirect) {
                cartAdapter.removeItemAt(position);
                applyCreditNotes(creditNoteSelectionAdapter.getList(), includdCol, exludedCol);
                // When only pb rows remain, the sales type is forced to "CASH", the sales-type
                // selector is flagged to show again, and the order type label is refreshed to
                // match.
                if (cartAdapter.getCartList().size() == 0 && cartAdapter.getPbCartList().size() > 0) {
                    PrefUtils.setSalesType(context, "CASH");
                    PrefUtils.setShowSalesType(context, true);
                    fragmentCartBinding.tvOrderType.setText(context.getResources().getString(R.string.type) + ": " + PrefUtils.getSalesType(context));
                }
                setEmptyViewOnCheck();
            } else {
                final GetCartModel.CartItem cartModel = cartAdapter.getCartList().get(position);
                // Offer rows are removed from the adapter only; this path deletes no cart or slab
                // rows.
                if (!TextUtils.isEmpty(cartModel.getPMO_SEQ())) {
                    CreditInfoModel.updateUsedCreditLimitData(context, cartModel.getPMO_SEQ());
                    cartAdapter.removeItemAt(position);
                    applyCreditNotes(creditNoteSelectionAdapter.getList(), includdCol, exludedCol);
                    if (cartAdapter.getCartList().size() == 0 && cartAdapter.getPbCartList().size() > 0) {
                        PrefUtils.setSalesType(context, "CASH");
                        PrefUtils.setShowSalesType(context, true);
                        fragmentCartBinding.tvOrderType.setText(context.getResources().getString(R.string.type) + ": " + PrefUtils.getSalesType(context));
                    }
                    setEmptyViewOnCheck();
                } else if (cartModel.isDpItem()) {
                    // The dp row is deleted by product code, user id and its dp flag, and the
                    // product's slabs are deleted by product code.
                    AppDatabase.getAppDatabase().getCartDao().deleteCartItem(cartModel.getProductCode(), PrefUtils.getUserId(context), cartModel.isDpItem());
                    AppDatabase.getAppDatabase().getSlabsDao().deleteItemSlabs(cartModel.getProductCode());
                    CreditInfoModel.updateUsedCreditLimitData(context, cartModel.getProductCode() + "dp");
                    cartAdapter.removeItemAt(position);
                    applyCreditNotes(creditNoteSelectionAdapter.getList(), includdCol, exludedCol);
                    if (cartAdapter.getCartList().size() == 0 && cartAdapter.getPbCartList().size() > 0) {
                        PrefUtils.setSalesType(context, "CASH");
                        PrefUtils.setShowSalesType(context, true);
                        fragmentCartBinding.tvOrderType.setText(context.getResources().getString(R.string.type) + ": " + PrefUtils.getSalesType(context));
                    }
                    setEmptyViewOnCheck();
                } else if (TextUtils.isEmpty(cartModel.getoDTIDSEQ())) {

                    AppDatabase.getAppDatabase().getCartDao().deleteCartItem(cartModel.getProductCode(), PrefUtils.getUserId(context), cartModel.isDpItem());
                    AppDatabase.getAppDatabase().getSlabsDao().deleteItemSlabs(cartModel.getProductCode());
                    CreditInfoModel.updateUsedCreditLimitData(context, cartModel.getProductCode());
                    cartAdapter.removeItemAt(position);
                    applyCreditNotes(creditNoteSelectionAdapter.getList(), includdCol, exludedCol);
                    if (cartAdapter.getCartList().size() == 0 && cartAdapter.getPbCartList().size() > 0) {
                        PrefUtils.setSalesType(context, "CASH");
                        PrefUtils.setShowSalesType(context, true);
                        fragmentCartBinding.tvOrderType.setText(context.getResources().getString(R.string.type) + ": " + PrefUtils.getSalesType(context));
                    }
                    setEmptyViewOnCheck();
                } else {
                    // All local rows sharing this deal request number are fetched. When there is
                    // more than one, the user confirms first, since the whole deal order is
                    // removed together.
                    List<CartSectionModel> dealOrderCartItemsList = AppDatabase.getAppDatabase().getCartDao().getDealOrderCartItems(cartModel.getDealRequestNo(), PrefUtils.getUserId(context));
                    if (dealOrderCartItemsList.size() > 1) {
                        String msg = context.getResources().getString(R.string.delete_warning_msg);
                        PAAlerts.showConfirmationAlert(activity, PAAlerts.ALERT_TYPE_INFO, 0, "", false, msg, context.getString(R.string.yes), context.getString(R.string.no), new PAAlerts.OnAlertClickListener() {
                            @Override
                            public void onAlertClick(int event) {
                                if (event == PAAlerts.ALERT_POSITIVE) {
                                    // deleteDealOrders must run before the database delete,
                                    // because its recursion continues only while rows for the
                                    // request still exist in the database. notifyDataSetChanged
                                    // then redraws after what may be several removals.
                                    deleteDealOrders(cartModel);
                                    AppDatabase.getAppDatabase().getCartDao().deleteDealOrderCartItems(cartModel.getDealRequestNo(), PrefUtils.getUserId(context));
                                    CreditInfoModel.updateUsedCreditLimitData(context, cartModel.getDealRequestNo());
                                    cartAdapter.notifyDataSetChanged();
                                    applyCreditNotes(creditNoteSelectionAdapter.getList(), includdCol, exludedCol);
                                    if (cartAdapter.getCartList().size() == 0 && cartAdapter.getPbCartList().size() > 0) {
                                        PrefUtils.setSalesType(context, "CASH");
                                        PrefUtils.setShowSalesType(context, true);
                                        fragmentCartBinding.tvOrderType.setText(context.getResources().getString(R.string.type) + ": " + PrefUtils.getSalesType(context));
                                    }
                                    setEmptyViewOnCheck();
                                }
                            }
                        });

                    } else {
                        // A single-row deal order goes through the same removal sequence without
                        // the prompt.
                        deleteDealOrders(cartModel);
                        AppDatabase.getAppDatabase().getCartDao().deleteDealOrderCartItems(cartModel.getDealRequestNo(), PrefUtils.getUserId(context));
                        CreditInfoModel.updateUsedCreditLimitData(context, cartModel.getDealRequestNo());
                        cartAdapter.notifyDataSetChanged();
                        applyCreditNotes(creditNoteSelectionAdapter.getList(), includdCol, exludedCol);
                        if (cartAdapter.getCartList().size() == 0 && cartAdapter.getPbCartList().size() > 0) {
                            PrefUtils.setSalesType(context, "CASH");
                            PrefUtils.setShowSalesType(context, true);
                            fragmentCartBinding.tvOrderType.setText(context.getResources().getString(R.string.type) + ": " + PrefUtils.getSalesType(context));
                        }
                        setEmptyViewOnCheck();

                    }
                }

            }
        }


        // A quantity change only needs the credit notes re-applied; the validator's listener then
        // redraws the payment rows and totals.
        @Override
        public void updateCart(int adapterPosition, int selectedQuantity) {
            applyCreditNotes(creditNoteSelectionAdapter.getList(), includdCol, exludedCol);
        }

        // Needs a connection. It rebuilds an OffersList from the cart row, asks the server to
        // validate the offer for this user, and opens the offer sheet with the fresh promo data. A
        // failure or a body without promo data only closes the progress dialog.
        @Override
        public void editOfferDetails(int position) {
            if (!CommonUtils.isNetworkConnected(context)) {
                ToastMessage.getInstance().showSmallMessage(activity.getString(R.string.no_internet));
                return;
            }
            final GetCartModel.CartItem cartItem = cartAdapter.getCartList().get(position);
            final AppOfferModel.OffersList offerItem = new AppOfferModel.OffersList();
            offerItem.setPMOSEQ(AppUtils.parseInt(cartItem.getPMO_SEQ()));
            offerItem.setQuantity(cartItem.getQuantity());
            offerItem.setPMONAME(cartItem.getItemName());
            offerItem.setPromoData(cartItem.getPromoItems());
            // received_price is the tax-inclusive price, and pmo_taxoff_price subtracts the tax
            // again, so it equals unitPrice. For example, unit 100 with tax 5 gives 105 and 100.
            float received_price = cartItem.getUnitPrice() + cartItem.getUnitTax();
            float pmo_taxoff_price = received_price - cartItem.getUnitTax();
            offerItem.setPMOTOTALPRICE(received_price);
            offerItem.setPMOTAXOFFPRICE(pmo_taxoff_price);
            // The target quantity is set to 12 here regardless of the cart row.
            offerItem.setPMO_TARGET_QTY(12);
            offerItem.setReciept_price(AppUtils.parseFloat(cartItem.getReciept_price()));
            offerItem.setReciept_tax(AppUtils.parseFloat(cartItem.getReciept_tax()));
            showProgressDialog();
            RetrofitManager.getClient().create(ApiInterface.class).validateAppExclusiveOffers(offerItem.getPMOSEQ(), PrefUtils.getUserId(context)).enqueue(new Callback<OfferItemModel>() {
                @Override
                public void onResponse(@NonNull Call<OfferItemModel> call, @NonNull Response<OfferItemModel> response) {
                    dismissProgressDialog();
                    // A null activity means the fragment was detached before the reply arrived, so
                    // the UI is left alone.
                    if (response == null || getActivity() == null) {
                        return;
                    }
                    OfferItemModel offerItemModelResponse = response.body();
                    if (offerItemModelResponse != null && offerItemModelResponse.getPromoData() != null) {
                        offerItem.setPromoData(offerItemModelResponse.getPromoData());
                        showBottomSheet(cartItem, offerItem);

                    }

                }

                @Override
                public void onFailure(@NonNull Call<OfferItemModel> call, @NonNull Throwable t) {
                    dismissProgressDialog();

                }
            });


        }

        @Override
        public void onCartEmpty() {
            showEmptyView();
        }

        // Opens the dp dialog for the tapped row; the dialog edits this same row object.
        @Override
        public void showDealPrice(int position) {
            GetCartModel.CartItem productData = cartAdapter.getCartList().get(position);
            showDealPriceDialog(productData, position);
        }

        // With refreshData, the list is rebuilt from the cached responseList and the current
        // database rows, so a dp change saved locally appears without a server call. Totals and
        // credit notes follow. Without refreshData nothing happens.
        @Override
        public void updateDpCartItems(int selectedQty, int position, boolean refreshData) {
            if (refreshData) {
                List<GetCartModel.CartItem> validatedOfflineCartItems = getValidatedOfflineCartItems(responseList);
                cartAdapter.updateCartList(validatedOfflineCartItems);
                calculateGrossAmount();
                applyCreditNotes(creditNoteSelectionAdapter.getList(), includdCol, exludedCol);
            }
        }
    };

    /**
     * Receives the validator's results. onAppliedCreditNotes has an empty body, so only
     * onAppliedCreditNotesToCart changes the screen.
     */
    private final CreditNoteValidate.CreditNoteValidateListener validateListener = new CreditNoteValidate.CreditNoteValidateListener() {
        @Override
        public void onAppliedCreditNotes(List<CreditNoteModel.CreditNote> appliedCreditNotes) {

        }

        @Override
        public void onAppliedCreditNotesToCart(ArrayList<CreditNoteModel.CreditNote> appliedCreditNotes, ArrayList<GetCartModel.CartItem> cartList) {
            // Notes with no applied amount are dropped, so a note that no cart row could use
            // disappears from the credit-note row.
            ArrayList<CreditNoteModel.CreditNote> list = new ArrayList<>();
            for (CreditNoteModel.CreditNote creditNote : appliedCreditNotes) {
                if (creditNote.getAppliedAmount() > 0)
                    list.add(creditNote);
            }
            // The adapter's list is cleared and refilled in place. The container's selected state
            // and the button text then follow whether any note remains.
            creditNoteSelectionAdapter.getList().clear();
            creditNoteSelectionAdapter.addList(list);
            creditNoteSelectionAdapter.notifyDataSetChanged();
            fragmentCartBinding.creditNotesLayout.setSelected(!list.isEmpty());
            fragmentCartBinding.cartApplyCreditNotes.setText(list.isEmpty() ? getString(R.string.apply_credit_notes) : getString(R.string.credit_note_applied));
            showPaymentViews(list, cartList);
        }
    };

    @Override
    protected boolean hasBottomBar() {
        return true;
    }

    /**
     * context is stored before super.onAttach and activity after it. Both are used later by
     * callbacks that run after network replies or dialogs.
     */
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * Binds the layout and stamps startTime. initViews creates the adapters before the validator
     * is built with validateListener, and both must exist before any credit-note code runs.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        fragmentCartBinding = DataBindingUtil.bind(view);
        startTime = AppUtils.getTodayDateTime();
        initViews();
        creditNoteValidate = new CreditNoteValidate(validateListener, getActivity());
        return view;
    }

    /**
     * When the database holds no cart rows, setEmptyViewOnCheck shows the empty view, but only if
     * the adapter is empty as well.
     */
    @Override
    public void onResume() {
        super.onResume();
        mIsResumed = true;
        if (AppDatabase.getAppDatabase().getCartDao().getCartBadgeCount(PrefUtils.getUserId(context)) == 0) {
            setEmptyViewOnCheck();
        }
    }

    /**
     * The time-spent event is sent before the view is torn down.
     */
    @Override
    public void onDestroyView() {
        sendEventData();
        super.onDestroyView();
    }


    @Override
    public void onPause() {
        mIsResumed = false;
        super.onPause();
    }

    /**
     * Stores the three lists in fields so that later deletes and quantity changes reuse the same
     * notes and filters. It then asks CreditNoteValidate to spread the notes over the adapter's
     * current rows; the visible outcome arrives through
     * validateListener.onAppliedCreditNotesToCart.
     */
    private void applyCreditNotes(List<CreditNoteModel.CreditNote> applyCreditNotesList, List<CreditNoteModel.IncluddCol> includdCol, List<CreditNoteModel.ExludedCol> exludedCol) {
        this.applyCreditNotesList = applyCreditNotesList;
        this.includdCol = includdCol;
        this.exludedCol = exludedCol;
        Set<?> applyCreditNoteSet = creditNoteValidate.applyCreditNotesToCart(cartAdapter.getCartList(), this.applyCreditNotesList, includdCol, exludedCol);
        new ArrayList<>(applyCreditNoteSet);
        // The delete listener is set again on each call. Removing a note re-runs applyCreditNotes
        // with the remaining notes, so per-row amounts are spread again without it.
        creditNoteSelectionAdapter.setDeleteListener(new CreditNoteSelectionAdapter.CNDeleteListener() {
            @Override
            public void onDelete(int position) {
                creditNoteSelectionAdapter.getList().remove(position);
                creditNoteSelectionAdapter.notifyDataSetChanged();
                applyCreditNotes(creditNoteSelectionAdapter.getList(), includdCol, exludedCol);
            }
        });


    }

    /**
     * Rebuilds the payment breakdown: one row per credit note with a non-zero total, a
     * total-amount row on top, and an amount-to-pay row at the bottom. With no notes it only
     * clears the rows and recomputes the totals.
     */
    private void showPaymentViews(ArrayList<CreditNoteModel.CreditNote> list, ArrayList<GetCartModel.CartItem> cartList) {
        fragmentCartBinding.paymentViews.removeAllViews();
        creditNotesAmount = 0;
        if (list.isEmpty()) {
            calculateGrossAmount();
            return;
        }
        // Per-row credit note maps are summed by note name. For example, row A {CN1: 20} and row B
        // {CN1: 10, CN2: 5} give CN1 30 and CN2 5, so creditNotesAmount becomes 35.
        HashMap<String, Float> creditNoteMap = new HashMap<>();
        for (GetCartModel.CartItem cartModel : cartList) {
            HashMap<String, Float> cartModelNotesMap = cartModel.getCreditNotesMap();
            for (String key : cartModelNotesMap.keySet()) {
                if (creditNoteMap.containsKey(key)) {
                    creditNoteMap.put(key, creditNoteMap.get(key) + cartModelNotesMap.get(key));
                } else {
                    creditNoteMap.put(key, cartModelNotesMap.get(key));
                }
            }
        }
        for (String noteName : creditNoteMap.keySet()) {
            // A note whose sum is zero gets no row and adds nothing to creditNotesAmount.
            if (creditNoteMap.get(noteName) != 0) {
                View itemList = LayoutInflater.from(context).inflate(R.layout.inflate_cart_payment_item, fragmentCartBinding.paymentViews, false);
                TextView title = itemList.findViewById(R.id.payment_item_name);
                TextView value = itemList.findViewById(R.id.payment_item_price);
                title.setText(String.format(getString(R.string.credit_note_applies), noteName));
                value.setText(StringUtils.getSpannableCurrency(context, String.valueOf(creditNoteMap.get(noteName)), true));
                creditNotesAmount += creditNoteMap.get(noteName);
                fragmentCartBinding.paymentViews.addView(itemList);
            }
        }
        // calculateGrossAmount must run before the total rows are built, because it writes the
        // totalAmount and grandTotalAmount read just below.
        calculateGrossAmount();

        // Inserted at index 0 so the total sits above the credit note rows added earlier.
        View itemList = LayoutInflater.from(context).inflate(R.layout.inflate_cart_payment_item, fragmentCartBinding.paymentViews, false);
        TextView title = itemList.findViewById(R.id.payment_item_name);
        TextView value = itemList.findViewById(R.id.payment_item_price);
        title.setText(context.getString(R.string.total_amount_));
        value.setText(StringUtils.getSpannableCurrency(context, String.valueOf(totalAmount), true));
        fragmentCartBinding.paymentViews.addView(itemList, 0);

        View itemList1 = LayoutInflater.from(context).inflate(R.layout.inflate_cart_payment_item, fragmentCartBinding.paymentViews, false);
        TextView title1 = itemList1.findViewById(R.id.payment_item_name);
        TextView value1 = itemList1.findViewById(R.id.payment_item_price);
        title1.setText(context.getString(R.string.total_amount_to_be_paid));
        // Amount to pay is grandTotalAmount less creditNotesAmount; with a grand total of 500 and
        // notes of 35, it shows 465.
        value1.setText(StringUtils.getSpannableCurrency(context, String.valueOf(grandTotalAmount - creditNotesAmount), true));
        fragmentCartBinding.paymentViews.addView(itemList1);


    }

    /**
     * showEmptyView(true) hides the cart content until the server reply decides what to show;
     * getCartList then loads it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
        showEmptyView(true);
        getCartList();
    }


    /**
     * Both MainActivity page views that this fragment sets while loading are called with null when
     * it stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        ((MainActivity) activity).showPageErrorView(null);
        ((MainActivity) activity).showPageEmptyView(null);
    }

    /**
     * Collects the user's cart, promo and pb rows from the database, sends them to
     * getCartStockInfo, and merges the reply into the adapter. Offline or on a network failure, it
     * shows a retry view whose button calls this method again.
     */
    public void getCartList() {
        List<CartSectionModel> cartModelList = AppDatabase.getAppDatabase().getCartDao().getCartItems(PrefUtils.getUserId(getActivity().getApplicationContext()));
        List<OfferItemModel.DetailInfo> promoModelList = AppDatabase.getAppDatabase().getPromoDao().getAllPromoModelItems(PrefUtils.getUserId(getActivity().getApplicationContext()));
        List<CartPreBookingSectionModel> pbCartModelList = AppDatabase.getAppDatabase().getCartPreBookingDao().getPreBookingCartItems(PrefUtils.getUserId(getActivity().getApplicationContext()));
        // With nothing stored in any of the three tables, no request is made and the empty state
        // is shown at once.
        if (cartModelList.size() == 0 && promoModelList.size() == 0 && pbCartModelList.size() == 0) {
            Log.d(TAG, "getCartList: No items to sync ");
            cartListener.onCartEmpty();
            return;
        }

        if (!CommonUtils.isNetworkConnected(context)) {
            ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    getCartList();
                }
            });
            return;
        }
        showProgressDialog();

        // The request lists regular and promo rows as products and the pb rows separately; see
        // getCartRequestParams.
        CartRequest params = getCartRequestParams(cartModelList, promoModelList, pbCartModelList);
        RetrofitManager.getClient().create(ApiInterface.class).getCartStockInfo(params).enqueue(new Callback<GetCartModel>() {
            @Override
            public void onResponse(@NonNull Call<GetCartModel> call, @NonNull Response<GetCartModel> response) {
                if (response == null || getActivity() == null) {
                    dismissProgressDialog();
                    return;
                }
                dismissProgressDialog();
                cartModel = response.body();
                Log.d(TAG, "onResponse: " + cartModel);
                if (cartModel == null) {
                    ((MainActivity) activity).showPageEmptyView(getString(R.string.no_item_in_cart));
                    return;
                }
                // Status code 1 is success. pbResultantData stays an empty list when the reply has
                // no pre-booking part.
                if (cartModel.getStatusResponse().getStatusCode() == 1) {
                    responseList = cartModel.getResultData();
                    List<GetCartModel.PbProductList> pbResultantData = new ArrayList<>();
                    if (cartModel.getPreeBookingResponse() != null) {
                        pbResultantData = cartModel.getPreeBookingResponse().getPbProductList();
                    }
                    // Merging keeps the local database order and drops local rows the server did
                    // not return.
                    List<GetCartModel.CartItem> validatedOfflineCartItems = getValidatedOfflineCartItems(responseList);
                    List<GetCartModel.PbProductList> pbValidatedData = getValidatedOfflineCartPbItems(pbResultantData);
                    cartAdapter.setCartList(validatedOfflineCartItems, pbValidatedData);
                    calculateGrossAmount();
                    // A null list counts as not empty here, so the content is hidden only when
                    // both lists came back present and empty.
                    boolean isCartResponseEmpty = responseList != null && responseList.isEmpty();
                    boolean isPreBookCartResponseEmpty = (pbResultantData != null) && pbResultantData.isEmpty();
                    showEmptyView(isCartResponseEmpty && isPreBookCartResponseEmpty);
                    showPriceAlert();
                } else {
                    // Any other status shows the server's message as a warning; the adapter keeps
                    // whatever it held before.
                    PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, 0, cartModel.getStatusResponse().getMessage(), getString(R.string.ok), null);
                }
                ((MainActivity) activity).showPageEmptyView(cartAdapter.getItemCount() == 0 ? getString(R.string.no_item_in_cart) : null);
            }

            @Override
            public void onFailure(@NonNull Call<GetCartModel> call, @NonNull Throwable t) {
                if (getActivity() == null) {
                    return;
                }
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
     * Walks the local pb rows in database order and keeps those the server returned, with the
     * local selected quantity copied onto the server object. Rows without a server match are left
     * out.
     */
    private List<GetCartModel.PbProductList> getValidatedOfflineCartPbItems(List<GetCartModel.PbProductList> pbApiCartList) {
        List<CartPreBookingSectionModel> cartPreBookingSectionModelList = AppDatabase.getAppDatabase().getCartPreBookingDao().getPreBookingCartItems(PrefUtils.getUserId(getActivity().getApplicationContext()));
        List<GetCartModel.PbProductList> pbCartItemsList = new ArrayList<>();
        for (CartPreBookingSectionModel preBookingSectionModel : cartPreBookingSectionModelList) {
            GetCartModel.PbProductList pbProductList = getResultantPreBookingCartItem(pbApiCartList, preBookingSectionModel);
            if (pbProductList != null) {
                pbCartItemsList.add(pbProductList);
            }
        }
        return pbCartItemsList;
    }

    /**
     * Shows one warning if any server row's price differs from its local copy. The loop stops at
     * the first difference, so the alert appears at most once per load.
     */
    private void showPriceAlert() {
        List<CartSectionModel> localCartItems = AppDatabase.getAppDatabase().getCartDao().getCartItems(PrefUtils.getUserId(getActivity().getApplicationContext()));
        List<GetCartModel.CartItem> serverCartItems = cartAdapter.getCartList();
        boolean hasPriceChanged = false;
        String alerMsg = getString(R.string.price_alert_msg);
        if (serverCartItems != null && serverCartItems.size() > 0) {
            for (GetCartModel.CartItem item : serverCartItems) {
                hasPriceChanged = compareCartItemPrices(item, localCartItems);
                if (hasPriceChanged)
                    break;
            }
            if (hasPriceChanged) {
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, alerMsg, getActivity().getString(R.string.ok), null);
            }

        }

    }

    /**
     * A row counts as changed only when the server flagged a location change, the product code
     * matches the local item code ignoring case, and the normalised price strings differ. For
     * example, 100.0 against 95.5 triggers it, but only with the location-change flag set.
     */
    private boolean compareCartItemPrices(GetCartModel.CartItem item, List<CartSectionModel> localCartItems) {
        for (CartSectionModel section : localCartItems) {
            if (item.isLocationChange() && item.getProductCode().equalsIgnoreCase(section.getItemCode())
                    && !StringUtils.getFloatingDecimalString(String.valueOf(item.getUnitPrice())).equalsIgnoreCase(StringUtils.getFloatingDecimalString(String.valueOf(section.getUnitPrice())))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the adapter list. Each local row is matched to the server row with the same item seq:
     * dp rows go through getResultantDpCartItem and the rest through getResultantCartItem, with
     * unmatched rows dropped. Each stored offer is then appended as its own cart row.
     */
    public List<GetCartModel.CartItem> getValidatedOfflineCartItems(List<GetCartModel.CartItem> apiCartItems) {
        List<CartSectionModel> cartModelList = AppDatabase.getAppDatabase().getCartDao().getCartItems(PrefUtils.getUserId(getActivity().getApplicationContext()));
        List<GetCartModel.CartItem> cartItemsList = new ArrayList<>();
        for (CartSectionModel sectionModel : cartModelList) {
            if (sectionModel.isDpItem()) {
                GetCartModel.CartItem cartItems = getResultantDpCartItem(apiCartItems, sectionModel);
                if (cartItems != null) {
                    cartItemsList.add(cartItems);
                }
            } else {
                GetCartModel.CartItem cartItems = getResultantCartItem(apiCartItems, sectionModel);
                if (cartItems != null) {
                    cartItemsList.add(cartItems);
                }
            }

        }

        // Offer rows carry their promo items, so later code tells them apart from plain rows by
        // getPromoItems() being non-null.
        List<AppOfferModel.OffersList> entirePromoDetails = AppDatabase.getAppDatabase().getPromoDao().getEntirePromoDetails(PrefUtils.getUserId(getActivity().getApplicationContext()));
        for (AppOfferModel.OffersList offersListModel : entirePromoDetails) {
            GetCartModel.CartItem cartItem = new GetCartModel.CartItem();
            cartItem.setPromoItems(getResultantOfferItemList(apiCartItems, offersListModel));
            cartItem.setItemName(offersListModel.getPMONAME());
            cartItem.setQuantity(offersListModel.getQuantity());
            cartItem.setSelectQty(offersListModel.getQuantity());
            cartItem.setMaxQty(offersListModel.getPMO_TARGET_QTY());
            cartItem.setPMO_SEQ(String.valueOf(offersListModel.getPMOSEQ()));
            cartItem.setUnitPrice(offersListModel.getPMOTAXOFFPRICE());
            // Tax is total price less tax-off price: a total of 105 with a tax-off price of 100
            // gives tax 5, and the unit price is 100.
            cartItem.setUnitTax(offersListModel.getPMOTOTALPRICE() - offersListModel.getPMOTAXOFFPRICE());
            cartItem.setActualPrice(offersListModel.getOfferPrice());
            cartItem.setReciept_price(String.valueOf(offersListModel.getReciept_price()));
            cartItem.setReciept_tax(String.valueOf(offersListModel.getReciept_tax()));
            // The location comes from the first promo data entry, so each stored offer needs at
            // least one.
            cartItem.setLOCSEQ(offersListModel.getPromoData().get(0).getLOCSEQ());
            // Promotion slabs fall back to an empty list so that getOfferPriceFromSlab finds no
            // match rather than a null list.
            List<AppOfferModel.PromotionSlab> slabs = AppDatabase.getAppDatabase().getPromoSlabDao().getSlabs(offersListModel.getPMOSEQ());
            if (slabs != null && slabs.size() > 0) {
                cartItem.setPromotionSlabs(slabs);
            } else {
                cartItem.setPromotionSlabs(new ArrayList<AppOfferModel.PromotionSlab>());
            }
            cartItemsList.add(cartItem);

        }

        return cartItemsList;


    }

    /**
     * Returns a fresh row from the first server row whose ITMSEQ equals the local item seq, or
     * null when none matches. Stock, names, slabs and receipt prices come from the server;
     * quantity, max quantity, colour, cash flag and brand, model and category seqs come from the
     * local row.
     */
    private GetCartModel.CartItem getResultantCartItem(List<GetCartModel.CartItem> apiCartItems, CartSectionModel sectionModel) {
        GetCartModel.CartItem cartItem = new GetCartModel.CartItem();
        for (GetCartModel.CartItem apiCartItem : apiCartItems) {
            if (sectionModel.getItemSeq().equals(apiCartItem.getITMSEQ())) {
                cartItem.setProductCode(apiCartItem.getProductCode());
                cartItem.setAvailQty(apiCartItem.getAvailQty());
                cartItem.setIsCashProduct(apiCartItem.getIsCashProduct());
                cartItem.setUserId(apiCartItem.getUserId());
                cartItem.setITMSEQ(apiCartItem.getITMSEQ());
                cartItem.setLOCSEQ(apiCartItem.getLOCSEQ());
                cartItem.setPaymentTerm(apiCartItem.getPaymentTerm());
                cartItem.setBrandName(apiCartItem.getBrandName());
                cartItem.setItemName(apiCartItem.getItemName());
                cartItem.setIsSuccess(apiCartItem.isIsSuccess());
                cartItem.setColorCode(apiCartItem.getColorCode());
                // Plain rows take the server's prices. Deal-order rows (oDTIDSEQ set) keep the
                // unit price, tax and dp-exists value stored locally.
                if (TextUtils.isEmpty(sectionModel.getOdtIdSeq())) {
                    cartItem.setUnitPrice(apiCartItem.getUnitPrice());
                    cartItem.setActualPrice(apiCartItem.getActualPrice());
                    cartItem.setUnitTax(apiCartItem.getUnitTax());
                    cartItem.setDpExists(apiCartItem.getDpExists());
                } else {
                    cartItem.setUnitPrice(sectionModel.getUnitPrice());
                    cartItem.setUnitTax(sectionModel.getUnitPriceTax());
                    cartItem.setDpExists(sectionModel.getDp_exists());
                }
                cartItem.setSlabs(apiCartItem.getSlabs());

                cartItem.setReciept_price(apiCartItem.getReciept_price());
                cartItem.setReciept_tax(apiCartItem.getReciept_tax());
                cartItem.setPMO_SEQ(apiCartItem.getPMO_SEQ());
                cartItem.setPrpSeq(apiCartItem.getPrpSeq());
                cartItem.setLOCSEQ(apiCartItem.getLOCSEQ());
                cartItem.setLocationChange(apiCartItem.isLocationChange());
                cartItem.setLocMedium(apiCartItem.getLocMedium());
                // The local values below overwrite the colour code and cash flag set from the
                // server above.
                cartItem.setSelectQty(sectionModel.getItemQuantity());
                cartItem.setQuantity(sectionModel.getItemQuantity());
                cartItem.setMaxQty(sectionModel.getMaxQty());
                cartItem.setColorCode(sectionModel.getColorCode());
                cartItem.setIsCashProduct(sectionModel.getIsCashProduct());
                cartItem.setBRNSEQ(sectionModel.getBrandSeq());
                cartItem.setMDLSEQ(sectionModel.getModelSeq());
                cartItem.setCTGSEQ(sectionModel.getCatSeq());
                cartItem.setoDTIDSEQ(sectionModel.getOdtIdSeq());
                cartItem.setDealRequestNo(sectionModel.getDealRequestNo());
                // Plain rows are never dp rows: dp price, tax and selected quantity are zeroed,
                // while the dp minimum and max values still come from the server for the dp
                // dialog.
                cartItem.setDpPrice(0);
                cartItem.setDpTax(0);
                cartItem.setDp_selected_qty(0);
                cartItem.setDpItem(false);
                cartItem.setDpMinQty(apiCartItem.getDpMinQty());
                cartItem.setDpMaxDesPer(apiCartItem.getDpMaxDesPer());
                return cartItem;
            }
        }
        return null;
    }


    /**
     * Same matching as getResultantCartItem, but prices always come from the server, and quantity
     * plus every dp setting (minimum, max value, price, tax, flag) come from the local dp row.
     */
    private GetCartModel.CartItem getResultantDpCartItem(List<GetCartModel.CartItem> apiCartItems, CartSectionModel sectionModel) {
        GetCartModel.CartItem cartItem = new GetCartModel.CartItem();
        for (GetCartModel.CartItem apiCartItem : apiCartItems) {
            if (sectionModel.getItemSeq().equals(apiCartItem.getITMSEQ())) {
                cartItem.setProductCode(apiCartItem.getProductCode());
                cartItem.setAvailQty(apiCartItem.getAvailQty());
                cartItem.setIsCashProduct(apiCartItem.getIsCashProduct());
                cartItem.setUserId(apiCartItem.getUserId());
                cartItem.setITMSEQ(apiCartItem.getITMSEQ());
                cartItem.setLOCSEQ(apiCartItem.getLOCSEQ());
                cartItem.setPaymentTerm(apiCartItem.getPaymentTerm());
                cartItem.setBrandName(apiCartItem.getBrandName());
                cartItem.setItemName(apiCartItem.getItemName());
                cartItem.setIsSuccess(apiCartItem.isIsSuccess());
                cartItem.setColorCode(apiCartItem.getColorCode());

                cartItem.setUnitPrice(apiCartItem.getUnitPrice());
                cartItem.setActualPrice(apiCartItem.getActualPrice());
                cartItem.setUnitTax(apiCartItem.getUnitTax());
                cartItem.setSlabs(apiCartItem.getSlabs());

                cartItem.setPMO_SEQ(apiCartItem.getPMO_SEQ());
                cartItem.setPrpSeq(apiCartItem.getPrpSeq());
                cartItem.setLOCSEQ(apiCartItem.getLOCSEQ());
                cartItem.setLocationChange(apiCartItem.isLocationChange());

                cartItem.setReciept_price(apiCartItem.getReciept_price());
                cartItem.setReciept_tax(apiCartItem.getReciept_tax());
                cartItem.setLocMedium(apiCartItem.getLocMedium());
                // Both the displayed and the selected quantity are the locally chosen dp quantity.
                cartItem.setSelectQty(sectionModel.getDp_selected_qty());
                cartItem.setQuantity(sectionModel.getDp_selected_qty());
                cartItem.setMaxQty(sectionModel.getMaxQty());
                cartItem.setColorCode(sectionModel.getColorCode());
                cartItem.setIsCashProduct(sectionModel.getIsCashProduct());
                cartItem.setBRNSEQ(sectionModel.getBrandSeq());
                cartItem.setMDLSEQ(sectionModel.getModelSeq());
                cartItem.setCTGSEQ(sectionModel.getCatSeq());

                cartItem.setIFI_SEQ(sectionModel.getIFI_SEQ());
                cartItem.setDpExists(apiCartItem.getDpExists());
                cartItem.setDpMinQty(sectionModel.getDp_min_qty());
                cartItem.setDpMaxDesPer(sectionModel.getDp_max_disc_per());
                cartItem.setDpPrice(sectionModel.getDp_price());
                cartItem.setDpTax(sectionModel.getDp_tax());
                cartItem.setDp_selected_qty(sectionModel.getDp_selected_qty());
                cartItem.setDpItem(sectionModel.isDpItem());
                cartItem.setoDTIDSEQ(sectionModel.getOdtIdSeq());
                return cartItem;
            }
        }
        return null;
    }


    /**
     * Returns the server object itself after writing the local selected quantity onto it, or null
     * when no server row has the same pmg seq.
     */
    private GetCartModel.PbProductList getResultantPreBookingCartItem(List<GetCartModel.PbProductList> pbApiCartItems, CartPreBookingSectionModel pbSectionModel) {
        for (GetCartModel.PbProductList pbItem : pbApiCartItems) {
            if (pbSectionModel.getPmgSeq() == pbItem.getPmgSeq()) {
                pbItem.setSelectedQty(pbSectionModel.getSelectedQty());
                return pbItem;
            }
        }
        return null;
    }

    /**
     * Updates each stored promo detail in place with server data and returns the same promo data
     * list. Details with no server match keep their stored values.
     */
    private List<OfferItemModel.PromoData> getResultantOfferItemList(List<GetCartModel.CartItem> apiCartItems, AppOfferModel.OffersList promoModelItem) {
        for (OfferItemModel.PromoData promoData : promoModelItem.getPromoData()) {
            for (OfferItemModel.DetailInfo detailInfo : promoData.getDetailInfo()) {
                getResultantOfferItem(apiCartItems, detailInfo);
            }
        }
        return promoModelItem.getPromoData();

    }

    /**
     * Copies the server row's max quantity, item name and prp seq onto the promo detail with the
     * same item seq; the caller relies on this in-place update.
     */
    private OfferItemModel.DetailInfo getResultantOfferItem(List<GetCartModel.CartItem> apiCartItems, OfferItemModel.DetailInfo promoItemModel) {
        for (GetCartModel.CartItem apiCartItem : apiCartItems) {
            if (apiCartItem.getITMSEQ().equals(String.valueOf(promoItemModel.getITM_SEQ()))) {
                promoItemModel.setPMOTARGETQTY(apiCartItem.getMaxQty());
                promoItemModel.setITMNAME(apiCartItem.getItemName());
                promoItemModel.setPRPSEQ(apiCartItem.getPrpSeq());
                return promoItemModel;
            }
        }
        return null;
    }

    /**
     * Wires the three buttons, then the vertical cart list and the horizontal list of applied
     * credit notes.
     */
    private void initViews() {
        mHandler = new Handler();
        fragmentCartBinding.cartApplyCreditNotes.setOnClickListener(onClickListener);
        fragmentCartBinding.cartContinueShopping.setOnClickListener(onClickListener);
        fragmentCartBinding.cartPlaceOrder.setOnClickListener(onClickListener);
        cartAdapter = new CartAdapter(getActivity(), cartListener);
        fragmentCartBinding.cRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        fragmentCartBinding.cRecyclerView.setHasFixedSize(false);
        fragmentCartBinding.cRecyclerView.setAdapter(cartAdapter);
        fragmentCartBinding.cartCreditNotesRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        fragmentCartBinding.cartCreditNotesRecycler.setHasFixedSize(false);
        // The credit-note adapter starts on applyCreditNotesList. Notes can be deleted from it but
        // not selected, because selection happens in CreditNotePickerFragment.
        creditNoteSelectionAdapter = new CreditNoteSelectionAdapter(getActivity(), applyCreditNotesList);
        creditNoteSelectionAdapter.setDeleteAvailable(true);
        creditNoteSelectionAdapter.setSelectionAvailable(false);
        fragmentCartBinding.cartCreditNotesRecycler.setAdapter(creditNoteSelectionAdapter);
    }

    /**
     * Static so it can build the stock request without a fragment. Regular rows and promo details
     * both become Products, and pb rows go into a separate list.
     */
    public static CartRequest getCartRequestParams(List<CartSectionModel> cartModelList, List<OfferItemModel.DetailInfo> promoModelList, List<CartPreBookingSectionModel> pbCartModelList) {
        ArrayList<CartRequest.Products> productsList = new ArrayList<>();
        for (CartSectionModel cartSectionModel : cartModelList) {
            CartRequest.Products productItem = new CartRequest.Products();
            productItem.setITM_SEQ(cartSectionModel.getItemSeq());
            productItem.setLOC_SEQ(cartSectionModel.getLocationSeq());
            // Regular rows send an empty PMO_SEQ. Promo rows below send their PMO_SEQ and an empty
            // ODT_ID_SEQ, which is how the two kinds differ in the request.
            productItem.setPMO_SEQ("");
            productItem.setQty(String.valueOf(cartSectionModel.getItemQuantity()));
            productItem.setUNIT_TAX_VALUE(String.valueOf(cartSectionModel.getUnitPriceTax()));
            productItem.setUnitPrice(String.valueOf(cartSectionModel.getUnitPrice()));
            productItem.setPRP_SEQ(cartSectionModel.getPrpSeq());
            productItem.setProductCode(cartSectionModel.getItemCode());
            productItem.setDPItem(cartSectionModel.getDp_exists());
            productItem.setODT_ID_SEQ(cartSectionModel.getOdtIdSeq());
            productsList.add(productItem);
        }
        for (OfferItemModel.DetailInfo promoModel : promoModelList) {
            CartRequest.Products productItem = new CartRequest.Products();
            productItem.setITM_SEQ(String.valueOf(promoModel.getITM_SEQ()));
            productItem.setLOC_SEQ(promoModel.getLOCSEQ());
            productItem.setPMO_SEQ(String.valueOf(promoModel.getPMOSEQ()));
            productItem.setQty(String.valueOf(promoModel.getQTY()));
            productItem.setUNIT_TAX_VALUE(String.valueOf(promoModel.getTAXVALUE()));
            productItem.setUnitPrice(String.valueOf(promoModel.getITMCOST()));
            productItem.setODT_ID_SEQ("");
            productsList.add(productItem);
        }

        CartRequest cartRequestGroup = new CartRequest();
        cartRequestGroup.setProducts(productsList);
        // The pb list is set only when a list was passed; an empty list still sends an empty pb
        // array.
        if (pbCartModelList != null) {
            ArrayList<CartRequest.PbProductList> pbList = new ArrayList<>();
            for (CartPreBookingSectionModel item : pbCartModelList) {
                CartRequest.PbProductList pbCartItem = new CartRequest.PbProductList();
                pbCartItem.setPmgSeq(item.getPmgSeq());
                pbCartItem.setQty(String.valueOf(item.getSelectedQty()));
                pbList.add(pbCartItem);
            }
            cartRequestGroup.setPbProductList(pbList);
        }

        return cartRequestGroup;
    }

    /**
     * Posts the transaction to mHandler so it runs after the current message finishes.
     * commitAllowingStateLoss lets it commit even after the activity has saved its state.
     */
    public void loadFragment(final Fragment fragment, final boolean isAddToBackStack) {
        final String backStackName = fragment.getClass().getSimpleName();
        Runnable mPendingRunnable = new Runnable() {
            @Override
            public void run() {
                FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                if (isAddToBackStack) {
                    fragmentTransaction.addToBackStack(backStackName);
                }
                fragmentTransaction.replace(R.id.frame, fragment, backStackName);
                fragmentTransaction.commitAllowingStateLoss();
            }
        };
        mHandler.post(mPendingRunnable);
    }

                              /*API For Places order*/

    private void processPlaceOrder() {
        // Start of the order chain. Offline, a network alert appears and any button on it retries
        // the whole check.
        if (CommonUtils.isNetworkConnected(context)) {
            doPlaceOrderDealRequestedItemCheck();

        } else {
            PAAlerts.showNetworkAlert(getActivity(), new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int buttonType) {
                    processPlaceOrder();
                }
            });
        }
    }

    /**
     * When dp groups fall short of their minimum, the alert lists those rows and the chain stops
     * there; its listener does nothing, so the user has to change the cart and tap again.
     */
    private void doPlaceOrderDealRequestedItemCheck() {
        List<GetCartModel.CartItem> cartDealItems = filterDealRequestedModelItems();
        if (cartDealItems.isEmpty()) {
            doPlaceOrderWithStockCheck(cartAdapter.getCartList(), cartAdapter.getPbCartList());
        } else {
            PAAlerts.showDealRequestedPriceAlert(getActivity(), context.getResources().getString(R.string.deal_requested_warning_msg), cartDealItems, new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int buttonType) {

                }
            });
        }
    }

    /**
     * For each dp row, the local dp rows with the same model seq and location are loaded. Only
     * groups of more than one row are checked: the largest dp minimum is compared with the summed
     * selected quantities, and a row in a short group is flagged.
     */
    private List<GetCartModel.CartItem> filterDealRequestedModelItems() {
        List<GetCartModel.CartItem> cartItems = cartAdapter.getCartList();
        List<GetCartModel.CartItem> dealRequested = new ArrayList<>();
        for (GetCartModel.CartItem item : cartItems) {
            if (item.isDpItem()) {

                List<CartSectionModel> dealModelGroupItems = AppDatabase.getAppDatabase().getCartDao().getDealModelGroupItems(PrefUtils.getUserId(context), item.getMDLSEQ(), item.getLOCSEQ(), true);
                if (dealModelGroupItems.size() > 1) {
                    // For example, rows with minimums 10 and 6 and selections 4 and 3 give a
                    // minimum of 10 and a total of 7, so the row is flagged.
                    int minQty = 0, selectedQty = 0;
                    for (CartSectionModel model : dealModelGroupItems) {
                        if (minQty < model.getDp_min_qty()) {
                            minQty = model.getDp_min_qty();
                        }
                        selectedQty += model.getDp_selected_qty();
                    }
                    if (selectedQty < minQty) {
                        dealRequested.add(item);
                    }
                }
            }
        }
        return dealRequested;
    }


    /**
     * The first non-null brand seq is the reference, and any later one that differs ignoring case
     * makes the cart mixed. An empty list or a single brand returns false.
     */
    private boolean hasDiffBrandSeq(List<GetCartModel.CartItem> cartList) {
        String brandSeq = null;
        for (GetCartModel.CartItem cartModel : cartList) {
            if (brandSeq == null) {
                brandSeq = cartModel.getBRNSEQ();
                continue;
            }
            if (!brandSeq.equalsIgnoreCase(cartModel.getBRNSEQ()))
                return true;
        }
        return false;
    }

    private ArrayList<String> getCreditNotesIds(List<CreditNoteModel.CreditNote> cartSelectedListItems) {
        ArrayList<String> creditNoteNumbers = new ArrayList<>();
        for (CreditNoteModel.CreditNote creditNote : cartSelectedListItems) {
            creditNoteNumbers.add(creditNote.getCNSNUMBER());
        }
        return creditNoteNumbers;
    }

    /**
     * Collects rows that cannot be supplied. Pb rows that fail are wrapped as name-only cart items
     * so both kinds appear in one alert list. With nothing missing, the chain moves on to the cash
     * check.
     */
    private void doPlaceOrderWithStockCheck(final List<GetCartModel.CartItem> cartList, final List<GetCartModel.PbProductList> pbCartList) {
        final List<GetCartModel.CartItem> cartStockNotAvailItems = getStockNotAvailableProducts(cartList);
        final List<GetCartModel.PbProductList> pbStockNotAvailItems = getStockNotAvailablePbProducts(pbCartList);
        // These placeholder rows carry only the model name and exist only for display.
        for (GetCartModel.PbProductList pbItem : pbStockNotAvailItems) {
            GetCartModel.CartItem cartItem = new GetCartModel.CartItem();
            cartItem.setItemName(pbItem.getMdlName());
            cartStockNotAvailItems.add(cartItem);
        }
        if (cartStockNotAvailItems.isEmpty()) {
            doPlaceOrderOnCashProductCheck(cartList, pbCartList);
        } else {
            PAAlerts.showPlaceOrderAlert(getActivity(), getString(R.string.stock_not_available), cartStockNotAvailItems, new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int buttonType) {
                    if (buttonType == PAAlerts.ALERT_POSITIVE) {
                        // The lists are the ones passed from the adapter's getters, so the adapter
                        // is notified after the removal. Wrapped pb placeholders are not in
                        // cartList, and their pb rows are removed from pbCartList instead.
                        cartList.removeAll(cartStockNotAvailItems);
                        pbCartList.removeAll(pbStockNotAvailItems);
                        cartAdapter.notifyDataSetChanged();
                        setEmptyViewOnCheck();
                        clearDbProducts(cartStockNotAvailItems);
                        doPlaceOrderOnCashProductCheck(cartList, pbCartList);
                    }
                }
            });
        }
    }

    /**
     * Only deal-order rows are deleted from the database here, by their request number; other
     * removed rows stay in local storage.
     */
    private void clearDbProducts(List<GetCartModel.CartItem> cartItems) {
        for (GetCartModel.CartItem cartItem : cartItems) {
            if (!TextUtils.isEmpty(cartItem.getDealRequestNo())) {
                AppDatabase.getAppDatabase().getCartDao().deleteDealOrderCartItems(cartItem.getDealRequestNo(), PrefUtils.getUserId(context));
            }
        }
    }

    /**
     * Outside a "CASH" sale, rows marked cash-only are listed. Accepting removes them so they can
     * be paid separately, and the chain moves on to the day-end check.
     */
    private void doPlaceOrderOnCashProductCheck(final List<GetCartModel.CartItem> cartList, final List<GetCartModel.PbProductList> pbCartList) {

        final List<GetCartModel.CartItem> cartCashItems = getInvalidCashPurchaseProducts(cartList);
        if (cartCashItems.isEmpty()) {
            doPlaceOrderWithSlaCheck(cartList, pbCartList);
        } else {
            PAAlerts.showPlaceOrderAlert(getActivity(), getString(R.string.you_will_need_to_pay_for_them_separately_as_cash), cartCashItems, new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int buttonType) {
                    if (buttonType == PAAlerts.ALERT_POSITIVE) {
                        cartList.removeAll(cartCashItems);
                        cartAdapter.notifyDataSetChanged();
                        setEmptyViewOnCheck();
                        doPlaceOrderWithSlaCheck(cartList, pbCartList);
                    }
                }
            });
        }
    }

    /**
     * Stops with a toast when the earlier removals left nothing. If the stock reply listed day-end
     * locations, the day-out alert shows the affected product names; otherwise a plain
     * confirmation appears. A positive answer on either sends the order.
     */
    private void doPlaceOrderWithSlaCheck(final List<GetCartModel.CartItem> cartList, final List<GetCartModel.PbProductList> pbCartList) {
        if (cartList.size() == 0 && pbCartList.size() == 0) {
            ToastMessage.getInstance().showLongMessage(getString(R.string.no_item_in_cart));
            return;
        }
        if (cartModel != null && cartModel.getDayEndCol() != null && cartModel.getDayEndCol().size() > 0) {
            List<String> listItems = getProductListItems();
            // True when every regular row is affected: the adapter's item count less the pb rows
            // equals the number of distinct names found.
            boolean itemTotalEqual = listItems.size() == cartAdapter.getItemCount() - cartAdapter.getPbCartList().size();
            PAAlerts.showDayOutAlert(getActivity(), listItems, itemTotalEqual, new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int buttonType) {
                    if (buttonType == PAAlerts.ALERT_POSITIVE) {
                        doPlaceOrderOnAllConfirmations(cartList, pbCartList);
                    }
                }
            });

        } else {
            String placeOrdermessage = getString(R.string.place_order_confirmation);
            PAAlerts.showConfirmationAlert(activity, PAAlerts.ALERT_TYPE_INFO, 0, context.getString(R.string.place_order), false, placeOrdermessage, context.getString(R.string.yes), context.getString(R.string.no), new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int buttonType) {
                    if (buttonType == PAAlerts.ALERT_POSITIVE) {
                        doPlaceOrderOnAllConfirmations(cartList, pbCartList);
                    }
                }
            });
        }
    }

    private void doConsumerPriceCheck(final List<GetCartModel.CartItem> cartList, final List<GetCartModel.PbProductList> pbCartList) {
        if (cartList.size() == 0 && pbCartList.size() == 0) {
            ToastMessage.getInstance().showLongMessage(getString(R.string.no_item_in_cart));
            return;
        }
        boolean isConsumerPriceValid = getInvalidConsumerPriceProducts(cartList);
        if (isConsumerPriceValid) {
            doPlaceOrderOnAllConfirmations(cartList, pbCartList);
        } else {
            PAAlerts.showAlert(activity, PAAlerts.ALERT_TYPE_INFO, 0, context.getString(R.string.place_order), "Please enter valid consumer price for each product." , context.getString(R.string.yes), new PAAlerts.OnAlertClickListener() {
                @Override
                public void onAlertClick(int buttonType) {

                }
            });
        }
    }

    private boolean getInvalidConsumerPriceProducts(List<GetCartModel.CartItem> cartList) {
        for (GetCartModel.CartItem cartModel : cartList) {
            if (AppUtils.parseFloat(cartModel.getConsumerPrice()) == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Distinct names of cart rows whose location matches a day-end entry, compared ignoring case
     * and kept in first-seen order.
     */
    private List<String> getProductListItems() {
        List<GetCartModel.DayEndCol> dayEndCol = cartModel.getDayEndCol();
        List<String> listItems = new ArrayList<>();
        for (GetCartModel.DayEndCol dayCol : dayEndCol) {
            String locseq = dayCol.getLOCSEQ();
            for (GetCartModel.CartItem item : cartAdapter.getCartList()) {
                String prdName = item.getItemName();
                if ((locseq.equalsIgnoreCase(item.getLOCSEQ())) && !listItems.contains(prdName)) {
                    listItems.add(prdName);
                }
            }
        }
        return listItems;
    }

    /**
     * Builds and sends the order. Status 1 opens checkout. Status 2 reports an existing order and
     * asks whether to submit again. Any other status or a failure shows a toast and records an
     * analytics event.
     */
    private void doPlaceOrderOnAllConfirmations(final List<GetCartModel.CartItem> cartList, final List<GetCartModel.PbProductList> pbCartList) {
        final ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        PlaceOrderRequest placeOrderRequest = getPlaceOrderRequest(cartList, pbCartList);
        // When the products, dp and pb lists are all empty, there is nothing to send.
        if (placeOrderRequest.getDpProductList().isEmpty() && placeOrderRequest.getProducts().isEmpty() && placeOrderRequest.getPbProductList().isEmpty()) {
            Toast.makeText(context, context.getResources().getString(R.string.no_item_in_cart), Toast.LENGTH_LONG).show();
            return;
        }
        showProgressDialog();
        apiService.placeOrder(placeOrderRequest).enqueue(new Callback<PlaceOrderResponse>() {
            @Override
            public void onResponse(@NonNull Call<PlaceOrderResponse> call, @NonNull Response<PlaceOrderResponse> response) {
                if (response == null) {
                    dismissProgressDialog();
                    return;
                }
                final PlaceOrderResponse placeOrderResponse = response.body();
                Log.d(TAG, "onResponse: " + placeOrderResponse);
                if (placeOrderResponse == null) {
                    dismissProgressDialog();
                    return;
                }
                // The success event is recorded before gotoCheckOutFragment, which clears the cart
                // and the transaction number that the event reads.
                if (placeOrderResponse.getStatusResponse().getStatusCode() == 1) {
                    sendPlaceOrderEvent(placeOrderResponse.getStatusResponse().getMessage(), "");
                    gotoCheckOutFragment(placeOrderResponse, true);
                    dismissProgressDialog();
                } else if (placeOrderResponse.getStatusResponse().getStatusCode() == 2) {
                    String existingOrder = placeOrderResponse.getExistingOrder();
                    String msg = String.format(context.getString(R.string.order_warning_msg), existingOrder);
                    dismissProgressDialog();
                    // Status 2 formats the existing order reference into the message, so the user
                    // chooses between submitting again and keeping that order.
                    PAAlerts.showConfirmationAlert((Activity) context, PAAlerts.ALERT_TYPE_INFO, 0, context.getString(R.string.place_order), false, msg, context.getString(R.string.yes), context.getString(R.string.no), new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int buttonType) {
                            if (buttonType == PAAlerts.ALERT_POSITIVE) {
                                // Clearing the transaction number makes getPlaceOrderRequest
                                // create a new app order number for the resubmission.
                                PrefUtils.setTransactionNumber(context, "");
                                doPlaceOrderOnAllConfirmations(cartList, pbCartList);
                            } else {
                                // Declining keeps the existing order. The cart is cleared without
                                // opening checkout, and the empty view is shown.
                                gotoCheckOutFragment(placeOrderResponse, false);
                            }
                        }
                    });
                } else {
                    dismissProgressDialog();
                    sendPlaceOrderEvent(placeOrderResponse.getStatusResponse().getMessage(), "");
                    if (context != null) {
                        Toast.makeText(context, placeOrderResponse.getStatusResponse().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<PlaceOrderResponse> call, @NonNull Throwable t) {
                dismissProgressDialog();
                sendPlaceOrderEvent("Failure", t.getMessage());
                if (context != null) {
                    Toast.makeText(context, context.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Sends a "place_order" event to both analytics trackers with the dealer id, transaction
     * number and result. The second event also carries the displayed grand total text.
     */
    private void sendPlaceOrderEvent(String message, String throwable) {
        Bundle bundle = new Bundle();
        bundle.putString("dealer_id", PrefUtils.getDealerId(context));
        bundle.putString("os_type", "Android");
        bundle.putString("app_version", "4.3.6");
        bundle.putString("place_order_seq", PrefUtils.getTransactionNumber(context));
        bundle.putString("result", message);
        bundle.putString("failure_message", throwable);
        bundle.putString("date_time", AppUtils.getTodayDateTime());
        FireBaseAnalyticsTracker.trackEvent("place_order", bundle, context);
        HashMap<String, String> map = new HashMap<>();
        map.put("place_order_seq", PrefUtils.getTransactionNumber(context));
        map.put("dateTime", AppUtils.getTodayDateTime());
        map.put("order value", fragmentCartBinding.cartGrandTotal.getText().toString());
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("place_order", map, context);
    }

    /**
     * Works only when hosted by MainActivity. It opens checkout only when asked to and the
     * fragment is resumed, but the local cart, slabs, promos, pb rows, transaction number, sales
     * type and credit usage are cleared in either case.
     */
    private void gotoCheckOutFragment(final PlaceOrderResponse placeOrderResponse, boolean isGotoCheckout) {
        if (activity != null && activity instanceof MainActivity) {
            if (isGotoCheckout && mIsResumed) {
                List<GetCartModel.CartItem> cartList = cartAdapter.getCartList();
                List<GetCartModel.PbProductList> pbCartList = cartAdapter.getPbCartList();
                // One pass sets isDealItemExists for any dp row and clears isOnlyDealOrderItem for
                // any non-dp row. Any pb row also clears it.
                for (GetCartModel.CartItem model : cartList) {
                    if (model.isDpItem()) {
                        isDealItemExists = true;
                    } else {
                        isOnlyDealOrderItem = false;
                    }
                }
                if (pbCartList != null && pbCartList.size() > 0) {
                    isOnlyDealOrderItem = false;
                }
                // The back stack is emptied so Back from checkout does not return to this cart.
                activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                CheckoutFragment checkoutFragment = new CheckoutFragment();
                checkoutFragment.setData(placeOrderResponse);
                checkoutFragment.setSalesType(PrefUtils.getSalesType(context));
                checkoutFragment.setIsDealOrderItem(isOnlyDealOrderItem);
                checkoutFragment.setDealItemExists(isDealItemExists);
                ((MainActivity) getActivity()).loadFragment(checkoutFragment, true);
            }
            // Every per-user cart table is wiped, because once the order is accepted the local
            // cart has been used.
            AppDatabase.getAppDatabase().getCartDao().deleteCartForUser(PrefUtils.getUserId(context));
            AppDatabase.getAppDatabase().getSlabsDao().deleteItemSlabsForUser(PrefUtils.getUserId(context));
            AppDatabase.getAppDatabase().getPromoSlabDao().deleteItemSlabsForUser(PrefUtils.getUserId(context));
            AppDatabase.getAppDatabase().getPromoDao().deletePromoDetails(PrefUtils.getUserId(context));
            AppDatabase.getAppDatabase().getCartPreBookingDao().deletePreBookingCartForUser(PrefUtils.getUserId(context));
            PrefUtils.setTransactionNumber(context, "");
            PrefUtils.setShowSalesType(context, true);
            PrefUtils.setShowPreBookSalesType(context, true);
            PrefUtils.setSalesType(context, "");
            CreditInfoModel.cleanUsedCreditInfoData(context);
            AddToCartHelper.loadBrandCreditLimitData(context);
            if (!isGotoCheckout) {
                showEmptyView();
            }
        }
    }

    /**
     * Returns true when the current hour lies within the user's truck start and end hours, both
     * ends included, or when no user info is stored. With start 8 and end 20, hour 20 gives true
     * and hour 21 gives false.
     */
    public boolean isUnderDeliveryTimings() {
        int timeOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        UserInfoModel.UserInfo userInfo = AppDatabase.getAppDatabase().getUserInfoDao().getUserInfo();
        boolean isTimeUndeliverable = true;
        if (userInfo != null) {
            int startTime = AppUtils.parseInt(userInfo.getTRUCKDAYSTART());
            int endTime = AppUtils.parseInt(userInfo.getTRUCKDAYEND());
            isTimeUndeliverable = !(timeOfDay < startTime || timeOfDay > endTime);
        }
        return isTimeUndeliverable;
    }

    /**
     * Returns an empty list for a "CASH" sale; otherwise it lists rows whose cash flag is exactly
     * "Y".
     */
    public List<GetCartModel.CartItem> getInvalidCashPurchaseProducts(List<GetCartModel.CartItem> cartList) {
        List<GetCartModel.CartItem> noCashPurchaseItems = new ArrayList<>();
        String paymentType = PrefUtils.getSalesType(context);
        if ("CASH".equals(paymentType))
            return noCashPurchaseItems;
        for (GetCartModel.CartItem cartItem : cartList) {
            if ("Y".equals(cartItem.getIsCashProduct())) {
                noCashPurchaseItems.add(cartItem);
            }
        }
        return noCashPurchaseItems;
    }

    /**
     * Offer rows are checked by isNoStockItemsForOffer. Dp rows fail when the selected dp quantity
     * is zero or more than stock, and plain rows when stock is zero or below the quantity. For
     * deal-order rows, any short line marks the whole request number, and the second pass adds
     * every non-offer row with a marked request.
     */
    public List<GetCartModel.CartItem> getStockNotAvailableProducts(List<GetCartModel.CartItem> cartList) {
        List<GetCartModel.CartItem> stockNotAvailableProducts = new ArrayList<>();
        List<GetCartModel.CartItem> dealNotAvailableProducts = new ArrayList<>();
        Set<String> dealRequests = new HashSet<>();
        for (GetCartModel.CartItem cartItem : cartList) {
            if (cartItem.getPromoItems() == null) {
                if (cartItem.isDpItem()) {
                    if (cartItem.getDp_selected_qty() <= 0 || cartItem.getDp_selected_qty() > cartItem.getAvailQty())
                        stockNotAvailableProducts.add(cartItem);
                } else if (!TextUtils.isEmpty(cartItem.getDealRequestNo())) {
                    // For example, a deal with two lines where only one lacks stock gets its
                    // number marked here, and the second pass then lists both lines.
                    if (cartItem.getAvailQty() <= 0 || cartItem.getQuantity() > cartItem.getAvailQty() || dealRequests.contains(cartItem.getDealRequestNo()))
                        dealRequests.add(cartItem.getDealRequestNo());
                } else if (cartItem.getAvailQty() <= 0 || cartItem.getQuantity() > cartItem.getAvailQty()) {
                    stockNotAvailableProducts.add(cartItem);
                }
            } else {
                if (isNoStockItemsForOffer(cartItem))
                    stockNotAvailableProducts.add(cartItem);
            }
        }
        if (dealRequests.size() > 0) {
            for (GetCartModel.CartItem cartItem : cartList) {
                if (cartItem.getPromoItems() == null && dealRequests.contains(cartItem.getDealRequestNo()))
                    stockNotAvailableProducts.add(cartItem);
            }
        }
        return stockNotAvailableProducts;
    }

    /**
     * A pb row fails when its selected quantity exceeds the order maximum; stock is not consulted.
     */
    public List<GetCartModel.PbProductList> getStockNotAvailablePbProducts(List<GetCartModel.PbProductList> pbCartList) {
        List<GetCartModel.PbProductList> stockNotAvailableProducts = new ArrayList<>();
        for (GetCartModel.PbProductList pbItem : pbCartList) {
            if (pbItem.getSelectedQty() > pbItem.getPmgOrderMaxQty())
                stockNotAvailableProducts.add(pbItem);
        }
        return stockNotAvailableProducts;
    }

    /**
     * An offer fails when its quantity is zero or less, or when any detail asks for more than its
     * parsed available quantity.
     */
    private boolean isNoStockItemsForOffer(GetCartModel.CartItem cartItem) {
        if (cartItem.getQuantity() <= 0)
            return true;
        List<OfferItemModel.DetailInfo> offerList = cartItem.getPromoAllItems();
        for (OfferItemModel.DetailInfo promoDetailsItem : offerList) {
            int availableQty = AppUtils.parseInt(promoDetailsItem.getAVAILABLEQUANTITY());
            if (promoDetailsItem.getQTY() > availableQty)
                return true;
        }
        return false;
    }

    /**
     * The app order number is reused while one is stored. Otherwise user id, "_" and a unique
     * number are joined and saved, so a repeated submit sends the same number until it is cleared.
     */
    private PlaceOrderRequest getPlaceOrderRequest(List<GetCartModel.CartItem> cartList, List<GetCartModel.PbProductList> pbCartList) {
        PlaceOrderRequest request = new PlaceOrderRequest();
        request.setUserId(PrefUtils.getUserId(context));
        request.setPAYMENTTYPE(PrefUtils.getSalesType(context));
        String transactionNum = PrefUtils.getTransactionNumber(context);
        if (TextUtils.isEmpty(transactionNum)) {
            transactionNum = PrefUtils.getUserId(context) + "_" + AppUtils.getUniqueNumber();
            PrefUtils.setTransactionNumber(context, transactionNum);
        }
        request.setAppOrderNumber(transactionNum);
        request.setDealerRemarks(fragmentCartBinding.cartComments.getText().toString().trim());
        request.setExtCreditLimitAmt(CreditInfoModel.getUsedExtendedCreditLimit(context));
        request.setProducts(getPlaceOrderProductList(cartList));
        request.setPbProductList(getPlaceOrderPbRequest(pbCartList));
        request.setDpProductList(getPlaceOrderDpProductList(cartList));
        return request;

    }

    private List<PlaceOrderRequest.PbProductList> getPlaceOrderPbRequest(List<GetCartModel.PbProductList> pbCartList) {
        List<PlaceOrderRequest.PbProductList> pbProductList = new ArrayList<>();
        for (GetCartModel.PbProductList item : pbCartList) {
            PlaceOrderRequest.PbProductList pbProductItem = new PlaceOrderRequest.PbProductList();
            pbProductItem.setPmgSeq(item.getPmgSeq());
            pbProductItem.setQty(String.valueOf(item.getSelectedQty()));
            pbProductItem.setPbPrice(item.getPbPrice());
            pbProductList.add(pbProductItem);
        }
        return pbProductList;
    }

    /**
     * Dp rows only, with their dp price, tax, minimum, max value and selected dp quantity. Their
     * quantity is the dp selection, not the regular quantity.
     */
    private List<PlaceOrderRequest.DPProductList> getPlaceOrderDpProductList(List<GetCartModel.CartItem> cartList) {
        List<PlaceOrderRequest.DPProductList> dpProductList = new ArrayList<>();
        for (GetCartModel.CartItem cartItem : cartList) {
            if (cartItem.isDpItem()) {
                PlaceOrderRequest.DPProductList dpProductItem = new PlaceOrderRequest.DPProductList();
                dpProductItem.setLOC_SEQ(cartItem.getLOCSEQ());
                dpProductItem.setITM_SEQ(cartItem.getITMSEQ());
                dpProductItem.setItemCode(cartItem.getITMSEQ());
                dpProductItem.setQty(String.valueOf(cartItem.getDp_selected_qty()));
                dpProductItem.setUnitPrice(cartItem.getUnitPrice());
                dpProductItem.setUnitDealPrice(cartItem.getDpPrice());
                dpProductItem.setUnitDealTax(cartItem.getDpTax());
                dpProductItem.setDealMinQty(cartItem.getDpMinQty());
                dpProductItem.setUnitDealDiscount(cartItem.getDpMaxDesPer());
                dpProductItem.setPRP_SEQ(cartItem.getPrpSeq());
                dpProductItem.setIFI_SEQ(cartItem.getIFI_SEQ());
                dpProductList.add(dpProductItem);
            }

        }
        return dpProductList;
    }

    /**
     * Offer rows expand into one product per offer detail. Plain rows with a positive quantity
     * become one product each, while dp rows are skipped here because they travel in the dp list.
     */
    private List<PlaceOrderRequest.Product> getPlaceOrderProductList(List<GetCartModel.CartItem> cartItems) {
        List<PlaceOrderRequest.Product> productList = new ArrayList<>();
        for (GetCartModel.CartItem item : cartItems) {
            if (item.getPromoItems() != null) {
                productList.addAll(getOfferItemRequest(item));
            } else {
                if (item.getQuantity() <= 0 || item.isDpItem())
                    continue;

                PlaceOrderRequest.Product product = new PlaceOrderRequest.Product();
                product.setProductCode(item.getProductCode());
                product.setITMSEQ(item.getITMSEQ());
                product.setLOCSEQ(item.getLOCSEQ());
                product.setoDTIDSEQ(item.getoDTIDSEQ());
                product.setConsumer_price(item.getConsumerPrice());
                addCreditNoteToRequest(item, product);
                product.setUserId(PrefUtils.getUserId(context));
                product.setQty(String.valueOf(item.getQuantity()));
                float unitPrice, unitTaxPrice, received_price, received_tax, totalReceivedPrice = 0;
                String prpSeq;
                String locSeq = item.getLOCSEQ();
                // Price comes from the slab covering the quantity. Without a slab the row's own
                // prices apply. With a slab, plain rows take the slab price, deal-order rows keep
                // their own price and tax, and both take the slab's prp seq and receipt values.
                VerifyStockResponse.Slab slabItem = getPriceFromSlab(item, item.getQuantity());
                if (slabItem == null) {
                    unitPrice = item.getUnitPrice();
                    unitTaxPrice = item.getUnitTax();
                    prpSeq = item.getPrpSeq();
                    received_price = AppUtils.parseFloat(item.getReciept_price());
                    received_tax = AppUtils.parseFloat(item.getReciept_tax());
                } else {
                    if (TextUtils.isEmpty(item.getoDTIDSEQ())) {
                        unitPrice = slabItem.getPRPACTUALPRICE();
                        unitTaxPrice = slabItem.getUNITTAXVALUE();
                    } else {
                        unitPrice = item.getUnitPrice();
                        unitTaxPrice = item.getUnitTax();
                    }
                    prpSeq = slabItem.getPRPSEQ();
                    received_price = AppUtils.parseFloat(slabItem.getReciept_price());
                    received_tax = AppUtils.parseFloat(slabItem.getReciept_tax());

                }
                // A higher receipt price replaces the unit price and tax, and the difference is
                // recorded. For example, unit 100 with tax 5 against receipt 110 with tax 5.5
                // gives 115.5 minus 105, which is 10.5.
                if (received_price > unitPrice) {
                    totalReceivedPrice = received_price + received_tax - (unitPrice + unitTaxPrice);
                    unitPrice = received_price;
                    unitTaxPrice = received_tax;

                }
                // For plain rows, CartAdapter.verifySlabPrizes returns quantities keyed per slab,
                // and their sum is used. For example, {a: 3, b: 4} gives 7, and a 5 to 10 slab
                // then sets the price. totalReceivedPrice is reset before the receipt check is
                // redone.
                if (TextUtils.isEmpty(item.getoDTIDSEQ())) {
                    HashMap<String, Integer> slabPrices = CartAdapter.verifySlabPrizes(item, context);
                    int quantity = 0;
                    for (Map.Entry<String, Integer> entry : slabPrices.entrySet()) {
                        quantity += entry.getValue();
                    }

                    // Several slab prices apply: price the item by the slab matching the combined quantity
                    if (slabPrices.entrySet().size() > 1) {
                        for (VerifyStockResponse.Slab slab : item.getSlabs()
                                ) {
                            if (quantity >= slab.getPRPMINQTY() && quantity <= slab.getPRPMAXQTY()) {
                                unitPrice = slab.getPRPACTUALPRICE();
                                unitTaxPrice = slab.getUNITTAXVALUE();
                                prpSeq = slab.getPRPSEQ();
                                received_price = AppUtils.parseFloat(slab.getReciept_price());
                                received_tax = AppUtils.parseFloat(slab.getReciept_tax());
                                totalReceivedPrice = 0;
                                if (received_price > unitPrice) {
                                    totalReceivedPrice = received_price + received_tax - (unitPrice + unitTaxPrice);
                                    unitPrice = received_price;
                                    unitTaxPrice = received_tax;

                                }
                                break;
                            }
                        }
                    }

                }
                product.setUnitPrice(String.valueOf(unitPrice));
                product.setUNITTAXVALUE(String.valueOf(unitTaxPrice));
                product.setReceipt_total_price(totalReceivedPrice);
                product.setPRPSEQ(prpSeq);
                product.setLOCSEQ(locSeq);
                product.setColorCode(item.getColorCode());
                productList.add(product);
            }
        }

        return productList;
    }

    /**
     * Returns the first slab whose inclusive range holds the quantity, or null for no slabs or no
     * match. With ranges 1 to 4 and 5 to 10, quantity 5 picks the second.
     */
    public static VerifyStockResponse.Slab getPriceFromSlab(GetCartModel.CartItem cartModel, int quantity) {
        List<VerifyStockResponse.Slab> slabs = cartModel.getSlabs();
        if (slabs == null || slabs.size() == 0)
            return null;
        for (VerifyStockResponse.Slab slab : slabs) {
            if (quantity >= slab.getPRPMINQTY() && quantity <= slab.getPRPMAXQTY())
                return slab;
        }
        return null;
    }

    /**
     * Same inclusive first-match lookup over the offer's promotion slabs.
     */
    public static AppOfferModel.PromotionSlab getOfferPriceFromSlab(GetCartModel.CartItem cartModel, int quantity) {
        List<AppOfferModel.PromotionSlab> slabs = cartModel.getPromotionSlabs();
        if (slabs == null || slabs.size() == 0)
            return null;
        for (AppOfferModel.PromotionSlab slab : slabs) {
            if (quantity >= slab.getPOSMINQTY() && quantity <= slab.getPOSMAXQTY())
                return slab;
        }
        return null;
    }

    /**
     * Joins the row's credit note numbers and amounts into two comma lists built in one loop, so
     * their positions line up, for example "CN1,CN2" with "20.0,5.0". The order follows HashMap
     * iteration, and an empty map gives two empty strings.
     */
    private void addCreditNoteToRequest(GetCartModel.CartItem cartModel, PlaceOrderRequest.Product product) {
        StringBuilder cNumbers = new StringBuilder(), cAmounts = new StringBuilder();
        HashMap<String, Float> creditNotesMap = cartModel.getCreditNotesMap();
        for (String key : creditNotesMap.keySet()) {
            cNumbers.append(key).append(",");
            cAmounts.append(creditNotesMap.get(key)).append(",");
        }
        if (cNumbers.length() > 0) {
            cNumbers.deleteCharAt(cNumbers.length() - 1);
        }
        if (cAmounts.length() > 0) {
            cAmounts.deleteCharAt(cAmounts.length() - 1);
        }
        product.setcNS_NUMBER(cNumbers.toString());
        product.setcNS_AMT(cAmounts.toString());
    }

    /**
     * One product per offer detail with a positive quantity. All of them share the offer's PMO_SEQ
     * and quantity, and their prices come from the offer's slab or its own prices.
     */
    public List<PlaceOrderRequest.Product> getOfferItemRequest(GetCartModel.CartItem cartItem) {
        List<PlaceOrderRequest.Product> productList = new ArrayList<>();
        List<OfferItemModel.DetailInfo> offerItemList = cartItem.getPromoAllItems();
        for (OfferItemModel.DetailInfo offerItem : offerItemList) {
            if (offerItem.getQTY() <= 0)
                continue;

            PlaceOrderRequest.Product product = new PlaceOrderRequest.Product();
            product.setProductCode(offerItem.getITMCODE());
            product.setITMSEQ(String.valueOf(offerItem.getITM_SEQ()));
            product.setLOCSEQ(offerItem.getLOCSEQ());
            product.setUserId(PrefUtils.getUserId(context));
            product.setQty(String.valueOf(offerItem.getQTY()));
            product.setUnitPrice(offerItem.getITMCOST());
            product.setUNITTAXVALUE(String.valueOf(offerItem.getTAXVALUE()));
            product.setPMOSEQ(String.valueOf(cartItem.getPMO_SEQ()));
            product.setPRPSEQ(offerItem.getPRPSEQ());
            product.setPMO_QTY(String.valueOf(cartItem.getQuantity()));
            product.setPMDSEQ(offerItem.getPMDSEQ());
            product.setoDTIDSEQ("");
            float receiptTotalPrice = 0;
            // Credit notes are attached only to the detail at index 0 of the promo list, so the
            // offer's notes are sent once.
            if (cartItem.getPromoAllItems().indexOf(offerItem) == 0) {
                addCreditNoteToRequest(cartItem, product);
            }
            AppOfferModel.PromotionSlab slabs;
            float itemPrice = 0.0f, itemTax = 0.0f, receiptAmount = 0.0f, receiptTax = 0.0f;
            // The slab is looked up with the offer's quantity, not the detail's. Slab prices are
            // strings parsed with Float.parseFloat.
            slabs = CartFragment.getOfferPriceFromSlab(cartItem, cartItem.getQuantity());
            if (slabs == null) {
                itemPrice = cartItem.getUnitPrice();
                itemTax = cartItem.getUnitTax();
                receiptAmount = AppUtils.parseFloat(cartItem.getReciept_price());
                receiptTax = AppUtils.parseFloat(cartItem.getReciept_tax());

            } else {
                itemPrice = Float.parseFloat(slabs.getPOSPRICE());
                itemTax = Float.parseFloat(slabs.getPOSPRICETAX());
                receiptAmount = Float.parseFloat(slabs.getPOSRECEIPTPRICE());
                receiptTax = Float.parseFloat(slabs.getPOSRECEIPTTAX());
                product.setPosSeq(slabs.getPOSSEQ());
            }
            // The same receipt rule as plain rows: a higher receipt price replaces the price and
            // tax, and the difference goes into receipt_total_price.
            if (receiptAmount > itemPrice) {
                receiptTotalPrice = receiptAmount + receiptTax - (itemPrice + itemTax);
                itemPrice = receiptAmount;
                itemTax = receiptTax;
            }
            product.setPMO_TAXOFF_PRICE(String.valueOf(itemPrice));
            product.setPMO_TOTAL_PRICE(String.valueOf(itemPrice + itemTax));
            product.setReceipt_total_price(receiptTotalPrice);
            productList.add(product);
        }
        return productList;
    }

    /**
     * Removes the first adapter row with this deal request number, then calls itself while rows
     * for the request remain in the database. The caller deletes those rows only afterwards, so
     * the recursion ends once no adapter row matches.
     */
    private void deleteDealOrders(GetCartModel.CartItem cartModel) {
        boolean removed = false;
        for (int cartItemCount = 0; cartItemCount < cartAdapter.getCartList().size(); cartItemCount++) {
            if (cartAdapter.getCartList().get(cartItemCount).getDealRequestNo().equalsIgnoreCase(cartModel.getDealRequestNo())) {
                cartAdapter.removeItemAt(cartItemCount);
                removed = true;
                break;
            }
        }
        List<CartSectionModel> dealOrderCartItemsList = AppDatabase.getAppDatabase().getCartDao().getDealOrderCartItems(cartModel.getDealRequestNo(), PrefUtils.getUserId(context));
        if (!removed || (dealOrderCartItemsList != null && dealOrderCartItemsList.size() == 0)) {
            return;
        }
        deleteDealOrders(cartModel);
    }

    private void setEmptyViewOnCheck() {
        if (cartAdapter.getItemCount() == 0) {
            showEmptyView();
        }
    }

    /**
     * Asks for a dp quantity and price for the row. Stock already taken by offers and by non-dp
     * cart rows for the same item and location is subtracted first, and a valid entry is saved
     * through dpAddTOCart.
     */
    private void showDealPriceDialog(final GetCartModel.CartItem productData, final int position) {
        final Dialog alertDialog = new Dialog(context);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.alert_deal_price, null, false);
        final AlertDealPriceBinding alertDealPriceBinding = DataBindingUtil.bind(view);
        alertDialog.setCancelable(false);
        alertDialog.setContentView(view);
        configureAlert(alertDialog);
        alertDealPriceBinding.alertTitle.setText(productData.getItemName());
        alertDealPriceBinding.tvUnitPrice.setText(getString(R.string.unit_price_) + " " + StringUtils.getSpannableCurrency(context, String.valueOf(productData.getUnitPrice()), true));
        int offerItemCount = AppDatabase.getAppDatabase().getPromoDao().getPromoItemSelectedCount(PrefUtils.getUserId(context), String.valueOf(productData.getITMSEQ()), productData.getLOCSEQ());
        int dpItemCount = AppDatabase.getAppDatabase().getCartDao().getCartDpItemSelectedCount(PrefUtils.getUserId(context), String.valueOf(productData.getITMSEQ()), productData.getLOCSEQ(), false);
        // For example, stock 50 with 10 in offers and 15 in cart rows leaves 25. When the dp
        // minimum exceeds that, the notice appears before anything is typed.
        final int availableQty = productData.getAvailQty() - (offerItemCount + dpItemCount);
        if (productData.getDpMinQty() > availableQty) {
            alertDealPriceBinding.tvMaxQuantity.setVisibility(View.VISIBLE);
            alertDealPriceBinding.tvMaxQuantity.setText(String.format(context.getString(R.string.only_units_available), availableQty));

        }


        alertDealPriceBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: quantity present, within what is available, positive and at
                // least the dp minimum, then price present, non-zero and not below the dp max
                // value. The first failure shows a message and keeps the dialog open.
                if (TextUtils.isEmpty(alertDealPriceBinding.etQty.getText().toString())) {
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_quantity), Toast.LENGTH_LONG).show();
                    return;
                }
                if (availableQty < Integer.parseInt(alertDealPriceBinding.etQty.getText().toString())) {
                    alertDealPriceBinding.tvMaxQuantity.setVisibility(View.VISIBLE);
                    alertDealPriceBinding.tvMaxQuantity.setText(String.format(context.getString(R.string.only_units_available), availableQty));
                    return;
                } else {
                    alertDealPriceBinding.tvMaxQuantity.setVisibility(View.GONE);
                }
                int enteredQty = Integer.parseInt(alertDealPriceBinding.etQty.getText().toString());
                if (enteredQty <= 0 || enteredQty < productData.getDpMinQty()) {
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_quantity), Toast.LENGTH_LONG).show();
                    return;
                }
                productData.setDp_selected_qty(enteredQty);
                if (TextUtils.isEmpty(alertDealPriceBinding.etPrice.getText().toString())) {
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_price), Toast.LENGTH_LONG).show();
                    return;
                }
                float enteredPrice = AppUtils.parseFloat(alertDealPriceBinding.etPrice.getText().toString());
                if (enteredPrice == 0f) {
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_price), Toast.LENGTH_LONG).show();
                    return;
                }
                if (enteredPrice < productData.getDpMaxDesPer()) {
                    Toast.makeText(context, context.getResources().getString(R.string.deal_price_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                productData.setDpPrice(enteredPrice);
                // Dp tax is five percent of the entered price, so 200 gives 10.
                productData.setDpTax(enteredPrice * 5 / 100);
                dpAddTOCart(position, productData.getDp_selected_qty());
                dismissDialog(alertDialog);
            }
        });
        alertDealPriceBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing redraws the row so the row's view matches its data again.
                cartAdapter.notifyItemChanged(position);
                dismissDialog(alertDialog);
            }
        });
        alertDialog.show();
    }

    /**
     * Gives the dialog a transparent background and centres it at 80 percent of the screen width;
     * a 1080 pixel display gives 864.
     */
    private static void configureAlert(Dialog alertDialog) {

        Window window = alertDialog.getWindow();
        if (window == null)
            return;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Display display = window.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x * 0.8);
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    private static void dismissDialog(Dialog alertDialog) {
        if (alertDialog != null)
            alertDialog.dismiss();
    }

    /**
     * AddToCartHelper decides between addToCart and onFailure for the selected count. On success a
     * dp CartSectionModel is built whose unit price and tax are the dp price and tax, and it is
     * handed to the adapter to save.
     */
    private void dpAddTOCart(final int position, final int selectedCount) {
        final GetCartModel.CartItem productData = cartAdapter.getCartList().get(position);
        new AddToCartHelper(context, new AddToCartHelper.AddToCartListener() {
            @Override
            public void addToCart() {
                CartSectionModel model = new CartSectionModel();
                model.setItemCode(productData.getProductCode());
                model.setItemQuantity(selectedCount);
                model.setItemSeq(String.valueOf(productData.getITMSEQ()));
                model.setUserId(PrefUtils.getUserId(context));
                model.setPaymentType(PrefUtils.getSalesType(context));
                model.setLocationSeq(productData.getLOCSEQ());
                model.setCatSeq(productData.getCTGSEQ());
                model.setBrandSeq(productData.getBRNSEQ());
                model.setModelSeq(productData.getMDLSEQ());
                model.setLocationSeq(productData.getLOCSEQ());
                model.setColorCode(productData.getColorCode());
                model.setIsCashProduct(productData.getIsCashProduct());
                model.setBrandSeq(productData.getBRNSEQ());
                model.setPmoSeq(productData.getPMO_SEQ());
                model.setDp_exists(productData.getDpExists());
                model.setDp_min_qty(productData.getDpMinQty());
                model.setDp_max_disc_per(productData.getDpMaxDesPer());
                model.setDp_selected_qty(productData.getDp_selected_qty());
                model.setDp_price(productData.getDpPrice());
                model.setDp_tax(productData.getDpTax());
                model.setDpItem(true);
                model.setUnitPrice(productData.getDpPrice());
                model.setUnitPriceTax(productData.getDpTax());
                cartAdapter.updateDpCartSectionData(model, productData, selectedCount, position);
            }

            // On failure the credit notes are re-applied, the selected quantity goes back to the
            // saved quantity, and the row is redrawn.
            @Override
            public void onFailure() {
                cartListener.updateCart(position, productData.getSelectQty());
                productData.setSelectQty(productData.getQuantity());
                cartAdapter.notifyItemChanged(position);

            }
        }, productData.getIsCashProduct(), selectedCount, false, productData.getLocMedium(), false);
    }


    /**
     * Shows the page empty message. Only when the database also holds no cart rows are the sales
     * type, transaction number and used credit reset, with credit limits restored from the saved
     * original brand data.
     */
    public void showEmptyView() {
        ((MainActivity) activity).showPageEmptyView(getString(R.string.no_item_in_cart));
        if (AppDatabase.getAppDatabase().getCartDao().getCartBadgeCount(PrefUtils.getUserId(context)) == 0) {
            PrefUtils.setShowSalesType(context, true);
            PrefUtils.setShowPreBookSalesType(context, true);
            PrefUtils.setSalesType(context, "");
            CreditInfoModel.cleanUsedCreditInfoData(getContext());
            CreditInfoModel.updateCreditLimitData(getContext(), PrefUtils.getOriginalBrandCreditData(getContext()));
            PrefUtils.setTransactionNumber(context, "");
        }
    }

    /**
     * Needs promo data, otherwise a warning appears. Refreshing the sheet makes the row's selected
     * quantity and promo items its saved values; closing it restores the selected quantity from
     * the saved one.
     */
    public void showBottomSheet(final GetCartModel.CartItem cartItem, final AppOfferModel.OffersList promo) {
        if (promo == null || promo.getPromoData() == null || promo.getPromoData().size() == 0) {
            PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.no_offer_data), context.getString(R.string.ok), null);
            return;
        }
        OfferSheetFragment offerSheetFragment = new OfferSheetFragment();
        offerSheetFragment.setOfferData(cartItem.getSelectQty(), promo);
        offerSheetFragment.setDataUpdateListener(new OfferSheetFragment.DataUpdateListener() {
            @Override
            public void refreshedSheet() {
                cartItem.setQuantity(cartItem.getSelectQty());
                cartItem.setPromoItems(promo.getPromoData());
                cartAdapter.notifyDataSetChanged();
                calculateGrossAmount();
            }

            @Override
            public void closedSheet() {
                cartItem.setSelectQty(cartItem.getQuantity());
                cartAdapter.notifyDataSetChanged();
                calculateGrossAmount();
            }
        });
        if (getActivity() != null) {
            offerSheetFragment.show(getActivity().getSupportFragmentManager(), offerSheetFragment.getTag());
        }

    }

    /**
     * Toggles every child of the root's first child: true hides them with GONE, and false shows
     * them.
     */
    private void showEmptyView(boolean isEmpty) {
        int flag = isEmpty ? View.GONE : View.VISIBLE;
        ViewGroup layout = (ViewGroup) fragmentCartBinding.getRoot();
        layout = (ViewGroup) layout.getChildAt(0);
        int itemCount = layout.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View child = layout.getChildAt(i);
            child.setVisibility(flag);
        }

    }

    /**
     * Recomputes every total label from the adapter. Each row uses its selected quantity; dp rows
     * use their dp price, plain rows slab or own prices, and offer rows promotion slabs. A receipt
     * price above the actual price is charged instead, and the difference is counted as loyalty
     * points.
     */
    private void calculateGrossAmount() {
        int cartCount = cartAdapter.getCartList().size() + cartAdapter.getPbCartList().size();
        fragmentCartBinding.myCartCount.setText(String.format(getString(cartCount > 1 ? R.string.cart_items : R.string.cart_item), cartCount));
        float itemPrice = 0.0f, itemTax = 0.0f, receiptLoyaltyPoints = 0.0f, totalAmountWithoutTax = 0.0f, totalTaxAmount = 0.0f;
        float totalActualAmount = 0.0f, totalActualTax = 0.0f;
        int totalQty = 0;
        for (GetCartModel.CartItem cartModel : cartAdapter.getCartList()) {
            float receiptAmount = 0.0f, receiptTax = 0.0f, loyaltyPoints = 0.0f, actualPrice = 0.0f, actualTax = 0.0f;
            // Selected quantity, not the saved quantity, drives the totals, so they follow the
            // rows while they are being edited.
            totalQty += cartModel.getSelectQty();
            if (cartModel.getPromoItems() == null) {
                // Dp rows use the dp price and tax for both the charged and actual amounts, with
                // no receipt adjustment.
                if (cartModel.isDpItem()) {
                    itemPrice = cartModel.getDpPrice();
                    itemTax = cartModel.getDpTax();
                    actualPrice = cartModel.getDpPrice();
                    actualTax = cartModel.getDpTax();
                } else {
                    VerifyStockResponse.Slab slabItem = CartAdapter.getPriceFromSlab(cartModel, cartModel.getSelectQty());
                    if (slabItem == null) {
                        actualPrice = cartModel.getUnitPrice();
                        actualTax = cartModel.getUnitTax();
                        receiptAmount = AppUtils.parseFloat(cartModel.getReciept_price());
                        receiptTax = AppUtils.parseFloat(cartModel.getReciept_tax());

                    } else {
                        if (TextUtils.isEmpty(cartModel.getoDTIDSEQ())) {
                            actualPrice = slabItem.getPRPACTUALPRICE();
                            actualTax = slabItem.getUNITTAXVALUE();
                        } else {
                            actualPrice = cartModel.getUnitPrice();
                            actualTax = cartModel.getUnitTax();
                        }
                        receiptAmount = AppUtils.parseFloat(slabItem.getReciept_price());
                        receiptTax = AppUtils.parseFloat(slabItem.getReciept_tax());
                    }
                    // For example, actual 100 with tax 5 against receipt 110 with tax 5.5 charges
                    // 110 plus 5.5 and counts 10.5 loyalty points per unit.
                    if (receiptAmount > actualPrice) {
                        loyaltyPoints = receiptAmount + receiptTax - (actualPrice + actualTax);
                        itemPrice = receiptAmount;
                        itemTax = receiptTax;
                    } else {
                        itemPrice = actualPrice;
                        itemTax = actualTax;
                    }
                    // Plain rows are repriced by the slab covering the combined quantity from
                    // verifySlabPrizes when more than one slab applies, the same rule
                    // getPlaceOrderProductList uses.
                    if (TextUtils.isEmpty(cartModel.getoDTIDSEQ())) {
                        HashMap<String, Integer> slabPrices = CartAdapter.verifySlabPrizes(cartModel, context);
                        int quantity = 0;
                        for (Map.Entry<String, Integer> entry : slabPrices.entrySet()) {
                            quantity += entry.getValue();
                        }

                        // Several slab prices apply: price the item by the slab matching the combined quantity
                        if (slabPrices.entrySet().size() > 1) {
                            for (VerifyStockResponse.Slab slab : cartModel.getSlabs()
                                    ) {
                                if (quantity >= slab.getPRPMINQTY() && quantity <= slab.getPRPMAXQTY()) {
                                    actualPrice = slab.getPRPACTUALPRICE();
                                    actualTax = slab.getUNITTAXVALUE();

                                    receiptAmount = AppUtils.parseFloat(slab.getReciept_price());
                                    receiptTax = AppUtils.parseFloat(slab.getReciept_tax());
                                    if (receiptAmount > actualPrice) {
                                        loyaltyPoints = receiptAmount + receiptTax - (actualPrice + actualTax);
                                        itemPrice = receiptAmount;
                                        itemTax = receiptTax;
                                    } else {
                                        loyaltyPoints = 0.0f;
                                        itemPrice = actualPrice;
                                        itemTax = actualTax;
                                    }

                                    break;
                                }
                            }
                        }

                    }
                }
            } else {
                // Offer rows take the promotion slab for the selected quantity, or the row's own
                // prices, with the same receipt rule.
                float itemPriceA = 0.0f, itemTaxA = 0.0f, receiptAmountA = 0.0f, receiptTaxA = 0.0f;
                AppOfferModel.PromotionSlab slabs = CartAdapter.getOfferPriceFromSlab(cartModel, cartModel.getSelectQty());
                if (slabs == null) {
                    itemPriceA = cartModel.getUnitPrice();
                    itemTaxA = cartModel.getUnitTax();
                    receiptAmountA = AppUtils.parseFloat(cartModel.getReciept_price());
                    receiptTaxA = AppUtils.parseFloat(cartModel.getReciept_tax());

                } else {
                    itemPriceA = Float.parseFloat(slabs.getPOSPRICE());
                    itemTaxA = Float.parseFloat(slabs.getPOSPRICETAX());
                    receiptAmountA = Float.parseFloat(slabs.getPOSRECEIPTPRICE());
                    receiptTaxA = Float.parseFloat(slabs.getPOSRECEIPTTAX());
                }
                actualPrice = itemPriceA;
                actualTax = itemTaxA;
                if (receiptAmountA > itemPriceA) {
                    loyaltyPoints = receiptAmountA + receiptTaxA - (itemPriceA + itemTaxA);
                    itemPrice = receiptAmountA;
                    itemTax = receiptTaxA;
                } else {
                    itemPrice = itemPriceA;
                    itemTax = itemTaxA;
                }


            }
            // Charged and actual amounts are kept apart: charged prices feed grandTotalAmount and
            // the visible totals, while actual prices feed totalAmount.
            totalAmountWithoutTax += cartModel.getSelectQty() * itemPrice;
            totalActualAmount += cartModel.getSelectQty() * actualPrice;
            totalTaxAmount += cartModel.getSelectQty() * itemTax;
            totalActualTax += cartModel.getSelectQty() * actualTax;
            receiptLoyaltyPoints += cartModel.getSelectQty() * loyaltyPoints;

        }
        float pbGrossAmt = 0.0f;
        for (GetCartModel.PbProductList item : cartAdapter.getPbCartList()) {
            pbGrossAmt += AppUtils.parseFloat(item.getPbPrice()) * item.getSelectedQty();
            totalQty += item.getSelectedQty();
        }
        // Pb rows add price times selected quantity to both totals. For example, 2 units at actual
        // 100 plus 5 with receipt 110 plus 5.5 give a charged total of 231 and an actual total of
        // 210.
        totalAmount = totalActualAmount + totalActualTax + pbGrossAmt;
        grandTotalAmount = totalAmountWithoutTax + totalTaxAmount + pbGrossAmt;
        String currencyCode = PrefUtils.getCurrencyCode(context) + " ";
        fragmentCartBinding.cartTotalAmount.setText(getString(R.string.total_amount_s, currencyCode + AppUtils.getFloatingString(String.valueOf(totalAmountWithoutTax + pbGrossAmt))));
        fragmentCartBinding.cartVat.setText(getString(R.string.vat_5_, currencyCode + AppUtils.getFloatingString(String.valueOf(totalTaxAmount))));
        fragmentCartBinding.cartTotalQty.setText(String.format(getString(R.string.cart_total_quantity), totalQty));
        fragmentCartBinding.tvOrderType.setText(context.getResources().getString(R.string.type) + ": " + PrefUtils.getSalesType(context));
        // Loyalty points come off the grand total; in the example, 231 less 21 gives 210. The
        // earned line shows only when points are positive.
        if (receiptLoyaltyPoints > 0) {
            grandTotalAmount -= receiptLoyaltyPoints;
            String loyaltyText = "Loyalty Points Redeemed " + "-" + AppUtils.getFloatingString(String.valueOf(receiptLoyaltyPoints));
            fragmentCartBinding.cartCreditNoteEarned.setText(loyaltyText);
            fragmentCartBinding.cartCreditNoteEarned.setVisibility(View.VISIBLE);
        } else {
            fragmentCartBinding.cartCreditNoteEarned.setVisibility(View.GONE);
        }

        String grossAmount = currencyCode + AppUtils.getFloatingString(String.valueOf(grandTotalAmount));
        fragmentCartBinding.cartGrandTotal.setText(getString(R.string.grand_total, grossAmount));
    }


    /**
     * Joins item seqs with commas; offer rows, which have no ITMSEQ, contribute each promo
     * detail's item seq. For example, a plain row 12 and an offer with 34 and 56 give "12,34,56".
     */
    public String getCartItemsSeq(List<GetCartModel.CartItem> cartList) {
        StringBuilder builder = new StringBuilder();
        for (GetCartModel.CartItem cartModel : cartList) {
            String itmSeq = cartModel.getITMSEQ();
            if (itmSeq == null) {
                List<OfferItemModel.DetailInfo> promoItems = cartModel.getPromoAllItems();
                for (OfferItemModel.DetailInfo promoItem : promoItems) {
                    builder.append(promoItem.getITM_SEQ()).append(",");
                }
            } else {
                builder.append(itmSeq).append(",");
            }

        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }


    /**
     * Reports a "Screen_view" event with the time passed since startTime.
     */
    private void sendEventData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("screen name", "Cart");
        map.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", map, getContext());
    }

}
