/*
 * Plays one video full screen in the YouTube player view. onCreate reads the "video_id" extra and
 * starts player initialization, whose result comes back through the two OnInitializedListener
 * callbacks. A recoverable failure shows the library's error dialog, and its result in
 * onActivityResult starts initialization again. A static flag records whether the player has left
 * fullscreen, and a restored player resumes in that case.
 */
package mobileapp.axiom.com.partnerapp2.youtube;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityYoutubeVideoBinding;

public class YoutubeVideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    public static final String VIDEO_ID = "video_id";
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    ActivityYoutubeVideoBinding dataBinding;
    private static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
    private String mVideoId;
    /**
     * Static, so the value outlives this activity instance and is shared by every instance; it
     * stays false until the first fullscreen change.
     */
    private static boolean isminiMized;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before the content view is set, so it has to stay ahead of
        // DataBindingUtil.setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_youtube_video);
        // The launching intent must carry extras with "video_id"; with no extras at all, getExtras
        // returns null and this line throws.
        mVideoId = getIntent().getExtras().getString(VIDEO_ID);
        dataBinding.youtubeView.initialize(DEVELOPER_KEY, this);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        if (result.isUserRecoverableError()) {
            // Request code 1 ties the dialog's result to onActivityResult, which calls initialize
            // again.
            result.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            Toast.makeText(this,
                    "Initialization failed...!", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its own video and state, so the video is loaded only on a fresh
        // start.
        if (!wasRestored) {
            player.loadVideo(mVideoId);
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        }
// resume playback when restored in minimized mode
        if (wasRestored && isminiMized) {
            player.play();
        }
// fullscreen callback
        player.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
            @Override
            public void onFullscreen(boolean isFs) {

                if (isFs) {
                    // entered fullscreen
                    isminiMized = false;
                    player.play();
                } else {
                    // left fullscreen, which means minimized mode
                    isminiMized = true;
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retries for any result code of the recovery dialog; a further failure comes back
            // through onInitializationFailure.
            dataBinding.youtubeView.initialize(DEVELOPER_KEY, YoutubeVideoActivity.this);

        }
    }
}
