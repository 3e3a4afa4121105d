/*
 * Opens Pending Claims from the side menu, waits until its list holds exactly one row and checks
 * that row's product, IMEI, transaction number and status. Because the list holds just this one
 * row, it shows that only a claim still waiting for approval is listed.
 */
package mobileapp.axiom.com.partnerapp2.pending_claims;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class PendingClaimsTest extends AppTest {

    /** Only the claimed IMEIs still waiting for approval are listed, with their transaction. */
    @Test
    public void pendingClaimsAreListed() {
        MainActivity main = logIn();
        openMenu(main, "Pending Claims");
        RecyclerView claims = waitForFrame(main, PendingClaimsFragment.class).getView().findViewById(R.id.rv_pending_claims);
        // The wait is for a count of exactly one, not at least one, so any extra claim would keep
        // it from ending.
        waitFor(() -> count(claims) == 1);
        View claim = row(main, claims, 0);
        assertEquals("iPhone 15 128GB", text(claim, R.id.tv_vas_productname));
        assertEquals(main.getString(R.string.imei_per_s, "353325101122343"), text(claim, R.id.tvImeiTitle));
        assertEquals("LMS-7002", text(claim, R.id.tvInsentive));
        assertEquals("Pending Approval", text(claim, R.id.tvStatus));
    }
}
