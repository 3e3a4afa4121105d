/*
 * Drives the Scan IMEI screen of the logged-in app against the stub server. Codes come in through
 * the camera scanner or are typed into the IMEI field and confirmed with Done. They land in the
 * scanned list, and Validate opens a validation screen whose submit creates a loyalty claim. Tests
 * that scan two codes in one pass set the dealer's MaxScanIMEICount first. Each test checks both
 * the screens and the records the server stored, through helpers that chain in this order: open
 * the screen, add codes, validate.
 */
package mobileapp.axiom.com.partnerapp2.scan_imei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.barcode.CustomScannerActivity;
import mobileapp.axiom.com.partnerapp2.pending_claims.PendingClaimsFragment;

public class ScanClaimTest extends AppTest {

    /**
     * Two valid IMEIs that the happy-path and offline tests scan together in one pass.
     */
    private static final String A54_BLACK = "356938035643809";
    private static final String A54_WHITE = "356938035643817";
    /**
     * An IMEI the stub server already holds as claimed, so validation rejects it.
     */
    private static final String CLAIMED_IPHONE = "353325101122335";

    /** Two scanned IMEIs pass the scanner's check, are claimed, and show on the success screen and as pending claims. */
    @Test
    public void twoScannedImeisAreClaimed() {
        // The limit goes on the dealer record before logging in, so the session carries it; two
        // matches the two codes scanned in one pass.
        dealer().put("MaxScanIMEICount", 2);
        MainActivity main = openScanImei();
        scan(main, A54_BLACK, A54_WHITE);
        RecyclerView scanned = main.findViewById(R.id.rvScanItems);
        // The list fills after the scanner's result arrives, so both rows must be present before
        // Validate is tapped.
        waitFor(() -> count(scanned) == 2);

        // Two is the number of campaign rows expected on the validation screen for these two
        // IMEIs.
        LMSImeiValidationActivity validation = validate(main, 2);
        assertTrue(shownText(row(validation, validation.findViewById(R.id.rv_imei_items), 0)).contains("Axiom Product"));
        click(validation, R.id.btn_submit);

        // Submitting starts a fresh MainActivity that shows the success summary.
        MainActivity success = openStarted(validation, MainActivity.class);
        RecyclerView summary = success.findViewById(R.id.rv_order_list);
        // The summary has two rows: row 0 is the claim with its transaction number and price, and
        // row 1 is the program's progress.
        waitFor(() -> count(summary) == 2);
        assertEquals("LMS-7003", text(row(success, summary, 0), R.id.tv_transaction_id));
        assertTrue(text(row(success, summary, 0), R.id.tv_price).contains("60"));
        View program = row(success, summary, 1);
        assertEquals("Galaxy A54 Sell-out Bonus", text(program, R.id.tv_title));
        // The progress of 2 equals the number of items just claimed, out of a total of 20.
        assertEquals("2", text(program, R.id.tv_progress));
        assertEquals("20", text(program, R.id.tv_total_progress));

        // The claim is looked up in the server's stored state, so the screen's numbers are checked
        // against what was actually saved.
        JsonNode claim = server.find("loyaltyClaims", "TransactionNumber", "LMS-7003");
        assertEquals(2, claim.path("Items").size());
        assertEquals("Pending Approval", claim.path("Items").path(0).path("Status").asText());

        openMenu(success, "Pending Claims");
        RecyclerView claims = waitForFrame(success, PendingClaimsFragment.class).getView().findViewById(R.id.rv_pending_claims);
        // Three rows are expected, more than the two new items, so the check only requires that
        // both IMEIs and the transaction number appear somewhere in the list.
        waitFor(() -> count(claims) == 3);
        String rows = shownText(claims);
        assertTrue(rows, rows.contains(A54_BLACK) && rows.contains(A54_WHITE) && rows.contains("LMS-7003"));
    }

