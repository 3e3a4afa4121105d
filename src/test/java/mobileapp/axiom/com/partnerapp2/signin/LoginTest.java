package mobileapp.axiom.com.partnerapp2.signin;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;

public class LoginTest extends AppTest {

    @Test
    public void seededDealerLogsInToHome() {
        MainActivity main = logIn();
        assertNotNull(main);
    }
}
