/*
 * Shows the result of a pickup request: the request id, the unit count, and either the layout's
 * default delivery text or a saved message. onCreateView inflates and binds the layout, and init,
 * called from onActivityCreated after the view exists, fills it from the argument Bundle.
 */
package mobileapp.axiom.com.partnerapp2.pick_request;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentDealerSuccessBinding;

public class DealerSuccessFragment extends Fragment {


    FragmentActivity activity;
    Context mContext;

    FragmentDealerSuccessBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_dealer_success, container, false);
        // The binding is kept in a field because init runs later in the lifecycle and writes into
        // its views.
        viewBinding = DataBindingUtil.bind(rootview);
        return rootview;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        activity = getActivity();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }


    private void init() {
        Bundle args = getArguments();
        if (args != null) {
            DefectStatusModel.ResultData resultData = args.getParcelable("model");
            boolean isSave = args.getBoolean("isSave");
            // The parcelled model's id is preferred, and the separate requestId argument is shown
            // only when that id is null or empty; for example, an empty model id and an argument
            // of R-7 display R-7.
            String requestId = resultData.requestId;
            if (TextUtils.isEmpty(requestId)) {
                requestId = args.getString("requestId");
            }
            viewBinding.tvRequestId.setText(requestId);
            viewBinding.tvNumPhones.setText(resultData.totalUnits);

            // isSave reads as false when absent, which leaves the delivery status line and the
            // default success text in place.
            if (isSave) {
                viewBinding.tvDeliveryStatus.setVisibility(View.GONE);
                viewBinding.tvSuccessMessage.setText(R.string.pickup_request_is_saved_successfully);
            }
        }
    }
}
