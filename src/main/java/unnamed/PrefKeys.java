package unnamed;

public class PrefKeys {
    public static Object CHANGED;

    public static Object LANGUAGE;

    public PrefKeys() {
    }
}
