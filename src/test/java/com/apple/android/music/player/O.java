package com.apple.android.music.player;

import com.apple.android.music.model.PlaybackItem;

/** Stand-in for Apple Music's media item to playback item mapping (absent here). */
public class O {
    public static PlaybackItem b(v3.v mediaItem) {
        return (PlaybackItem) mediaItem.item;
    }
}
