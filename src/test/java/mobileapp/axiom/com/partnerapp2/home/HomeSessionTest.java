/*
 * Tests the signed-in home screen against the test server. The covered areas are the dashboard
 * data saved to the database and preferences, the side-menu drawer, log-out, the English/Arabic
 * switch, recovery from an offline start, confirmation dialogs during an IMEI scan, a last-unit
 * new launch, and a refused deal quantity. section scrolls home's list until a nested list with a
 * given adapter type has rows, and find searches the view tree for it. openSideMenu opens the
 * drawer and waits for its groups. group, title and languageLabel read menu rows by asking the
 * adapter for group views. switchLanguage records the activity created during the switch so the
 * test can continue on the recreated MainActivity.
 */
package mobileapp.axiom.com.partnerapp2.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

/** The home dashboard, the side menu, log-out and the language switch. */
public class HomeSessionTest extends AppTest {

    /** Home stores the user-info section and credit info from the server; the side menu lists the role menus. */
    @Test
    public void homeShowsServerSectionsAndRoleMenus() {
        MainActivity main = logInToHome();
        assertTrue(frame(main) instanceof HomeFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_navigation).getVisibility());
        // The name is read from the local database rather than the screen, which shows that
        // logging in stored the server's user info.
        assertEquals("Omar Mobiles", AppDatabase.getAppDatabase().getUserInfoDao().getUserInfo().getName());
        // The location label is filled after the server answers, so the test waits for it to be
        // non-empty before checking it.
        waitFor(() -> !text(main, R.id.user_main_location).isEmpty());
        assertEquals("Location: Riyadh - Olaya Street", text(main, R.id.user_main_location));
        // Credit data arrives in a separate server reply and is kept in preferences; the test
        // waits for it before reading the limit.
        waitFor(() -> PrefUtils.getOriginalBrandCreditData(main) != null);
        assertEquals("50000", PrefUtils.getOriginalBrandCreditData(main).getCSTCREDITLIMIT());

