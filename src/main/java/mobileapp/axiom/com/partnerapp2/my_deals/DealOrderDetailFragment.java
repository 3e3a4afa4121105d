/*
 * Shows one deal order passed in through the arguments. It fills in the order's header totals,
 * lists its sub-orders, and fetches a two-step status timeline for the selected sub-order from the
 * server. When that status is APPROVED, it lets the user confirm or cancel the sub-order. Tapping
 * a row goes through adapterMenuListener to loadOrderStatus, which records currentPosition and
 * calls getDealOrderStatus. getDealOrderStatus records dealOrderId and dealOrderNO, which three
 * things depend on: the stale-reply check, the confirm and cancel request, and the refresh that
 * follows it. Each server reply trims the status list in validateOrderStatusModel before it goes
 * to mStatusAdapter.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPendingDealOrderDetailBinding;
import mobileapp.axiom.com.partnerapp2.my_deals.DealOrderStatusModel.DealOrderStatus;
import mobileapp.axiom.com.partnerapp2.my_deals.DealOrderStatusModel.DealOrderStatusInfo;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealOrderDetailFragment extends BaseFragment {

    FragmentPendingDealOrderDetailBinding fragmentPendingDealOrderDetailBinding;
    /**
     * Starts as an empty string but becomes null if the arguments bundle has no "orderType" entry.
     */
    String orderType = "";
    DealInvoiceAdapter dealInvoiceAdapter;
    MyDealModel.DealPriceOrder order;
    /**
     * Empty until a successful status reply fills it in, and it is overwritten by every later one.
     * The dial button depends on it.
     */
    private String storekeeperMobileNumber = "";
    /**
     * Hold the ids of the most recently requested sub-order status. They stay null until the first
     * getDealOrderStatus call. Replies are matched against them, and confirm or cancel sends them.
     */
    String dealOrderId, dealOrderNO;
    /**
     * The row whose status was last requested. A successful confirm or cancel reloads this row.
     */
    int currentPosition;
    private DealOrderStatusAdapter mStatusAdapter;

    /**
     * Callbacks from the sub-order rows, where position indexes order.getSubOrders().
     */
    private final DealInvoiceAdapter.AdapterMenuListener adapterMenuListener = new DealInvoiceAdapter.AdapterMenuListener() {
        @Override
        public void showInvoiceDetails(int position) {
            // Detail screens are pushed only when the host is DealOrderDetailedActivity, since
            // loadFragment is defined on that class. Under any other host, a tap does nothing.
            if (getActivity() instanceof DealOrderDetailedActivity) {
                MyDealModel.SubOrder subOrder = order.getSubOrders().get(position);
                // A sub-order without detail lines shows a toast instead of opening an empty
                // screen.
                if (subOrder.getSubOrderDetails() != null && !subOrder.getSubOrderDetails().isEmpty()) {
                    BaseFragment dealInVoiceDetailFragment = new DealInVoiceDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("inVoiceDetails", subOrder);
                    bundle.putString("orderType", getString(R.string.invoice_details));
                    // loadFragment with true adds the detail screen to the back stack, so Back
                    // returns here.
                    dealInVoiceDetailFragment.setArguments(bundle);
                    ((DealOrderDetailedActivity) getActivity()).loadFragment(dealInVoiceDetailFragment, true);
                } else {
                    ToastMessage.getInstance().showSmallMessage("Sub order details not found.");
                }
            }
        }

        @Override
        public void showOrderStatus(int position) {
            loadOrderStatus(position);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentPendingDealOrderDetailBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_pending_deal_order_detail, container,
                        false);
        View rootView = fragmentPendingDealOrderDetailBinding.getRoot();
        // Runs only after the binding is assigned, because initViews writes straight into its
        // views.
        initViews();
        return rootView;
    }

    /**
     * Reads "orderDetails" and "orderType" from the arguments. Without arguments nothing is bound
     * and no button gets a listener. The order must be non-null. The first sub-order's status, if
     * there is one, loads right away.
     */
    private void initViews() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            order = (MyDealModel.DealPriceOrder) bundle.getSerializable("orderDetails");
            orderType = bundle.getString("orderType");
            fragmentPendingDealOrderDetailBinding.tvOrderType.setText(orderType);
            // order is dereferenced without a null check, so "orderDetails" must hold a
            // DealPriceOrder.
            fragmentPendingDealOrderDetailBinding.tvOrderTitle.setText(String.format(getActivity().getString(R.string.order_no), order.getTransactionNo()));
            fragmentPendingDealOrderDetailBinding.tvTotalQuantity.setText(String.format(getActivity().getString(R.string.total_qty), order.getQuantity()));
            fragmentPendingDealOrderDetailBinding.tvTotalValue.setText(String.format(getActivity().getString(R.string.total_value), StringUtils.getSpannableCurrency(getContext(), order.getOrderValue())));

            dealInvoiceAdapter = new DealInvoiceAdapter(getContext(), order.getSubOrders(), adapterMenuListener);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext().getApplicationContext());
            fragmentPendingDealOrderDetailBinding.rlPendingOrderView.setHasFixedSize(true);
            fragmentPendingDealOrderDetailBinding.rlPendingOrderView.setLayoutManager(mLayoutManager);
            fragmentPendingDealOrderDetailBinding.rlPendingOrderView.setItemAnimator(new DefaultItemAnimator());
            fragmentPendingDealOrderDetailBinding.rlPendingOrderView.setAdapter(dealInvoiceAdapter);

            // Called before mStatusAdapter is created, but the Retrofit reply arrives later on the
            // main thread, after the rest of initViews has assigned the adapter.
            loadOrderStatus(0);

            mStatusAdapter = new DealOrderStatusAdapter(getContext());
            LinearLayoutManager mStatusLayoutManager = new LinearLayoutManager(getContext().getApplicationContext());
            fragmentPendingDealOrderDetailBinding.rvOrderStatus.setHasFixedSize(true);
            fragmentPendingDealOrderDetailBinding.rvOrderStatus.setLayoutManager(mStatusLayoutManager);
            fragmentPendingDealOrderDetailBinding.rvOrderStatus.setAdapter(mStatusAdapter);

            fragmentPendingDealOrderDetailBinding.checkoutTalkToUs.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The number comes from the last successful status reply. Before one arrives,
                    // the button only shows a toast.
                    if (!TextUtils.isEmpty(storekeeperMobileNumber)) {
                        Intent intent =
                                new Intent("android.intent.action.DIAL", Uri.fromParts("tel", storekeeperMobileNumber, null));
                        startActivity(intent);
                    } else {
                        Toast.makeText(getActivity(), R.string.mobile_number_not_updated, Toast.LENGTH_SHORT).show();
                    }
                }
            });

            fragmentPendingDealOrderDetailBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both buttons act on the sub-order whose status was last requested, through
                    // dealOrderId and dealOrderNO, not on any row the user may have selected
                    // afterwards.
                    sendDealConfirmStatus(true);
                }
            });

            fragmentPendingDealOrderDetailBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendDealConfirmStatus(false);
                }
            });
        }
    }

    /**
     * Sends CONFIRMED when isStatus is true and CANCELLED when it is false, for the last-requested
     * sub-order. A successful reply reloads that row's timeline, so the buttons hide unless the
     * server still reports APPROVED. A failed or unsuccessful reply only dismisses the progress
     * dialog, and the user sees no message.
     */
    private void sendDealConfirmStatus(boolean isStatus) {
        String status = isStatus ? DealOrderStatus.CONFIRMED.name() : DealOrderStatus.CANCELLED.name();
        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            showProgressDialog();
            ApiInterface statusOrderInfoApi = RetrofitManager.getClient().create(ApiInterface.class);
            HashMap<String, String> orderInfoRequest = new HashMap<>();
            orderInfoRequest.put("DealOrderId", dealOrderId);
            orderInfoRequest.put("DealOrderNo", dealOrderNO);
            orderInfoRequest.put("DealStatus", status);
            Call<UpDateDealPriceModel> updateDealPriceCall = statusOrderInfoApi.getUpdateDealPriceStatus(orderInfoRequest);
            updateDealPriceCall.enqueue(new Callback<UpDateDealPriceModel>() {
                @Override
                public void onResponse(Call<UpDateDealPriceModel> call, Response<UpDateDealPriceModel> response) {
                    if (null == response) {
                        dismissProgressDialog();
                        return;
                    }
                    UpDateDealPriceModel updateStatusOrderModel = response.body();
                    // Success requires a body with status code 1 and a result whose isSuccess flag
                    // is true. Every other outcome falls to the plain dismiss.
                    if (null != updateStatusOrderModel
                            && null != updateStatusOrderModel.getStatusResponse()
                            && 1 == updateStatusOrderModel.getStatusResponse().getStatusCode()
                            && null != updateStatusOrderModel.getResultdata()
                            && updateStatusOrderModel.getResultdata().getIsSuccess()
                    ) {
                        dismissProgressDialog();
                        // Refetches the timeline rather than editing it locally, so the screen
                        // shows the state the server now holds.
                        loadOrderStatus(currentPosition);
                    } else {
                        dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<UpDateDealPriceModel> call, Throwable t) {
                    dismissProgressDialog();
                }
            });
        } else {
            ToastMessage.getInstance().showSmallMessage(getString(R.string.no_internet));
            dismissProgressDialog();
        }
    }

    private void loadOrderStatus(int position) {
        // Stored before the network and range checks, so a later confirm refresh targets this row
        // even if no request goes out now.
        this.currentPosition = position;
        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            // With three sub-orders, position 0 to 2 picks a sub-order and position 5 yields null.
            MyDealModel.SubOrder subOrder = position < order.getSubOrders().size() ? order.getSubOrders().get(position) : null;
            // An out-of-range position or a null entry is skipped, which leaves the previous
            // timeline on screen.
            if (null != subOrder) {
                getDealOrderStatus(subOrder.getORDIDSEQ(), subOrder.getOrderNo(), "N");
            }
        } else {
            ToastMessage.getInstance().showSmallMessage(getString(R.string.no_internet));
            dismissProgressDialog();
        }
    }

    /**
     * Each call overwrites the stored ids before sending, which turns any earlier in-flight reply
     * into a stale one. The timeline list is hidden and the spinner shown until the reply is
     * handled.
     */
    private void getDealOrderStatus(String dealOrderId, String dealOrderNO, String isProformaInvoice) {
        this.dealOrderId = dealOrderId;
        this.dealOrderNO = dealOrderNO;
        ApiInterface statusOrderInfoApi = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, String> orderInfoRequest = new HashMap<>();
        orderInfoRequest.put("DealOrderId", dealOrderId);
        orderInfoRequest.put("DealOrderNo", dealOrderNO);
        fragmentPendingDealOrderDetailBinding.ordersProgress.setVisibility(View.VISIBLE);
        fragmentPendingDealOrderDetailBinding.rvOrderStatus.setVisibility(View.INVISIBLE);
        Call<DealOrderStatusModel> dealOrderStatusCall = statusOrderInfoApi.getDealOrderTrackStatus(orderInfoRequest);
        dealOrderStatusCall.enqueue(new Callback<DealOrderStatusModel>() {
            @Override
            public void onResponse(@NonNull Call<DealOrderStatusModel> call, @NonNull Response<DealOrderStatusModel> response) {
                // If the user tapped row 0 and then row 1, row 0's reply carries row 0's ids while
                // the fields hold row 1's, so the reply is dropped. Without this check, it could
                // overwrite the newer timeline.
                if (isStaleStatusReply(dealOrderId, dealOrderNO)) {
                    return;
                }
                if (null == response) {
                    fragmentPendingDealOrderDetailBinding.ordersProgress.setVisibility(View.GONE);
                    fragmentPendingDealOrderDetailBinding.checkoutTalkToUs.setVisibility(View.GONE);
                    fragmentPendingDealOrderDetailBinding.llDealConfirmView.setVisibility(View.GONE);
                    return;
                }
                DealOrderStatusModel dealOrderStatusModel = response.body();
                // A reply that fails this check hides the action views but leaves the timeline
                // list invisible.
                if (null != dealOrderStatusModel
                        && 1 == dealOrderStatusModel.getStatusResponse().getStatusCode()
                        && null != dealOrderStatusModel.getResultdata()
                        && null != dealOrderStatusModel.getResultdata().getDealOrderStatusInfo()) {
                    storekeeperMobileNumber = dealOrderStatusModel.getResultdata().getUSRMOBILENO1();
                    // Trims the list before the adapter receives it, so the adapter shows only the
                    // two-step timeline.
                    validateOrderStatusModel(dealOrderStatusModel, isProformaInvoice);
                    updateOrderStatus(dealOrderStatusModel);
                    fragmentPendingDealOrderDetailBinding.rvOrderStatus.setVisibility(View.VISIBLE);
                    fragmentPendingDealOrderDetailBinding.checkoutTalkToUs.setVisibility(View.VISIBLE);

                    // valueOf requires the server's status string to match an enum constant name
                    // exactly. Any other value throws IllegalArgumentException.
                    DealOrderStatus orderStatus = DealOrderStatus.valueOf(dealOrderStatusModel.getResultdata().getDEALORDERSTATUS());
                    // Confirm and cancel are offered only while the sub-order is APPROVED. Every
                    // other status hides them.
                    if (orderStatus == DealOrderStatus.APPROVED) {
                        fragmentPendingDealOrderDetailBinding.llDealConfirmView.setVisibility(View.VISIBLE);
                    } else {
                        fragmentPendingDealOrderDetailBinding.llDealConfirmView.setVisibility(View.GONE);
                    }
                } else {
                    fragmentPendingDealOrderDetailBinding.llDealConfirmView.setVisibility(View.GONE);
                    fragmentPendingDealOrderDetailBinding.checkoutTalkToUs.setVisibility(View.GONE);
                }
                // Posted to the list's message queue, so the spinner hides only after the work
                // already queued there has run.
                fragmentPendingDealOrderDetailBinding.rvOrderStatus.post(new Runnable() {
                    @Override
                    public void run() {
                        fragmentPendingDealOrderDetailBinding.ordersProgress.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<DealOrderStatusModel> call, @NonNull Throwable t) {
                // A failure for an outdated request is ignored, just as in onResponse, so it
                // cannot hide the views of the current request.
                if (isStaleStatusReply(dealOrderId, dealOrderNO)) {
                    return;
                }
                fragmentPendingDealOrderDetailBinding.ordersProgress.setVisibility(View.GONE);
                fragmentPendingDealOrderDetailBinding.checkoutTalkToUs.setVisibility(View.GONE);
                fragmentPendingDealOrderDetailBinding.llDealConfirmView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Replaces the server's status list with a two-entry timeline: the REQUESTED entry first, then
     * the entry for the current status. A REQUESTED order gets APPROVED as its second entry. For
     * example, a CONFIRMED order whose list holds REQUESTED, APPROVED and CONFIRMED ends up with
     * REQUESTED then CONFIRMED. Missing entries are filled with disabled placeholders by
     * getStatusInfo. The model is changed in place. isProformaInvoice does not affect the result.
     */
    private void validateOrderStatusModel(DealOrderStatusModel dealOrderStatusModel, String isProformaInvoice) {

        DealOrderStatus orderStatus = DealOrderStatus.valueOf(dealOrderStatusModel.getResultdata().getDEALORDERSTATUS());
        List<DealOrderStatusInfo> currentList = dealOrderStatusModel.getResultdata().getDealOrderStatusInfo();
        List<DealOrderStatusInfo> newList = new ArrayList<>();
        DealOrderStatusInfo requestedInfo = getStatusInfo(currentList, DealOrderStatus.REQUESTED);
        DealOrderStatusInfo approvedInfo = getStatusInfo(currentList, DealOrderStatus.APPROVED);
        DealOrderStatusInfo confirmedInfo = getStatusInfo(currentList, DealOrderStatus.CONFIRMED);
        DealOrderStatusInfo cancelledInfo = getStatusInfo(currentList, DealOrderStatus.CANCELLED);
        DealOrderStatusInfo rejectedInfo = getStatusInfo(currentList, DealOrderStatus.REJECTED);

        newList.add(requestedInfo);

        if (orderStatus == DealOrderStatus.REQUESTED) {
            newList.add(approvedInfo);
        }

        if (orderStatus == DealOrderStatus.APPROVED) {
            newList.add(approvedInfo);
        }

        if (orderStatus == DealOrderStatus.CONFIRMED) {
            newList.add(confirmedInfo);
        }

        if (orderStatus == DealOrderStatus.CANCELLED) {
            newList.add(cancelledInfo);
        }

        if (orderStatus == DealOrderStatus.REJECTED) {
            newList.add(rejectedInfo);
        }

        dealOrderStatusModel.getResultdata().setDealOrderStatusInfo(newList);
    }

    /**
     * Returns the first entry whose ODASTATUS names orderStatus. If none matches, it returns a new
     * disabled entry that carries only the status name, so callers never get null. Every entry's
     * status must be a valid constant name, or valueOf throws.
     */
    public DealOrderStatusInfo getStatusInfo(List<DealOrderStatusInfo> currentList, DealOrderStatus orderStatus) {
        for (DealOrderStatusInfo orderStatusInfo : currentList) {
            if (DealOrderStatus.valueOf(orderStatusInfo.getODASTATUS()) == orderStatus) {
                return orderStatusInfo;
            }
        }
        DealOrderStatusInfo defaultDealOrderStatusInfo = new DealOrderStatusInfo();
        defaultDealOrderStatusInfo.setODASTATUS(orderStatus.name());
        defaultDealOrderStatusInfo.setEnable(false);
        return defaultDealOrderStatusInfo;
    }

    private boolean isStaleStatusReply(String requestedId, String requestedNo) {
        // TextUtils.equals treats two nulls as equal, so nulls in the ids do not throw here.
        return !TextUtils.equals(requestedId, dealOrderId) || !TextUtils.equals(requestedNo, dealOrderNO);
    }

    private void updateOrderStatus(DealOrderStatusModel dealOrderStatusModel) {
        // Hands over the whole result data, with the status list already trimmed, rather than the
        // list alone.
        mStatusAdapter.setSubOrderList(dealOrderStatusModel.getResultdata());
    }
}
