package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * QQ Music's player host for the enhanced player: the repeat mode read from and set on the app's
 * player (RepeatModeSync runs the work on the main thread), one busy flag per kind of work so that
 * only one of each is queued, and released once the source lets go of it.
 */
public class QqMusicHost {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public ClassLoader classLoader;

    public AtomicBoolean favoriteBusy;

    public String lastSongId;

    public LazyValue lookup;

    public AtomicBoolean refreshBusy;

    public volatile boolean released;

    public AtomicBoolean repeatBusy;

    public volatile PlayerControlState state;

    public QqMusicHost() {
    }

    /** The app's repeat members, found on first use (FuncCheck 0). */
    public RepeatMethods getNaturalAddr() {
        return (RepeatMethods) lookup.getValue();
    }

    /** Reads the player's repeat mode into the state; the other fields keep their values. */
    public void refresh() throws ReflectiveOperationException {
        Object player = getNaturalAddr().getInstance.invoke(null);
        RepeatMode mode = modeOf((Integer) getNaturalAddr().getMode.invoke(player));
        if (!released) {
            state = PlayerControlState.copy$default(state, mode, null, false, 14);
        }
    }

    public void report(Throwable failure) {
        Logs.warn("QQ repeat state unavailable", failure);
    }

    // The app's raw play modes, as RepeatModeSync maps them.
    static RepeatMode modeOf(int mode) {
        switch (mode) {
            case 101:
                return RepeatMode.SINGLE_LOOP;
            case 103:
                return RepeatMode.LIST_LOOP;
            case 104:
            case 105:
                return RepeatMode.SHUFFLE;
            case 106:
                return RepeatMode.SEQUENTIAL;
            default:
                return RepeatMode.UNKNOWN;
        }
    }
}
