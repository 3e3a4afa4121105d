/*
 * Shows a single salesman or buyer profile from the intent that
 * MyProfileStoreFragment.onItemClicked builds. The fields come from a string list read by index,
 * plus a boolean that chooses the status label. It also watches the stored location records
 * through LiveData and writes the first location into the header whenever those records change.
 * The toolbar's up button goes back.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivitySalesmanBuyerProfileBinding;

public class SalesmanBuyerProfileActivity extends BaseActivity {

    ActivitySalesmanBuyerProfileBinding profileBinding;
    /**
     * Intent key for the ordered seven-entry string list: image, name, role, user id, ERP id, shop
     * name, status date.
     */
    public static final String PROFILE_DATA = "profile_data";
    /**
     * Intent key for a boolean that is true when the user is in the active group.
     */
    public static final String IS_ACTIVE = "isActive";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileBinding = DataBindingUtil.setContentView(this, R.layout.activity_salesman_buyer_profile);
        // The views are filled before the toolbar is set up. setData reads only the intent, so
        // this order does not matter to the toolbar.
        setData();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initUserDetails();
    }

    /**
     * The observer is tied to this activity's lifecycle, so updates arrive only while it is
     * started and stop once it is destroyed. Only the first location record is used, and an empty
     * location string leaves the header text unchanged.
     */
    private void initUserDetails() {
        /*get location from database to show*/
        AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo().observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfoModels) {

                if (locationInfoModels != null && !locationInfoModels.isEmpty()) {
                    UserInfoModel.LocationInfo locationInfo = locationInfoModels.get(0);
                    if (!locationInfo.getLocationInfo().isEmpty()) {
                        profileBinding.navMainHeader.userMainLocation.setText(String.format(getString(R.string.location), locationInfo.getLocationInfo()));
                    }
                }

            }
        });

    }


    private void setData() {
        // Expects the list from the fragment with at least seven entries; the indices below must
        // stay in step with onItemClicked.
        ArrayList<String> profileData = getIntent().getStringArrayListExtra(PROFILE_DATA);
        profileBinding.ivProfile.setPlaceHolder(R.drawable.ic_user_profile);
        profileBinding.ivProfile.setImageUrl(profileData.get(0));
        profileBinding.tvName.setText(profileData.get(1));
        profileBinding.tvRoleName.setText(profileData.get(2));
        profileBinding.tvUserIdValue.setText(profileData.get(3));
        profileBinding.tvErpIdValue.setText(profileData.get(4));
        profileBinding.tvShopNameValue.setText(profileData.get(5));
        // Defaults to false when the extra is absent, which shows the "deactivated on" label.
        boolean isActive = getIntent().getBooleanExtra(IS_ACTIVE, false);
        profileBinding.tvActiveSince.setText(getString(isActive ? R.string.active_since : R.string.deactivated_on));
        profileBinding.tvActiveSinceValue.setText(profileData.get(6));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives as android.R.id.home and behaves like the
            // back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
