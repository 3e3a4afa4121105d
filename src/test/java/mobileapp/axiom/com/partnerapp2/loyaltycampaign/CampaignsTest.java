/*
 * Exercises the loyalty campaign screens reached through the More button of home section row 6,
 * via openCampaigns. The tests replace or hold the stub server's PUT GetCampaignList answer. One
 * test checks that three campaigns are listed, that one named campaign is left out, and one
 * campaign's description, days left and per-model incentive. The other two check two paths: a
 * refusal that arrives after the user has gone back leaves the app on the home, and a brand picked
 * in FilterActivity after a failed load makes the screen ask again.
 */
package mobileapp.axiom.com.partnerapp2.loyaltycampaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.FilterActivity;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.filter_sort.FilterListFragment;
import mobileapp.axiom.com.partnerapp2.filter_sort.FilterSelectionFragment;
import mobileapp.axiom.com.partnerapp2.home.HomeFragment;
import stubserver.StubServer;

public class CampaignsTest extends AppTest {

    /** The home's loyalty section leads to the running campaigns and one campaign's incentive per model. */
    @Test
    public void runningCampaignsAndTheirDetailsShow() {
        MainActivity main = openCampaigns();

        RecyclerView campaigns = waitForFrame(main, LoyaltyFragment.class).getView().findViewById(R.id.recycler_view);
        waitFor(() -> count(campaigns) == 3);
        String list = shownText(campaigns);
        assertTrue(list, list.contains("Galaxy A54 Sell-out Bonus") && list.contains("iPhone 15 Loyalty Drive"));
        assertFalse(list.contains("Redmi Summer Push"));

        clickIn(row(main, campaigns, 0), R.id.campaigns_item);
        View details = waitForFrame(main, CampaignsDetailsFragment.class).getView();
        RecyclerView models = details.findViewById(R.id.recycler_view);
        waitFor(() -> count(models) == 1);
        assertEquals("Earn an incentive on every Galaxy A54 you sell and scan.", text(details, R.id.campaign_desc));
        // The days-left line is the last_days_left string formatted with "45".
        assertEquals(main.getString(R.string.last_days_left, "45"), text(details, R.id.target_days));
        View model = row(main, models, 0);
        assertEquals("Galaxy A54 5G 128GB", text(model, R.id.tv_item));
        assertTrue(text(model, R.id.tv_commission).contains("25"));
    }

    /** Leaving the campaigns before their list answers: a late refusal does not crash the app. */
    @Test
    public void leavingTheCampaignsBeforeTheirListAnswers() {
        // The GetCampaignList answer is held until release, and when released it is a refusal with
        // status 0.
        HeldAnswer held = holdAnswers("PUT", "GetCampaignList", request -> {
            ObjectNode refusal = StubServer.JSON.createObjectNode();
            refusal.set("StatusResponse", StubServer.status(0, "Campaigns are not available"));
            return refusal;
        });
        MainActivity main = openCampaigns();
        // The test waits until the app has asked, so back is pressed while the request is still
        // open.
        held.waitUntilAsked();
        main.onBackPressed();
        idle();
        // The answer is released only after leaving and idling, so the refusal reaches a screen
        // already gone; the test passes when HomeFragment is back.
        held.release();
        waitForFrame(main, HomeFragment.class);
    }

    /** A brand picked in the filter after the campaigns failed to load asks for them again. */
    @Test
    public void aBrandPickedAfterTheCampaignsFailedToLoad() {
        // Every GetCampaignList call is refused here, so the campaigns screen ends on tv_no_data.
        server.on("PUT", "GetCampaignList", request -> StubServer.JSON.createObjectNode()
                .set("StatusResponse", StubServer.status(0, "Campaigns are not available")));
        MainActivity main = openCampaigns();
        View screen = waitForFrame(main, LoyaltyFragment.class).getView();
        waitFor(() -> screen.findViewById(R.id.tv_no_data).isShown());
        click(main, R.id.product_list_filter);
        // Robolectric does not launch the started activity itself, so FilterActivity is built from
        // the intent main started.
        FilterActivity filter = open(FilterActivity.class, shadowOf(main).peekNextStartedActivity());
        FilterListFragment types = waitForFrame(filter, FilterListFragment.class);
        // The list is tapped only once no progress dialog is still showing over it.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
        clickText(filter.findViewById(R.id.filter_recycler), filter.getString(R.string.product_brand));
        FilterSelectionFragment brands = waitForFrame(filter, FilterSelectionFragment.class);
        clickText(brands.getView().findViewById(R.id.filter_recycler), "Samsung");
        brands.getView().findViewById(R.id.done).performClick();
        // Done returns to the same FilterListFragment instance, which is checked by identity.
        waitFor(() -> frame(filter) == types);
        click(filter, R.id.alert_proceed);
        // The filter's result code and intent are handed back to main by hand, paired with the
        // intent main started.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        waitForAnswers();
        // A title starting with the brand shows that the campaigns were asked for again with the
        // Samsung filter.
        assertTrue(text(screen, R.id.product_list_title).startsWith("Samsung"));
    }

    /** Logs in and taps More on the home's loyalty section. */
    private MainActivity openCampaigns() {
        MainActivity main = logIn();
        // After login, the test waits until the home list has a seventh row with a More button;
        // the array holds that row for use after the wait.
        idleFor(200);
        RecyclerView home = main.findViewById(R.id.home_recycler_view);
        View[] section = new View[1];
        waitFor(() -> count(home) > 6 && (section[0] = row(main, home, 6)).findViewById(R.id.btnMore) != null);
        // The home's loyalty section previews three campaigns, the same count as the full list.
        assertEquals(3, count(section[0].findViewById(R.id.recycler_view_list)));
        section[0].findViewById(R.id.btnMore).performClick();
        return main;
    }
}
