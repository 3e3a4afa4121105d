/*
 * Shows a confirmation screen and, once the activity is created, stores the PENDING LMS enablement
 * status in preferences. The Done button and the hardware back key both replace this screen with
 * HomeFragment through MainActivity.loadFragment.
 */
package mobileapp.axiom.com.partnerapp2.loyality_management;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSuccesBinding;
import mobileapp.axiom.com.partnerapp2.enums.LMSStatus;
import mobileapp.axiom.com.partnerapp2.home.HomeFragment;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

/**
 * Fragment class to handle success lms screen.
 */

public class SuccessFragment extends BaseFragment {

    FragmentSuccesBinding fragmentSuccesBinding;
    Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_succes, container, false);
        fragmentSuccesBinding = DataBindingUtil.bind(rootView);
        initView();
        //back press goes to the home screen
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN handles each back press once. Returning true consumes
                // it, so the normal back-stack pop does not happen.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        ((MainActivity) getActivity()).loadFragment(new HomeFragment(), false);
                        return true;
                    }
                }
                return false;
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs each time the activity is created for this fragment, so the stored status is
        // PENDING whenever this screen is shown.
        PrefUtils.setLmsEnablementStatus(mContext, LMSStatus.PENDING.getLmsStatus());
    }

    private void initView() {


        fragmentSuccesBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity) getActivity()).loadFragment(new HomeFragment(), false);
            }
        });
    }

}
