/*
 * Shows a paged list of pre-booking products in a RecyclerView and lets the user pick a quantity
 * for each and send it to the cart. Pages arrive through addProducts, which appends them to the
 * backing list and marks the end once a short page comes in; onLoad asks the host listener for the
 * next page. On bind, each product's quantity is seeded once from the stored pre-booking cart. A
 * per-holder counter is then set up with a maximum taken from the product's customer and order
 * limits. Quantity changes are written straight into the product objects, which keep the selection
 * across rebinds until clearProducts resets everything.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartPreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.databinding.ItemPreBookingBinding;
import mobileapp.axiom.com.partnerapp2.ui.CounterHandler;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class PreBookingAdapter extends EndlessAdapter {


    Context mContext;
    List<PreBookingModel.PbProductList> preBookingModelList = new ArrayList<>();
    /**
     * Uses object identity rather than equals, so two products with equal contents each get their
     * own cart lookup. The set must be cleared whenever the list is, as clearProducts does.
     */
    private final Set<PreBookingModel.PbProductList> cartQtyApplied = Collections.newSetFromMap(new IdentityHashMap<PreBookingModel.PbProductList, Boolean>());
    PreBookingListListener mListener;

    PreBookingAdapter(Context context, PreBookingListListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void addProducts(List<PreBookingModel.PbProductList> pbProductLists) {
        // A page shorter than PAGE_SIZE, including an empty page, is taken as the last one; a full
        // page leaves paging open.
        isEndOfItem = pbProductLists.size() < Constants.PAGE_SIZE;
        preBookingModelList.addAll(pbProductLists);
        notifyDataSetChanged();
    }

    public void clearProducts() {
        isEndOfItem = false;
        preBookingModelList.clear();
        cartQtyApplied.clear();
        notifyDataSetChanged();
    }


    /**
     * Delegates to List.get, so a position outside the list throws IndexOutOfBoundsException.
     */
    public PreBookingModel.PbProductList getProductItemAtPosition(int position) {
        return preBookingModelList.get(position);
    }


    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int position) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pre_booking, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        handlePreBookingData((ProductViewHolder) holder, position, preBookingModelList.get(position));
    }

    private void handlePreBookingData(ProductViewHolder holder, int position, PreBookingModel.PbProductList preBookingDataData) {
        holder.itemBinding.handsetItemName.setText(preBookingDataData.getMdlName());

        // The add-to-cart button is hidden when the zone user status is false; this method never
        // makes it visible again.
        if (!PrefUtils.getZoneUserStatus(mContext)) {
            holder.itemBinding.handsetItemAddCart.setVisibility(View.INVISIBLE);
        }

        holder.itemBinding.handsetItemBrand.setText(preBookingDataData.getBrnName());


        holder.itemBinding.tvPreBookingPrice.setText(PrefUtils.getCurrencyCode(mContext) + " " + StringUtils.getFloatingDecimalString(preBookingDataData.getPbPrice()));

        holder.itemBinding.tvSellingPrice.setText(PrefUtils.getCurrencyCode(mContext) + " " + StringUtils.getFloatingDecimalString(preBookingDataData.getPrPrice()));

        holder.itemBinding.tvBookingEndsOn.setText(mContext.getResources().getString(R.string.booking_ends_on) + " " + preBookingDataData.getBookingEndDate());
        holder.itemBinding.tvDeliveryOn.setText(mContext.getResources().getString(R.string.expected_delivery_on) + " " + preBookingDataData.getArrivalDate());

        // The stored cart quantity is looked up and applied only on the first bind of a product
        // while the in-memory selection is 0, so a change made in the list is not overwritten by
        // the cart.
        if(cartQtyApplied.add(preBookingDataData) && preBookingDataData.getSelectedQty()==0) {
            // Looks up the cart entry by the current user id and the product's PmgSeq. A null
            // result means the product is not in the cart, so the selection stays 0.
            CartPreBookingSectionModel preBookingItem =
                    AppDatabase.getAppDatabase().getCartPreBookingDao().getPreBookingCartItemWithCode(PrefUtils.getUserId(mContext),preBookingDataData.getPmgSeq());
            if(preBookingItem!=null) preBookingDataData.setSelectedQty(preBookingItem.getSelectedQty());
        }
        // The remaining figure subtracts both the already-reserved and the currently selected
        // units. For example, max 10, reserved 4 and selected 2 give "remains 4".
        holder.itemBinding.tvMax.setText(mContext.getResources().getString(R.string.max) + " " + preBookingDataData.getPmgCstMaxQty() + " " +
                mContext.getResources().getString(R.string.remains) + " " + (preBookingDataData.getPmgCstMaxQty() - preBookingDataData.getCstAlreadyReservedQty()-preBookingDataData.getSelectedQty()) + " )");

        holder.itemBinding.tvQuantity.setText(String.valueOf(preBookingDataData.getSelectedQty()));

        // Upper bound for the counter: remaining customer quantity, capped by the per-order maximum
        int currentMaxValue;
        // Worked example: a customer max of 10 with 4 reserved gives a limit of 6. An order max of
        // 5 then yields 5, an order max of 8 yields 6, and 10 reserved yields 0. In effect the
        // result is the smaller of the limit and the order max, or 0 once the limit is not
        // positive.
        int limit = preBookingDataData.getPmgCstMaxQty() - preBookingDataData.getCstAlreadyReservedQty();
        if(limit > 0){
            if(preBookingDataData.getPmgOrderMaxQty() < limit){
                if(limit >= preBookingDataData.getPmgOrderMaxQty()){
                    currentMaxValue = preBookingDataData.getPmgOrderMaxQty();
                }else{
                    currentMaxValue = 0;
                }
            }else{
                currentMaxValue = limit;
            }
        }else{
            currentMaxValue = 0;
        }
        updateMaxQuantityCheck(holder.itemBinding.tvMaxQuantity, mContext,preBookingDataData.getSelectedQty(),currentMaxValue);
        // The holder keeps one builder and sets it up again on every bind. The counter therefore
        // uses the range and start value of the product now in this row, not the product it showed
        // before.
        holder.builder.incrementalView(holder.itemBinding.ivPlus)
                .decrementalView(holder.itemBinding.ivMinus)
                .quantityView(holder.itemBinding.tvQuantity)
                .minRange(0)
                .maxRange(currentMaxValue)
                .startNumber(preBookingDataData.getSelectedQty())
                .itemPosition(position)
                .counterDelay(100)
                .listener(new CounterHandler.CounterListener() {
                    @Override
                    public void onQuantityChanged(View view, int quantity) {
                        // Writing the quantity into the model before refreshing means the rebind
                        // reads it back and redraws the remains text and the max notice from the
                        // new value.
                        preBookingDataData.setSelectedQty(quantity);
                        notifyDataSetChanged();
                    }
                })
                .build();

    }

    @Override
    public void onLoad() {
        mListener.loadMore();
    }

    @Override
    public int getTotalNoOfRecords() {
        // When the list holds an exact multiple of PAGE_SIZE, one extra position is reported
        // beyond the items; for example, 20 items with a page size of 10 gives 21. Any other size
        // is reported as is.
        if (preBookingModelList.size() > 0 && preBookingModelList.size() % Constants.PAGE_SIZE == 0)
            return preBookingModelList.size() + 1;
        else
            return preBookingModelList.size();
    }

    @Override
    public int getListSize() {
        return preBookingModelList.size();
    }

    /**
     * Callbacks into the host: loadMore for the next page, addToCart with the adapter position and
     * chosen quantity, and viewRedeemList with the position.
     */
    public interface PreBookingListListener {
        void loadMore();

        void addToCart(int position, int quantity);

        void viewRedeemList(int position);
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemPreBookingBinding itemBinding;
        private final CounterHandler.Builder builder;

        ProductViewHolder(View itemView) {
            super(itemView);
            // The binding and click listeners are set once per holder, and onClick looks up the
            // row's current product by adapter position at click time.
            itemBinding = DataBindingUtil.bind(itemView);
            builder = new CounterHandler.Builder();

            itemBinding.handsetItemAddCart.setOnClickListener(this);
            itemBinding.tvRedeemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.handset_item_add_cart:
                    // NO_POSITION is skipped, so a click on a row that is being removed or rebound
                    // reaches no product.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION && mListener != null) {
                        // tvQuantity is set from getSelectedQty on bind and is also passed to the
                        // counter as its quantity view, so it holds the row's selected quantity.
                        int quantity = Integer.parseInt(itemBinding.tvQuantity.getText().toString());
                        if (quantity > 0) {
                            PreBookingModel.PbProductList preBookingItem = getProductItemAtPosition(getAdapterPosition());
                            // Remaining stock is checked again at click time. When nothing
                            // remains, the selection is reset to 0 and a warning is shown instead
                            // of calling addToCart. The alert call needs mContext to be an
                            // Activity.
                            if(preBookingItem.getPmgCstMaxQty() - preBookingItem.getCstAlreadyReservedQty() <= 0){
                                preBookingItem.setSelectedQty(0);
                                String mBodyMsg= mContext.getString(R.string.no_stock_available);
                                PAAlerts.showAlert(((Activity) mContext), PAAlerts.ALERT_TYPE_WARNING, 0, mBodyMsg, "", mContext.getString(R.string.ok), new PAAlerts.OnAlertClickListener() {
                                    @Override
                                    public void onAlertClick(int id) {
                                    }
                                });
                            }else{
                                mListener.addToCart(getAdapterPosition(), quantity);
                            }
                            // Redraws the row in both branches, so either the reset or the new
                            // state is shown.
                            notifyItemChanged(getAdapterPosition());
                        } else {
                            // A zero quantity only shows a toast and leaves the product unchanged.
                            Toast.makeText(v.getContext(), R.string.invalid_quantity, Toast.LENGTH_LONG).show();
                        }
                    }
                    break;

                case R.id.tv_redeem_view:
                    mListener.viewRedeemList(getAdapterPosition());
                    break;
            }
        }
    }

    /**
     * Shows a notice only once the chosen quantity has reached the maximum. Max 0 shows the
     * zero-units text; max 5 with quantity 5 shows the formatted text with 5; quantity 3 clears
     * the notice.
     */
    private void updateMaxQuantityCheck(@NonNull TextView tvMaxQuantity, Context context, int quantity, int max) {
        if (max <= quantity) {
            if (max == 0) tvMaxQuantity.setText(context.getString(R.string.zero_units_available));
            else
                tvMaxQuantity.setText(String.format(context.getString(R.string.only_units_available), max));
        } else {
            tvMaxQuantity.setText("");
        }
    }
}
