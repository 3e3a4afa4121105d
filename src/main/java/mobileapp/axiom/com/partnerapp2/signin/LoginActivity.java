/*
 * Hosts the login flow: on first creation it places LoginFragment in the fragment_frame container,
 * and other fragments can be swapped in through loadFragment with a fade. On API 26 and above the
 * window is forced to left-to-right layout.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityLoginBinding;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;

public class LoginActivity extends BaseActivity {

    public static final String TAG = "LoginActivity";
    ActivityLoginBinding activityLoginBinding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activityLoginBinding = DataBindingUtil.setContentView((Activity) mContext, R.layout.activity_login);
        if (Build.VERSION.SDK_INT >= 26)
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // already shown, and loading again would replace it with a new instance.
        if (savedInstanceState == null)
            loadFragment(new LoginFragment(), false);
        CommonUtils.showDeviceDetails(this);
    }

    /**
     * Switches the resources to English with that locale's left-to-right direction, then forces
     * LTR on the window from API 26, as onCreate does.
     */
    private void setLanguage() {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = new Locale("en");
        config.setLayoutDirection(config.locale);
        resources.updateConfiguration(config, dm);

        if (Build.VERSION.SDK_INT >= 26)
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Replaces whatever fragment is in the frame and tags it with its class name. When
     * addToBackStack is true, the same name labels the back stack entry, so Back returns to the
     * previous fragment.
     */
    public void loadFragment(BaseFragment fragment, boolean addToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        fragmentTransaction.replace(R.id.fragment_frame, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack)
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        // Commits asynchronously; still allowed after the activity state is saved.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
