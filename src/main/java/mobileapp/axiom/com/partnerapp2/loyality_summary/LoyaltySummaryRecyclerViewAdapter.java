/*
 * Drives a fixed four-row list: a filter row with date fields, a card amount and a search button,
 * followed by three sections that each host a nested vertical list of scanning-summary,
 * card-payment or campaign-payment rows. Callers push a page of data through an update method.
 * That method copies the page into a staging list, raises the section's pending flag and asks row
 * 1, 2 or 3 to rebind. The next bind hands the staged page to the nested adapter and lowers the
 * flag. The nested adapters are created lazily by the first holder of each section and kept in
 * shared fields, so the clear methods reach them only once that row has been built. Clicks in the
 * filter row go to a menu listener, and load-more requests from the nested lists go to listeners
 * supplied at construction.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCampaignPaymentsBinding;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCardPaymentsBinding;
import mobileapp.axiom.com.partnerapp2.databinding.InflateLoyaltySelectionBinding;
import mobileapp.axiom.com.partnerapp2.databinding.InflateScanningSummaryBinding;

public class LoyaltySummaryRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Sentinel view type that getItemViewType returns when isAvailable rejects a position's type.
     */
    private final int EMPTY = -1;
    /**
     * View types equal adapter positions 0 to 3, and both getItemViewType and the
     * notifyItemChanged calls in the update methods rely on this one-to-one order.
     */
    public final int SELECTION_MENU = 0;
    public final int SCANNING_SUMMARY = 1;
    public final int CARD_PAYMENTS = 2;
    public final int CAMPAIGN_PAYMENTS = 3;
    /**
     * Staging copies of the latest page for each section. They are read only when the matching row
     * binds while its pending flag is set.
     */
    private List<ScanningSummaryModel.ScanTrend> scanningSummary_List = new ArrayList<>();
    private List<CardPaymentsModel.LoyaltyPmt> cardPayments_List = new ArrayList<>();
    private List<CampaignPaymentModel.CampaignPmt> campaignPayments_List = new ArrayList<>();
    /**
     * Set by an update method and cleared by the bind that follows. A page is therefore added to a
     * nested adapter once, even if the row rebinds again while scrolling.
     */
    private boolean scanningSummaryPending;
    private boolean cardPaymentsPending;
    private boolean campaignPaymentsPending;
    /**
     * Filter-row text that the owner sets before position 0 is rebound. An empty string leaves the
     * field showing whatever it already had.
     */
    public String fromDate = "";
    public String toDate = "";
    public String cardAmount = "";
    Context mContext;

    /**
     * The three section listeners are passed on to the nested adapters when they are created. The
     * adapter fields stay null until the first holder of their section is built.
     */
    AdapterMenuListener adapterMenuListener;
    ScanningSummaryAdapter scanningSummaryAdapter;
    ScanningSummaryAdapter.ScanningSummaryListner summaryListner;
    CardPaymentAdapter cardPaymentAdapter;
    CardPaymentAdapter.CardPaymentListner cardPaymentListner;
    CampaignPaymentAdapter campaignPaymentAdapter;
    CampaignPaymentAdapter.CampaignPaymentListner campaignPaymentListner;

    /**
     * Only stores references. No nested adapter is created here, so the clear methods do nothing
     * to nested lists until their rows have been inflated.
     */
    public LoyaltySummaryRecyclerViewAdapter(Context context, AdapterMenuListener menuListener, ScanningSummaryAdapter.ScanningSummaryListner listner,
                                             CardPaymentAdapter.CardPaymentListner cardPaymentListner, CampaignPaymentAdapter.CampaignPaymentListner campaignPaymentListner ) {
        this.mContext = context;
        this.adapterMenuListener = menuListener;
        this.summaryListner = listner;
        this.cardPaymentListner = cardPaymentListner;
        this.campaignPaymentListner = campaignPaymentListner;
    }

    /**
     * Replaces the staged list with a copy of the given page and requests a rebind of position 1.
     * On that bind the page is appended to the rows already in the nested list. For example, two
     * updates of 10 items, each followed by a bind, leave 20 rows shown.
     */
    public void updateSummaryData(List<ScanningSummaryModel.ScanTrend> _summaryList) {
        scanningSummary_List.clear();
        scanningSummary_List.addAll(_summaryList);
        scanningSummaryPending = true;
        notifyItemChanged(1);
    }

    /**
     * Empties the staging list and, if the section's row has already created its adapter, the
     * nested rows too. The nested adapter's clearItems refreshes its own list, so no rebind of
     * position 1 is requested here.
     */
    public void clearSummaryData() {
        scanningSummary_List.clear();
        if(scanningSummaryAdapter != null)
            scanningSummaryAdapter.clearItems();
    }

    /**
     * Size of the last staged page, not the total number of rows accumulated in the nested list.
     */
    public int getScanningSummaryListSize() {
        return scanningSummary_List.size();
    }

    /**
     * Same staging pattern as updateSummaryData, targeting position 2 and the card-payment
     * adapter.
     */
    public void updateCardPaymentData(List<CardPaymentsModel.LoyaltyPmt> _cardPaymentsList) {
        cardPayments_List.clear();
        cardPayments_List.addAll(_cardPaymentsList);
        cardPaymentsPending = true;
        notifyItemChanged(2);
    }

    /**
     * Clears staged card payments and, once created, the nested card-payment adapter's rows.
     */
    public void clearCardPaymentsData() {
        cardPayments_List.clear();
        if(cardPaymentAdapter != null)
            cardPaymentAdapter.clearItems();
    }

    /**
     * Size of the most recently staged card-payment page only.
     */
    public int getCardPaymentsListSize() {
        return cardPayments_List.size();
    }

    /**
     * Same staging pattern, targeting position 3 and the campaign-payment adapter.
     */
    public void updateCampaignPaymentData(List<CampaignPaymentModel.CampaignPmt> campaignPmt) {
        campaignPayments_List.clear();
        campaignPayments_List.addAll(campaignPmt);
        campaignPaymentsPending = true;
        notifyItemChanged(3);
    }

    /**
     * Clears staged campaign payments and, once created, the nested campaign adapter's rows.
     */
    public void clearCampaignPaymentData() {
        campaignPayments_List.clear();
        if(campaignPaymentAdapter != null)
            campaignPaymentAdapter.clearItems();
    }

    /**
     * Size of the most recently staged campaign-payment page only.
     */
    public int getCampaignPaymentListSize() {
        return campaignPayments_List.size();
    }


    /**
     * Inflates the data-binding layout for the view type. Constructing a section holder is the
     * only place its nested adapter is created, which happens when the first holder of that type
     * is made.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case SELECTION_MENU:
                InflateLoyaltySelectionBinding inflateLoyaltySelectionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.inflate_loyalty_selection, parent, false);
                viewHolder = new ItemSelectionHolder(inflateLoyaltySelectionBinding);
                break;
            case SCANNING_SUMMARY:
                InflateScanningSummaryBinding inflateScanningSummaryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.inflate_scanning_summary, parent, false);
                viewHolder = new ItemScanningSummaryHolder(inflateScanningSummaryBinding);
                break;
            case CARD_PAYMENTS:
                InflateCardPaymentsBinding inflateCardPaymentsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.inflate_card_payments, parent, false);
                viewHolder = new ItemCardPaymentsHolder(inflateCardPaymentsBinding);
                break;
            case CAMPAIGN_PAYMENTS:
                InflateCampaignPaymentsBinding inflateCampaignPaymentsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.inflate_campaign_payments, parent, false);
                viewHolder = new ItemCampaignPaymentHolder(inflateCampaignPaymentsBinding);
                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    /**
     * Each section attaches the shared nested adapter to its inner RecyclerView and feeds it any
     * pending page. It then shows the title and header when the nested list has rows, and
     * otherwise hides only the header.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case SELECTION_MENU:
                ItemSelectionHolder itemSelectionHolder = (ItemSelectionHolder)holder;

                // Views are written only when a value is present. Once tvCardAmount is made
                // visible, this bind never hides it again.
                if(!TextUtils.isEmpty(cardAmount)) {
                    itemSelectionHolder.inflateLoyaltySelectionBinding.tvCardAmount.setVisibility(View.VISIBLE);
                    itemSelectionHolder.inflateLoyaltySelectionBinding.tvCardAmount.setText(cardAmount);
                }

                if(!TextUtils.isEmpty(fromDate))
                    itemSelectionHolder.inflateLoyaltySelectionBinding.etFromDate.setText(fromDate);

                if(!TextUtils.isEmpty(toDate))
                    itemSelectionHolder.inflateLoyaltySelectionBinding.etToDate.setText(toDate);
                break;
            case SCANNING_SUMMARY:
                ItemScanningSummaryHolder itemScanningSummaryHolder = (ItemScanningSummaryHolder)holder;
                itemScanningSummaryHolder.inflateScanningSummaryBinding.recyclerViewList.setAdapter(scanningSummaryAdapter);
                // This appends rather than replaces, so each page is handed over on one bind only.
                if(scanningSummaryPending) {
                    scanningSummaryAdapter.addItems(scanningSummary_List);
                    scanningSummaryPending = false;
                }

                // Tests the nested adapter's accumulated row count rather than the staged page, so
                // the header stays visible while later pages load. recyclerTitle is left unchanged
                // when the count is zero.
                if(scanningSummaryAdapter.getListSize()>0) {
                    itemScanningSummaryHolder.inflateScanningSummaryBinding.recyclerTitle.setVisibility(View.VISIBLE);
                    itemScanningSummaryHolder.inflateScanningSummaryBinding.llHeaderView.setVisibility(View.VISIBLE);
                }
                else {
                    itemScanningSummaryHolder.inflateScanningSummaryBinding.llHeaderView.setVisibility(View.GONE);
                }
                break;
            case CARD_PAYMENTS:
                ItemCardPaymentsHolder itemCardPaymentsHolder = (ItemCardPaymentsHolder)holder;
                itemCardPaymentsHolder.inflateCardPaymentsBinding.recyclerViewList.setAdapter(cardPaymentAdapter);
                // As in the scanning section, the pending flag stops a page from being appended
                // twice when the row rebinds.
                if(cardPaymentsPending) {
                    cardPaymentAdapter.addItems(cardPayments_List);
                    cardPaymentsPending = false;
                }

                if(cardPaymentAdapter.getListSize()>0) {
                    itemCardPaymentsHolder.inflateCardPaymentsBinding.recyclerTitle.setVisibility(View.VISIBLE);
                    itemCardPaymentsHolder.inflateCardPaymentsBinding.llHeaderView.setVisibility(View.VISIBLE);
                }
                else {
                    itemCardPaymentsHolder.inflateCardPaymentsBinding.llHeaderView.setVisibility(View.GONE);
                }

                break;
            case CAMPAIGN_PAYMENTS:
                ItemCampaignPaymentHolder itemCampaignPaymentHolder = (ItemCampaignPaymentHolder)holder;
                itemCampaignPaymentHolder.inflateCampaignPaymentsBinding.recyclerViewList.setAdapter(campaignPaymentAdapter);
                // Same one-time hand-over as the other sections, for campaign payments.
                if(campaignPaymentsPending) {
                    campaignPaymentAdapter.addItems(campaignPayments_List);
                    campaignPaymentsPending = false;
                }

                if(campaignPaymentAdapter.getListSize()>0) {
                    itemCampaignPaymentHolder.inflateCampaignPaymentsBinding.recyclerTitle.setVisibility(View.VISIBLE);
                    itemCampaignPaymentHolder.inflateCampaignPaymentsBinding.llHeaderView.setVisibility(View.VISIBLE);
                }
                else {
                    itemCampaignPaymentHolder.inflateCampaignPaymentsBinding.llHeaderView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Positions 0 to 3 map directly to the same view type, and any other position falls back to
     * the selection type. getItemCount keeps positions within 0 to 3.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        switch (position) {
            case 0:
                viewType = 0;
                break;
            case 1:
                viewType = 1;
                break;
            case 2:
                viewType = 2;
                break;
            case 3:
                viewType = 3;
                break;
            default:
                viewType = 0;
        }
        return isAvailable(viewType) ? viewType : EMPTY;
    }

    /**
     * Consulted by getItemViewType for every position; a false result turns the type into EMPTY.
     */
    private boolean isAvailable(int viewType) {
        return true;
    }

    /**
     * Always four rows, even before data arrives. A section with no rows is still shown, with its
     * header hidden by the bind.
     */
    @Override
    public int getItemCount() {
        return 4;
    }

    /**
     * Routes taps on the search button and the two date fields to adapterMenuListener by view id.
     * Any other id is ignored.
     */
    public class ItemSelectionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflateLoyaltySelectionBinding inflateLoyaltySelectionBinding;

        ItemSelectionHolder(InflateLoyaltySelectionBinding inflateLoyaltySelectionBinding) {
            super(inflateLoyaltySelectionBinding.getRoot());
            this.inflateLoyaltySelectionBinding = inflateLoyaltySelectionBinding;
            this.inflateLoyaltySelectionBinding.btnSearch.setOnClickListener(this);
            this.inflateLoyaltySelectionBinding.etFromDate.setOnClickListener(this);
            this.inflateLoyaltySelectionBinding.etToDate.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_search:
                    adapterMenuListener.searchDetails();
                    break;
                case R.id.et_fromDate:
                    adapterMenuListener.selectFromDate();
                    break;
                case R.id.et_toDate:
                    adapterMenuListener.selectToDate();
                    break;

            }
        }
    }

    public class ItemScanningSummaryHolder extends RecyclerView.ViewHolder{
        InflateScanningSummaryBinding inflateScanningSummaryBinding;
        ItemScanningSummaryHolder(InflateScanningSummaryBinding inflateScanningSummaryBinding) {
            super(inflateScanningSummaryBinding.getRoot());
            this.inflateScanningSummaryBinding = inflateScanningSummaryBinding;
            // Each inner list scrolls vertically with its own LinearLayoutManager, built from the
            // context given to the outer adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false);
            this.inflateScanningSummaryBinding.recyclerViewList.setLayoutManager(layoutManager);
            // The shared field is set once, so later holders of this type reuse the same adapter
            // and the update and clear methods keep reaching it.
            if(scanningSummaryAdapter == null)
                scanningSummaryAdapter = new ScanningSummaryAdapter(mContext, summaryListner);
        }
    }

    /**
     * Card-payment section holder. It sets up the inner list and creates the shared card-payment
     * adapter on first use.
     */
    public class ItemCardPaymentsHolder extends RecyclerView.ViewHolder{
        InflateCardPaymentsBinding inflateCardPaymentsBinding;
        ItemCardPaymentsHolder(InflateCardPaymentsBinding inflateCardPaymentsBinding) {
            super(inflateCardPaymentsBinding.getRoot());
            this.inflateCardPaymentsBinding = inflateCardPaymentsBinding;
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false);
            this.inflateCardPaymentsBinding.recyclerViewList.setLayoutManager(layoutManager);
            if(cardPaymentAdapter == null)
                cardPaymentAdapter = new CardPaymentAdapter(mContext, cardPaymentListner);
        }
    }

    /**
     * Campaign-payment section holder. It sets up the inner list and creates the shared
     * campaign-payment adapter on first use.
     */
    public class ItemCampaignPaymentHolder extends RecyclerView.ViewHolder{
        InflateCampaignPaymentsBinding inflateCampaignPaymentsBinding;
        ItemCampaignPaymentHolder(InflateCampaignPaymentsBinding inflateCampaignPaymentsBinding) {
            super(inflateCampaignPaymentsBinding.getRoot());
            this.inflateCampaignPaymentsBinding = inflateCampaignPaymentsBinding;
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false);
            this.inflateCampaignPaymentsBinding.recyclerViewList.setLayoutManager(layoutManager);
            if(campaignPaymentAdapter == null)
                campaignPaymentAdapter = new CampaignPaymentAdapter(mContext, campaignPaymentListner);
        }
    }

    /**
     * Callbacks for the filter row. The adapter only reports the tap; picking dates and running
     * the search are left to the implementer.
     */
    interface AdapterMenuListener {
        void searchDetails();
        void selectFromDate();
        void selectToDate();
    }
}
