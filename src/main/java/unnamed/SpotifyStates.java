package unnamed;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Reads the player state the app built last (kept in ResultSlot.lastResult by the state builder
 * hook): its track property, named by the builder's setter that the hook's lookup checks for.
 */
public class SpotifyStates {
    public static SpotifyStates INSTANCE = new SpotifyStates();

    public boolean logged;

    public boolean failureLogged;

    public SpotifyStates() {
    }

    /** Null until the app has built a state. */
    public SpotifyState find(PlaybackSnapshot arg0) {
        Object raw = ResultSlot.lastResult;
        if (raw == null) {
            return null;
        }
        SpotifyState state = new SpotifyState();
        // The tree names no member of the state's options for repeat or shuffle.
        state.mode = RepeatMode.UNKNOWN;
        if (!logged) {
            logged = true;
            HookRegistry.log("Spotify repeat mode and saved state unknown: the player state names no member for them here");
        }
        try {
            Object track = property(raw, "track");
            if (track != null) {
                // The track's uri and metadata, under the names of the module's own copy.
                SpotifyTrack copy = new SpotifyTrack();
                copy.uri = (String) property(track, "uri");
                copy.metadata = (Map) property(track, "metadata");
                state.track = copy;
            }
        } catch (ReflectiveOperationException | RuntimeException error) {
            if (!failureLogged) {
                failureLogged = true;
                FailureLog.warn("Spotify player state unreadable: ", error);
            }
        }
        return state;
    }

    static Object property(Object owner, String name) throws ReflectiveOperationException {
        Method getter = owner.getClass().getMethod(name);
        getter.setAccessible(true);
        return getter.invoke(owner);
    }
}
