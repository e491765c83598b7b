package unnamed;

import java.io.File;
import java.lang.ref.WeakReference;

public class LyricHookRegistry {
    public static LyricHookRegistry INSTANCE;

    public static Song3 currentSong;

    public static Object current;

    public static LyricHookRegistry instance;

    public static WeakReference lastOwner;

    public static final Object lock = new Object();

    public static File stateFile;

    public static Object state;

    public LyricHookRegistry() {
    }

    public static Object mergeState(String arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
