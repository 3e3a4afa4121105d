/*
 * Hosts either `PriceListFragment` or `PromotionListFragment` in the frame container. The choice
 * comes from the "isPriceList" boolean extra; when the extra is missing, the promotions list is
 * shown. The activity sets up a toolbar with an up button and observes the stored user location to
 * fill the header. Fragment swaps are posted to a `Handler` and replace whatever the frame holds.
 */
package mobileapp.axiom.com.partnerapp2.pricelist;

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
import mobileapp.axiom.com.partnerapp2.databinding.ActivityPricePromoBinding;

public class PricePromoActivity extends BaseActivity {
    ActivityPricePromoBinding mBinding;
    /**
     * Stays false unless the launching intent carries extras with "isPriceList" set to true.
     */
    boolean isPriceList = false;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_price_promo);
        initToolBar();
        initUserDetails();
        initData();
    }

    private void initData() {
        // Must exist before `loadFragment` runs, because `loadFragment` posts its transaction on
        // this handler.
        mHandler = new Handler();
        if (getIntent().getExtras() != null) {
            isPriceList = getIntent().getBooleanExtra("isPriceList", false);
        }
        if (isPriceList)
            loadFragment(new PriceListFragment(), false);
        else
            loadFragment(new PromotionListFragment(), false);

    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Replaces the frame's content with `fragment`, tagged by its simple class name. The
     * transaction is posted to the handler, so it runs after the current message finishes.
     * `commitAllowingStateLoss` lets it go through even after state is saved. The back-stack entry
     * is added only when requested, and the initial load skips it.
     */
    public void loadFragment(Fragment fragment, final boolean needToBackStack) {

        final String fragmentTag = fragment.getClass().getSimpleName();
        final Fragment fragmentToLoad = fragment;

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (needToBackStack) {
                    fragmentTransaction.addToBackStack(fragmentTag);
                }
                fragmentTransaction.replace(R.id.frame, fragmentToLoad, fragmentTag);
                fragmentTransaction.commitAllowingStateLoss();
            }
        };
        mHandler.post(runnable);
        // Called right away, before the posted transaction has run.
        invalidateOptionsMenu();
    }

    private void initUserDetails() {
        //noinspection ConstantConditions
        AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo().observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfos) {
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    UserInfoModel.LocationInfo info = locationInfos.get(0);
                    if (!info.getLocationInfo().isEmpty())
                        mBinding.navMainHeader.userMainLocation.setText(String.format(getString(R.string.location), info.getLocationInfo()));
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
            // The toolbar's up arrow follows the same path as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // Pops only when more than one entry is stacked; with zero or one entry the default back
        // handling runs instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        super.onBackPressed();
    }

}