    /** The scanner refuses a mistyped check digit, the server an IMEI it does not know, and the screen a repeated one. */
    @Test
    public void badUnknownAndRepeatedImeisAreRefused() {
        dealer().put("MaxScanIMEICount", 2);
        MainActivity main = openScanImei();
        RecyclerView scanned = main.findViewById(R.id.rvScanItems);
        // The second code is the first with only its last digit changed; the scanner refuses it
        // with invalid_imei while the valid one still lands, leaving one row.
        scan(main, A54_BLACK, "356938035643808");
        assertEquals(main.getString(R.string.invalid_imei), pressAlert());
        waitFor(() -> count(scanned) == 1);

        // A typed code takes the server route, but the refusal shows the same invalid_imei text,
        // so the unchanged row count is what confirms nothing was added.
        enter(main, "359999999999998");
        assertEquals(main.getString(R.string.invalid_imei), pressAlert());
        // Entering the code already listed gives the duplicate_imei alert instead.
        enter(main, A54_BLACK);
        assertEquals(main.getString(R.string.duplicate_imei), pressAlert());
        assertEquals(1, count(scanned));
    }

    /** Codes scanned together while offline are all let go, so they can be scanned again once online. */
    @Test
    public void codesScannedOfflineCanBeScannedAgain() {
        dealer().put("MaxScanIMEICount", 2);
        MainActivity main = openScanImei();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored after the offline step.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // openScanner and answerScan are called separately here, unlike in scan(), so the network
        // can be dropped between the scanner finishing and its result reaching the screen.
        CustomScannerActivity scanner = openScanner(main, A54_BLACK, A54_WHITE);
        waitFor(scanner::isFinishing);
        // A null active network is how the shadow connectivity service reports being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        answerScan(main, scanner);
        assertEquals(main.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The same two codes are scanned again; if they were still held as already seen, a
        // duplicate alert would appear.
        scan(main, A54_BLACK, A54_WHITE);
        waitFor(() -> count(main.findViewById(R.id.rvScanItems)) == 2);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Any dialog still showing that has an alert_message1 view is taken as a duplicate
            // refusal.
            assertFalse("refused as duplicate", dialog.isShowing() && dialog.findViewById(R.id.alert_message1) != null);
        }
    }

    /** An IMEI already claimed is rejected on the validation screen, which then refuses to submit. */
    @Test
    public void claimedImeiCannotBeClaimedAgain() {
        // No scan limit is set here because only one code is typed.
        MainActivity main = openScanImei();
        enter(main, CLAIMED_IPHONE);
        waitFor(() -> count(main.findViewById(R.id.rvScanItems)) == 1);
        LMSImeiValidationActivity validation = validate(main, 1);
        assertTrue(shownText(row(validation, validation.findViewById(R.id.rv_imei_items), 0)).contains("IMEI already claimed"));

        // Submitting with a rejected row is refused on the screen with lms_imei_invalid.
        click(validation, R.id.btn_submit);
        assertEquals(validation.getString(R.string.lms_imei_invalid), pressAlert());
        // The claim store must still hold two claims; a submitted claim would have raised that
        // count.
        assertEquals(2, server.list("loyaltyClaims").size());
    }

    /** Logs in and opens the side menu's Scan IMEI. */
    private MainActivity openScanImei() {
        MainActivity main = logIn();
        openMenu(main, "Scan IMEI");
        // Waiting for the fragment makes sure its views exist before callers look them up on main.
        waitForFrame(main, ScanIMEIFragment.class);
        return main;
    }

    /** Taps Validate and opens the validation screen once it lists the IMEIs' campaigns. */
    private static LMSImeiValidationActivity validate(MainActivity main, int campaigns) {
        click(main, R.id.btnValidate);
        LMSImeiValidationActivity validation = openStarted(main, LMSImeiValidationActivity.class);
        // campaigns counts rows on the validation screen, not IMEIs: two IMEIs give two rows in
        // one test, one IMEI gives one row in another.
        waitFor(() -> count(validation.findViewById(R.id.rv_imei_items)) == campaigns);
        return validation;
    }

    /** Types an IMEI and presses the keyboard's Done. */
    private static void enter(MainActivity main, String imei) {
        EditText field = main.findViewById(R.id.et_imei);
        field.setText(imei);
        // Firing the editor action with IME_ACTION_DONE runs the field's own Done handling, as the
        // keyboard would, with no button tap.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** Opens the camera scanner and feeds it the codes, one tap on Scan each, until it returns its result. */
    private static void scan(MainActivity main, String... codes) {
        CustomScannerActivity scanner = openScanner(main, codes);
        waitFor(scanner::isFinishing);
        // Asserting RESULT_OK here makes a failing scanner show up at this point rather than later
        // as a missing row.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // Hands the scanner's result back to main, where the codes are checked and listed.
        answerScan(main, scanner);
    }
}
