package unnamed;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicBoolean;

public class QqMusicHost {
    public static Handler mainHandler;

    public ClassLoader classLoader;

    public boolean destroyed;

    public AtomicBoolean hooked;

    public String lastSongId;

    public LazyValue lookup;

    public AtomicBoolean playing;

    public AtomicBoolean refreshPending;

    public AtomicBoolean released;

    public TrackState trackState;

    public QqMusicHost() {
    }
}
