package unnamed;

/** The Apple Music session's current playlist: the playing track and its neighbours. */
public class AppleLyricsSession {
    public volatile Playlist playlist;
}
