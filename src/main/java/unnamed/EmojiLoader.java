package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji font loader: its load state (0 pending, 1 loaded, 2 failed), the callbacks waiting
 * for it and the handler they are dispatched on.
 */
public final class EmojiLoader {
    public Object lock;
    public int state;
    public final List<LoadListener> callbacks = new ArrayList<>();
    public Handler mainHandler;

    public static EmojiLoader get() {
        throw new UnsupportedOperationException("not yet written");
    }

    public int loadState() {
        return state;
    }
}
