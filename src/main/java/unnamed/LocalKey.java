package unnamed;

public class LocalKey {
    public static Object key;

    public LocalKey() {
    }
}
