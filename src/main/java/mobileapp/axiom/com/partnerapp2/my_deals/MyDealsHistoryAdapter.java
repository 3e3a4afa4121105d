/*
 * Backs the vertical list of deal orders on top of EndlessAdapter; the fragment appends each
 * fetched page with addProducts and empties the list with clearProducts. Each bind records its
 * position, which the fragment's scroll listener reads to decide on paging, and fills one card
 * with amounts, status and an expandable comments section. Taps on the card or on its details link
 * reach MyDealHistoryListListener with the adapter position, and onLoad forwards to loadMore.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateDealOrderItemBinding;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

/**
 * Deal history  sub orders List adapter
 */

public class MyDealsHistoryAdapter extends EndlessAdapter {

    /**
     * Implemented by the fragment, which turns these calls into page loads, the detail screen, or
     * the sub-order popup.
     */
    public interface MyDealHistoryListListener {

        void loadMore();

        void loadOrderDetails(int pos);

        void viewOrderDetails(int pos);
    }

    /**
     * Rows are kept in fetch order, and getProducts returns this same list, so listener positions
     * index it directly.
     */
    ArrayList<MyDealOrderStatusModel.DealOrdersList> dealOrdersListArrayList = new ArrayList<>();
    Context mContext;
    MyDealHistoryListListener mListener;
    /**
     * The last position passed to onEndlessBindViewHolder, which is not necessarily the lowest row
     * on screen.
     */
    private int position; // item position

    MyDealsHistoryAdapter(Context context, MyDealHistoryListListener listener) {
        mContext = context;
        mListener = listener;
    }


    /**
     * Add items to deal order list
     *
     * @param products items to append
     */
    public void addProducts(List<MyDealOrderStatusModel.DealOrdersList> products) {
        // A page shorter than PAGE_SIZE, including an empty one, marks the end. With a PAGE_SIZE
        // of 5, a page of 3 rows sets the flag and a page of 5 clears it.
        isEndOfItem = products.size() < Constants.PAGE_SIZE;
        dealOrdersListArrayList.addAll(products);
        notifyDataSetChanged();
    }


    /**
     * Returns the deal order list
     */
    public ArrayList<MyDealOrderStatusModel.DealOrdersList> getProducts() {
        return dealOrdersListArrayList;
    }

    public void clearProducts() {
        // Clearing the end flag lets paging resume after a new query starts from page 1.
        isEndOfItem = false;
        dealOrdersListArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_deal_order_item, parent, false);
        return new ProductViewHolder(itemView);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        final MyDealOrderStatusModel.DealOrdersList dealOrdersList = dealOrdersListArrayList.get(position);
        setProductPosition(position);

        // The underlined details link is shown only when the row has sub-orders, matching the
        // check the fragment makes before opening its popup.
        if (dealOrdersList.getDelaOrderCol() != null && dealOrdersList.getDelaOrderCol().size() > 0) {
            productViewHolder.itemBinding.tvOrderDeatails.setVisibility(View.VISIBLE);
            productViewHolder.itemBinding.tvOrderDeatails.setPaintFlags(productViewHolder.itemBinding.tvOrderDeatails.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else
            productViewHolder.itemBinding.tvOrderDeatails.setVisibility(View.GONE);

        // The comments toggle appears only for APPROVED or REJECTED rows, in any letter case,
        // whose comments are not blank; getDealStatus must be non-null here.
        boolean isAvailability = dealOrdersList.getComments() != null && (dealOrdersList.getComments().trim().length() > 0);
        if ((dealOrdersList.getDealStatus().equalsIgnoreCase("APPROVED") && isAvailability) || (dealOrdersList.getDealStatus().equalsIgnoreCase("REJECTED") && isAvailability)) {
            productViewHolder.itemBinding.tvViewComments.setVisibility(View.VISIBLE);
            // The expanded flag lives on the row model, so a recycled view is redrawn in the right
            // state when it is bound again.
            if (dealOrdersList.isExpanded()) {
                productViewHolder.itemBinding.tvComments.setText(dealOrdersList.getComments());
                productViewHolder.itemBinding.tvComments.setVisibility(View.VISIBLE);
                productViewHolder.itemBinding.tvViewComments.setText(mContext.getResources().getString(R.string.view_comments));
                productViewHolder.itemBinding.tvViewComments.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow, 0);
            } else {
                productViewHolder.itemBinding.tvComments.setVisibility(View.GONE);
                productViewHolder.itemBinding.tvViewComments.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow, 0);
            }

        } else {
            productViewHolder.itemBinding.tvViewComments.setVisibility(View.GONE);
            productViewHolder.itemBinding.tvComments.setVisibility(View.GONE);
        }

