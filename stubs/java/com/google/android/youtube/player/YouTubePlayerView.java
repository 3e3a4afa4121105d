package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayerView: not served; only the members
 * this app calls. Playing video needs the YouTube service, so initialize() hands back a local
 * player that only records the video it was given; getPlayer() lets a test read it.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private LocalPlayer player;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        boolean wasRestored = player != null;
        if (player == null) {
            player = new LocalPlayer();
        }
        listener.onInitializationSuccess(this, player, wasRestored);
    }

    public LocalPlayer getPlayer() {
        return player;
    }

    public static class LocalPlayer implements YouTubePlayer {
        private String videoId;
        private boolean playing;

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
            playing = true;
        }

        @Override
        public void play() {
            playing = true;
        }

        @Override
        public void release() {
            playing = false;
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
        }

        public String getVideoId() {
            return videoId;
        }

        public boolean isPlaying() {
            return playing;
        }
    }
}
