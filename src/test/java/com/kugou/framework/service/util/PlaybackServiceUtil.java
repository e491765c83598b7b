package com.kugou.framework.service.util;

import com.kugou.framework.service.entity.KGMusicWrapper;

import java.util.Arrays;

/**
 * Stand-in for Kugou's playback utility (absent here): its playing song, s0 in Kugou Lite and R1 in
 * Kugou, and its queue's size, position, mode and range under Kugou's known names (R4, w4, u4, m4);
 * Kugou Lite's are named nowhere, so its test hands them to the registry as discovery keeps them.
 */
public class PlaybackServiceUtil {
    public static KGMusicWrapper playing;

    public static KGMusicWrapper[] queue = {};

    public static KGMusicWrapper s0() {
        return playing;
    }

    public static KGMusicWrapper R1() {
        return playing;
    }

    public static int R4() {
        return queue.length;
    }

    public static int w4() {
        return Arrays.asList(queue).indexOf(playing);
    }

    public static int u4() {
        return 0;
    }

    public static KGMusicWrapper[] m4(int start, int count) {
        return Arrays.copyOfRange(queue, start, start + count);
    }
}
