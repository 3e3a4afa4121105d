/*
 * Binds HotTrendingModel items into the shared product card layout, filling text and prices
 * straight from the model fields with no cart or slab lookup. The list given to the constructor is
 * kept and refilled in place by setData. A row tap sends the bestsellers section value and the
 * position to a HomeRecyclerViewDataAdapter.AdapterMenuListener, if one is set.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.models.HotTrendingModel;
import mobileapp.axiom.com.partnerapp2.databinding.InflateProductItemBinding;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class BestSellerProductsAdapter extends RecyclerView.Adapter<BestSellerProductsAdapter.SingleItemRowHolder> {
    private final List<HotTrendingModel> productsModelList;
    private Context mContext;
    private HomeRecyclerViewDataAdapter.AdapterMenuListener listener;

    /**
     * The caller's list is held, not copied, and setData clears and refills it. setData therefore
     * needs a non-null, mutable list.
     */
    public BestSellerProductsAdapter(Context context, List<HotTrendingModel> productsModelList) {
        this.mContext = context;
        this.productsModelList = productsModelList;
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.inflate_product_item, null);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int position) {
        final HotTrendingModel productData = productsModelList.get(position);
        holder.itemBinding.productItemImage.setImageUrl(productData.getImageURL());
        if (!TextUtils.isEmpty(productData.getBrandName())) {
            holder.itemBinding.productItemBrand.setText(productData.getBrandName());
        } else {
            holder.itemBinding.productItemBrand.setText("");
        }
        holder.itemBinding.productItemName.setText(productData.getItemName());
        // The struck-through original price is always filled here, whatever its relation to the
        // offer price.
        holder.itemBinding.productItemPrice.setText(StringUtils.getFloatingDecimalString(productData.getActualPrice()));
        holder.itemBinding.productItemDiscPrice.setText(StringUtils.getSpannableCurrency(mContext, productData.getPRPPRICE(), true));
        // Integer.valueOf needs the cart count to be a decimal integer string; anything else
        // throws NumberFormatException. A count above 0 selects the cart icon and shows the badge,
        // but the badge text is not set here.
        holder.itemBinding.productItemCart.setSelected(Integer.valueOf(productData.getCartCount()) > 0);
        holder.itemBinding.badgeTextView.setVisibility(Integer.valueOf(productData.getCartCount()) > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return (null != productsModelList ? productsModelList.size() : 0);
    }

    public void setListener(HomeRecyclerViewDataAdapter.AdapterMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the new items into the held list rather than swapping the reference, then rebinds all
     * rows.
     */
    public void setData(List<HotTrendingModel> data) {
        productsModelList.clear();
        productsModelList.addAll(data);
        notifyDataSetChanged();
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflateProductItemBinding itemBinding;

        public SingleItemRowHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
            // Only the whole row gets a click handler, so the cart area has no separate action in
            // this adapter.
            itemView.setOnClickListener(this);
            itemBinding.productItemPrice.setPaintFlags(itemBinding.productItemName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored while the holder has no adapter position, so a stale index is
            // never reported.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                if (listener != null)
                    listener.onViewDetails(Section.BESTSELLERS.getValue(), getAdapterPosition());
            }
        }
    }
}
