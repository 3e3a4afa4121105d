/*
 * Hosts the deal order screens inside R.id.frame. On first creation, it shows
 * DealOrderDetailFragment with the launching intent's extras as its arguments. Later fragment
 * swaps, such as the invoice detail pushed by that fragment, go through loadFragment, which posts
 * each transaction to a Handler. The toolbar's up arrow is routed through onBackPressed. The
 * drawer header's location text follows the user location rows stored in the local database.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import android.arch.lifecycle.LiveData;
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

public class DealOrderDetailedActivity extends BaseActivity {

    private Handler mHandler;
    ActivityPendingOrderDetailedBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pending_order_detailed);
        initToolBar();
        initUserDetails();
        initData();
    }

    private void initData() {
        // Created before the early return, because fragments restored after recreation can still
        // call loadFragment, which posts to this handler.
        mHandler = new Handler();
        // After recreation the fragment manager has already restored the current screen.
        if (getSupportFragmentManager().findFragmentById(R.id.frame) != null) {
            return;
        }
        // The extras go to the fragment unchanged, so the launching intent must carry
        // "orderDetails" and "orderType".
        Bundle bundle = getIntent().getExtras();
        BaseFragment fragment = new DealOrderDetailFragment();
        fragment.setArguments(bundle);
        loadFragment(fragment, false);
    }

    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The transaction runs on a later pass of the main loop, not during this call.
     * commitAllowingStateLoss lets it go through even after the activity's state has been saved.
     * The class's simple name serves as both the fragment tag and the back-stack entry name.
     * invalidateOptionsMenu runs at once, before the posted swap takes place.
     */
    public void loadFragment(final Fragment fragment, final boolean isBackStack) {
        final String simpleName = fragment.getClass().getSimpleName();
        Runnable pendingRunnable = new Runnable() {
            @Override
            public void run() {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (isBackStack) {
                    fragmentTransaction.addToBackStack(simpleName);
                }
                fragmentTransaction.replace(R.id.frame, fragment, simpleName);
                fragmentTransaction.commitAllowingStateLoss();
            }
        };
        mHandler.post(pendingRunnable);
        invalidateOptionsMenu();
    }

    private void initUserDetails() {
        LiveData<List<UserInfoModel.LocationInfo>> listLiveData =
                AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo();
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        listLiveData.observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> infoList) {
                // Only the first stored row is used. An empty or null list, or an empty location
                // string, leaves the header text as it was.
                if (null != infoList && !infoList.isEmpty()) {
                    UserInfoModel.LocationInfo info = infoList.get(0);
                    if (!info.getLocationInfo().isEmpty()) {
                        mBinding.navMainHeader.userMainLocation.setText(String.format(getString(R.string.location),
                                info.getLocationInfo()));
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
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The toolbar's up arrow follows the same path as the system Back key.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Pops a screen here only when more than one entry is on the back stack. With one or none,
        // the call goes to the base class.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
