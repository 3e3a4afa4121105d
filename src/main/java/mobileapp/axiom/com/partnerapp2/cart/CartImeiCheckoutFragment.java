/*
 * Shows the order-placed screen after a consumer cart checkout. The caller hands in the
 * place-order response with setData, onCreateView inflates the success layout and fills in the
 * order id and message, and onActivityCreated applies the stored language and layout direction.
 * Two buttons act on the same response: one opens the dialer with its contact number, the other
 * opens the orders tab inside MainActivity.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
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
import mobileapp.axiom.com.partnerapp2.my_orders.MyOrdersTabFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class CartImeiCheckoutFragment extends BaseFragment {

    private static final String TAG = "CartImeiCheckoutFragment";

    private Context context;
    private FragmentActivity activity;

    private boolean isDealOrderItem = false;
    private boolean isDealItemExists = false;
    private String salesType = "";

    private CartImeiPlaceOrderRespModel data;

    /**
     * Caches the context and host activity that the language and click code use later.
     */
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkout_success, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
        changeLanguage();
    }

    /**
     * Any stored language other than "en" is handled as Arabic.
     */
    public void changeLanguage() {
        if (PrefUtils.getLanguage(getContext()).equals("en")) {
            setLanguageLocale("en");
        } else {
            setLanguageLocale("ar");
        }
    }

    public void setLanguageLocale(String language) {
        AppUtils.setLocaleLanguage(language, context);
        // The layout direction is set only on API 26 (O) and later, so older versions get only the
        // locale change from AppUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (language.equalsIgnoreCase("ar")) {
                activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
    }

    private void initViews(View view) {
        // data must be set before the view is created, because initViews reads it only once, so a
        // later setData leaves the order id line as inflated.
        if (data != null) {
            TextView tv_orderId = view.findViewById(R.id.checkout_order_id);
            tv_orderId.setText(String.format(context.getString(R.string.order_id), data.getOrderNumber()));
        }
        view.findViewById(R.id.checkout_talk_to_us).setOnClickListener(onClickListener);
        view.findViewById(R.id.checkout_track_your_order).setOnClickListener(onClickListener);

        String msg = getContext().getResources().getString(R.string.consumer_order_success);
        ((TextView) view.findViewById(R.id.tv_message)).setText(msg);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is needed.
     */
    private void callPhone(String phoneNumber) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        context.startActivity(callIntent);
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();

            switch (v.getId()) {

                case R.id.checkout_talk_to_us:

                    // Without a response, or with an empty contact number, the tap does nothing.
                    if (data == null || TextUtils.isEmpty(data.getMobileNumber()))
                        break;
                    String phoneNumber = data.getMobileNumber();
                    callPhone(phoneNumber);
                    break;
                case R.id.checkout_track_your_order:
                    MyOrdersTabFragment fragment = new MyOrdersTabFragment();
                    // The orders tab opens only when the host is MainActivity; under any other
                    // host the tap does nothing.
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).loadFragment(fragment, true);
                    }
                    break;
            }
        }
    };

    /**
     * Call this before the fragment's view is created, as the order id is read in onCreateView.
     */
    public void setData(CartImeiPlaceOrderRespModel data) {
        this.data = data;
    }

    public CartImeiPlaceOrderRespModel getData() {
        return data;
    }

    /**
     * Both hooks answer true for this screen.
     */
    @Override
    protected boolean hasBottomBar() {
        return true;
    }

    @Override
    protected boolean isBackEnable() {
        return true;
    }
}
