/*
 * Fetches pending claims from the server and lists them in a RecyclerView. onCreateView creates
 * the binding, then onActivityCreated records a start time, builds the adapter and starts the
 * request, in that order, because the reply handler writes into both the adapter and the binding.
 * A successful reply is copied into the fragment's list and into the adapter's own list, and an
 * empty list puts a message into the empty-state text. When the view is destroyed, a screen-view
 * event is logged with the time spent since the start time.
 */
package mobileapp.axiom.com.partnerapp2.pending_claims;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.databinding.FragPendingClaimsBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowPendingClaimItemsBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingClaimsFragment extends BaseFragment {

    public static final String TAG = "PendingClaimsFragment";
    private static final byte PENDING_CLAIMS = 9;
    private PendingClaimsAdapter mAdapter;
    private List<PendingClaimResponseModel.PendingClaimModel> pendingClaimModels = new ArrayList<>();
    private FragPendingClaimsBinding pendingClaimsBinding;
    /**
     * Holds the moment the screen opened, taken in onActivityCreated, so sendEventData can log how
     * long the screen was shown.
     */
    private String startTime = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_pending_claims, null);
        // Binds the already inflated view to its generated binding class, and every later access
        // to the list and the empty text goes through this object.
        pendingClaimsBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startTime = AppUtils.getTodayDateTime();
        // setAdapter must run before getPendingClaims, because a reply handled in
        // parsePendingClaimsResponse calls methods on mAdapter.
        setAdapter();
        getPendingClaims();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The event is logged before the superclass call while the fragment is still attached, so
        // getContext still returns the host.
        sendEventData();
        super.onDestroyView();

    }


    /**
     * Sends the request asynchronously with enqueue, and Retrofit on Android delivers both
     * callbacks on the main thread, so they may touch views directly. Either callback dismisses
     * the progress dialog shown here.
     */
    private void getPendingClaims() {
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        Call<PendingClaimResponseModel> loginCall = apiInterface.getPendingClaims();
        loginCall.enqueue(new Callback<PendingClaimResponseModel>() {
            @Override
            public void onResponse(Call<PendingClaimResponseModel> call, Response<PendingClaimResponseModel> response) {
                dismissProgressDialog();
                if (response == null) {
                    return;
                }
                // body is null for a non-2xx HTTP reply, and any reply whose status code is not 1
                // is dropped here, leaving the screen unchanged.
                PendingClaimResponseModel responseModel = response.body();
                if (responseModel != null && responseModel.getStatusResponse() != null && responseModel.getStatusResponse().getStatuscode() == 1) {
                    parsePendingClaimsResponse(responseModel);
                }
            }

            @Override
            public void onFailure(Call<PendingClaimResponseModel> call, Throwable t) {
                // The callback can arrive after the fragment has been detached, when getContext
                // returns null, so the toast is skipped in that case.
                if (getContext() != null) {
                    Toast.makeText(getContext(), getContext().getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }
                dismissProgressDialog();
            }
        });
    }

    private void setAdapter() {
        // The adapter copies the rows into its own list, so later changes must be pushed through
        // setPendingClaimModels rather than the fragment's list.
        mAdapter = new PendingClaimsAdapter(getActivity(), pendingClaimModels);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        pendingClaimsBinding.rvPendingClaims.setLayoutManager(manager);
        pendingClaimsBinding.rvPendingClaims.setItemAnimator(new DefaultItemAnimator());
        pendingClaimsBinding.rvPendingClaims.setAdapter(mAdapter);
    }

    private void parsePendingClaimsResponse(PendingClaimResponseModel responseModel) {
        if (responseModel == null) {
            return;
        }
        try {
            if (responseModel != null && responseModel.getStatusResponse() != null) {
                if (responseModel.getStatusResponse().getStatuscode() == 1) { // Status code is success
                    if (responseModel.getPendingClaimsList() != null && responseModel.getPendingClaimsList().size() > 0) {
                        // Clearing first keeps a repeated load from duplicating rows. For example,
                        // a reply with 3 claims leaves exactly 3 in both lists, and getItemCount
                        // then returns 3.
                        pendingClaimModels.clear();
                        pendingClaimModels.addAll(responseModel.getPendingClaimsList());
                        mAdapter.setPendingClaimModels(responseModel.getPendingClaimsList());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // Only the text is set here, and rows from an earlier load stay in the
                        // adapter.
                        pendingClaimsBinding.vasTvEmpty.setText(getString(R.string.no_pending_claims));
                    }
                } else { // Status code is not success
                    pendingClaimsBinding.vasTvEmpty.setText(responseModel.getStatusResponse().getMessage());
                }
            }
        } catch (Exception e) {
            // Any exception while filling the list is printed and swallowed, so the screen keeps
            // whatever it showed before.
            e.printStackTrace();
        }
    }

    /**
     * Renders each claim as one row_pending_claim_items row, reading from its own list.
     */
    private static class PendingClaimsAdapter extends RecyclerView.Adapter<PendingClaimsAdapter.Holder> {

        private Context context;
        DisplayImageOptions displayOptions;
        private List<PendingClaimResponseModel.PendingClaimModel> pendingClaimModels = new ArrayList<>();

        public PendingClaimsAdapter(Context context, List<PendingClaimResponseModel.PendingClaimModel> pendingClaimsModels) {
            this.context = context;
            this.pendingClaimModels.clear();
            this.pendingClaimModels.addAll(pendingClaimsModels);

            // Images are cached in memory and on disk, follow EXIF orientation, and show the
            // placeholder while loading, on failure or for an empty URI.
            displayOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .showImageOnFail(R.drawable.ic_place_holder)
                    .showImageForEmptyUri(R.drawable.ic_place_holder)
                    .showImageOnLoading(R.drawable.ic_place_holder)
                    .build();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            RowPendingClaimItemsBinding itemBinding;

            public Holder(View view) {
                super(view);
                itemBinding = DataBindingUtil.bind(view);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_pending_claim_items, parent, false);
            return new Holder(view);
        }

        /**
         * Replaces the rows in place, and the caller must then call notifyDataSetChanged for the
         * RecyclerView to redraw.
         */
        public void setPendingClaimModels(List<PendingClaimResponseModel.PendingClaimModel> models) {
            this.pendingClaimModels.clear();
            this.pendingClaimModels.addAll(models);
        }


        @Override
        public void onBindViewHolder(Holder holder, int position) {
            PendingClaimResponseModel.PendingClaimModel pendingClaimsModel = pendingClaimModels.get(position);
            holder.itemBinding.tvVasProductname.setText(pendingClaimsModel.getModelDSC());
            // The IMEI is passed as a format argument to the imei_per_s string, and the invoice
            // number is shown in tvInsentive.
            holder.itemBinding.tvImeiTitle.setText(context.getString(R.string.imei_per_s, pendingClaimsModel.getiMEICode()));
            holder.itemBinding.tvInsentive.setText(pendingClaimsModel.getInvoiceNO());
            holder.itemBinding.tvStatus.setText(pendingClaimsModel.getStatus());
        }

        @Override
        public int getItemCount() {
            return pendingClaimModels.size();
        }
    }


    //add event
    private void sendEventData() {
        // Sends a "Screen_view" event whose data names the screen and holds the time since
        // startTime, as computed by AppUtils.differenceTime.
        HashMap<String, String> bundle = new HashMap<>();
        bundle.put("screen name", "PendingClaims");
        bundle.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", bundle, getContext());
    }
}
