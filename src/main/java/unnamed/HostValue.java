package unnamed;

/**
 * A value read from a source's host on demand, chosen by kind; target is the host or reference it reads.
 * Kind 20 is LX-X's lyrics: the state bridge's song, whose target is the playing music id.
 */
public final class HostValue implements Action, LyricsLookup {
    public final int kind;
    public final boolean flag;
    public Object target;

    public HostValue(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public LyricsState lyricsFor(PlaybackSnapshot snapshot) {
        if (kind != 20) throw new UnsupportedOperationException("not yet written");
        Song3 song = LyricHookRegistry.currentSong;
        String key = snapshot.trackKey();
        // The bridge reports the song before its lyric reaches the player, and an older song's state
        // lingers until the next report: both mean the lyrics are still to come.
        if (TextChecks.isBlank(song.id) || !song.id.equals(((Action) target).invoke())) {
            return new LyricsState(key, LyricsStatus.LOADING);
        }
        return song.lines.isEmpty() ? new LyricsState(key, LyricsStatus.UNAVAILABLE) : new LyricsState(key, LyricsStatus.READY, song.lines);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
