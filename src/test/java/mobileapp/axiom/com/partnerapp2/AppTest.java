package mobileapp.axiom.com.partnerapp2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import stubserver.StubServer;

/**
 * Base of the tests that drive the app's screens: a stub server on a free port of this machine,
 * the app's server setting pointed at it, and helpers to wait for answers and to log in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String EMAIL = "dealer@example.com";
    protected static final String PASSWORD = "Dealer@123";

    protected StubServer server;

    /** Starts the server; the app's static state (preferences, flags) outlives a test, so it starts empty. */
    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        RetrofitManager.setBaseUrl(server.baseUrl());
        PrefUtils.getSharedPrefs(RuntimeEnvironment.getApplication()).edit().clear().commit();
        PrefUtils.getVersionChangeSharedPrefs(RuntimeEnvironment.getApplication()).edit().clear().commit();
        MainActivity.creditShown = false;
        MainActivity.overdueShown = false;
        MainActivity.isBrandCreditLimitExists = false;
    }

    /**
     * Screens of a test stay alive and keep watching the database: it is closed and dropped, and
     * the next test's application creates a new one.
     */
    @After
    public void stopServer() throws Exception {
        server.stop();
        AppDatabase.getAppDatabase().close();
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Runs the main looper, its clock moving on so that delayed posts run, until the condition
     * holds; answers arrive on OkHttp's threads.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Types the text into the EditText with the id. */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("not shown: " + activity.getResources().getResourceEntryName(id), view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the seeded dealer in through the log-in screen and opens the MainActivity it starts. */
    protected MainActivity logIn() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, EMAIL);
        type(login, R.id.et_password, PASSWORD);
        click(login, R.id.btn_login);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
