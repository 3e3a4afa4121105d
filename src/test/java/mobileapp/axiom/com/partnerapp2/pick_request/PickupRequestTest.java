/*
 * Checks raising a service pick-up request. The steps are scanning or typing IMEIs and searching
 * models in the scan screen, filling a complaint for each device, choosing the pick-up address and
 * saving, after which the request is read back from the server. Robolectric does not run started
 * activities, so the tests open each started screen themselves and hand its result intent back
 * with receiveResult. scan and complain wrap these steps for the scanner and for the complaint
 * form. Other tests check refused IMEIs, form validation, and a model search that fails and then
 * succeeds.
 */
package mobileapp.axiom.com.partnerapp2.pick_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.AutoCompleteTextView;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.barcode.CustomScannerActivity;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;

/** Raising a service pick-up request. */
public class PickupRequestTest extends PickupScreens {

    @Test
    public void twoDevicesWithDefectsAreSavedAsAPickUpRequest() {
        MainActivity main = logIn();
        openMenu(main, "Service Pick Up");
        assertTrue(frame(main) instanceof PRScanImeiFragment);

        // The scanned IMEI opens the complaint screen, and the result of the filled form goes back
        // to main.
        Intent complaint = scan(main, "356789012345678");
        shadowOf(main).receiveResult(complaint, Activity.RESULT_OK,
                complain(complaint, 1, "Cracked screen", "Lina"));

        // The second device has no IMEI and is found by its model instead.
        click(main, R.id.btn_find_model);
        Intent search = startedIntent(main, ModelSearchActivity.class);
        ModelSearchActivity models = open(ModelSearchActivity.class, search);
        AutoCompleteTextView field = models.findViewById(R.id.et_imei);
        // The field gets focus before its text is set, since an AutoCompleteTextView shows its
        // drop-down only while focused.
        field.requestFocus();
        field.setText("p60");
        // "p60" matches one model, and the adapter fills once the server answers.
        waitFor(() -> field.getAdapter().getCount() == 1);
        // Selecting row 0 and then completing picks the suggestion the way a tap on it would.
        field.setListSelection(0);
        field.performCompletion();
        assertEquals("Huawei P60 Pro", text(models, R.id.tv_model_desc));
        click(models, R.id.btn_continue);
        Intent second = startedIntent(models, CaptureComplaintDetailActivity.class);
        // ModelSearchActivity finishes once its complaint returns, and its own result intent is
        // what main receives for the search.
        shadowOf(models).receiveResult(second, Activity.RESULT_OK, complain(second, 2, "Not charging", "Majed"));
        assertTrue(models.isFinishing());
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, shadowOf(models).getResultIntent());

        RecyclerView devices = main.findViewById(R.id.rvScanItems);
        assertNotNull(rowWith(devices, "Samsung Galaxy S23 Ultra"));
        // The device found by model appears in the list as "IMEI: N/A".
        assertNotNull(rowWith(devices, "IMEI: N/A"));
        click(main, R.id.btn_continue);
        AddressDetailsActivity address = openStarted(main, AddressDetailsActivity.class);
        // Four entries in the shop spinner mean the shop list has loaded.
        waitFor(() -> spinner(address, R.id.sp_shopname).getCount() == 4);
        // pause lets the screen's delayed steps run before the spinners are set.
        pause();
        // Shop 2 is Omar Mobiles Malaz, as the server check below confirms.
        select(spinner(address, R.id.sp_shopname), 2);
        select(spinner(address, R.id.sp_region), 1);
        select(spinner(address, R.id.sp_city), 1);
        click(address, R.id.btn_save);

