package unnamed;

public class Factory {
    public Factory() {
    }

    /**
     * A source read from the app's media session, with the app's own lyrics and artwork; its
     * controls are the bridge's defaults until the caller swaps in the app's own.
     */
    public static PlaybackSource build(String id, LyricsReader lyrics, SourceInfo info, ActivityProvider sessionProvider, LazyProvider lazyProvider) {
        MusicPlaybackHost session = new MusicPlaybackHost();
        session.store = PlayerStore.INSTANCE;
        return new PlaybackSource(id, session, PlayerStore.defaultControls, lyrics, info, null);
    }
}
