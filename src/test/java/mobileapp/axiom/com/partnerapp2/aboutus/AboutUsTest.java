package mobileapp.axiom.com.partnerapp2.aboutus;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.contactus.InfoScreens;

public class AboutUsTest extends InfoScreens {

    @Test
    public void sideMenuOpensAboutUsWithTheAppVersion() {
        MainActivity main = logIn();
        openMenu(main, "About Us");

        AboutUsFragment about = frame(main);
        assertTrue(texts(about.getView()).contains(main.getString(R.string.about_us_text)));
        assertTrue(texts(about.getView()).contains("Version 4.3.6"));
    }
}
