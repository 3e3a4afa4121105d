package mobileapp.axiom.com.partnerapp2.myaccount;

import static mobileapp.axiom.com.partnerapp2.signin.ForgotPasswordTest.pressAlert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class MobileNumberTest extends AppTest {

    @Test
    public void mobileNumberIsChangedFromMyProfile() {
        MainActivity main = logIn();
        Dialog form = ChangePasswordTest.openProfileRow(main, 1);
        TextView number = form.findViewById(R.id.et_old_password);
        assertEquals("+966", number.getText().toString());
        number.append("559876543");
        form.findViewById(R.id.alert_done).performClick();
        assertEquals(main.getString(R.string.mobile_updated), pressAlert(main));
        assertEquals("559876543", server.find("users", "Email", EMAIL).path("ContactNo").asText());
        assertEquals("559876543", PrefUtils.getContactNumber(main));
    }

    @Test
    public void aShortNumberIsRefusedByTheForm() {
        MainActivity main = logIn();
        Dialog form = ChangePasswordTest.openProfileRow(main, 1);
        TextView number = form.findViewById(R.id.et_old_password);
        number.append("55987");
        form.findViewById(R.id.alert_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isShowing());
        assertEquals(main.getString(R.string.enter_valid_number), number.getError().toString());
        assertEquals("501234567", server.find("users", "Email", EMAIL).path("ContactNo").asText());
    }
}
