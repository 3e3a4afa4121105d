/*
 * Launches the app in a simulated Android environment against a local stub server, prints the
 * start screen's visible texts and saves a PNG of it. The test starts the server and points the
 * app's base URL at it before the activity is built, so requests made during setup can reach the
 * stub. It then resolves the launcher activity from the package manager, sets it up and drains the
 * main looper. Finally it walks and draws the window's decor view.
 */
package mobileapp.axiom.com.partnerapp2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import stubserver.StubServer;

/**
 * The program's start (README): the stub server up on this machine, the app's server setting
 * pointed at it, the manifest's launcher activity launched, its visible texts printed and a
 * picture of it written to target/start-screen.png. Run by `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        RetrofitManager.setBaseUrl(server.baseUrl());
        System.out.println("Stub server at " + server.baseUrl());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        // Runs tasks posted to the main looper during setup, so the texts and picture reflect
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Launched " + start.getName() + "; the screen shows:");
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Sized to the laid-out decor view; a zero width or height would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // A relative path, resolved against the working directory; the target folder must already
        // exist or the stream fails to open.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
        server.stop();
    }

    /**
     * Depth-first walk that prunes whole subtrees, since isShown is false when the view or any
     * ancestor is not visible.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint, and a null hint becomes the string "null",
            // which the next check drops.
            String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint());
            if (!shown.isEmpty() && !"null".equals(shown)) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
