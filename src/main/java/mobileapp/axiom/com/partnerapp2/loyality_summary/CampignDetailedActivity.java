/*
 * Hosts a campaign detail screen. onCreate binds the layout, sets up a toolbar with an up arrow
 * and starts watching the stored user location. It then places a CampaignDetailedFragment that
 * receives the launching intent's extras as its arguments. Fragment swaps go through loadFragment,
 * which posts the replace transaction on a Handler created in initData, so that handler must exist
 * before any call. The up arrow and the back key share one rule: pop the fragment back stack while
 * it holds more than one entry, otherwise finish as usual.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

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
import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityCampignDetailedBinding;

public class CampignDetailedActivity extends BaseActivity {

    ActivityCampignDetailedBinding mBinding;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_campign_detailed);
        initToolBar();
        initUserDetails();
        // initData runs last because it creates mHandler, which loadFragment needs; calling
        // loadFragment earlier would hit a null handler.
        initData();
    }

    private void initData() {
        mHandler = new Handler();
        Bundle bundle = getIntent().getExtras();
        BaseFragment baseFragment;
        baseFragment = new CampaignDetailedFragment();
        baseFragment.setArguments(bundle);
        // Passing false keeps the first fragment off the back stack, so pressing back on it falls
        // through to the default behavior.
        loadFragment(baseFragment,false);
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is hidden and the up arrow shown; taps on the arrow arrive in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void loadFragment(final Fragment fragment, final boolean isBackStack) {

        final String tag = fragment.getClass().getSimpleName();

        // The transaction is posted so it runs after the current message is handled.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                if (isBackStack) {
                    ft.addToBackStack(tag);
                }
                ft.replace(R.id.frame, fragment, tag);
                ft.commitAllowingStateLoss();
            }
        });

        // This call is not posted, so it is made before the posted transaction runs.
        invalidateOptionsMenu();
    }

    private void initUserDetails() {
        AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo().observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfos) {
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    // Only the first stored location is shown; an empty list or an empty location
                    // string leaves the label as it was.
                    UserInfoModel.LocationInfo locationInfo = locationInfos.get(0);
                    if (!locationInfo.getLocationInfo().isEmpty()) {
                        mBinding.userMainLocation.setText(String.format(getString(R.string.location), locationInfo.getLocationInfo()));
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
        switch (item.getItemId()) {

            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);

            }
        }
    }

    @Override
    public void onBackPressed() {
        // A count of 2 pops one entry and keeps the activity open; a count of 1 or 0 leaves the
        // activity to its default back handling.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

}
