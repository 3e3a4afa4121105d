/*
 * Hosts the loyalty transaction screens. It sets up a toolbar with an up arrow, shows the user's
 * location in the header from a live database query, and puts LoyaltyTransactionSummaryFragment
 * into the frame container. loadFragment swaps fragments by posting the transaction to the Handler
 * created in initData, so initData has to run before any call to loadFragment. A back press and
 * the toolbar up arrow both pop the fragment back stack when it holds more than one entry, and
 * otherwise fall through to the default behaviour.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityLoyaltyTransactionBinding;

public class LoyaltyTransactionActivity extends BaseActivity {
    ActivityLoyaltyTransactionBinding mBinding;
    private Handler mHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in mBinding so the location observer can reach the header views
        // later.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_loyalty_transaction);
        initToolBar();
        initUserDetails();
        initData();

    }

    private void initData() {
        mHandler = new Handler();
        // The first fragment is not added to the back stack, so pressing back from it leaves the
        // activity instead of showing an empty frame.
        loadFragment(new LoyaltyTransactionSummaryFragment(),false);
    }

    private void initToolBar() {
        Toolbar mToolbar= (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // The title is hidden. The home arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void loadFragment(final Fragment fragment, final boolean isBackStack){
        // The simple class name serves as both the back-stack name and the fragment tag. This lets
        // findFragmentByTag locate the current fragment by its class name.
        final String simpleName = fragment.getClass().getSimpleName();
        Runnable uiRunnable = new Runnable() {
            @Override
            public void run() {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (isBackStack) {
                    fragmentTransaction.addToBackStack(simpleName);
                }
                fragmentTransaction.replace(R.id.frame, fragment, simpleName);
                // commitAllowingStateLoss lets the posted transaction run even after the activity
                // state has been saved. The cost is that the change is lost if the activity is
                // later restored from that state.
                fragmentTransaction.commitAllowingStateLoss();
            }
        };
        // Posting delays the transaction until after the current message. When called from
        // initData, for example, it runs after onCreate returns.
        mHandler.post(uiRunnable);
        // Asks for the options menu to be rebuilt. Unlike the fragment change, this call is not
        // posted to the Handler.
        invalidateOptionsMenu();

    }

    private void initUserDetails() {
        // The observer is tied to this activity's lifecycle, so it stops after the activity is
        // destroyed. onChanged fires again whenever the query's result changes.
        AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo().observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfos) {
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    UserInfoModel.LocationInfo info = locationInfos.get(0);
                    // Only the first row is used. An empty location string leaves the header text
                    // as the layout set it.
                    if (!info.getLocationInfo().isEmpty()) {
                        mBinding.navMainHeader.userMainLocation.setText(String.format(LoyaltyTransactionActivity.this.getString(R.string.location), info.getLocationInfo()));
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow enabled in initToolBar, and pressing it behaves like a
        // back press.
        if( id==android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // After the summary fragment and two loadFragment(x, true) calls, the count is 2, so one
        // back press pops to the first of those. At a count of 1 or 0, the default handling runs
        // instead.
        if(getSupportFragmentManager().getBackStackEntryCount()>1){
            getSupportFragmentManager().popBackStack();
        }else{
            super.onBackPressed();
        }
    }
}
