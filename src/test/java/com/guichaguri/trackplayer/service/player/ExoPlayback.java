package com.guichaguri.trackplayer.service.player;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LX-X's TrackPlayer playback (absent here): the members the module's reflective
 * handles name, the track's one Bundle, and the manager whose d() holds the artwork.
 */
public class ExoPlayback {
    public final List<String> calls = new ArrayList<>();
    public final Track track = new Track();
    public int state = 3;
    public final Manager manager = new Manager();

    public void initialize() {
    }

    public void destroy() {
    }

    public Track getCurrentTrack() {
        return track;
    }

    public long getDuration() {
        return 180000L;
    }

    public long getPosition() {
        return 12000L;
    }

    public int getState() {
        return state;
    }

    public void play() {
        calls.add("play");
    }

    public void pause() {
        calls.add("pause");
    }

    public void seekTo(long position) {
        calls.add("seek " + position);
    }

    public static class Track {
        public final Bundle originalItem = new Bundle();
    }

    public static class Manager {
        public final Metadata metadata = new Metadata();

        public Metadata d() {
            return metadata;
        }
    }

    public static class Metadata {
        public Bitmap artwork;
        public Uri uri;
    }
}
