package unnamed;

import java.lang.reflect.Method;

/**
 * An app's play-mode members for its native repeat, by kind: 0 Kugou Lite, 1 Kugou, 2 Kuwo
 * (ActivityProvider 1, 4, 7): the static service getter and the service's mode getter and setter.
 */
public class CombinedItemProvider {
    public final int kind;

    public Method playModeGetter;

    public Method playModeSetter;

    public Method serviceGetter;

    public CombinedItemProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The app's mode as the player's. The tree names no value of any of these apps' play modes, so
     * none is mapped: the read fails under the app's name with the value the app gave.
     */
    public RepeatMode readMode() throws ReflectiveOperationException {
        Object raw = playModeGetter.invoke(serviceGetter.invoke(null));
        throw new IllegalStateException(new String[]{"Kugou Lite", "Kugou", "Kuwo"}[kind] + " play mode " + raw + " is named nowhere in the tree");
    }

    /** Sets the app's mode; unreached while readMode maps none. */
    public void writeMode(RepeatMode mode) {
        throw new IllegalStateException("no play mode is named for " + mode);
    }
}
