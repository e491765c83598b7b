package unnamed;

import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-process player state as the player's sources see it: listeners hear each new session
 * snapshot (MediaSessionManager), and the default controls send the bridge's commands.
 */
public class PlayerStore {
    public static PlayerStore INSTANCE = new PlayerStore();

    public static ControlSet defaultControls;

    public static PlayerStore shared = INSTANCE;

    static {
        ControlSet controls = new ControlSet();
        controls.playPause = new PlayerCommand("play_pause");
        controls.previous = new PlayerCommand("previous");
        controls.next = new PlayerCommand("next");
        controls.seek = new PlayerCommand("seek");
        controls.seekAndPlay = new PlayerCommand("seek_and_play");
        controls.cycleRepeat = new PlayerCommand("repeat");
        controls.toggleFavorite = new PlayerCommand("favorite");
        controls.playingListener = new PlayerCommand(null);
        defaultControls = controls;
        // A source with no native favourite sends the bridge's (MultiTaskCallable 14).
        INSTANCE.favoriteCheck = new Action() {
            @Override
            public Object get() {
                return controls.toggleFavorite.invoke();
            }
        };
    }

    public Action favoriteCheck;

    public final Map listeners = new ConcurrentHashMap();

    public PlayerStore() {
    }

    public void addListener(Object listener) {
        attach((Function1) listener);
    }

    public void attach(Function1 listener) {
        Listener entry = new Listener();
        entry.target = listener;
        if (listeners.putIfAbsent(listener, entry) == null) MediaSessionManager.listeners.add(entry);
        // The first listener makes this process an observer of the app's other processes.
        if (listeners.size() == 1) PlayerState.observe(true);
    }

    public void detach(Function1 listener) {
        Object entry = listeners.remove(listener);
        if (entry != null) MediaSessionManager.listeners.remove(entry);
        if (entry != null && listeners.isEmpty()) PlayerState.observe(false);
    }

    /** The spectrum level playing now: the loudest stream's level for this moment, 0 when none. */
    public float getLevel() {
        long now = SystemClock.elapsedRealtimeNanos();
        float level = 0.0F;
        synchronized (SpectrumStreams.lock) {
            for (Object batches : SpectrumStreams.registry.streams.values()) {
                for (Object item : (Iterable) batches) {
                    BeatFrameBatch batch = (BeatFrameBatch) item;
                    long index = (now - batch.firstFramePosition) / (batch.frameStep * 1_000_000L);
                    if (now >= batch.firstFramePosition && index < batch.levels.length) {
                        level = Math.max(level, batch.levels[(int) index]);
                    }
                }
            }
        }
        return level;
    }

    public float getVolume() {
        return getLevel();
    }

    public void removeListener(Object listener) {
        detach((Function1) listener);
    }

    /** A store listener as the session manager calls it. */
    public static final class Listener implements OneArgumentLambda {
        public Function1 target;

        @Override
        public Object h(Object snapshot) {
            return target.invoke(snapshot);
        }
    }
}
