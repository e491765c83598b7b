package unnamed;

import java.lang.reflect.Executable;

/** The Spotify hooks; their state is FallbackDispatcher's. */
public class SpotifyHooks extends FallbackDispatcher {
    public SpotifyHooks() {
    }

    // The Spotify hooks share the once-per-method set of FallbackDispatcher.
    public static void hook(Executable arg0, String arg1, HookDispatcher arg2) {
        FallbackDispatcher.hookOnce(arg0, arg1, arg2);
    }
}