        MainActivity done = openStarted(address, MainActivity.class);
        // The request id shown on the success screen is the key pickRequest looks up.
        String id = text(done, R.id.tv_request_id);
        assertEquals(done.getString(R.string.pickup_request_is_saved_successfully), text(done, R.id.tv_success_message));
        // Two devices: one scanned and one found by model.
        assertEquals("2", text(done, R.id.tv_num_phones));
        JsonNode pick = pickRequest(id);
        // Saving rather than submitting leaves StatusMode at PSAVE.
        assertEquals("PSAVE", pick.path("StatusMode").asText());
        assertEquals("Omar Mobiles Malaz", pick.path("ShopName").asText());
        assertEquals("356789012345678", pick.at("/Devices/0/IMEI").asText());
        assertEquals(11, pick.at("/Devices/0/DefectIds/0").asInt());
        assertEquals("Lina", pick.at("/Devices/0/Customer/FirstName").asText());
        // The device found by model is stored under a generated IMEI that starts with MDL-HW-P60-.
        assertTrue(pick.at("/Devices/1/IMEI").asText().startsWith("MDL-HW-P60-"));
        assertEquals(22, pick.at("/Devices/1/DefectIds/0").asInt());
    }

    @Test
    public void unknownBlockedAndRepeatedImeisAreRefused() {
        MainActivity main = logIn();
        openMenu(main, "Service Pick Up");
        // refusal returns the message an IMEI draws; these two never reach the complaint screen.
        assertEquals(main.getString(R.string.invalid_imei), refusal(main, "490154203237518"));
        assertEquals(main.getString(R.string.already_blocked), refusal(main, "359999000011112"));

        Intent first = enterImei(main, "356789012345678");
        shadowOf(main).receiveResult(first, Activity.RESULT_OK, complain(first, 1, "No display", "Lina"));
        // Once the first device is added, entering its IMEI again is refused as a duplicate.
        assertEquals(main.getString(R.string.duplicate_imei), refusal(main, "356789012345678"));

        // One scan session holds a repeated IMEI and a new one: the repeat raises the duplicate
        // alert, and the new one still opens the complaint screen.
        Intent second = scan(main, "356789012345678", "351234567890123");
        assertEquals(main.getString(R.string.duplicate_imei), pressAlert());
        CaptureComplaintDetailActivity screen = open(CaptureComplaintDetailActivity.class, second);
        assertEquals("IMEI: 351234567890123", text(screen, R.id.tv_imei));
        assertEquals("Huawei P60 Pro", text(screen, R.id.tv_product_name));
        // Backing out of the complaint screen returns RESULT_CANCELED, so 351234567890123 is not
        // added and can be entered again.
        screen.onBackPressed();
        shadowOf(main).receiveResult(second, Activity.RESULT_CANCELED, shadowOf(screen).getResultIntent());
        assertEquals(CaptureComplaintDetailActivity.class.getName(),
                enterImei(main, "351234567890123").getComponent().getClassName());
    }

    @Test
    public void complaintAndAddressFormsRefuseMissingFields() {
        MainActivity main = logIn();
        openMenu(main, "Service Pick Up");
        CaptureComplaintDetailActivity screen = open(CaptureComplaintDetailActivity.class, enterImei(main, "354321098765432"));
        waitFor(() -> spinner(screen, R.id.sp_category).getCount() == 4);
        pause();
        // Continue with no category draws the category toast; each later click checks the next
        // missing field.
        click(screen, R.id.btn_continue);
        assertEquals(screen.getString(R.string.invalid_defect_category), ShadowToast.getTextOfLatestToast());
        // Category 3 lists "No sound" among its defects.
        select(spinner(screen, R.id.sp_category), 3);
        click(screen, R.id.btn_continue);
        assertEquals(screen.getString(R.string.invalid_defect_sub_category), ShadowToast.getTextOfLatestToast());
        click(screen, R.id.et_sub_category);
        Dialog dialog = ShadowDialog.getLatestDialog();
        rowWith(dialog.findViewById(R.id.rv_defects), "No sound").performClick();
        dialog.findViewById(R.id.btnOK).performClick();
        type(screen, R.id.ep_et_dealerFname, "Lina");
        type(screen, R.id.ep_et_dealerLname, "Saleh");
        // The contact field is prefilled, so the digits are appended to its text.
        type(screen, R.id.ep_et_contact, text(screen, R.id.ep_et_contact) + "551234567");
        // "lina@" has no domain, so the email check refuses it and the screen stays open.
        type(screen, R.id.ep_et_email, "lina@");
        click(screen, R.id.btn_continue);
        assertEquals(screen.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        click(main, R.id.btn_find_model);
        ModelSearchActivity models = openStarted(main, ModelSearchActivity.class);
        // Earlier toasts are cleared so that the wait below ends only on a toast raised by this
        // search.
        ShadowToast.reset();
        type(models, R.id.et_imei, "Nokia");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(models.getString(R.string.no_results_found), ShadowToast.getTextOfLatestToast());
        // Continue stays disabled while no model is picked.
        assertFalse(models.findViewById(R.id.btn_continue).isEnabled());
    }

    /** A model search that can't reach the server drops the earlier suggestions, and the same text searches again once it can. */
    @Test
    public void failedModelSearchRunsAgainForTheSameText() throws Exception {
        MainActivity main = logIn();
        openMenu(main, "Service Pick Up");
        click(main, R.id.btn_find_model);
        ModelSearchActivity models = openStarted(main, ModelSearchActivity.class);
        AutoCompleteTextView field = models.findViewById(R.id.et_imei);
        field.requestFocus();
        field.setText("p60");
        waitFor(() -> field.getAdapter().getCount() == 1);
        // Binding port 0 takes a free port; closing the socket at the end of the try block leaves
        // nothing listening there, so requests to that URL fail to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            RetrofitManager.setBaseUrl("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        // New text while the server is unreachable; the adapter drops the earlier p60 suggestion.
        field.setText("Galaxy");
        waitForAnswers();
        assertEquals(0, field.getAdapter().getCount());

        // After the URL is restored, setting the same text again must search again, and it returns
        // Galaxy's two matches.
        RetrofitManager.setBaseUrl(server.baseUrl());
        field.setText("Galaxy");
        waitFor(() -> field.getAdapter().getCount() == 2);
    }

    /** Lets the screens' delayed steps run, as the time a person takes would. */
    private static void pause() {
        // Advances 2000 ms of idle time.
        idleFor(2000);
    }

    /**
     * Taps the camera icon, scans the codes in the scanner (one tap on Scan each), presses Done,
     * hands its answer back and returns the complaint screen the last code opens.
     */
    private static Intent scan(MainActivity main, String... imeis) {
        // openScanner feeds the given codes to the scanner, and tv_done closes it.
        CustomScannerActivity scanner = openScanner(main, imeis);
        click(scanner, R.id.tv_done);
        assertTrue(scanner.isFinishing());
        // answerScan hands the scanner's result back to main, since no started activity returns it
        // by itself.
        answerScan(main, scanner);
        // Returns the last complaint-screen intent that main started.
        return startedIntent(main, CaptureComplaintDetailActivity.class);
    }

    /** Fills the complaint screen (category, one defect, a new customer) and returns its result. */
    private static Intent complain(Intent request, int category, String defect, String firstName) {
        CaptureComplaintDetailActivity screen = open(CaptureComplaintDetailActivity.class, request);
        // Four category entries mean the categories have loaded.
        waitFor(() -> spinner(screen, R.id.sp_category).getCount() == 4);
        pause();
        select(spinner(screen, R.id.sp_category), category);
        // The sub-category field opens a dialog of defects; the named row is picked and OK
        // confirms it.
        click(screen, R.id.et_sub_category);
        Dialog dialog = ShadowDialog.getLatestDialog();
        rowWith(dialog.findViewById(R.id.rv_defects), defect).performClick();
        dialog.findViewById(R.id.btnOK).performClick();
        assertEquals(defect, text(screen, R.id.et_sub_category));
        type(screen, R.id.ep_et_dealerFname, firstName);
        type(screen, R.id.ep_et_dealerLname, "Saleh");
        // The digits are appended after the contact field's prefilled text.
        type(screen, R.id.ep_et_contact, text(screen, R.id.ep_et_contact) + "551234567");
        type(screen, R.id.ep_et_email, firstName.toLowerCase() + "@example.com");
        click(screen, R.id.btn_continue);
        // The screen finishes only when every field passes, and its result intent carries the
        // complaint back.
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getResultIntent();
    }
}
