/*
 * Tests the change-password form, form 0 of My Profile. fill types the current, new and confirm
 * passwords and presses done. A correct current password brings an OTP alert and OtpFragment, and
 * entering the OTP read from the stub server's accountOtps state finishes the change. The four
 * tests cover a change followed by login with the new password, a wrong current password or wrong
 * OTP, a dealer with IsEmailUpdate set, and a failing change request; the stored Password is
 * checked each time.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;

public class ChangePasswordTest extends AppTest {

    @Test
    public void passwordIsChangedByOtpAndTheNewOneLogsIn() {
        MainActivity main = logIn();
        Dialog form = openMyProfileForm(main, 0);
        fill(form, PASSWORD, "Better@456", "Better@456");
        assertEquals("An OTP has been sent to your registered mobile number", pressAlert());
        assertTrue(frame(main) instanceof OtpFragment);
        // The OTP message masks the mobile number down to its last four digits.
        assertTrue(text(main, R.id.tv_otp_msg).endsWith("XXXXX4567"));

        // The valid OTP is read from the stub server's state under the account's email.
        enterOtp(main, server.state.path("accountOtps").path(EMAIL).path("OTP").asText());
        assertEquals(main.getString(R.string.password_changed), pressAlert());
        assertEquals("Better@456", dealer().path("Password").asText());
        // After the change, main finishes and LoginActivity is started, where the new password
        // must log in.
        assertTrue(main.isFinishing());

        assertNotNull(logInAs(openStarted(main, LoginActivity.class), EMAIL, "Better@456"));
    }

    @Test
    public void wrongCurrentPasswordOrWrongOtpLeavesThePassword() {
        MainActivity main = logIn();
        Dialog form = openMyProfileForm(main, 0);
        fill(form, "Wrong@123", "Better@456", "Better@456");
        // A wrong current password keeps the form open, puts an error on the field and creates no
        // OTP on the server.
        assertTrue(form.isShowing());
        assertEquals(main.getString(R.string.enter_correct_password), ((TextView) form.findViewById(R.id.et_old_password)).getError().toString());
        assertTrue(server.state.path("accountOtps").path(EMAIL).isMissingNode());

        fill(form, PASSWORD, "Better@456", "Better@456");
        pressAlert();
        String otp = server.state.path("accountOtps").path(EMAIL).path("OTP").asText();
        // Picks an OTP sure to differ from the real one: "2222" when the real one is "1111",
        // otherwise "1111".
        enterOtp(main, otp.equals("1111") ? "2222" : "1111");
        assertEquals("The OTP is not valid", pressAlert());
        assertFalse(main.isFinishing());
        assertEquals(PASSWORD, dealer().path("Password").asText());
    }

    @Test
    public void afterAnEmailUpdateTheOtpAloneConfirmsTheNewPassword() {
        dealer().put("IsEmailUpdate", true);
        MainActivity main = logIn();
        fill(openMyProfileForm(main, 0), PASSWORD, "Better@456", "Better@456");
        pressAlert();
        enterOtp(main, server.state.path("accountOtps").path(EMAIL).path("OTP").asText());
        assertEquals(main.getString(R.string.password_changed), pressAlert());
        assertEquals("Better@456", dealer().path("Password").asText());
        // With IsEmailUpdate set, the OTP record is gone from the server once the change succeeds.
        assertTrue(server.state.path("accountOtps").path(EMAIL).isMissingNode());
    }

    @Test
    public void serverErrorOnThePasswordChangeIsReportedAndLeavesThePassword() {
        MainActivity main = logIn();
        fill(openMyProfileForm(main, 0), PASSWORD, "Better@456", "Better@456");
        pressAlert();
        // The handler is replaced after the OTP was sent, so only the change request itself fails,
        // by throwing in the stub server.
        server.on("POST", "ChangePasswordRequest", request -> {
            throw new IllegalStateException("server down");
        });
        enterOtp(main, server.state.path("accountOtps").path(EMAIL).path("OTP").asText());
        assertEquals(main.getString(R.string.something_went_wrong_please_try_again), pressAlert());
        assertFalse(main.isFinishing());
        assertEquals(PASSWORD, dealer().path("Password").asText());
    }

    private static void fill(Dialog form, String current, String password, String confirm) {
        ((TextView) form.findViewById(R.id.et_old_password)).setText(current);
        ((TextView) form.findViewById(R.id.et_new_password)).setText(password);
        ((TextView) form.findViewById(R.id.et_confirm_password)).setText(confirm);
        form.findViewById(R.id.alert_done).performClick();
        // Runs the work queued by the done click, so callers can check the dialog, alert or server
        // right after.
        idle();
    }
}
