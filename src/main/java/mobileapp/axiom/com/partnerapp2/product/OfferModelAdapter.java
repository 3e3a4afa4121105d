/*
 * Feeds an ExpandableListView with one group row per promo entry and one child row per detail
 * option, so the user can pick option quantities within both the promo's required total and the
 * remaining stock. Groups whose HLTNAME is "Item" show no children: their first option is set to
 * the required quantity, stock is checked, and the result goes to AddToCartListener. Other groups
 * show a selected/required label, and each child row sets up a CounterHandler bounded by the promo
 * requirement and by stock minus cart and other-promo usage read from AppDatabase. Counter changes
 * write back into the DetailInfo objects and call notifyDataSetChanged, so rows rebind and
 * recompute their bounds from the shared promo list.
 */
package mobileapp.axiom.com.partnerapp2.product;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.databinding.RowOfferModelBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowOfferModelItemBinding;
import mobileapp.axiom.com.partnerapp2.product.OfferItemModel.DetailInfo;
import mobileapp.axiom.com.partnerapp2.product.OfferItemModel.PromoData;
import mobileapp.axiom.com.partnerapp2.ui.CounterHandler;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

/**
 * Adapter to display the offer models
 */

public class OfferModelAdapter extends BaseExpandableListAdapter {
    private final LayoutInflater mInflater;
      private final List<PromoData> mPromoData;

    /**
     * Multiplier applied to each promo's per-unit QTY, so a group's required quantity is QTY times
     * this value; for example, QTY 2 with 3 promos requires 6.
     */
    private final int mPromoQuantity;
    /**
     * Receives the stock check result of an "Item" group each time its row is bound.
     */
    AddToCartListener addToCartListener;

    public OfferModelAdapter(Context context, List<PromoData> promoData, int promoQuantity, AddToCartListener addToCartListener) {
        mInflater = LayoutInflater.from(context);
        this.mPromoData = promoData;
        this.mPromoQuantity = promoQuantity;
        this.addToCartListener = addToCartListener;
        
    }

    @Override
    public int getGroupCount() {
        // A null list yields an empty list instead of failing.
        return mPromoData == null ? 0 : mPromoData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        PromoData promoData = getGroup(groupPosition);
        if (promoData.getDetailInfo() == null) {
            return 0;
        } else {
            // "Item" groups show their single product in the group row itself, so they expose no
            // children even when detail info exists.
            if ("Item".equals(promoData.getHLTNAME()))
                return 0;
            else
                return promoData.getDetailInfo().size();
        }

    }

    @Override
    public PromoData getGroup(int groupPosition) {
        return mPromoData.get(groupPosition);
    }

