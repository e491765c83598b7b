package unnamed;

public class PrefKeys {
    public static PropertyKey CHANGED = new PropertyKey("Selected");

    public static PropertyKey LANGUAGE = new PropertyKey("ContentDescription");

    public PrefKeys() {
    }
}
