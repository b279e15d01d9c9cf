// Stand-in for the YouTube player fragment (com.google.android.youtube.player.YouTubePlayerSupportFragmentX,
// an AndroidX fragment): shows an empty frame; initialize hands over a player that plays nothing and
// keeps the video loaded and whether it plays (telling its listener after the call, as the player does); destroying the fragment drops the player.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider {

    private Player player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
        player = new Player();
        // Reports success at once and ignores apiKey, unlike the library's fragment, which first
        // connects to the YouTube service and can report a failure.
        listener.onInitializationSuccess(this, player, false);
    }

    /** The video the player loaded, or null when there is no player. */
    public String getVideoId() {
        return player == null ? null : player.videoId;
    }

    public boolean isPlaying() {
        return player != null && player.playing;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player = null;
    }

    private static class Player implements YouTubePlayer {
        private String videoId;
        private boolean playing;
        private PlaybackEventListener listener;

        @Override
        public void loadVideo(String videoId) {
            // Only records the id and leaves playing false, unlike the real loadVideo, which also
            // starts playing the video.
            this.videoId = videoId;
        }

        @Override
        public void play() {
            playing = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onPlaying();
            });
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            this.listener = listener;
        }
    }
}
