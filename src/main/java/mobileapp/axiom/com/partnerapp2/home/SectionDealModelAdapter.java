/*
 * Shows a horizontal list of deal products as cards and turns each card's cart tap into an
 * add-to-cart request. For each row, onBindViewHolder works out the shown price, tax and credit
 * note from three sources: the item's own prices, then any cart row already holding the product,
 * then any quantity slab that matches. The click listener captures those values and hands them to
 * processAddToCart, which hands them to doAddToCart, which hands them to AddToCartHelper; its
 * callback builds a CartSectionModel and sends it to stock verification. A LiveData observer on
 * the user's cart rebinds every row whenever the cart changes, because each bind reads cart state
 * straight from the database. The row holder sends card and deal-label taps to the listener set
 * through setListener.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.DealSectionModel;
import mobileapp.axiom.com.partnerapp2.databinding.InflateProductItemBinding;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

public class SectionDealModelAdapter extends RecyclerView.Adapter<SectionDealModelAdapter.SingleItemRowHolder> {


    /**
     * Final but not read-only: setData clears and refills this same list, so the list passed to
     * the constructor is changed in place and must support clear and addAll.
     */
    private final List<DealSectionModel> dealSectionModelList;
    private Context mContext;
    /**
     * Stays null until setListener is called; until then taps on the card root and the deal label
     * do nothing.
     */
    private HomeRecyclerViewDataAdapter.AdapterMenuListener listener;
    /**
     * Scopes the cart observer, so rebinds stop once this owner's lifecycle is destroyed.
     */
    private LifecycleOwner mLifecycleOwner;


    public SectionDealModelAdapter(Context mContext, LifecycleOwner mLifecycleOwner, List<DealSectionModel> dealSectionModelList) {
        this.mContext = mContext;
        this.mLifecycleOwner = mLifecycleOwner;
        this.dealSectionModelList = dealSectionModelList;
        // Runs in the constructor, so the adapter starts observing the cart as soon as it exists.
        registerCartDbListener();

    }

    private void registerCartDbListener() {
        // Watches the current user's cart rows for the query flag false; each emitted change
        // triggers a rebind.
        final LiveData<List<CartSectionModel>> liveData = AppDatabase.getAppDatabase().getCartDao().getLiveCartItems(PrefUtils.getUserId(mContext), false);
        liveData.observe(mLifecycleOwner, new Observer<List<CartSectionModel>>() {
            @Override
            public void onChanged(@Nullable List<CartSectionModel> cartSectionModels) {
                // Rebinds every row rather than diffing, since prices, badges and deal labels all
                // depend on cart contents read during binding.
                notifyDataSetChanged();
            }
        });
    }


    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflating with a null parent means the layout_* attributes on the layout's root are not
        // applied against the RecyclerView.
        View v = LayoutInflater.from(mContext).inflate(R.layout.inflate_product_item, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, final int i) {

        final DealSectionModel sectionModel = dealSectionModelList.get(i);

        holder.itemBinding.productItemImage.setImageUrl(sectionModel.getImageURL());

        holder.itemBinding.productItemBrand.setText(sectionModel.getBrandName());

        holder.itemBinding.productItemName.setText(sectionModel.getItemName());

        // The cart button is hidden when the zone-user preference is false.
        if (!PrefUtils.getZoneUserStatus(mContext))
            holder.itemBinding.productItemCartLayout.setVisibility(View.GONE);

        // The deal label applies only when DpExists is "Y" (any case) and the maximum deal value
        // is positive and below the PRP price; for example, a value of 50 against "200" passes and
        // 250 against "200" fails.
        boolean validDpViewFlag = !TextUtils.isEmpty(sectionModel.getDpExists()) && sectionModel.getDpExists().equalsIgnoreCase("Y")
                && sectionModel.getDpMaxDesPer() > 0.0 && sectionModel.getDpMaxDesPer() < AppUtils.parseFloat(sectionModel.getPRPPRICE());

        if (validDpViewFlag) {
            holder.itemBinding.tvDeal.setVisibility(View.VISIBLE);

            // A count of zero selected DP cart rows for this user, item sequence and location
            // shows the request text; any other count shows the requested text.
            if (AppDatabase.getAppDatabase().getCartDao().getCartDpItemSelectedCount(PrefUtils.getUserId(mContext), String.valueOf(sectionModel.getItemSeq()), sectionModel.getLoc_Seq(), true) == 0)
                holder.itemBinding.tvDeal.setText(mContext.getResources().getString(R.string.request_deal));
            else
                holder.itemBinding.tvDeal.setText(mContext.getResources().getString(R.string.deal_requested));
        } else {
            holder.itemBinding.tvDeal.setVisibility(View.GONE);
        }

        // A cart row found by product code decides whether prices start from the cart or from the
        // item.
        final CartSectionModel cartSectionModel = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(mContext), sectionModel.getItemProductCode());

        float listProductPrice;
        float taxUnitPrize;
        float creditAmount;
        String locationSeq;
        float receipt_price, reciept_tax;


        // With no cart row, prices come from the item; its receipt price can raise the shown
        // price.
        if (cartSectionModel == null) {

            listProductPrice = AppUtils.parseFloat(sectionModel.getPRPPRICE());

            taxUnitPrize = AppUtils.parseFloat(sectionModel.getTaxUnitPrize());

            locationSeq = sectionModel.getLoc_Seq();

            receipt_price = AppUtils.parseFloat(sectionModel.getReciept_price());

            reciept_tax = AppUtils.parseFloat(sectionModel.getReciept_tax());


            // Credit is the gap between receipt and list totals. Example: receipt 110 with tax
            // 16.5 against list 100 with tax 15 gives 126.5 - 115 = 11.5, and the shown price and
            // tax become 110 and 16.5.
            if (receipt_price > listProductPrice) {
                creditAmount = (receipt_price + reciept_tax) - (listProductPrice + taxUnitPrize);
                listProductPrice = receipt_price;
                taxUnitPrize = reciept_tax;
            } else {
                creditAmount = 0.0f;
            }

        } else {

            // A cart row's stored unit price, tax, credit and location are reused as the starting
            // values.
            listProductPrice = cartSectionModel.getUnitPrice();
            taxUnitPrize = cartSectionModel.getUnitPriceTax();
            creditAmount = cartSectionModel.getCreditAmount();
            locationSeq = cartSectionModel.getLocationSeq();
            // Receipt values come from the item, so the add-to-cart click passes them with the
            // cart row's credit unless a matching slab sets them.
            receipt_price = AppUtils.parseFloat(sectionModel.getReciept_price());
            reciept_tax = AppUtils.parseFloat(sectionModel.getReciept_tax());


        }


        // Quantity is the sum of the map's values; for values 2 and 3 it is 5. An empty map skips
        // slab pricing entirely.
        final HashMap<String, Integer> slabsMap = AddToCartHelper.verifySlabPrizes(sectionModel.getItemCode(), sectionModel.getMDLSEQ(), mContext);
        int quantity = 0;
        for (Map.Entry<String, Integer> entry : slabsMap.entrySet()) {
            quantity += entry.getValue();
        }


        if (slabsMap.entrySet().size() > 0) {
            // slab prices apply only when slabs exist for the item
            AppDatabase db = AppDatabase.getAppDatabase();
            List<VerifyStockResponse.Slab> allSlabs = db.getSlabsDao().getItemSlabs(sectionModel.getItemCode(), sectionModel.getMDLSEQ());
            // Each slab whose inclusive min-max range holds the quantity overwrites the values, so
            // the last match in list order wins; quantity 5 matches min 5, max 10.
            for (VerifyStockResponse.Slab slab : allSlabs) {
                if (quantity >= slab.getPRPMINQTY() && quantity <= slab.getPRPMAXQTY()) {
                    //final slab for current quantity
                    listProductPrice = slab.getPRPACTUALPRICE();
                    taxUnitPrize = slab.getUNITTAXVALUE();
                    receipt_price = AppUtils.parseFloat(slab.getReciept_price());
                    reciept_tax = AppUtils.parseFloat(slab.getReciept_tax());
                    // Credit is kept only when the helper approves the model-level price and the
                    // receipt price is above the slab price; otherwise credit becomes zero, even
                    // if the cart row had credit.
                    if (AddToCartHelper.isModelLevelFakePriceApplied(slabsMap, quantity, receipt_price) && receipt_price > listProductPrice) {
                        creditAmount = (receipt_price + reciept_tax) - (listProductPrice + taxUnitPrize);
                        taxUnitPrize = reciept_tax;
                        listProductPrice = receipt_price;
                    } else {
                        creditAmount = 0.0f;
                    }
                }

            }
        }

        // Final copies are needed for the anonymous click listener to capture this row's computed
        // values.
        final float finalReceipt_price1 = receipt_price;
        final float finalReciept_tax1 = reciept_tax;
        final float finalTaxUnitPrize = taxUnitPrize;
        final float finalListProductPrice = listProductPrice;
        final float finalCreditAmount = creditAmount;
        final String loc_Seq = locationSeq;


        // INVISIBLE rather than GONE keeps the message's space, so cards with and without credit
        // keep the same height.
        if (creditAmount > 0) {
            String creditNoteMsg = "";

            // English uses the English template; any other language uses the Arabic one and falls
            // back to English when the Arabic lacks the AMT placeholder.
            if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("En")) {
                creditNoteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
            } else {
                creditNoteMsg = PrefUtils.getCreditNoteMsgArb(mContext);
                if (!creditNoteMsg.contains("AMT"))
                    creditNoteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
            }
            // An empty template falls back to a message built from string resources around the
            // formatted amount.
            if (TextUtils.isEmpty(creditNoteMsg)) {
                String creditMsg = mContext.getString(R.string.earn) + " "
                        + AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)) + " "
                        + mContext.getString(R.string.credit_note);
                holder.itemBinding.tvCreditNoteMsg.setText(creditMsg);
            } else {
                // toString drops any spans, so the placeholder is replaced with the amount's plain
                // text.
                String amountSpannableStr = AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)).toString();
                creditNoteMsg = creditNoteMsg.replace("AMT", amountSpannableStr);
                holder.itemBinding.tvCreditNoteMsg.setText(creditNoteMsg);
            }

            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.INVISIBLE);
        }

        // The struck-through original price is shown only when the item's actual price exceeds the
        // final price; otherwise both fields are cleared.
        if (AppUtils.parseFloat(sectionModel.getItemActualPrice()) <= listProductPrice) {
            holder.itemBinding.productItemPrice.setText("");
            holder.itemBinding.productItemPriceLabel.setText("");
        } else {
            holder.itemBinding.productItemPrice.setText(StringUtils.getFloatingDecimalString(sectionModel.getItemActualPrice()));
            holder.itemBinding.productItemPriceLabel.setText(PrefUtils.getCurrencyCode(mContext));
        }

        holder.itemBinding.productItemDiscPrice.setText(StringUtils.getSpannableCurrency(mContext, String.valueOf(listProductPrice), true));


        // The badge and selected state follow the cart row's quantity; a quantity of zero hides
        // the badge.
        if (cartSectionModel != null) {
            holder.itemBinding.productItemCart.setSelected(cartSectionModel.getItemQuantity() > 0 ? true : false);
            holder.itemBinding.badgeTextView.setVisibility(cartSectionModel.getItemQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
            holder.itemBinding.badgeTextView.setText(String.valueOf(cartSectionModel.getItemQuantity()));
        } else {
            holder.itemBinding.badgeTextView.setVisibility(View.INVISIBLE);
            holder.itemBinding.productItemCart.setSelected(false);
            holder.itemBinding.badgeTextView.setText("");
        }




        // Set again on every bind, so a recycled holder always submits the values computed for its
        // current row.
        holder.itemBinding.productItemCartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processAddToCart(sectionModel, finalListProductPrice, finalTaxUnitPrize, finalReceipt_price1, finalReciept_tax1, finalCreditAmount, loc_Seq);
            }
        });
    }

    /**
     * A deal-order cart row with a non-empty ODT sequence blocks the add and shows a warning
     * instead; the cast requires mContext to be an Activity.
     */
    private void processAddToCart(DealSectionModel sectionModel, float productPrice, float taxUnitPrize, float receipt_price1, float reciept_tax1, float creditAmount, String finalLocSeq) {
        final CartSectionModel cartSectionModel = AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(mContext), sectionModel.getItemCode(), false);

        if (cartSectionModel != null) {
            if (TextUtils.isEmpty(cartSectionModel.getOdtIdSeq())) {
                doAddToCart(sectionModel, productPrice, taxUnitPrize, receipt_price1, reciept_tax1, creditAmount, finalLocSeq);
            } else {
                String alertMsg = mContext.getResources().getString(R.string.alert_msg_for_item);
                PAAlerts.showAlert((Activity) mContext,
                        PAAlerts.ALERT_TYPE_WARNING, 0, alertMsg, mContext.getString(R.string.ok), null);
            }
        } else {
            doAddToCart(sectionModel, productPrice, taxUnitPrize, receipt_price1, reciept_tax1, creditAmount, finalLocSeq);
        }
    }


    /**
     * Nothing is written here directly: the cart row is built only if AddToCartHelper invokes the
     * listener's addToCart callback.
     */
    private void doAddToCart(final DealSectionModel sectionModel, final float finalListProductPrice, final float finalTaxUnitPrize,
                             final float finalReceipt_price, final float finalReciept_tax, final float finalCreditAmount,
                             final String locSeq) {

        final AddToCartHelper.AddToCartListener listener = new AddToCartHelper.AddToCartListener() {
            @Override
            public void addToCart() {
                // The cart is read again at callback time so the quantity increments the current
                // count; for example, 2 in the cart becomes 3.
                final CartSectionModel cartSectionModel = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(mContext), sectionModel.getItemProductCode());

                CartSectionModel newCartSection = new CartSectionModel();
                newCartSection.setItemCode(sectionModel.getItemCode());
                newCartSection.setItemQuantity(cartSectionModel != null ? cartSectionModel.getItemQuantity() + 1 : 1);
                newCartSection.setItemSeq(String.valueOf(sectionModel.getItemSeq()));
                newCartSection.setPmoSeq("");
                newCartSection.setUnitPrice(finalListProductPrice);
                newCartSection.setUnitPriceTax(finalTaxUnitPrize);
                newCartSection.setUserId(PrefUtils.getUserId(mContext));
                newCartSection.setPaymentType(PrefUtils.getSalesType(mContext));
                newCartSection.setLocationSeq(PrefUtils.getLocationSequence(mContext));
                newCartSection.setColorCode(sectionModel.getColorCode());
                newCartSection.setIsCashProduct(sectionModel.getIsCashProduct());
                newCartSection.setModelSeq(sectionModel.getMDLSEQ());
                newCartSection.setBrandSeq(sectionModel.getBRNSEQ());
                newCartSection.setCatSeq(sectionModel.getCTGSEQ());
                newCartSection.setBrandCode(sectionModel.getBrandCode());
                newCartSection.setCategoryCode(sectionModel.getCategoryCode());
                newCartSection.setMaxQty(Constants.DUMMY_MAX_QTY);
                newCartSection.setReceipt_amount(finalReceipt_price);
                newCartSection.setReceipt_tax(finalReciept_tax);
                newCartSection.setCreditAmount(finalCreditAmount);
                // Runs while the row is only partly built, so the helper sees the fields set
                // above, including the preference location, and none of those set below.
                newCartSection.setPrpSeq(AppUtils.getHomeSectionPrpSeq(newCartSection, sectionModel.getPrpSeq()));
                // Overrides the preference location set earlier with the location chosen during
                // binding.
                newCartSection.setLocationSeq(locSeq);
                newCartSection.setIFI_SEQ(sectionModel.getIFI_SEQ());
                // The DP flag is copied from the existing cart row, or "N" when there is none, and
                // the row is always marked as a non-DP item.
                newCartSection.setDp_exists(cartSectionModel != null ? cartSectionModel.getDp_exists() : "N");
                newCartSection.setDpItem(false);
                newCartSection.setItemName(sectionModel.getItemName());

                // Offline, a toast is shown and the method returns before stock verification, so
                // the request goes no further.
                if (!CommonUtils.isNetworkConnected(mContext)) {
                    ToastMessage.getInstance().showLongMessage(mContext.getString(R.string.no_internet));
                    return;
                }

                AddToCartHelper.verifyStock(newCartSection, mContext, Section.DEAL_ITEM.getValue());

            }

            @Override
            public void onFailure() {

            }
        };
        // The quantity passed is the item's cart count plus one; parseInt handles the count stored
        // as a string.
        new AddToCartHelper(mContext, listener, sectionModel.getIsCashProduct(), AppUtils.parseInt(sectionModel.getCartCount()) + 1, false,
                sectionModel.getLocMedium(), true);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, though setData and isEmpty still need a non-null list.
        return (null != dealSectionModelList ? dealSectionModelList.size() : 0);
    }

    public void setListener(HomeRecyclerViewDataAdapter.AdapterMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the contents in place, then redraws every row.
     */
    public void setData(List<DealSectionModel> list) {
        dealSectionModelList.clear();
        dealSectionModelList.addAll(list);
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return dealSectionModelList.size() == 0;
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflateProductItemBinding itemBinding;

        public SingleItemRowHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
            // Strike-through is added on top of the name view's paint flags and applied to the
            // original-price view.
            itemBinding.productItemPrice.setPaintFlags(itemBinding.productItemName.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);

            itemBinding.rlRoot.setOnClickListener(this);
            itemBinding.tvDeal.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Ignores taps while the holder has no adapter position, such as during a pending data
            // refresh.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            switch (v.getId()) {
                case R.id.rl_root:
                    if (listener != null) {
                        // Passes the deal section type and position so the listener knows which
                        // list the tap came from.
                        listener.onViewDetails(Section.DEAL_ITEM.getValue(), getAdapterPosition());
                    }
                    break;

                // The deal label uses the same ODT-sequence check as processAddToCart before
                // opening the deal view.
                case R.id.tv_deal:
                    if (listener != null) {
                        final String mItemCode = dealSectionModelList.get(getAdapterPosition()).getItemCode();
                        final CartSectionModel cartSectionModel = AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(mContext), mItemCode, false);
                        if (cartSectionModel != null) {
                            if (TextUtils.isEmpty(cartSectionModel.getOdtIdSeq())) {
                                listener.showDealView(getAdapterPosition());
                            } else {
                                String alertMsg = mContext.getResources().getString(R.string.alert_msg_for_item);
                                PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, 0, alertMsg, mContext.getString(R.string.ok), null);
                            }
                        } else {
                            listener.showDealView(getAdapterPosition());
                        }
                    }
                    break;
            }
        }
    }
}
