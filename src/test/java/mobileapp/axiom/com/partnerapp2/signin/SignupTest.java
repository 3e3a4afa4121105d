/*
 * Drives dealer sign-up, opened from the log-in screen's link, through the steps SignupActivity
 * swaps into fragment_frame. The steps are personal details, where the dealer ID lookup fills the
 * shop name, then address, then for the KSA dealer a bank step and a national ID photo step, then
 * terms and submit. Each test checks the users record the stub server stored. Other tests recreate
 * the activity while a picker or request is open and pass if nothing crashes. Every lookup, click
 * and type is scoped to the current step's view, and clicks refuse hidden views.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.R;
import stubserver.StubServer;

public class SignupTest extends AppTest {

    @Test
    public void ksaDealerRegistersThroughPersonalAddressBankAndNationalIdSteps() {
        SignupActivity signup = toNationalIdStep();
        // The ID field on this step shows the ID type chosen on the personal step.
        assertEquals("National ID", text(signup, R.id.et_nationalId));
        pickNationalIdSide(signup, R.id.rl_nationalid_front);
        pickNationalIdSide(signup, R.id.rl_nationalid_back);
        // Next stays disabled after both sides are uploaded until the terms are accepted.
        assertFalse(view(signup, R.id.btn_next).isEnabled());
        acceptTerms(signup);
        click(signup, R.id.btn_next);
        // The first alert is a summary that includes the dealer ID; the second confirms
        // completion.
        assertTrue(pressAlert().contains("Dealer ID: D-2001"));
        assertEquals(signup.getString(R.string.signup_complete), pressAlert());
        assertTrue(signup.isFinishing());

        JsonNode dealer = server.find("users", "Email", "khalid@example.com");
        assertEquals("D-2001", dealer.path("DealerERPId").asText());
        assertEquals("Riyadh Phone House", dealer.path("ShopName").asText());
        assertEquals("501112233", dealer.path("ContactNo").asText());
        assertEquals("SAR", dealer.path("CurrencyCode").asText());
        // A new dealer is stored with the temporary-password flag set.
        assertTrue(dealer.path("IsTempPwd").asBoolean());
        JsonNode form = dealer.path("SignUp");
        // The IBAN is stored in the grouped form the field shows.
        assertEquals("SA03 8000 0000 6080 1016 7519", form.path("IbanNo").asText());
        assertEquals("1", form.path("BankSeq").asText());
        assertEquals("1", form.path("AreaId").asText());
        // The coordinates are the last known location faked in toNationalIdStep.
        assertEquals("24.7136,46.6753", form.path("GPSCordinates").asText());
        // Uploads are stored in pick order (bank photo, front side, back side), so index 1 is the
        // front side.
        assertEquals(3, server.list("accountUploads").size());
        assertEquals(form.path("Documents").path("NationalityIdFrontImage").asText(), server.list("accountUploads").get(1).path("ImagePath").asText());
        assertEquals("uploads/NationalId/3.jpg", form.path("Documents").path("NationalityIdBackImage").asText());
    }

    @Test
    public void dealerOfAnotherCountryRegistersAfterAcceptingTheTerms() {
        SignupActivity signup = openSignup();
        personalDetails(signup, "D-3001", "Dubai Mobile Hub", "rashid@example.com");
        address(signup, "Sheikh Zayed Road 7", "Dubai", "Dubai", "Al Barsha");
        // For this dealer the address step is the last one, so its button reads submit instead of
        // next.
        assertEquals(signup.getString(R.string.submit), text(signup, R.id.btn_next));
        assertFalse(view(signup, R.id.btn_next).isEnabled());

        acceptTerms(signup);
        assertTrue(((android.widget.CheckBox) view(signup, R.id.check_term)).isChecked());
        click(signup, R.id.btn_next);
        assertTrue(pressAlert().contains("Email: rashid@example.com"));
        assertEquals(signup.getString(R.string.signup_complete), pressAlert());
        assertTrue(signup.isFinishing());

        JsonNode dealer = server.find("users", "Email", "rashid@example.com");
        assertEquals("Dubai Mobile Hub", dealer.path("ShopName").asText());
        assertEquals(2, dealer.path("CountryId").asInt());
        assertEquals("AED", dealer.path("CurrencyCode").asText());
        // TcId is the id of the terms that were accepted.
        assertEquals("7", dealer.path("SignUp").path("TcId").asText());
        assertEquals("6", dealer.path("SignUp").path("AreaId").asText());
    }

    @Test
    public void unknownDealerIdAndIncompleteDetailsAreRefused() {
        SignupActivity signup = openSignup();
        type(signup, R.id.et_dealer_id, "D-9999");
        // Focusing the dealer ID field and then another field triggers the lookup.
        view(signup, R.id.et_dealer_id).requestFocus();
        view(signup, R.id.et_name).requestFocus();
        TextView dealerId = (TextView) view(signup, R.id.et_dealer_id);
        // The end drawable shows the lookup has answered; the field stays editable and no shop
        // name appears.
        waitFor(() -> dealerId.getCompoundDrawablesRelative()[2] != null);
        assertTrue(dealerId.isEnabled());
        assertFalse(view(signup, R.id.et_outlet_name).isShown());

        // With the name empty, next only shows a toast and the step stays the same.
        click(signup, R.id.btn_next);
        assertEquals(signup.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());
        assertTrue(current(signup) instanceof PersonalDetailsFragment);
    }

    @Test
    public void termsDeclinedOrAnEmailInUseStopTheRegistration() {
        // The user count is taken first so the end can show that no user was added.
        int users = server.list("users").size();
        SignupActivity signup = openSignup();
        personalDetails(signup, "D-3001", "Dubai Mobile Hub", EMAIL);
        address(signup, "Sheikh Zayed Road 7", "Abu Dhabi", "Abu Dhabi", "Khalidiyah");
        acceptTerms(signup);
        // Reopening the terms after accepting them and declining unticks them and disables next
        // again.
        click(signup, R.id.layout_term_and_conditions);
        waitFor(() -> view(signup, R.id.btn_decline).isShown() && view(signup, R.id.btn_accept).isEnabled());
        click(signup, R.id.btn_decline);
        assertFalse(view(signup, R.id.btn_next).isEnabled());

        acceptTerms(signup);
        // EMAIL is already registered: after the summary alert the server refuses and nothing is
        // stored.
        click(signup, R.id.btn_next);
        pressAlert();
        assertEquals("This e-mail is already registered", pressAlert());
        assertFalse(signup.isFinishing());
        assertEquals(users, server.list("users").size());
    }

    @Test
    public void aCityNamedLikeOneOfAnotherRegionOffersItsOwnAreas() {
        JsonNode uae = server.find("signupCountries", "CountryId", "2");
        ArrayNode cities = (ArrayNode) uae.path("Cities");
        // Two cities share a name across different regions, each with one area; the stored ids
        // below show the city under the selected region was used, not the first city with that
        // name.
        cities.addObject().put("CityId", "6").put("CityCode", "HMD").put("DescEng", "Al Hamra").put("regionid", "3");
        cities.addObject().put("CityId", "7").put("CityCode", "HMA").put("DescEng", "Al Hamra").put("regionid", "4");
        ArrayNode areas = (ArrayNode) uae.path("AreaData");
        areas.addObject().put("AreaId", "8").put("AreaCode", "HMV").put("AreaName", "Hamra Village").put("CityId", "6").put("RegionId", "3").put("CountryId", "2");
        areas.addObject().put("AreaId", "9").put("AreaCode", "HMO").put("AreaName", "Hamra Oasis").put("CityId", "7").put("RegionId", "4").put("CountryId", "2");

        SignupActivity signup = openSignup();
        personalDetails(signup, "D-3001", "Dubai Mobile Hub", "rashid@example.com");
        address(signup, "Corniche Road 3", "Abu Dhabi", "Al Hamra", "Hamra Oasis");
        acceptTerms(signup);
        click(signup, R.id.btn_next);
        pressAlert();
        assertEquals(signup.getString(R.string.signup_complete), pressAlert());
        JsonNode form = server.find("users", "Email", "rashid@example.com").path("SignUp");
        assertEquals("7", form.path("CityId").asText());
        assertEquals("9", form.path("AreaId").asText());
    }

    /** The ID type picked from the dealer's country's list is the one registered, wherever the full list holds it. */
    @Test
    public void theIdTypePickedForTheDealersCountryIsRegistered() {
        // The new type is appended to the end of the full list with only country 2, so its
        // position in the country's spinner differs from its place in the full list; the stored id
        // must still be 4.
        server.list("nationalIdTypes").addObject().put("NationalityTypeId", "4").put("NationalityType", "EID")
                .put("DescEng", "Emirates ID").put("IdTypeLength", "15").putArray("Countries").add("2");
        SignupActivity signup = openSignup();
        personalDetails(signup, "D-3001", "Dubai Mobile Hub", "rashid@example.com", "Emirates ID");
        address(signup, "Sheikh Zayed Road 7", "Dubai", "Dubai", "Al Barsha");
        acceptTerms(signup);
        click(signup, R.id.btn_next);
        pressAlert();
        assertEquals(signup.getString(R.string.signup_complete), pressAlert());
        assertEquals("4", server.find("users", "Email", "rashid@example.com").path("SignUp").path("IdType").asText());
    }

    /** Turning the phone while the ID expiry's Gregorian picker is open: the rebuilt picker shows and takes a tap. */
    @Test
    public void turningThePhoneWithTheExpiryDatePickerOpen() {
        SignupActivity signup = openSignup();
        click(signup, R.id.et_id_expiry_date);
        // Item 0 of the calendar choice is the Gregorian picker.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        // Recreating the activity stands in for turning the phone; pickDate then has to find the
        // rebuilt picker.
        signup.recreate();
        idle();
        pickDate(LocalDate.of(LocalDate.now().getYear() + 3, 6, 30));
    }

    /** Turning the phone while the sign-up is sent: its late success does not crash the app. */
    @Test
    public void turningThePhoneWhileTheSignUpIsSent() {
        // The registration answer is held until after the recreate; the test has no assertion and
        // passes if the late success does not crash.
        HeldAnswer held = holdAnswers("POST", "DealerRegistration", request -> {
            return StubServer.status(1, "Your registration has been received");
        });
        SignupActivity signup = openSignup();
        personalDetails(signup, "D-3001", "Dubai Mobile Hub", "rashid@example.com");
        address(signup, "Sheikh Zayed Road 7", "Dubai", "Dubai", "Al Barsha");
        acceptTerms(signup);
        click(signup, R.id.btn_next);
        pressAlert();
        held.waitUntilAsked();
        signup.recreate();
        idle();
        held.release();
    }

    /** Turning the phone while the ID photo picker is open: a tap in the rebuilt picker does not crash the app. */
    @Test
    public void turningThePhoneWithTheIdPhotoPickerOpen() {
        SignupActivity signup = toNationalIdStep();
        click(signup, R.id.rl_nationalid_front);
        signup.recreate();
        idle();
        // After the recreate the picker is found as the latest dialog and its first item is
        // tapped.
        ListView items = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        idle();
    }

    /** A KSA dealer's personal, address and bank steps, on to the national ID step. */
    private static SignupActivity toNationalIdStep() {
        SignupActivity signup = openSignup();
        // Granting these permissions lets the camera, storage and location steps run without
        // prompts.
        shadowOf(signup.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) signup.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(24.7136);
        here.setLongitude(46.6753);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is enabled with a fixed last known location, which the signup later stores as its
        // coordinates.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        personalDetails(signup, "D-2001", "Riyadh Phone House", "khalid@example.com");
        address(signup, "King Fahd Road 12", "Central", "Riyadh", "Olaya");
        assertEquals(signup.getString(R.string.next), text(signup, R.id.btn_next));
        click(signup, R.id.btn_next);

        type(signup, R.id.et_bank_name, "Khalid Al Harbi");
        type(signup, R.id.et_iban_no, "SA0380000000608010167519");
        // The IBAN is typed without spaces, and the field regroups it in fours.
        assertEquals("SA03 8000 0000 6080 1016 7519", text(signup, R.id.et_iban_no));
        select(signup, R.id.sp_bank, "Al Rajhi Bank");
        // Choosing a bank fills its SWIFT code.
        assertEquals("RJHISARI", text(signup, R.id.et_shift_code));
        click(signup, R.id.tv_upload_photo);
        // The first source option leads to the camera request that takePhoto answers.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        takePhoto(signup);
        // The upload has finished once the label shows upload_sucess.
        waitFor(() -> signup.getString(R.string.upload_sucess).equals(text(signup, R.id.tv_upload_photo)));
        click(signup, R.id.btn_next);
        return signup;
    }

    /** From the log-in screen's sign-up link to the first step with its lists loaded. */
    private static SignupActivity openSignup() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_sign_up);
        SignupActivity signup = openStarted(login, SignupActivity.class);
        // More than one entry means the server's lists have arrived.
        waitFor(() -> spinner(signup, R.id.sp_role).getCount() > 1);
        return signup;
    }

    private static void personalDetails(SignupActivity signup, String dealerId, String shop, String email) {
        personalDetails(signup, dealerId, shop, email, "National ID");
    }

    private static void personalDetails(SignupActivity signup, String dealerId, String shop, String email, String idType) {
        type(signup, R.id.et_dealer_id, dealerId);
        // Moving focus into and out of the dealer ID field runs the lookup, which locks the field
        // and fills the shop name.
        view(signup, R.id.et_dealer_id).requestFocus();
        view(signup, R.id.et_name).requestFocus();
        waitFor(() -> spinner(signup, R.id.sp_id_type).getCount() > 1);
        assertEquals(shop, text(signup, R.id.et_outlet_name));
        assertFalse(view(signup, R.id.et_dealer_id).isEnabled());
        type(signup, R.id.et_name, "Khalid Rashid");
        // The mobile field's existing text is kept and the number is appended to it.
        type(signup, R.id.et_mobile, text(signup, R.id.et_mobile) + "501112233");
        type(signup, R.id.et_email, email);
        select(signup, R.id.sp_role, "Owner");
        select(signup, R.id.sp_language, "English");
        select(signup, R.id.sp_nationality, "Saudi");
        select(signup, R.id.sp_id_type, idType);
        type(signup, R.id.et_id_number, "1034567890");

        click(signup, R.id.et_dob);
        pickDate(LocalDate.of(1990, 3, 5));
        // 1990-03-05 is shown as day, short month name and year: 05-Mar-1990.
        assertEquals("05-Mar-1990", text(signup, R.id.et_dob));

        click(signup, R.id.et_id_expiry_date);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        // The expiry is set three years ahead so it stays in the future; only the day and month
        // prefix is checked because the year varies.
        pickDate(LocalDate.of(LocalDate.now().getYear() + 3, 6, 30));
        assertTrue(text(signup, R.id.et_id_expiry_date).startsWith("30-Jun-"));

        click(signup, R.id.btn_next);
        waitFor(() -> current(signup) instanceof AddressDetailFragment);
    }

    private static void address(SignupActivity signup, String street, String region, String city, String area) {
        // A layout pass first, so the spinners have views before they are read.
        layOut(signup);
        // Country cannot be changed on the address step.
        assertFalse(spinner(signup, R.id.sp_country).isEnabled());
        type(signup, R.id.et_address, street);
        select(signup, R.id.sp_region, region);
        select(signup, R.id.sp_city, city);
        select(signup, R.id.sp_area, area);
    }

    /** Opens the terms from the current step, waits for their text and accepts them. */
    private static void acceptTerms(SignupActivity signup) {
        Fragment step = current(signup);
        click(signup, R.id.layout_term_and_conditions);
        waitFor(() -> view(signup, R.id.btn_accept).isEnabled());
        assertTrue(text(signup, R.id.tv_terms_conditions).contains("Partner terms"));
        click(signup, R.id.btn_accept);
        // Accepting returns to the same step instance it was opened from.
        assertEquals(step, current(signup));
        assertTrue(view(signup, R.id.btn_next).isEnabled());
    }

    /** Taps a national id side, takes a photo in the picker and waits for its upload. */
    private static void pickNationalIdSide(SignupActivity signup, int side) {
        click(signup, side);
        // The photo picker is a DialogFragment found by its tag.
        DialogFragment picker = (DialogFragment) signup.getSupportFragmentManager().findFragmentByTag("PickerFragment");
        ListView items = ((android.support.v7.app.AlertDialog) picker.getDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        takePhoto(signup);
        // A side's control is disabled once its upload has finished.
        waitFor(() -> !view(signup, side).isEnabled());
    }

    /** Answers the camera request with a photo, as the camera app does. */
    private static void takePhoto(Activity activity) {
        // Idling first lets the camera request actually start.
        idle();
        Intent request = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", request.getAction());
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        // The bitmap goes in the "data" extra, where a camera app returns its thumbnail.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        idle();
    }

    /** Picks the entry with the text, as a tap in the spinner's list does. */
    private static void select(SignupActivity signup, int id, String entry) {
        layOut(signup);
        Spinner spinner = spinner(signup, id);
        for (int i = 0; i < spinner.getCount(); i++) {
            // entry.equals only matches items that are strings with exactly that text.
            if (entry.equals(spinner.getItemAtPosition(i))) {
                select(spinner, i);
                layOut(signup);
                return;
            }
        }
        throw new AssertionError(entry + " is not offered");
    }

    private static Spinner spinner(SignupActivity signup, int id) {
        // The spinner sits inside the field's layout, under the id postfield_category.
        return view(signup, id).findViewById(R.id.postfield_category);
    }

    private static Fragment current(SignupActivity signup) {
        return signup.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
    }

    /** A view of the step on screen; hidden steps below it have views with the same ids. */
    private static View view(SignupActivity signup, int id) {
        View view = current(signup).getView().findViewById(id);
        assertNotNull(view);
        return view;
    }

    private static String text(SignupActivity signup, int id) {
        return ((TextView) view(signup, id)).getText().toString();
    }

    private static void type(SignupActivity signup, int id, String text) {
        ((TextView) view(signup, id)).setText(text);
    }

    private static void click(SignupActivity signup, int id) {
        View view = view(signup, id);
        // Refusing hidden views makes a click on a step that is not on screen fail with the
        // resource's name.
        assertTrue("not shown: " + signup.getResources().getResourceEntryName(id), view.isShown());
        view.performClick();
        // Idling after the click runs whatever work the click posted.
        idle();
    }
}
