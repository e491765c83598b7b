package unnamed;

/** The Spotify controls' view of the hooks' shared state (session, add/remove collection actions). */
public class SpotifySession extends FallbackDispatcher {
    public SpotifySession() {
    }
}
