package com.apple.android.music.model;

/** Stand-in for Apple Music's playback item (absent here): the ids the lyrics request reads and the like state. */
public class PlaybackItem {
    final String id;
    final long queueId;

    public PlaybackItem(String id, long queueId) {
        this.id = id;
        this.queueId = queueId;
    }

    public String getId() {
        return id;
    }

    public long getQueueId() {
        return queueId;
    }

    public int getLikeState() {
        return 1;
    }
}
