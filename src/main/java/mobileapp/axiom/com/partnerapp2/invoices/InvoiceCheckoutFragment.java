/*
 * Shows the confirmation screen that follows a successful invoice payment. It reads the collection
 * type from its arguments, places it in a "team will reach you" message, and wires the single
 * "talk to us" button to open the phone dialer. The context saved in onAttach is the one used
 * later to start the dialer.
 */
package mobileapp.axiom.com.partnerapp2.invoices;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;

public class InvoiceCheckoutFragment extends BaseFragment {
    private static final String TAG = InvoiceCheckoutFragment.class.getSimpleName();
    private Context context;
    private FragmentActivity activity;

    @Override
    protected boolean hasBottomBar() {
        return true;
    }

    @Override
    protected boolean isBackEnable() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        // The context is stored before anything else so that callPhone can start an activity with
        // it later.
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoice_checkout, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
    }

    private void initViews(View view) {
        TextView collectType = view.findViewById(R.id.collect_type);
        // "CollectType" is the same key as InvoicePaymentFragment.COLLECT_TYPE, so a payment made
        // by cheque shows "cheque" in the message. If the key is absent, the message is formatted
        // with an empty string.
        collectType.setText(String.format(getString(R.string.our_team_will_reach_you_soon_to_collect),
                getArguments().getString("CollectType", "")));
        view.findViewById(R.id.checkout_talk_to_us).setOnClickListener(onClickListener);
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            // Only the talk-to-us button is registered with this listener, so one case is enough.
            switch (v.getId()) {
                case R.id.checkout_talk_to_us:
                    callPhone("");
                    break;
            }
        }
    };

    private void callPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. No
        // call permission is needed for this intent.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        context.startActivity(intent);
    }

}
