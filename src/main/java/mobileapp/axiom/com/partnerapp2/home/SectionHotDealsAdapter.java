/*
 * Shows hot-deal products in a RecyclerView, working out for each row the unit price, tax and
 * receipt-price credit it would add to the cart, and starting the add-to-cart flow on tap. Prices
 * start from the item model. They are replaced by the stored cart row when the item is already in
 * the cart, then overridden by the quantity slab that matches the summed quantity from
 * AddToCartHelper.verifySlabPrizes. The values worked out in onBindViewHolder are captured for the
 * click. processAddToCart then either shows a warning or lets doAddToCart build a CartSectionModel
 * and send it to stock verification. A LiveData observer on the user's cart rows rebinds every row
 * when the cart changes.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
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
import mobileapp.axiom.com.partnerapp2.database.models.HotTrendingModel;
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

public class SectionHotDealsAdapter extends RecyclerView.Adapter<SectionHotDealsAdapter.SingleItemRowHolder> {

    private Context mContext;
    /**
     * Receives view-details taps from rows; while it is null, row taps do nothing.
     */
    private HomeRecyclerViewDataAdapter.AdapterMenuListener listener;
    /**
     * Held by reference and cleared and refilled in place by setData, so the list the caller
     * passed in changes too.
     */
    private final List<HotTrendingModel> hotTrendingModels;
    /**
     * Scopes the cart observer, which LiveData stops delivering to once this owner is destroyed.
     */
    private LifecycleOwner mLifecycleOwner;

    public SectionHotDealsAdapter(Context context, LifecycleOwner lifecycleOwner, List<HotTrendingModel> models) {
        this.mContext = context;
        this.mLifecycleOwner = lifecycleOwner;
        hotTrendingModels = models;
        // Runs once per adapter instance, so each new adapter adds its own observer on the owner.
        registerCartDbListener();
    }

    private void registerCartDbListener() {
        // Observes the current user's cart rows with the false flag; the delivered list itself is
        // not read.
        AppDatabase.getAppDatabase().getCartDao().getLiveCartItems(PrefUtils.getUserId(mContext), false).observe(mLifecycleOwner, new Observer<List<CartSectionModel>>() {
            @Override
            public void onChanged(@Nullable List<CartSectionModel> deletedSections) {
                // Any cart change rebinds all rows, because each bind reads cart quantity and
                // prices straight from the database.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so layout params from the row layout's root are not
        // resolved against the RecyclerView.
        View v = LayoutInflater.from(mContext).inflate(R.layout.inflate_product_item, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder singleItemRowHolder, int pos) {

        final HotTrendingModel sectionModel = hotTrendingModels.get(pos);

        singleItemRowHolder.itemBinding.productItemImage.setImageUrl(sectionModel.getImageURL());
        singleItemRowHolder.itemBinding.productItemBrand.setText(sectionModel.getBrandName());
        singleItemRowHolder.itemBinding.productItemName.setText(sectionModel.getItemName());

        // Hides the cart button when the zone user status is false.
        boolean isGuest = !PrefUtils.getZoneUserStatus(mContext);
        if (isGuest) {
            singleItemRowHolder.itemBinding.productItemCartLayout.setVisibility(View.GONE);
        }

        //check in cart
        CartSectionModel cartSectionModel = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(mContext), sectionModel.getItemProductCode());
        float productPrice = 0;
        float unitTaxValue = 0;
        float creditAmount = 0;
        float childCreditPrice = 0, childCreditTax = 0;
        String locSeq = "";
        //check if item is in cart
        if (cartSectionModel == null) {
            // Item not in cart: start from the PRP price, and when the receipt price is higher it
            // becomes the unit price and the gap including tax becomes the credit. Example: PRP
            // 100 tax 5, receipt 120 tax 6 gives price 120, tax 6, credit 126 - 105 = 21.
            float prpPrice = AppUtils.parseFloat(sectionModel.getPRPPRICE());
            unitTaxValue = AppUtils.parseFloat(sectionModel.getTaxUnitPrize());
            locSeq = sectionModel.getLoc_Seq();
            float recieptprice = AppUtils.parseFloat(sectionModel.getReciept_price());
            float recieptTax = AppUtils.parseFloat(sectionModel.getReciept_tax());
            childCreditPrice = recieptprice;
            childCreditTax = recieptTax;
            if (recieptprice > prpPrice) {
                creditAmount = (recieptprice + recieptTax) - (prpPrice + unitTaxValue);
                productPrice = recieptprice;
                unitTaxValue = recieptTax;
            } else {
                productPrice = prpPrice;
            }
        } else {
            // Item already in cart: keep its stored price, tax, credit and location, but take the
            // receipt price and tax for the child credit fields from the model.
            productPrice = cartSectionModel.getUnitPrice();
            unitTaxValue = cartSectionModel.getUnitPriceTax();
            creditAmount = cartSectionModel.getCreditAmount();
            locSeq = cartSectionModel.getLocationSeq();
            childCreditPrice = AppUtils.parseFloat(sectionModel.getReciept_price());
            childCreditTax = AppUtils.parseFloat(sectionModel.getReciept_tax());
        }

        // Maps entries to quantities for this item code and model sequence; their sum is the
        // quantity used to pick a slab, e.g. entries of 2 and 3 give 5.
        final HashMap<String, Integer> qytEntityMap = AddToCartHelper.verifySlabPrizes(sectionModel.getItemCode(), sectionModel.getMDLSEQ(), mContext);
        int cartQuantity = 0;
        for (Map.Entry<String, Integer> entry : qytEntityMap.entrySet()) {
            cartQuantity += entry.getValue();
        }

        // Slab pricing overrides both branches above only when the map has at least one entry.
        if (qytEntityMap.entrySet().size() > 0) {
            List<VerifyStockResponse.Slab> slabs = AppDatabase.getAppDatabase().getSlabsDao().
                    getItemSlabs(sectionModel.getItemCode(), sectionModel.getMDLSEQ());

            // The loop has no break, so every slab whose min-max range contains the quantity
            // overwrites the values and the last match wins; with no match the earlier values
            // stay.
            for (int i = 0; i < slabs.size(); i++) {
                VerifyStockResponse.Slab slab = slabs.get(i);
                if (cartQuantity >= slab.getPRPMINQTY() && cartQuantity <= slab.getPRPMAXQTY()) {

                    float prPrice = slab.getPRPACTUALPRICE();
                    float unitPriceTax = slab.getUNITTAXVALUE();

                    // A matched slab's receipt values always become the child credit fields, even
                    // when no credit applies below.
                    float creditReceiptPrice = AppUtils.parseFloat(slab.getReciept_price());
                    float creditReceiptTax = AppUtils.parseFloat(slab.getReciept_tax());
                    childCreditPrice = creditReceiptPrice;
                    childCreditTax = creditReceiptTax;

                    // A receipt-price credit applies only when the helper allows it for this
                    // quantity and the receipt price exceeds the slab's actual price. Otherwise
                    // the slab's own price and tax are used with no credit.
                    if (AddToCartHelper.isModelLevelFakePriceApplied(qytEntityMap, cartQuantity, creditReceiptPrice) && creditReceiptPrice > prPrice) {
                        // Example: slab price 50 tax 2.5, receipt 60 tax 3 gives credit 63 - 52.5
                        // = 10.5, and the row shows 60.
                        creditAmount = (creditReceiptPrice + creditReceiptTax) - (prPrice + unitPriceTax);
                        productPrice = creditReceiptPrice;
                        unitTaxValue = creditReceiptTax;
                    } else {
                        productPrice = prPrice;
                        unitTaxValue = unitPriceTax;
                        creditAmount = 0;
                    }
                }
            }
        }

        //set credit Note
        if (creditAmount > 0) {
            // The credit note uses the stored English or Arabic message with AMT replaced by the
            // formatted credit, or text built from string resources when that message is empty.
            String msg;
            if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("En")) {
                msg = PrefUtils.getCreditNoteMsgEng(mContext);
            } else {
                msg = PrefUtils.getCreditNoteMsgArb(mContext);
                // An Arabic message without the AMT placeholder falls back to the English message.
                if (!msg.contains("AMT"))
                    msg = PrefUtils.getCreditNoteMsgEng(mContext);
            }
            // The empty check runs after the language fallback, so resource-built text is used
            // whenever the chosen message is empty.
            if (TextUtils.isEmpty(msg)) {
                msg = mContext.getString(R.string.earn) + " " + AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)) + " " + mContext.getString(R.string.credit_note);
                singleItemRowHolder.itemBinding.tvCreditNoteMsg.setText(msg);
            } else {
                msg = msg.replace("AMT", AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)));
                singleItemRowHolder.itemBinding.tvCreditNoteMsg.setText(msg);
            }
            singleItemRowHolder.itemBinding.tvCreditNoteMsg.setVisibility(View.VISIBLE);
        } else
            singleItemRowHolder.itemBinding.tvCreditNoteMsg.setVisibility(View.INVISIBLE);

        //Empty product price if actual price is less than or equal to discount price
        if (AppUtils.parseFloat(sectionModel.getItemActualPrice()) <= productPrice) {
            singleItemRowHolder.itemBinding.productItemPrice.setText("");
            singleItemRowHolder.itemBinding.productItemPriceLabel.setText("");
        } else {
            // The actual price is shown (struck through by the holder) with the currency code only
            // when it is higher than the selling price.
            singleItemRowHolder.itemBinding.productItemPrice.setText(StringUtils.getFloatingDecimalString(sectionModel.getItemActualPrice()));
            singleItemRowHolder.itemBinding.productItemPriceLabel.setText(PrefUtils.getCurrencyCode(mContext));
        }

        // Copied into finals so the click listener keeps the values from this bind; a tap uses
        // them until the row is bound again.
        final float finalProductPrice = productPrice;
        final float finalUnitTaxValue = unitTaxValue;
        final float finalFakePrice = childCreditPrice;
        final float finalFakeTax = childCreditTax;
        final float finalCreditAmount = creditAmount;
        final String locSeq1 = locSeq;

        // The discount-price field always shows the price worked out above, slab or receipt price
        // included.
        singleItemRowHolder.itemBinding.productItemDiscPrice.setText(StringUtils.getSpannableCurrency(mContext, String.valueOf(productPrice), true));

        if (cartSectionModel != null) {
            // Badge and selected state follow the stored quantity; the else branch clears them so
            // a recycled holder does not show another item's count.
            singleItemRowHolder.itemBinding.productItemCart.setSelected(cartSectionModel.getItemQuantity() > 0 ? true : false);
            singleItemRowHolder.itemBinding.badgeTextView.setVisibility(cartSectionModel.getItemQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
            singleItemRowHolder.itemBinding.badgeTextView.setText(String.valueOf(cartSectionModel.getItemQuantity()));
        } else {
            singleItemRowHolder.itemBinding.badgeTextView.setVisibility(View.INVISIBLE);
            singleItemRowHolder.itemBinding.productItemCart.setSelected(false);
            singleItemRowHolder.itemBinding.badgeTextView.setText("");
        }

        // Replaced on every bind, so the listener always carries the values worked out for the
        // item now in this holder.
        singleItemRowHolder.itemBinding.productItemCartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processAddToCart(sectionModel, finalProductPrice, finalUnitTaxValue, finalFakePrice, finalFakeTax, finalCreditAmount, locSeq1);

            }
        });
    }

    private void processAddToCart(HotTrendingModel sectionModel, float finalProductPrice, float finalUnitTaxValue, float finalFakePrice, float finalFakeTax, float finalCreditAmount, String locSeq) {
        // Looks up the user's cart row by item code with the false flag; a row with a non-empty
        // odt id sequence gets a warning instead of an add.
        CartSectionModel cartSection = AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(mContext), sectionModel.getItemCode(), false);
        if (cartSection != null) {
            if (TextUtils.isEmpty(cartSection.getOdtIdSeq())) {
                doAddToCart(sectionModel, finalProductPrice, finalUnitTaxValue, finalFakePrice, finalFakeTax, finalCreditAmount, locSeq);
            } else {
                String alertMessage = mContext.getResources().getString(R.string.alert_msg_for_item);
                // Casts the context to Activity, so this path needs the adapter to be built with
                // an Activity context.
                PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, 0, alertMessage,
                        mContext.getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
            }
        } else {
            doAddToCart(sectionModel, finalProductPrice, finalUnitTaxValue, finalFakePrice, finalFakeTax, finalCreditAmount, locSeq);
        }
    }

    private void doAddToCart(final HotTrendingModel sectionModel, final float finalProductPrice, final float finalUnitTaxValue, final float finalFakePrice, final float finalFakeTax, final float finalCreditAmount, final String locSeq) {
        // addToCart below runs when the helper invokes it; onFailure does nothing. The helper is
        // given the cash flag, the model's cart count plus one, the location medium and two flags.
        new AddToCartHelper(mContext, new AddToCartHelper.AddToCartListener() {
            @Override
            public void addToCart() {
                // Re-reads the cart row at tap time, so the quantity becomes the stored quantity
                // plus one (3 becomes 4), or 1 when there is no row.
                CartSectionModel cartSectionModel = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(mContext), sectionModel.getItemProductCode());
                //Add to Cart
                CartSectionModel cart = new CartSectionModel();
                cart.setItemCode(sectionModel.getItemCode());
                cart.setItemQuantity(cartSectionModel != null ? (1 + cartSectionModel.getItemQuantity()) : 1);
                cart.setItemSeq(String.valueOf(sectionModel.getItemSeq()));
                cart.setPmoSeq("");
                cart.setUnitPrice(finalProductPrice);
                cart.setUnitPriceTax(finalUnitTaxValue);
                cart.setUserId(PrefUtils.getUserId(mContext));
                cart.setPaymentType(PrefUtils.getSalesType(mContext));
                // This value is overwritten further down by the location sequence worked out at
                // bind time.
                cart.setLocationSeq(PrefUtils.getLocationSequence(mContext));
                cart.setColorCode(sectionModel.getColorCode());
                cart.setIsCashProduct(sectionModel.getIsCashProduct());
                cart.setModelSeq(sectionModel.getMDLSEQ());
                cart.setBrandSeq(sectionModel.getBRNSEQ());
                cart.setCatSeq(sectionModel.getCTGSEQ());
                cart.setBrandCode(sectionModel.getBrandCode());
                cart.setCategoryCode(sectionModel.getCategoryCode());
                cart.setMaxQty(Constants.DUMMY_MAX_QTY);

                cart.setReceipt_amount(finalFakePrice);
                cart.setReceipt_tax(finalFakeTax);
                cart.setCreditAmount(finalCreditAmount);
                cart.setPrpSeq(AppUtils.getHomeSectionPrpSeq(cart, sectionModel.getPrpSeq()));
                cart.setLocationSeq(locSeq);
                // Keeps the existing dp flag for an item already in the cart, otherwise sets N.
                cart.setDp_exists(cartSectionModel != null ? cartSectionModel.getDp_exists() : "N");
                cart.setDpItem(false);
                cart.setItemName(sectionModel.getItemName());

                // Stock verification for the hot-deals section runs only when a network is
                // connected; offline, a toast is shown and this method sends nothing on.
                if (CommonUtils.isNetworkConnected(mContext))
                    AddToCartHelper.verifyStock(cart, mContext, Section.HOT_DEALS.getValue());
                else {
                    ToastMessage.getInstance().showLongMessage(mContext.getString(R.string.no_internet));
                    return;
                }
            }

            @Override
            public void onFailure() {

            }
        }, sectionModel.getIsCashProduct(), AppUtils.parseInt(sectionModel.getCartCount()) + 1, false, sectionModel.getLocMedium(), true);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (null != hotTrendingModels ? hotTrendingModels.size() : 0);
    }

    public void setListener(HomeRecyclerViewDataAdapter.AdapterMenuListener listener) {
        this.listener = listener;
    }

    public void setData(List<HotTrendingModel> list) {
        hotTrendingModels.clear();
        hotTrendingModels.addAll(list);
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return hotTrendingModels.size() == 0;
    }

    /**
     * Binds the row layout and sends taps on the root and on the deal label to the listener.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflateProductItemBinding itemBinding;

        public SingleItemRowHolder(View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view);
            // Strike-through is added on top of the name view's paint flags and applied to the
            // actual-price text.
            itemBinding.productItemPrice.setPaintFlags(itemBinding.productItemName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemBinding.rlRoot.setOnClickListener(this);
            itemBinding.tvDeal.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // -1 is RecyclerView.NO_POSITION, so taps on a holder with no adapter position, such
            // as during removal, are ignored.
            if (getAdapterPosition() == -1)
                return;

            // Both ids report view details for the hot-deals section at the current position.
            switch (view.getId()) {
                case R.id.tv_deal:
                    if (listener != null)
                        listener.onViewDetails(Section.HOT_DEALS.getValue(), getAdapterPosition());
                    break;
                case R.id.rl_root:
                    if (listener != null)
                        listener.onViewDetails(Section.HOT_DEALS.getValue(), getAdapterPosition());
                    break;
            }
        }
    }

}
