/*
 * Checks the log-in screen. A remembered log-in stores the session in PrefUtils, opens home and
 * pre-fills the form on the next visit. A temporary password opens the reset fragment instead of
 * home. Form-level checks run before any request is sent. The server's own refusal and a server
 * failure each leave the user on the form and not logged in.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class LoginTest extends AppTest {

    /** Log-in with remember-me stores the session, opens home and fills the form next time. */
    @Test
    public void rememberedDealerLogsInToHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, EMAIL);
        type(login, R.id.et_password, PASSWORD);
        // The remember-me switch is what makes a later log-in screen pre-fill both fields.
        click(login, R.id.switch_remember_me);
        click(login, R.id.btn_login);
        // Asserts that MainActivity was the activity started.
        startedIntent(login, MainActivity.class);

        assertTrue(login.isFinishing());
        // The toast text is compared exactly as the app spells it.
        assertEquals("Loggedin Successfuly", ShadowToast.getTextOfLatestToast());
        assertTrue(PrefUtils.isLoggedIn(login));
        // The user id and role code are the stub server's values for the EMAIL account.
        assertEquals("101", PrefUtils.getUserId(login));
        assertEquals("OWN", PrefUtils.getRoleCode(login));
        assertFalse(PrefUtils.getAuthToken(login).isEmpty());

        // A fresh activity reads the remembered credentials when it starts.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(EMAIL, text(again, R.id.et_username));
        assertEquals(PASSWORD, text(again, R.id.et_password));
    }

    /** A temporary password leads to the reset step of ForgotPasswordFragment, not home. */
    @Test
    public void temporaryPasswordLeadsToReset() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, "salem@example.com");
        type(login, R.id.et_password, "Temp@4821");
        click(login, R.id.btn_login);
        // The reset is a fragment swapped into fragment_frame, not a new activity.
        waitFor(() -> login.getSupportFragmentManager().findFragmentById(R.id.fragment_frame) instanceof ForgotPasswordFragment);

        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(PrefUtils.isLoggedIn(login));
        assertEquals("salem@example.com", text(login, R.id.et_email));
        assertFalse(login.findViewById(R.id.et_email).isEnabled());
        assertEquals(View.VISIBLE, login.findViewById(R.id.layout_password_fields).getVisibility());
    }

    /** The form refuses empty or malformed fields itself; a wrong password shows the server's message. */
    @Test
    public void formChecksAndWrongPasswordKeepTheUserOnLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The checks run in order (empty email, malformed email, empty password), each on the
        // form, so none of them sends a request.
        click(login, R.id.btn_login);
        assertEquals(login.getString(R.string.enter_email), error(login, R.id.et_username));
        type(login, R.id.et_username, "dealer.example.com");
        click(login, R.id.btn_login);
        assertEquals(login.getString(R.string.enter_valid_email), error(login, R.id.et_username));
        type(login, R.id.et_username, EMAIL);
        click(login, R.id.btn_login);
        assertEquals(login.getString(R.string.enter_password), error(login, R.id.et_password));
        // No dialog at all confirms that none of the three refusals reached the server.
        assertNull(ShadowDialog.getLatestDialog());

        type(login, R.id.et_password, "Wrong@123");
        click(login, R.id.btn_login);
        // The wait lasts until the latest dialog is the alert that carries alert_message1, not a
        // progress dialog.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.alert_message1) != null);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Invalid email or password", ((TextView) alert.findViewById(R.id.alert_message1)).getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertFalse(PrefUtils.isLoggedIn(login));
    }

    /** A server error on log-in is reported, and no progress dialog is left over the form. */
    @Test
    public void serverErrorOnLogInIsReportedAndLeavesTheFormFree() {
        // The handler throws for every log-in POST, so the app receives an error instead of an
        // answer.
        server.on("POST", "LoginApp", request -> {
            throw new IllegalStateException("server down");
        });
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, EMAIL);
        type(login, R.id.et_password, PASSWORD);
        tap(login.findViewById(R.id.btn_login));
        assertEquals(login.getString(R.string.something_went_wrong_please_try_again), pressAlert());
        // Any dialog shown during the attempt, the progress dialog included, must be gone by now.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(PrefUtils.isLoggedIn(login));
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        // Returns null when the field has no error, so callers can compare against null.
        return error == null ? null : error.toString();
    }
}
