/*
 * Shows one order's totals, a list of its sub-orders, and a status timeline for one selected
 * sub-order that it fetches from the network. The arguments bundle supplies the order and a type
 * label. initViews fills the header, connects the sub-order list to adapterMenuListener and
 * requests the status of sub-order 0. Tapping a sub-order either opens a detail fragment through
 * the hosting OrderDetailedActivity or reloads the timeline. Each status response is reshaped by
 * validateOrderStatusModel into a fixed sequence of steps before it reaches the status adapter,
 * and it also sets the phone number used by the talk-to-us button.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPendingOrderDetailBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailFragment extends BaseFragment {
    String orderType = "";
    MyOrderModel.Order order;
    FragmentPendingOrderDetailBinding fragmentPendingOrderDetailBinding;
    InvoiceAdapter invoiceAdapter;
    private OrderStatusAdapter mStatusAdapter;
    /**
     * Stays empty until a successful status response supplies it; the talk-to-us click handler
     * checks it before dialing.
     */
    private String storekeeperMobileNumber = "";
    /**
     * The most recent status request. Each new load cancels and replaces it, and callbacks compare
     * their call against it to detect stale responses.
     */
    private Call<OrderStatusModel> mStatusCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentPendingOrderDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_order_detail, container, false);
        View rootView = fragmentPendingOrderDetailBinding.getRoot();
        initViews();
        return rootView;
    }

    private void initViews() {
        Bundle bundle = getArguments();
        // Without arguments nothing is bound and no status is requested. With arguments, order
        // must be non-null because it is dereferenced right away.
        if (bundle != null) {
            order = (MyOrderModel.Order) bundle.getSerializable("orderDetails");
            orderType = bundle.getString("orderType");

            fragmentPendingOrderDetailBinding.tvOrderType.setText(orderType);
            fragmentPendingOrderDetailBinding.tvOrderTitle.setText(String.format(getActivity().getString(R.string.order_no), order.getTransactionNo()));
            fragmentPendingOrderDetailBinding.tvTotalQuantity.setText(String.format(getActivity().getString(R.string.total_qty), order.getQuantity()));
            fragmentPendingOrderDetailBinding.tvTotalValue.setText(String.format(getActivity().getString(R.string.total_value),
                    StringUtils.getSpannableCurrency(getContext(), order.getOrderValue())));

            invoiceAdapter = new InvoiceAdapter(getContext(), order.getSubOrders(), order.getOrderTypeCode(), adapterMenuListener);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext().getApplicationContext());
            fragmentPendingOrderDetailBinding.rlPendingOrderView.setHasFixedSize(true);
            fragmentPendingOrderDetailBinding.rlPendingOrderView.setLayoutManager(layoutManager);
            fragmentPendingOrderDetailBinding.rlPendingOrderView.setItemAnimator(new DefaultItemAnimator());
            fragmentPendingOrderDetailBinding.rlPendingOrderView.setAdapter(invoiceAdapter);
            // The request is enqueued and its response is delivered later, after the rest of
            // initViews has assigned mStatusAdapter that updateOrderStatus uses.
            loadOrderStatus(0);
            mStatusAdapter = new OrderStatusAdapter(getContext());
            LinearLayoutManager layoutManager_status = new LinearLayoutManager(getContext().getApplicationContext());
            fragmentPendingOrderDetailBinding.rvOrderStatus.setHasFixedSize(true);
            fragmentPendingOrderDetailBinding.rvOrderStatus.setLayoutManager(layoutManager_status);
            fragmentPendingOrderDetailBinding.rvOrderStatus.setAdapter(mStatusAdapter);
            fragmentPendingOrderDetailBinding.checkoutTalkToUs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // No number yet, either because no status response has succeeded or
                        // because the server sent none, so a toast is shown instead of the dialer.
                        if (!TextUtils.isEmpty(storekeeperMobileNumber)) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", storekeeperMobileNumber, null));
                            startActivity(intent);
                        } else {
                            Toast.makeText(OrderDetailFragment.this.getActivity(), R.string.mobile_number_not_updated, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        ToastMessage.getInstance().showSmallMessage("Unable to open the dialer.");
                    }
                }
            });
        }
    }

    /**
     * The invoice list reports taps with a position that indexes order.getSubOrders().
     */
    private final InvoiceAdapter.AdapterMenuListener adapterMenuListener = new InvoiceAdapter.AdapterMenuListener() {
        @Override
        public void showInvoiceDetails(int position) {
            // Only acts when hosted by OrderDetailedActivity, because loadFragment is defined
            // there.
            if (getActivity() instanceof OrderDetailedActivity) {
                MyOrderModel.SubOrder mInVoiceDetail = order.getSubOrders().get(position);
                // A sub-order with null or empty details opens nothing and only shows a toast.
                if (mInVoiceDetail.getSubOrderDetails() != null && !mInVoiceDetail.getSubOrderDetails().isEmpty()) {
                    BaseFragment fragment;
                    // Truck orders, matched case-insensitively, get the truck-specific invoice
                    // screen; every other type code gets the general one.
                    if (order.getOrderTypeCode().equalsIgnoreCase("CONSUMERTRUCKORDER")) {
                        fragment = new InVoiceTruckDetailFragment();
                    } else {
                        fragment = new InVoiceDetailFragment();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("inVoiceDetails", mInVoiceDetail);
                    bundle.putString("orderType", getString(R.string.order_details));
                    fragment.setArguments(bundle);
                    ((OrderDetailedActivity) getActivity()).loadFragment(fragment, true);
                } else {
                    ToastMessage.getInstance().showSmallMessage("Sub order details not found.");
                }
            }
        }

        @Override
        public void showOrderStatus(int position) {
            // Reloads the timeline for the tapped sub-order, replacing any request still in
            // flight.
            loadOrderStatus(position);
        }
    };

    /**
     * position indexes order.getSubOrders(). If that list is null or has no such position, no
     * request is made and the status views are left as they are.
     */
    private void loadOrderStatus(int position) {
        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            MyOrderModel.SubOrder subOrder = null;
            if (order.getSubOrders() != null && position < order.getSubOrders().size()) {
                subOrder = order.getSubOrders().get(position);
            }
            if (subOrder != null) {
                getOrderStatus(subOrder, subOrder.getIsPreformInvoice());
            }
        } else {
            ToastMessage.getInstance().showSmallMessage(getString(R.string.no_internet));
            // Offline, the toast is shown and a progress dialog is dismissed, but the status
            // spinner and list visibility are left unchanged.
            dismissProgressDialog();
        }
    }

    private void getOrderStatus(final MyOrderModel.SubOrder subOrder, final String isProformaInvoice) {
        ApiInterface mApiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, String> value = new HashMap<>();
        // The request body pairs the sub-order's sequence id with its proforma flag, passed
        // through unchanged.
        value.put("SOR_ORDER_NO", subOrder.getSORIDSEQ());
        value.put("IS_PROFOMA_INVOICE", isProformaInvoice);
        // The spinner is shown and the old timeline hidden while the request runs.
        fragmentPendingOrderDetailBinding.ordersProgress.setVisibility(View.VISIBLE);
        fragmentPendingOrderDetailBinding.rvOrderStatus.setVisibility(View.INVISIBLE);
        // Cancelling lets only the latest selection win. A cancelled Retrofit call still reaches
        // onFailure, which the identity check below discards.
        if (mStatusCall != null) {
            mStatusCall.cancel();
        }
        mStatusCall = mApiInterface.getOrderStatus(value);
        mStatusCall.enqueue(new Callback<OrderStatusModel>() {
            @Override
            public void onResponse(@NonNull Call<OrderStatusModel> call, @NonNull Response<OrderStatusModel> response) {
                // A response for an older call is dropped so it cannot overwrite the timeline of a
                // newer selection.
                if (call != mStatusCall) {
                    return;
                }
                if (response == null) {
                    fragmentPendingOrderDetailBinding.ordersProgress.setVisibility(View.GONE);
                    return;
                }
                OrderStatusModel orderStatus = response.body();
                // The list is shown again only for status code 1 with non-null result data and
                // step list. Otherwise it stays INVISIBLE and only the spinner is removed.
                if (orderStatus != null && orderStatus.getStatusResponse().getStatusCode() == 1 && orderStatus.getResultdata() != null && orderStatus.getResultdata().getOrderStatusInfo() != null) {
                    storekeeperMobileNumber = orderStatus.getResultdata().getUSR_MOBILE_NO1();
                    // Must run before updateOrderStatus, because it replaces the step list inside
                    // the same result data that is handed to the adapter.
                    validateOrderStatusModel(orderStatus, isProformaInvoice, subOrder);
                    updateOrderStatus(orderStatus);
                    fragmentPendingOrderDetailBinding.rvOrderStatus.setVisibility(View.VISIBLE);
                }
                // The spinner is hidden through a runnable queued on the list view rather than
                // immediately.
                fragmentPendingOrderDetailBinding.rvOrderStatus.post(new Runnable() {
                    @Override
                    public void run() {
                        fragmentPendingOrderDetailBinding.ordersProgress.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<OrderStatusModel> call, @NonNull Throwable t) {
                if (call != mStatusCall) {
                    return;
                }
                // On failure the spinner is hidden but the list stays INVISIBLE.
                fragmentPendingOrderDetailBinding.ordersProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the displayed steps: always an accept step and a dispatch step. Order numbers
     * containing PB add pending and completed. Other orders with proforma flag N add in-bike and
     * delivered. Any other flag, including empty, leaves just two steps. Example: a PB order whose
     * response holds only NEW and ACCEPT yields [NEW, ACCEPT, placeholder PENDING, placeholder
     * COMPLETED].
     */
    private void validateOrderStatusModel(OrderStatusModel orderStatus, String isProformaInvoice, MyOrderModel.SubOrder subOrder) {
        // getOdlStatus must equal an OrderStatus constant name exactly, or valueOf throws
        // IllegalArgumentException.
        OrderStatusModel.OrderStatus odlStatus = OrderStatusModel.OrderStatus.valueOf(orderStatus.getResultdata().getOdlStatus());
        List<OrderStatusModel.OrderStatusInfo> mStatus = orderStatus.getResultdata().getOrderStatusInfo();

        List<OrderStatusModel.OrderStatusInfo> mNewStatusList = new ArrayList<>();
        // The accept step is represented by whichever of NEW, BIKERASSIGNED or PROCESSED the
        // response contains first.
        OrderStatusModel.OrderStatusInfo mAccept = getStatusInfo(mStatus, OrderStatusModel.OrderStatus.NEW, OrderStatusModel.OrderStatus.BIKERASSIGNED, OrderStatusModel.OrderStatus.PROCESSED);
        OrderStatusModel.OrderStatusInfo mDispatch = getStatusInfo(mStatus, OrderStatusModel.OrderStatus.ACCEPT, OrderStatusModel.OrderStatus.READYTODISPATCH);
        OrderStatusModel.OrderStatusInfo mInBike = getStatusInfo(mStatus, OrderStatusModel.OrderStatus.INBIKE);
        OrderStatusModel.OrderStatusInfo mDeliver = getStatusInfo(mStatus, OrderStatusModel.OrderStatus.DELIVERED);

        mNewStatusList.add(mAccept);
        mNewStatusList.add(mDispatch);

        if (subOrder.getOrderNo().contains("PB")) {
            OrderStatusModel.OrderStatusInfo mPending = getStatusInfo(mStatus, OrderStatusModel.OrderStatus.PENDING);
            OrderStatusModel.OrderStatusInfo mComplete = getStatusInfo(mStatus, OrderStatusModel.OrderStatus.COMPLETED);
            mNewStatusList.add(mPending);
            mNewStatusList.add(mComplete);
        } else if (!TextUtils.isEmpty(isProformaInvoice) && isProformaInvoice.equalsIgnoreCase("N")) {
            mNewStatusList.add(mInBike);
            mNewStatusList.add(mDeliver);
        }

        // Example: steps [NEW enabled, placeholder ACCEPT disabled, INBIKE placeholder, DELIVERED
        // placeholder] become [NEW], then the REJECT or REJECTED entry (or a disabled REJECT
        // placeholder) is appended.
        if (odlStatus == OrderStatusModel.OrderStatus.REJECT || odlStatus == OrderStatusModel.OrderStatus.REJECTED) {
            // A rejected order only shows the steps it actually reached, followed by the rejection
            Iterator<OrderStatusModel.OrderStatusInfo> iterator = mNewStatusList.iterator();
            while (iterator.hasNext()) {
                OrderStatusModel.OrderStatusInfo info = iterator.next();
                if (!info.isEnable()) {
                    iterator.remove();
                }
            }
            mNewStatusList.add(getStatusInfo(mStatus, OrderStatusModel.OrderStatus.REJECT, OrderStatusModel.OrderStatus.REJECTED));
        }
        // Overwrites the server's list in place, so the adapter sees only the reshaped steps.
        orderStatus.getResultdata().setOrderStatusInfo(mNewStatusList);
    }

    /**
     * Returns the first entry in list order that matches any requested status, so list order wins
     * over argument order. For example, with entries [PROCESSED, NEW] and the arguments NEW,
     * BIKERASSIGNED, PROCESSED, the PROCESSED entry is returned.
     */
    public OrderStatusModel.OrderStatusInfo getStatusInfo(List<OrderStatusModel.OrderStatusInfo> mInfoList, OrderStatusModel.OrderStatus... status) {
        for (OrderStatusModel.OrderStatusInfo orderStatusInfo : mInfoList) {
            for (OrderStatusModel.OrderStatus orderStatus : status) {
                // Every entry's ODSSTATUS must name an OrderStatus constant, or valueOf throws.
                if (OrderStatusModel.OrderStatus.valueOf(orderStatusInfo.getODSSTATUS()) == orderStatus) {
                    return orderStatusInfo;
                }
            }
        }
        // No matching entry: return a disabled placeholder for the first requested status
        OrderStatusModel.OrderStatusInfo info = new OrderStatusModel.OrderStatusInfo();
        // At least one status must be passed, since the placeholder takes status[0].
        info.setODSSTATUS(status[0].name());
        info.setEnable(false);
        return info;
    }

    private void updateOrderStatus(OrderStatusModel orderStatus) {
        // The adapter receives the whole result data, including the reshaped step list.
        mStatusAdapter.setSubOrderList(orderStatus.getResultdata());
    }
}
