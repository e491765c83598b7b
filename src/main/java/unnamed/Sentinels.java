package unnamed;

public class Sentinels {
    public static Object REMOVED;

    // A fresh object, so no real value can equal it.
    public static final Object UNINITIALIZED = new Object();

    public static Object UNSET;

    public Sentinels() {
    }
}
