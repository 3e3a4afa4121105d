/*
 * Hosts the scan-success screen. It reads a transaction id from the launching Intent and shows
 * ScanSuccessFrag in the fragment_frame container, passing the id on as a fragment argument. The
 * id is kept in a field that loadFragment reads, so a fragment loaded before onCreate has stored
 * the id receives null.
 */
package mobileapp.axiom.com.partnerapp2.scan_imei;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityLoginBinding;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;

public class ScanSuccessActivity extends BaseActivity {

    public static final String TAG = LoginActivity.class.getSimpleName();
    ActivityLoginBinding activityLoginBinding;

    private Context mContext;
    private String transactionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activityLoginBinding = DataBindingUtil.setContentView((Activity) mContext, R.layout.activity_login);

        Bundle extras = getIntent().getExtras();
        // Without extras, no fragment is loaded and the container stays empty. If the extras lack
        // the key, the fragment is still loaded but receives a null id.
        if(extras!=null) {
            transactionId = extras.getString("transactionId");
            loadFragment(new ScanSuccessFrag(), false);
        }
    }

    /**
     * setArguments replaces any arguments the fragment already had with a bundle that holds only
     * transactionId. The back-stack entry is named after the fragment's class, and commit
     * schedules the change rather than applying it at once.
     */
    public void loadFragment(BaseFragment fragment, boolean addToBackStack){  // Used to load fragment in activity
        Bundle bundle = new Bundle();
        bundle.putString("transactionId", transactionId);
        fragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        ft.replace(R.id.fragment_frame, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            ft.addToBackStack(fragment.getClass().getSimpleName());
        }
        ft.commit();
    }

}
