/*
 * Shows the installed version name on the about page and, when the view is destroyed, logs a
 * Screen_view event with the time spent since onActivityCreated.
 */
package mobileapp.axiom.com.partnerapp2.aboutus;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentAboutUsBinding;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

/**
 * Static page about the company and the app version.
 */
public class AboutUsFragment extends BaseFragment {

    private FragmentAboutUsBinding mBinding;
    private String startTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        // Shown only if the lookup below fails.
        String versionName = "4.3.6";
        try {
            // Reads the version name of this app's own package from the package manager at
            // runtime.
            versionName = inflater.getContext().getPackageManager()
                    .getPackageInfo(inflater.getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the default value
        }
        mBinding.tvAppVersion.setText(String.format(getString(R.string.version), versionName));
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the timer that sendEventData measures from when the view is destroyed.
        startTime = AppUtils.getTodayDateTime();
    }

    private void sendEventData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("screen name", "AboutUs");
        map.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", map, getContext());
    }

    @Override
    public void onDestroyView() {
        // Logged before super, while getContext() is still attached, so each view destruction logs
        // one visit.
        sendEventData();
        super.onDestroyView();
    }
}
