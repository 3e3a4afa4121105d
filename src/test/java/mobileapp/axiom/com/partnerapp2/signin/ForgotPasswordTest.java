/*
 * Covers password reset from the log-in screen. The forgot link fills the email field, and
 * submitting mails a temporary password. The reset fields take the temporary, new and confirming
 * passwords, and their submit sends an OTP; entering the right OTP changes the stored password.
 * Tests also reach the reset by logging in with a temporary password, check each refusal, and
 * leave the OTP screen while the check is still pending. Values a user would receive (mails, OTPs)
 * are read from the stub server's state.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.Robolectric;


import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.R;
import stubserver.StubServer;

public class ForgotPasswordTest extends AppTest {

    @Test
    public void forgottenPasswordIsResetByOtpAndTheNewPasswordLogsIn() {
        // Builds a LoginActivity and runs it through its whole start-up lifecycle before use.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, EMAIL);
        click(login, R.id.tv_forgot_password);
        // The forgot link copies the typed username into the email field.
        assertEquals(EMAIL, text(login, R.id.et_email));
        click(login, R.id.btn_submit);
        assertEquals("A temporary password has been sent to " + EMAIL, pressAlert());

        assertTrue(login.findViewById(R.id.layout_password_fields).isShown());
        // The temporary password is taken from the server's mail record, as the user would read
        // it.
        type(login, R.id.et_temp_password, mailedPassword(EMAIL));
        type(login, R.id.et_new_password, "Fresh@2024");
        type(login, R.id.et_confirm_password, "Fresh@2024");
        click(login, R.id.btn_submit);
        assertEquals("An OTP has been sent to your registered mobile number", pressAlert());

        // The OTP is read from the server's state, keyed by the account's email.
        enterOtp(login, server.state.path("accountOtps").path(EMAIL).path("OTP").asText());
        assertEquals(login.getString(R.string.password_changed), pressAlert());
        assertTrue(login.isFinishing());
        // The dealer record now holds the new password.
        assertEquals("Fresh@2024", dealer().path("Password").asText());

        // Logging in with the new password on the newly started log-in screen proves the change
        // took effect.
        assertNotNull(logInAs(openStarted(login, LoginActivity.class), EMAIL, "Fresh@2024"));
    }

    @Test
    public void temporaryPasswordLeadsToTheResetWhereAWrongOtpIsRefused() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, "salem@example.com");
        type(login, R.id.et_password, "Temp@4821");
        click(login, R.id.btn_login);
        // The reset fields appear only after the log-in answer arrives, so the test waits for them
        // to exist.
        waitFor(() -> login.findViewById(R.id.et_temp_password) != null);
        assertTrue(login.findViewById(R.id.layout_password_fields).isShown());
        // The email is locked to the account that logged in.
        assertFalse(login.findViewById(R.id.et_email).isEnabled());

        type(login, R.id.et_temp_password, "Temp@4821");
        type(login, R.id.et_new_password, "Salem@2024");
        type(login, R.id.et_confirm_password, "Salem@2024");
        click(login, R.id.btn_submit);
        // The OTP-sent alert is dismissed without checking its text.
        pressAlert();
        String otp = server.state.path("accountOtps").path("salem@example.com").path("OTP").asText();

        // Whichever of the two values differs from the real OTP is used, so the wrong code can
        // never match by chance.
        enterOtp(login, otp.equals("1111") ? "2222" : "1111");
        assertEquals("The OTP is not valid", pressAlert());
        // After a refusal the OTP boxes are cleared.
        assertEquals("", text(login, R.id.et_otp1));
        JsonNode salem = server.find("users", "Email", "salem@example.com");
        // Before a valid OTP the stored password and the temporary flag are unchanged; the same
        // node is read again after the valid OTP without a new lookup.
        assertEquals("Temp@4821", salem.path("Password").asText());
        assertTrue(salem.path("IsTempPwd").asBoolean());

        enterOtp(login, otp);
        assertEquals(login.getString(R.string.password_changed), pressAlert());
        assertEquals("Salem@2024", salem.path("Password").asText());
        assertFalse(salem.path("IsTempPwd").asBoolean());
    }

    @Test
    public void resetRefusesAnUnknownEmailAWrongTemporaryPasswordAndUnequalPasswords() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, "nobody@example.com");
        click(login, R.id.tv_forgot_password);
        click(login, R.id.btn_submit);
        // An unknown email is refused by the server, and the reset fields stay hidden.
        assertEquals("No account is registered with this e-mail", pressAlert());
        assertFalse(login.findViewById(R.id.layout_password_fields).isShown());

        type(login, R.id.et_email, EMAIL);
        click(login, R.id.btn_submit);
        pressAlert();
        type(login, R.id.et_temp_password, "Guess@0000");
        type(login, R.id.et_new_password, "Fresh@2024");
        type(login, R.id.et_confirm_password, "Fresh@2025");
        click(login, R.id.btn_submit);
        // Unequal passwords are caught on the form itself, as an error on the new-password field,
        // before any request is sent.
        assertEquals(login.getString(R.string.not_matching), ((TextView) login.findViewById(R.id.et_new_password)).getError().toString());

        type(login, R.id.et_confirm_password, "Fresh@2024");
        click(login, R.id.btn_submit);
        // With matching passwords the server checks the temporary password and refuses it; no OTP
        // is recorded for the account and the reset fields remain.
        assertEquals("The current password is not correct", pressAlert());
        assertTrue(server.state.path("accountOtps").path(EMAIL).isMissingNode());
        assertNotNull(login.findViewById(R.id.et_temp_password));
    }

    /** Leaving the OTP screen before the OTP check answers: its late refusal does not crash the app. */
    @Test
    public void leavingTheOtpScreenBeforeTheOtpCheckAnswers() {
        // Requests to the OTP service get this refusal, but it is held back until release() is
        // called.
        HeldAnswer held = holdAnswers("GET", "otpserviceapi", request -> {
            return StubServer.status(0, "The OTP is not valid");
        });
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, "salem@example.com");
        type(login, R.id.et_password, "Temp@4821");
        click(login, R.id.btn_login);
        waitFor(() -> login.findViewById(R.id.et_temp_password) != null);
        type(login, R.id.et_temp_password, "Temp@4821");
        type(login, R.id.et_new_password, "Salem@2024");
        type(login, R.id.et_confirm_password, "Salem@2024");
        click(login, R.id.btn_submit);
        pressAlert();
        enterOtp(login, "1234");
        // Waiting until the request has been sent makes sure the answer is still pending when the
        // user leaves.
        held.waitUntilAsked();
        // Back is pressed and idled through before the late refusal is released; the test passes
        // if nothing crashes and the reset fields remain.
        login.onBackPressed();
        idle();
        held.release();
        assertNotNull(login.findViewById(R.id.et_temp_password));
    }

    /** The password in the last mail the server sent to the address, as the user reads it. */
    private String mailedPassword(String email) {
        // Every matching mail overwrites the value, so the last one sent wins; null is returned
        // when no mail went to the address.
        String password = null;
        for (JsonNode mail : server.list("accountMails")) {
            if (email.equals(mail.path("To").asText())) {
                password = mail.path("Password").asText();
            }
        }
        return password;
    }
}
