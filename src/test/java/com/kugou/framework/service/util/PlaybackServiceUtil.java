package com.kugou.framework.service.util;

import com.kugou.framework.service.entity.KGMusicWrapper;

import java.util.Arrays;

/**
 * Stand-in for Kugou's playback utility (absent here): its playing song, s0 in Kugou Lite and R1 in
 * Kugou, and its queue's size, position, mode and range, whose names the tree leaves to discovery
 * (the tests hand them to the registry as an earlier start's scan keeps them).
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

    public static int queueSize() {
        return queue.length;
    }

    public static int queuePosition() {
        return Arrays.asList(queue).indexOf(playing);
    }

    public static int queueMode() {
        return 0;
    }

    public static KGMusicWrapper[] queueRange(int start, int count) {
        return Arrays.copyOfRange(queue, start, start + count);
    }
}
