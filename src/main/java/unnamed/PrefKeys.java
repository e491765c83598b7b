package unnamed;

public class PrefKeys {
    public static PropertyKey CHANGED;

    public static PropertyKey LANGUAGE;

    public PrefKeys() {
    }
}
