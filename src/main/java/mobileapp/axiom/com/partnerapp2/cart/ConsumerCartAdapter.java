/*
 * Shows the consumer's cart lines, each with brand, name, the dealer price from the slab that
 * matches the chosen quantity, an editable consumer price, tax text and a plus/minus counter.
 * setCartList replaces the rows as a whole. A counter change goes through AddToCartHelper:
 * updateCartPriceData picks slab or base prices, then updateCartSectionData saves the record and
 * its slabs, logs analytics and tells the CartListener. A price edit is written straight to the
 * cart table, but only after the user has touched that price field, which a per-item flag records.
 * Rows with an order detail sequence are shown read-only.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.analytics.FireBaseAnalyticsTracker;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.databinding.InfalteCartConsumerHandsetItemBinding;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.product.SlabSorter;
import mobileapp.axiom.com.partnerapp2.ui.CounterHandler;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class ConsumerCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "ConsumerCartAdapter";
    /**
     * This is the only view type; getItemViewType returns it for every position, so each check
     * against it passes.
     */
    private static final int TYPE_ITEM = 0;
    /**
     * The adapter keeps its own list: setCartList copies rows into it, so later changes to the
     * caller's list do not show here, while getCartList hands out this same list.
     */
    private final List<GetCartModel.CartItem> cartList = new ArrayList<>();
    private final CartListener mListener;
    private FragmentActivity mContext;

    /**
     * The activity is used for user id lookups, string resources and closing the keyboard.
     */
    ConsumerCartAdapter(FragmentActivity context, final CartListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Every row is replaced and the whole list is redrawn; an empty input just leaves no rows and
     * does not call onCartEmpty.
     */
    public void setCartList(List<GetCartModel.CartItem> cartItems) {
        cartList.clear();
        cartList.addAll(cartItems);
        notifyDataSetChanged();
    }


    public List<GetCartModel.CartItem> getCartList() {
        return cartList;
    }

    /**
     * The item is deleted from the cart table by product code, user id and DP flag, then from the
     * in-memory list; the position must lie inside the list, or get throws.
     */
    public void removeItemAt(int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            GetCartModel.CartItem product = cartList.get(position);
            AppDatabase.getAppDatabase().getCartDao().deleteCartItem(product.getProductCode(),
                    PrefUtils.getUserId(mContext), product.isDpItem());
            cartList.remove(position);
        }
        notifyDataSetChanged();

    }

    /**
     * Host callbacks: updateCart gets a row and a quantity after saves and rollbacks, delete is
     * sent from the row's delete icon with isItem false, and onCartEmpty is not called from this
     * adapter.
     */
    public interface CartListener {
        void updateCart(final int position, final int quantity);

        void delete(int position, boolean isItem);

        void onCartEmpty();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For any other view type the holder would stay null, but getItemViewType only ever yields
        // TYPE_ITEM.
        RecyclerView.ViewHolder holder = null;
        View view;
        if (viewType == TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.infalte_cart_consumer_handset_item, parent, false);
            holder = new CartHandsetViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is read from the holder, and it is this value that the row's listeners
        // capture in handleProductData.
        if (getItemViewType(holder.getAdapterPosition()) == TYPE_ITEM) {
            handleProductData((CartHandsetViewHolder) holder, holder.getAdapterPosition(),
                    cartList.get(holder.getAdapterPosition()));
        }

    }


    @Override
    public int getItemCount() {
        return cartList.size();
    }


    /**
     * Fills one row and rewires its controls. Prices come from the slab for the chosen quantity or
     * from the item's own fields, and the stock left is the item's available quantity minus the
     * units already taken by promotions.
     */
    private void handleProductData(@NonNull final CartHandsetViewHolder holder, final int position, GetCartModel.CartItem data) {
        final GetCartModel.CartItem productData = data;
        final Context context;

        if (productData == null) {
            return;
        }

        // Negative stock is treated as none before it feeds the stock text and the counter's upper
        // limit.
        if (productData.getAvailQty() < 0) {
            productData.setAvailQty(0);
        }

        // Example: with slabs 1–4 and 5–10, a chosen quantity of 6 picks the second slab, while 11
        // matches none and gives null, so the base prices are used.
        VerifyStockResponse.Slab slab = getPriceFromSlab(productData, productData.getSelectQty());

        float itemActualPrice;
        float itemPrice;
        float itemTax;
        String prpSeq;
        // In the slab case the price and the actual price both come from PRPACTUALPRICE, so they
        // are equal and setPriceVisibility hides the struck-through price.
        if (slab == null) {
            itemActualPrice = productData.getActualPrice();
            itemPrice = productData.getUnitPrice();
            itemTax = productData.getUnitTax();
            prpSeq = productData.getPrpSeq();
            AppUtils.parseFloat(productData.getReciept_price());
            AppUtils.parseFloat(productData.getReciept_tax());
        } else {
            itemPrice = slab.getPRPACTUALPRICE();
            itemTax = slab.getUNITTAXVALUE();
            itemActualPrice = slab.getPRPACTUALPRICE();
            prpSeq = slab.getPRPSEQ();
            AppUtils.parseFloat(slab.getReciept_price());
            AppUtils.parseFloat(slab.getReciept_tax());
        }

        holder.itemBinding.tvCreditNoteMsg.setVisibility(View.GONE);

        String actualPriceText = StringUtils.getFloatingDecimalString(String.valueOf(itemActualPrice));
        String itemPriceText = StringUtils.getFloatingDecimalString(String.valueOf(itemPrice));


        context = holder.itemBinding.getRoot().getContext();

        // The old watcher must come off before setText; otherwise a recycled row's watcher would
        // fire on the new text and could write it into the item it was built for.
        if (holder.priceWatcher != null) {
            holder.itemBinding.etPrice.removeTextChangedListener(holder.priceWatcher);
            holder.priceWatcher = null;
        }
        // No watcher is attached at this point, so filling the field during binding never writes
        // to the database.
        holder.itemBinding.etPrice.setText(productData.getConsumerPrice());
        holder.itemBinding.handsetItemPriceLabel.setText(PrefUtils.getCurrencyCode(context));
        holder.itemBinding.handsetItemBrand.setText(productData.getBrandName());
        holder.itemBinding.handsetItemName.setText(productData.getItemName());
        // handsetItemPrice got a strike-through paint flag in the holder, so it shows the
        // undiscounted price.
        holder.itemBinding.handsetItemPrice.setText(StringUtils.getFloatingDecimalString(actualPriceText));
        holder.itemBinding.handsetItemDiscPrice.setText(StringUtils
                .getSpannableCurrency(context, itemPriceText, true));

        // Both tax lines use the same format string: the first holds the dealer unit tax, the
        // second the consumer tax.
        holder.itemBinding.handsetItemTaxLabel.setText(
                String.format(context.getResources().getString(R.string.exclusive_of_vat),
                        StringUtils.getFloatingDecimalString(String.valueOf(itemTax))));
        holder.itemBinding.tvInclusiveText.setText(String.format(context.getResources().getString(R.string.exclusive_of_vat),
                StringUtils.getFloatingDecimalString(productData.getConsumerTax())));


        holder.itemBinding.tvQuantity.setText(String.valueOf(productData.getSelectQty()));

        holder.itemBinding.handsetItemDealAccepted.setVisibility(View.GONE);
        holder.itemBinding.handsetItemDealPrice.setVisibility(View.GONE);
        setPriceVisibility(holder.itemBinding, itemActualPrice, itemPrice);

        // The chosen slab's sequence is written back to the item, and updateCartPriceData falls
        // back to it when no slab matches.
        productData.setPrpSeq(prpSeq);

        // Example: 10 in stock with 3 already chosen in promotions leaves 7, which caps the
        // counter and drives the stock message.
        int promoItemSelectedCount = AppDatabase.getAppDatabase().getPromoDao()
                .getPromoItemSelectedCount(PrefUtils.getUserId(mContext),
                        String.valueOf(productData.getITMSEQ()), productData.getLOCSEQ());
        // Stock left after the units already taken by promotions
        final int availableQty = productData.getAvailQty() - promoItemSelectedCount;


        // The stock message appears once the chosen quantity reaches or passes what is left.
        updateMaxQuantityCheck(holder.itemBinding.handsetItemStock, productData.getSelectQty(), availableQty);

        // With a non-empty oDTIDSEQ the counter is disabled and the price field gets neither a
        // touch listener nor a watcher, so nothing in the row can change.
        if (!TextUtils.isEmpty(productData.getoDTIDSEQ())) {
            holder.itemBinding.tvQuantity.setText(String.valueOf(productData.getSelectQty()));
            holder.itemBinding.tvQuantity.setEnabled(false);
            holder.itemBinding.ivPlus.setEnabled(false);
            holder.itemBinding.ivMinus.setEnabled(false);
            holder.itemBinding.etPrice.setOnTouchListener(null);
            updateMaxQuantityCheck(holder.itemBinding.handsetItemStock, productData.getSelectQty(), availableQty);
        } else {
            holder.itemBinding.tvQuantity.setEnabled(true);
            holder.itemBinding.ivPlus.setEnabled(true);
            holder.itemBinding.ivMinus.setEnabled(true);
            // The builder belongs to the holder and is reused; each bind resets the views, the
            // range 1..availableQty, the start value and the position before build.
            holder.builder.incrementalView(holder.itemBinding.ivPlus)
                    .decrementalView(holder.itemBinding.ivMinus)
                    .quantityView(holder.itemBinding.tvQuantity)
                    .minRange(1).maxRange(availableQty).startNumber(productData.getSelectQty())
                    .itemPosition(position).counterDelay(100).listener(new CounterHandler.CounterListener() {
                @Override
                public void onQuantityChanged(View view, int quantity) {
                    if (null != mContext) {
                        AppUtils.closeKeyBoard(mContext);
                    }

                    // The customer-price flag is cleared on every item, so no price watcher saves
                    // anything until the user touches a price field again.
                    for (int i = 0; i < cartList.size(); i++) {

                        cartList.get(i).setCusmerPriceCLible(false);
                    }

                    // A zero quantity is not saved: the shown count goes back to the stored
                    // selectQty and the stock text is refreshed.
                    if (quantity == 0) {
                        productData.setSelectQty(productData.getSelectQty());
                        holder.itemBinding.tvQuantity.setText(String.valueOf(productData.getSelectQty()));
                        updateMaxQuantityCheck(holder.itemBinding.handsetItemStock, productData.getSelectQty(),
                                availableQty);
                    } else {
                        updateMaxQuantityCheck(holder.itemBinding.handsetItemStock, productData.getSelectQty(), availableQty);

                        // The new quantity goes to AddToCartHelper together with the cash flag and
                        // location medium; its addToCart callback saves, and its onFailure
                        // callback rolls back.
                        new AddToCartHelper(context, new AddToCartHelper.AddToCartListener() {
                            @Override
                            public void addToCart() {
                                // A fresh cart record is built from the item for the new quantity,
                                // and updateCartPriceData then sets the slab or base prices,
                                // prpSeq and consumer tax on it.
                                GetCartModel.CartItem cartItem = productData;
                                CartSectionModel cartSectionModel = new CartSectionModel();
                                cartSectionModel.setItemCode(cartItem.getProductCode());
                                cartSectionModel.setItemQuantity(quantity);
                                cartSectionModel.setItemSeq(String.valueOf(cartItem.getITMSEQ()));
                                cartSectionModel.setUserId(PrefUtils.getUserId(context));
                                cartSectionModel.setPaymentType(PrefUtils.getSalesType(context));
                                cartSectionModel.setLocationSeq(cartItem.getLOCSEQ());
                                cartSectionModel.setCatSeq(cartItem.getCTGSEQ());
                                cartSectionModel.setBrandSeq(cartItem.getBRNSEQ());
                                cartSectionModel.setModelSeq(cartItem.getMDLSEQ());
                                cartSectionModel.setLocationSeq(cartItem.getLOCSEQ());
                                cartSectionModel = updateCartPriceData(cartSectionModel, cartItem, quantity);
                                cartSectionModel.setColorCode(cartItem.getColorCode());
                                cartSectionModel.setIsCashProduct(cartItem.getIsCashProduct());
                                cartSectionModel.setBrandSeq(cartItem.getBRNSEQ());
                                cartSectionModel.setPmoSeq(cartItem.getPMO_SEQ());
                                cartSectionModel.setConsumerPrice(productData.getConsumerPrice());
                                cartSectionModel.setConsumerTax(productData.getConsumerTax());
                                cartSectionModel.setItemName(cartItem.getItemName());

                                updateCartSectionData(cartSectionModel, productData, quantity, position);
                            }

                            @Override
                            public void onFailure() {
                                // On failure the listener gets the current selectQty, selectQty is
                                // set back to the saved quantity and the row is rebound, which
                                // resets the counter.
                                mListener.updateCart(position, productData.getSelectQty());
                                productData.setSelectQty(productData.getQuantity());
                                notifyItemChanged(position);
                            }
                        }, productData.getIsCashProduct(), quantity, false,
                                productData.getLocMedium(), true);
                    }
                }
            }).build();

            // Returning false lets the EditText still handle the touch, so focus and typing work
            // as usual.
            holder.itemBinding.etPrice.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Only price changes made by the user are saved
                    productData.setCusmerPriceCLible(true);

                    return false;
                }
            });


            holder.priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Text set during binding or after a quantity change arrives with the flag
                    // false and is ignored.
                    if (!productData.isCusmerPriceCLible()) {

                        Log.d("cartdev", "afterTextChanged 1 " + position);
                        return;
                    }
                    Log.d("cartdev", "afterTextChanged 2 " + position);


                    float tax_value;
                    float con_price = AppUtils.parseFloat(holder.itemBinding.etPrice.getText().toString());
                    // The tax percent comes from the slab that matches the chosen quantity, or
                    // else from the item's consumer tax percent.
                    VerifyStockResponse.Slab slab = CartAdapter.getPriceFromSlab(productData, productData.getSelectQty());


                    if (slab == null) {
                        tax_value = AppUtils.parseFloat(productData.getConsumer_tax_percent());
                    } else {
                        tax_value = slab.getPRPTAXPERCENT();
                    }

                    // Example: a price of 200 at 5 percent gives a tax of 10.
                    float tax_value1 = (tax_value * con_price) / 100;


                    // Only an item already in the cart table is updated; otherwise the edit stays
                    // on screen only.
                    CartSectionModel cartItem = AppDatabase.getAppDatabase().getCartDao()
                            .getCartItemWithCode(PrefUtils.getUserId(mContext), productData.getProductCode());

                    if (cartItem != null) {
                        // A price of zero or less is stored as empty text, while the tax computed
                        // from it is still stored.
                        if (con_price > 0) {
                            productData.setConsumerPrice(String.valueOf(con_price));
                            productData.setConsumerTax(String.valueOf(tax_value1));
                            cartItem.setConsumerPrice(String.valueOf(con_price));
                            cartItem.setConsumerTax(String.valueOf(tax_value1));
                        } else {
                            productData.setConsumerPrice("");
                            productData.setConsumerTax(String.valueOf(tax_value1));
                            cartItem.setConsumerPrice(productData.getConsumerPrice());
                            cartItem.setConsumerTax(String.valueOf(tax_value1));
                        }

                        holder.itemBinding.tvInclusiveText.setText(String.format(context.getResources().getString(R.string.exclusive_of_vat),
                                StringUtils.getFloatingDecimalString(productData.getConsumerTax())));

                        AddToCartHelper.insertCartData(cartItem, mContext);
                        // The listener gets the stored quantity, because a price edit leaves the
                        // quantity unchanged.
                        mListener.updateCart(position, productData.getQuantity());

                    }

                }
            };
            holder.itemBinding.etPrice.addTextChangedListener(holder.priceWatcher);

        }

    }

    /**
     * The first slab whose inclusive min..max range holds the quantity wins, and its sequence,
     * actual price and unit tax go onto the record; with no slabs or no match, the item's base
     * unit price, tax and prpSeq are used. The credit amount is set to 0 either way, and the
     * consumer tax is the record's consumer price times the tax percent over 100.
     */
    public CartSectionModel updateCartPriceData(CartSectionModel cartSectionModel, GetCartModel.CartItem productData, int quantity) {

        List<VerifyStockResponse.Slab> slabs = productData.getSlabs();
        boolean isSlabMatched = false;
        if (null != slabs && slabs.size() > 0) {
            for (VerifyStockResponse.Slab slabData : slabs) {
                if (quantity >= slabData.getPRPMINQTY() && quantity <= slabData.getPRPMAXQTY()) {
                    cartSectionModel.setPrpSeq(slabData.getPRPSEQ());
                    float amount = slabData.getPRPACTUALPRICE();
                    float amountTax = slabData.getUNITTAXVALUE();
                    AppUtils.parseFloat(slabData.getReciept_price());
                    AppUtils.parseFloat(slabData.getReciept_tax());


                    isSlabMatched = true;
                    // Example: a consumer price of 300 at 15 percent gives a consumer tax of 45.
                    float tax_value1 = (AppUtils.parseFloat(cartSectionModel.getConsumerPrice()) * AppUtils
                            .parseFloat(slabData.getConsumer_tax_percent())) / 100;


                    cartSectionModel.setUnitPrice(amount);
                    cartSectionModel.setUnitPriceTax(amountTax);
                    cartSectionModel.setCreditAmount((float) 0);
                    cartSectionModel.setConsumerTax(String.valueOf(tax_value1));
                    break;
                }
            }
        }
        if (!isSlabMatched) {
            float amount = productData.getUnitPrice();
            float amountTax = productData.getUnitTax();
            float tax_value1 = (AppUtils.parseFloat(cartSectionModel.getConsumerPrice()) * AppUtils
                    .parseFloat(productData.getConsumer_tax_percent())) / 100;

            AppUtils.parseFloat(productData.getReciept_price());
            AppUtils.parseFloat(productData.getReciept_tax());

            cartSectionModel.setUnitPrice(amount);
            cartSectionModel.setUnitPriceTax(amountTax);
            cartSectionModel.setCreditAmount((float) 0);
            cartSectionModel.setPrpSeq(productData.getPrpSeq());
            cartSectionModel.setConsumerTax(String.valueOf(tax_value1));
        }

        return cartSectionModel;
    }

    /**
     * The record and its slabs are saved and analytics are sent. Then both quantity and selectQty
     * are set, so the next bind and any later failure rollback start from the new value.
     */
    public void updateCartSectionData(CartSectionModel cartSectionModel, GetCartModel.CartItem productData, int quantity, int position) {
        Log.d(TAG, "addToCart: " + cartSectionModel);
        verifySlabPrizes(productData, mContext, cartSectionModel);

        productData.setQuantity(quantity);
        productData.setSelectQty(quantity);
        mListener.updateCart(position, quantity);
        notifyItemChanged(position);
    }


    /**
     * The cart record is inserted before its slabs.
     */
    private void verifySlabPrizes(final GetCartModel.CartItem mProduct, Context context, final CartSectionModel cartDbModel) {
        List<VerifyStockResponse.Slab> slabs = mProduct.getSlabs();
        AddToCartHelper.insertCartData(cartDbModel, context);
        AddToCartHelper.insertSlabs(slabs, cartDbModel, context);
        sendAddToCartEvent(context, cartDbModel);
    }

    /**
     * Sends a Firebase event with dealer and section details and a Fabric custom event whose value
     * is (unit price + unit tax) × quantity, e.g. (100 + 15) × 2 = 230.
     */
    private static void sendAddToCartEvent(Context context, CartSectionModel item) {
        Bundle bundle = new Bundle();
        bundle.putString("dealer_id", PrefUtils.getDealerId(context));
        bundle.putString("os_type", "Android");
        bundle.putString("app_version", "4.3.6");
        bundle.putString("type", "Item");
        bundle.putString("section_name", Section.getSectionName(item.getSectionId()));
        bundle.putString("itemSeq", item.getItemSeq());
        bundle.putString("date_time", AppUtils.getTodayDateTime());

        FireBaseAnalyticsTracker.trackEvent("add_to_cart", bundle, context);

        HashMap<String, Object> eventData = new HashMap<>();
        eventData.put("product Name", item.getItemName());
        eventData.put("Product Code", item.getItemCode());
        eventData.put("value", (item.getUnitPrice() + item.getUnitPriceTax()) * item.getItemQuantity());
        eventData.put("product_type", "Item");
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("add_to_cart",
                eventData, context);
    }

    /**
     * Returns an empty map unless the product is in the cart, has slabs and its model has more
     * than one cart line. In that case it hands the slabs, the model's lines and their total
     * quantity to AddToCartHelper.isSlabsAreCorrect.
     */
    public static HashMap<String, Integer> verifySlabPrizes(final GetCartModel.CartItem mProduct, Context context) {

        HashMap<String, Integer> slabVerifyData = new HashMap<>();

        CartSectionModel addedProduct = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils
                .getUserId(context), mProduct.getProductCode());
        if (null != addedProduct) {
            List<VerifyStockResponse.Slab> slabs = mProduct.getSlabs();
            if (null != slabs && slabs.size() > 0) {
                // The item's own slab list is sorted in place, which also changes which slab
                // getPriceFromSlab meets first.
                Collections.sort(slabs, new SlabSorter());
                List<CartSectionModel> modelCartItems = AppDatabase.getAppDatabase().getCartDao()
                        .getModelCartItems(PrefUtils.getUserId(context), mProduct.getMDLSEQ());
                if (null != modelCartItems && modelCartItems.size() > 1) {
                    int quantityInSameModel = AppDatabase.getAppDatabase().getCartDao()
                            .getTotalSelectedQuantity(PrefUtils.getUserId(context), mProduct.getMDLSEQ());
                    slabVerifyData = AddToCartHelper.isSlabsAreCorrect(slabs, modelCartItems, quantityInSameModel);

                }
            }

        }
        return slabVerifyData;
    }


    /**
     * Example: with 7 left, a quantity of 7 shows the "only 7" message, 0 left shows the
     * zero-units message, and a quantity of 3 clears the text.
     */
    private void updateMaxQuantityCheck(final @NonNull TextView handsetItemStock, final int quantity, final int availableQty) {
        int available = availableQty;
        if (available <= quantity) {
            if (available == 0) {
                handsetItemStock.setText(mContext.getString(R.string.zero_units_available));
            } else {
                handsetItemStock.setText(String.format(mContext.getString(R.string.only_units_available),
                        available));
            }
        } else {
            handsetItemStock.setText("");
        }

    }

    /**
     * Returns the first slab, in list order, whose inclusive range holds the quantity, or null
     * when there are no slabs or none matches.
     */
    public static VerifyStockResponse.Slab getPriceFromSlab(GetCartModel.CartItem cart, int quantity) {
        List<VerifyStockResponse.Slab> slabs = cart.getSlabs();
        VerifyStockResponse.Slab slabData = null;
        if (null != slabs && slabs.size() != 0) {
            for (VerifyStockResponse.Slab slab : slabs) {
                if (quantity >= slab.getPRPMINQTY() && quantity <= slab.getPRPMAXQTY()) {
                    slabData = slab;
                    break;
                }
            }
        }

        return slabData;
    }

    /**
     * The struck-through price and its currency label show only when the actual price is higher
     * than the price charged.
     */
    public void setPriceVisibility(InfalteCartConsumerHandsetItemBinding infalteCartHandsetItemBinding, float itemActualPrice, float itemPrice) {
        if (itemActualPrice > itemPrice) {
            infalteCartHandsetItemBinding.handsetItemPrice.setVisibility(View.VISIBLE);
            infalteCartHandsetItemBinding.handsetItemPriceLabel.setVisibility(View.VISIBLE);
        } else {
            infalteCartHandsetItemBinding.handsetItemPrice.setVisibility(View.GONE);
            infalteCartHandsetItemBinding.handsetItemPriceLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * The holder owns the row binding, a counter builder reused on every bind, and the current
     * price watcher, so binding can detach that watcher.
     */
    public class CartHandsetViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final InfalteCartConsumerHandsetItemBinding itemBinding;
        private final CounterHandler.Builder builder;
        private TextWatcher priceWatcher;

        CartHandsetViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
            // The strike-through is set once when the holder is made and stays for every row the
            // holder shows.
            itemBinding.handsetItemPrice.setPaintFlags(itemBinding.handsetItemPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            builder = new CounterHandler.Builder();
            itemBinding.handsetItemDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.handset_item_delete:
                    // getAdapterPosition gives -1 when the holder is no longer bound, and this
                    // guard keeps cartList.get from failing then.
                    if (getAdapterPosition() != -1 && mListener != null) {
                        GetCartModel.CartItem item = cartList.get(getAdapterPosition());
                        mListener.delete(getAdapterPosition(), false);
                    }
                    break;
            }

        }

    }
}
