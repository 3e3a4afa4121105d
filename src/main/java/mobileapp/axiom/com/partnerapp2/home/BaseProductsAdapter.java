/*
 * Binds a list of BaseProductData into product cards. Each card's shown price, credit note and
 * cart badge come from the item fields, the local cart table and the stored quantity slabs. The
 * constructor subscribes to the current user's live cart rows, so any cart change rebinds every
 * row, and each bind looks up the cart and slab tables directly. Taps on a row, or on its cart
 * area, pass the adapter position to the AdapterListener given to setListener; with no listener
 * set, taps do nothing.
 */
package mobileapp.axiom.com.partnerapp2.home;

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
import mobileapp.axiom.com.partnerapp2.databinding.InflateProductItemBinding;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class BaseProductsAdapter extends RecyclerView.Adapter<BaseProductsAdapter.SingleItemRowHolder> {
    private List<BaseProductData> productsModelList;
    private Context mContext;
    private LifecycleOwner mLifecycleOwner;
    private AdapterListener listener;

    /**
     * The list reference is stored as given and is a raw List whose entries are read as
     * BaseProductData. Registering the observer here ties the cart subscription to the owner's
     * lifecycle.
     */
    public BaseProductsAdapter(Context context, LifecycleOwner owner, List productsModelList) {
        this.mContext = context;
        this.mLifecycleOwner = owner;
        this.productsModelList = productsModelList;
        registerCartDbListener();
    }

    private void registerCartDbListener(){
        // The changed cart list is ignored and every row is rebound, because onBindViewHolder
        // rereads each item's cart row itself.
        AppDatabase.getAppDatabase().getCartDao().getLiveCartItems(PrefUtils.getUserId(mContext), false).observe(mLifecycleOwner, new Observer<List<CartSectionModel>>() {
            @Override
            public void onChanged(@Nullable List<CartSectionModel> cartSectionModels) {
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.inflate_product_item, null);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int position) {
        final BaseProductData productData = productsModelList.get(position);
        // A false zone user status hides the cart area of this holder.
        boolean status = PrefUtils.getZoneUserStatus(mContext);
        if (!status) {
            holder.itemBinding.productItemCartLayout.setVisibility(View.GONE);
        }
        holder.itemBinding.productItemImage.setImageUrl(productData.getItemImageUrl());
        if (!TextUtils.isEmpty(productData.getItemBrandName())) {
            holder.itemBinding.productItemBrand.setText(productData.getItemBrandName());
        } else {
            holder.itemBinding.productItemBrand.setText("");
        }
        holder.itemBinding.productItemName.setText(productData.getItemProductName());
        //CartCount
        CartSectionModel cartModel = AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(mContext), productData.getItemProductCode());
        //parse discount_price, receipt_price, receipt_tax, tax_unit_prize if cart is empty
        float discountPrice;
        float finalPrice;
        float receiptPrice;
        float discountTax;
        float receiptTax;
        float creditAmount = 0;
        // With no cart row, the price is the item's discount price unless the receipt price is
        // higher. For example, discount 10, tax 0.5, receipt 12 and receipt tax 0.6 give final
        // price 12, credit (12+0.6)-(10+0.5)=2.1 and tax 0.6.
        if (cartModel == null) {
            discountPrice = AppUtils.parseFloat(productData.getItemDiscountPrice());
            discountTax = AppUtils.parseFloat(productData.getTaxUnitPrize());
            receiptPrice = AppUtils.parseFloat(productData.getReceiptPrice());
            receiptTax = AppUtils.parseFloat(productData.getReceiptTax());
            finalPrice = discountPrice;
            if (receiptPrice > finalPrice) {
                finalPrice = receiptPrice;
                creditAmount = (receiptPrice + receiptTax) - (discountPrice + discountTax);
                discountTax = receiptTax;
            }
        } else {
            // With a cart row, its stored unit price, tax and credit replace the item fields.
            // receiptPrice and receiptTax stay unassigned on this path and are only read after the
            // slab loop sets them.
            finalPrice = cartModel.getUnitPrice();
            discountTax = cartModel.getUnitPriceTax();
            creditAmount = cartModel.getCreditAmount();
        }
        // The quantities returned here are summed across the whole map, and that total is matched
        // against each slab. For example, 3+4=7 falls in a slab of 5..10.
        HashMap<String, Integer> slabsTotalQty = AddToCartHelper.verifySlabPrizes(productData.getItemProductCode(), productData.getModelSeq(), mContext);
        int sum = 0;
        for (Map.Entry<String, Integer> item : slabsTotalQty.entrySet()) {
            sum += item.getValue();
        }
        if (slabsTotalQty.entrySet().size() > 0) {
            List<VerifyStockResponse.Slab> slabs = AppDatabase.getAppDatabase().getSlabsDao().getItemSlabs(productData.getItemProductCode(), productData.getModelSeq());
            for (VerifyStockResponse.Slab slab : slabs) {
                // Each slab whose inclusive range holds the total is applied in list order, so
                // with overlapping ranges the last match decides the price. A match resets the
                // credit to 0 before the receipt-price check.
                if ((sum >= slab.getPRPMINQTY()) && (sum <= slab.getPRPMAXQTY())) {
                    finalPrice = slab.getPRPACTUALPRICE();
                    creditAmount = 0;
                    receiptPrice = AppUtils.parseFloat(slab.getReciept_price());
                    receiptTax = AppUtils.parseFloat(slab.getReciept_tax());
                    //If fake price is applied, consider reciept_price and reciept_tax instead of other prices for the item
                    if (AddToCartHelper.isModelLevelFakePriceApplied(slabsTotalQty, sum, receiptPrice)) {
                        //Update creditAmount by verifying prices
                        if (receiptPrice > finalPrice) {
                            // discountTax here still holds the tax from the item or cart row (or
                            // from an earlier slab match), not a slab tax.
                            creditAmount = (receiptPrice + receiptTax) - (finalPrice + discountTax);
                            discountTax = receiptTax;
                            finalPrice = receiptPrice;
                        }
                    }
                }
            }
        }

        // The English template is used when the language is "En". Otherwise the Arabic template is
        // used, falling back to English when it has no AMT placeholder.
        if (creditAmount > 0) {
            String creditNote = "";
            if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("En")) {
                creditNote = PrefUtils.getCreditNoteMsgEng(mContext);
            } else {
                creditNote = PrefUtils.getCreditNoteMsgArb(mContext);
                if (!creditNote.contains("AMT")) {
                    creditNote = PrefUtils.getCreditNoteMsgEng(mContext);
                }
            }
            if (TextUtils.isEmpty(creditNote)) {
                // With an empty template, the message is built from the earn and credit_note
                // strings around the amount.
                holder.itemBinding.tvCreditNoteMsg.setText(mContext.getString(R.string.earn) + " " +
                        AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)) + " " + mContext.getString(R.string.credit_note));
            } else {
                // String.replace swaps every AMT occurrence for the formatted amount.
                creditNote = creditNote.replace("AMT", AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditAmount)));
                holder.itemBinding.tvCreditNoteMsg.setText(creditNote);
            }
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the view's layout space, unlike GONE.
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.INVISIBLE);
        }

        //Set product actual price, discount price
        if (AppUtils.parseFloat(productData.getItemActualPrice()) <= finalPrice) {
            // Reached when the item's actual price is at or below the final price, so no
            // struck-through original price or currency label is shown.
            holder.itemBinding.productItemPrice.setText("");
            holder.itemBinding.productItemPriceLabel.setText("");
        } else {
            holder.itemBinding.productItemPrice.setText(StringUtils.getFloatingDecimalString(productData.getItemActualPrice()));
            holder.itemBinding.productItemPriceLabel.setText(PrefUtils.getCurrencyCode(mContext));
        }
        holder.itemBinding.productItemDiscPrice.setText(StringUtils.getSpannableCurrency(mContext, String.valueOf(finalPrice), true));
        // The selected state and badge follow the cart row quantity. Rows without a cart row are
        // reset explicitly, because holders are reused across positions.
        if (cartModel != null) {
            holder.itemBinding.productItemCart.setSelected(cartModel.getItemQuantity() > 0);
            holder.itemBinding.badgeTextView.setVisibility(cartModel.getItemQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
            holder.itemBinding.badgeTextView.setText(String.valueOf(cartModel.getItemQuantity()));
        } else {
            holder.itemBinding.badgeTextView.setVisibility(View.INVISIBLE);
            holder.itemBinding.productItemCart.setSelected(false);
            holder.itemBinding.badgeTextView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return (null != productsModelList ? productsModelList.size() : 0);
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the held list reference and rebinds all rows.
     */
    public void setData(List products) {
        productsModelList = products;
        notifyDataSetChanged();
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflateProductItemBinding itemBinding;

        public SingleItemRowHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
            // The strike-through flag is added once per holder to the name view's paint flags and
            // applied to the original-price view.
            itemBinding.productItemPrice.setPaintFlags(itemBinding.productItemName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemBinding.getRoot().setOnClickListener(this);
            itemBinding.productItemCartLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored while the holder has no adapter position. A tap on the cart
            // layout calls addToCart; a tap anywhere else on the row calls onViewDetails.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                if (v.getId() == R.id.product_item_cart_layout) {
                    if (listener != null) {
                        listener.addToCart(getAdapterPosition());
                    }
                } else {
                    if (listener != null) {
                        listener.onViewDetails(getAdapterPosition());
                    }
                }
            }
        }
    }

    public interface AdapterListener {
        void onViewDetails(int position);

        void addToCart(int position);
    }
}
