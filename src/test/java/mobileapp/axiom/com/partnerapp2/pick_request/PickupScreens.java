/*
 * Helpers for the pick-up tests: one reads a request from the fake server's data and fails the
 * test if it is missing, and two drive MainActivity's IMEI field by setting its text and firing
 * the Done editor action. The two IMEI helpers share that input step and differ only in what they
 * check afterwards: refusal waits for a new alert, checks that no progress dialog is still showing
 * and no activity started, then dismisses the alert, while enterImei expects the complaint-capture
 * screen to be started.
 */
package mobileapp.axiom.com.partnerapp2.pick_request;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;

import org.robolectric.shadows.ShadowDialog;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

/** Base of the pick-up tests: the pick-up requests the server holds. */
public abstract class PickupScreens extends AppTest {

    protected JsonNode pickRequest(String id) {
        // Looks the id up under PickRequestID in the server's "pickupRequests"; the assert then
        // fails with the id in its message, so callers never receive null.
        JsonNode pick = server.find("pickupRequests", "PickRequestID", id);
        assertNotNull("no request " + id, pick);
        return pick;
    }

    /** Enters the IMEI and returns the message of the alert that refuses it; nothing else is started. */
    protected static String refusal(MainActivity main, String imei) {
        EditText field = main.findViewById(R.id.et_imei);
        // Taken before typing so that the wait below can tell a newly shown alert from one left
        // over from an earlier step; without it, a stale alert would end the wait at once.
        Dialog before = ShadowDialog.getLatestDialog();
        field.setText(imei);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The new dialog must also contain alert_message1, so a progress dialog that appears first
        // does not end the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.alert_message1) != null);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // Every dialog shown so far is checked, and any ProgressDialog still showing fails the
        // test.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("progress left showing", dialog instanceof ProgressDialog && dialog.isShowing());
        }
        assertNull(shadowOf(main).getNextStartedActivity());
        String message = text(alert.getWindow().getDecorView(), R.id.alert_message1);
        // The alert is dismissed only after its message has been read, so the next step starts
        // with no alert left open.
        alert.findViewById(R.id.alert_positive).performClick();
        return message;
    }

    /** Types the IMEI, presses Done and returns the complaint screen it opens. */
    protected static Intent enterImei(MainActivity main, String imei) {
        EditText field = main.findViewById(R.id.et_imei);
        field.setText(imei);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return startedIntent(main, CaptureComplaintDetailActivity.class);
    }
}
