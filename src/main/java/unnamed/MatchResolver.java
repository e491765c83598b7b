package unnamed;

public class MatchResolver {
    public static final MatchResolver INSTANCE = new MatchResolver();

    public MatchResolver() {
    }

    public boolean logged;

    /**
     * The song info the app's lyrics client is asked with. The tree names no member of the app's
     * track that gives it, so this fails under its name (logged once) and SpotifyLyricsSource
     * reports the lyrics unavailable.
     */
    public MatchResult resolve(PlaybackSnapshot arg0) {
        IllegalStateException failure = new IllegalStateException("Spotify lyrics: no member is named for the song info the app's lyrics client takes");
        if (!logged) {
            logged = true;
            FailureLog.warn("Spotify lyrics unavailable: ", failure);
        }
        throw failure;
    }
}
