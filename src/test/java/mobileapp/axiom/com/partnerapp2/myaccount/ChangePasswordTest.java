package mobileapp.axiom.com.partnerapp2.myaccount;

import static mobileapp.axiom.com.partnerapp2.signin.ForgotPasswordTest.enterOtp;
import static mobileapp.axiom.com.partnerapp2.signin.ForgotPasswordTest.logInAs;
import static mobileapp.axiom.com.partnerapp2.signin.ForgotPasswordTest.pressAlert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class ChangePasswordTest extends AppTest {

    /** PrefUtils keeps its preferences in a static field that outlives the test: undo the flag set below. */
    @After
    public void forgetEmailUpdate() {
        PrefUtils.setEmailUpdatedFromBackEnd(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void passwordIsChangedByOtpAndTheNewOneLogsIn() {
        MainActivity main = logIn();
        Dialog form = openProfileRow(main, 0);
        fill(form, PASSWORD, "Better@456", "Better@456");
        assertEquals("An OTP has been sent to your registered mobile number", pressAlert(main));
        assertTrue(frame(main) instanceof OtpFragment);
        assertTrue(((TextView) main.findViewById(R.id.tv_otp_msg)).getText().toString().endsWith("XXXXX4567"));

        enterOtp(main, server.state.path("accountOtps").path(EMAIL).path("OTP").asText());
        assertEquals(main.getString(R.string.password_changed), pressAlert(main));
        assertEquals("Better@456", server.find("users", "Email", EMAIL).path("Password").asText());
        assertTrue(main.isFinishing());

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(logInAs(Robolectric.buildActivity(LoginActivity.class, next).setup().get(), EMAIL, "Better@456"));
    }

    @Test
    public void wrongCurrentPasswordOrWrongOtpLeavesThePassword() {
        MainActivity main = logIn();
        Dialog form = openProfileRow(main, 0);
        fill(form, "Wrong@123", "Better@456", "Better@456");
        assertTrue(form.isShowing());
        assertEquals(main.getString(R.string.enter_correct_password), ((TextView) form.findViewById(R.id.et_old_password)).getError().toString());
        assertTrue(server.state.path("accountOtps").path(EMAIL).isMissingNode());

        fill(form, PASSWORD, "Better@456", "Better@456");
        pressAlert(main);
        String otp = server.state.path("accountOtps").path(EMAIL).path("OTP").asText();
        enterOtp(main, otp.equals("1111") ? "2222" : "1111");
        assertEquals("The OTP is not valid", pressAlert(main));
        assertFalse(main.isFinishing());
        assertEquals(PASSWORD, server.find("users", "Email", EMAIL).path("Password").asText());
    }

    @Test
    public void afterAnEmailUpdateTheOtpAloneConfirmsTheNewPassword() {
        server.find("users", "Email", EMAIL).put("IsEmailUpdate", true);
        MainActivity main = logIn();
        fill(openProfileRow(main, 0), PASSWORD, "Better@456", "Better@456");
        pressAlert(main);
        enterOtp(main, server.state.path("accountOtps").path(EMAIL).path("OTP").asText());
        assertEquals(main.getString(R.string.password_changed), pressAlert(main));
        assertEquals("Better@456", server.find("users", "Email", EMAIL).path("Password").asText());
        assertTrue(server.state.path("accountOtps").path(EMAIL).isMissingNode());
    }

    private static void fill(Dialog form, String current, String password, String confirm) {
        ((TextView) form.findViewById(R.id.et_old_password)).setText(current);
        ((TextView) form.findViewById(R.id.et_new_password)).setText(password);
        ((TextView) form.findViewById(R.id.et_confirm_password)).setText(confirm);
        form.findViewById(R.id.alert_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Bottom bar My Account, My Profile, then the profile row (0 password, 1 mobile); returns its form. */
    static Dialog openProfileRow(MainActivity main, int row) {
        click(main, R.id.my_account);
        openRow(main, 0);
        assertTrue(frame(main).getChildFragmentManager().findFragmentById(R.id.profileFrag) instanceof MyProfileFrag);
        openRow(main, row);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        return form;
    }

    private static void openRow(MainActivity main, int position) {
        layout(main);
        View profile = frame(main).getChildFragmentManager().findFragmentById(R.id.profileFrag).getView();
        RecyclerView rows = profile.findViewById(R.id.rv_my_acc_details);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lnrMyprofile).performClick();
        layout(main);
    }

    static Fragment frame(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static void layout(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
