/*
 * Binds pages of products into an endless RecyclerView list. Each row shows the old and current
 * price, VAT, quantity slabs, a credit-note message, an incentive, deal-price and bundle controls,
 * a quantity counter and a stock gauge. addProducts appends pages and records the category code.
 * Each bind stores the position and runs handleProductData, which reads promo and cart counts from
 * AppDatabase and user settings from PrefUtils. Each quantity change runs addSlabs, which prices
 * the row by its own quantity and, through verifySlabPrizesIncrement, by the combined quantity of
 * rows sharing a model. User actions go to the ProductListListener host.
 */
package mobileapp.axiom.com.partnerapp2.product;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.databinding.InflateHandsetItemBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowProductSlabBinding;
import mobileapp.axiom.com.partnerapp2.enums.CategoryConstants;
import mobileapp.axiom.com.partnerapp2.enums.LMSStatus;
import mobileapp.axiom.com.partnerapp2.ui.CounterHandler;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class ProductListAdapter extends EndlessAdapter {
    private static final int TYPE_ITEM = 0;
    private FragmentActivity mContext;
    /**
     * Holds every appended page in display order; rows index it directly, and
     * verifySlabPrizesIncrement and getModelQty scan all of it to total quantities per model.
     */
    private final List<ProductListModel.Product> productList = new ArrayList<>();
    private final ProductListListener mListener;
    private List<ProductListModel.Product> tempProductLists = new ArrayList<>();
    private HashMap<String, Integer> modelLevelUpdatedMap = new HashMap<>();
    /**
     * Overwritten on every bind, so it holds the last bound row, not the row the user is touching.
     */
    private int position;
    /**
     * Replaced by each addProducts call. handleProductData reads it to decide on row images, and
     * each ProductViewHolder reads it once when built, so a holder keeps the layout chosen for the
     * code current at that moment.
     */
    String categoryCode = "";


    ProductListAdapter(FragmentActivity context, ProductListListener listener) {
        mContext = context;
        mListener = listener;
    }


    public void addProducts(List<ProductListModel.Product> products, String categoryCode) {
        // Sets the inherited isEndOfItem flag when the page is shorter than a full page; with a
        // page size of N, a page of N-1 products ends the list and a page of N does not.
        isEndOfItem = products.size() < Constants.PRODUCT_LIST_PAGE_SIZE;
        productList.addAll(products);
        this.categoryCode = categoryCode;
        notifyDataSetChanged();
    }

    public void clearProducts() {
        // Clears the end flag with the data so the next addProducts decides it afresh.
        isEndOfItem = false;
        productList.clear();
        notifyDataSetChanged();
    }

    /**
     * Works out the displayed unit price and tax, choosing receipt price or unit price, then fills
     * the row. It seeds the quantity from the cart, hands slab pricing to addSlabs and wires the
     * click handlers and the quantity counter. Null product data leaves the holder as it was.
     */
    private void handleProductData(@NonNull final ProductViewHolder holder, final int position, final ProductListModel.Product productData) {
        if (productData == null) {
            return;
        }
        String productPrice = StringUtils.getFloatingDecimalString(String.valueOf(productData.getOldUnitPrice()));
        float finalUnitPrize = productData.getUnitPrice();
        float recieptTax = productData.getUNITTAXVALUE();

        if (categoryCode.equalsIgnoreCase(CategoryConstants.ACCESS_SERIES.getCode())) {
            if (!TextUtils.isEmpty(productData.getImageUrl())) {
                holder.itemBinding.imgHandset.setImageUrl(productData.getImageUrl());
            }
        }

        // Stays 0 unless a credit note applies; addSlabs receives it only as a positive-or-not
        // flag, and the counter listener captures it.
        float creditAmount = 0;

        // Showing credit note message
        if (productData.getReciept_price() > finalUnitPrize) {
            // A receipt price above the unit price means the row is priced at the receipt price
            // and tax, and the difference including tax is shown as credit. Example: receipt 105
            // with tax 5.25 against unit 100 with tax 5 gives 110.25 - 105 = 5.25, and 105 becomes
            // the shown price.
            recieptTax = productData.getReciept_tax();
            creditAmount = (productData.getReciept_price() + recieptTax) - (finalUnitPrize + productData.getUNITTAXVALUE());
            finalUnitPrize = productData.getReciept_price();

            String creditNoteMsg;
            if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("En")) {
                creditNoteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
            } else {
                creditNoteMsg = PrefUtils.getCreditNoteMsgArb(mContext);
                // The non-English template is used only if it holds the AMT placeholder; otherwise
                // the English one is taken so the amount can still be put in.
                if (!creditNoteMsg.contains("AMT")) {
                    creditNoteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
                }
            }

            // With no template configured, the message is built from string resources around the
            // formatted amount; otherwise AMT in the template is replaced by that amount.
            if (TextUtils.isEmpty(creditNoteMsg)) {
                creditNoteMsg = mContext.getString(R.string.earn) + " " + AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)) + " " + mContext.getString(R.string.credit_note);
                holder.itemBinding.tvCreditNoteMsg.setText(creditNoteMsg);
            } else {
                creditNoteMsg = creditNoteMsg.replace("AMT", AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)));
                holder.itemBinding.tvCreditNoteMsg.setText(creditNoteMsg);
            }

            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.VISIBLE);

        } else {
            // Hiding the message here keeps a recycled holder from showing the credit note of a
            // product it showed before.
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.GONE);
            recieptTax = productData.getUNITTAXVALUE();
            finalUnitPrize = productData.getUnitPrice();
            creditAmount = 0;
        }

        String finalPrice = StringUtils.getFloatingDecimalString(String.valueOf(finalUnitPrize));
        final View view1 = holder.itemBinding.getRoot();
        final Context context = view1.getContext();

        // When the zone user status is false, the add-to-cart control is hidden but keeps its
        // space.
        if (!PrefUtils.getZoneUserStatus(mContext)) {
            holder.itemBinding.handsetItemAddCart.setVisibility(View.INVISIBLE);
        }

        holder.itemBinding.handsetItemPriceLabel.setText(PrefUtils.getCurrencyCode(mContext));
        holder.itemBinding.handsetItemBrand.setText(productData.getBrandDesc());
        holder.itemBinding.handsetItemName.setText(productData.getITMNAME());
        holder.itemBinding.handsetItemPrice.setText(StringUtils.getSpannableCurrency(context, productPrice, true));
        holder.itemBinding.handsetItemDiscPrice.setText(StringUtils.getSpannableCurrency(context,
                finalPrice, true));
        holder.itemBinding.handsetItemTaxLabel.setText(String.format(context.getResources()
                        .getString(R.string.exclusive_of_vat),
                StringUtils.getFloatingDecimalString(String.valueOf(recieptTax))));

        //Earn incentive
        String lmsStatusValue = PrefUtils.getLmsEnablementStatus(mContext);
        // The incentive is shown only when the LMS status equals APPROVED and the amount is
        // positive; INVISIBLE keeps the row height stable.
        if (!TextUtils.isEmpty(lmsStatusValue) && lmsStatusValue.equalsIgnoreCase(LMSStatus.APPROVED.getLmsStatus()) &&
                productData.getProductIncentiveAmount() > 0) {
            String incentiveAmount = StringUtils.getFloatingDecimalString(String.valueOf(productData.getProductIncentiveAmount()));
            holder.itemBinding.tvEarnIncentive.setText(context.getResources().getString(R.string.earn_incentive) +
                    StringUtils.getSpannableCurrency(context, incentiveAmount, true));
            holder.itemBinding.tvEarnIncentive.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.tvEarnIncentive.setVisibility(View.INVISIBLE);
        }

        //DP
        int appPromoCount = AppDatabase.getAppDatabase().getPromoDao().getPromoItemSelectedCount(PrefUtils.getUserId(mContext), String.valueOf(productData.getITMSEQ()), productData.getLOCSEQ());
        // Promo and deal-price quantities already reserved for this item and location are
        // subtracted from available stock further down.
        int dpQty = AppDatabase.getAppDatabase().getCartDao().getCartDpItemSelectedCount(PrefUtils.getUserId(mContext), String.valueOf(productData.getITMSEQ()), productData.getLOCSEQ(), true);
        // Deal price is offered only when the flag is "Y" and the max value is both positive and
        // below the unit price.
        boolean isDpEnable = !TextUtils.isEmpty(productData.getDpExists()) && productData.getDpExists().equalsIgnoreCase("Y") && productData.getDpMaxDesPer() > 0 && productData.getDpMaxDesPer() < productData.getUnitPrice();
        if (isDpEnable) {
            // The underlined cancel link appears only when the cart already holds deal-price
            // quantity for this item.
            if (dpQty > 0) {
                holder.itemBinding.tvDealCancel.setVisibility(View.VISIBLE);
                holder.itemBinding.tvDealCancel.setPaintFlags(holder.itemBinding.tvDealCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                holder.itemBinding.tvDealCancel.setVisibility(View.GONE);

            }
            holder.itemBinding.handsetItemDealPrice.setVisibility(View.VISIBLE);
            int dealCount = AppDatabase.getAppDatabase().getCartDao().getCartDpItemSelectedCount(PrefUtils.getUserId(context), String.valueOf(productData.getITMSEQ()), productData.getLOCSEQ(), true);
            // With no deal quantity yet, the label asks for a deal and quotes the minimum
            // quantity; otherwise it shows that a deal was requested.
            if (dealCount == 0) {
                holder.itemBinding.handsetItemDealPrice.setText(context.getResources().getString(R.string.request_deal) + "\n ("
                        + context.getResources().getString(R.string.deal_min_qty) + " " + productData.getDpMinQty() + " )");
            } else {
                holder.itemBinding.handsetItemDealPrice.setText(context.getResources().getString(R.string.deal_requested));
            }
        } else {
            holder.itemBinding.handsetItemDealPrice.setVisibility(View.GONE);
            holder.itemBinding.tvDealCancel.setVisibility(View.GONE);
        }
        // A cart entry seeds both quantities only while the row is still at 0, so a quantity the
        // user has already chosen in the list is not replaced by the cart value.
        CartSectionModel item = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(context), productData.getProductCode());
        if (item != null && productData.getQuantity() == 0) {
            productData.setQuantity(item.getItemQuantity());
            productData.setSelectQuantity(item.getItemQuantity());
        }

        // addSlabs may replace the price, tax and credit message just set with those of the slab
        // that matches the selected quantity.
        addSlabs(holder.itemBinding, productData.getSlabs(), productData.getSelectQuantity(), finalUnitPrize,
                productData.getOldUnitPrice(), recieptTax, position, creditAmount > 0);

        setPriceVisibility(holder.itemBinding, productData.getOldUnitPrice(), finalUnitPrize);
        holder.itemBinding.tvQuantity.setText(String.valueOf(productData.getSelectQuantity()));
        // The bundle button is visible in both branches; only its text depends on whether offers
        // exist.
        if (productData.isIsAppOffersAvailable() == true) {
            holder.itemBinding.handsetItemViewBundle.setVisibility(View.VISIBLE);
            if (productData.getPmoDiscount() > 0) {
                holder.itemBinding.handsetItemViewBundle.setText(mContext.getResources().getString(R.string.buy_bundle_save) + " " +
                        AppUtils.getSpannableCurrency(mContext, String.valueOf(productData.getPmoDiscount())));
            } else {
                holder.itemBinding.handsetItemViewBundle.setText(mContext.getResources().getString(R.string.buy_bundle));

            }
        } else {
            holder.itemBinding.handsetItemViewBundle.setText(mContext.getResources().getString(R.string.no_bundles));
            holder.itemBinding.handsetItemViewBundle.setVisibility(View.VISIBLE);
        }
        int allocatedQty = appPromoCount + dpQty;
        // Stock left for this row after promo and deal allocations. Example: 10 available, 2 in
        // promos and 3 in deals gives 5, which also becomes the counter's upper bound.
        int maxAvailableQty = productData.getAVAILABLEQTY() - allocatedQty;
        // Integer division happens before the float conversion: 7 left of 20 gives 700 / 20 = 35.
        // A non-positive maximum gives 0 and avoids dividing by zero.
        float per = productData.getMAXAvailbleQTY() > 0 ? maxAvailableQty * 100 / productData.getMAXAvailbleQTY() : 0;
        Log.d("TAG", "handleProductData: " + maxAvailableQty + " " + productData.getMAXAvailbleQTY() + " " + per);
        AppUtils.getStockPercentage(holder.itemBinding.ivStockPercentage, (int) per);
        // The click is forwarded only when offers exist, since the same button also shows the
        // no-bundles text.
        holder.itemBinding.handsetItemViewBundle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (productData.isIsAppOffersAvailable() == true) {
                    mListener.viewBundle(holder.getAdapterPosition());
                }
            }
        });


        holder.itemBinding.handsetItemDealPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A deal-order cart entry that already carries an odtIdSeq blocks a new deal
                // request and shows a warning; a missing entry or an empty odtIdSeq opens the deal
                // flow through the host.
                CartSectionModel cartSectionModel = AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(mContext), productData.getProductCode(), false);
                if (cartSectionModel != null) {
                    if (TextUtils.isEmpty(cartSectionModel.getOdtIdSeq())) {
                        mListener.showDealPrice(holder.getAdapterPosition());
                    } else {
                        String msg = mContext.getResources().getString(R.string.alert_msg_for_item);
                        PAAlerts.showAlert(mContext, PAAlerts.ALERT_TYPE_WARNING, 0, msg, mContext.getString(R.string.ok) , null);
                    }
                } else {
                    mListener.showDealPrice(holder.getAdapterPosition());
                }

            }
        });

        holder.itemBinding.tvDealCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the position captured at bind time against the list size before asking
                // the host to delete the deal.
                if (position != -1 && position < productList.size()) {
                    mListener.deleteDeal(position);
                }
            }
        });

        updateMaxQuantityCheck(holder.itemBinding.tvMaxQuantity, context, productData.getSelectQuantity(), maxAvailableQty);
        // Effectively final copies let the anonymous counter listener use values that were
        // reassigned above.
        float finalCreditAmount = creditAmount;
        float counterUnitPrize = finalUnitPrize;
        float counterRecieptTax = recieptTax;
        // Rebuilt on each bind with the holder's builder: range 0 to maxAvailableQty, starting
        // from the product's selected quantity.
        holder.builder.incrementalView(holder.itemBinding.ivPlus)
                .decrementalView(holder.itemBinding.ivMinus)
                .quantityView(holder.itemBinding.tvQuantity)
                .minRange(0)
                .maxRange(maxAvailableQty)
                .startNumber(productData.getSelectQuantity())
                .itemPosition(position)
                .counterDelay(100)
                .listener(new CounterHandler.CounterListener() {
                    @Override
                    public void onQuantityChanged(View view, int quantity) {
                        if (mContext != null) {
                            AppUtils.closeKeyBoard(mContext);
                        }
                        // Writing back to the product lets later binds and the per-model totals
                        // see the new quantity.
                        productData.setSelectQuantity(quantity);
                        updateMaxQuantityCheck(holder.itemBinding.tvMaxQuantity, context, quantity, maxAvailableQty);
                        addSlabs(holder.itemBinding, productData.getSlabs(), quantity, counterUnitPrize,
                                productData.getOldUnitPrice(), counterRecieptTax, position, finalCreditAmount > 0);
                        // Rebinding every row lets other rows of the same model recompute their
                        // slab from the new combined quantity.
                        notifyDataSetChanged();
                    }
                })
                .build();
    }

    /**
     * Shows a stock warning once the chosen quantity reaches or passes the limit. Example: a limit
     * of 5 with 5 chosen shows the only-units text with 5; a limit of 0 shows the zero-units text;
     * below the limit the text is cleared.
     */
    private void updateMaxQuantityCheck(@NonNull TextView maxQuantityText, Context context, int quantity, int maxAvailableQty) {
        if (maxAvailableQty <= quantity) {
            if (maxAvailableQty == 0) {
                maxQuantityText.setText(context.getString(R.string.zero_units_available));
            } else {
                maxQuantityText.setText(String.format(context.getString(R.string.only_units_available), maxAvailableQty));
            }
        } else {
            maxQuantityText.setText("");
        }
    }

    /**
     * Rebuilds the slab rows, highlights the slab for the given count and sets the shown price,
     * tax and credit note from it. When several products of the model contribute, a second pass
     * re-selects the slab by the model's combined quantity.
     */
    private void addSlabs(InflateHandsetItemBinding loItemBinding, List<VerifyStockResponse.Slab> slabs, int count, float finalUnitPrize,
                          float oldUnitPrice, float recieptTax, int productPosition, boolean isCreditNoteAvailable) {
        // Old slab rows are removed first so a recycled or rebound holder does not pile up rows.
        loItemBinding.handsetItemSlabs.removeAllViews();
        if (slabs == null) {
            loItemBinding.handsetItemSlabLabel.setVisibility(View.GONE);
            loItemBinding.handsetItemSlabs.setVisibility(View.GONE);
            return;
        }
        loItemBinding.handsetItemSlabLabel.setVisibility(View.VISIBLE);
        loItemBinding.handsetItemSlabs.setVisibility(View.VISIBLE);
        // Sorts the product's own list in place; the second pass relies on child j matching slab j
        // in this order.
        Collections.sort(slabs, new SlabSorter());

        Context context = loItemBinding.getRoot().getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        boolean slabAvailable = false;


        // Normal slab loops
        for (int i = 0; i < slabs.size(); i++) {
            VerifyStockResponse.Slab slab = slabs.get(i);
            View view = inflater.inflate(R.layout.row_product_slab, loItemBinding.handsetItemSlabs, false);
            RowProductSlabBinding slabView = DataBindingUtil.bind(view);
            float prmPrice = slab.getPRPACTUALPRICE();
            // A receipt price above the actual price replaces the price shown for the slab.
            float prmPrice1 = AppUtils.parseFloat(slab.getReciept_price());
            if (prmPrice1 > prmPrice) {
                prmPrice = prmPrice1;
            }
            // English puts the range in the range view and the price in the value view; other
            // languages swap the two views.
            if (PrefUtils.getLanguage(context).equalsIgnoreCase("en")) {
                slabView.txtSlabPrizeRange.setText(slab.getPRPMINQTY() + "-" + slab.getPRPMAXQTY() + " :");
                slabView.txtSlabPrizeValue.setText(StringUtils.getFloatingDecimalString(String.valueOf(prmPrice)));
            } else {
                slabView.txtSlabPrizeValue.setText(slab.getPRPMINQTY() + "-" + slab.getPRPMAXQTY() + " :");
                slabView.txtSlabPrizeRange.setText(StringUtils.getFloatingDecimalString(String.valueOf(prmPrice)));

            }
            loItemBinding.handsetItemSlabs.addView(view);
            // Only the first slab whose inclusive range holds the count is highlighted and sets
            // price and tax; slabAvailable makes later matches fall to the plain border.
            if (!slabAvailable && (count >= slab.getPRPMINQTY() && count <= slab.getPRPMAXQTY())) {
                view.setBackgroundResource(R.drawable.slab_selection_background);
                finalUnitPrize = slab.getPRPACTUALPRICE();
                float UnitTaxValue = slab.getUNITTAXVALUE();
                float prmPrice11 = AppUtils.parseFloat(slab.getReciept_price());
                float recieptTax1 = AppUtils.parseFloat(slab.getReciept_tax());;
                if (prmPrice11 > finalUnitPrize) {
                    recieptTax = recieptTax1;
                    // Same credit formula as in handleProductData, using this slab's prices and
                    // taxes.
                    float creditAmount = (prmPrice11 + recieptTax) - (finalUnitPrize + UnitTaxValue);
                    String creditNoteMsg;
                    if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("En")) {
                        creditNoteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
                    } else {
                        creditNoteMsg = PrefUtils.getCreditNoteMsgArb(mContext);
                        if (!creditNoteMsg.contains("AMT")) {
                            creditNoteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
                        }
                    }

                    if (TextUtils.isEmpty(creditNoteMsg)) {
                        creditNoteMsg = mContext.getString(R.string.earn) + " " + AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)) + " " + mContext.getString(R.string.credit_note);
                        loItemBinding.tvCreditNoteMsg.setText(creditNoteMsg);
                    } else {
                        creditNoteMsg = creditNoteMsg.replace("AMT", AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)));
                        loItemBinding.tvCreditNoteMsg.setText(creditNoteMsg);
                    }

                    loItemBinding.tvCreditNoteMsg.setVisibility(View.VISIBLE);
                    // The displayed price becomes the receipt price only after the credit has been
                    // computed from the actual price.
                    finalUnitPrize = prmPrice11;
                } else {
                    recieptTax = UnitTaxValue;
                    loItemBinding.tvCreditNoteMsg.setVisibility(View.GONE);
                }

                slabAvailable = true;
            } else
                view.setBackgroundResource(R.drawable.black_border);
        }

        // Map of product code to the quantity that counts toward model-level pricing; the loop
        // sums these into one total.
        HashMap<String, Integer> modelLevelMap = verifySlabPrizesIncrement(productPosition, productList.get(productPosition));
        int updatedTotalSlabCount = 0;
        for (Map.Entry<String, Integer> entry : modelLevelMap.entrySet()) {
            int totalCount = entry.getValue();
            updatedTotalSlabCount += totalCount;

        }
        // Runs only when more than one product code contributes. It picks the slab by the summed
        // quantity and overrides the first pass. Example: {A:3, B:2} sums to 5, so a 5-9 slab is
        // priced and highlighted even if this row alone holds 2.
        if (modelLevelMap.entrySet().size() > 1) {
            boolean slabAvailableMap = false;
            for (int j = 0; j < slabs.size(); j++) {
                VerifyStockResponse.Slab slabModel = slabs.get(j);
                View view = inflater.inflate(R.layout.row_product_slab, loItemBinding.handsetItemSlabs, false);
                if (!slabAvailableMap && (updatedTotalSlabCount >= slabModel.getPRPMINQTY() && updatedTotalSlabCount <= slabModel.getPRPMAXQTY())) {
                    finalUnitPrize = slabModel.getPRPACTUALPRICE();
                    float UnitTaxValue = slabModel.getUNITTAXVALUE();
                    float prmPrice11 = AppUtils.parseFloat(slabModel.getReciept_price());
                    float recieptTax1 = AppUtils.parseFloat(slabModel.getReciept_tax());;
                    if (prmPrice11 > finalUnitPrize) {
                        recieptTax = recieptTax1;;
                        float creditAmount = (prmPrice11 + recieptTax) - (finalUnitPrize + UnitTaxValue);
                        String creditNoteMsg;
                        if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("En")) {
                            creditNoteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
                        } else {
                            creditNoteMsg = PrefUtils.getCreditNoteMsgArb(mContext);
                            if (!creditNoteMsg.contains("AMT")) {
                                creditNoteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
                            }
                        }

                        if (TextUtils.isEmpty(creditNoteMsg)) {
                            creditNoteMsg = mContext.getString(R.string.earn) + " " + AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)) + " " + mContext.getString(R.string.credit_note);
                            loItemBinding.tvCreditNoteMsg.setText(creditNoteMsg);
                        } else {
                            creditNoteMsg = creditNoteMsg.replace("AMT", AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)));
                            loItemBinding.tvCreditNoteMsg.setText(creditNoteMsg);
                        }
                        loItemBinding.tvCreditNoteMsg.setVisibility(View.VISIBLE);
                        finalUnitPrize = prmPrice11;
                    } else {
                        recieptTax = UnitTaxValue;
                        loItemBinding.tvCreditNoteMsg.setVisibility(View.GONE);
                    }
                    slabAvailableMap = true;

                    // Child j is the view added for slab j in the first loop, since both loops
                    // walk the same sorted list.
                    View viewBackGround = loItemBinding.handsetItemSlabs.getChildAt(j);
                    if (viewBackGround != null) {
                        viewBackGround.setBackgroundResource(R.drawable.slab_selection_background);
                    }
                } else {
                    View viewBackGround = loItemBinding.handsetItemSlabs.getChildAt(j);
                    if (viewBackGround != null)
                        viewBackGround.setBackgroundResource(R.drawable.black_border);

                }
            }
        }

        // Shows the price and tax that remain after both passes, replacing what handleProductData
        // set.
        loItemBinding.handsetItemDiscPrice.setText(StringUtils.getSpannableCurrency(context,
                StringUtils.getFloatingDecimalString(String.valueOf(finalUnitPrize)), true));
        loItemBinding.handsetItemTaxLabel.setText(String.format(context.getResources()
                .getString(R.string.exclusive_of_vat), StringUtils.getFloatingDecimalString(String.valueOf(recieptTax))));

        setPriceVisibility(loItemBinding, oldUnitPrice, finalUnitPrize);
        loItemBinding.handsetItemTaxLabel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });

    }

    /**
     * The struck-through old price and its currency label appear only when the old price is above
     * the final price.
     */
    public void setPriceVisibility(InflateHandsetItemBinding loItemBinding, float oldUnitPrice, float finalUnitPrize) {
        if (oldUnitPrice > finalUnitPrize) {
            loItemBinding.handsetItemPrice.setVisibility(View.VISIBLE);
            loItemBinding.handsetItemPriceLabel.setVisibility(View.VISIBLE);
        } else {
            loItemBinding.handsetItemPrice.setVisibility(View.GONE);
            loItemBinding.handsetItemPriceLabel.setVisibility(View.GONE);
        }

    }

    @Override
    public int getTotalNoOfRecords() {
        // When the list holds a whole number of full pages, one extra record is reported. Example:
        // with a page size of N, 2N products report 2N+1 and 2N-1 products report 2N-1.
        if (productList.size() > 0 && productList.size() % Constants.PRODUCT_LIST_PAGE_SIZE == 0) {
            return productList.size() + 1;
        }
        return productList.size();
    }

    @Override
    public int getListSize() {
        return productList.size();
    }

    /**
     * Returns null instead of throwing for an index outside the list.
     */
    public ProductListModel.Product getProductItemAtPosition(int pos) {
        try {
            return productList.get(pos);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_handset_item, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int itemPosition) {
        ProductViewHolder productHolder = (ProductViewHolder) holder;
        ProductListModel.Product productData = productList.get(itemPosition);
        // Records the position before binding so getProductPosition reflects the row being bound.
        setProductPosition(itemPosition);
        handleProductData(productHolder, itemPosition, productData);
    }

    @Override
    public void onLoad() {
        // Asks the host for the next page.
        mListener.loadMore();
    }

    public void setProductPosition(int position) {
        this.position = position;
    }

    public int getProductPosition() {
        return position;
    }


    /**
     * Builds the product-code-to-quantity map for this product's model. A loaded row counts its
     * selected quantity when the model total falls in an original slab that
     * AddToCartHelper.isSlabsAreCorrect1 accepts for that row's slabs; otherwise it counts 0.
     * Entries from AddToCartHelper.verifyProductListSlabPrizes are then merged in.
     */
    private HashMap<String, Integer> verifySlabPrizesIncrement(int bindPosition, ProductListModel.Product productListItem) {
        HashMap<String, Integer> updateModelQtyMap = new HashMap<>();

        String mdlSeq = productListItem.getMDLSEQ();
        String orgProductCode = productListItem.getProductCode();

        List<VerifyStockResponse.Slab> orginalSlabs = productListItem.getSlabs();
        // Sorts the product's own slab list in place, as addSlabs also does.
        Collections.sort(orginalSlabs, new SlabSorter());

        // Total selected quantity of all loaded rows sharing this model.
        int totalQty = getModelQty(mdlSeq);

        boolean isModelLevel = false;

        for (int i = 0; i < productList.size(); i++) {
            ProductListModel.Product item = productList.get(i);

            if (mdlSeq.equalsIgnoreCase(item.getMDLSEQ())) {

                List<VerifyStockResponse.Slab> availableSlabs = item.getSlabs();

                // EDGE CASE
                if (orginalSlabs == null || orginalSlabs.size() <= 0 || availableSlabs == null || availableSlabs.size() <= 0) {
                    // Products with no slabs on either side are left out of the map rather than
                    // recorded as 0.
                    continue;
                }

                Collections.sort(availableSlabs, new SlabSorter());

                // Stops at the first original slab that both holds the total and is accepted by
                // the helper.
                for (int pos = 0; pos < orginalSlabs.size(); pos++) {
                    if (totalQty >= orginalSlabs.get(pos).getPRPMINQTY() && totalQty <= orginalSlabs.get(pos).getPRPMAXQTY()) {
                        isModelLevel = AddToCartHelper.isSlabsAreCorrect1(availableSlabs, orginalSlabs.get(pos), totalQty);
                        if (isModelLevel) {
                            break;
                        }
                    }
                }
                updateModelQtyMap.put(item.getProductCode(), (isModelLevel) ? item.getSelectQuantity() : 0);
            }
        }

        HashMap<String, Integer> tempUpdateMap = AddToCartHelper.verifyProductListSlabPrizes(mdlSeq, mContext, orginalSlabs);
        // Helper entries fill in keys that are missing or recorded as 0. Example: {A:3, B:0}
        // merged with {B:2, C:1} gives {A:3, B:2, C:1}.
        if (updateModelQtyMap.size() > 0) {
            if (tempUpdateMap != null && tempUpdateMap.size() > 0) {
                for (Iterator<Map.Entry<String, Integer>> it = tempUpdateMap.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, Integer> entry = it.next();
                    if (!updateModelQtyMap.containsKey(entry.getKey())) {
                        updateModelQtyMap.put(entry.getKey(), entry.getValue());
                    } else {
                        if (updateModelQtyMap.get(entry.getKey()) == 0) {
                            updateModelQtyMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
            }
        } else {
            // With no matching list rows, the helper's map is returned as it is.
            updateModelQtyMap = tempUpdateMap;
        }

        return updateModelQtyMap;

    }

    /**
     * Sums selected quantities over rows whose model matches, ignoring case; rows with 2 and 3
     * give 5.
     */
    private int getModelQty(String mdlSeq) {
        int totalQty = 0;
        for (int i = 0; i < productList.size(); i++) {
            ProductListModel.Product item = productList.get(i);
            if (mdlSeq.equalsIgnoreCase(item.getMDLSEQ())) {
                totalQty = totalQty + item.getSelectQuantity();
            }
        }
        return totalQty;
    }


    /**
     * Host callbacks take the row's adapter position; addToCart also gets the quantity after it is
     * capped to stock.
     */
    public interface ProductListListener {
        void viewModels(int pos);

        void addToCart(int pos, int qty);

        void viewProductDetails(int pos);

        void loadMore();

        void showDealPrice(int position);

        void viewBundle(int position);

        void deleteDeal(int position);
    }

    /**
     * Holds the row binding and a counter builder. It handles taps on the row and on add-to-cart.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final InflateHandsetItemBinding itemBinding;
        private final CounterHandler.Builder builder;

        ProductViewHolder(View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view);
            // Set once at creation, since the paint flag stays set across rebinds.
            itemBinding.handsetItemPrice.setPaintFlags(itemBinding.handsetItemPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            builder = new CounterHandler.Builder();
            view.setOnClickListener(this);
            itemBinding.handsetItemAddCart.setOnClickListener(this);

            // The accessory category shows the image block with the stock view placed under it;
            // other categories hide the image and place the credit note under the name.
            if (categoryCode.equalsIgnoreCase(CategoryConstants.ACCESS_SERIES.getCode())) {
                itemBinding.rlImageView.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)itemBinding.rlStock.getLayoutParams();
                layoutParams.addRule(RelativeLayout.BELOW, itemBinding.rlImageView.getId());
                itemBinding.rlStock.setLayoutParams(layoutParams);
            } else {
                itemBinding.rlImageView.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)itemBinding.tvCreditNoteMsg.getLayoutParams();
                layoutParams.addRule(RelativeLayout.BELOW, itemBinding.handsetItemName.getId());
                itemBinding.tvCreditNoteMsg.setLayoutParams(layoutParams);
            }
        }

        @Override
        public void onClick(View view) {


            // Add-to-cart reads the quantity from the counter text, caps it to the stock left and
            // passes it to the host.
            if (view.getId() == R.id.handset_item_add_cart) {
                if (getAdapterPosition() != RecyclerView.NO_POSITION && mListener != null) {
                    int quantity;
                    // Empty counter text counts as 0, which leads to the invalid-quantity toast.
                    if (TextUtils.isEmpty(itemBinding.tvQuantity.getText().toString())) {
                        quantity = 0;
                    } else {
                        quantity = Integer.parseInt(itemBinding.tvQuantity.getText().toString());
                    }
                    Context context = view.getContext();


                    ProductListModel.Product product = productList.get(getAdapterPosition());
                    if (mContext != null) {
                        AppUtils.closeKeyBoard(mContext);
                    }
                    if (quantity > 0) {
                        int appPromoCount = AppDatabase.getAppDatabase().getPromoDao().getPromoItemSelectedCount(PrefUtils.getUserId(mContext), String.valueOf(product.getITMSEQ()), product.getLOCSEQ());
                        int dpCount = AppDatabase.getAppDatabase().getCartDao().getCartDpItemSelectedCount(PrefUtils.getUserId(mContext), String.valueOf(product.getITMSEQ()), product.getLOCSEQ(), true);
                        int allocatedQty = appPromoCount + dpCount;
                        int maxAvailableQty = product.getAVAILABLEQTY() - allocatedQty;

                        // Example: a request of 8 with 5 left becomes 5, and the product's
                        // selected quantity is updated to match.
                        quantity = quantity > maxAvailableQty ? maxAvailableQty : quantity;

                        product.setSelectQuantity(quantity);

                        // A cap of 0 or less skips adding and rebinds so the counter shows the
                        // corrected quantity.
                        if (quantity > 0) {
                            // Same deal-order check as the deal-price click: an entry with an
                            // odtIdSeq shows a warning instead of adding.
                            CartSectionModel cartSectionModel = AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(mContext), product.getProductCode(), false);
                            if (cartSectionModel != null) {
                                if (TextUtils.isEmpty(cartSectionModel.getOdtIdSeq())) {
                                    mListener.addToCart(getAdapterPosition(), quantity);
                                } else {
                                    String msg = mContext.getResources().getString(R.string.alert_msg_for_item);
                                    PAAlerts.showAlert(mContext, PAAlerts.ALERT_TYPE_WARNING, 0, msg, mContext.getString(R.string.ok) , null);
                                }
                            } else {
                                mListener.addToCart(getAdapterPosition(), quantity);
                            }
                        } else {
                            notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(context, R.string.invalid_quantity, Toast.LENGTH_LONG).show();
                    }
                }
            } else if (getAdapterPosition() != RecyclerView.NO_POSITION && mListener != null) {
                // Any other tap on the row opens product details.
                mListener.viewProductDetails(getAdapterPosition());
            }
        }
    }
}
