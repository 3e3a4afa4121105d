/*
 * Shows the order-placed confirmation screen, built once from values handed in through setters
 * before its view is created. initViews reads the place-order response, the sales type and a deal
 * flag to fill in the order number and an optional new credit balance. It then shows either a deal
 * notice or a delivery message in the app's language. Of the two buttons, one opens the phone
 * dialer with the first truck order's mobile number. The other switches the hosting MainActivity
 * to the deals list or the orders tabs, depending on the deal-order flag.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.models.PlaceOrderResponse;
import mobileapp.axiom.com.partnerapp2.my_deals.MyDealsFragment;
import mobileapp.axiom.com.partnerapp2.my_orders.MyOrdersTabFragment;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class CheckoutFragment extends BaseFragment {

    private final static String TAG = "CheckoutFragment";
    private Context context;

    private FragmentActivity activity;
    private PlaceOrderResponse data;
    /**
     * Decides where "track your order" navigates. It is independent of isDealItemExists, which
     * decides which message is shown.
     */
    private boolean isDealOrderItem = false;
    private boolean isDealItemExists = false;
    /**
     * Empty by default; only a value equal to CREDIT, ignoring case, shows the credit balance
     * line.
     */
    private String salesType = "";

    @Override
    public void onAttach(Context context) {
        // Kept for the resource lookups in initViews and for starting the dial activity.
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_checkout_success, container, false);
        // initViews reads data, salesType and the deal flag here, so setData, setSalesType and
        // setDealItemExists must be called before the view is created. Later calls do not refresh
        // the screen.
        initViews(v);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
    }

    @Override
    protected boolean hasBottomBar() {
        return true;
    }

    @Override
    protected boolean isBackEnable() {
        return true;
    }

    private void initViews(View view) {
        if (!TextUtils.isEmpty(salesType)) {
            if (salesType.equalsIgnoreCase("CREDIT")) {
                if (data != null && !TextUtils.isEmpty(data.getCustomerCurrentBalance())) {
                    // Shown only for CREDIT sales with a non-empty current balance; in every other
                    // case the view keeps the visibility the layout gives it.
                    view.findViewById(R.id.new_credit_balance).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.new_credit_balance)).setText(String.format(context.getString(R.string.your_new_axiom_credit_balance_is), StringUtils.getSpannableCurrency(context, data.getCustomerCurrentBalance())));
                }
            }
        }

        if (data != null) {
            ((TextView) view.findViewById(R.id.checkout_order_id)).setText(String.format(context.getString(R.string.order_id), data.getOrderNumber()));
        }
        view.findViewById(R.id.checkout_talk_to_us).setOnClickListener(onClickListener);
        view.findViewById(R.id.checkout_track_your_order).setOnClickListener(onClickListener);
        // When a deal item exists, the deal notice replaces the delivery message, and tv_message
        // is not set in that branch.
        if (isDealItemExists) {
            ((TextView) view.findViewById(R.id.tv_deal_order_msg)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_deal_order_msg)).setText(context.getResources().getString(R.string.deal_order_msg));
        } else {
            ((TextView) view.findViewById(R.id.tv_deal_order_msg)).setVisibility(View.GONE);

            String message = "";
            // Any failure here, e.g. data being null or getOrdersTruck() being empty, is caught
            // and leaves message empty, so the default delivery text below is used.
            try {
                // The language code is compared ignoring case; any value other than En selects the
                // first truck order's Arabic message.
                if (PrefUtils.getLanguage(getContext()).equalsIgnoreCase("En")) {
                    message = data.getOrdersTruck().get(0).getLocationMsgEng();
                } else {
                    message = data.getOrdersTruck().get(0).getLocationMsgArb();
                }
            } catch (Exception e) {

            }
            if (TextUtils.isEmpty(message)) {
                message = getContext().getResources().getString(R.string.we_will_deliver_your_order_immediately);
            }
            ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        }
    }

    private void callPhone(String phoneNo) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));
        context.startActivity(intent);
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final Bundle extras = new Bundle();

            switch (view.getId()) {
                case R.id.checkout_talk_to_us:

                    // Only the first truck order's mobile number is dialled; with no truck order,
                    // the tap does nothing.
                    if (data != null && data.getOrdersTruck() != null && data.getOrdersTruck().size() > 0) {
                        String phoneNo = data.getOrdersTruck().get(0).getUSRMOBILENO();
                        callPhone(phoneNo);
                    }

                    break;

                case R.id.checkout_track_your_order:
                    if (getDealOrderItemStatus()) {
                        MyDealsFragment dealsFragment = new MyDealsFragment();
                        // Navigation happens only when the host is MainActivity; in any other
                        // activity the tap has no effect.
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).loadFragment(dealsFragment, true);
                        }
                    } else {
                        MyOrdersTabFragment fragment = new MyOrdersTabFragment();
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).loadFragment(fragment, true);
                        }
                    }
                    break;
            }
        }
    };

    public void setIsDealOrderItem(boolean isDealOrderItem) {
        this.isDealOrderItem = isDealOrderItem;
    }

    public boolean getDealOrderItemStatus() {
        return isDealOrderItem;
    }

    public void setData(PlaceOrderResponse data) {
        this.data = data;
    }

    public void setSalesType(String salesType) {
        this.salesType = salesType;
    }

    public PlaceOrderResponse getData() {
        return data;
    }

    public boolean isDealItemExists() {
        return isDealItemExists;
    }

    public void setDealItemExists(boolean dealItemExists) {
        isDealItemExists = dealItemExists;
    }
}
