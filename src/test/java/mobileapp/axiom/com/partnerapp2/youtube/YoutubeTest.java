package mobileapp.axiom.com.partnerapp2.youtube;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.contactus.InfoScreens;

public class YoutubeTest extends InfoScreens {

    @Test
    public void videoListShowsThePlaylistAndATapPlaysTheVideo() {
        MainActivity main = logIn();
        openMenu(main, "YouTube");

        RecyclerView videos = frame(main).getView().findViewById(R.id.rv_youtube);
        waitFor(() -> videos.getAdapter() != null);
        layOut(videos);
        assertEquals(Arrays.asList("Placing your first order", "Paying overdue invoices",
                "Scanning IMEIs for loyalty points", "Requesting a service pick-up"), texts(videos));

        videos.getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(YoutubeVideoActivity.class.getName(), next.getComponent().getClassName());
        YoutubeVideoActivity player = Robolectric.buildActivity(YoutubeVideoActivity.class, next).setup().get();
        YouTubePlayerView view = player.findViewById(R.id.youtube_view);
        assertEquals("vPNyg6hoA9c", view.getPlayer().getVideoId());
    }
}
