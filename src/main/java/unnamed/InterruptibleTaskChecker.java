/*
 * Reads lyrics for a playback snapshot by taking the loader held in stateRef, checking that its
 * current task matches the snapshot, and searching lyrics for that task. canRun lets the search go
 * on only while the checker is not cancelled, the same task is still current and the thread is not
 * interrupted. lastSongId keeps the id of the last task searched.
 */
package unnamed;

public final class InterruptibleTaskChecker {
    public FieldAccessor stateRef;
    public LyricsState owner;
    public String label;
    public long timestamp;
    public volatile boolean cancelled;
    public String lastSongId;

    /**
     * Kugou's lyrics for the player (SourceFactory kind 2): the app's playing song, when it is the
     * snapshot's, searched through the app's own lyric search while it stays the current one.
     */
    public LyricsState readLyrics(PlaybackSnapshot snapshot) {
        String key = snapshot.trackKey();
        ReflectiveRecordLoader loader = (ReflectiveRecordLoader) stateRef.getValue();
        TaskRef current = loader.config.currentTask();
        // Returns UNAVAILABLE without searching when nothing is current or the current task does
        // not match the snapshot.
        if (current == null || !current.matches(snapshot)) {
            return new LyricsState(key, LyricsStatus.UNAVAILABLE);
        }
        SongRecord song = new SongRecord();
        song.identity = current;
        java.util.List lines = loader.search(song, new ActiveLyricsTask(this, song));
        lastSongId = String.valueOf(current.getId());
        // An empty result list maps to UNAVAILABLE rather than READY.
        return new LyricsState(key, lines.isEmpty() ? LyricsStatus.UNAVAILABLE : LyricsStatus.READY, lines);
    }


    public static final boolean canRun(InterruptibleTaskChecker checker, SongRecord record) {
        if (checker.cancelled) {
            return false;
        }
        ReflectiveRecordLoader loader = (ReflectiveRecordLoader) checker.stateRef.getValue();
        TaskRef task = loader.config.currentTask();
        // Checking the interrupt flag does not clear it, so later checks on the same thread also
        // fail.
        return ObjectsUtil.equal(task != null ? task.getId() : null, record.identity.getId()) && !Thread.currentThread().isInterrupted();
    }
}
