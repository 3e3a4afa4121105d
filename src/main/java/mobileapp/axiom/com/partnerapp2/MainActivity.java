/*
 * Runs the signed-in shell around one content frame, R.id.frame. Screens enter it through
 * loadFragment or openPage, and once a frame screen resumes, the lifecycle callback passes it to
 * onScreenShown, which sets the bottom bar, the menu-or-back indicator and the notification badge.
 * The cart badge and header location follow database LiveData, the bell badge follows a local
 * broadcast, and the side menu is fetched from the server into the database, where
 * SideMenuFragment reads it. Screens call back into this activity for the progress dialog, the
 * shared error/empty overlay, closing the drawer and permission results.
 */
package mobileapp.axiom.com.partnerapp2;

import android.arch.lifecycle.Observer;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.cart.CartFragment;
import mobileapp.axiom.com.partnerapp2.cart.ConsumerCartFragment;
import mobileapp.axiom.com.partnerapp2.category.CategoryFragment;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityMainBinding;
import mobileapp.axiom.com.partnerapp2.databinding.AppBarMainBinding;
import mobileapp.axiom.com.partnerapp2.home.HomeFragment;
import mobileapp.axiom.com.partnerapp2.home.SideMenuFragment;
import mobileapp.axiom.com.partnerapp2.home.SideMenuModel;
import mobileapp.axiom.com.partnerapp2.loyality_management.SuccessFragment;
import mobileapp.axiom.com.partnerapp2.myaccount.MyAccountFrag;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.notifications.NotificationFragment;
import mobileapp.axiom.com.partnerapp2.pick_request.DealerSuccessFragment;
import mobileapp.axiom.com.partnerapp2.scan_imei.ScanIMEIFragment;
import mobileapp.axiom.com.partnerapp2.scan_imei.ScanSuccessFrag;
import mobileapp.axiom.com.partnerapp2.search.SearchFragment;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.ModuleFinder;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in home: toolbar with the notification bell, the screens in R.id.frame, the bottom
 * bar for screens whose hasBottomBar() is true, the page error/empty view over the frame and the
 * side menu drawer. The first screen is chosen by the "load_fragment" extra, else the home screen.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Shown-once flags of this session; AppUtils.logout resets them.
     */
    public static boolean creditShown;
    public static boolean overdueShown;
    public static boolean isBrandCreditLimitExists;

    private ActivityMainBinding mBinding;
    private ActionBarDrawerToggle mDrawerToggle;

    public interface PageErrorCallback {
        void onTryAgain();
    }

    /**
     * Registered in initBadges and unregistered in onDestroy. The broadcast carries no count that
     * is used here; each NOTIFICATION_BADGE broadcast only makes the activity re-read the stored
     * count.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateNotificationBadge();
        }
    };

    /**
     * Only top-level fragments are reported; of those, the one in R.id.frame sets the bars.
     */
    private final FragmentManager.FragmentLifecycleCallbacks frameCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
            // A fragment added to a container takes that container's id. This test lets the frame
            // screen through and skips SideMenuFragment in R.id.side_menu_frame, so the side menu
            // never changes the bars.
            if (fragment.getId() == R.id.frame) {
                onScreenShown(fragment);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the init methods below, because each of them reads views
        // from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initToolBar();
        initBottomBar();
        initBadges();
        initUserDetails();
        // Registered before the first screen is committed, so that screen's resume is already
        // reported to onScreenShown.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(frameCallbacks, false);
        // After a recreate the fragment manager restores both the side menu and the screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.side_menu_frame, new SideMenuFragment())
                    .commit();
            loadFragment(getStartFragment(), false);
        }
        // Runs on every create, including after a recreate, so the stored menu is refreshed each
        // time the activity starts.
        loadSideMenu();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(frameCallbacks);
        super.onDestroy();
    }

    private void initToolBar() {
        setSupportActionBar(mBinding.navMainHeader.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The toggle turns the toolbar's navigation button into the drawer's menu button and
        // follows the drawer's open and closed states.
        mDrawerToggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, mBinding.navMainHeader.toolbar,
                R.string.open_drawer, R.string.close_drawer);
        mBinding.drawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        // Shown instead of the menu button on screens whose isBackEnable() is true.
        DrawerArrowDrawable backArrow = new DrawerArrowDrawable(mBinding.navMainHeader.toolbar.getContext());
        // Progress 1 draws the drawable as a finished arrow rather than the three-line menu icon.
        backArrow.setProgress(1f);
        mDrawerToggle.setHomeAsUpIndicator(backArrow);
        // This listener fires only while the drawer indicator is disabled, which onScreenShown
        // does for screens whose isBackEnable() is true.
        mDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.navMainHeader.imgNotification.setOnClickListener(this);
    }

    private void initBottomBar() {
        AppBarMainBinding bar = mBinding.appBarMain;
        bar.home.setOnClickListener(this);
        bar.orderNow.setOnClickListener(this);
        bar.search.setOnClickListener(this);
        bar.cart.setOnClickListener(this);
        bar.myAccount.setOnClickListener(this);
    }

    private void initBadges() {
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        // The count is for the user id stored at this moment.
        AppDatabase.getAppDatabase().getCartDao().getLiveCartBadgeCount(PrefUtils.getUserId(this)).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer count) {
                TextView badge = mBinding.appBarMain.badgeTextView;
                badge.setText(String.valueOf(count));
                // A null or zero count hides the badge. The text is set before this check, but it
                // stays hidden in those cases.
                badge.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE);
            }
        });
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter(Constants.NOTIFICATION_BADGE));
        // Reads the count once now, because the receiver only runs when a later broadcast arrives.
        updateNotificationBadge();
    }

    private void updateNotificationBadge() {
        // The count lives in preferences. onScreenShown sets it to 0 when the notification screen
        // resumes.
        int count = PrefUtils.getNotificationBadge(this);
        mBinding.navMainHeader.tvBadge.setText(String.valueOf(count));
        mBinding.navMainHeader.tvBadge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows only the first location entry. An empty location string leaves the header unchanged.
     */
    private void initUserDetails() {
        AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo().observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfos) {
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    UserInfoModel.LocationInfo info = locationInfos.get(0);
                    // The header keeps its previous text when the location is empty, so a blank
                    // entry never overwrites a shown location.
                    if (!info.getLocationInfo().isEmpty())
                        mBinding.navMainHeader.userMainLocation.setText(String.format(getString(R.string.location), info.getLocationInfo()));
                }
            }
        });
    }

    /**
     * The screen named by the "load_fragment" extra, with the intent's extras as its arguments.
     */
    private Fragment getStartFragment() {
        Bundle extras = getIntent().getExtras();
        // Extras can be missing, for example on a plain launch; a null bundle or a missing key
        // both lead to the home screen.
        String page = extras == null ? null : extras.getString(Constants.LOAD_FRAGMENT);
        if (page == null) {
            return ModuleFinder.getHomeFragment(this);
        }
        Fragment fragment;
        switch (page) {
            case Constants.FRAGMENT_NOTIFICATIONS:
                fragment = new NotificationFragment();
                break;
            case Constants.FRAGMENT_DEAL_CART:
                fragment = new CartFragment();
                break;
            case Constants.FRAGMENT_DEAL_SUCCESS:
                fragment = new DealerSuccessFragment();
                break;
            case Constants.FRAGMENT_LM_SUCCESS:
                fragment = new SuccessFragment();
                break;
            case Constants.FRAGMENT_SCAN_ORDER_SUCCESS:
                fragment = new ScanSuccessFrag();
                break;
            case Constants.FRAGMENT_LMS_SCAN:
                fragment = new ScanIMEIFragment();
                break;
            default:
                // An unknown page name also falls back to home, and the home screen gets no
                // arguments.
                return ModuleFinder.getHomeFragment(this);
        }
        // The whole extras bundle becomes the screen's arguments, including the load_fragment key
        // itself.
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Asks the server for this user's side menu and stores it; SideMenuFragment shows the stored
     * menu. Owners send their user id.
     */
    private void loadSideMenu() {
        // Offline, no request is made and whatever menu is already stored stays in use.
        if (!CommonUtils.isNetworkConnected(this)) {
            return;
        }
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        // Users for whom ModuleFinder.isDealer is true ask with their stored user id; all others
        // use the call without an id.
        Call<SideMenuModel> call = ModuleFinder.isDealer(this)
                ? apiInterface.getRoleMenusForDealer(PrefUtils.getUserId(this))
                : apiInterface.getRoleMenus();
        call.enqueue(new Callback<SideMenuModel>() {
            @Override
            public void onResponse(@NonNull Call<SideMenuModel> call, @NonNull Response<SideMenuModel> response) {
                SideMenuModel model = response.body();
                // Only status code 1 with a non-null menu list is stored. Any other body, a
                // missing body and a failure leave the stored menu and app status unchanged.
                if (model != null && model.getStatusResponse() != null && model.getStatusResponse().getStatusCode() == 1
                        && model.getRoleMenus() != null) {
                    if (model.getAppStatus() != null) {
                        // Uses the application context because the response can arrive after this
                        // activity has been destroyed.
                        PrefUtils.setLmsEnablementStatus(getApplicationContext(), model.getAppStatus());
                    }
                    AppDatabase.getAppDatabase().getRoleMenuDao().insertRoleMenusOnDelete(model.getRoleMenus());
                }
            }

            // A failed request is dropped without a message; the user keeps the last stored menu.
            @Override
            public void onFailure(@NonNull Call<SideMenuModel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Replaces the screen in R.id.frame, tagged and back-stacked by its simple class name, and
     * closes the drawer.
     */
    public void loadFragment(Fragment fragment, boolean addToBackStack) {
        // The simple class name serves as both the fragment tag and the back-stack name, so two
        // instances of one class share a tag.
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replace removes the current screen from the frame. When the transaction is back-stacked,
        // popping it restores the previous screen.
        fragmentTransaction.replace(R.id.frame, fragment, tag);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        // Unlike commit, this does not throw when it is called after the state is saved, for
        // example from a network callback. The change can then be lost if the activity is
        // restored.
        fragmentTransaction.commitAllowingStateLoss();
        // Closing the drawer here hides it after a side-menu pick opens a screen.
        closeDrawers();
    }

    /**
     * Opens a top-level screen from the bottom bar or the bell: the back stack is cleared and the
     * screen goes on top of the root one. Picking the screen already shown does nothing.
     */
    private void openPage(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment current = fragmentManager.findFragmentById(R.id.frame);
        // The test compares classes. For example, tapping Search while SearchFragment is shown
        // does nothing, but the two cart classes count as different screens.
        if (current != null && current.getClass() == fragment.getClass()) {
            return;
        }
        // Pops every back-stack entry. The pop is queued ahead of the transaction that
        // loadFragment commits next, so it runs first.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The home screen is loaded without a back-stack entry and becomes the root. Any other
        // screen is back-stacked, so Back returns to the root. Example: from home, open Search and
        // then Cart; the stack is cleared before Cart goes on, so one Back lands on home.
        loadFragment(fragment, !(fragment instanceof HomeFragment));
    }

    private void onScreenShown(Fragment fragment) {
        // A screen that is not a BaseFragment counts as false for both flags: no bottom bar and
        // the menu button.
        boolean hasBottomBar = fragment instanceof BaseFragment && ((BaseFragment) fragment).hasBottomBar();
        boolean isBackEnable = fragment instanceof BaseFragment && ((BaseFragment) fragment).isBackEnable();
        mBinding.appBarMain.bottomNavigation.setVisibility(hasBottomBar ? View.VISIBLE : View.GONE);
        // Turning off the drawer indicator makes the toggle show the back arrow set in
        // initToolBar.
        mDrawerToggle.setDrawerIndicatorEnabled(!isBackEnable);
        // Seeing the notification screen clears the stored count and hides the bell badge.
        if (fragment instanceof NotificationFragment) {
            PrefUtils.setNotificationBadge(this, 0);
            updateNotificationBadge();
        }
    }

    /**
     * A callback shows the "something went wrong" view over the screen, whose try-again button
     * hides it and calls back; null hides the view.
     */
    public void showPageErrorView(final PageErrorCallback pageErrorCallback) {
        final AppBarMainBinding bar = mBinding.appBarMain;
        // The error and empty views share one layout, so each call resets the image, the text and
        // the try-again button.
        bar.pageErrorImage.setImageResource(R.drawable.ic_wentwrong_icon);
        bar.pageErrorMessage.setText(getString(R.string.something_went_wrong_please_try_again));
        bar.pageErrorTryAgain.setVisibility(View.VISIBLE);
        bar.pageErrorLayout.setVisibility(pageErrorCallback == null ? View.GONE : View.VISIBLE);
        // The listener is replaced on every call, so only the latest callback runs when try-again
        // is tapped.
        bar.pageErrorTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bar.pageErrorLayout.setVisibility(View.GONE);
                pageErrorCallback.onTryAgain();
            }
        });
    }

    /**
     * A message shows the empty view over the screen; null hides it.
     */
    public void showPageEmptyView(String message) {
        AppBarMainBinding bar = mBinding.appBarMain;
        bar.pageErrorImage.setImageResource(R.drawable.ic_shopping_cart);
        bar.pageErrorMessage.setText(message);
        // The empty view has no retry, so the try-again button is hidden.
        bar.pageErrorTryAgain.setVisibility(View.GONE);
        bar.pageErrorLayout.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }

    public void closeDrawers() {
        mBinding.drawerLayout.closeDrawers();
    }

    /**
     * Same as showProgressDialog; screens call this name on MainActivity.
     */
    public void showProgress() {
        showProgressDialog();
    }

    /**
     * Same as dismissProgressDialog.
     */
    public void dissMissProgress() {
        dismissProgressDialog();
    }

    @Override
    public void onClick(View v) {
        // The bottom-bar buttons and the bell are the only views that register this activity as
        // their listener.
        switch (v.getId()) {
            case R.id.home:
                openPage(ModuleFinder.getHomeFragment(this));
                break;
            case R.id.order_now:
                openPage(new CategoryFragment());
                break;
            case R.id.search:
                openPage(new SearchFragment());
                break;
            case R.id.cart:
                // The stored consumer status decides which cart screen opens.
                openPage(PrefUtils.getConsumerStatus(this) ? new ConsumerCartFragment() : new CartFragment());
                break;
            case R.id.my_account:
                openPage(new MyAccountFrag());
                break;
            case R.id.img_notification:
                openPage(new NotificationFragment());
                break;
        }
    }

    /**
     * Screens in R.id.frame ask for permissions through this activity; the result goes to them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Super runs first and delivers the result to requests the activity itself tracks. The
        // fragment in R.id.frame then gets it too; the side menu fragment does not.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Back closes an open drawer, then pops the back stack; on an empty stack any screen but home
     * goes to home, and home leaves.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawers();
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // On an empty stack, a screen other than home is swapped for home without a back-stack
        // entry, so the next Back leaves. Example: started on notifications from the extra, Back
        // shows home and a second Back exits.
        if (fragmentManager.getBackStackEntryCount() == 0
                && !(fragmentManager.findFragmentById(R.id.frame) instanceof HomeFragment)) {
            loadFragment(ModuleFinder.getHomeFragment(this), false);
            return;
        }
        // With back-stack entries present, super pops the top one; on home with an empty stack, it
        // finishes the activity.
        super.onBackPressed();
    }
}
