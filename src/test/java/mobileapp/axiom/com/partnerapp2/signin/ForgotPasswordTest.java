package mobileapp.axiom.com.partnerapp2.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class ForgotPasswordTest extends AppTest {

    @Test
    public void forgottenPasswordIsResetByOtpAndTheNewPasswordLogsIn() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, EMAIL);
        click(login, R.id.tv_forgot_password);
        assertEquals(EMAIL, text(login, R.id.et_email));
        click(login, R.id.btn_submit);
        assertEquals("A temporary password has been sent to " + EMAIL, pressAlert(login));

        assertTrue(login.findViewById(R.id.layout_password_fields).isShown());
        type(login, R.id.et_temp_password, mailedPassword(EMAIL));
        type(login, R.id.et_new_password, "Fresh@2024");
        type(login, R.id.et_confirm_password, "Fresh@2024");
        click(login, R.id.btn_submit);
        assertEquals("An OTP has been sent to your registered mobile number", pressAlert(login));

        enterOtp(login, server.state.path("accountOtps").path(EMAIL).path("OTP").asText());
        assertEquals(login.getString(R.string.password_changed), pressAlert(login));
        assertTrue(login.isFinishing());
        assertEquals("Fresh@2024", server.find("users", "Email", EMAIL).path("Password").asText());

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(logInAs(Robolectric.buildActivity(LoginActivity.class, next).setup().get(), EMAIL, "Fresh@2024"));
    }

    @Test
    public void temporaryPasswordLeadsToTheResetWhereAWrongOtpIsRefused() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, "salem@example.com");
        type(login, R.id.et_password, "Temp@4821");
        click(login, R.id.btn_login);
        waitFor(() -> login.findViewById(R.id.et_temp_password) != null);
        assertTrue(login.findViewById(R.id.layout_password_fields).isShown());
        assertFalse(login.findViewById(R.id.et_email).isEnabled());

        type(login, R.id.et_temp_password, "Temp@4821");
        type(login, R.id.et_new_password, "Salem@2024");
        type(login, R.id.et_confirm_password, "Salem@2024");
        click(login, R.id.btn_submit);
        pressAlert(login);
        String otp = server.state.path("accountOtps").path("salem@example.com").path("OTP").asText();

        enterOtp(login, otp.equals("1111") ? "2222" : "1111");
        assertEquals("The OTP is not valid", pressAlert(login));
        assertEquals("", text(login, R.id.et_otp1));
        JsonNode salem = server.find("users", "Email", "salem@example.com");
        assertEquals("Temp@4821", salem.path("Password").asText());
        assertTrue(salem.path("IsTempPwd").asBoolean());

        enterOtp(login, otp);
        assertEquals(login.getString(R.string.password_changed), pressAlert(login));
        assertEquals("Salem@2024", salem.path("Password").asText());
        assertFalse(salem.path("IsTempPwd").asBoolean());
    }

    @Test
    public void resetRefusesAnUnknownEmailAWrongTemporaryPasswordAndUnequalPasswords() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, "nobody@example.com");
        click(login, R.id.tv_forgot_password);
        click(login, R.id.btn_submit);
        assertEquals("No account is registered with this e-mail", pressAlert(login));
        assertFalse(login.findViewById(R.id.layout_password_fields).isShown());

        type(login, R.id.et_email, EMAIL);
        click(login, R.id.btn_submit);
        pressAlert(login);
        type(login, R.id.et_temp_password, "Guess@0000");
        type(login, R.id.et_new_password, "Fresh@2024");
        type(login, R.id.et_confirm_password, "Fresh@2025");
        click(login, R.id.btn_submit);
        assertEquals(login.getString(R.string.not_matching), ((TextView) login.findViewById(R.id.et_new_password)).getError().toString());

        type(login, R.id.et_confirm_password, "Fresh@2024");
        click(login, R.id.btn_submit);
        assertEquals("The current password is not correct", pressAlert(login));
        assertTrue(server.state.path("accountOtps").path(EMAIL).isMissingNode());
        assertNotNull(login.findViewById(R.id.et_temp_password));
    }

    /** Types the OTP into its four boxes and submits it. */
    public static void enterOtp(Activity activity, String otp) {
        int[] boxes = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4};
        for (int i = 0; i < boxes.length; i++) {
            type(activity, boxes[i], otp.substring(i, i + 1));
        }
        click(activity, R.id.btn_submit);
    }

    /** The password in the last mail the server sent to the address, as the user reads it. */
    private String mailedPassword(String email) {
        String password = null;
        for (JsonNode mail : server.list("accountMails")) {
            if (email.equals(mail.path("To").asText())) {
                password = mail.path("Password").asText();
            }
        }
        return password;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the app's alert, presses its button and returns its message. */
    public static String pressAlert(Activity activity) {
        Dialog[] alert = new Dialog[1];
        waitFor(() -> (alert[0] = alert()) != null);
        String message = ((TextView) alert[0].findViewById(R.id.alert_message1)).getText().toString();
        alert[0].findViewById(R.id.alert_positive).performClick();
        waitFor(() -> !alert[0].isShowing());
        return message;
    }

    private static Dialog alert() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.findViewById(R.id.alert_positive) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Logs in on the log-in screen and returns the MainActivity it starts. */
    public static MainActivity logInAs(Activity login, String email, String password) {
        type(login, R.id.et_username, email);
        type(login, R.id.et_password, password);
        click(login, R.id.btn_login);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }
}
