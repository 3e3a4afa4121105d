/*
 * Drives the profile form's mobile-number field through a valid entry and a too-short one, and
 * checks where the number ends up. Each test logs in, opens the form with openMyProfileForm(main,
 * 1), appends digits to the field's prefilled text and clicks alert_done. The valid case reads the
 * number back from the server's dealer record and from PrefUtils. The short case checks that the
 * form stays open with an error and that the server is unchanged.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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
        Dialog form = openMyProfileForm(main, 1);
        TextView number = form.findViewById(R.id.et_old_password);
        // The field starts with the +966 prefix, so append adds the nine digits after it rather
        // than replacing it.
        assertEquals("+966", number.getText().toString());
        number.append("559876543");
        form.findViewById(R.id.alert_done).performClick();
        assertEquals(main.getString(R.string.mobile_updated), pressAlert());
        // The field shows +966559876543, but the server and preferences keep only the nine digits
        // without the prefix.
        assertEquals("559876543", dealer().path("ContactNo").asText());
        assertEquals("559876543", PrefUtils.getContactNumber(main));
    }

    @Test
    public void aShortNumberIsRefusedByTheForm() {
        MainActivity main = logIn();
        Dialog form = openMyProfileForm(main, 1);
        TextView number = form.findViewById(R.id.et_old_password);
        number.append("55987");
        form.findViewById(R.id.alert_done).performClick();
        // idle lets queued work run before the test checks that the form stayed open.
        idle();
        assertTrue(form.isShowing());
        assertEquals(main.getString(R.string.enter_valid_number), number.getError().toString());
        // The server still holds the starting number, so the refused form sent nothing.
        assertEquals("501234567", dealer().path("ContactNo").asText());
    }
}
