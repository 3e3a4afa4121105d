/*
 * Shows a brand's campaign payouts for one payout date as an endlessly scrolling list, one
 * instance per tab of CampaignDetailedFragment. The arguments supply the brand code and payout
 * date. iniViews sets up the list and fetches page 1, and each later onLoad from the adapter bumps
 * pageNo and fetches the next row range. Every response goes through updateView, which appends
 * rows, ends paging or shows the empty label. It also undoes the pageNo bump when a later page
 * comes back empty, so pageNo is the state shared by the fetch, the adapter and updateView.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCampignDetailBrandDataBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowLoyaltyCampignDataBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CampignDetailBrandDataFragment extends BaseFragment {

    FragmentCampignDetailBrandDataBinding mBinding;
    Context mContext;
    FragmentActivity activity;
    String brandCode = "", payOutDate = "";
    private CampaignDetailEndLessAdapter campaignDetailEndLessAdapter;
    /**
     * The 1-based number of the last page requested. It sets the row range sent and whether the
     * progress dialog is shown.
     */
    private int pageNo = 1;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_campign_detail_brand_data, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        iniViews();
    }

    private void iniViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // These keys match the ones written by
            // CampaignDetailedFragment.TabPagerAdapter.getItem.
            brandCode = bundle.getString(CampaignDetailedFragment.BRAND_CODE);
            payOutDate = bundle.getString("payoutDate");
        }

        campaignDetailEndLessAdapter = new CampaignDetailEndLessAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        mBinding.rvContent.setLayoutManager(layoutManager);
        mBinding.rvContent.setAdapter(campaignDetailEndLessAdapter);

        getCampignData();

    }

    private void getCampignData() {
        // When offline, a toast is shown and the page bump from onLoad is undone, so the next
        // onLoad asks for the same page again. pageNo never drops below 1.
        if (!CommonUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            if (pageNo > 1)
                pageNo--;
            return;
        }
        // Only the first page blocks with a progress dialog; later pages load behind the list.
        if (pageNo == 1)
            showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("UserId", PrefUtils.getUserId(mContext));
        params.put("PayoutDate", payOutDate);
        params.put("BrandCode", brandCode);
        // Row bounds are 1-based and inclusive: page n asks for rows (n - 1) × PAGE_SIZE + 1 to n
        // × PAGE_SIZE. For example, page 2 covers PAGE_SIZE + 1 to 2 × PAGE_SIZE.
        params.put("StartRowNo", (pageNo - 1) * Constants.PAGE_SIZE + 1);
        params.put("EndRowNo", (pageNo * Constants.PAGE_SIZE));
        params.put("OrderColumn", "");
        params.put("OrderCondition", "");
        RetrofitManager.getClient().create(ApiInterface.class).getCampignData(params).enqueue(new Callback<CampignDataModel>() {
            @Override
            public void onResponse(Call<CampignDataModel> call, Response<CampignDataModel> response) {
                // A null response, a null body and a failure all reach updateView(null), which
                // treats them like an empty page.
                if (response == null) {
                    updateView(null);
                    return;
                }
                CampignDataModel responseModel = response.body();
                if (responseModel != null) {
                    updateView(responseModel);
                } else {
                    updateView(null);
                }

            }

            @Override
            public void onFailure(Call<CampignDataModel> call, Throwable t) {
                dismissProgressDialog();
                updateView(null);
            }
        });

    }

    /**
     * Non-empty results are appended to the list. An empty or failed result ends paging when rows
     * are already loaded, and shows the "no data" label otherwise.
     */
    private void updateView(CampignDataModel model) {
        if (model != null && model.getCampaignData() != null && model.getCampaignData().size() > 0) {
            mBinding.searchTvEmpty.setVisibility(View.GONE);
            campaignDetailEndLessAdapter.setCampaignData(model.getCampaignData());
        } else if (campaignDetailEndLessAdapter.getListSize() > 0) {
            // Undoing the bump made by onLoad keeps pageNo on the last page that returned rows.
            if (pageNo > 1)
                pageNo--;
            // The end flag stops getTotalNoOfRecords from adding its extra slot, and
            // notifyDataSetChanged redraws with the new count.
            campaignDetailEndLessAdapter.setEndOfItem(true);
            campaignDetailEndLessAdapter.notifyDataSetChanged();
        } else {
            mBinding.searchTvEmpty.setText(R.string.no_data_found);
            mBinding.searchTvEmpty.setVisibility(View.VISIBLE);
        }
        // This runs on every path, including page 1, so the dialog opened in getCampignData is
        // closed.
        dismissProgressDialog();
    }

    /**
     * An inner class, so it can advance pageNo and call getCampignData for the next page.
     */
    public class CampaignDetailEndLessAdapter extends EndlessAdapter {
        List<CampignDataModel.CampaignDatum> campaignDatumList = new ArrayList<>();

        private List<CampignDataModel.CampaignDatum> getCampaignDatumList() {
            return campaignDatumList;
        }

        private void setCampaignData(List<CampignDataModel.CampaignDatum> menuHousehold) {
            // A page shorter than PAGE_SIZE marks the end, and the rows are appended to the
            // existing list.
            isEndOfItem = (menuHousehold.size() < Constants.PAGE_SIZE);
            campaignDatumList.addAll(menuHousehold);
            notifyDataSetChanged();
        }


        public void setEndOfItem(boolean endOfItem) {
            // Does not notify the list; updateView calls notifyDataSetChanged right after setting
            // the flag.
            isEndOfItem = endOfItem;
        }

        @Override
        public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.row_loyalty_campign_data, parent, false);
            return new Holder(v);
        }

        @Override
        public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CampignDataModel.CampaignDatum item = getCampignDataList(position);
            Holder hh = (Holder) holder;
            hh.itemBinding.tvCampaignName.setText(item.getCampaignTitle());
            // The amount is shown as plain String.valueOf text, with no currency formatting.
            hh.itemBinding.tvAmountValue.setText(String.valueOf(item.getCmpnAmount()));
            if (item.getCampaignModels() != null) {
                // Model names are joined with "," and no space, e.g. "A,B,C". When the list is
                // null, the text is cleared.
                String models = "";
                for (int i = 0; i < item.getCampaignModels().size(); i++) {
                    if (i == item.getCampaignModels().size() - 1) {
                        models = models + item.getCampaignModels().get(i).getModelDesc();
                    } else {
                        models = models + item.getCampaignModels().get(i).getModelDesc() + ",";
                    }
                }
                hh.itemBinding.tvModels.setText(models);
            } else {
                hh.itemBinding.tvModels.setText("");
            }
        }

        @Override
        public void onLoad() {
            // pageNo is advanced before the request, and updateView or the offline branch rolls it
            // back if nothing new arrives.
            pageNo++;
            getCampignData();
        }


        @Override
        public int getTotalNoOfRecords() {
            // Adds one slot when the row count is a positive multiple of 5 and the end is not
            // reached, as in the payment adapter.
            if (!isEndOfItem && campaignDatumList.size() > 0 && campaignDatumList.size() % Constants.PAGE_SIZE == 0) {
                return (getListSize() + 1);
            } else {
                return getListSize();
            }
        }

        @Override
        public int getListSize() {
            if (campaignDatumList.size() > 0) {
                return campaignDatumList.size();
            }
            return 0;
        }

        public CampignDataModel.CampaignDatum getCampignDataList(int position) {
            // Returns null instead of throwing for positions at or past the list size.
            if (campaignDatumList.size() > position) {
                return campaignDatumList.get(position);
            }
            return null;
        }

        public class Holder extends RecyclerView.ViewHolder {
            RowLoyaltyCampignDataBinding itemBinding;

            public Holder(View itemView) {
                super(itemView);
                // Binds the layout already inflated in onEndlessCreateViewHolder instead of
                // inflating it again.
                itemBinding = DataBindingUtil.bind(itemView);
            }
        }

    }
}