        productViewHolder.itemBinding.tvReceiptNo.setText(mContext.getResources().getString(R.string.request_no) + dealOrdersList.getOrderNo());
        productViewHolder.itemBinding.tvReceiptDateValue.setText(" " + dealOrdersList.getREQUESTEDDATE());
        productViewHolder.itemBinding.tvReceiptAmount.setText(PrefUtils.getCurrencyCode(mContext) + " " +
                "" + StringUtils.getFloatingDecimalString(String.valueOf(dealOrdersList.getTotOrderValue())));
        productViewHolder.itemBinding.tvStatusName.setText(dealOrdersList.getDealStatus());
        productViewHolder.itemBinding.tvOnDateValue.setText(dealOrdersList.getSTATUSDATE());
        productViewHolder.itemBinding.tvQuantityValue.setText(dealOrdersList.getTotOrderQuantity());
        productViewHolder.itemBinding.tvByName.setText(dealOrdersList.getSTATUSBY());
        productViewHolder.itemBinding.tvDisCountValue.setText(PrefUtils.getCurrencyCode(mContext) + " " + "" + StringUtils.getFloatingDecimalString(String.valueOf(dealOrdersList.getORDTOTALDISCOUNT())));
        productViewHolder.itemBinding.tvTaxValue.setText(PrefUtils.getCurrencyCode(mContext) + " " + "" + StringUtils.getFloatingDecimalString(String.valueOf(dealOrdersList.getTOTALTAX())));


        // showContent reads the current state before the flag is flipped, so the swap in order
        // would draw the opposite state.
        productViewHolder.itemBinding.tvViewComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showContent(productViewHolder, dealOrdersList);
                dealOrdersList.setExpanded(!dealOrdersList.isExpanded());
            }
        });


    }

// show the order comments

    private void showContent(ProductViewHolder viewHolder, MyDealOrderStatusModel.DealOrdersList dealOrdersList) {

        // An expanded row collapses, and a collapsed row expands and fills in its comment text.
        if (dealOrdersList.isExpanded()) {

            viewHolder.itemBinding.tvComments.setVisibility(View.GONE);
            viewHolder.itemBinding.tvViewComments.setText(mContext.getResources().getString(R.string.view_comments));
            viewHolder.itemBinding.tvViewComments.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.down_arrow, 0);

        } else {
            viewHolder.itemBinding.tvComments.setText(dealOrdersList.getComments());
            viewHolder.itemBinding.tvComments.setVisibility(View.VISIBLE);
            viewHolder.itemBinding.tvViewComments.setText(mContext.getResources().getString(R.string.view_comments));
            viewHolder.itemBinding.tvViewComments.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.up_arrow, 0);
        }
    }

    @Override
    public void onLoad() {
        // Paging is delegated to the fragment, which advances its page counter and fetches the
        // next page.
        mListener.loadMore();
    }

    /**
     * Example: with a PAGE_SIZE of 5, 10 rows report 11, 7 rows report 7, and an empty list
     * reports 0.
     */
    @Override
    public int getTotalNoOfRecords() {
        // a full page of 5 items adds one extra slot so more items can be loaded
        return dealOrdersListArrayList.size() > 0 && dealOrdersListArrayList.size() % Constants.PAGE_SIZE == 0 ? dealOrdersListArrayList.size() + 1 : dealOrdersListArrayList.size();
    }

    public void setProductPosition(int position) {

        this.position = position;
    }

    public int getProductPosition() {
        return position;
    }

    /**
     * The real row count, without the extra slot; the fragment uses it to decide whether to show
     * the no-data message.
     */
    @Override
    public int getListSize() {
        return dealOrdersListArrayList.size();
    }


    public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final InflateDealOrderItemBinding itemBinding;

        ProductViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
            // The card and the details link share this one handler, which tells them apart by view
            // id.
            itemBinding.cvHolder.setOnClickListener(this);
            itemBinding.tvOrderDeatails.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cv_holder:
                    // getAdapterPosition can return -1 while layout is changing, which the
                    // fragment's pos >= 0 check filters out.
                    mListener.loadOrderDetails(getAdapterPosition());
                    break;
                case R.id.tv_order_deatails:
                    mListener.viewOrderDetails(getAdapterPosition());
                    break;
            }
        }
    }
}
