package unnamed;

public class Sentinels {
    public static Object REMOVED;

    // A fresh object, so no real value can equal it.
    public static final Object UNINITIALIZED = new Object();

    // The composer's empty sentinel, as the about rows compare their remembered actions with it.
    public static Object UNSET = ComposerDefaults.EMPTY;

    public Sentinels() {
    }
}
