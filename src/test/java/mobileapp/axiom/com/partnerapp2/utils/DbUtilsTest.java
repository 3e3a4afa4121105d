package mobileapp.axiom.com.partnerapp2.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbUtilsTest {
    @Test
    public void copyWithoutDatabaseSaysSo() {
        DbUtils.copyAppDbToSbCartFolder(RuntimeEnvironment.getApplication());
        assertEquals("Db file doesn't exist", ShadowToast.getTextOfLatestToast());
    }
}
