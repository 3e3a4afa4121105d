/*
 * Renders HotTrendingModel product cards: onBindViewHolder fills the image, brand, name, currency
 * label, struck-through actual price, discounted price and cart badge from the list. setData
 * refills that same list in place and redraws everything. A card tap sends the holder's position
 * to the listener's onViewDetails under the WHAT_OTHERS_BUY section.
 */
package mobileapp.axiom.com.partnerapp2.category;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.models.HotTrendingModel;
import mobileapp.axiom.com.partnerapp2.databinding.InflateOtherBuyingProductItemBinding;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class OthersBuyingAdapter extends RecyclerView.Adapter<OthersBuyingAdapter.SingleItemRowHolder> {

    private Context mContext;
    /**
     * Kept as the caller's list; setData clears and refills it in place, so the caller sees the
     * change. getItemCount tolerates null, but isEmpty and setData need a non-null list.
     */
    private final List<HotTrendingModel> hotTrendingModels;
    private CategoryRecyclerViewDataAdapter.AdapterMenuListener listener;


    public OthersBuyingAdapter(Context context, List<HotTrendingModel> hotTrendingModels) {
        this.mContext = context;
        this.hotTrendingModels = hotTrendingModels;
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflate the product item row
        View v = LayoutInflater.from(mContext).inflate(R.layout.inflate_other_buying_product_item, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, final int position) {

        // The position indexes straight into the list, so the list must not change between
        // notifying and binding.
        final HotTrendingModel sectionItem = hotTrendingModels.get(position);
        holder.itemBinding.productItemImage.setImageUrl(sectionItem.getImageURL());
        holder.itemBinding.productItemBrand.setText(sectionItem.getBrandName());
        holder.itemBinding.productItemName.setText(sectionItem.getItemName());
        holder.itemBinding.productItemPriceLabel.setText(PrefUtils.getCurrencyCode(mContext));
        // Shown with strike-through (set in the holder) as the original price next to the
        // discounted PRPPRICE.
        holder.itemBinding.productItemPrice.setText(StringUtils.getFloatingDecimalString(sectionItem.getActualPrice()));
        holder.itemBinding.productItemDiscPrice.setText(StringUtils.getSpannableCurrency(mContext, sectionItem.getPRPPRICE(), true));
        // The cart count is parsed from text; any count above 0 both selects the cart icon and
        // shows the badge.
        holder.itemBinding.productItemCart.setSelected(AppUtils.parseInt(sectionItem.getCartCount()) > 0);
        // INVISIBLE rather than GONE keeps the badge's space, so cards line up whether or not the
        // item is in the cart.
        holder.itemBinding.badgeTextView.setVisibility(AppUtils.parseInt(sectionItem.getCartCount()) > 0 ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    public int getItemCount() {
        return hotTrendingModels != null ? hotTrendingModels.size() : 0;
    }

    public void setListener(CategoryRecyclerViewDataAdapter.AdapterMenuListener listener) {
        this.listener = listener;
    }

    public void setData(List<HotTrendingModel> itemList_all) {
        hotTrendingModels.clear();
        hotTrendingModels.addAll(itemList_all);
        // Redraws every card, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return hotTrendingModels.size() == 0;
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        InflateOtherBuyingProductItemBinding itemBinding;

        public SingleItemRowHolder(@NonNull View itemView) {
            super(itemView);
            // The row is inflated as a plain view in onCreateViewHolder, and the binding is
            // attached to it here.
            itemBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            // Adds the strike-through flag to the name field's paint flags and applies the result
            // to the price field.
            itemBinding.productItemPrice.setPaintFlags(itemBinding.productItemName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }


        @Override
        public void onClick(View v) {
            // Skips taps while the row has no adapter position or no listener has been set.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || listener == null) return;
            listener.onViewDetails(Section.WHAT_OTHERS_BUY.getValue(), getAdapterPosition());
        }
    }
}
