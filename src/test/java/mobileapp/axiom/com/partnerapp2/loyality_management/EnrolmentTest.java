/*
 * Drives the loyalty enrolment flow in the app under Robolectric against the stub server, then
 * checks what the server recorded. Both tests start from passportScreen. It clears the dealer's
 * AppStatus, grants camera and storage permissions, logs in, uploads both sides of the national id
 * and moves on to the passport step. photo fakes each capture by answering the camera request with
 * a 64×48 bitmap and waiting for the upload toast, and expiry works the date picker. The first
 * test expects an enrolment, four uploads and a pending dealer; the second expects field errors
 * and nothing sent.
 */
package mobileapp.axiom.com.partnerapp2.loyality_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class EnrolmentTest extends AppTest {

    /** A dealer not yet in the programme sends the national id and passport and is then pending approval. */
    @Test
    public void dealerEnrolsWithNationalIdAndPassport() {
        MainActivity main = passportScreen();
        type(main, R.id.et_passport_number, "K1234567");
        expiry(main, LocalDate.now().plusYears(3));
        Spinner issuer = spinner(main, R.id.sp_passport_issued_by);
        // Selecting index 1 needs at least two entries, so the test waits until the issuer list
        // has filled beyond its first entry.
        waitFor(() -> issuer.getCount() > 1);
        select(issuer, 1);
        photo(main, R.id.rl_passport_front);
        photo(main, R.id.rl_passport_back);
        waitFor(() -> main.findViewById(R.id.btn_submit).isEnabled());
        click(main, R.id.btn_submit);

        // Submitting starts a new MainActivity, and the success fragment is looked for in that
        // activity rather than in main.
        MainActivity done = openStarted(main, MainActivity.class);
        waitForFrame(done, SuccessFragment.class);
        JsonNode enrolment = server.list("loyaltyEnrolments").path(0);
        assertEquals("K1234567", enrolment.path("PassportIdNumber").asText());
        // The server stores "1" for the issuer entry picked at index 1.
        assertEquals("1", enrolment.path("PassportIssuedBy").asText());
        // Four uploads in all: both national id sides from passportScreen, plus the passport front
        // and back.
        assertEquals(4, server.list("accountUploads").size());
        assertTrue(enrolment.path("PassportBackImage").asText().startsWith("uploads/"));
        // "PEN" after a sent enrolment, while passportFormChecksItsFields expects the "" set by
        // passportScreen to remain.
        assertEquals("PEN", dealer().path("AppStatus").asText());
    }

    /** The passport form refuses an empty number and an expiry within a month; the server is not asked. */
    @Test
    public void passportFormChecksItsFields() {
        MainActivity main = passportScreen();
        photo(main, R.id.rl_passport_front);
        photo(main, R.id.rl_passport_back);
        waitFor(() -> main.findViewById(R.id.btn_submit).isEnabled());
        // No number has been typed yet, so this first submit puts its error on the passport number
        // field.
        click(main, R.id.btn_submit);
        assertEquals(main.getString(R.string.please_enter_passport_number),
                String.valueOf(((EditText) main.findViewById(R.id.et_passport_number)).getError()));

        type(main, R.id.et_passport_number, "K1234567");
        // Ten days ahead falls inside the refused month, so the picker's choice is rejected with a
        // toast and the field is left empty.
        expiry(main, LocalDate.now().plusDays(10));
        assertEquals(main.getString(R.string.invalid_passport_expiry_by_month), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(main, R.id.et_date_of_expiry));
        // The number is now filled but the expiry is still empty, so the error moves to the expiry
        // field.
        click(main, R.id.btn_submit);
        assertEquals(main.getString(R.string.invalid_expiry_date),
                String.valueOf(((EditText) main.findViewById(R.id.et_date_of_expiry)).getError()));
        assertEquals(0, server.list("loyaltyEnrolments").size());
        assertEquals("", dealer().path("AppStatus").asText());
    }

    /** Logs in a dealer not yet enrolled, uploads both sides of the national id and goes on to the passport step. */
    private MainActivity passportScreen() {
        // An empty AppStatus makes the stub dealer one who is not yet enrolled, and it is set
        // before logIn so the login sees it.
        dealer().put("AppStatus", "");
        // The permissions are granted before login, so the photo steps reach the camera request
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = logIn();
        openMenu(main, "Loyalty Registration");
        waitForFrame(main, NationalIdFragment.class);
        photo(main, R.id.rl_nationalid_front);
        photo(main, R.id.rl_nationalid_back);
        waitFor(() -> main.findViewById(R.id.btn_next).isEnabled());
        click(main, R.id.btn_next);
        waitForFrame(main, PassportFragment.class);
        return main;
    }

    /** Taps the photo area, picks "Take photo" and returns a camera picture. */
    private static void photo(MainActivity main, int area) {
        // The toast count is taken before the click, so the wait below waits for this upload's
        // toast and not an earlier one.
        int uploads = ShadowToast.shownToastCount();
        click(main, area);
        DialogFragment picker = (DialogFragment) frame(main).getFragmentManager().findFragmentByTag("PickerFragment");
        assertNotNull(picker);
        ((AlertDialog) picker.getDialog()).getListView().performItemClick(null, 0, 0);
        // Runs the queued work from the item click so the camera request has been started before
        // it is read back.
        idle();
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        // The picture comes back as a Bitmap in the "data" extra of an OK result, matching the
        // IMAGE_CAPTURE request checked above.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        waitFor(() -> ShadowToast.shownToastCount() > uploads);
        assertEquals(main.getString(R.string.image_upload_success), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the expiry date picker and sets the day. */
    private static void expiry(MainActivity main, LocalDate day) {
        // The expiry field is found through the passport fragment's own view, which waitForFrame
        // returns once that fragment is showing.
        waitForFrame(main, PassportFragment.class).getView().findViewById(R.id.et_date_of_expiry).performClick();
        pickDate(day);
    }
}