    @Override
    public DetailInfo getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getDetailInfo().get(childPosition);
    }

    /**
     * Every id is zero and hasStableIds returns false, so the list cannot track rows by id.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupHolder groupHolder;
        // The holder is stored as the view's tag, so bindings are created once per inflated view
        // and reused when the list recycles it.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.row_offer_model, parent, false);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }

        final PromoData promoData = getGroup(groupPosition);
      
        // Only "Item" groups get the stock check and drive the add-to-cart state; other groups
        // show just the selected/required count.
        if ("Item".equals(promoData.getHLTNAME())) {
        	boolean isProductAvailable = groupHolder.setGroupData(promoData, mPromoQuantity, mInflater.getContext());
        	// This runs on every rebind, so the listener's latest value comes from whichever
        	// "Item" group was bound last.
        	addToCartListener.disableAddToCart(isProductAvailable);
        } else
        
        {
            groupHolder.setData(getGroup(groupPosition), mPromoQuantity);
        }
        ((ExpandableListView) parent).expandGroup(groupPosition);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildHolder childHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.row_offer_model_item, parent, false);
            childHolder = new ChildHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }

        setChildData(childPosition, groupPosition, getChild(groupPosition, childPosition), childHolder);
        return convertView;
    }

    /**
     * Binds one option row: it fixes the quantity when there is only one option, then bounds the
     * counter by promo headroom and remaining stock, and wires changes back into the shared
     * DetailInfo.
     */
    public void setChildData(int childPosition, int groupPosition, final DetailInfo data, final ChildHolder holder) {
        final PromoData promoData = getGroup(groupPosition);
        int itemCount = promoData.getDetailInfo().size();
        // With a single option there is nothing to choose, so its quantity is forced to the full
        // requirement (for example 2 × 3 = 6) and the field is disabled.
        if (itemCount == 1) {
            data.setQTY(promoData.getQTY() * mPromoQuantity);
            holder.childBinding.tvQuantity.setEnabled(false);
        } else {
            holder.childBinding.tvQuantity.setEnabled(true);
        }
        holder.childBinding.tvQuantity.setText(String.valueOf(data.getQTY()));
        holder.childBinding.cbItem.setText(data.getITMNAME());

        // The checkbox only reflects whether any units are picked.
        holder.childBinding.cbItem.setChecked(data.getQTY() > 0);

        final int selectedQuantity = getSelectedQuantity(promoData);
        // Headroom is the required total minus what all options already hold, plus this option's
        // own share because it is being chosen again. Example: required 6, options hold 4 in
        // total, this option holds 1, which gives 3. The result drops to zero when other options
        // exceed the requirement.
        int maxSelectionAllowance = promoData.getQTY() * mPromoQuantity - selectedQuantity + data.getQTY();
        if (maxSelectionAllowance < 0) {
            maxSelectionAllowance = 0;
        }

        // Units of this item at this option's location already taken by the cart and by promos
        // other than this PMOSEQ. Both are read from the database on each bind.
        final int alreadySelectedItems = AppDatabase.getAppDatabase().getCartDao().getCartItemSelectedCount(
                PrefUtils.getUserId(mInflater.getContext()), String.valueOf(data.getITM_SEQ()),
                data.getLOCSEQ())
                + AppDatabase.getAppDatabase().getPromoDao().getOtherPromoItemSelectedCount(
                PrefUtils.getUserId(mInflater.getContext()), String.valueOf(data.getITM_SEQ()),
                data.getLOCSEQ(), data.getPMOSEQ());
        // Stock left for this option; for example, available 10 minus 5 taken gives 5. It can go
        // negative when usage exceeds the parsed availability.
        final int finalAvailableQty = AppUtils.parseInt(data.getAVAILABLEQUANTITY()) - alreadySelectedItems;

        updateMaxQuantityCheck(holder.childBinding.tvMaxQuantity, mInflater.getContext(),
                data.getQTY(), finalAvailableQty);
        // The counter ceiling is the smaller of stock left and headroom; with stock 5 and headroom
        // 3, the user can go up to 3.
        final int maxRange = finalAvailableQty <= maxSelectionAllowance ? finalAvailableQty : maxSelectionAllowance;
        // The builder lives in the holder, so each bind reconfigures it, and build() attaches
        // fresh bounds and a new listener to the recycled views.
        holder.builder.incrementalView(holder.childBinding.ivPlus).decrementalView(holder.childBinding.ivMinus)
                .quantityView(holder.childBinding.tvQuantity).minRange(0).maxRange(maxRange)
                .startNumber(data.getQTY()).itemPosition(childPosition).counterDelay(100)
                .listener(new CounterHandler.CounterListener() {
                    @Override
                    public void onQuantityChanged(View view, int count) {
                        // Writing into DetailInfo changes getSelectedQuantity for the group, and
                        // notifyDataSetChanged rebinds sibling rows so their headroom reflects the
                        // new total.
                        data.setQTY(count);
                        updateMaxQuantityCheck(holder.childBinding.tvMaxQuantity, mInflater.getContext(),
                                data.getQTY(), finalAvailableQty);
                        notifyDataSetChanged();
                    }
                }).build();
    }

    /**
     * Sums QTY over all options of the promo; an empty list gives 0. The total feeds both child
     * headroom and the group label.
     */
    public static int getSelectedQuantity(PromoData data) {
        int count = 0;
        for (DetailInfo info : data.getDetailInfo()) {
            count += info.getQTY();
        }

        return count;
    }

    /**
     * Returns the stock still available across all options after cart and
     * other-promo usage. Example: available 10, cart 3, other promos 2 gives 5 for that option.
     */
    public static int getGroupAvailableQuantity(PromoData data, Context context) {
        int count = 0;
        for (DetailInfo info : data.getDetailInfo()) {
            final int incItemCount = AppUtils.parseInt(info.getAVAILABLEQUANTITY());
            final int cartSelectedItems = AppDatabase.getAppDatabase().getCartDao().getCartItemSelectedCount(
                    PrefUtils.getUserId(context), String.valueOf(info.getITM_SEQ()), data.getLOCSEQ());
            final int promoSelectedItems = AppDatabase.getAppDatabase().getPromoDao().getOtherPromoItemSelectedCount(
                    PrefUtils.getUserId(context), String.valueOf(info.getITM_SEQ()), data.getLOCSEQ(), data.getPMOSEQ());
            final int availableQty = incItemCount - (cartSelectedItems + promoSelectedItems);
            count += availableQty;
        }

        return count;
    }

    /**
     * Warns once the chosen quantity reaches the stock left. The text stays blank while stock is
     * higher, shows the zero-units message when stock is exactly 0, and otherwise shows the only-N
     * message. Example: with stock 5, quantity 4 shows nothing and quantity 5 shows only 5.
     */
    private void updateMaxQuantityCheck(@NonNull final TextView tvMaxQuantity, final Context context,
                                        final int currentQuantity, final int newItemCated) {
        if (newItemCated > currentQuantity)
            tvMaxQuantity.setText("");
        else {
            if (newItemCated == 0)
                tvMaxQuantity.setText(context.getString(R.string.zero_units_available));
            else
                tvMaxQuantity.setText(String.format(context.getString(R.string.only_units_available),
                        newItemCated));
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable; the user interacts through the counter buttons.
        return false;
    }

    /**
     * Wraps the group row binding: setData fills the selected/required label, and setGroupData
     * also checks stock for single-product groups.
     */
    public static class GroupHolder {
        private final RowOfferModelBinding groupBinding;

        public GroupHolder(View itemView) {
            groupBinding = DataBindingUtil.bind(itemView);
        }

        public void setData(PromoData data, int promoQuantity) {
            String itemName = data.getMODELDESC();
            int requiredQuantity = data.getQTY() * promoQuantity;
            if ("Item".equals(data.getHLTNAME())) {
                if (data.getDetailInfo().size() > 0) {
                    DetailInfo detailInfo = data.getDetailInfo().get(0);
                    itemName = detailInfo.getITMNAME();
                    detailInfo.setQTY(requiredQuantity);
                }

            }
            groupBinding.tvName.setText(itemName);
            // The label reads selected over required, for example "4/6".
            groupBinding.tvReqQuantity.setText(OfferModelAdapter.getSelectedQuantity(data) + "/" + requiredQuantity);
        }


        /**
         * Names the group after its first option and forces that option to the required quantity.
         * It then compares the requirement against stock summed over all options by
         * getGroupAvailableQuantity and returns false when stock falls short.
         */
        public boolean setGroupData(PromoData data, int promoQuantity, Context context) {
            String itemName = data.getMODELDESC();
            int requiredQuantity = data.getQTY() * promoQuantity;
            if ("Item".equals(data.getHLTNAME())) {
                if (data.getDetailInfo().size() > 0) {
                    DetailInfo detailInfo = data.getDetailInfo().get(0);
                    itemName = detailInfo.getITMNAME();
                    detailInfo.setQTY(requiredQuantity);
                }

            }
            groupBinding.tvName.setText(itemName);
            int availableQuantity = OfferModelAdapter.getGroupAvailableQuantity(data, context);
            boolean productAvailable = true;
            // Example: required 6 and available 4 give the label "4/6", a visible only-4 warning
            // and false. When stock suffices the label shows "6/6" and the warning is INVISIBLE,
            // so it keeps its layout space.
            if (availableQuantity < requiredQuantity) {
                groupBinding.tvMaxQuantity.setText(String.format(context.getResources().getString(R.string.only_units_available), availableQuantity));
                groupBinding.tvReqQuantity.setText(availableQuantity + "/" + requiredQuantity);
                groupBinding.tvMaxQuantity.setVisibility(View.VISIBLE);
                productAvailable = false;
            } else {
                groupBinding.tvMaxQuantity.setVisibility(View.INVISIBLE);
                groupBinding.tvReqQuantity.setText(requiredQuantity + "/" + requiredQuantity);
            }

            return productAvailable;
        }
    }

    /**
     * Keeps the child row binding and a CounterHandler.Builder per row view, so a recycled row
     * reuses the same builder.
     */
    public static class ChildHolder {
        private final RowOfferModelItemBinding childBinding;
        private final CounterHandler.Builder builder;

        public ChildHolder(View itemView) {
            childBinding = DataBindingUtil.bind(itemView);
            builder = new CounterHandler.Builder();
        }
    }

    /**
     * The host implements this to enable or disable adding to cart; false means stock is short for
     * an "Item" group.
     */
    interface AddToCartListener
    {
        void disableAddToCart(boolean isAvailable);
    }
}
