/*
 * Robolectric tests of the YouTube menu entry. The first logs in, waits for the video list's
 * adapter, checks the four titles in order, taps the second row and reads the video id that the
 * started player activity's view was given. The second holds the playlist request, recreates the
 * main activity while it is pending, then lets the request fail, and checks that the new activity
 * still shows the YouTube fragment.
 */
package mobileapp.axiom.com.partnerapp2.youtube;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;

public class YoutubeTest extends AppTest {

    @Test
    public void videoListShowsThePlaylistAndATapPlaysTheVideo() {
        MainActivity main = logIn();
        openMenu(main, "YouTube");

        RecyclerView videos = frame(main).getView().findViewById(R.id.rv_youtube);
        waitFor(() -> videos.getAdapter() != null);
        assertEquals(Arrays.asList("Placing your first order", "Paying overdue invoices",
                "Scanning IMEIs for loyalty points", "Requesting a service pick-up"), texts(layOut(videos)));

        // Index 1 is the second title, "Paying overdue invoices", so the id checked below belongs
        // to that entry.
        videos.getChildAt(1).performClick();
        YoutubeVideoActivity player = openStarted(main, YoutubeVideoActivity.class);
        YouTubePlayerView view = player.findViewById(R.id.youtube_view);
        assertEquals("vPNyg6hoA9c", view.getPlayer().getVideoId());
    }

    /** The screen turned (recreated) while the videos are loading: the old screen's failed answer does not crash the app. */
    @Test
    public void turningTheScreenWhileVideosLoadDoesNotCrash() {
        // Each playlist request is held and then answered by throwing, so the video load can only
        // fail.
        HeldAnswer held = holdAnswers("GET", "youtube/v3/playlistItems", request -> {
            throw new IllegalStateException("backendError");
        });
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                logInIntent(Robolectric.buildActivity(LoginActivity.class).setup().get(), EMAIL, PASSWORD)).setup();
        idle();
        openMenu(main.get(), "YouTube");
        // The order matters: wait until the request has been made, recreate the activity, and only
        // then release it, so the failure reaches the old activity instance after it is gone.
        held.waitUntilAsked();
        main.recreate();
        held.release();
        // Reaching this line without an exception is the assertion.
        waitForFrame(main.get(), YoutubeFragment.class);
    }
}
