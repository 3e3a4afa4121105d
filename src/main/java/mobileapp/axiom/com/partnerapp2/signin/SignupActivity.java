package mobileapp.axiom.com.partnerapp2.signin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

import mobileapp.axiom.com.partnerapp2.BaseLocationActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.ActivitySignupBinding;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;

/**
 * Hosts the sign-up steps in R.id.fragment_frame, starting with PersonalDetailsFragment. Each
 * further step is added over the previous one, so a step keeps its entries while the user goes on
 * and comes back.
 */
public class SignupActivity extends BaseLocationActivity {

    public static final String TAG = "SignupActivity";
    ActivitySignupBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            addFragment(new PersonalDetailsFragment(), false);
        }
    }

    /**
     * With addToBackStack the current step is hidden, not removed, and shows again when the new
     * one is popped.
     */
    public void addFragment(Fragment fragment, boolean addToBackStack) {
        String tag = fragment.getClass().getSimpleName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = fragmentManager.findFragmentById(R.id.fragment_frame);
        if (addToBackStack && current != null) {
            transaction.hide(current);
            transaction.add(R.id.fragment_frame, fragment, tag);
            transaction.addToBackStack(tag);
        } else {
            transaction.replace(R.id.fragment_frame, fragment, tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Switches the shared resources to English or Arabic, for example back to English after the
     * Hijri date picker has shown Arabic.
     */
    public void setLanguage(boolean isEnglish) {
        CommonUtils.setLanguage(this, isEnglish);
    }

    /**
     * The steps ask for permissions through this activity, so the result is passed on to the step
     * on screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
