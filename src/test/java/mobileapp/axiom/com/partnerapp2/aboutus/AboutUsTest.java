/*
 * Checks that choosing About Us in the side menu after logging in shows a fragment whose texts
 * include the about-us string resource and the version line.
 */
package mobileapp.axiom.com.partnerapp2.aboutus;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class AboutUsTest extends AppTest {

    @Test
    public void sideMenuOpensAboutUsWithTheAppVersion() {
        MainActivity main = logIn();
        openMenu(main, "About Us");

        List<String> shown = texts(waitForFrame(main, AboutUsFragment.class).getView());
        assertTrue(shown.contains(main.getString(R.string.about_us_text)));
        assertTrue(shown.contains("Version 4.3.6"));
    }
}
