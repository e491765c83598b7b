package com.spotify.playbacknative;

/** Stand-in for Spotify's native audio renderer (absent here): its lifecycle callbacks and getters. */
public class OboeRenderer {
    public int sessionId = 41;
    public int playState = 3;

    public void onRouteChanged(int route) {
    }

    public void onAudioTrackCreated() {
    }

    public void onAudioTrackDestroyed() {
    }

    public void onAudioSessionIdChanged(int id) {
        sessionId = id;
    }

    public void onPaused(boolean paused) {
    }

    public void onFlushStart() {
    }

    public void onFlushComplete() {
    }

    public int getAudioSessionId() {
        return sessionId;
    }

    public int getPlayState() {
        return playState;
    }
}
