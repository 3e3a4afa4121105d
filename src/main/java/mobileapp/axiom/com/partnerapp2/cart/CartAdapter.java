/*
 * Binds a shopping cart list in a RecyclerView from two lists: regular cart rows come first, then
 * pre-booking rows, so any position at or past cartList.size() maps to pbCartList index position
 * minus that size. Regular rows become plain product rows or promotion rows, depending on whether
 * they carry promo items. Binding works out the shown price from quantity slabs and receipt
 * prices, adds credit-note text and configures a quantity counter kept on each holder. Counter
 * changes go through AddToCartHelper, credit-limit checks under the credit sales type, local
 * database writes and analytics events, and the CartListener is then told so the host can react.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.analytics.FireBaseAnalyticsTracker;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartPreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.databinding.InfalteCartHandsetItemBinding;
import mobileapp.axiom.com.partnerapp2.databinding.InfaltePrebookCartHandsetItemBinding;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCartPromoBinding;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCartPromoItemBinding;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.product.OfferItemModel;
import mobileapp.axiom.com.partnerapp2.product.SlabSorter;
import mobileapp.axiom.com.partnerapp2.ui.CounterHandler;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Regular cart rows, at adapter positions 0 to size-1. getCartList returns this same list
     * object, so a caller that changes it must then notify the adapter itself.
     */
    private final List<GetCartModel.CartItem> cartList = new ArrayList<>();
    /**
     * Pre-booking rows, shown after every regular row; pre-booking index = adapter position minus
     * cartList.size(). E.g. with 3 cart rows, adapter position 4 is pbCartList index 1.
     */
    private final List<GetCartModel.PbProductList> pbCartList = new ArrayList<>();
    /**
     * View type values returned by getItemViewType and dispatched on in onCreateViewHolder and
     * onBindViewHolder; the three values must stay distinct.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_PROMO = 1;
    private static final int TYPE_PRE_BOOK_ITEM = 2;
    /**
     * Package-private so DpCreditAlertListener can use it for credit checks and database inserts;
     * here it also supplies strings, preferences, dialogs and keyboard handling.
     */
    FragmentActivity mContext;
    public static final String TAG = "CartAdapter";
    /**
     * Receives edit, delete, quantity and deal callbacks; DpCreditAlertListener also calls it
     * directly through the adapter.
     */
    final CartListener mListener;

    CartAdapter(FragmentActivity context, CartListener listener) {
        mContext = context;
        mListener = listener;

    }

    /**
     * Replaces both lists at once and rebinds everything; use this when pre-booking rows change
     * too.
     */
    public void setCartList(List<GetCartModel.CartItem> cartItems, List<GetCartModel.PbProductList> pbProductItems) {
        cartList.clear();
        pbCartList.clear();
        cartList.addAll(cartItems);
        pbCartList.addAll(pbProductItems);
        notifyDataSetChanged();
    }

    /**
     * Replaces only regular rows. Pre-booking rows stay, and their adapter positions shift by
     * however much cartList's size changes.
     */
    public void updateCartList(List<GetCartModel.CartItem> cartItems) {
        cartList.clear();
        cartList.addAll(cartItems);
        notifyDataSetChanged();
    }

    public List<GetCartModel.CartItem> getCartList() {
        return cartList;
    }

    public List<GetCartModel.PbProductList> getPbCartList() {
        return pbCartList;
    }

    /**
     * Removes the row at an adapter position from both the local database and memory, picking the
     * tables by view type. It then rebinds the whole list because every later position shifts.
     */
    public void removeItemAt(int pos) {
        int itemViewType = getItemViewType(pos);
        if (itemViewType == TYPE_ITEM) {
            GetCartModel.CartItem cartItem = cartList.get(pos);
            AppDatabase.getAppDatabase().getCartDao().deleteCartItem(cartItem.getProductCode(), PrefUtils.getUserId(mContext), cartItem.isDpItem());
            cartList.remove(pos);
        } else if (itemViewType == TYPE_PROMO) {
            GetCartModel.CartItem offerItem = cartList.get(pos);
            // Promotion rows delete their promo record keyed by user and PMO_SEQ, then their promo
            // slabs keyed by the same value read as an int.
            AppDatabase.getAppDatabase().getPromoDao().deletePromoDetails(PrefUtils.getUserId(mContext), offerItem.getPMO_SEQ());
            // If PMO_SEQ is not an integer, parseInt throws. The exception is swallowed so the row
            // is still removed from memory.
            try {
                AppDatabase.getAppDatabase().getPromoSlabDao().deleteItemSlabs(Integer.parseInt(offerItem.getPMO_SEQ()));
            } catch (Exception ignored) {
            }
            cartList.remove(pos);
        } else {
            // Converts the adapter position to a pbCartList index, the same way onBindViewHolder
            // does.
            int pbItemPosition = Math.abs(pos - cartList.size());
            GetCartModel.PbProductList preBookingCartItem = pbCartList.get(pbItemPosition);
            AppDatabase.getAppDatabase().getCartPreBookingDao().deletePreBookingCartItem(preBookingCartItem.getPmgSeq(), PrefUtils.getUserId(mContext));
            pbCartList.remove(pbItemPosition);

        }
        notifyDataSetChanged();
    }

    /**
     * Binds a promotion row. It picks a price from the promotion slab matching the saved quantity,
     * swaps in the receipt price when that is higher, and shows the difference as a credit note.
     * It also lists the bundled items and sets up the counter, whose changes go to
     * editOfferDetails.
     */
    private void handleOfferData(@NonNull final CartOfferViewHolder holder, final int position, final GetCartModel.CartItem offerData) {
        holder.itemBinding.tvOfferName.setText(offerData.getItemName());
        holder.itemBinding.tvQuantity.setText(String.valueOf(offerData.getQuantity()));
        // The slab lookup uses getQuantity, the saved quantity, while the counter below starts
        // from getSelectQty.
        AppOfferModel.PromotionSlab offerSlab = getOfferPriceFromSlab(offerData, offerData.getQuantity());
        float unitPrice;
        float taxAmount;
        float recieptPrice;
        float recieptTax;
        if (offerSlab == null) {
            unitPrice = offerData.getUnitPrice();
            taxAmount = offerData.getUnitTax();
            // The receipt fields are read the same way as in the plain-item path.
            recieptPrice = AppUtils.parseFloat(offerData.getReciept_price());
            recieptTax = AppUtils.parseFloat(offerData.getReciept_tax());
        } else {
            // Slab price fields must hold numeric text, because Float.parseFloat throws on
            // anything else.
            unitPrice = Float.parseFloat(offerSlab.getPOSPRICE());
            taxAmount = Float.parseFloat(offerSlab.getPOSPRICETAX());
            recieptPrice = Float.parseFloat(offerSlab.getPOSRECEIPTPRICE());
            recieptTax = Float.parseFloat(offerSlab.getPOSRECEIPTTAX());
        }


        // When the receipt price is above the selling price, the row shows a credit note for the
        // full difference including tax, then displays the receipt price and tax. E.g. price 100 +
        // tax 5 with receipt 120 + tax 6 gives a credit of 21 and shows 120 with VAT 6.
        if (recieptPrice > unitPrice) {
            float amount = (recieptPrice + recieptTax) - (unitPrice + taxAmount);
            String noteMsg;
            // Only the language code "En" (any case) selects the English message. Any other code
            // takes the getCreditNoteMsgArb message, falling back to English when it lacks the AMT
            // placeholder that the amount replaces.
            if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("En")) {
                noteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
            } else {
                noteMsg = PrefUtils.getCreditNoteMsgArb(mContext);
                if (!noteMsg.contains("AMT")) {
                    noteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
                }
            }
            // With no stored template, the text is built from the earn and credit_note strings
            // placed around the formatted amount.
            if (TextUtils.isEmpty(noteMsg)) {
                CharSequence creditMsg = mContext.getString(R.string.earn) + " " + AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(amount)) + " " + mContext.getString(R.string.credit_note);
                holder.itemBinding.tvCreditNoteMsg.setText(creditMsg);
            } else {
                // Every AMT occurrence in the template is replaced by the formatted amount.
                noteMsg = noteMsg.replace("AMT", AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(amount)));
                holder.itemBinding.tvCreditNoteMsg.setText(noteMsg);
            }
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.VISIBLE);
            // From here on the receipt values replace the selling values, so the shown price, the
            // VAT text and the strike-through check all use them.
            unitPrice = recieptPrice;
            taxAmount = recieptTax;
        } else {
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.GONE);
        }

        String actualPrice = String.valueOf(offerData.getActualPrice());
        actualPrice = StringUtils.getFloatingDecimalString(actualPrice);

        String price = String.valueOf(unitPrice);
        price = StringUtils.getFloatingDecimalString(price);
        holder.itemBinding.handsetItemPriceLabel.setText(PrefUtils.getCurrencyCode(mContext));
        holder.itemBinding.handsetItemPrice.setText(StringUtils.getFloatingDecimalString(actualPrice));
        holder.itemBinding.handsetItemDiscPrice.setText(StringUtils.getSpannableCurrency(mContext, price, true));

        String taxValue = String.valueOf(taxAmount);
        taxValue = StringUtils.getFloatingDecimalString(taxValue);

        String taxString = String.format(mContext.getResources().getString(R.string.exclusive_of_vat), taxValue);
        holder.itemBinding.handsetItemTaxLabel.setText(taxString);

        // The struck-through original shows only when the actual price is strictly above the unit
        // price, which may have been raised to the receipt price.
        setOfferPriceVisibility(holder.itemBinding, offerData.getActualPrice(), unitPrice);

        // The container is cleared first because holders are recycled; without this, bundled items
        // from a previously bound row would remain.
        holder.itemBinding.llItems.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        for (OfferItemModel.PromoData promoData : offerData.getPromoItems()) {

            promoData.getMODELDESC();
            // An "Item" entry shows only its first detail, with a quantity scaled by the cart
            // quantity: QTY 2 per offer times 3 offers shows 6. A "Model" entry shows each detail
            // with a positive QTY, unscaled. Entries of other kinds, or with no details, are
            // skipped.
            if ("Item".equalsIgnoreCase(promoData.getHLTNAME()) && promoData.getDetailInfo().size() > 0) {
                InflateCartPromoItemBinding binding = (InflateCartPromoItemBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.inflate_cart_promo_item, holder.itemBinding.llItems, false));
                String offerItem = promoData.getDetailInfo().get(0).getITMNAME();
                binding.tvName.setText(offerItem);
                binding.tvQuantity.setText(String.valueOf(promoData.getQTY() * offerData.getQuantity()));
                holder.itemBinding.llItems.addView(binding.getRoot());
            } else if ("Model".equalsIgnoreCase(promoData.getHLTNAME()) && promoData.getDetailInfo().size() > 0) {
                for (OfferItemModel.DetailInfo detailInfo : promoData.getDetailInfo()) {
                    if (detailInfo.getQTY() > 0) {
                        InflateCartPromoItemBinding binding = (InflateCartPromoItemBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.inflate_cart_promo_item, holder.itemBinding.llItems, false));
                        String offerItem = detailInfo.getITMNAME();
                        binding.tvName.setText(offerItem);
                        binding.tvQuantity.setText(String.valueOf(detailInfo.getQTY()));
                        holder.itemBinding.llItems.addView(binding.getRoot());
                    }
                }
            }

        }

        // Shows a stock warning once the saved quantity reaches the offer's maximum quantity.
        updateMaxQuantityCheck(holder.itemBinding.handsetItemStock, offerData.getQuantity(), offerData.getMaxQty());

        // The builder belongs to the holder and is reconfigured on each bind, so the counter
        // follows the currently bound row's range, start value and position.
        holder.builder
                .incrementalView(holder.itemBinding.ivPlus)
                .decrementalView(holder.itemBinding.ivMinus)
                .quantityView(holder.itemBinding.tvQuantity)
                .minRange(1)
                .maxRange(offerData.getMaxQty())
                .startNumber(offerData.getSelectQty())
                .itemPosition(position)
                .counterDelay(100)
                .listener(new CounterHandler.CounterListener() {
                    @Override
                    public void onQuantityChanged(View view, int inserted) {
                        if (mContext != null) {
                            AppUtils.closeKeyBoard(mContext);
                        }
                        // A zero from the counter puts the last selected quantity back in the text
                        // view, and any other value becomes the new selected quantity. In both
                        // cases the host is asked to edit the offer at the holder's current
                        // position.
                        if (inserted == 0) {
                            offerData.setSelectQty(offerData.getSelectQty());
                            holder.itemBinding.tvQuantity.setText(String.valueOf(offerData.getSelectQty()));
                        } else {
                            offerData.setSelectQty(inserted);
                        }
                        mListener.editOfferDetails(holder.getAdapterPosition());
                    }
                })
                .build();

    }

    /**
     * Binds a regular product row and wires its quantity counter. Deal-price items are handed to
     * handleDpProductData. Other items get a price from the slab matching the selected quantity, a
     * possible correction from slabs shared across the same model, a credit note when a receipt
     * price is higher, deal-request text, and a stock limit that subtracts units already held by
     * promotions and deals.
     */
    private void handleProductData(@NonNull final CartHandsetViewHolder holder, final int position, final GetCartModel.CartItem productData) {
        if (productData == null) {
            return;
        }

        // A negative available quantity from the data is treated as zero before the counter limit
        // is computed.
        if (productData.getAvailQty() < 0) {
            productData.setAvailQty(0);
        }

        // A recycled holder may have been disabled by an approved-deal item.
        holder.itemBinding.tvQuantity.setEnabled(true);
        holder.itemBinding.ivPlus.setEnabled(true);
        holder.itemBinding.ivMinus.setEnabled(true);

        // Deal-price items hide the credit note and request-deal text and show the accepted-deal
        // view instead. All remaining binding is then left to handleDpProductData.
        if (productData.isDpItem()) {
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.GONE);
            holder.itemBinding.handsetItemDealPrice.setVisibility(View.GONE);
            holder.itemBinding.handsetItemDealAccepted.setVisibility(View.VISIBLE);
            handleDpProductData(holder, position, productData);
            return;
        }

        // Looks up the slab by the selected quantity: slabs 1-4 and 5-10 with quantity 5 give the
        // second slab. With no slabs or no match, the item's own prices are used.
        VerifyStockResponse.Slab slab = getPriceFromSlab(productData, productData.getSelectQty());
        float actualPrice;
        float unitPrice;
        float unitTaxPrice;
        String prpSeq;
        float creditAmount = 0;
        float recieptPrice;
        float recieptTax;
        if (slab == null) {
            actualPrice = productData.getActualPrice();
            unitPrice = productData.getUnitPrice();
            unitTaxPrice = productData.getUnitTax();
            prpSeq = productData.getPrpSeq();

            recieptPrice = AppUtils.parseFloat(productData.getReciept_price());
            recieptTax = AppUtils.parseFloat(productData.getReciept_tax());

            if (recieptPrice > unitPrice) {
                creditAmount = (recieptPrice + recieptTax) - (unitPrice + unitTaxPrice);
                unitTaxPrice = recieptTax;
                unitPrice = recieptPrice;
            }
        } else {
            // When getoDTIDSEQ is set, the item's own unit price and tax are kept even though a
            // slab matched. The slab still supplies the actual price and prpSeq.
            if (TextUtils.isEmpty(productData.getoDTIDSEQ())) {
                unitPrice = slab.getPRPACTUALPRICE();
                unitTaxPrice = slab.getUNITTAXVALUE();
            } else {
                unitPrice = productData.getUnitPrice();
                unitTaxPrice = productData.getUnitTax();
            }
            actualPrice = slab.getPRPACTUALPRICE();
            prpSeq = slab.getPRPSEQ();

            recieptPrice = AppUtils.parseFloat(slab.getReciept_price());
            recieptTax = AppUtils.parseFloat(slab.getReciept_tax());

            if (recieptPrice > unitPrice) {
                creditAmount = (recieptPrice + recieptTax) - (unitPrice + unitTaxPrice);
                unitTaxPrice = recieptTax;
                unitPrice = recieptPrice;
            }
        }

        // Without a getoDTIDSEQ value, the values in the map returned by verifySlabPrizes are
        // summed. When the map has more than one entry, the slab holding that total sets the price
        // instead: values 3 and 4 give 7, which picks a 5-10 slab.
        if (TextUtils.isEmpty(productData.getoDTIDSEQ())) {
            HashMap<String, Integer> isSlabsAreCorrect = verifySlabPrizes(productData, mContext);
            //total of slab requirements below
            int slabCurrent = 0;
            for (Map.Entry<String, Integer> current : isSlabsAreCorrect.entrySet()) {
                slabCurrent = slabCurrent + current.getValue();
            }
            //check if above slabcurrent quantity lies in any single slab
            if (isSlabsAreCorrect.entrySet().size() > 1) {
                for (VerifyStockResponse.Slab slab2 : productData.getSlabs()) {
                    if (slabCurrent >= slab2.getPRPMINQTY() && slabCurrent <= slab2.getPRPMAXQTY()) {
                        unitPrice = slab2.getPRPACTUALPRICE();
                        unitTaxPrice = slab2.getUNITTAXVALUE();
                        prpSeq = slab2.getPRPSEQ();
                        recieptPrice = AppUtils.parseFloat(slab2.getReciept_price());
                        recieptTax = AppUtils.parseFloat(slab2.getReciept_tax());
                        // The credit is recomputed from the chosen slab and reset to zero when
                        // that slab's receipt price is not higher, replacing any credit from the
                        // earlier lookup.
                        if (recieptPrice > unitPrice) {
                            creditAmount = (recieptPrice + recieptTax) - (unitPrice + unitTaxPrice);
                            unitTaxPrice = recieptTax;
                            unitPrice = recieptPrice;
                        } else {
                            creditAmount = 0;
                        }
                        break;
                    }
                }
            }
        }

        // Uses the same message selection and AMT replacement as handleOfferData.
        if (creditAmount > 0) {
            String noteMsg;
            if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("En")) {
                noteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
            } else {
                noteMsg = PrefUtils.getCreditNoteMsgArb(mContext);
                if (!noteMsg.contains("AMT")) {
                    noteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
                }
            }
            if (TextUtils.isEmpty(noteMsg)) {
                CharSequence creditmsg = mContext.getString(R.string.earn) + " " + AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)) + " " + mContext.getString(R.string.credit_note);
                holder.itemBinding.tvCreditNoteMsg.setText(creditmsg);
            } else {
                noteMsg = noteMsg.replace("AMT", AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)));
                holder.itemBinding.tvCreditNoteMsg.setText(noteMsg);
            }
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.GONE);
        }

        String strActualPrice = String.valueOf(actualPrice);
        strActualPrice = StringUtils.getFloatingDecimalString(strActualPrice);

        String strPrice = String.valueOf(unitPrice);
        strPrice = StringUtils.getFloatingDecimalString(strPrice);
        Context context = holder.itemBinding.getRoot().getContext();
        holder.itemBinding.handsetItemPriceLabel.setText(PrefUtils.getCurrencyCode(context));
        holder.itemBinding.handsetItemBrand.setText(productData.getBrandName());
        holder.itemBinding.handsetItemName.setText(productData.getItemName());
        holder.itemBinding.handsetItemPrice.setText(StringUtils.getFloatingDecimalString(strActualPrice));
        holder.itemBinding.handsetItemDiscPrice.setText(StringUtils.getSpannableCurrency(context, strPrice, true));

        String taxValue = String.valueOf(unitTaxPrice);
        taxValue = StringUtils.getFloatingDecimalString(taxValue);

        String taxString = String.format(context.getResources().getString(R.string.exclusive_of_vat), taxValue);
        holder.itemBinding.handsetItemTaxLabel.setText(taxString);

        holder.itemBinding.tvQuantity.setText(String.valueOf(productData.getSelectQty()));


        // Counts deal-price rows already in the cart for this item and location. A non-zero count
        // swaps the request text for the already-requested text.
        int dpSelectedItem = AppDatabase.getAppDatabase().getCartDao().getCartDpItemSelectedCount(PrefUtils.getUserId(context), String.valueOf(productData.getITMSEQ()), productData.getLOCSEQ(), true);
        // A deal can be requested only when getDpExists is "Y" and getDpMaxDesPer is above zero
        // and below getUnitPrice.
        boolean dcExists = !TextUtils.isEmpty(productData.getDpExists()) && productData.getDpExists().equalsIgnoreCase("Y") && (productData.getDpMaxDesPer() > 0 && productData.getDpMaxDesPer() < productData.getUnitPrice());
        if (dcExists && !productData.isDpItem()) { //for dpItems, dealPrice TextView will be not visible an dealApproved textVIew will be visible.
            if (dpSelectedItem == 0)
                holder.itemBinding.handsetItemDealPrice.setText(context.getResources().getString(R.string.request_deal) + "\n (" + context.getResources().getString(R.string.deal_min_qty) + " " + productData.getDpMinQty() + ")");
            else {
                holder.itemBinding.handsetItemDealPrice.setText(context.getResources().getString(R.string.deal_already_requested));
                holder.itemBinding.handsetItemDealPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            holder.itemBinding.handsetItemDealPrice.setVisibility(View.VISIBLE);
            holder.itemBinding.handsetItemDealAccepted.setVisibility(View.GONE);
        } else {
            // When no deal request is offered, the accepted-deal view shows only for rows that
            // carry a getoDTIDSEQ value.
            if (TextUtils.isEmpty(productData.getoDTIDSEQ())) {
                holder.itemBinding.handsetItemDealAccepted.setVisibility(View.GONE);
            } else {
                holder.itemBinding.handsetItemDealAccepted.setText(mContext.getResources().getString(R.string.deal_approved_cart));
                holder.itemBinding.handsetItemDealAccepted.setVisibility(View.VISIBLE);
            }
            holder.itemBinding.handsetItemDealPrice.setVisibility(View.GONE);
        }

        // The click reads the holder's current adapter position, so it still points at the right
        // row after earlier rows are removed.
        holder.itemBinding.handsetItemDealPrice.setOnClickListener(v -> mListener.showDealPrice(holder.getAdapterPosition()));

        // Hides the struck-through price unless the actual price is strictly above the final unit
        // price.
        setPriceVisibility(holder.itemBinding, actualPrice, unitPrice);

        // Stores the chosen prpSeq on the item, so each bind can change it as the selected
        // quantity moves between slabs.
        productData.setPrpSeq(prpSeq);

        int promoItems = AppDatabase.getAppDatabase().getPromoDao().getPromoItemSelectedCount(PrefUtils.getUserId(mContext), String.valueOf(productData.getITMSEQ()), productData.getLOCSEQ());
        int dpSelectedItems = AppDatabase.getAppDatabase().getCartDao().getCartDpItemSelectedCount(PrefUtils.getUserId(mContext), String.valueOf(productData.getITMSEQ()), productData.getLOCSEQ(), true);
        // The counter limit leaves out units already taken by promotions and deal-price rows. E.g.
        // 10 available with 2 in promotions and 3 in deals leaves 7.
        int availableQuantity = productData.getAvailQty() - (promoItems + dpSelectedItems);
        updateMaxQuantityCheck(holder.itemBinding.handsetItemStock, productData.getSelectQty(), availableQuantity);

        // For deal items the counter builder is not reconfigured; the text field and the plus and
        // minus views are disabled.
        if (!TextUtils.isEmpty(productData.getoDTIDSEQ())) {
            // disable editing of quantity , if it is deal item
            holder.itemBinding.tvQuantity.setText(String.valueOf(productData.getSelectQty()));
            holder.itemBinding.tvQuantity.setEnabled(false);
            holder.itemBinding.ivPlus.setEnabled(false);
            holder.itemBinding.ivMinus.setEnabled(false);
            updateMaxQuantityCheck(holder.itemBinding.handsetItemStock, productData.getSelectQty(), availableQuantity);
        } else {

            // The range runs from 1 to the remaining available quantity and starts at the selected
            // quantity. The position given is the one at bind time.
            holder.builder
                    .incrementalView(holder.itemBinding.ivPlus)
                    .decrementalView(holder.itemBinding.ivMinus)
                    .quantityView(holder.itemBinding.tvQuantity)
                    .minRange(1)
                    .maxRange(availableQuantity)
                    .startNumber(productData.getSelectQty())
                    .itemPosition(position)
                    .counterDelay(100)
                    .listener(new CounterHandler.CounterListener() {
                        @Override
                        public void onQuantityChanged(View view, int inserted) {
                            if (mContext != null) {
                                AppUtils.closeKeyBoard(mContext);
                            }
                            // A zero from the counter restores the text to the stored selected
                            // quantity and saves nothing.
                            if (inserted == 0) {
                                productData.setSelectQty(productData.getSelectQty());
                                holder.itemBinding.tvQuantity.setText(String.valueOf(productData.getSelectQty()));
                                updateMaxQuantityCheck(holder.itemBinding.handsetItemStock, productData.getSelectQty(), availableQuantity);
                            } else {
                                updateMaxQuantityCheck(holder.itemBinding.handsetItemStock, productData.getSelectQty(), availableQuantity);
                                // Other values go through AddToCartHelper. Only its addToCart
                                // callback saves the change, and onFailure rolls it back.
                                new AddToCartHelper(context, new AddToCartHelper.AddToCartListener() {
                                    @Override
                                    public void addToCart() {
                                        // Builds the cart record for the new quantity.
                                        // updateCartPriceData then sets price, tax, credit and
                                        // prpSeq from the slab for that quantity, extra fields are
                                        // copied, and the credit check and save run.
                                        GetCartModel.CartItem item = productData;
                                        CartSectionModel model = new CartSectionModel();
                                        model.setItemCode(item.getProductCode());
                                        model.setItemQuantity(inserted);
                                        model.setItemSeq(String.valueOf(item.getITMSEQ()));
                                        model.setUserId(PrefUtils.getUserId(context));
                                        model.setPaymentType(PrefUtils.getSalesType(context));
                                        model.setLocationSeq(item.getLOCSEQ());
                                        model.setCatSeq(item.getCTGSEQ());
                                        model.setBrandSeq(item.getBRNSEQ());
                                        model.setModelSeq(item.getMDLSEQ());
                                        model.setLocationSeq(item.getLOCSEQ());

                                        CartSectionModel updatedModel = updateCartPriceData(model, item, inserted);
                                        updatedModel.setColorCode(item.getColorCode());
                                        updatedModel.setIsCashProduct(item.getIsCashProduct());
                                        updatedModel.setBrandSeq(item.getBRNSEQ());
                                        updatedModel.setPmoSeq(item.getPMO_SEQ());
                                        updatedModel.setItemName(item.getItemName());
                                        updateCartSectionData(updatedModel, productData, inserted, position);

                                    }

                                    @Override
                                    public void onFailure() {
                                        // On failure the host gets the current selected quantity,
                                        // the selection is reset to the saved quantity, and the
                                        // row rebinds to show it.
                                        mListener.updateCart(position, productData.getSelectQty());
                                        productData.setSelectQty(productData.getQuantity());
                                        notifyItemChanged(position);
                                    }
                                }, productData.getIsCashProduct(), inserted, false, productData.getLocMedium(), false);

                            }
                        }
                    })
                    .build();
        }
    }

    /**
     * Binds a deal-price row. The discounted price slot shows the deal price and the VAT text
     * shows the deal tax, while the struck-through price is set to zero and so hidden by
     * setPriceVisibility. The counter starts from the deal's selected quantity, and any non-zero
     * change calls showDealPrice instead of saving.
     */
    private void handleDpProductData(CartHandsetViewHolder holder, int position, GetCartModel.CartItem productData) {
        float actualPrice = productData.getDpPrice();
        float unitPrice = productData.getDpTax();

        String strActualPrice = String.valueOf(0.0F);
        strActualPrice = StringUtils.getFloatingDecimalString(strActualPrice);

        String strPrice = String.valueOf(actualPrice);
        strPrice = StringUtils.getFloatingDecimalString(strPrice);
        Context context = holder.itemBinding.getRoot().getContext();
        holder.itemBinding.handsetItemPriceLabel.setText(PrefUtils.getCurrencyCode(context));
        holder.itemBinding.handsetItemBrand.setText(productData.getBrandName());
        holder.itemBinding.handsetItemName.setText(productData.getItemName());
        holder.itemBinding.handsetItemPrice.setText(StringUtils.getFloatingDecimalString(strActualPrice));
        holder.itemBinding.handsetItemDiscPrice.setText(StringUtils.getSpannableCurrency(context, strPrice, true));

        String taxValue = String.valueOf(unitPrice);
        taxValue = StringUtils.getFloatingDecimalString(taxValue);

        String taxString = String.format(context.getResources().getString(R.string.exclusive_of_vat), taxValue);
        holder.itemBinding.handsetItemTaxLabel.setText(taxString);

        holder.itemBinding.tvQuantity.setText(String.valueOf(productData.getSelectQty()));

        setPriceVisibility(holder.itemBinding, 0, actualPrice);
        int promoItems = AppDatabase.getAppDatabase().getPromoDao().getPromoItemSelectedCount(PrefUtils.getUserId(mContext), String.valueOf(productData.getITMSEQ()), productData.getLOCSEQ());
        // This deal count passes false as its last argument, where handleProductData passes true.
        int dpSelectedItems = AppDatabase.getAppDatabase().getCartDao().getCartDpItemSelectedCount(PrefUtils.getUserId(mContext), String.valueOf(productData.getITMSEQ()), productData.getLOCSEQ(), false);
        int availableQuantity = productData.getAvailQty() - (promoItems + dpSelectedItems);

        updateMaxQuantityCheck(holder.itemBinding.handsetItemStock, productData.getSelectQty(), availableQuantity);
        // Tapping the accepted-deal view asks the host to show the deal price, using the position
        // captured at bind time.
        holder.itemBinding.handsetItemDealAccepted.setOnClickListener(v -> {
            if (productData.isDpItem()) {
                mListener.showDealPrice(position);
            }
        });

        holder.builder
                .incrementalView(holder.itemBinding.ivPlus)
                .decrementalView(holder.itemBinding.ivMinus)
                .quantityView(holder.itemBinding.tvQuantity)
                .minRange(1)
                .maxRange(availableQuantity)
                .startNumber(productData.getDp_selected_qty())
                .itemPosition(position)
                .counterDelay(100)
                .listener(new CounterHandler.CounterListener() {
                    @Override
                    public void onQuantityChanged(View view, int inserted) {
                        if (mContext != null) {
                            AppUtils.closeKeyBoard(mContext);
                        }
                        // A zero restores the deal quantity in the text. Any other value leaves
                        // the stored deal quantity unchanged and hands the row to showDealPrice.
                        if (inserted == 0) {
                            productData.setDp_selected_qty(productData.getDp_selected_qty());
                            holder.itemBinding.tvQuantity.setText(String.valueOf(productData.getDp_selected_qty()));
                            updateMaxQuantityCheck(holder.itemBinding.handsetItemStock, productData.getDp_selected_qty(), availableQuantity);
                        } else {
                            updateMaxQuantityCheck(holder.itemBinding.handsetItemStock, productData.getDp_selected_qty(), availableQuantity);
                            mListener.showDealPrice(position);
                        }
                    }
                })
                .build();

    }

    /**
     * Fills the price fields on model for a new quantity and returns the same object. The first
     * slab whose inclusive range holds the quantity wins; with no slabs or no match, the item's
     * own prices and prpSeq are used. In both paths a higher receipt price replaces price and tax
     * and the difference becomes the credit amount; otherwise the credit stays zero. E.g. quantity
     * 6 with slabs 1-5 and 6-10 uses 6-10.
     */
    public CartSectionModel updateCartPriceData(CartSectionModel model, GetCartModel.CartItem item, int inserted) {
        List<VerifyStockResponse.Slab> slab = item.getSlabs();
        boolean isSlabFound = false;
        float creditAmount = 0;

        if (slab != null && slab.size() > 0) {
            loop:
            for (VerifyStockResponse.Slab slab2 : slab) {
                if (inserted >= slab2.getPRPMINQTY() && inserted <= slab2.getPRPMAXQTY()) {
                    isSlabFound = true;
                    model.setPrpSeq(slab2.getPRPSEQ());

                    float unitPrice = slab2.getPRPACTUALPRICE();
                    float taxPrice = slab2.getUNITTAXVALUE();
                    float recieptPrice = AppUtils.parseFloat(slab2.getReciept_price());
                    float recieptTax = AppUtils.parseFloat(slab2.getReciept_tax());

                    if (recieptPrice > unitPrice) {
                        creditAmount = (recieptPrice + recieptTax) - (unitPrice + taxPrice);
                        unitPrice = recieptPrice;
                        taxPrice = recieptTax;
                    }

                    model.setUnitPrice(unitPrice);
                    model.setUnitPriceTax(taxPrice);
                    model.setCreditAmount(creditAmount);
                    break loop;

                }
            }
        }

        if (!isSlabFound) {
            float unitPrice = item.getUnitPrice();
            float taxPrice = item.getUnitTax();
            float recieptPrice = AppUtils.parseFloat(item.getReciept_price());
            float recieptTax = AppUtils.parseFloat(item.getReciept_tax());

            if (recieptPrice > unitPrice) {
                creditAmount = (recieptPrice + recieptTax) - (unitPrice + taxPrice);
                unitPrice = recieptPrice;
                taxPrice = recieptTax;
            }

            model.setUnitPrice(unitPrice);
            model.setUnitPriceTax(taxPrice);
            model.setCreditAmount(creditAmount);
            model.setPrpSeq(item.getPrpSeq());
        }

        return model;
    }

    /**
     * Saves a new quantity for a regular row, after a credit check under the "CREDIT" sales type
     * or straight away under any other. A save runs verifySlabPrizes to write the cart row, slabs
     * and analytics, copies the quantity onto the item, calls updateCart and rebinds everything. A
     * refusal shows the insufficient-credit dialog, resets the selection to the saved quantity and
     * rebinds only this row.
     */
    public void updateCartSectionData(CartSectionModel model, GetCartModel.CartItem productData, int inserted, int position) {
        if ("CREDIT".equals(PrefUtils.getSalesType(mContext))) {// if credit sales is applicable show credit limit info
            boolean isBalanceAvailable = CreditInfoModel.isCreditBalanceAvailable(mContext, model.getUnitPrice(), model.getUnitPriceTax(), model.getItemCode(), model.getItemQuantity());// check if available credit limit is sufficinet for newly added product
            if (isBalanceAvailable) {
                verifySlabPrizes(productData, mContext, model);
                Log.d(TAG, "addToCart: " + String.valueOf(model));
                productData.setQuantity(inserted);
                productData.setSelectQty(inserted);
                mListener.updateCart(position, inserted);
                notifyDataSetChanged();
            } else if
            (CreditInfoModel.isExtendedAvailableOrNot(mContext, model.getUnitPrice(), model.getUnitPriceTax(), model.getItemCode(), model.getItemQuantity(), false)) { // if credit limit is not sufficient then check for the extended credit limit
                HashMap<String, Float> extendedDataHashMap = PrefUtils.getExtendedCreditLimitData(mContext);
                // With no stored extended-limit data, the user must confirm before the extended
                // limit is used. Otherwise the check with true runs at once.
                if (extendedDataHashMap == null || extendedDataHashMap.isEmpty()) {
                    //ask before using the extended credit limit
                    PAAlerts.showConfirmationAlert(mContext, PAAlerts.ALERT_TYPE_INFO, 0, mContext.getString(R.string.extended_credit_limit), false, mContext.getString(R.string.exteded_credit_limit_wrng_msg), mContext.getString(R.string.yes), mContext.getString(R.string.no), new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int buttonIndex) {

                            switch (buttonIndex) {
                                case PAAlerts.ALERT_NEGATIVE:
                                case PAAlerts.ALERT_CLOSE:
                                    // A negative or dismissed alert undoes the change: the
                                    // selection returns to the saved quantity and the row rebinds.
                                    productData.setQuantity(productData.getQuantity());
                                    productData.setSelectQty(productData.getQuantity());
                                    notifyItemChanged(position);
                                    break;
                                case PAAlerts.ALERT_POSITIVE:
                                    if (CreditInfoModel.isExtendedAvailableOrNot(mContext, model.getUnitPrice(), model.getUnitPriceTax(), model.getItemCode(), model.getItemQuantity(), true)) { // if credit limit is not sufficient then check for the extended credit limit
                                        verifySlabPrizes(productData, mContext, model);
                                        Log.d(TAG, "addToCart: " + String.valueOf(model));
                                        productData.setQuantity(inserted);
                                        productData.setSelectQty(inserted);
                                        mListener.updateCart(position, inserted);
                                        notifyDataSetChanged();
                                    } else {
                                        AddToCartHelper.showInsufficientCreditLimitDialog(mContext);
                                        productData.setQuantity(productData.getQuantity());
                                        productData.setSelectQty(productData.getQuantity());
                                        notifyItemChanged(position);
                                    }
                                    break;

                            }
                        }
                    });
                } else {
                    boolean isExtended = CreditInfoModel.isExtendedAvailableOrNot(mContext, model.getUnitPrice(), model.getUnitPriceTax(), model.getItemCode(), model.getItemQuantity(), true);
                    if (isExtended) { // if credit limit is not sufficient then check for the extended credit limit
                        verifySlabPrizes(productData, mContext, model);
                        Log.d(TAG, "addToCart: " + String.valueOf(model));
                        productData.setQuantity(inserted);
                        productData.setSelectQty(inserted);
                        mListener.updateCart(position, inserted);
                        notifyDataSetChanged();
                    } else {
                        AddToCartHelper.showInsufficientCreditLimitDialog(mContext);
                        productData.setQuantity(productData.getQuantity());
                        productData.setSelectQty(productData.getQuantity());
                        notifyItemChanged(position);
                    }
                }

            } else {
                // Reached when neither the regular balance nor the extended limit covers the
                // change.
                AddToCartHelper.showInsufficientCreditLimitDialog(mContext);
                productData.setQuantity(productData.getQuantity());
                productData.setSelectQty(productData.getQuantity());
                notifyItemChanged(position);
            }
        } else { //for other sales types, simply add items to the cart
            Log.d(TAG, "addToCart: " + String.valueOf(model));
            verifySlabPrizes(productData, mContext, model);
            productData.setQuantity(inserted);
            productData.setSelectQty(inserted);
            mListener.updateCart(position, inserted);
            notifyDataSetChanged();
        }
    }

    /**
     * Saves a deal-price cart row with no credit check, logs the deal events and tells the host
     * with isDealRequested set to true.
     */
    public void updateDpCartSectionData(CartSectionModel model, GetCartModel.CartItem productData, int inserted, int position) {
        "CREDIT".equals(PrefUtils.getSalesType(mContext));
        Log.d(TAG, "addToCart: " + String.valueOf(model));
        AddToCartHelper.insertCartData(model, mContext);
        sendDealRequestedData(productData);
        mListener.updateDpCartItems(position, inserted, true);
        notifyDataSetChanged();
    }

    /**
     * Logs two Fabric events, "Deal Price" and "add_to_cart" with product type DealItem, each
     * valued at deal price times deal quantity. E.g. 50.0 times 3 gives "150.0".
     */
    final void sendDealRequestedData(GetCartModel.CartItem data) {
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("product Name", data.getItemName());
        eventMap.put("Product Code", data.getProductCode());
        float dpPrice = data.getDpPrice();
        int dp_qty = data.getDp_selected_qty();
        eventMap.put("value", String.valueOf(dpPrice * dp_qty));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Deal Price", eventMap, mContext);

        HashMap<String, String> eventMap1 = new HashMap<>();
        eventMap1.put("product Name", data.getItemName());
        eventMap1.put("Product Code", data.getProductCode());
        eventMap1.put("value", String.valueOf(dpPrice * dp_qty));
        eventMap1.put("product_type", "DealItem");
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("add_to_cart", eventMap1, mContext);
    }

    /**
     * Writes the cart row and its slabs and logs an add-to-cart event. First it re-prices the
     * model when the product is already in the cart, has slabs, and its model has more than one
     * cart row. In that case a model with a non-zero credit amount is saved unchanged. Otherwise
     * the per-slab quantities, counted with one extra unit, are summed, and when they span more
     * than one slab, the slab containing the sum sets price, tax and prpSeq.
     */
    private void verifySlabPrizes(GetCartModel.CartItem productData, Context context, CartSectionModel model) {
        HashMap<String, Integer> isSlabsAreCorrect = new HashMap<>();
        CartSectionModel cartItemWithCode = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(context), productData.getProductCode());
        List<VerifyStockResponse.Slab> slab = productData.getSlabs();
        //if add to cart is a edit operation and slab is applied , then recalculate pricings
        if (cartItemWithCode != null && slab != null && slab.size() > 0) {
            // SlabSorter reorders the product's own slab list in place, so later lookups on this
            // item see the sorted order.
            Collections.sort(slab, new SlabSorter());
            List<CartSectionModel> items = AppDatabase.getAppDatabase().getCartDao().getModelCartItems(PrefUtils.getUserId(context), productData.getMDLSEQ());
            if (items != null && items.size() > 1) {

                if (model.getCreditAmount() != 0) {
                    AddToCartHelper.insertCartData(model, context);

                    AddToCartHelper.insertSlabs(slab, model, context);

                    sendAddToCartEvent(context, model);
                    return;
                }

                // The model's total selected quantity is passed with one added, and slabCurrent
                // also starts at 1. E.g. per-slab values 2 and 3 give 6.
                isSlabsAreCorrect = AddToCartHelper.isSlabsAreCorrect(slab, items, AppDatabase.getAppDatabase().getCartDao().getTotalSelectedQuantity(PrefUtils.getUserId(context), productData.getMDLSEQ()) + 1);
                //total of slab requirements below
                int slabCurrent = 1;
                for (Map.Entry<String, Integer> current : isSlabsAreCorrect.entrySet()) {
                    slabCurrent = slabCurrent + current.getValue();
                }
                //check if above slabcurrent quantity lies in any single slab
                if (isSlabsAreCorrect.entrySet().size() > 1) {
                    for (VerifyStockResponse.Slab slab2 : slab) {
                        if (slabCurrent >= slab2.getPRPMINQTY() && slabCurrent <= slab2.getPRPMAXQTY()) {
                            // Only the plain slab price and tax are applied here; receipt prices
                            // and the credit amount are not recalculated.
                            float unitPrice = slab2.getPRPACTUALPRICE();
                            float unitTaxPrice = slab2.getUNITTAXVALUE();
                            model.setUnitPrice(unitPrice);
                            model.setUnitPriceTax(unitTaxPrice);
                            model.setPrpSeq(slab2.getPRPSEQ());
                            break;
                        }
                    }
                }
            }
        }
        // These writes and the event run whether or not the model was re-priced.
        AddToCartHelper.insertCartData(model, context);

        AddToCartHelper.insertSlabs(slab, model, context);

        sendAddToCartEvent(context, model);
    }

    /**
     * Sends the add-to-cart action to Firebase Analytics as a bundle of dealer, section, item and
     * time fields. It also sends it to Fabric with a value of (price + tax) × quantity, e.g. (100
     * + 5) × 2 = 210.
     */
    private static void sendAddToCartEvent(Context context, CartSectionModel cartSectionModel) {
        Bundle bundle = new Bundle();
        bundle.putString("dealer_id", PrefUtils.getDealerId(context));
        bundle.putString("os_type", "Android");
        bundle.putString("app_version", "4.3.6");
        bundle.putString("type", "Item");
        bundle.putString("section_name", Section.getSectionName(cartSectionModel.getSectionId()));
        bundle.putString("itemSeq", cartSectionModel.getItemSeq());
        bundle.putString("date_time", AppUtils.getTodayDateTime());
        FireBaseAnalyticsTracker.trackEvent("add_to_cart", bundle, context);

        HashMap<String, Object> eventMap = new HashMap<>();
        eventMap.put("product Name", cartSectionModel.getItemName());
        eventMap.put("Product Code", cartSectionModel.getItemCode());
        float price_mul_qty = (cartSectionModel.getUnitPrice() + cartSectionModel.getUnitPriceTax()) * (cartSectionModel.getItemQuantity());
        eventMap.put("value", price_mul_qty);
        eventMap.put("product_type", "Item");
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("add_to_cart", eventMap, context);
    }

    /**
     * Returns the map built by AddToCartHelper.isSlabsAreCorrect for this product's model. The map
     * is empty unless the product is already in the cart, has slabs, and its model has more than
     * one cart row. handleProductData sums its values and acts only when it holds more than one
     * entry. Like the private overload, this sorts the product's slab list in place.
     */
    public static HashMap<String, Integer> verifySlabPrizes(GetCartModel.CartItem productData, Context context) {
        HashMap<String, Integer> isSlabsAreCorrect = new HashMap<>();
        CartSectionModel cartItemWithCode = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(context), productData.getProductCode());
        //if add to cart is a edit operation and slab is applied , then recalculate pricings
        if (cartItemWithCode != null) {
            List<VerifyStockResponse.Slab> slab = productData.getSlabs();
            if (slab != null && slab.size() > 0) {
                Collections.sort(slab, new SlabSorter());
                List<CartSectionModel> items = AppDatabase.getAppDatabase().getCartDao().getModelCartItems(PrefUtils.getUserId(context), productData.getMDLSEQ());
                if (items != null && items.size() > 1) {
                    //cartItem isSlabs correct below
                    isSlabsAreCorrect = AddToCartHelper.isSlabsAreCorrect(slab, items, AppDatabase.getAppDatabase().getCartDao().getTotalSelectedQuantity(PrefUtils.getUserId(context), productData.getMDLSEQ()));

                }

            }
        }

        return isSlabsAreCorrect;
    }

    /**
     * Shows a stock message once the quantity reaches or passes the limit: the zero-units text for
     * a limit of 0, otherwise the only-N-units text (limit 5 with quantity 5 shows 5). Below the
     * limit the text is cleared, which matters for recycled holders.
     */
    private void updateMaxQuantityCheck(@NonNull TextView handsetItemStock, int quantity, int maxQty) {
        if (maxQty <= quantity) {
            if (maxQty == 0)
                handsetItemStock.setText(mContext.getString(R.string.zero_units_available));
            else
                handsetItemStock.setText(String.format(mContext.getString(R.string.only_units_available), maxQty));
        } else {
            handsetItemStock.setText("");
        }

    }

    /**
     * Returns the first slab, in list order, whose inclusive PRPMINQTY to PRPMAXQTY range holds
     * the quantity, or null when there are no slabs or none match. Overlapping ranges resolve to
     * the earlier slab.
     */
    public static VerifyStockResponse.Slab getPriceFromSlab(GetCartModel.CartItem cartItem, int quantity) {
        List<VerifyStockResponse.Slab> slab = cartItem.getSlabs();
        if (slab != null && slab.size() != 0) {
            for (VerifyStockResponse.Slab slab1 : slab) {
                if (quantity >= slab1.getPRPMINQTY() && quantity <= slab1.getPRPMAXQTY()) {
                    return slab1;
                }
            }
        }
        return null;
    }

    /**
     * Same first-match lookup over the promotion slabs using POSMINQTY to POSMAXQTY; returns null
     * when none match.
     */
    public static AppOfferModel.PromotionSlab getOfferPriceFromSlab(GetCartModel.CartItem cartItem, int quantity) {
        List<AppOfferModel.PromotionSlab> promoSlabs = cartItem.getPromotionSlabs();
        if (promoSlabs != null && promoSlabs.size() != 0) {
            for (AppOfferModel.PromotionSlab slab1 : promoSlabs) {
                if (quantity >= slab1.getPOSMINQTY() && quantity <= slab1.getPOSMAXQTY()) {
                    return slab1;
                }
            }
        }
        return null;
    }

    /**
     * The struck-through original price and its currency label show only when the original is
     * strictly above the discounted price. E.g. 120 over 100 shows them; 100 over 100 hides them.
     */
    public void setPriceVisibility(InfalteCartHandsetItemBinding itemBinding, float pricePerItem, float discountedPricePerItem) {
        if (pricePerItem > discountedPricePerItem) {
            itemBinding.handsetItemPrice.setVisibility(View.VISIBLE);
            itemBinding.handsetItemPriceLabel.setVisibility(View.VISIBLE);
        } else {
            itemBinding.handsetItemPrice.setVisibility(View.GONE);
            itemBinding.handsetItemPriceLabel.setVisibility(View.GONE);
        }

    }

    /**
     * Applies the same rule as setPriceVisibility to the promotion row layout.
     */
    public void setOfferPriceVisibility(InflateCartPromoBinding itemBinding, float pricePerItem, float discountedPricePerItem) {
        if (pricePerItem > discountedPricePerItem) {
            itemBinding.handsetItemPrice.setVisibility(View.VISIBLE);
            itemBinding.handsetItemPriceLabel.setVisibility(View.VISIBLE);
        } else {
            itemBinding.handsetItemPrice.setVisibility(View.GONE);
            itemBinding.handsetItemPriceLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A position inside cartList gives TYPE_PROMO when the row has a promo item list, even an
        // empty one, and TYPE_ITEM when the list is null. Rows flagged as pre-booking, and every
        // position past cartList, fall through to TYPE_PRE_BOOK_ITEM.
        if (cartList.size() - 1 >= position && !cartList.get(position).isPreBookingItem()) {
            return cartList.get(position).getPromoItems() == null ? TYPE_ITEM : TYPE_PROMO;
        }

        return TYPE_PRE_BOOK_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type gets its own layout and holder class; the holder casts in
        // onBindViewHolder depend on this pairing.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infalte_cart_handset_item, parent, false);
            return new CartHandsetViewHolder(view);
        } else if (viewType == TYPE_PROMO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_cart_promo, parent, false);
            return new CartOfferViewHolder(view);
        } else if (viewType == TYPE_PRE_BOOK_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infalte_prebook_cart_handset_item, parent, false);
            return new CartPreBookingHandsetViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type and row are looked up by the holder's adapter position, not by the position
        // argument.
        int itemViewType = getItemViewType(holder.getAdapterPosition());
        if (itemViewType == TYPE_ITEM) {
            handleProductData((CartHandsetViewHolder) holder, holder.getAdapterPosition(), cartList.get(holder.getAdapterPosition()));
        } else if (itemViewType == TYPE_PROMO) {
            handleOfferData((CartOfferViewHolder) holder, holder.getAdapterPosition(), cartList.get(holder.getAdapterPosition()));
        } else if (itemViewType == TYPE_PRE_BOOK_ITEM) {
            // Pre-booking rows are bound with their pbCartList index. That index also becomes the
            // counter's item position and the position passed to updateCart.
            int pbItemPosition = Math.abs(holder.getAdapterPosition() - cartList.size());
            handlePreProductData((CartPreBookingHandsetViewHolder) holder, pbItemPosition, pbCartList.get(pbItemPosition));
        }
    }

    /**
     * Binds a pre-booking row. It restores a saved quantity from the database when none is
     * selected in memory, shows the remaining allowance, and limits the counter to the smaller of
     * the customer's remaining allowance and the per-order maximum. Counter changes are checked
     * against the allowance, pass through AddToCartHelper, need a network connection, and then
     * save the row and notify the host.
     */
    private void handlePreProductData(@NonNull CartPreBookingHandsetViewHolder holder, final int pbItemPosition, final GetCartModel.PbProductList pbItem) {
        final GetCartModel.PbProductList pbProductItem = pbCartList.get(pbItemPosition);
        holder.itemBinding.handsetItemBrand.setText(pbProductItem.getBrnName());
        holder.itemBinding.handsetItemName.setText(pbProductItem.getMdlName());
        holder.itemBinding.handsetItemDiscPrice.setText(StringUtils.getSpannableCurrency(mContext, pbProductItem.getPbPrice(), true));
        CartPreBookingSectionModel model = AppDatabase.getAppDatabase().getCartPreBookingDao().getPreBookingCartItemWithCode(PrefUtils.getUserId(mContext), pbProductItem.getPmgSeq());
        // The database copy fills the selection only when the in-memory quantity is zero, so a
        // non-zero in-memory value is kept across rebinds.
        if (model != null) {
            if (pbProductItem.getSelectedQty() == 0)
                pbProductItem.setSelectedQty(model.getSelectedQty());
        }
        // Remaining = customer max minus (already reserved + selected). E.g. max 5, reserved 1 and
        // selected 2 show 2 remaining.
        holder.itemBinding.tvMax.setText(mContext.getResources().getString(R.string.max) + " " + pbProductItem.getPmgCstMaxQty() + " " + mContext.getResources().getString(R.string.remains) + " " + (pbProductItem.getPmgCstMaxQty() - (pbProductItem.getCstAlreadyReservedQty() + pbProductItem.getSelectedQty())) + " " + ")");
        holder.itemBinding.tvQuantity.setText(String.valueOf(pbProductItem.getSelectedQty()));
        // The limit is the customer's remaining allowance capped by the per-order maximum, or 0
        // when nothing remains. E.g. max 5 with reserved 1 leaves 4; an order maximum of 3 lowers
        // it to 3, while one of 6 leaves 4.
        int max = pbProductItem.getPmgCstMaxQty() - pbProductItem.getCstAlreadyReservedQty();
        int availableQuantity = 0;
        if (max > 0) {
            availableQuantity = max;
            if (pbProductItem.getPmgOrderMaxQty() < max) {
                availableQuantity = max >= pbProductItem.getPmgOrderMaxQty() ? pbProductItem.getPmgOrderMaxQty() : 0;
            }
        }
        updateMaxQuantityPbCheck(holder.itemBinding.handsetItemStock, mContext, pbProductItem.getSelectedQty(), availableQuantity);
        holder.builder
                .incrementalView(holder.itemBinding.ivPlus)
                .decrementalView(holder.itemBinding.ivMinus)
                .quantityView(holder.itemBinding.tvQuantity)
                .minRange(1)
                .maxRange(availableQuantity)
                .startNumber(pbProductItem.getSelectedQty())
                .itemPosition(pbItemPosition)
                .counterDelay(100)
                .listener(new CounterHandler.CounterListener() {
                    @Override
                    public void onQuantityChanged(View view, int inserted) {
                        // When the customer has no allowance left, the list is refreshed, a
                        // no-stock warning is shown and nothing is saved.
                        if (pbProductItem.getPmgCstMaxQty() - pbProductItem.getCstAlreadyReservedQty() <= 0) {
                            notifyDataSetChanged();
                            pbProductItem.setSelectedQty(pbProductItem.getSelectedQty());
                            String msg = mContext.getString(R.string.no_stock_available);
                            PAAlerts.showAlert(mContext, PAAlerts.ALERT_TYPE_WARNING, 0, msg, "", mContext.getString(R.string.ok), new PAAlerts.OnAlertClickListener() {
                                @Override
                                public void onAlertClick(int buttonIndex) {
                                }
                            });
                            return;
                        }
                        // The in-memory selection changes only once the row is saved.
                        new AddToCartHelper(mContext, new AddToCartHelper.AddToCartListener() {
                            @Override
                            public void addToCart() {
                                CartPreBookingSectionModel model = new CartPreBookingSectionModel();
                                model.setPmgSeq(pbProductItem.getPmgSeq());
                                model.setPbmSeq(pbProductItem.getPbmSeq());
                                model.setCtgSeq(pbProductItem.getCtgSeq());
                                model.setCtgName(pbProductItem.getCtgName());
                                model.setBrnSeq(pbProductItem.getBrnSeq());
                                model.setBrnName(pbProductItem.getBrnName());
                                model.setMdlSeq(pbProductItem.getMdlSeq());
                                model.setMdlName(pbProductItem.getMdlName());
                                model.setItmSeq(pbProductItem.getItmSeq());
                                model.setItmCode(pbProductItem.getItmCode());
                                model.setPmgItxSeq(pbProductItem.getPmgItxSeq());
                                model.setPmgCncSeq(pbProductItem.getPmgCncSeq());
                                model.setPmgCstMaxQty(pbProductItem.getPmgCstMaxQty());
                                model.setPmgOrderMaxQty(pbProductItem.getPmgOrderMaxQty());
                                model.setCstAlreadyReservedQty(pbProductItem.getCstAlreadyReservedQty());
                                model.setMaxQty(pbProductItem.getMaxQty());
                                model.setArrivalDate(pbProductItem.getArrivalDate());
                                model.setBookingEndDate(pbProductItem.getBookingEndDate());
                                model.setPbPrice(pbProductItem.getPbPrice());
                                model.setPrPrice(pbProductItem.getPrPrice());
                                model.setPmgCurrencyCode(pbProductItem.getPmgCurrencyCode());
                                model.setSelectedQty(inserted);

                                // Without a network connection nothing is saved, and the refresh
                                // puts the previously selected quantity back on screen.
                                if (!CommonUtils.isNetworkConnected(mContext)) {
                                    ToastMessage.getInstance().showLongMessage(mContext.getString(R.string.no_internet));
                                    notifyDataSetChanged();
                                    return;
                                }

                                if (PrefUtils.canShowPreBookSalesType(mContext)) {
                                    PrefUtils.setShowPreBookSalesType(mContext, false); // do not show the sales type popup again
                                }

                                // The in-memory selection, database row, analytics event and host
                                // callback are updated in that order, before the full rebind.
                                pbProductItem.setSelectedQty(inserted);
                                AppDatabase.getAppDatabase().getCartPreBookingDao().insertPreBookingCartItem(model);
                                sendPreBookingCartEventData(model);
                                mListener.updateCart(pbItemPosition, inserted);
                                notifyDataSetChanged();


                            }

                            @Override
                            public void onFailure() {
                                // A failure leaves the selection unchanged, so the rebind restores
                                // its display.
                                notifyDataSetChanged();
                            }
                        }, "N", inserted, true, "", false);
                    }
                })
                .build();
    }

    /**
     * Logs a Fabric add_to_cart event valued at selected quantity times the pre-booking price
     * parsed from text. E.g. 2 × "250" gives "500.0".
     */
    private void sendPreBookingCartEventData(CartPreBookingSectionModel model) {
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("product Name", model.getMdlName());
        eventMap.put("Product Code", model.getItmCode());
        float price_mul_qty = (model.getSelectedQty()) * AppUtils.parseFloat(model.getPbPrice());
        eventMap.put("value", String.valueOf(price_mul_qty));
        eventMap.put("product_type", "PreBooking Item");
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("add_to_cart", eventMap, mContext);
    }


    /**
     * Applies the same stock message rule as updateMaxQuantityCheck, using the context passed in.
     */
    private void updateMaxQuantityPbCheck(@NonNull TextView handsetItemStock, Context mContext, int selectedQty, int max) {
        if (max <= selectedQty) {
            if (max == 0)
                handsetItemStock.setText(mContext.getString(R.string.zero_units_available));
            else
                handsetItemStock.setText(String.format(mContext.getString(R.string.only_units_available), max));
        } else {
            handsetItemStock.setText("");
        }
    }


    @Override
    public int getItemCount() {
        return cartList.size() + pbCartList.size();
    }

    /**
     * Holder for regular product rows; its counter builder is created once per holder and
     * reconfigured on each bind.
     */
    public class CartHandsetViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final InfalteCartHandsetItemBinding itemBinding;
        private final CounterHandler.Builder builder;

        CartHandsetViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
            // The strike-through flag is set once at creation, so every bind of this holder draws
            // the original price struck through.
            itemBinding.handsetItemPrice.setPaintFlags(itemBinding.handsetItemPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            builder = new CounterHandler.Builder();
            itemBinding.handsetItemDelete.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.handset_item_delete:
                    // Clicks during layout changes can report NO_POSITION; those, and a missing
                    // listener, are ignored. The deletion itself is left to the host, with false
                    // marking a regular row.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION && mListener != null) {
                        GetCartModel.CartItem cartItem = cartList.get(getAdapterPosition());
                        mListener.delete(getAdapterPosition(), false);
                    }
                    break;
            }

        }//onClick method
    }

    /**
     * Holder for promotion rows; delete and edit clicks are both forwarded to the listener with
     * the current adapter position.
     */
    public class CartOfferViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final InflateCartPromoBinding itemBinding;
        private final CounterHandler.Builder builder;

        CartOfferViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
            builder = new CounterHandler.Builder();
            itemBinding.ivDelete.setOnClickListener(this);
            itemBinding.ivEdit.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_delete:
                    if (getAdapterPosition() != RecyclerView.NO_POSITION && mListener != null) {
                        mListener.delete(getAdapterPosition(), false);
                    }
                    break;
                case R.id.iv_edit:
                    if (getAdapterPosition() != RecyclerView.NO_POSITION && mListener != null) {
                        mListener.editOfferDetails(getAdapterPosition());
                    }
                    break;
            }

        }//onClick method
    }

    /**
     * Holder for pre-booking rows, with its own counter builder reused across binds.
     */
    public class CartPreBookingHandsetViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final InfaltePrebookCartHandsetItemBinding itemBinding;
        private final CounterHandler.Builder builder;

        CartPreBookingHandsetViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
            builder = new CounterHandler.Builder();
            itemBinding.handsetItemDelete.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.handset_item_delete:
                    if (getAdapterPosition() != RecyclerView.NO_POSITION && mListener != null) {
                        // Unlike the other holders, this one deletes the saved pre-booking row
                        // from the database itself before asking the host to delete the position.
                        // True marks a pre-booking row.
                        int pbItemPosition = Math.abs(getAdapterPosition() - cartList.size());
                        GetCartModel.PbProductList cartItem = pbCartList.get(pbItemPosition);
                        String msg = itemBinding.handsetItemName.getText().toString();
                        AppDatabase.getAppDatabase().getCartPreBookingDao().deletePreBookingCartItem(cartItem.getPmgSeq(), PrefUtils.getUserId(mContext));
                        mListener.delete(getAdapterPosition(), true);
                    }
                    break;
            }

        }//onClick method
    }

    /**
     * Callbacks from the adapter to its host. Positions are adapter positions, except updateCart
     * from pre-booking rows, which receives the pbCartList index. The delete flag is true only for
     * pre-booking rows.
     */
    public interface CartListener {
        void editOfferDetails(int pos);

        void delete(int pos, boolean isRemainingItems);

        void updateCart(int pos, int inserted);

        void showDealPrice(int pos);

        void updateDpCartItems(int pos, int inserted, boolean isDealRequested);

        void onCartEmpty();

    }


}//CartAdapter
