package com.kugou.framework.service.util;

import com.kugou.framework.service.entity.KGMusicWrapper;

/** Stand-in for Kugou's playback utility (absent here): its playing song, s0 in Kugou Lite and R1 in Kugou. */
public class PlaybackServiceUtil {
    public static KGMusicWrapper playing;

    public static KGMusicWrapper s0() {
        return playing;
    }

    public static KGMusicWrapper R1() {
        return playing;
    }
}
