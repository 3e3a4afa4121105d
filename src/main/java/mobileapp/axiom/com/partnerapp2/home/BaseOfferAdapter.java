/*
 * Shows bundle offers as product cards, with prices drawn from three sources. Those are the
 * offer's own fields, the current user's cart promo row in the local database, and quantity-based
 * promotion slabs. The constructor observes the user's live promo count and redraws every row on
 * each change, so badges and prices follow the cart. Each bind works out the selling price, tax
 * and receipt values, then shows a credit note or struck-through list price when they apply. Taps
 * on the cart area go to AdapterListener.addToCart, and taps elsewhere on the card go to
 * onViewDetails.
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

import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.databinding.InflateProductItemBinding;
import mobileapp.axiom.com.partnerapp2.order_request.BundleOfferModel;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class BaseOfferAdapter extends RecyclerView.Adapter<BaseOfferAdapter.SingleItemRowHolder> {

    private Context mContext;
    private List<BundleOfferModel> offerModelList;
    private AdapterListener listener;
    private LifecycleOwner mLifecycleOwner;

    public BaseOfferAdapter(Context context, LifecycleOwner lifecycleOwner, List<BundleOfferModel> offerList) {
        mContext = context;
        mLifecycleOwner = lifecycleOwner;
        offerModelList = offerList;

        // LiveData observers stop with the given lifecycle owner, so this observer lives no longer
        // than it.
        registerCartDbListener();
    }

    private void registerCartDbListener() {
        AppDatabase.getAppDatabase().getPromoDao()
                .getLivePromoCount(PrefUtils.getUserId(mContext)).observe(mLifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any count change, including the first value delivered, redraws every row,
                // because each row's price and badge depend on the cart.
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

        BundleOfferModel singleItem = offerModelList.get(position);
        holder.itemBinding.productItemImage.setImageUrl(singleItem.getImageUrl());
        if (!TextUtils.isEmpty(singleItem.getBrandName())) {
            holder.itemBinding.productItemBrand.setText(singleItem.getBrandName());
        } else {
            holder.itemBinding.productItemBrand.setText("");
        }

        holder.itemBinding.productItemName.setText(singleItem.getName());

        //offer details from db
        AppOfferModel.OffersList offer = AppDatabase.getAppDatabase().getPromoDao().getPromoData(PrefUtils.getUserId(mContext), singleItem.getPMOSEQ());

        float total_price_without_any_tax;
        float total_price_with_tax;
        float receipt_price;
        float receipt_tax;
        AppOfferModel.PromotionSlab offerPriceFromSlab;

        // Without a cart row, prices come from the offer itself and the slab is looked up as if
        // one unit were ordered.
        if (offer == null) { //SET DEFAULT PRICES

            total_price_without_any_tax = AppUtils.parseFloat(singleItem.getItemDiscountPrice());
            total_price_with_tax = AppUtils.parseFloat(singleItem.getUnitTax());
            receipt_price = AppUtils.parseFloat(singleItem.getReceiptPrice());
            receipt_tax = AppUtils.parseFloat(singleItem.getReceiptTax());
            offerPriceFromSlab = getOfferPriceFromSlab(singleItem, 1);

        } else {
            total_price_without_any_tax = offer.getPMOTAXOFFPRICE();
            // Despite its name this holds only the tax: a total of 115 with a tax-free price of
            // 100 gives 15, matching the unit-tax value used in the other branch.
            total_price_with_tax = offer.getPMOTOTALPRICE() - offer.getPMOTAXOFFPRICE();
            receipt_price = offer.getReciept_price();
            receipt_tax = offer.getReciept_tax();
            offerPriceFromSlab = getOfferPriceFromSlab(singleItem, offer.getQuantity());
        }

        // A matching slab overrides all four values, whichever branch filled them.
        if (offerPriceFromSlab != null) {
            total_price_without_any_tax = Float.parseFloat(offerPriceFromSlab.getPOSPRICE());
            total_price_with_tax = Float.parseFloat(offerPriceFromSlab.getPOSPRICETAX());
            receipt_price = Float.parseFloat(offerPriceFromSlab.getPOSRECEIPTPRICE());
            receipt_tax = Float.parseFloat(offerPriceFromSlab.getPOSRECEIPTTAX());
        }

        // When the receipt price beats the selling price, the difference including tax is shown as
        // credit. For example, receipt 120 plus 18 tax against selling 100 plus 15 tax earns 23,
        // and the card then shows 120.
        if (receipt_price > total_price_without_any_tax) {
            //update credit note label
            holder.itemBinding.tvCreditNoteMsg.setText(mContext.getString(R.string.earn) + " "
                    + AppUtils.getSpannableCurrency(mContext, String.valueOf(receipt_tax + receipt_price - (total_price_without_any_tax + total_price_with_tax))) + " " + mContext.getString(R.string.credit_note));
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.VISIBLE);
            total_price_without_any_tax = receipt_price;
        } else {
            holder.itemBinding.tvCreditNoteMsg.setVisibility(View.INVISIBLE);
        }

        // The struck-through list price appears only when it is above the price finally shown;
        // otherwise both price and currency labels are cleared.
        if (AppUtils.parseFloat(singleItem.getItemActualPrice()) > total_price_without_any_tax) {
            holder.itemBinding.productItemPrice.setText(StringUtils.getFloatingDecimalString(singleItem.getItemActualPrice()));
            holder.itemBinding.productItemPriceLabel.setText(PrefUtils.getCurrencyCode(mContext));

        } else {
            holder.itemBinding.productItemPrice.setText("");
            holder.itemBinding.productItemPriceLabel.setText("");
        }

        holder.itemBinding.productItemDiscPrice.setText(StringUtils.getSpannableCurrency(mContext, String.valueOf(total_price_without_any_tax), true));

        // The cart icon is selected and the badge shown only for a positive cart quantity; a zero
        // quantity leaves the badge hidden.
        if (offer != null) {
            holder.itemBinding.productItemCart.setSelected(offer.getQuantity() > 0);
            holder.itemBinding.badgeTextView.setVisibility(offer.getQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
            holder.itemBinding.badgeTextView.setText(String.valueOf(offer.getQuantity()));

        } else {
            holder.itemBinding.badgeTextView.setVisibility(View.INVISIBLE);
            holder.itemBinding.productItemCart.setSelected(false);
            holder.itemBinding.badgeTextView.setText("");
        }

        // INVISIBLE rather than GONE keeps the row layout the same whether or not a saving is
        // shown.
        if (singleItem.getPmoDiscount() > 0) {
            holder.itemBinding.handsetItemViewBundle.setText(mContext.getString(R.string.save) + " "
                    + AppUtils.getSpannableCurrency(mContext, String.valueOf(singleItem.getPmoDiscount())));
            holder.itemBinding.handsetItemViewBundle.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.handsetItemViewBundle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the first slab whose inclusive quantity range holds the quantity, or null when the
     * offer has no slabs or none match. For example, a slab of 1 to 5 matches quantity 5 but not
     * 6.
     */
    public static AppOfferModel.PromotionSlab getOfferPriceFromSlab(BundleOfferModel singleItem, int quantity) {

        List<AppOfferModel.PromotionSlab> slab = AppDatabase.getAppDatabase().getPromoSlabDao().getSlabs(singleItem.getPMOSEQ());

        if (slab != null && slab.size() != 0) {

            for (AppOfferModel.PromotionSlab data : slab) {
                if (quantity >= data.getPOSMINQTY() && quantity <= data.getPOSMAXQTY()) {
                    return data;
                }
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return offerModelList != null ? offerModelList.size() : 0;
    }

    public void setListener(AdapterListener adapterListener) {
        listener = adapterListener;
    }

    /**
     * Keeps the given list itself and redraws every row.
     */
    public void setData(List<BundleOfferModel> offers) {
        this.offerModelList = offers;

        notifyDataSetChanged();
    }

    /**
     * Both callbacks receive the adapter position of the tapped card.
     */
    public interface AdapterListener {
        void addToCart(int position);

        void onViewDetails(int position);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflateProductItemBinding itemBinding;

        public SingleItemRowHolder(View itemView) {
            super(itemView);

            itemBinding = DataBindingUtil.bind(itemView);
            // Strike-through is set once per holder, combining productItemName's paint flags with
            // the strike flag, so every bind reuses it.
            itemBinding.productItemPrice.setPaintFlags(itemBinding.productItemName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemBinding.getRoot().setOnClickListener(this);
            itemBinding.productItemCartLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Taps on a row with no adapter position are dropped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                if (view.getId() == R.id.product_item_cart_layout) {
                    // The listener is optional, and taps are ignored until setListener is called.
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
}
