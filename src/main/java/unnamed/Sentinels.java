package unnamed;

public class Sentinels {
    public static Object REMOVED;

    public static Object UNINITIALIZED;

    public static Object UNSET;

    public Sentinels() {
    }
}