        ExpandableListView menu = openSideMenu(main);
        assertEquals("Omar Mobiles", text(main, R.id.side_menu_user_name));
        String available = PrefUtils.getOriginalBrandCreditData(main).getCSTAVAILABLELIMIT();
        // The expected label is built with the same format string and currency helper as the
        // screen, so the check does not depend on how amounts are formatted.
        assertEquals(String.format(main.getString(R.string.axiom_credit_is), StringUtils.getSpannableCurrency(main, available, true)),
                text(main, R.id.side_menu_user_credit));
        ExpandableListAdapter adapter = menu.getExpandableListAdapter();
        assertEquals(19, adapter.getGroupCount());
        assertEquals("Home", title(menu, 0));
        assertEquals("About Us", title(menu, 17));
        // Log Out is not one of the 19 groups; it is the footer's btn_logout button, so group
        // returns -1 for it.
        assertEquals(-1, group(menu, "Log Out"));
    }

    /** The footer's log-out ends the session and opens the log-in screen. */
    @Test
    public void sideMenuLogOutReturnsToLogIn() {
        MainActivity main = logInToHome();
        openSideMenu(main);
        click(main, R.id.btn_logout);

        Intent next = startedIntent(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(PrefUtils.isLoggedIn(main));
        Activity login = open(LoginActivity.class, next);
        assertTrue(login.findViewById(R.id.btn_login).isShown());
        // The log-in screen opens with an empty user-name field after log-out.
        assertEquals("", text(login, R.id.et_username));
    }

    /** The Language item switches to Arabic (titles, right-to-left) and back to English. */
    @Test
    public void sideMenuSwitchesToArabicAndBack() {
        MainActivity main = logInToHome();
        // Tapping the Language group's label recreates MainActivity in Arabic; the old instance is
        // destroyed, so the rest of the test uses the returned activity.
        MainActivity arabic = switchLanguage(main, "Language");
        assertEquals("ar", PrefUtils.getLanguage(arabic));
        assertEquals("ar", arabic.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());
        ExpandableListView menu = openSideMenu(arabic);
        assertEquals("الرئيسية", title(menu, 0));
        // In Arabic, the language label offers the way back, showing the English string.
        assertEquals(arabic.getString(R.string.english), languageLabel(menu, group(menu, "اللغة")).getText().toString());
        assertTrue(frame(arabic) instanceof HomeFragment);

        // The menu titles are now Arabic, so the group to tap is found by its Arabic title.
        MainActivity english = switchLanguage(arabic, "اللغة");
        assertEquals("en", PrefUtils.getLanguage(english));
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getWindow().getDecorView().getLayoutDirection());
        assertEquals("Home", title(openSideMenu(english), 0));
    }

    /** Offline with nothing stored, home shows the error view; "try again" once online loads the sections. */
    @Test
    public void offlineHomeOffersTryAgain() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = logInIntent(login, EMAIL, PASSWORD);
        // The current network info is saved before it is cleared, so it can be restored later for
        // the retry.
        ConnectivityManager connectivity = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The network is removed before MainActivity is built, so home starts offline with no
        // stored user info.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // idleFor(200) lets home's start-up work run; without a network, it shows the error layout
        // and stores nothing.
        idleFor(200);
        assertTrue(main.findViewById(R.id.page_error_layout).isShown());
        assertNull(AppDatabase.getAppDatabase().getUserInfoDao().getUserInfo());

        // Restoring the saved network info makes the next request succeed, so "try again" loads
        // the user info and hides the error view.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        click(main, R.id.page_error_try_again);
        waitFor(() -> AppDatabase.getAppDatabase().getUserInfoDao().getUserInfo() != null);
        assertFalse(main.findViewById(R.id.page_error_layout).isShown());
    }

    /** While consumer-order IMEIs are being scanned, log-out and the language switch ask first. */
    @Test
    public void activeImeiScanAsksBeforeLogOutOrLanguage() {
        MainActivity main = logInToHome();
        // Marking the cart IMEI scan as active makes both the language switch and log-out ask for
        // confirmation first.
        PrefUtils.setCartImeiStatus(main, true);
        ExpandableListView menu = openSideMenu(main);
        languageLabel(menu, group(menu, "Language")).performClick();
        // The negative button cancels each action; the checks below confirm that the language, the
        // session and the started activities are all unchanged.
        clickInDialog(R.id.alert_negative);
        click(main, R.id.btn_logout);
        clickInDialog(R.id.alert_negative);
        assertEquals("en", PrefUtils.getLanguage(main));
        assertTrue(PrefUtils.isLoggedIn(main));
        assertNull(shadowOf(main).getNextStartedActivity());

        click(main, R.id.btn_logout);
        // Confirming log-out ends the session, clears the IMEI scan flag and starts LoginActivity.
        clickInDialog(R.id.alert_positive);
        assertFalse(PrefUtils.isLoggedIn(main));
        assertFalse(PrefUtils.getCartImeiStatus(main));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A newly launched product with one unit left opens its product list. */
    @Test
    public void newLaunchOfTheLastUnitOpensItsProducts() {
        // The item's stock is set to 1 on the server before log-in, so home loads the new-launch
        // row as the last unit.
        server.find("catalogueItems", "ItemCode", "ITM-TABA9").put("Stock", 1);
        MainActivity main = logInToHome();
        tap(rowWith(section(main, SectionNewLaunchesAdapter.class), "Galaxy Tab A9 64GB"));
        ProductListFragment list = waitForFrame(main, ProductListFragment.class);
        waitFor(() -> !texts(list.getView(), R.id.handset_item_name).isEmpty());
        assertTrue(texts(list.getView(), R.id.handset_item_name).contains("Galaxy Tab A9 64GB"));
    }

    /** A deal price asked on home for fewer units than the deal's minimum (1 under 2) is refused; nothing goes into the cart. */
    @Test
    public void homeDealUnderTheMinimumQuantityIsRefused() {
        // The dealer's ZoneTrackingStatus is set on the server before log-in, so home loads with
        // it.
        dealer().put("ZoneTrackingStatus", true);
        MainActivity main = logInToHome();
        // The deal check needs both the last credit sync time and the used credit data, so the
        // test waits for both before asking for a price.
        waitFor(() -> PrefUtils.getLastCreditInfoSyncTime(main) != 0 && PrefUtils.getUsedBrandCreditData(main) != null);
        // The deal is asked for a quantity of "1" and a price of "610"; the quantity is under the
        // deal's minimum of 2, which is why it is refused.
        Dialog deal = askDealPrice(rowWith(section(main, SectionDealModelAdapter.class), "Galaxy A15 128GB Black").findViewById(R.id.tv_deal), "1", "610");
        waitForAnswers();
        assertEquals(main.getString(R.string.please_enter_quantity), ShadowToast.getTextOfLatestToast());
        assertTrue(deal.isShowing());
        assertNull(AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(main), "ITM-A15-BLK", true));
    }

    /** The list of the home section whose adapter has the type, once it has rows; home's list is scrolled down to it as a user does. */
    private static RecyclerView section(MainActivity main, Class<?> adapterType) {
        // The home sections are lists nested inside this outer list, and they are only bound once
        // they are scrolled into view.
        RecyclerView home = main.findViewById(R.id.home_recycler_view);
        RecyclerView[] found = new RecyclerView[1];
        // The outer list is laid out first; with a height of zero, the scrollBy below would not
        // move it.
        layOut(main);
        waitFor(() -> {
            found[0] = find(home, adapterType);
            // The test needs rows, not just the adapter, because a section's adapter can be
            // attached before the server's data fills it.
            if (found[0] != null && count(found[0]) > 0) {
                return true;
            }
            // Each failed poll scrolls down by half a screen, so the outer list binds sections
            // further down until the wanted one appears.
            home.scrollBy(0, home.getHeight() / 2);
            return false;
        });
        return found[0];
    }

    /**
     * Searches the view tree depth first in child order and returns the first list whose adapter
     * is an instance of the type, or null if there is none.
     */
    private static RecyclerView find(View view, Class<?> adapterType) {
        if (view instanceof RecyclerView && adapterType.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = find(((ViewGroup) view).getChildAt(i), adapterType);
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** Opens the drawer and lays the whole menu out, header and footer included. */
    private static ExpandableListView openSideMenu(MainActivity main) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        ExpandableListView menu = main.findViewById(R.id.expandble_list);
        // The menu's adapter and groups are filled after the drawer opens, so the test waits for
        // at least one group.
        waitFor(() -> menu.getExpandableListAdapter() != null && menu.getExpandableListAdapter().getGroupCount() > 0);
        return layOut(menu);
    }

    /** Taps the language label of the menu item with the title; returns the recreated activity. */
    private static MainActivity switchLanguage(MainActivity main, String title) {
        ExpandableListView menu = openSideMenu(main);
        Activity[] created = new Activity[1];
        // The switch recreates MainActivity, and these callbacks record the last activity created
        // while the tap is being processed; only onActivityCreated does anything.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) {
                created[0] = activity;
            }
            public void onActivityStarted(Activity activity) {
            }
            public void onActivityResumed(Activity activity) {
            }
            public void onActivityPaused(Activity activity) {
            }
            public void onActivityStopped(Activity activity) {
            }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }
            public void onActivityDestroyed(Activity activity) {
            }
        };
        main.getApplication().registerActivityLifecycleCallbacks(callbacks);
        languageLabel(menu, group(menu, title)).performClick();
        // idle runs the queued recreation, so the new activity exists before the callbacks are
        // removed.
        idle();
        // The callbacks are removed so that activities created later in the test are not recorded.
        main.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        assertTrue(main.isDestroyed());
        assertNotNull(created[0]);
        return (MainActivity) created[0];
    }

    /**
     * Linear search over the group titles; returns the first match, or -1 if no title matches.
     */
    private static int group(ExpandableListView menu, String title) {
        for (int i = 0; i < menu.getExpandableListAdapter().getGroupCount(); i++) {
            if (title.equals(title(menu, i))) {
                return i;
            }
        }
        return -1;
    }

    private static String title(ExpandableListView menu, int position) {
        return ((TextView) groupView(menu, position).findViewById(R.id.side_menu_parent_title)).getText().toString();
    }

    /**
     * The method asserts that the language label is visible, so it fails the test for any group
     * that does not show one.
     */
    private static TextView languageLabel(ExpandableListView menu, int position) {
        TextView label = groupView(menu, position).findViewById(R.id.side_menu_parent_language);
        assertEquals(View.VISIBLE, label.getVisibility());
        return label;
    }

    private static View groupView(ExpandableListView menu, int position) {
        // A null convertView makes the adapter build a fresh group view, so any group can be read
        // without scrolling the menu.
        return menu.getExpandableListAdapter().getGroupView(position, false, null, menu);
    }

}
