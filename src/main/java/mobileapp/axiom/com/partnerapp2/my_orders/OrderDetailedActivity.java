/*
 * Hosts the order screens inside R.id.frame. On first creation it shows OrderDetailFragment with
 * the launching intent's extras, and later detail screens are pushed onto the back stack through
 * loadFragment. The toolbar's up button routes to onBackPressed, which pops detail screens. The
 * header shows the first stored location, observed from the local database.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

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
import mobileapp.axiom.com.partnerapp2.databinding.ActivityPendingOrderDetailedBinding;

public class OrderDetailedActivity extends BaseActivity {

    ActivityPendingOrderDetailedBinding mBinding;
    /**
     * Created in initData before its early return, so loadFragment also works after the activity
     * is recreated.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pending_order_detailed);
        initToolBar();
        initUserDetails();
        initData();
    }

    private void initData() {
        mHandler = new Handler();
        // After recreation the fragment manager has already restored the current screen.
        if (getSupportFragmentManager().findFragmentById(R.id.frame) != null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        BaseFragment fragment = new OrderDetailFragment();
        // The extras pass through unchanged; the fragment reads orderDetails and orderType from
        // them.
        fragment.setArguments(bundle);
        // The first screen is not added to the back stack, so it is never popped by onBackPressed.
        loadFragment(fragment, false);
    }

    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The transaction is posted to the handler, so it runs after the current callback returns.
     * invalidateOptionsMenu runs immediately, before the replacement. The class simple name serves
     * as both the fragment tag and the back-stack name.
     */
    public void loadFragment(final Fragment fragment, final boolean addtoback) {
        final String tag = fragment.getClass().getSimpleName();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                if (addtoback) {
                    ft.addToBackStack(tag);
                }
                ft.replace(R.id.frame, fragment, tag);
                // commitAllowingStateLoss lets the replacement commit even if the activity state
                // has already been saved.
                ft.commitAllowingStateLoss();
            }
        });
        invalidateOptionsMenu();
    }

    private void initUserDetails() {
        AppDatabase appDatabase = AppDatabase.getAppDatabase();
        // The observer is bound to this activity's lifecycle, and the first row is treated as the
        // primary location.
        appDatabase.getUserLocationInfoDao().getLiveUserLocationInfo().observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfos) {
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    UserInfoModel.LocationInfo mPrimaryLocation = locationInfos.get(0);
                    // An empty location string keeps whatever text the header already shows.
                    if (!mPrimaryLocation.getLocationInfo().isEmpty()) {
                        mBinding.navMainHeader.userMainLocation.setText(String.format(getString(R.string.location), mPrimaryLocation.getLocationInfo()));
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Home/Up button behaves like the back button
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        int fragmentCount = getSupportFragmentManager().getBackStackEntryCount();
        // Pops only when two or more entries exist. For example, two stacked detail screens leave
        // one after a pop, while zero or one entry falls through to the default handling.
        if (fragmentCount > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
