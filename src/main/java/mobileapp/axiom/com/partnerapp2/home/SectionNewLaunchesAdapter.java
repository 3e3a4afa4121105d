/*
 * Binds each new-launch product to a product card and picks the price the card shows. The price
 * comes from the user's existing cart row if there is one, otherwise from the product's own
 * prices. A matching quantity slab from the local slab table then overrides it, and a credit note
 * appears when the receipt price beats the sale price. A LiveData observer on the user's cart rows
 * redraws every card whenever the cart changes, so badges and prices follow cart edits. Tapping
 * the cart area runs processAddToCart, then doAddToCart, then AddToCartHelper, whose addToCart
 * callback builds a cart row and verifies stock. Tapping the card itself reports the section and
 * position to the listener.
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
import android.util.Log;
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
import mobileapp.axiom.com.partnerapp2.database.models.NewProductsModel;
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

public class SectionNewLaunchesAdapter extends RecyclerView.Adapter<SectionNewLaunchesAdapter.SingleItemRowHolder> {

    private Context mContext;
    /**
     * setData clears and refills this same list in place, so the caller's list changes too and
     * must support clear and addAll.
     */
    private final List<NewProductsModel> productsModelList;
    /**
     * Stays null until setListener is called; card taps are ignored while it is null.
     */
    private HomeRecyclerViewDataAdapter.AdapterMenuListener listener;
    private LifecycleOwner mLifecycleOwner;

    public SectionNewLaunchesAdapter(Context mContext, LifecycleOwner mLifecycleOwner, List<NewProductsModel> productsModelList) {
        this.mContext = mContext;
        this.mLifecycleOwner = mLifecycleOwner;

        this.productsModelList = productsModelList;

        // The observer is tied to mLifecycleOwner, so LiveData stops delivering to it once that
        // owner is destroyed.
        registerCartDbListener();
    }

    private void registerCartDbListener() {
        // Any change to this user's cart rows rebinds every visible card, because quantity badges,
        // selection state and slab prices all depend on the cart.
        AppDatabase.getAppDatabase().getCartDao().getLiveCartItems(PrefUtils.getUserId(mContext), false)
                .observe(mLifecycleOwner, new Observer<List<CartSectionModel>>() {
                    @Override
                    public void onChanged(@Nullable List<CartSectionModel> cartSectionModels) {
                        notifyDataSetChanged();
                    }
                });
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v;
        // Inflating with a null parent means the root's layout_ attributes from XML are not
        // applied.
        v = LayoutInflater.from(mContext).inflate(R.layout.inflate_product_item, null);

        return new SingleItemRowHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int i) {
        final NewProductsModel sectionModel = productsModelList.get(i);

        holder.itemBinding.productItemImage.setImageUrl(sectionModel.getImageUrl());

        // Hides the cart area for users whose zone status flag is false.
        if (!PrefUtils.getZoneUserStatus(mContext))
            holder.itemBinding.productItemCartLayout.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(sectionModel.getBrandName()))
            holder.itemBinding.productItemBrand.setText(sectionModel.getBrandName());
        else
            holder.itemBinding.productItemBrand.setText("");
        holder.itemBinding.productItemName.setText(sectionModel.getName());

        // An existing cart row for this product code takes precedence over the product's own
        // prices.
        CartSectionModel cartItem = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(mContext),
                sectionModel.getItemProductCode());

        float discountPrice = 0, unitTaxValue = 0, creditNoteAmt = 0, fakePrice = 0, fakeTax = 0;
        String locSeq = "";
        // Not in cart: prices come from the product. Example: discount 90, tax 9, receipt price
        // 100, receipt tax 10 gives credit note (100+10)-(90+9)=11, and the card then shows 100
        // with tax 10.
        if (cartItem == null) {
            discountPrice = AppUtils.parseFloat(sectionModel.getItemDiscountPrice());
            unitTaxValue = AppUtils.parseFloat(sectionModel.getTaxUnitPrize());
            locSeq = sectionModel.getLoc_Seq();

            fakePrice = AppUtils.parseFloat(sectionModel.getReciept_price());
            fakeTax = AppUtils.parseFloat(sectionModel.getReciept_tax());

            if (fakePrice > discountPrice) {
                creditNoteAmt = (fakePrice + fakeTax) - (discountPrice + unitTaxValue);
                discountPrice = fakePrice;
                unitTaxValue = fakeTax;
            }
        } else {
            // In cart: the stored unit price, tax, credit amount and location sequence are reused,
            // while receipt price and tax are still read from the product.
            discountPrice = cartItem.getUnitPrice();
            unitTaxValue = cartItem.getUnitPriceTax();

            creditNoteAmt = cartItem.getCreditAmount();
            locSeq = cartItem.getLocationSeq();
            fakePrice = AppUtils.parseFloat(sectionModel.getReciept_price());
            fakeTax = AppUtils.parseFloat(sectionModel.getReciept_tax());
        }

        // cart count
        int itemsCount = 0;
        // The summed map values form the quantity used to pick a slab, e.g. entries of 2 and 3
        // give itemsCount 5.
        HashMap<String, Integer> validSlabs = AddToCartHelper.verifySlabPrizes(sectionModel.getItemcode(),
                sectionModel.getMDLSEQ(), mContext);
        for (Map.Entry<String, Integer> entry : validSlabs.entrySet()) {
            itemsCount += entry.getValue();
        }

        //Slabs logic based on model seq
        if (validSlabs.entrySet().size() > 0) {
            // Each slab whose min..max range contains itemsCount overwrites the price and tax and
            // resets the credit note; if several match, the last one wins. With count 5, slabs 1-4
            // and 5-10 select the second.
            AppDatabase appDatabase = AppDatabase.getAppDatabase();
            List<VerifyStockResponse.Slab> slabs = appDatabase.getSlabsDao().getItemSlabs(sectionModel.getItemcode(), sectionModel.getMDLSEQ());
            for (VerifyStockResponse.Slab slab : slabs) {
                if (itemsCount >= slab.getPRPMINQTY() && itemsCount <= slab.getPRPMAXQTY()) {
                    discountPrice = slab.getPRPACTUALPRICE();
                    unitTaxValue = slab.getUNITTAXVALUE();
                    creditNoteAmt = 0;

                    fakePrice = AppUtils.parseFloat(slab.getReciept_price());
                    fakeTax = AppUtils.parseFloat(slab.getReciept_tax());

                    // The slab's receipt price replaces the sale price only when the helper allows
                    // it for this count and it is higher, giving a credit note computed as in the
                    // no-cart case.
                    boolean isFakePriceApplicable = AddToCartHelper.isModelLevelFakePriceApplied(
                            validSlabs, itemsCount, fakePrice);
                    if (isFakePriceApplicable && fakePrice > discountPrice) {
                        creditNoteAmt = (fakePrice + fakeTax) - (discountPrice + unitTaxValue);
                        discountPrice = fakePrice;
                        unitTaxValue = fakeTax;
                    }
                }
            }
        }

        // Credit note
        if (creditNoteAmt > 0) {
            String creditNoteMsg;
            // "En" is matched ignoring case. Otherwise the Arabic text is used, falling back to
            // English when it lacks the AMT placeholder.
            if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("En")) {
                creditNoteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
            } else {
                creditNoteMsg = PrefUtils.getCreditNoteMsgArb(mContext);
                if (!creditNoteMsg.contains("AMT")) {
                    creditNoteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
                }
            }

            // An empty configured message falls back to one built from string resources; otherwise
            // AMT is replaced with the formatted credit amount.
            if (TextUtils.isEmpty(creditNoteMsg)) {
                creditNoteMsg = mContext.getString(R.string.earn) + " " + AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditNoteAmt))
                        + " " + mContext.getString(R.string.credit_note);
            } else {
                creditNoteMsg = creditNoteMsg.replace("AMT", AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditNoteAmt)));
            }

            holder.itemBinding.tvCreditNoteMsg.setText(creditNoteMsg);
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the message's space in the layout, unlike GONE.
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.INVISIBLE);
        }

        // The struck-through original price shows only when the actual price exceeds the final
        // display price; otherwise both price and currency label are cleared.
        if (AppUtils.parseFloat(sectionModel.getItemActualPrice()) <= discountPrice) {
            holder.itemBinding.productItemPrice.setText("");
            holder.itemBinding.productItemPriceLabel.setText("");
        } else {
            holder.itemBinding.productItemPrice.setText(StringUtils.getFloatingDecimalString(String.valueOf(sectionModel.getItemActualPrice())));
            holder.itemBinding.productItemPriceLabel.setText(PrefUtils.getCurrencyCode(mContext));
        }
        holder.itemBinding.productItemDiscPrice.setText(StringUtils.getSpannableCurrency(mContext, String.valueOf(discountPrice), true));

        // The badge and selected state appear only for a positive cart quantity; with no cart row
        // both are reset, since the holder may be recycled.
        if (cartItem != null) {
            holder.itemBinding.productItemCart.setSelected(cartItem.getItemQuantity() <= 0 ? false : true);
            holder.itemBinding.badgeTextView.setVisibility(cartItem.getItemQuantity() <= 0 ? View.INVISIBLE : View.VISIBLE);
            holder.itemBinding.badgeTextView.setText(String.valueOf(cartItem.getItemQuantity()));
        } else {
            holder.itemBinding.badgeTextView.setVisibility(View.INVISIBLE);
            holder.itemBinding.productItemCart.setSelected(false);
            holder.itemBinding.badgeTextView.setText("");
        }

        // Copies into finals so the click listener can capture them. These are the values computed
        // at bind time, and cart changes rebind the card to refresh them.
        final float finalProductPrice = discountPrice, finalUnitTaxValue = unitTaxValue, finalCreditAmount = creditNoteAmt,
                finalFakePrice = fakePrice, finalFakeTax = fakeTax;
        final String locSeqFinal = locSeq;
        holder.itemBinding.productItemCartLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        processAddToCart(sectionModel, finalProductPrice, finalUnitTaxValue, finalFakePrice, finalFakeTax, finalCreditAmount, locSeqFinal);
                    }
                });
    }

    /**
     * A cart row linked to a deal order (non-empty OdtIdSeq) blocks adding with a warning. A plain
     * row or no row goes on to doAddToCart.
     */
    private void processAddToCart(final NewProductsModel sectionModel, float productPrice, float unitTaxValue, final float fakePrice,
                                  final float fakeTax, final float creditAmount, String locSeq) {
        CartSectionModel dealCheck = AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(mContext),
                sectionModel.getItemProductCode(), false);
        if (dealCheck != null) {
            if (TextUtils.isEmpty(dealCheck.getOdtIdSeq())) {
                // simple item
                doAddToCart(sectionModel, productPrice, unitTaxValue, fakePrice, fakeTax, creditAmount, locSeq);
            } else {
                // deal order product
                String message = mContext.getResources().getString(R.string.alert_msg_for_item);
                // Casts mContext to Activity, so the adapter must be built with an Activity
                // context or this throws ClassCastException.
                PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, 0, message, mContext.getString(R.string.ok), null);
            }
        } else {
            // simple item
            doAddToCart(sectionModel, productPrice, unitTaxValue, fakePrice, fakeTax, creditAmount, locSeq);
        }
    }

    /**
     * Builds a listener and hands it to AddToCartHelper along with the cart count plus one; the
     * cart row is built only if the helper calls addToCart.
     */
    private void doAddToCart(final NewProductsModel sectionModel, final float finalProductPrice, final float finalUnitTaxValue
            , final float fakePrice, final float fakeTax, final float creditAmount, final String locSeq) {
        AddToCartHelper.AddToCartListener cartListener = new AddToCartHelper.AddToCartListener() {
            @Override
            public void addToCart() {
                // Re-reads the cart row at callback time so the quantity is current: an existing
                // quantity of 2 becomes 3, and no row gives 1.
                CartSectionModel cartSectionModel = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(mContext),
                        sectionModel.getItemProductCode());
                int quantity = 1;
                CartSectionModel cartSectionModelNew = new CartSectionModel();
                cartSectionModelNew.setItemCode(sectionModel.getItemcode());
                if (cartSectionModel != null) {
                    quantity = cartSectionModel.getItemQuantity() + 1;
                }
                cartSectionModelNew.setItemQuantity(quantity);
                cartSectionModelNew.setItemSeq(String.valueOf(sectionModel.getItemSeq()));
                cartSectionModelNew.setPmoSeq("");
                cartSectionModelNew.setUnitPrice(finalProductPrice);

                cartSectionModelNew.setUnitPriceTax(
                        finalUnitTaxValue);

                cartSectionModelNew.setUserId(PrefUtils.getUserId(mContext));
                cartSectionModelNew.setPaymentType(PrefUtils.getSalesType(mContext));
                // Overwritten further down by the location sequence captured at bind time.
                cartSectionModelNew.setLocationSeq(PrefUtils.getLocationSequence(mContext));
                cartSectionModelNew.setColorCode("");
                cartSectionModelNew.setIsCashProduct(sectionModel.getIsCashProduct());
                cartSectionModelNew.setModelSeq(sectionModel.getMDLSEQ());
                cartSectionModelNew.setBrandSeq(sectionModel.getBRNSEQ());
                cartSectionModelNew.setCatSeq(sectionModel.getCTGSEQ());
                cartSectionModelNew.setBrandCode(sectionModel.getBrandCode());
                cartSectionModelNew.setCategoryCode(sectionModel.getCategoryCode());
                cartSectionModelNew.setMaxQty(Constants.DUMMY_MAX_QTY);

                cartSectionModelNew.setReceipt_amount(fakePrice);
                cartSectionModelNew.setReceipt_tax(fakeTax);
                cartSectionModelNew.setCreditAmount(creditAmount);
                // Receives the partly filled cart model together with the product's PrpSeq.
                cartSectionModelNew.setPrpSeq(AppUtils.getHomeSectionPrpSeq(cartSectionModelNew, sectionModel.getPrpSeq()));
                cartSectionModelNew.setLocationSeq(locSeq);
                cartSectionModelNew.setDp_exists("N");
                cartSectionModelNew.setDpItem(false);
                cartSectionModelNew.setItemName(sectionModel.getItemName());
                Log.d("TAG", "addToCart: " + cartSectionModelNew);
                // Stock is verified only when a network is available; offline it shows a toast and
                // goes no further.
                if (CommonUtils.isNetworkConnected(mContext)) {
                    AddToCartHelper.verifyStock(cartSectionModelNew, mContext, Section.NEWLY_LAUNCHED_OFFERS.getValue());
                } else {
                    ToastMessage.getInstance().showLongMessage(mContext.getString(R.string.no_internet));
                }
            }

            @Override
            public void onFailure() {
            }
        };

        boolean isPmoExists = false;
        new AddToCartHelper(mContext, cartListener, sectionModel.getIsCashProduct(),
                sectionModel.getCartCount() + 1, false, sectionModel.getLocMedium(), isPmoExists);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return (null != productsModelList ? productsModelList.size() : 0);
    }

    public void setListener(HomeRecyclerViewDataAdapter.AdapterMenuListener listener) {
        this.listener = listener;
    }

    public void setData(List<NewProductsModel> products) {
        productsModelList.clear();
        productsModelList.addAll(products);
        notifyDataSetChanged();
    }

    /**
     * Row views bind through DataBinding; the whole card is its own click target for viewing
     * details.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflateProductItemBinding itemBinding;

        public SingleItemRowHolder(View view) {
            super(view);

            itemBinding = DataBindingUtil.bind(view);

            // Strike-through is added to the name view's paint flags and applied to the original
            // price view once per holder.
            itemBinding.productItemPrice.setPaintFlags(itemBinding.productItemName.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);

            itemBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // -1 is RecyclerView.NO_POSITION, returned while the row is removed or not yet laid
            // out; such taps are dropped.
            if (getAdapterPosition() != -1) {
                if (listener != null)
                    listener.onViewDetails(Section.NEWLY_LAUNCHED_OFFERS.getValue(), getAdapterPosition());
            }
        }

    }
}
