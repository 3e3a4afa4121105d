/*
 * Declares player controls, three styles, and the provider and listener interfaces that deliver a
 * player.
 */
package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayer: not served; only the members this
 * app calls.
 */
public interface YouTubePlayer {

    void loadVideo(String videoId);

    void play();

    void release();

    void setPlayerStyle(PlayerStyle style);

    void setOnFullscreenListener(OnFullscreenListener listener);

    enum PlayerStyle {
        DEFAULT, MINIMAL, CHROMELESS
    }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean isFullscreen);
    }
}
