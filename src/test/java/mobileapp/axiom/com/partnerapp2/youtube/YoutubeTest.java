package mobileapp.axiom.com.partnerapp2.youtube;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;

import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class YoutubeTest extends AppTest {

    @Test
    public void videoListShowsThePlaylistAndATapPlaysTheVideo() {
        MainActivity main = logIn();
        openMenu(main, "YouTube");

        RecyclerView videos = frame(main).getView().findViewById(R.id.rv_youtube);
        waitFor(() -> videos.getAdapter() != null);
        assertEquals(Arrays.asList("Placing your first order", "Paying overdue invoices",
                "Scanning IMEIs for loyalty points", "Requesting a service pick-up"), texts(layOut(videos)));

        videos.getChildAt(1).performClick();
        YoutubeVideoActivity player = openStarted(main, YoutubeVideoActivity.class);
        YouTubePlayerView view = player.findViewById(R.id.youtube_view);
        assertEquals("vPNyg6hoA9c", view.getPlayer().getVideoId());
    }
}
