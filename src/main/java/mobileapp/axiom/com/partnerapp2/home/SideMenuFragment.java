/*
 * Builds and runs the app's navigation drawer from the role-menu list that the app database
 * delivers as LiveData. Each time the list arrives, prepareListData drops the "Logout" entry and
 * assigns icons. initializeSideMenuData then rebuilds the expandable list, adding a header (user
 * name, credit, profile picture) and a footer logout button only the first time. Tapping a group
 * with no sub-menus maps its menu code to a SideMenuConstants page, and navigateToMenu swaps the
 * matching fragment into MainActivity's frame. While the cart IMEI preference flag is set,
 * navigation, language switching and logout first ask for confirmation.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.aboutus.AboutUsFragment;
import mobileapp.axiom.com.partnerapp2.category.CategoryFragment;
import mobileapp.axiom.com.partnerapp2.consumer_order.CartConsumerIMEIFragment;
import mobileapp.axiom.com.partnerapp2.contactus.ContactUsFragment;
import mobileapp.axiom.com.partnerapp2.contactus.ContactUsTabFragment;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSideMenuBinding;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSideMenuFooterBinding;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSideMenuHeaderBinding;
import mobileapp.axiom.com.partnerapp2.duoffers.DuOffersTabFragment;
import mobileapp.axiom.com.partnerapp2.enums.LMSStatus;
import mobileapp.axiom.com.partnerapp2.enums.SideMenuConstants;
import mobileapp.axiom.com.partnerapp2.loyality_management.NationalIdFragment;
import mobileapp.axiom.com.partnerapp2.my_orders.MyOrdersTabFragment;
import mobileapp.axiom.com.partnerapp2.myaccount.MyAccountFrag;
import mobileapp.axiom.com.partnerapp2.myprofile.MyProfileStoreFragment;
import mobileapp.axiom.com.partnerapp2.notifications.NotificationFragment;
import mobileapp.axiom.com.partnerapp2.pending_claims.PendingClaimsFragment;
import mobileapp.axiom.com.partnerapp2.pending_requests.MyRequestsTabFragment;
import mobileapp.axiom.com.partnerapp2.pick_request.PRScanImeiFragment;
import mobileapp.axiom.com.partnerapp2.preBooking.PreBookingFragment;
import mobileapp.axiom.com.partnerapp2.pricelist.PricePromoFragment;
import mobileapp.axiom.com.partnerapp2.scan_imei.ScanIMEIFragment;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.ModuleFinder;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.youtube.YoutubeFragment;

public class SideMenuFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bound in onCreateView; initializeSideMenuData relies on it being set before the role-menu
     * observer first fires in onActivityCreated.
     */
    private FragmentSideMenuBinding mBinding;
    /**
     * Header and footer bindings stay null until the first role-menu delivery, then are reused for
     * every later delivery; updateProfilePic checks for null for that reason.
     */
    private FragmentSideMenuHeaderBinding mBindingHeader;
    private FragmentSideMenuFooterBinding mBindingFooter;
    /**
     * Position of the group expanded most recently, so a new expansion can collapse it and keep
     * one group open at a time; it starts at Java's default of 0.
     */
    private int expandedGroup;

    /**
     * Replaced with a new instance every time the role-menu LiveData emits.
     */
    private SideMenuExpandableAdapter sideMenuExpandableAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the container only supplies layout parameters, and the
        // fragment framework attaches the returned view.
        View v = inflater.inflate(R.layout.fragment_side_menu, container, false);
        mBinding = DataBindingUtil.bind(v);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer is tied to this fragment's lifecycle, and every emission rebuilds the whole
        // menu, so changes to the stored role menus show up without reopening the drawer.
        AppDatabase.getAppDatabase().getRoleMenuDao().getRoleMenusWithSubModels().observe(this, new Observer<List<SideMenuModel.RoleMenu>>() {
            @Override
            public void onChanged(@Nullable List<SideMenuModel.RoleMenu> roleMenuList) {
                // prepareListData removes items from this list in place, so the list delivered
                // here must be mutable.
                initializeSideMenuData(roleMenuList);
            }
        });
    }

    /**
     * Runs on every role-menu emission. It cleans the list, builds the header and footer once,
     * then installs a fresh adapter and listeners. The group click listener reads the same cleaned
     * list, so its positions match the adapter's groups.
     */
    private void initializeSideMenuData(List<SideMenuModel.RoleMenu> roleMenuList) {
        // Must run before the adapter is created so the "Logout" row is gone and icon ids are set
        // when the adapter reads the list.
        prepareListData(roleMenuList);

        // Inflated with no parent because ListView header and footer views get their layout
        // parameters when they are added to the list.
        if (mBindingHeader == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View headerView = inflater.inflate(R.layout.fragment_side_menu_header, null);
            mBindingHeader = DataBindingUtil.bind(headerView);
            View footerView = inflater.inflate(R.layout.fragment_side_menu_footer, null);
            mBindingFooter = DataBindingUtil.bind(footerView);
        }


        // Later emissions find the header already present. Without this check each emission would
        // add another header and footer row and register another user-info observer.
        if (mBinding.expandbleList.getHeaderViewsCount() == 0) {
            mBinding.expandbleList.addHeaderView(mBindingHeader.getRoot());
            mBinding.expandbleList.addFooterView(mBindingFooter.getRoot());

            // Keeps the header's name and credit line in step with the stored user record for as
            // long as this fragment is alive.
            AppDatabase.getAppDatabase().getUserInfoDao().getLiveUserInfo().observe(this, new Observer<UserInfoModel.UserInfo>() {
                @Override
                public void onChanged(@Nullable UserInfoModel.UserInfo userInfo) {
                    Log.d("getUserInfoDao", "onChanged: " + userInfo);
                    if (userInfo != null) {
                        mBindingHeader.sideMenuUserName.setText(userInfo.getName());
                        // Credit is shown only when the payment type equals "credit", ignoring
                        // case. Any other non-null or null type stores the sales type as CASH and
                        // leaves the credit text untouched.
                        if (userInfo.getCstPaymentType() != null && userInfo.getCstPaymentType().equalsIgnoreCase("credit")) {
                            mBindingHeader.sideMenuUserCredit.setText(String.format(getString(R.string.axiom_credit_is), StringUtils.getSpannableCurrency(getContext(), userInfo.getCreditBalance(), true)));
                        } else {
                            PrefUtils.setSalesType(getContext(), "CASH");
                        }
                    }
                }
            });
        }


        // Anonymous adapter subclass whose changeLanguage flips the locale between English and
        // Arabic and recreates the activity so resources reload. If the cart IMEI flag is set, it
        // asks first and only switches on OK; this path does not clear the flag.
        sideMenuExpandableAdapter = new SideMenuExpandableAdapter(getActivity(), roleMenuList) {
            @Override
            void changeLanguage() {
                if (PrefUtils.getCartImeiStatus(SideMenuFragment.this.getContext())) {
                    String message = SideMenuFragment.this.getContext().getResources().getString(R.string.scanning_moving_error);
                    PAAlerts.showConfirmationAlert((Activity) SideMenuFragment.this.getContext(), PAAlerts.ALERT_TYPE_INFO, 0, "", false, message, SideMenuFragment.this.getContext().getString(R.string.ok), SideMenuFragment.this.getContext().getString(R.string.cancel)
                            , new PAAlerts.OnAlertClickListener() {
                                @Override
                                public void onAlertClick(int buttonClicked) {
                                    if (buttonClicked == PAAlerts.ALERT_POSITIVE) {
                                        if (SideMenuFragment.this.getActivity() instanceof BaseActivity) {
                                            BaseActivity baseActivity = (BaseActivity) SideMenuFragment.this.getActivity();
                                            // A stored "en" becomes "ar"; any other stored value
                                            // becomes "en".
                                            if (PrefUtils.getLanguage(SideMenuFragment.this.getContext()).equals("en")) {
                                                baseActivity.setLanguageLocale("ar");
                                            } else {
                                                baseActivity.setLanguageLocale("en");
                                            }
                                            // Recreating the activity rebuilds this fragment too,
                                            // so the menu is drawn again in the new language.
                                            baseActivity.recreate();
                                        }
                                    }
                                }
                            });
                } else {
                    if (SideMenuFragment.this.getActivity() instanceof BaseActivity) {
                        BaseActivity baseActivity = (BaseActivity) SideMenuFragment.this.getActivity();
                        if (PrefUtils.getLanguage(SideMenuFragment.this.getContext()).equals("en")) {
                            baseActivity.setLanguageLocale("ar");
                        } else {
                            baseActivity.setLanguageLocale("en");
                        }
                        baseActivity.recreate();
                    }
                }
            }
        };

        // The footer's logout button is routed to this fragment's onClick.
        mBindingFooter.btnLogout.setOnClickListener(this);

        // The placeholder is set before the URL so an icon shows while the stored picture path
        // loads or when none is stored.
        mBindingHeader.sideMenuUserIcon.setPlaceHolder(R.drawable.ic_user_profile);
        mBindingHeader.sideMenuUserIcon.setImageUrl(PrefUtils.getProfilePicPath(getActivity()));
        mBinding.expandbleList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            public void onGroupExpand(int groupPosition) {
                // Example: with group 1 expanded, expanding group 3 collapses group 1 and stores
                // 3.
                if (expandedGroup != -1 && groupPosition != expandedGroup) {
                    mBinding.expandbleList.collapseGroup(expandedGroup);
                }
                expandedGroup = groupPosition;
            }
        });
        // The header and footer were added above before the adapter is set, which older ListView
        // versions require.
        mBinding.expandbleList.setAdapter(sideMenuExpandableAdapter);
        mBinding.expandbleList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Only groups with an empty sub-menu list navigate. Groups that have children fall
                // through to the false return, so the list expands or collapses them normally.
                if (roleMenuList != null && roleMenuList.get(groupPosition).getSubMenus() != null) {
                    if (roleMenuList.get(groupPosition).getSubMenus().size() == 0) {
                        // Menu code from the stored row is turned into the page enum used by
                        // navigateToMenu.
                        final SideMenuConstants page = SideMenuConstants.fromMenuCode(roleMenuList.get(groupPosition).getMenuCode());
                        // Opening consumer orders while the cart flag is set is exempt from the
                        // warning. With the flag set and page CONSUMER_ORDERS, isOrderNow is true,
                        // so the else branch navigates directly. With the flag set and any other
                        // page, the alert shows. With the flag clear, navigation goes ahead.
                        boolean isOrderNow = (page.equals(SideMenuConstants.CONSUMER_ORDERS) && PrefUtils.getCartImeiStatus(getContext()));
                        if (PrefUtils.getCartImeiStatus(getContext()) && !isOrderNow) {
                            String message = getContext().getResources().getString(R.string.scanning_moving_error);
                            PAAlerts.showConfirmationAlert((Activity) getContext(), PAAlerts.ALERT_TYPE_INFO, 0, "", false, message, getContext().getString(R.string.ok), getContext().getString(R.string.cancel)
                                    , new PAAlerts.OnAlertClickListener() {
                                        @Override
                                        public void onAlertClick(int buttonClicked) {
                                            if (buttonClicked == PAAlerts.ALERT_POSITIVE) {
                                                // The flag is cleared before navigating, so leaving
                                                // the scanning screen is treated as confirmed.
                                                PrefUtils.setCartImeiStatus(getContext(), false);
                                                if (getActivity() instanceof MainActivity) {
                                                    if (navigateToMenu(page, null)) ;
                                                }
                                            } else {
                                                ((MainActivity) getActivity()).closeDrawers();
                                            }
                                        }
                                    });
                        } else {
                            if (getActivity() instanceof MainActivity) {
                                if (navigateToMenu(page, null)) ;
                            }
                        }
                    }
                }
                // Returning false lets ExpandableListView apply its default expand/collapse
                // handling after any navigation started above.
                return false;
            }
        });

        // Child clicks are not handled here; returning false leaves them to default handling and
        // no navigation starts from this listener.
        mBinding.expandbleList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                return false;
            }
        });


    }

    /**
     * Returns true when only the drawer is closed: a language item, a resolved loyalty status, or
     * the page already showing. Returns false after a blocked consumer order, a fragment load, or
     * a caught failure. Both callers pass null for fragment; for every page listed except
     * LANGUAGE, the switch replaces it.
     */
    private boolean navigateToMenu(SideMenuConstants page, BaseFragment fragment) {


        // Reapplies the language already stored, unlike changeLanguage, which flips it.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (PrefUtils.getLanguage(getContext()).equals("en")) {
            baseActivity.setLanguageLocale("en");
        } else {
            baseActivity.setLanguageLocale("ar");
        }

        // Consumer orders are gated by a stored permission. When it is false, the drawer closes, a
        // warning shows and false is returned without loading anything.
        if (page.equals(SideMenuConstants.CONSUMER_ORDERS)) {
            if (!PrefUtils.getConsumerOrderStatus(getContext())) {
                ((MainActivity) getActivity()).closeDrawers();
                String message = getContext().getResources().getString(R.string.consumer_order_cannot_be_raised);
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, message, getActivity().getString(R.string.ok), null);
                return false;
            }
        }

        // A page with no case here leaves fragment null. The back stack is still popped below, but
        // nothing new is loaded.
        switch (page) {
            case HOME:
                fragment = new HomeFragment();
                break;
            case ORDER_NOW:
                fragment = new CategoryFragment();
                break;
            case DU_OFFERS:
                fragment = new DuOffersTabFragment();
                break;
            case MY_ACCOUNT:
                fragment = new MyAccountFrag();
                break;
            case Loyality_Management:
                fragment = new NationalIdFragment();
                break;
            case NOTIFICATIONS:
                fragment = new NotificationFragment();
                break;
            case PRE_BOOKING:
                fragment = new PreBookingFragment();
                break;
            case TRACK_MY_ORDER:
                fragment = new MyOrdersTabFragment();
                break;
            case SCAN_IMEI:
                fragment = new ScanIMEIFragment();
                break;
            case SERVICE_PICKUP:
                fragment = new PRScanImeiFragment();
                break;
            case PEDNING_CLAIMS:
                fragment = new PendingClaimsFragment();
                break;
            case PEDNING_SERVICE_PICK_UP:
                fragment = new MyRequestsTabFragment();
                break;
            case CONTACT_US:
                // Dealers, salesmen and buyers get the tabbed contact screen; every other role
                // gets the single-page one.
                if (ModuleFinder.isDealer(getActivity()) || ModuleFinder.isSalesman(getActivity()) ||
                        ModuleFinder.isBuyer(getActivity())) {
                    fragment = new ContactUsTabFragment();
                } else {
                    fragment = new ContactUsFragment();
                }
                break;
            case ABOUT_US:
                fragment = new AboutUsFragment();
                break;
            case PRICE_LIST:
                fragment = new PricePromoFragment();
                break;
            case MY_STORE_HIERARCHY:
                fragment = new MyProfileStoreFragment();
                break;
            case CONSUMER_ORDERS:
                fragment = new CartConsumerIMEIFragment();
                break;
            // Closes the drawer and returns without touching the back stack or loading a fragment.
            case LANGUAGE:
                ((MainActivity) getActivity()).closeDrawers();
                return true;
            case YOU_TUBE:
                fragment = new YoutubeFragment();
                break;
        }

        // Set when the loyalty status makes opening the enrolment screen unnecessary.
        boolean isResolved = false;

        // A known loyalty status is handled here instead of opening the enrolment screen
        if (fragment != null && fragment.getClass().getSimpleName().equalsIgnoreCase("NationalIdFragment")) {
            // Pending and rejected statuses, each in two forms, show an info alert. Approved
            // closes the drawer silently. Any other value falls through and opens
            // NationalIdFragment.
            String lmsStatus = PrefUtils.getLmsEnablementStatus(getContext());
            if ((lmsStatus.equalsIgnoreCase(LMSStatus.PENDING.getLmsStatus()) ||
                    lmsStatus.equalsIgnoreCase(LMSStatus.PENDING_SINGLE.getLmsStatus()))) {
                String message = getString(R.string.loyality_pending);
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_error, message);
                isResolved = true;
            } else if ((lmsStatus.equalsIgnoreCase(LMSStatus.REJECTED.getLmsStatus()) ||
                    lmsStatus.equalsIgnoreCase(LMSStatus.REJECTED_SINGLE.getLmsStatus()))) {
                String message = getString(R.string.loyality_rejected);
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_error, message);
                isResolved = true;
            } else if ((lmsStatus.equalsIgnoreCase(LMSStatus.APPROVED.getLmsStatus()) ||
                    lmsStatus.equalsIgnoreCase(LMSStatus.APPROVED_SINGLE.getLmsStatus()))) {
                isResolved = true;
            }
        }

        if (isResolved) {
            ((MainActivity) getActivity()).closeDrawers();
            return true;
        }
        try {
            final FragmentManager fm = getActivity().getSupportFragmentManager();

            // If the frame already holds a fragment whose simple class name matches the target,
            // ignoring case, the drawer just closes, so tapping the current screen does not
            // rebuild it.
            Fragment currentFragment = fm.findFragmentById(R.id.frame);
            if (currentFragment != null && fragment != null && currentFragment.getClass().getSimpleName().equalsIgnoreCase(fragment.getClass().getSimpleName())) {
                ((MainActivity) getActivity()).closeDrawers();
                return true;
            }

            // Clearing the whole back stack makes the chosen screen the new root, so Back does not
            // step through earlier drawer choices.
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            if (fragment != null) {
                ((MainActivity) getActivity()).loadFragment(fragment, true);
            }
        } catch (Exception e) {
            // Any failure while switching is logged with the page, the drawer is closed if
            // possible, and the method returns false.
            Log.e("SideMenuFragment", "navigateToMenu: could not open " + page, e);
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).closeDrawers();
            }
        }
        return false;
    }

    /**
     * Lets the host refresh the header picture after the stored path changes; before the header is
     * built it does nothing.
     */
    public void updateProfilePic() {
        if (mBindingHeader != null) {
            mBindingHeader.sideMenuUserIcon.setImageUrl(PrefUtils.getProfilePicPath(getActivity()));
        }
    }

    /**
     * Edits the list in place through its iterator, which avoids a concurrent-modification error
     * while removing. Entries whose code is exactly "Logout" are removed because the footer button
     * provides logout. Every other entry gets its icon resource from the enum for its code.
     */
    private void prepareListData(List<SideMenuModel.RoleMenu> roleMenuList) {
        Iterator<SideMenuModel.RoleMenu> iterator = roleMenuList.iterator();
        while (iterator.hasNext()) {
            SideMenuModel.RoleMenu roleMenu = iterator.next();
            if (roleMenu.getMenuCode().equals("Logout")) {
                iterator.remove();
            } else {
                roleMenu.setResId(SideMenuConstants.fromMenuCode(roleMenu.getMenuCode()).getMenuIcon());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive after the fragment has detached are ignored, because the logout steps
        // need an activity.
        if (getActivity() == null) {
            return;
        }
        if (v.getId() == R.id.btn_logout) {
            // With the cart flag set, logout waits for confirmation and clears the flag on OK;
            // Cancel leaves everything as is. With the flag clear, logout runs at once.
            if (PrefUtils.getCartImeiStatus(getContext())) {
                String message = getContext().getResources().getString(R.string.scanning_moving_error);
                PAAlerts.showConfirmationAlert((Activity) getContext(), PAAlerts.ALERT_TYPE_INFO, 0, "", false, message, getContext().getString(R.string.ok), getContext().getString(R.string.cancel)
                        , new PAAlerts.OnAlertClickListener() {
                            @Override
                            public void onAlertClick(int buttonClicked) {
                                if (buttonClicked == PAAlerts.ALERT_POSITIVE) {
                                    PrefUtils.setCartImeiStatus(getContext(), false);
                                    // The session is cleared first, then the login screen opens
                                    // and the current activity finishes, so Back cannot return to
                                    // the menu.
                                    AppUtils.logout(getActivity(), false);
                                    Intent openMainActivity = new Intent(getActivity(), LoginActivity.class);
                                    startActivity(openMainActivity);
                                    getActivity().finish();
                                }
                            }
                        });
            } else {
                AppUtils.logout(getActivity(), false);
                Intent openMainActivity = new Intent(getActivity(), LoginActivity.class);
                startActivity(openMainActivity);
                getActivity().finish();
            }
        }
    }
}
